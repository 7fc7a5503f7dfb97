/*
 * Hosts the used-car management screen: a row of four tab labels above a paging view for
 * valuation, inquiry, auction and retail. Setup waits 100 ms, then attaches the pager adapter,
 * shows only the tabs the user has permission for, and selects the first permitted one. Tab clicks
 * move the pager and restyle the labels through one shared routine. The public jump methods click
 * a tab after 200 ms and post a bus event at 300 ms, telling a list inside that tab to refresh for
 * a given id.
 */
package com.alrodex.auto.manage.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.viewpager.CustomViewPager;
import com.alrodex.auto.manage.R;
import com.alrodex.auto.manage.R2;
import com.alrodex.auto.manage.adapter.VehicleManagePagerAdapter;
import com.alrodex.auto.manage.constant.RequestConstant;

@Route(path = "/vm/VehicleManage")
public class VehicleManageFragment extends BaseFragment {

    /**
     * Bound views are filled by the companion binding class and set back to null on unbind, so
     * code that runs after a delay must check them before use.
     */
    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.tv_evaluate)
    CheckedTextView tvEvaluate;
    @BindView(R2.id.tv_inquiry)
    CheckedTextView tvInquiry;
    @BindView(R2.id.tv_auction)
    CheckedTextView tvAuction;
    @BindView(R2.id.tv_retail)
    CheckedTextView tvRetail;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.view_pager)
    CustomViewPager viewPager;

    /**
     * Pager positions for the four tabs; the click handler and the selection code pass these to
     * setCurrentItem, so they must match the adapter's page order.
     */
    private int pEvaluate = 0;//车价评估
    private int pInquiry = 1;//询价
    private int pAuction = 2;//拍卖
    private int pRetail = 3;//零售

    /**
     * Created inside the delayed setup task, so it is still null during the first 100 ms after
     * initView.
     */
    private VehicleManagePagerAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.vm_fragment_vehicle_manage;
    }

    @Override
    protected void initView(View v) {
        // Stretch the placeholder view to the device's status-bar height so the content starts
        // below it.
        ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
        lp.height = ScreenUtils.getStatusBarHeight(requireContext());
        statusBar.setLayoutParams(lp);
        viewPager.setScanScroll(false);
        // Defer pager setup by 100 ms; if the bindings were cleared in the meantime, viewPager is
        // null and the task returns without touching any view.
        viewPager.postDelayed(() -> {
            if (viewPager == null) return;
            adapter = new VehicleManagePagerAdapter(getChildFragmentManager());
            viewPager.setAdapter(adapter);
            // A tab is made visible only when its permission is granted, so several tabs can
            // appear at once; without the permission it keeps its layout visibility.
            if (PermissionUtils.getPermission().isAssessment())
                tvEvaluate.setVisibility(View.VISIBLE);
            if (PermissionUtils.getPermission().isInquiry())
                tvInquiry.setVisibility(View.VISIBLE);
            if (PermissionUtils.getPermission().isAuction())
                tvAuction.setVisibility(View.VISIBLE);
            if (PermissionUtils.getPermission().isRetail())
                tvRetail.setVisibility(View.VISIBLE);
            // Select the first permitted tab in the order valuation, inquiry, auction, retail; for
            // example, a user with only auction and retail rights opens on position 2. With no
            // rights, no tab is selected or restyled.
            if (PermissionUtils.getPermission().isAssessment()) {
                viewPager.setCurrentItem(pEvaluate);
                initTool(tvEvaluate);
            } else if (PermissionUtils.getPermission().isInquiry()) {
                viewPager.setCurrentItem(pInquiry);
                initTool(tvInquiry);
            }else if (PermissionUtils.getPermission().isAuction()) {
                viewPager.setCurrentItem(pAuction);
                initTool(tvAuction);
            }else if (PermissionUtils.getPermission().isRetail()) {
                viewPager.setCurrentItem(pRetail);
                initTool(tvRetail);
            }
        }, 100);
    }

    /**
     * 初始化tool
     */
    private void initTool(CheckedTextView tab) {
        // Styles only the chosen tab as selected; the other tabs keep whatever state the layout
        // gave them until the first click runs handover.
        tab.setTextSize(18);
        // A selected tab is marked unchecked, the same inverse convention that handover uses.
        tab.setChecked(false);
    }

    @OnClick({R2.id.tv_evaluate, R2.id.tv_inquiry, R2.id.tv_auction, R2.id.tv_retail})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each branch moves the pager first and then restyles all four labels; the performClick
        // calls in the jump methods also end up here.
        if (id == R.id.tv_evaluate) {
            viewPager.setCurrentItem(pEvaluate);
            handover(tvEvaluate);
        } else if (id == R.id.tv_inquiry) {
            viewPager.setCurrentItem(pInquiry);
            handover(tvInquiry);
        } else if (id == R.id.tv_auction) {
            viewPager.setCurrentItem(pAuction);
            handover(tvAuction);
        } else if (id == R.id.tv_retail) {
            viewPager.setCurrentItem(pRetail);
            handover(tvRetail);
        }
    }

    /**
     * 交接
     */
    private void handover(CheckedTextView ct) {
        // The clicked tab gets checked false and size 18, and every other tab gets checked true
        // and size 14; clicking inquiry therefore leaves only tvInquiry unchecked and large.
        tvEvaluate.setChecked(tvEvaluate != ct);
        tvEvaluate.setTextSize(tvEvaluate == ct ? 18 : 14);
        tvInquiry.setChecked(tvInquiry != ct);
        tvInquiry.setTextSize(tvInquiry == ct ? 18 : 14);
        tvAuction.setChecked(tvAuction != ct);
        tvAuction.setTextSize(tvAuction == ct ? 18 : 14);
        tvRetail.setChecked(tvRetail != ct);
        tvRetail.setTextSize(tvRetail == ct ? 18 : 14);
    }

    /**
     * 跳转拍卖（车价评估）
     */
    public void jumpAuctionRAPR(String auctionId) {
        // 切换到【拍卖】分页
        if (viewPager != null) {
            // Clicks the auction tab after 200 ms, which goes through the debouncing listener to
            // onViewClicked and switches the page; the null check covers bindings cleared in the
            // meantime.
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvAuction != null)
                        tvAuction.performClick();
                }
            }, 200);
        }
        // 发送消息通知刷新【车价评估】列表
        if (viewPager != null) {
            // Posted at 300 ms so the event arrives after the tab switch above; the id is stored
            // under the key auctionId for subscribers that match the request code.
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RxMsgEvent rxMsgEvent = new RxMsgEvent(RequestConstant.REQUEST_SWITCH_RA_PR);
                    rxMsgEvent.put("auctionId", auctionId);
                    RxBus.getInstance().post(rxMsgEvent);
                }
            }, 300);
        }
    }

    /**
     * 跳转拍卖（车价预测）
     */
    public void jumpAuctionForSale(String auctionId) {
        // 切换到【拍卖】分页
        if (viewPager != null) {
            // Same two-step switch as jumpAuctionRAPR, differing only in the request code it
            // sends.
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvAuction != null)
                        tvAuction.performClick();
                }
            }, 200);
        }
        // 发送消息通知刷新【车价预测】列表
        if (viewPager != null) {
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RxMsgEvent rxMsgEvent = new RxMsgEvent(RequestConstant.REQUEST_SWITCH_FOR_SALE);
                    rxMsgEvent.put("auctionId", auctionId);
                    RxBus.getInstance().post(rxMsgEvent);
                }
            }, 300);
        }
    }

    /**
     * 跳转拍卖（确认状态）
     */
    public void jumpAuctionCSPR(String auctionId) {
        // 切换到【拍卖】分页
        if (viewPager != null) {
            // If viewPager is null when this is called, neither task is posted and the call does
            // nothing.
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvAuction != null)
                        tvAuction.performClick();
                }
            }, 200);
        }
        // 发送消息通知刷新【确认状态】列表
        if (viewPager != null) {
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RxMsgEvent rxMsgEvent = new RxMsgEvent(RequestConstant.REQUEST_SWITCH_CS_PR);
                    rxMsgEvent.put("auctionId", auctionId);
                    RxBus.getInstance().post(rxMsgEvent);
                }
            }, 300);
        }
    }

    /**
     * 跳转拍卖（成交）
     */
    public void jumpAuctionDealDone(String auctionId) {
        // 切换到【拍卖】分页
        if (viewPager != null) {
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvAuction != null)
                        tvAuction.performClick();
                }
            }, 200);
        }
        // 发送消息通知刷新【成交】列表
        if (viewPager != null) {
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RxMsgEvent rxMsgEvent = new RxMsgEvent(RequestConstant.REQUEST_SWITCH_DEAL_DONE);
                    rxMsgEvent.put("auctionId", auctionId);
                    RxBus.getInstance().post(rxMsgEvent);
                }
            }, 300);
        }
    }

    /**
     * 跳转拍卖（订单 - 车价确认）
     */
    public void jumpAuctionOrder(String auctionId) {
        // 切换到【拍卖】分页
        if (viewPager != null) {
            // This method posts REQUEST_SWITCH_ORDER; jumpAuctionCPPR is the one that sends
            // REQUEST_SWITCH_CP_PR.
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvAuction != null)
                        tvAuction.performClick();
                }
            }, 200);
        }
        // 发送消息通知刷新【订单】列表
        if (viewPager != null) {
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RxMsgEvent rxMsgEvent = new RxMsgEvent(RequestConstant.REQUEST_SWITCH_ORDER);
                    rxMsgEvent.put("auctionId", auctionId);
                    RxBus.getInstance().post(rxMsgEvent);
                }
            }, 300);
        }
    }

    /**
     * 跳转拍卖（车价确认）
     */
    public void jumpAuctionCPPR(String auctionId) {
        // 切换到【拍卖】分页
        if (viewPager != null) {
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvAuction != null)
                        tvAuction.performClick();
                }
            }, 200);
        }
        // 发送消息通知刷新【车价确认】列表
        if (viewPager != null) {
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RxMsgEvent rxMsgEvent = new RxMsgEvent(RequestConstant.REQUEST_SWITCH_CP_PR);
                    rxMsgEvent.put("auctionId", auctionId);
                    RxBus.getInstance().post(rxMsgEvent);
                }
            }, 300);
        }
    }

    /**
     * 跳转询价（已拿车）
     */
    public void jumpInquiryHasAcquired(String inquiryId) {
        // 切换到【询价】分页
        if (viewPager != null) {
            // Targets the inquiry tab instead of auction, with the same timing of 200 ms and then
            // 300 ms.
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvInquiry != null)
                        tvInquiry.performClick();
                }
            }, 200);
        }
        // 发送消息通知刷新【已拿车】列表
        if (viewPager != null) {
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RxMsgEvent rxMsgEvent = new RxMsgEvent(RequestConstant.REQUEST_SWITCH_HAS_ACQUIRED);
                    // The id goes under the key inquiryId here, unlike the auctionId key used by
                    // the auction jumps.
                    rxMsgEvent.put("inquiryId", inquiryId);
                    RxBus.getInstance().post(rxMsgEvent);
                }
            }, 300);
        }
    }
}
