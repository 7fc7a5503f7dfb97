/*
 * Shows auctions that are still running, each row with a live countdown to its end time. A
 * java.util.Timer started in the constructor adds one to timeDiff every second. Each bind works
 * out the time left as the item's end time minus curNetTime minus the elapsed seconds. The row's
 * date TextView keeps its running countdown Disposable as its tag, so a reused row can stop its
 * old countdown before starting a new one. cancelAllTimers stops the shared Timer and every
 * tracked countdown.
 */
package com.alrodex.auto.auction.adapter;

import android.widget.TextView;

import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.view_holder.AuctionInViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 竞拍中的适配器
 */
public class AuctionInAdapter extends BaseQuickAdapter<AuctionBean, AuctionInViewHolder> {

    private Timer timer;
    /**
     * Seconds added on top of curNetTime. The timer thread adds one each second and setTimeDiff
     * overwrites it, both under the adapter's lock; convert reads it without the lock, and
     * volatile makes the latest value visible there.
     */
    private volatile long timeDiff;
    /**
     * Compared with getEndTime() and with timeDiff * 1000, so it is in milliseconds.
     */
    private long curNetTime;
    /**
     * Every countdown subscription that startCountDown has opened and convert has not yet
     * replaced, kept so cancelAllTimers can dispose them.
     */
    private List<Disposable> disposables = new ArrayList<>();

    public AuctionInAdapter() {
        super(R.layout.auction_item_auction_in);
        startTime();
    }

    @Override
    protected void convert(AuctionInViewHolder helper, AuctionBean data) {
        // Subtracting the header count turns the adapter position into an index in the data list.
        helper.initData(mContext, data, helper.getAdapterPosition() - getHeaderLayoutCount());
        helper.initOnClickListener(data, helper.getAdapterPosition() - getHeaderLayoutCount());
        //取消上一个计时器
        Disposable disposable = (Disposable) helper.tvDate.getTag();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposables.remove(disposable);
        // Example: end 100000, curNetTime 40000, timeDiff 5 gives 100000 - 40000 - 5000 = 55000
        // ms, which becomes 55 seconds below, with any remainder under a second dropped.
        long countDown = data.getEndTime() - curNetTime - (timeDiff * 1000);
        LoggerUtils.d("count down:" + countDown);
        if (countDown > 0) {
            startCountDown(countDown / 1000, helper.tvDate);
        } else {
            helper.tvDate.setText("00:00:00秒");
        }
    }

    public void setTimeDiff(long timeDiff) {
        synchronized (this) {
            this.timeDiff = timeDiff;
        }
    }

    public void setCurNetTime(long netTime) {
        this.curNetTime = netTime;
    }

    /**
     * Creates the timer only when none exists, so repeated calls never add a second ticker; after
     * cancelAllTimers sets it to null, a new call starts one again.
     */
    public void startTime() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (AuctionInAdapter.this) {
                        timeDiff++;
                    }
                }
            }, 0, 1000);
        }
    }

    private void startCountDown(long countDown, TextView tvTime) {
        RxUtils.countDown(countDown)
                .subscribe(new Observer<Long>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the Disposable on the view lets the next convert for this row
                        // find and cancel it.
                        tvTime.setTag(d);
                        disposable = d;
                        disposables.add(disposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The emitted value is multiplied by 1000 before formatting, so it is read
                        // as seconds left.
                        String countDown = DateUtils.formatLongToTimeStr(aLong * 1000);
                        String timeStr;
                        // Keeps only the last 10 characters of the formatted text and turns the
                        // hour and minute unit words into colons.
                        timeStr = countDown.substring(countDown.length() - 10).replace("小时", ":").replace("分", ":");
                        tvTime.setText(timeStr);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        tvTime.setText("00:00:00秒");
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * Stops the once-a-second tick and disposes every tracked countdown. Rows keep whatever text
     * they last showed.
     */
    public void cancelAllTimers() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        for (Disposable disposable : disposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }
}
