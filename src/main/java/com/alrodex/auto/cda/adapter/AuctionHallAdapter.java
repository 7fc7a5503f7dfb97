/*
 * Binds auction-session rows to a list, working out each row's phase from a clock tied to server
 * time and running countdowns for each row. A Timer started by the constructor adds one to
 * timeDiff every second, and convert takes curNetTime + timeDiff * 1000 as "now". From that it
 * picks one display: the pre-announce countdown panel, or an about-to-start, in-progress or
 * complete badge. Each countdown subscription is stored as a tag on a recycled view, so a rebind
 * can dispose the old one, and is also kept in disposables, so cancelAllTimers can stop all of
 * them together with the Timer.
 */
package com.alrodex.auto.cda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.bean.SessionListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class AuctionHallAdapter extends BaseQuickAdapter<SessionListBean, AuctionHallAdapter.ViewHolder> {
    // 自服务器时间起经过的秒数
    private volatile long         timeDiff;
    // 服务器时间
    private long                  curNetTime;
    // 1秒一次的定时器
    private Timer                 timer;
    /**
     * Scratch buffer shared by every convert call to build that row's tag labels; it is cleared
     * before each build.
     */
    private List<String>          list;
    /**
     * Countdown subscriptions made by this adapter, kept so cancelAllTimers can dispose the ones
     * still running; an entry is removed when a view's tag is replaced by a new subscription.
     */
    private List<Disposable>      disposables = new ArrayList<>();
    private OnCountdownListener   onCountdownListener;
    /**
     * Called when an in-progress or display-phase countdown ends, at most once per 5-second window
     * (see isComplete5s).
     */
    public  interface OnCountdownListener {
        void onCountdownComplete();
    }

    /**
     * The one-second Timer starts here, so timeDiff counts up from construction until setTimeDiff
     * overwrites it.
     */
    public AuctionHallAdapter() {
        super(R.layout.cda_item_auction_hall);
        startTime();
        list = new ArrayList<>();
    }

    @Override
    protected void convert(ViewHolder holder, SessionListBean item) {

        TimeBean startTimeBean = DateUtils.millis2Time(item.getBeginTime());
        String startTime = startTimeBean.getHour() + ":" + startTimeBean.getMinute();

        holder.tvTime.setText(startTime);

        holder.tvNumberVehicleNumberPeriod.setText(String.format(mContext.getString(R.string.cda_number_vehicle_number_period), item.getCarCount() + "", item.getSn()));

        // 当前时间
        long currentTime = curNetTime + timeDiff * 1000;

        // 当前小于拟展示时间，跟未延时判断
        if (currentTime < item.getAnnounceTime() && !item.isDelay()){
            // Branches are tested in time order, and the first three require a non-delayed item,
            // so a delayed session goes straight to the delay check. For example, a "now" before
            // announceTime shows the countdown panel and hides the badge.
            holder.llDistanceActivityStart.setVisibility(View.VISIBLE);
            holder.tvInProgress.setVisibility(View.GONE);
        // 当前时间小于开始时间
        } else if (currentTime < item.getBeginTime() && !item.isDelay()){
            holder.llDistanceActivityStart.setVisibility(View.GONE);
            holder.tvInProgress.setVisibility(View.VISIBLE);
            holder.tvInProgress.setBackgroundResource(R.drawable.cda_bg_in_progress);
            holder.tvInProgress.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.tvInProgress.setText(R.string.cda_about_to_start);
        // 当前时间小于结束时间
        } else if (currentTime < item.getEndTime() && !item.isDelay()){
            holder.llDistanceActivityStart.setVisibility(View.GONE);
            holder.tvInProgress.setVisibility(View.VISIBLE);
            holder.tvInProgress.setBackgroundResource(R.drawable.cda_bg_in_progress);
            holder.tvInProgress.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.tvInProgress.setText(R.string.cda_in_progress);
        } else if (item.isDelay()) {
            // 当前时间在活动结束时间加延时之前
            if (currentTime < item.getEndTime() + item.getDelayTime() * 60L * 1000L) {
                // A delay extends the in-progress window by delayTime minutes: with endTime 12:00
                // and delayTime 5, the row stays "in progress" until 12:05, because 5 * 60 * 1000
                // = 300000 ms is added.
                holder.llDistanceActivityStart.setVisibility(View.GONE);
                holder.tvInProgress.setVisibility(View.VISIBLE);
                holder.tvInProgress.setBackgroundResource(R.drawable.cda_bg_in_progress);
                holder.tvInProgress.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.tvInProgress.setText(R.string.cda_in_progress);
            } else {
                // Past the extended end, the badge loses its background and switches to the muted
                // complete style.
                holder.llDistanceActivityStart.setVisibility(View.GONE);
                holder.tvInProgress.setVisibility(View.VISIBLE);
                holder.tvInProgress.setBackgroundResource(0);
                holder.tvInProgress.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_light3));
                holder.tvInProgress.setText(R.string.cda_complete);
            }
        } else {
            // Non-delayed sessions at or past endTime end up here.
            holder.llDistanceActivityStart.setVisibility(View.GONE);
            holder.tvInProgress.setVisibility(View.VISIBLE);
            holder.tvInProgress.setBackgroundResource(0);
            holder.tvInProgress.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_light3));
            holder.tvInProgress.setText(R.string.cda_complete);
        }

        // Each label reads "name count", with country entries first and grade entries after; the
        // name is looked up by the same key in the matching show-name map.
        list.clear();
        for (Map.Entry<String, Integer> entry : item.getCarCountryMap().entrySet()) {
            String title = item.getCarCountryShowNameMap().get(entry.getKey()) + " " + entry.getValue();
            list.add(title);
        }

        for (Map.Entry<String, Integer> entry : item.getCarGradeMap().entrySet()) {
            String title = item.getCarGradeShowNameMap().get(entry.getKey()) + " " + entry.getValue();
            list.add(title);
        }

        initLabel(holder.tagFlowLayout, list);

        // Rows are recycled, so all three top-car slots are hidden and cleared first; the loop
        // then shows one slot per getCarTops entry, up to three, and ignores any further entries.
        holder.ivHot1.setVisibility(View.GONE);
        holder.ivHot2.setVisibility(View.GONE);
        holder.ivHot3.setVisibility(View.GONE);
        holder.ivImage1.setVisibility(View.GONE);
        holder.ivImage2.setVisibility(View.GONE);
        holder.ivImage3.setVisibility(View.GONE);
        holder.tvTitle1.setText("");
        holder.tvTitle2.setText("");
        holder.tvTitle3.setText("");

        for (int i = 0; i < item.getCarTops().size(); i++) {
            if (i == 0) {
                Glide.with(mContext).load(item.getCarTops().get(i).getImage()).apply(GlideUtils.getDefaultImage()).into(holder.ivImage1);
                holder.tvTitle1.setText(item.getCarTops().get(i).getUsedCarName());
                holder.ivHot1.setVisibility(View.VISIBLE);
                holder.ivImage1.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                Glide.with(mContext).load(item.getCarTops().get(i).getImage()).apply(GlideUtils.getDefaultImage()).into(holder.ivImage2);
                holder.tvTitle2.setText(item.getCarTops().get(i).getUsedCarName());
                holder.ivHot2.setVisibility(View.VISIBLE);
                holder.ivImage2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                Glide.with(mContext).load(item.getCarTops().get(i).getImage()).apply(GlideUtils.getDefaultImage()).into(holder.ivImage3);
                holder.tvTitle3.setText(item.getCarTops().get(i).getUsedCarName());
                holder.ivHot3.setVisibility(View.VISIBLE);
                holder.ivImage3.setVisibility(View.VISIBLE);
            }
        }

        holder.tvParticipateNumber.setText(item.getParticipantsCount() + "");
        holder.tvBrowseNumber.setText(item.getSeeCount() + "");

        // The bottom spacer shows only under the last row; every other row resets it to GONE
        // because holders are reused.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            holder.viewBottom.setVisibility(View.VISIBLE);
        } else {
            holder.viewBottom.setVisibility(View.GONE);
        }

        // Runs only while the countdown panel is visible. It fills in the start and announce
        // times, disposes any countdown the recycled tvCountDown still carries in its tag, and
        // then counts down to announceTime. The ms remainder is passed as whole seconds, e.g.
        // 90500 ms becomes 90.
        if (holder.llDistanceActivityStart.getVisibility() == View.VISIBLE) {
            TimeBean timeBean = DateUtils.millis2Time(item.getBeginTime());
            holder.tvFormalStartAuctionTime.setText(String.format(mContext.getString(R.string.cda_formal_start_auction_time), timeBean.getHour() + ":" + timeBean.getMinute()));
            TimeBean tb = DateUtils.millis2Time(item.getAnnounceTime());
            holder.tvEnterCheckCarTime.setText(String.format(mContext.getString(R.string.cda_enter_check_car_time), tb.getHour() + ":" + tb.getMinute()));
            Disposable disposable = (Disposable) holder.tvCountDown.getTag();
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            currentTime = curNetTime + timeDiff * 1000;
            long preTime = item.getAnnounceTime() - currentTime;
            if (preTime > 0) {
                sessionNotStartCheckCountDown(preTime / 1000, holder.tvCountDown);
            } else {
                holder.tvCountDown.setText("00:00:00");
            }
        }

        // In the live window a countdown to endTime with no visible output is hung on
        // llDistanceActivityStart's tag, so that its completion can notify the listener. The
        // inequalities are strict, so a "now" exactly at beginTime starts none.
        currentTime = curNetTime + timeDiff * 1000;
        if (holder.llDistanceActivityStart.getVisibility() == View.GONE && item.getBeginTime() < currentTime && currentTime < item.getEndTime()) {
            Disposable disposable = (Disposable) holder.llDistanceActivityStart.getTag();
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            currentTime = curNetTime + timeDiff * 1000;
            long preTime = item.getEndTime() - currentTime;
            if (preTime > 0) {
                sessionStartCountDown(preTime / 1000, holder.llDistanceActivityStart);
            }
        }

        // Same pattern between announceTime and beginTime: a countdown to beginTime is hung on
        // tvBrowseNumber's tag. Each countdown kind keeps its tag on a different view, so
        // disposing one kind never cancels another.
        currentTime = curNetTime + timeDiff * 1000;
        if (holder.llDistanceActivityStart.getVisibility() == View.GONE && item.getAnnounceTime() < currentTime && currentTime < item.getBeginTime()) {
            Disposable disposable = (Disposable) holder.tvBrowseNumber.getTag();
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            currentTime = curNetTime + timeDiff * 1000;
            long preTime = item.getBeginTime() - currentTime;
            if (preTime > 0) {
                sessionNotStartCountDown(preTime / 1000, holder.tvBrowseNumber);
            }
        }
    }

    /**
     * The flow layout gets a new adapter on every bind; each tag is a fresh TextView inflated from
     * the tag layout without a parent.
     */
    private void initLabel(TagFlowLayout tagFlowLayout, List<String> tags) {
        tagFlowLayout.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) TextView.inflate(tagFlowLayout.getContext(), R.layout.cda_item_tag_flow_layout, null);
                tv.setText(o);
                return tv;
            }
        });
    }

    public void setOnCountdownListener(OnCountdownListener onCountdownListener) {
        this.onCountdownListener = onCountdownListener;
    }

    /**
     * Locks the same monitor as the Timer tick, so an overwrite cannot interleave with the
     * increment; volatile lets convert read the latest value without locking.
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
     * "Now" is curNetTime plus timeDiff seconds, so a new server time needs a matching setTimeDiff
     * call, or the clock jumps ahead by the seconds already counted.
     */
    public void setCurNetTime(long curNetTime) {
        this.curNetTime = curNetTime;
    }

    public long getCurNetTime() {
        return curNetTime;
    }

    /**
     * java.util.Timer runs its task on its own background thread, so the tick only changes
     * timeDiff and refreshes no views. The null check stops a second call from starting another
     * Timer.
     */
    private void startTime() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (AuctionHallAdapter.this) {
                        timeDiff ++;
                    }
                }
            }, 0, 1000);
        }
    }

    /**
     * 距离活动开始
     */
    private void sessionNotStartCheckCountDown(long preTime, TextView textView) {
        // Before the new subscription is stored as the view's tag, the old tag is removed from
        // disposables. onNext treats each value as remaining seconds and formats it with
        // DateUtils. It then keeps the second space-separated part, turns its hour and minute
        // markers into colons and drops the second marker.
        RxUtils.countDown(preTime).subscribe(new Observer<Long>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposables.remove(textView.getTag());
                textView.setTag(d);
                disposable = d;
                disposables.add(disposable);
            }

            @Override
            public void onNext(Long aLong) {
                String time = DateUtils.formatLongToTimeStr(aLong * 1000);
                textView.setText(time.split(" ")[1].replace("小时", ":").replace("分", ":").replace("秒", ""));
            }

            @Override
            public void onError(Throwable e) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }

            @Override
            public void onComplete() {
                textView.setText("00:00:00");
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        });
    }

    /**
     * 正在进行限时竞拍
     */
    private void sessionStartCountDown(long preTime, LinearLayout linearLayout) {
        // Nothing is drawn per tick; only onComplete matters. It calls the listener unless another
        // completion fired in the last 5 seconds, and a delayed post on this view resets the gate.
        RxUtils.countDown(preTime).subscribe(new Observer<Long>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposables.remove(linearLayout.getTag());
                linearLayout.setTag(d);
                disposable = d;
                disposables.add(disposable);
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
                // isComplete5s is shared by every row and by both silent countdown kinds. When
                // several sessions end together, the listener runs once and the rest are dropped
                // until the 5000 ms post sets the flag again.
                if (isComplete5s) {
                    isComplete5s = false;
                    if (onCountdownListener != null) {
                        onCountdownListener.onCountdownComplete();
                    }
                    linearLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isComplete5s = true;
                        }
                    }, 5000);
                }
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        });
    }

    // 倒计时结束的回调5秒内只触发一次
    private boolean isComplete5s = true;

    /**
     * 正在进行拟展示
     */
    private void sessionNotStartCountDown(long preTime, TextView textView) {
        // Mirrors sessionStartCountDown but counts to beginTime, keeps its tag on tvBrowseNumber
        // and shares the same 5-second completion gate.
        RxUtils.countDown(preTime).subscribe(new Observer<Long>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposables.remove(textView.getTag());
                textView.setTag(d);
                disposable = d;
                disposables.add(disposable);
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
                    if (onCountdownListener != null) {
                        onCountdownListener.onCountdownComplete();
                    }
                    textView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isComplete5s = true;
                        }
                    }, 5000);
                }
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        });
    }

    /**
     * Stops the Timer, so timeDiff stops advancing, and disposes every countdown still running;
     * without this the Timer thread keeps ticking after the list is gone. Disposed entries stay in
     * the list.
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
    }

    /**
     * Finds every row view once when the holder is created, so convert binds without repeated
     * findViewById calls.
     */
    static class ViewHolder extends BaseViewHolder {

        TextView          tvTime;
        TextView          tvNumberVehicleNumberPeriod;
        TextView          tvInProgress;
        TagFlowLayout     tagFlowLayout;
        ImageView         ivImage1;
        ImageView         ivHot1;
        TextView          tvTitle1;
        ImageView         ivImage2;
        ImageView         ivHot2;
        TextView          tvTitle2;
        ImageView         ivImage3;
        ImageView         ivHot3;
        TextView          tvTitle3;
        TextView          tvParticipateNumber;
        TextView          tvBrowseNumber;
        View              viewBottom;
        LinearLayout      llDistanceActivityStart;
        TextView          tvFormalStartAuctionTime;
        TextView          tvEnterCheckCarTime;
        TextView          tvCountDown;

        public ViewHolder(View view) {
            super(view);

            tvTime = view.findViewById(R.id.tv_time);
            tvNumberVehicleNumberPeriod = view.findViewById(R.id.tv_number_vehicle_number_period);
            tvInProgress = view.findViewById(R.id.tv_in_progress);
            tagFlowLayout = view.findViewById(R.id.tag_flow_layout);
            ivImage1 = view.findViewById(R.id.iv_image_1);
            ivHot1 = view.findViewById(R.id.iv_hot_1);
            tvTitle1 = view.findViewById(R.id.tv_title_1);
            ivImage2 = view.findViewById(R.id.iv_image_2);
            ivHot2 = view.findViewById(R.id.iv_hot_2);
            tvTitle2 = view.findViewById(R.id.tv_title_2);
            ivImage3 = view.findViewById(R.id.iv_image_3);
            ivHot3 = view.findViewById(R.id.iv_hot_3);
            tvTitle3 = view.findViewById(R.id.tv_title_3);
            tvParticipateNumber = view.findViewById(R.id.tv_participate_number);
            tvBrowseNumber = view.findViewById(R.id.tv_browse_number);
            viewBottom = view.findViewById(R.id.view_bottom);
            llDistanceActivityStart = view.findViewById(R.id.ll_distance_activity_start);
            tvFormalStartAuctionTime = view.findViewById(R.id.tv_formal_start_auction_time);
            tvEnterCheckCarTime = view.findViewById(R.id.tv_enter_check_car_time);
            tvCountDown = view.findViewById(R.id.tv_count_down);

        }
    }

}
