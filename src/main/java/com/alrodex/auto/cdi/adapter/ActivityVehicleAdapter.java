/*
 * Binds each in-progress inquiry row to a vehicle's image, title, registration year, mileage,
 * plate, last bid, remaining bid count and a live countdown to the end of its inquiry window. The
 * remaining time is curNetTime minus the item's release time, subtracted from the window length
 * and then reduced by timeDiff. timeDiff is a seconds counter that a background Timer, started in
 * the constructor, raises once a second and that setTimeDiff can reset. Each row's countdown is an
 * Rx subscription whose Disposable is kept as the day view's tag and in a shared list, and
 * cancelAllTimers stops the Timer and disposes that list.
 */
package com.alrodex.auto.cdi.adapter;

import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cdi.R;
import com.alrodex.auto.cdi.bean.InquiryBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ActivityVehicleAdapter extends BaseQuickAdapter<InquiryBean, ActivityVehicleAdapter.ViewHolder> {

    /**
     * Countdown subscriptions collected in onSubscribe; entries already disposed are pruned there,
     * and cancelAllTimers releases the rest.
     */
    private List<Disposable> disposables;
    /**
     * Raises timeDiff once a second on its own thread; created only by startTime and cleared by
     * cancelAllTimers.
     */
    private Timer timer;
    private long timeDiff; // 记录与网络时间的时间差值(单位秒)
    /**
     * Reference time in milliseconds, compared against each item's release time in convert.
     */
    private long curNetTime;

    public ActivityVehicleAdapter() {
        super(R.layout.cdi_item_activity_vehicle);
        disposables = new ArrayList<>();
        startTime();
    }

    @Override
    protected void convert(ViewHolder helper, InquiryBean item) {
        Glide.with(mContext)
                .load(item.getUsedCar().getImage())
                .apply(GlideUtils.getDefaultImage())
                .into(helper.ivVehicle);

        helper.tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());
        // Both countdown views are reset first, so a recycled row does not show the previous
        // item's time before its new countdown emits.
        helper.tvCountDownDay.setText("00" + "天");
        helper.tvCountDownHms.setText("00:00:00");

        String year = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "";
        String content = year + "年/" + StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2) + mContext.getString(R.string.cdi_ten_thousand_kilometers);
        helper.tvContent.setText(content);
        helper.tvLicensePlate.setText(item.getUsedCar().getPlateNumber());
        // The last bid is shown in units of ten thousand with two decimals, e.g. 123400 becomes
        // 12.34; with no bid yet the field shows "**".
        if (item.getLastBid() == null)
            helper.tvMyBid.setText("**");
        else
            helper.tvMyBid.setText(StringUtils.retainDecimal(item.getLastBid() / 10000d, 2));


        // The count becomes text so that its character count decides visibility: 3 gives "3" and
        // the reminder shows, while 12345 has five characters and hides it.
        String biddingOpportunity = item.getResidueBidNum() + "";
        // 小于5位数显示 剩余询底提醒
        if (biddingOpportunity.length() <= 4) {
            helper.tvBiddingOpportunity.setVisibility(View.VISIBLE);
            biddingOpportunity = String.format(mContext.getString(R.string.cdi_you_have_bidding_opportunity_format), biddingOpportunity);
            helper.tvBiddingOpportunity.setText(biddingOpportunity);
        } else {
            helper.tvBiddingOpportunity.setVisibility(View.GONE);
        }

        // Holders are recycled, so the tag may still hold the countdown of the item shown here
        // before; disposing it stops two subscriptions writing into the same views.
        Disposable disposable = (Disposable) helper.tvCountDownDay.getTag();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose(); // 当数据重新设置时，若之前被绑定了事件，则解除绑定


        // 获取当前时间
        long currentTime = curNetTime;
        // 拿到已经过去的时间
        long elapsedTime = currentTime - item.getReleaseTime();
        // 计算询价倒计时，并获取剩余时间
        long countDownTime = item.getAskTimeLength() * 60L * 1000 - elapsedTime; // 转化为毫秒单位
        // timeDiff is written by the Timer thread, so it is read under the same lock. Example: a
        // 30-minute window is 1,800,000 ms, minus 600,000 ms elapsed since release, minus 5
        // counted seconds (5,000 ms), leaves 1,195,000 ms, passed on as 1195 seconds.
        synchronized (this) {
            countDownTime -= timeDiff * 1000;
        }
        LoggerUtils.d("count down:" + countDownTime);
        // Zero or negative remaining time means the window is over, so no subscription starts and
        // the views keep the zeros.
        if (countDownTime > 0)
            startCountDown(countDownTime / 1000, helper.tvCountDownDay, helper.tvCountDownHms);
        else {
            helper.tvCountDownDay.setText("00" + "天");
            helper.tvCountDownHms.setText("00:00:00");
        }
    }

    /**
     * Synchronized with the Timer task so the reset does not race its increment; counting
     * continues upward from this value.
     */
    public synchronized void setTimeDiff(long timeDiff) {
        this.timeDiff = timeDiff;
    }

    /**
     * No refresh is triggered here, so only rows bound after this call use the new value.
     */
    public void setCurNetTime(long curNetTime) {
        this.curNetTime = curNetTime;
    }

    /**
     * Only the constructor calls this, so once cancelAllTimers clears the timer, timeDiff stops
     * advancing for this adapter.
     */
    private void startTime() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (ActivityVehicleAdapter.this) {
                        timeDiff++;
                    }
                }
            }, 0, 1000);
        }
    }

    /**
     * 开始倒计时
     *
     * @param seconds 总倒计时
     * @param tvDay   显示天数的控件
     * @param tvHMS   显示时分秒的控件
     */
    private void startCountDown(long seconds, TextView tvDay, TextView tvHMS) {
        // The observer writes straight into the two views it was given, and the same day view
        // receives the Disposable as its tag.
        RxUtils.countDown(seconds).subscribe(new Observer<Long>() {

            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                tvDay.setTag(d);
                disposable = d;
                // disposables 里的订阅会在 cancelAllTimers 时统一释放
                for (int i = disposables.size() - 1; i >= 0; i--) {
                    if (disposables.get(i).isDisposed())
                        disposables.remove(i);
                }
                disposables.add(disposable);
            }

            @Override
            public void onNext(Long second) {
                // The formatted text must hold the day part, a space, then hours, minutes and
                // seconds marked with 小时, 分 and 秒, which are turned into colons for the second
                // view.
                String time = DateUtils.formatLongToTimeStr(second * 1000);
                tvDay.setText(time.split(" ")[0]);
                tvHMS.setText(time.split(" ")[1].replace("小时", ":").replace("分", ":").replace("秒", ""));
            }

            @Override
            public void onError(Throwable e) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }

            @Override
            public void onComplete() {
                // On completion both views are set to zero explicitly rather than left with the
                // last tick's text.
                tvDay.setText("00" + "天");
                tvHMS.setText("00:00:00");

                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        });
    }

    /**
     * 取消计时器并释放所有倒计时订阅
     */
    public void cancelAllTimers() {
        // The owner must call this when the list goes away, otherwise the Timer thread and any
        // live countdowns keep running and keep writing to the row views.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Disposes every recorded countdown subscription that is still live, then clears the list.
        for (Disposable disposable : disposables) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
        disposables.clear();
    }

    static class ViewHolder extends BaseViewHolder {
        /**
         * Field initializers run after super(view) returns, so getView can already look up
         * children of the row view here.
         */
        RoundedImageView ivVehicle = (RoundedImageView) getView(R.id.iv_vehicle);
        TextView tvStatus = (TextView) getView(R.id.tv_status);
        TextView tvVehicleTitle = (TextView) getView(R.id.tv_vehicle_title);
        TextView tvCountDownDay = (TextView) getView(R.id.tv_count_down_day);
        TextView tvCountDownHms = (TextView) getView(R.id.tv_count_down_hms);
        TextView tvContent = (TextView) getView(R.id.tv_content);
        TextView tvLicensePlate = (TextView) getView(R.id.tv_license_plate);
        TextView tvMyBid = (TextView) getView(R.id.tv_my_bid);
        TextView tvBiddingOpportunity = (TextView) getView(R.id.tv_bidding_opportunity);

        public ViewHolder(View view) {
            super(view);
        }
    }
}
