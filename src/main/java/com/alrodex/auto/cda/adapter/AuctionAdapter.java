/*
 * Shows auction sessions in a list and works out each row's state from an estimated server time.
 * That time is curNetTime plus timeDiff seconds, and a one-second Timer started in the constructor
 * keeps counting timeDiff up. convert picks a state for the row: delayed, before announce, before
 * begin, running or ended. For some states it starts an Rx countdown whose Disposable is stored as
 * the tag of the view it drives, so rebinding a recycled row can dispose the old one first. Every
 * countdown is also kept in disposables, so cancelAllTimers can stop them together with the clock.
 * When a countdown completes it calls listener.res(), at most once per five seconds across all
 * rows, through the shared isComplete5s flag.
 */
package com.alrodex.auto.cda.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.bean.SessionListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class AuctionAdapter extends BaseQuickAdapter<SessionListBean, AuctionAdapter.ViewHolder> {
    private Timer timer;
    /**
     * Shared gate for all three countdown kinds: true means the next completion may notify the
     * listener; it is reset to true 5 s after a notification.
     */
    private boolean isComplete5s = true;
    private List<TextView> textViews;
    private RxUtils.OnListener listener;
    /**
     * Base server time in milliseconds; convert adds timeDiff seconds to it and compares the
     * result with the item's millisecond timestamps.
     */
    private long curNetTime;
    /**
     * Seconds counted since curNetTime. It is written on the Timer thread and read on the main
     * thread in convert, hence volatile.
     */
    private volatile long timeDiff;
    /**
     * Countdown subscriptions not yet disposed, kept so cancelAllTimers can dispose them all.
     */
    private final List<Disposable> disposables;

    /**
     * startTime() runs before disposables is assigned; this is harmless because the timer task
     * only touches timeDiff.
     */
    public AuctionAdapter() {
        super(R.layout.cda_item_auction);
        startTime();
        disposables = new ArrayList<>();
    }

    @Override
    protected void convert(ViewHolder holder, SessionListBean item) {
        // Clicks on either enroll view reach the adapter's child-click listener instead of the row
        // click.
        holder.addOnClickListener(R.id.tv_enroll, R.id.tv_enroll2);
        // Rows are recycled and the branches below change only some of these views, so every bind
        // first restores the default visibilities.
        holder.flAnnounce.setVisibility(View.GONE);
        holder.flEnd.setVisibility(View.GONE);
        holder.tvStatus.setVisibility(View.VISIBLE);
        holder.tvEnroll.setVisibility(View.VISIBLE);
        holder.tvEnroll2.setVisibility(View.VISIBLE);

        // current server time = last synced network time + seconds elapsed since then
        long cur = curNetTime + timeDiff * 1000;

        // A before-begin countdown left on a recycled status view is stopped; the branch that
        // needs one starts it again.
        Disposable statusDisposable = (Disposable) holder.tvStatus.getTag();
        if (statusDisposable != null && !statusDisposable.isDisposed()) {
            statusDisposable.dispose();
        }

        // A delayed session runs until its end time plus getDelayTime minutes. For example, with
        // end 1,000,000 ms and delay 2, it shows in progress until cur reaches 1,120,000.
        if (item.isDelay()) {
            if (cur < item.getEndTime() + item.getDelayTime() * 60 * 1000) {
                holder.tvStatus.setText(R.string.cda_in_progress);
            } else {
                holder.flEnd.setVisibility(View.VISIBLE);
                holder.tvEnroll.setVisibility(View.GONE);
                holder.tvStatus.setVisibility(View.GONE);
            }
        } else {
            // Before the announce time, the announce frame shows a countdown in seconds,
            // truncated. For example, 90,500 ms left gives 90.
            if (cur < item.getAnnounceTime()) {
                holder.flAnnounce.setVisibility(View.VISIBLE);
                holder.tvStatus.setVisibility(View.GONE);
                // A countdown from an earlier bind of this recycled view is stopped, so two
                // subscriptions never write to it.
                Disposable disposable = (Disposable) holder.tvCountDown.getTag();
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
                sessionNotStartCheckCountDown((item.getAnnounceTime() - cur) / 1000, holder.tvCountDown);
            } else if (cur < item.getBeginTime()) {
                Disposable disposable = (Disposable) holder.tvStatus.getTag();
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
                // This countdown writes its "about to start" text into tvStatus itself, so no
                // status string is set here.
                sessionNotStartCountDown((item.getBeginTime() - cur) / 1000, holder.tvStatus, holder.getAdapterPosition());
            } else {
                AuctionMethod auctionMethod = item.getAuctionMethod();
                // The running online auction keeps a countdown on tvBrowseNumber's tag whose ticks
                // do nothing; only its completion at end time matters, because that notifies the
                // listener.
                if (auctionMethod == AuctionMethod.ONLINE_AUCTION) {
                    if (cur < item.getEndTime()) {
                        holder.tvStatus.setText(R.string.cda_in_progress);
                        Disposable disposable = (Disposable) holder.tvBrowseNumber.getTag();
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        sessionStartCountDown((item.getEndTime() - cur) / 1000, holder.tvBrowseNumber);
                    } else {
                        holder.flEnd.setVisibility(View.VISIBLE);
                        holder.tvEnroll.setVisibility(View.GONE);
                        holder.tvStatus.setVisibility(View.GONE);
                    }
                } else {
                    // For methods other than online auction, a positive end time means the session
                    // has ended, and zero or less means it is still running.
                    if (item.getEndTime() > 0) {
                        holder.flEnd.setVisibility(View.VISIBLE);
                        holder.tvEnroll.setVisibility(View.GONE);
                        holder.tvStatus.setVisibility(View.GONE);
                    } else {
                        holder.tvStatus.setText(R.string.cda_in_progress);
                        Disposable disposable = (Disposable) holder.tvBrowseNumber.getTag();
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        sessionStartCountDown((item.getEndTime() - cur) / 1000, holder.tvBrowseNumber);
                    }
                }
            }
        }

        // Synchronous and live auctions show the city. Any other method hides the address and
        // makes both enroll views INVISIBLE, which keeps their space in the row.
        switch (item.getAuctionMethod()) {
            case SYNCHRONOUS_AUCTION:
                holder.atvAddress.setVisibility(View.VISIBLE);
                holder.atvAddress.setText(item.getCityName());
                holder.ivMethod.setImageResource(R.mipmap.ic_cda_sync);
                break;
            case LIVE_AUCTION:
                holder.atvAddress.setVisibility(View.VISIBLE);
                holder.atvAddress.setText(item.getCityName());
                holder.ivMethod.setImageResource(R.mipmap.ic_cda_scene);
                break;
            default:
                holder.ivMethod.setImageResource(R.mipmap.ic_cda_online);
                holder.atvAddress.setVisibility(View.GONE);
                holder.tvEnroll.setVisibility(View.INVISIBLE);
                holder.tvEnroll2.setVisibility(View.INVISIBLE);
                break;
        }
        // Being signed up hides the enroll views after any state above has shown them.
        if (item.isSignUp()) {
            holder.tvEnroll.setVisibility(View.INVISIBLE);
            holder.tvEnroll2.setVisibility(View.INVISIBLE);
        }
        // 显示时间
        TimeBean timeBean = DateUtils.millis2Time(item.getBeginTime());
        // The date is built from TimeBean's year, month and day strings, each followed by its
        // Chinese unit character.
        String time = timeBean.getYear() + "年" + timeBean.getMonth() + "月" + timeBean.getDay() + "日 ";
        // Hours from 12 are shown as 下午 on a 12-hour clock, so "12" becomes 下午12 and "15"
        // becomes 下午3. Hour 0 is shown as 上午12.
        if (Integer.parseInt(timeBean.getHour()) >= 12) {
            time = time + "下午" + ((Integer.parseInt(timeBean.getHour()) + 11) % 12 + 1) + ":" + timeBean.getMinute();
        } else {
            // Hours 1 to 11 keep TimeBean's own string, so any padding it carries is shown as is.
            time = time + "上午" + (Integer.parseInt(timeBean.getHour()) == 0 ? "12" : timeBean.getHour()) + ":" + timeBean.getMinute();
        }
        holder.tvTime.setText(time);
        // TextUtils.isEmpty also treats a null batch name as empty, hiding the title.
        holder.tvTitle.setVisibility(TextUtils.isEmpty(item.getBatchName()) ? View.GONE : View.VISIBLE);
        holder.tvTitle.setText(item.getBatchName());
        // Car count and sn are passed as strings into the period format resource.
        holder.tvContent.setText(String.format(mContext.getString(R.string.cda_number_vehicle_number_period), item.getCarCount() + "", item.getSn() + ""));
        //组装标签
        List<String> label = new ArrayList<>();
        // Each label is a show name followed by its count. A show name "X" with count 3 gives
        // "X3"; a key missing from the show-name map gives "null3".
        for (Map.Entry<String, Integer> entry : item.getCarCountryMap().entrySet()) {
            label.add(item.getCarCountryShowNameMap().get(entry.getKey()) + String.valueOf(entry.getValue()));
        }
        for (Map.Entry<String, Integer> entry : item.getCarGradeMap().entrySet()) {
            label.add(item.getCarGradeShowNameMap().get(entry.getKey()) + String.valueOf(entry.getValue()));
        }
        // Country labels come before grade labels, each group in its map's iteration order.
        initLabel(holder.tagFlowLayout, label);
        // All three slots are hidden first; the loop then fills one slot per car, so with two cars
        // the third stays hidden and cars past the third are ignored.
        holder.ivImage1.setVisibility(View.GONE);
        holder.ivImage2.setVisibility(View.GONE);
        holder.ivImage3.setVisibility(View.GONE);
        for (int i = 0; i < item.getCarTops().size(); i++) {
            if (i == 0) {
                Glide.with(mContext)
                        .load(item.getCarTops().get(i).getImage())
                        .apply(GlideUtils.getDefaultImage())
                        .into(holder.ivImage1);
                holder.tvTitle1.setText(item.getCarTops().get(i).getUsedCarName());
                holder.ivImage1.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                Glide.with(mContext)
                        .load(item.getCarTops().get(i).getImage())
                        .apply(GlideUtils.getDefaultImage())
                        .into(holder.ivImage2);
                holder.tvTitle2.setText(item.getCarTops().get(i).getUsedCarName());
                holder.ivImage2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                Glide.with(mContext)
                        .load(item.getCarTops().get(i).getImage())
                        .apply(GlideUtils.getDefaultImage())
                        .into(holder.ivImage3);
                holder.tvTitle3.setText(item.getCarTops().get(i).getUsedCarName());
                holder.ivImage3.setVisibility(View.VISIBLE);
            }
        }

        holder.tvParticipateNumber.setText("" + item.getParticipantsCount());
        // The view's text is the view count, while its tag holds the end-of-session countdown; the
        // two are independent.
        holder.tvBrowseNumber.setText("" + item.getSeeCount());
    }

    /**
     * A new TagAdapter is set on every bind, so the flow layout always shows this item's labels.
     */
    private void initLabel(TagFlowLayout tagFlowLayout, List<String> label) {
        tagFlowLayout.setAdapter(new TagAdapter<String>(label) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The tag layout's root must be a TextView, because of this cast.
                TextView childView = (TextView) TextView.inflate(tagFlowLayout.getContext(), R.layout.cda_item_tag_flow_layout, null);
                childView.setText(s);
                return childView;
            }
        });
    }

    /**
     * The null check keeps a single Timer. Nothing restarts it after cancelAllTimers, because only
     * the constructor calls this.
     */
    private void startTime() {
        if (timer == null) {
            timer = new Timer();
            // The first tick runs with no delay, so timeDiff reaches 1 at once and then rises by
            // one each second.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // timeDiff++ is not atomic on a volatile field. This lock is the one
                    // setTimeDiff uses, so an increment cannot overwrite a reset.
                    synchronized (AuctionAdapter.this) {
                        timeDiff++;
                    }
                }
            }, 0, 1000);
        }
    }

    /**
     * Counts down total seconds and writes the time left into the announce countdown view. Each
     * tick value is treated as seconds: it takes the part after the first space of DateUtils' text
     * and turns the hour, minute and second markers into colons.
     */
    private void sessionNotStartCheckCountDown(long total, TextView textView) {
        RxUtils
                .countDown(total)
                .subscribe(new Observer<Long>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The view's tag is how convert finds and disposes this subscription when
                        // the row is rebound.
                        textView.setTag(d);
                        this.disposable = d;
                        // Registering here lets cancelAllTimers dispose this countdown even if its
                        // row is never rebound.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        String[] time = DateUtils.formatLongToTimeStr(aLong * 1000).split(" ");
                        textView.setText(time[1].replace("小时", ":").replace("分", ":").replace("秒", ""));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The display is set to zero. Only the first completion inside a 5 s
                        // window, from any countdown in the adapter, calls listener.res().
                        // postDelayed on this view then reopens the gate after 5000 ms.
                        textView.setText("00:00:00");
                        if (isComplete5s) {
                            LoggerUtils.d("sessionNotStartCheckCountDown");
                            isComplete5s = false;
                            if (listener != null) {
                                listener.res();
                            }
                            textView.postDelayed(() -> isComplete5s = true, 5*1000);
                        }
                        // Disposing after completion marks it disposed, so addDisposable drops it
                        // from the list on a later call.
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * Like the announce countdown, but it prefixes the about-to-start text and writes into the
     * status view. adapterPosition is not read inside.
     */
    private void sessionNotStartCountDown(long total, TextView textView, int adapterPosition) {
        RxUtils
                .countDown(total)
                .subscribe(new Observer<Long>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        textView.setTag(d);
                        this.disposable = d;
                        addDisposable(disposable);

                    }

                    @Override
                    public void onNext(Long aLong) {
                        String[] time = DateUtils.formatLongToTimeStr(aLong * 1000).split(" ");
                        // time[1] assumes DateUtils' text contains a space; without one this index
                        // throws.
                        textView.setText(mContext.getString(R.string.cda_about_to_start) + time[1].replace("小时", ":").replace("分", ":").replace("秒", ""));
                    }


                    @Override
                    public void onError(Throwable e) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Unlike the announce countdown, the status text is left at its last tick
                        // when this completes.
                        if (isComplete5s) {
                            isComplete5s = false;
                            LoggerUtils.d("sessionNotStartCountDown");
                            if (listener != null) {
                                listener.res();
                            }
                            textView.postDelayed(() -> isComplete5s = true, 5*1000);

                        }
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * Ticks are ignored; this countdown exists only so the listener is notified, through the
     * shared 5 s gate, when a running session reaches its end time.
     */
    private void sessionStartCountDown(long total, TextView textView) {
        RxUtils
                .countDown(total)
                .subscribe(new Observer<Long>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        textView.setTag(d);
                        this.disposable = d;
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isComplete5s) {
                            isComplete5s = false;
                            if (listener != null) {
                                listener.res();
                            }
                            textView.postDelayed(() -> isComplete5s = true, 5*1000);

                        }
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }

                    }
                });
    }

    /**
     * Stops the clock and every countdown. After this, convert works from a frozen timeDiff,
     * because the timer is never started again.
     */
    public void cancelAllTimers() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        for (Disposable d : disposables) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
        disposables.clear();
    }

    /**
     * Disposed entries are pruned before each add, so finished countdowns do not pile up;
     * Iterator.remove avoids a ConcurrentModificationException during the loop.
     */
    private void addDisposable(Disposable d) {
        Iterator<Disposable> it = disposables.iterator();
        while (it.hasNext()) {
            if (it.next().isDisposed()) {
                it.remove();
            }
        }
        disposables.add(d);
    }

    /**
     * Returns the adapter so the call can be chained after construction.
     */
    public AuctionAdapter setListener(RxUtils.OnListener listener) {
        this.listener = listener;
        return this;
    }

    public long getCurNetTime() {
        return curNetTime;
    }

    public void setCurNetTime(long curNetTime) {
        this.curNetTime = curNetTime;
    }

    /**
     * Uses the same lock as the timer tick, so the new value is not lost to a concurrent
     * increment.
     */
    public void setTimeDiff(long timeDiff) {
        synchronized (this) {
            this.timeDiff = timeDiff;
        }
    }

    public long getTimeDiff() {
        return timeDiff;
    }

    /**
     * Holds one row's views; the list adapter creates it, and ButterKnife fills its fields from
     * the row layout.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tv_status)
        TextView tvStatus;
        @BindView(R2.id.iv_method)
        ImageView ivMethod;
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_time)
        TextView tvTime;
        @BindView(R2.id.atv_address)
        AppCompatTextView atvAddress;
        @BindView(R2.id.tv_content)
        TextView tvContent;
        @BindView(R2.id.tag_flow_layout)
        TagFlowLayout tagFlowLayout;
        @BindView(R2.id.iv_image_1)
        ImageView ivImage1;
        @BindView(R2.id.tv_title_1)
        TextView tvTitle1;
        @BindView(R2.id.iv_image_2)
        ImageView ivImage2;
        @BindView(R2.id.tv_title_2)
        TextView tvTitle2;
        @BindView(R2.id.iv_image_3)
        ImageView ivImage3;
        @BindView(R2.id.tv_title_3)
        TextView tvTitle3;
        @BindView(R2.id.tv_participate_number)
        TextView tvParticipateNumber;
        @BindView(R2.id.tv_browse_number)
        TextView tvBrowseNumber;
        @BindView(R2.id.fl_announce)
        FrameLayout flAnnounce;
        @BindView(R2.id.fl_end)
        FrameLayout flEnd;
        @BindView(R2.id.tv_count_down)
        TextView tvCountDown;
        @BindView(R2.id.tv_enroll)
        TextView tvEnroll;
        @BindView(R2.id.tv_enroll2)
        TextView tvEnroll2;

        public ViewHolder(View view) {
            super(view);
            // Binding runs in the constructor, so every field is set before convert first uses
            // this holder.
            ButterKnife.bind(this, view);
        }
    }
}
