/*
 * Binds a list of AuctionBean rows in two layouts: rows whose end time is 0 use the auction-list
 * layout and an AuctionOtherViewHolder that gets an estimated current time, and all other rows use
 * the historical-vehicle layout. The current time is curNetTime, a millisecond base set by the
 * caller, plus timeDiff seconds, which a Timer thread started in the constructor raises by one
 * each second. The timer never redraws rows, so a new estimate reaches the screen only when a row
 * is bound again. cancelAllTimers must be called to stop the timer thread.
 */
package com.alrodex.auto.cda.adapter;

import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.view_holder.AuctionOtherViewHolder;
import com.alrodex.auto.cda.view_holder.HistoricalVehicleViewHolder;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 更多拍卖列表
 */
public class AuctionOtherAdapter extends BaseMultiItemQuickAdapter<AuctionBean, BaseViewHolder> {

    public final static int VIEW_TYPE_AUCTION_IN = 1;    //已出价

    public final static int VIEW_TYPE_AUCTION_END = 2;   //已成交


    private Timer timer;

    //时间差
    private volatile long timeDiff;

    //当前网络时间
    private long curNetTime;

    private final AuctionOtherAdapter adapter = this;


    @Override
    protected int getDefItemViewType(int position) {
        AuctionBean auctionBean = getData().get(position);
        // An end time of exactly 0 marks a row still in auction; any other value, including a
        // negative one, picks the finished layout.
        return auctionBean.getEndTime() == 0 ? VIEW_TYPE_AUCTION_IN : VIEW_TYPE_AUCTION_END;
    }

    public AuctionOtherAdapter() {
        super(null);
        addItemType(VIEW_TYPE_AUCTION_IN, R.layout.cda_item_auction_list);
        addItemType(VIEW_TYPE_AUCTION_END, R.layout.cda_item_historical_vehicle);
        startTime();
    }

    @Override
    protected void convert(BaseViewHolder holder, AuctionBean item) {
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case VIEW_TYPE_AUCTION_IN://拍卖中 出价列表
                // timeDiff counts seconds, so it is scaled to milliseconds to match curNetTime;
                // with a base of 1,000,000 and 5 ticks the row sees 1,005,000.
                long currentTime = timeDiff * 1000 + curNetTime;
                AuctionOtherViewHolder auctionViewHolder = new AuctionOtherViewHolder(holder.itemView);
                auctionViewHolder.initData(mContext, currentTime, item, holder.getAdapterPosition());
                auctionViewHolder.initOnClickListener(adapter, item, holder.getAdapterPosition());
                break;
            case VIEW_TYPE_AUCTION_END://已成交 列表显示结果
                HistoricalVehicleViewHolder historicalViewHolder = new HistoricalVehicleViewHolder(holder.itemView);
                historicalViewHolder.initData(mContext, item, holder.getAdapterPosition());
                // This click setup gets the position less the header count, while the in-auction
                // case passes the raw adapter position.
                historicalViewHolder.initOnClickListener(this, item, holder.getAdapterPosition() - getHeaderLayoutCount());
                break;
        }
    }

    /**
     * Shares the adapter's monitor with the timer's increment, so a value set here is not lost
     * between a tick's read and write.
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
                    synchronized (AuctionOtherAdapter.this) {
                        timeDiff++;
                    }
                }
            }, 0, 1000);
        }
    }

    /**
     * 取消所有计时器，释放资源
     */
    public void cancelAllTimers() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
