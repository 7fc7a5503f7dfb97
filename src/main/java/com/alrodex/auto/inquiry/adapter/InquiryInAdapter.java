/*
 * Binds inquiry rows and gives each one a live countdown of the time left to answer. A Timer
 * started in the constructor adds one to timeDiff every second, and setCurNetTime supplies a
 * reference clock value. convert combines both with each item's release time and allowed minutes
 * to get the remaining time, then runs an Rx countdown that writes into the row's date view. Each
 * running subscription is stored as that view's tag and in disposables, so a recycled row can stop
 * its old countdown and cancelAllTimers can stop all of them when the list goes away.
 */
package com.alrodex.auto.inquiry.adapter;

import android.widget.TextView;

import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.view_holder.InquiryInViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class InquiryInAdapter extends BaseQuickAdapter<InquiryBean, InquiryInViewHolder> {

    /**
     * Self reference handed to each view holder's click setup.
     */
    private InquiryInAdapter adapter;
    private List<Disposable> disposables;
    /**
     * Seconds counted on the timer thread; volatile so the UI thread reads the latest tick.
     */
    private volatile long timeDiff;
    private Timer timer;
    private long curNetTime;

    public InquiryInAdapter() {
        super(R.layout.inquiry_item_inquiry_in);
        adapter = this;
        disposables = new ArrayList<>();
        startTime();
    }

    @Override
    protected void convert(InquiryInViewHolder helper, InquiryBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
        helper.initOnClickListener(adapter, item, helper.getAdapterPosition());
        // Rows are recycled, so the tag may hold the countdown of the item shown there before;
        // disposing it keeps two countdowns from writing into one TextView.
        Disposable disposable = (Disposable) helper.tvDate.getTag();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Minutes become milliseconds, then elapsed time since release and the ticked seconds are
        // taken off. Example: 30 minutes gives 1,800,000 ms; curNetTime 600,000 ms past release
        // and timeDiff 120 (120,000 ms) leave 1,080,000 ms, so a 1080 second countdown starts.
        long timeCount = (item.getAskTimeLength() * 60L * 1000L) - (curNetTime - item.getReleaseTime()) - (timeDiff * 1000L);
        LoggerUtils.d("count down:" + timeCount);
        if (timeCount > 0) {
            startCountDown(timeCount / 1000, helper.tvDate);
        } else {
            // Zero or negative time shows the fixed string instead of a countdown.
            helper.tvDate.setText(R.string.inquiry_date_format);
        }
    }

    public synchronized void setTimeDiff(long timeDiff) {
        this.timeDiff = timeDiff;
    }

    public void setCurNetTime(long curNetTime) {
        this.curNetTime = curNetTime;
    }

    private void startTime() {
        if (timer == null) {
            timer = new Timer();
            // With delay 0 the first tick runs at once, so timeDiff reaches 1 just after
            // construction unless setTimeDiff overwrites it.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (InquiryInAdapter.this) {
                        timeDiff = timeDiff + 1;
                    }
                }
            }, 0, 1000);
        }
    }

    private void startCountDown(long timeCount, TextView tvTime) {
        RxUtils.countDown(timeCount)
                .subscribe(new Observer<Long>() {

                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tagging the view lets the next convert on this row find and dispose this
                        // subscription.
                        tvTime.setTag(d);
                        disposable = d;
                        disposables.add(disposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Each emitted value is taken as seconds and turned into milliseconds for
                        // formatting.
                        tvTime.setText(DateUtils.formatLongToTimeStr(aLong * 1000));
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        tvTime.setText(R.string.inquiry_date_format);
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * The timer does not come back after this, since startTime runs only from the constructor; the
     * disposed entries stay in the list.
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

}
