/*
 * Shows the for-sale auction list in one of three row layouts: 201 pending submit, 202 pending
 * auction and 203 pending start. A single curViewType applies to the whole list. Rows of type 201
 * and 202 get a permission-filtered popup menu whose entries either forward to the child-click
 * listener or open another screen. Rows of type 203 show a countdown to the auction start. It is
 * computed from curNetTime, a base time set from outside, plus timeDiff, the seconds counted by a
 * Timer started in the constructor. Each countdown's Disposable is kept on its TextView tag and in
 * disposables, so cancelAllTimers can stop the Timer and every countdown.
 */
package com.alrodex.auto.auction.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.view_holder.PendingAuctionViewHolder;
import com.alrodex.auto.auction.view_holder.PendingStartAuctionViewHolder;
import com.alrodex.auto.auction.view_holder.PendingSubmitViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ForSaleAdapter extends BaseMultiItemQuickAdapter<AuctionBean, BaseViewHolder> {

    /**
     * getDefItemViewType returns this value for every position, so the item data never chooses the
     * layout; all rows use the type set here.
     */
    private int curViewType = 201;

    /**
     * Passed to view holders and click listeners as the adapter argument of onItemChildClick.
     */
    private BaseQuickAdapter adapter = this;

    /**
     * Milliseconds, like AuctionBean.getBeginTime, because both are subtracted directly in
     * convert.
     */
    private long curNetTime;
    /**
     * Seconds added on top of curNetTime; the Timer thread writes it, and bind code on the main
     * thread reads it, hence volatile.
     */
    private volatile long timeDiff;

    private PopupWindow popupWindow;

    /**
     * Null until startTime runs and set back to null by cancelAllTimers, so startTime can create a
     * fresh Timer afterwards.
     */
    private Timer timer;

    /**
     * Every countdown still running; entries are added in onSubscribe and removed on rebind,
     * error, completion or cancelAllTimers.
     */
    private List<Disposable> disposables;

    public ForSaleAdapter() {
        // Starts with no data; items arrive later through the base adapter's data methods.
        super(null);
        addItemType(201, R.layout.auction_item_pending_submit);
        addItemType(202, R.layout.auction_item_pending_auction);
        addItemType(203, R.layout.auction_item_pending_start_auction);
        disposables = new ArrayList<>();
        // The Timer starts at construction, so its thread runs until cancelAllTimers is called.
        startTime();
    }

    @Override
    protected int getDefItemViewType(int position) {
        return curViewType;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AuctionBean bean) {
        switch (baseViewHolder.getItemViewType()) {
            case 201:
                //待提交
                PendingSubmitViewHolder pendingSubmitViewHolder = new PendingSubmitViewHolder(baseViewHolder.itemView);
                pendingSubmitViewHolder.initData(mContext, bean, baseViewHolder.getAdapterPosition() - getHeaderLayoutCount());
                pendingSubmitViewHolder.initOnClickListener(adapter, bean, baseViewHolder.getAdapterPosition() - getHeaderLayoutCount());
                setToPendingSubmitRetail(pendingSubmitViewHolder, bean, baseViewHolder.getAdapterPosition() - getHeaderLayoutCount());
                break;
            case 202:
                //待拍卖
                PendingAuctionViewHolder pendingAuctionViewHolder = new PendingAuctionViewHolder(baseViewHolder.itemView);
                pendingAuctionViewHolder.initData(mContext, bean, baseViewHolder.getAdapterPosition() - getHeaderLayoutCount());
                pendingAuctionViewHolder.initOnClickListener(adapter, bean, baseViewHolder.getAdapterPosition() - getHeaderLayoutCount());
                setToPendingAuctionRetail(pendingAuctionViewHolder, bean, baseViewHolder.getAdapterPosition() - getHeaderLayoutCount());
                break;
            case 203:
                //待开拍
                PendingStartAuctionViewHolder pendingStartAuctionViewHolder = new PendingStartAuctionViewHolder(baseViewHolder.itemView);
                pendingStartAuctionViewHolder.initData(mContext, bean, baseViewHolder.getAdapterPosition() - getHeaderLayoutCount());
                pendingStartAuctionViewHolder.initOnClickListener(bean, baseViewHolder.getAdapterPosition() - getHeaderLayoutCount());
                // A recycled view can still carry the countdown of the bean it showed before;
                // disposing it keeps two countdowns from writing the same TextView.
                Disposable tag = (Disposable) pendingStartAuctionViewHolder.tvDate.getTag();
                if (tag != null && !tag.isDisposed()) {
                    tag.dispose();
                }
                // Safe when the tag was null, since removing null from the list only returns
                // false.
                disposables.remove(tag);
                // Example: beginTime = curNetTime + 90000 and timeDiff = 30 give 90000 - 30000 =
                // 60000 ms left.
                long timeLong = bean.getBeginTime() - curNetTime - timeDiff * 1000;
                LoggerUtils.d("count down:" + timeLong);
                if (timeLong > 0) {
                    // Integer division drops the sub-second part, so 60500 ms starts a 60-second
                    // countdown.
                    startCountDown(timeLong / 1000, pendingStartAuctionViewHolder.tvDate);
                } else {
                    // Once the start time has passed, or is exactly now, the static date text is
                    // shown instead of a countdown.
                    pendingStartAuctionViewHolder.tvDate.setText(R.string.auction_date_format);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Wires the menu of a pending-submit row; the listener is replaced on each bind, and it
     * captures the bean and position of that bind.
     */
    private void setToPendingSubmitRetail(PendingSubmitViewHolder helper, AuctionBean bean, int position) {
        helper.ivMenu.setOnClickListener(v -> {
            helper.ivMenu.setEnabled(false);
            int[] arr = new int[2];
            v.getLocationOnScreen(arr);
            int xLocation = arr[0];
            int yLocation = arr[1];
            // Same placement rule as the other menus: it opens upward when less than 100dp remains
            // below the icon, after excluding a 50dp bottom strip.
            int restHeight = ScreenUtils.getScreenHeight(mContext) - SizeUtils.dp2px(mContext, 50f) - yLocation;
            int popViewHeight = SizeUtils.dp2px(mContext, 100f);
            View contentView;
            PopViewHolder popViewHolder;
            if (restHeight < popViewHeight) {
                //向上弹出菜单
                contentView = View.inflate(mContext, R.layout.auction_popup_window_up_over, null);
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                popViewHolder = new PopViewHolder(contentView);
                int xoff = -SizeUtils.dp2px(mContext, 12f);
                int yoff = -SizeUtils.dp2px(mContext, 70f);
                popupWindow.showAsDropDown(v, xoff, yoff);
            } else {
                //向下弹出菜单
                contentView = View.inflate(mContext, R.layout.auction_popup_window_down_over, null);
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                popViewHolder = new PopViewHolder(contentView);
                int xoff = -SizeUtils.dp2px(mContext, 12f);
                int yoff = 0;
                popupWindow.showAsDropDown(v, xoff, yoff);
            }
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    helper.ivMenu.setEnabled(true);
                }
            });
            // Upload never appears in this menu; the other entries are shown or hidden per
            // permission below.
            popViewHolder.tvUpload.setVisibility(View.GONE);
            popViewHolder.viewUpload.setVisibility(View.GONE);
            if (PermissionUtils.getPermission().isAuctionForSalePSToRetail()) {
                //有转售权限
                popViewHolder.tvToRetail.setVisibility(View.VISIBLE);
            } else {
                popViewHolder.tvToRetail.setVisibility(View.GONE);
            }
            popViewHolder.tvToRetail.setEnabled(true);
            popViewHolder.tvToRetail.setAlpha(1f);
            // The click reaches the child-click listener with the row's status type set as the
            // view's tag, so the handler can tell the row state as well as which entry, by view
            // id, was pressed.
            popViewHolder.tvToRetail.setOnClickListener(itemView -> {
                popupWindow.dismiss();
                if (getOnItemChildClickListener() != null) {
                    itemView.setTag(bean.getStatusType());
                    getOnItemChildClickListener().onItemChildClick(adapter, itemView, position);
                }
            });
            if (PermissionUtils.getPermission().isAuctionForSalePSWithdraw()) {
                //有待提交撤回权限
                popViewHolder.tvWithdraw.setVisibility(View.VISIBLE);
                popViewHolder.viewLine.setVisibility(View.VISIBLE);
            } else {
                popViewHolder.tvWithdraw.setVisibility(View.GONE);
                popViewHolder.viewLine.setVisibility(View.GONE);
            }
            popViewHolder.tvWithdraw.setEnabled(true);
            popViewHolder.tvWithdraw.setAlpha(1f);
            // The withdraw handler is attached only when the entry is visible, which follows the
            // withdraw permission.
            if (popViewHolder.tvWithdraw.getVisibility() == View.VISIBLE) {
                popViewHolder.tvWithdraw.setOnClickListener(itemView -> {
                    popupWindow.dismiss();
                    if (adapter.getOnItemChildClickListener() != null) {
                        itemView.setTag(bean.getStatusType());
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, itemView, position);
                    }
                });
            }
            // The reject entry and its divider need both the bean flag and the pending-submit
            // reject permission.
            if (bean.isYiFengPai() && PermissionUtils.getPermission().isAuctionForSalePSRejectToyota()) {
                //有待提交报丰谷撤回权限
                popViewHolder.viewRejectToyota.setVisibility(View.VISIBLE);
                popViewHolder.tvRejectToyota.setVisibility(View.VISIBLE);
            } else {
                popViewHolder.viewRejectToyota.setVisibility(View.GONE);
                popViewHolder.tvRejectToyota.setVisibility(View.GONE);
            }
            popViewHolder.tvRejectToyota.setEnabled(true);
            popViewHolder.tvRejectToyota.setAlpha(1f);
            popViewHolder.tvRejectToyota.setOnClickListener(itemView -> {
                popupWindow.dismiss();
                RouterApiHolder.jumpAuctionRejectToyotaActivity(bean);
            });
        });
    }

    /**
     * Same as the pending-submit menu, except that to-retail is always hidden and the reject entry
     * checks the pending-auction permission.
     */
    private void setToPendingAuctionRetail(PendingAuctionViewHolder helper, AuctionBean bean, int position) {
        helper.ivMenu.setOnClickListener(v -> {
            helper.ivMenu.setEnabled(false);
            int[] arr = new int[2];
            v.getLocationOnScreen(arr);
            int xLocation = arr[0];
            int yLocation = arr[1];
            int restHeight = ScreenUtils.getScreenHeight(mContext) - SizeUtils.dp2px(mContext, 50f) - yLocation;
            int popViewHeight = SizeUtils.dp2px(mContext, 100f);
            View contentView;
            PopViewHolder popViewHolder;
            if (restHeight < popViewHeight) {
                //向上弹出菜单
                contentView = View.inflate(mContext, R.layout.auction_popup_window_up_over, null);
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                popViewHolder = new PopViewHolder(contentView);
                int xoff = -SizeUtils.dp2px(mContext, 12f);
                int yoff = -SizeUtils.dp2px(mContext, 70f);
                popupWindow.showAsDropDown(v, xoff, yoff);
            } else {
                //向下弹出菜单
                contentView = View.inflate(mContext, R.layout.auction_popup_window_down_over, null);
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), (Bitmap) null));
                popViewHolder = new PopViewHolder(contentView);
                int xoff = -SizeUtils.dp2px(mContext, 12f);
                int yoff = 0;
                popupWindow.showAsDropDown(v, xoff, yoff);
            }
            popupWindow.setOnDismissListener(() -> helper.ivMenu.setEnabled(true));
            popViewHolder.tvToRetail.setVisibility(View.GONE);
            popViewHolder.tvUpload.setVisibility(View.GONE);
            popViewHolder.viewUpload.setVisibility(View.GONE);
            if (PermissionUtils.getPermission().isAuctionForSalePSWithdraw()) {
                //有撤回权限
                popViewHolder.tvWithdraw.setVisibility(View.VISIBLE);
                popViewHolder.viewLine.setVisibility(View.VISIBLE);
            } else {
                popViewHolder.tvWithdraw.setVisibility(View.GONE);
                popViewHolder.viewLine.setVisibility(View.GONE);
            }
            popViewHolder.tvWithdraw.setEnabled(true);
            popViewHolder.tvWithdraw.setAlpha(1f);
            if (popViewHolder.tvWithdraw.getVisibility() == View.VISIBLE) {
                popViewHolder.tvWithdraw.setOnClickListener(itemView -> {
                    popupWindow.dismiss();
                    if (adapter.getOnItemChildClickListener() != null) {
                        itemView.setTag(bean.getStatusType());
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, itemView, position);
                    }
                });
            }
            // Checks isAuctionForSalePARejectToyota, unlike the pending-submit menu, which checks
            // the PS permission.
            if (bean.isYiFengPai() && PermissionUtils.getPermission().isAuctionForSalePARejectToyota()) {
                //有待拍卖报丰谷撤回权限
                popViewHolder.viewRejectToyota.setVisibility(View.VISIBLE);
                popViewHolder.tvRejectToyota.setVisibility(View.VISIBLE);
            } else {
                popViewHolder.viewRejectToyota.setVisibility(View.GONE);
                popViewHolder.tvRejectToyota.setVisibility(View.GONE);
            }
            popViewHolder.tvRejectToyota.setEnabled(true);
            popViewHolder.tvRejectToyota.setAlpha(1f);
            popViewHolder.tvRejectToyota.setOnClickListener(itemView -> {
                popupWindow.dismiss();
                RouterApiHolder.jumpAuctionRejectToyotaActivity(bean);
            });
        });
    }

    /**
     * Only rows bound after the change take the new type; rows already on screen keep their layout
     * until they are rebound.
     */
    public void setCurViewType(int curViewType) {
        this.curViewType = curViewType;
    }

    /**
     * Locks on the adapter, the same monitor the timer task uses, so a reset never interleaves
     * with an increment.
     */
    public synchronized void setTimeDiff(long timeDiff) {
        this.timeDiff = timeDiff;
    }

    public void setCurNetTime(long curNetTime) {
        this.curNetTime = curNetTime;
    }

    /**
     * Does nothing while a Timer exists. The first run has zero delay, so timeDiff increases by
     * one immediately and then once every 1000 ms.
     */
    public void startTime() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (ForSaleAdapter.this) {
                        timeDiff++;
                    }
                }
            }, 0, 1000);
        }
    }

    /**
     * Mirrors the holder used by the completed-deal list; both menu layouts must define all seven
     * ids.
     */
    static class PopViewHolder {
        TextView tvToRetail;
        TextView tvWithdraw;
        View viewLine;
        TextView tvRejectToyota;
        View viewRejectToyota;
        TextView tvUpload;
        View viewUpload;

        public PopViewHolder(View view) {
            tvToRetail = view.findViewById(R.id.tv_to_retail);
            tvWithdraw = view.findViewById(R.id.tv_withdraw);
            viewLine = view.findViewById(R.id.view_line);
            tvRejectToyota = view.findViewById(R.id.tv_reject_toyota);
            viewRejectToyota = view.findViewById(R.id.view_reject_toyota);
            tvUpload = view.findViewById(R.id.tv_upload);
            viewUpload = view.findViewById(R.id.view_upload);
        }
    }

    /**
     * Runs a countdown of time seconds and writes each emitted value to tvTime as text.
     */
    private void startCountDown(long time, TextView tvTime) {
        RxUtils.countDown(time).subscribe(new Observer<Long>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                // The tag is what convert reads to dispose this countdown when the view is rebound
                // to another bean.
                tvTime.setTag(d);
                disposable = d;
                disposables.add(disposable);
            }

            @Override
            public void onNext(Long value) {
                // The value is multiplied by 1000 for the formatter. Only the last 10 characters
                // are kept, with the hour and minute unit words replaced by colons, so the
                // formatted string must be at least 10 characters long.
                String formatLongToTimeStr = DateUtils.formatLongToTimeStr(value * 1000);
                formatLongToTimeStr = formatLongToTimeStr.substring(formatLongToTimeStr.length() - 10)
                        .replace("小时", ":")
                        .replace("分", ":");
                tvTime.setText(formatLongToTimeStr);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the subscription is released and dropped from the list, and the
                // TextView keeps its last text.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
                disposables.remove(disposable);
            }

            @Override
            public void onComplete() {
                // When the countdown ends, the row shows the static date text, the same text
                // convert shows for a start time already passed.
                tvTime.setText(R.string.auction_date_format);
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
                disposables.remove(disposable);
            }
        });
    }

    /**
     * 取消所有计时
     */
    public void cancelAllTimers() {
        if (timer != null) {
            // Cancelling ends the Timer thread; clearing the field lets startTime build a new one
            // later.
            timer.cancel();
            timer = null;
        }
        // Stops every countdown still running; clearing the list afterwards stops cancelled
        // entries from building up.
        for (Disposable disposable : disposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }
}
