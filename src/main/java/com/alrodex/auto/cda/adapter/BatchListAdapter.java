/*
 * Binds auction beans to rows showing the car image, name, registration year and mileage, the
 * user's bid and ranking, the highest price and, for delayed auctions of status 207, a per-row
 * countdown. A Timer thread started in the constructor adds one to timeDiff each second, and a
 * countdown's remaining time is the end time minus curNetTime minus timeDiff seconds. Each
 * countdown's Disposable is kept in the countdown view's tag, so the next bind of that recycled
 * view can stop it. It is also kept in the disposables list, so cancelAllTimers can stop all of
 * them together with the timer.
 */
package com.alrodex.auto.cda.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cda.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BatchListAdapter extends BaseQuickAdapter<AuctionBean, BatchListAdapter.ViewHolder> {

    private Timer timer;

    //时间差
    private volatile long timeDiff;

    //当前网络时间
    private long curNetTime;

    //管理倒计时事件订阅
    private List<Disposable> disposables = new ArrayList<>();

    public BatchListAdapter() {
        super(R.layout.cda_item_batch_list);
        startTime();
    }

    @Override
    protected void convert(ViewHolder helper, AuctionBean item) {
        // The same default image is used while loading, on error and when the image address is
        // null.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        Glide.with(mContext).load(item.getUsedCar().getImage()).apply(options).into(helper.ivImage);

        helper.tvTitle.setText(item.getUsedCar().getUsedCarName());

        // Mileage is kept to two decimals and followed by the ten-thousand-kilometre unit string.
        String content = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "年/"
                + StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2) + mContext.getString(R.string.cda_ten_thousand_kilometers);
        helper.tvContent.setText(content);

        // Only status type 207 shows the attention, go and heat icons and the participant count;
        // any other status hides them and shows the auction-over text.
        if (item.getStatusType() == 207) {
            helper.ivAttention.setVisibility(View.VISIBLE);
            // isTop picks the followed or not-followed icon.
            if (item.isTop()) {
                helper.ivAttention.setImageResource(R.mipmap.ic_cda_attention);
            } else {
                helper.ivAttention.setImageResource(R.mipmap.ic_cda_not_concerned);
            }

            helper.ivGo.setVisibility(View.VISIBLE);
            helper.ivHeat.setVisibility(View.VISIBLE);
            String content2 = String.format(mContext.getString(R.string.cda_number_auctions), item.getParticipantsCount() + "");
            helper.tvContent2.setText(content2);
        } else {
            helper.ivAttention.setVisibility(View.GONE);
            helper.ivGo.setVisibility(View.GONE);
            helper.ivHeat.setVisibility(View.GONE);
            helper.tvContent2.setText(R.string.cda_auction_over);
        }

        // Amounts are divided by 10000 before retainDecimal keeps two decimals, so 150000 becomes
        // 15.0 first.
        helper.tvMyBid.setText(StringUtils.retainDecimal(item.getCurrentBid().getBidAmount(true).doubleValue() / 10000, 2));

        // A ranking of 0 or less counts as unranked: the ranking views hide and the not-ranked
        // view shows.
        if (item.getRanking() > 0) {
            helper.tvMyRanking.setVisibility(View.VISIBLE);
            helper.tvMyRanking2.setVisibility(View.VISIBLE);
            helper.tvNotRanking.setVisibility(View.GONE);
            String rank = item.getRanking() + "";
            helper.tvMyRanking.setText(Html.fromHtml(rank));
        } else {
            helper.tvMyRanking.setVisibility(View.GONE);
            helper.tvMyRanking2.setVisibility(View.GONE);
            helper.tvNotRanking.setVisibility(View.VISIBLE);
            helper.tvMyRanking.setText(R.string.cda_not_ranked);
        }

        String remainingBids = item.getBidCount() + "";
        // The count is shown only when its decimal text has at most four characters, so 9999 and
        // -999 show, while 10000 hides both the value and its title.
        if (remainingBids.length() <= 4) {
            helper.tvRemainingBidsTitle.setVisibility(View.VISIBLE);
            helper.tvRemainingBids.setVisibility(View.VISIBLE);
            helper.tvRemainingBids.setText(remainingBids);
        } else {
            helper.tvRemainingBidsTitle.setVisibility(View.GONE);
            helper.tvRemainingBids.setVisibility(View.GONE);
        }

        //释放倒计时事件
        Disposable disposable = (Disposable) helper.tvCountdown.getTag();
        // A recycled row keeps the countdown from its previous item in the view tag, so that
        // countdown is stopped and dropped from the list before a new one may start. With no tag,
        // the dispose is skipped and removing null changes nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposables.remove(disposable);
        //顺延状态下显示倒计时
        if (item.isDelayAuction() && item.getStatusType() == 207) {
            //截止时间和网络时间差，单位毫秒
            long countDownDiff = (item.getEndTime() - curNetTime - timeDiff * 1000);
            LoggerUtils.d("count down:" + countDownDiff);
            if (countDownDiff > 0) {
                // Integer division drops any part-second, so 1,999 ms starts from 1 second; a
                // difference of 0 or less shows 00:00 at once instead.
                startCountDown(countDownDiff / 1000, helper.tvCountdown);
            } else {
                String countDownText = String.format(mContext.getString(R.string.cda_overtime_format), "00:00");
                helper.tvCountdown.setText(countDownText);
            }
            helper.tvCountdown.setVisibility(View.VISIBLE);
        } else {
            helper.tvCountdown.setVisibility(View.GONE);
        }

        // The attention icon reports its clicks through the item-child listener with the holder's
        // current position.
        helper.ivAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(BatchListAdapter.this, view, helper.getAdapterPosition());
                }
            }
        });

        helper.tvCurrentHighestBidPrice.setText(StringUtils.retainDecimal(item.getHighestPrice(true).doubleValue() / 10000, 2));
    }

    public void setTimeDiff(long timeDiff) {
        // Writes share the adapter's monitor with the timer's increment, so a value set here is
        // not lost between a tick's read and write.
        synchronized (this) {
            this.timeDiff = timeDiff;
        }
    }

    public void setCurNetTime(long curNetTime) {
        this.curNetTime = curNetTime;
    }

    /**
     * 开始网络时间计时
     */
    public void startTime() {
        // The null check keeps repeated calls from starting a second timer; after cancelAllTimers
        // the field is null again, so a later call restarts counting.
        if (timer == null) {
            timer = new Timer();
            //开始时间
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (BatchListAdapter.this) {
                        // The tick only advances timeDiff and redraws nothing; countdown start
                        // times pick up the new value only when rows are bound again.
                        timeDiff++;
                    }
                }
            }, 0, 1000);
        }
    }

    /**
     * 倒计时
     */
    private void startCountDown(long time, TextView tvTime) {
        // Each value from the countdown is treated as seconds left and scaled to milliseconds for
        // formatting.
        RxUtils.countDown(time)
                .subscribe(new Observer<Long>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The tag lets the next bind of this view stop the subscription, and the
                        // list lets cancelAllTimers stop it.
                        tvTime.setTag(d);
                        this.disposable = d;
                        disposables.add(disposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        String timeStr = DateUtils.formatLongToTimeStr(aLong * 1000);
                        // The last six characters of the formatted text are kept, and every 分 in
                        // them becomes a colon before they are placed in the overtime string.
                        String time = timeStr.substring(timeStr.length() - 6).replace("分", ":");
                        String content = String.format(mContext.getString(R.string.cda_overtime_format), time);
                        tvTime.setText(content);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        String countDownText = String.format(mContext.getString(R.string.cda_overtime_format), "00:00");
                        tvTime.setText(countDownText);
                        // The view hides once the countdown ends; a later bind of the same delayed
                        // row with time left shows it again.
                        tvTime.setVisibility(View.GONE);
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    /**
     * 取消所有计时器，释放资源
     */
    public void cancelAllTimers() {
        // Stops the timer thread and every tracked countdown, then clears the list so it holds no
        // disposed entries.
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

    /**
     * Holds the row's views, found once per view holder so that binds reuse them.
     */
    static class ViewHolder extends BaseViewHolder {
        RoundedImageView ivImage;
        TextView tvCountdown;
        TextView tvTitle;
        ImageView ivAttention;
        TextView tvContent;
        ImageView ivHeat;
        TextView tvContent2;
        ImageView ivGo;
        TextView tvMyBid;
        TextView tvMyRanking2;
        TextView tvMyRanking;
        TextView tvNotRanking;
        TextView tvRemainingBidsTitle;
        TextView tvRemainingBids;
        TextView tvCurrentHighestBidPrice;


        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvCountdown = itemView.findViewById(R.id.tv_countdown);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivAttention = itemView.findViewById(R.id.iv_attention);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivHeat = itemView.findViewById(R.id.iv_heat);
            tvContent2 = itemView.findViewById(R.id.tv_content_2);
            ivGo = itemView.findViewById(R.id.iv_go);
            tvMyBid = itemView.findViewById(R.id.tv_my_bid);
            tvMyRanking2 = itemView.findViewById(R.id.tv_my_ranking2);
            tvMyRanking = itemView.findViewById(R.id.tv_my_ranking);
            tvNotRanking = itemView.findViewById(R.id.tv_not_ranking);
            tvRemainingBidsTitle = itemView.findViewById(R.id.tv_remaining_bids_title);
            tvRemainingBids = itemView.findViewById(R.id.tv_remaining_bids);
            tvCurrentHighestBidPrice = itemView.findViewById(R.id.tv_current_highest_bid_price);
        }
    }
}
