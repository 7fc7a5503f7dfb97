/*
 * Binds auction vehicles as either a live layout or an ended-history layout. The layout is chosen
 * on each bind by comparing the server-based "now" (curNetTime + timeDiff * 1000) with the item's
 * endTime. A Timer started by the constructor adds one to timeDiff every second and calls the
 * listener's onTiming. Live rows between beginTime and endTime get a remaining-time countdown
 * whose subscription is tagged on the row's text view and tracked in disposables, and
 * cancelAllTimers stops both the Timer and these countdowns.
 */
package com.alrodex.auto.cda.adapter;

import android.view.View;

import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.view_holder.AuctionListViewHolder;
import com.alrodex.auto.cda.view_holder.HistoricalVehicleViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AuctionListAdapter extends BaseMultiItemQuickAdapter<AuctionBean, BaseViewHolder> {

    public static final int VIEW_TYPE_AUCTION_IN = 1;
    public static final int VIEW_TYPE_AUCTION_END = 2;

    private OnCountdownListener   onCountdownListener;
    // 自服务器时间起经过的秒数
    private volatile long         timeDiff;
    // 服务器时间
    private long                  curNetTime;
    // 1秒一次的定时器
    private Timer                 timer;

    /**
     * onTiming runs on the Timer's background thread every second; onCountdownComplete runs at
     * most once per 5 seconds when a row countdown ends.
     */
    public interface OnCountdownListener {
        void onCountdownComplete();

        void onTiming();
    }

    private List<Disposable> disposables = new ArrayList<>();
    /**
     * Reference to this adapter, handed to the live row holder's click setup.
     */
    private AuctionListAdapter adapter = this;

    public AuctionListAdapter() {
        super(null);
        addItemType(VIEW_TYPE_AUCTION_IN, R.layout.cda_item_auction_list);
        addItemType(VIEW_TYPE_AUCTION_END, R.layout.cda_item_historical_vehicle);
        startTime();
    }

    @Override
    protected int getDefItemViewType(int position) {
        // An item whose endTime has passed switches to the history layout on its next bind; e.g.
        // an endTime 1000 ms after "now" still gives VIEW_TYPE_AUCTION_IN.
        AuctionBean item = mData.get(position);
        long currentTime = curNetTime + timeDiff * 1000;
        if (currentTime < item.getEndTime()) {
            return VIEW_TYPE_AUCTION_IN;
        } else  {
            return VIEW_TYPE_AUCTION_END;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionBean item) {
        switch (helper.getItemViewType()) {
            case VIEW_TYPE_AUCTION_IN:
                long currentTime = curNetTime + timeDiff * 1000;
                // A new AuctionListViewHolder wraps the recycled itemView on each bind and fills
                // it from the item.
                AuctionListViewHolder auctionListViewHolder = new AuctionListViewHolder(helper.itemView);
                auctionListViewHolder.initData(mContext, currentTime, item, helper.getAdapterPosition());
                auctionListViewHolder.initOnClickListener(adapter, item, helper.getAdapterPosition());

                // The countdown left from the row's previous bind is disposed first, so two
                // subscriptions never write to one recycled tvRemainingTime.
                Disposable tag = ((Disposable) auctionListViewHolder.tvRemainingTime.getTag());
                if (tag != null && !tag.isDisposed()) {
                    tag.dispose();
                }

                // Only a session strictly between beginTime and endTime shows the remaining-time
                // bar; the ms remainder is passed as whole seconds, so 59999 ms becomes 59.
                if (item.getBeginTime() < currentTime && currentTime < item.getEndTime()) {
                    long countDown = item.getEndTime() - currentTime;
                    LoggerUtils.d("count down:" + countDown);
                    if (countDown > 0) {
                        startCountDown(countDown / 1000, auctionListViewHolder);
                    } else {
                        auctionListViewHolder.tvRemainingTime.setText("00:00:00");
                    }
                    auctionListViewHolder.llRemainingTime.setVisibility(View.VISIBLE);
                } else {
                    auctionListViewHolder.llRemainingTime.setVisibility(View.GONE);
                }
                break;
            case VIEW_TYPE_AUCTION_END:
                HistoricalVehicleViewHolder historicalVehicleViewHolder = new HistoricalVehicleViewHolder(helper.itemView);
                historicalVehicleViewHolder.initData(mContext, item, helper.getAdapterPosition());
                historicalVehicleViewHolder.initOnClickListener(this, item, helper.getAdapterPosition() - getHeaderLayoutCount());
                break;
        }

    }

    /**
     * Locks the same monitor as the Timer tick, so a reset cannot interleave with the increment.
     */
    public synchronized void setTimeDiff(long timeDiff) {
        this.timeDiff = timeDiff;
    }

    public void setCurNetTime(long curNetTime) {
        this.curNetTime = curNetTime;
    }

    public long getCurNetTime() {
        return curNetTime;
    }

    public long getTimeDiff() {
        return timeDiff;
    }

    public void setOnCountdownListener(OnCountdownListener onCountdownListener) {
        this.onCountdownListener = onCountdownListener;
    }

    /**
     * A second call does nothing while a Timer exists. onTiming is invoked on the Timer thread,
     * not the main thread.
     */
    public void startTime() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (AuctionListAdapter.this) {
                        timeDiff ++;
                    }
                    if (onCountdownListener != null) {
                        onCountdownListener.onTiming();
                    }
                }
            }, 0, 1000);
        }
    }

    // 倒计时结束的回调5秒内只触发一次
    private boolean isComplete5s = true;

    /**
     * 倒计时时间
     */
    private void startCountDown(long preTime, AuctionListViewHolder helper) {
        // onNext treats each value as remaining seconds and shows it as hour:minute:second.
        // onComplete shows zeros and goes through the 5-second gate shared by all rows.
        RxUtils.countDown(preTime).subscribe(new Observer<Long>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                helper.tvRemainingTime.setTag(d);
                disposable = d;
                disposables.add(disposable);
            }

            @Override
            public void onNext(Long aLong) {
                TimeBean timeBean = DateUtils.formatLongToTime(aLong * 1000);
                String str = timeBean.getHour() + ":" + timeBean.getMinute() + ":" + timeBean.getSecond();
                helper.tvRemainingTime.setText(str);
            }

            @Override
            public void onError(Throwable e) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }

            @Override
            public void onComplete() {
                // Removes only this countdown from the adapter's list; other rows keep counting.
                disposables.remove(disposable);

                helper.tvRemainingTime.setText("00:00:00");

                if (isComplete5s) {
                    isComplete5s = false;
                    if (onCountdownListener != null) {
                        onCountdownListener.onCountdownComplete();
                    }
                    helper.tvRemainingTime.postDelayed(new Runnable() {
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

    public void cancelAllTimers() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        disposables();
    }

    /**
     * Disposes every tracked countdown and empties the list but leaves the Timer running;
     * cancelAllTimers calls this after stopping the Timer.
     */
    public void disposables() {
        for (Disposable d : disposables) {
            if (d != null && !d.isDisposed()) {
                d.dispose();
            }
        }

        disposables.clear();
    }

    /**
     * Logs the disposed state of each tracked subscription at error level.
     */
    public void log() {
        for (Disposable d : disposables) {
            if (d != null) {
                LoggerUtils.e("Disposable isDisposed : " + d.isDisposed());
            }
        }
    }

}
