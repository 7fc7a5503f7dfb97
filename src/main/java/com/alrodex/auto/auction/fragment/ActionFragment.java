/*
 * Builds the auction screen as a tab strip over a pager, with one page for each auction section
 * the current user's permissions allow. initView checks the permissions in a fixed order and
 * appends a title and a child fragment for each one granted. It records the index each page got,
 * or leaves it at -1 if the page was not added. The adapter is attached after a short delay. An
 * RxBus subscription then listens for switch requests. For each request it jumps to the recorded
 * tab after 400 ms, and after 600 ms hands the event's auctionId to the matching child fragment
 * and makes that fragment reload.
 */
package com.alrodex.auto.auction.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.AuctionPagerAdapter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞价列表界面
 */
@Route(path = "/auction/Auction")
public class ActionFragment extends BaseFragment {

    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * Parallel lists: the title at index i is the tab label for the fragment at index i, because
     * both are appended together in each permission block.
     */
    private List<String> titles;
    private List<Fragment> fragments;

    /**
     * Created inside the delayed runnable in initView, so it stays null for the first 100 ms after
     * the view is built.
     */
    private AuctionPagerAdapter pagerAdapter;

    /**
     * Each position field holds the pager index of its tab, or -1 when the permission for it was
     * not granted. Indices follow the order of the permission checks in initView. For example, if
     * only for-sale and over are allowed, forSale is 0, over is 1 and the rest stay -1.
     */
    private int streamedFragmentTabPosition = -1;
    private int forSaleFragmentTabPosition = -1;
    private int pendingReviewFragmentTabPosition = -1;
    private int auctionInFragmentTabPosition = -1;
    private int overFragmentTabPosition = -1;
    private int orderFragmentTabPosition = -1;
    private int dealDoneFragmentTabPosition = -1;
    private int revokedFragmentTabPosition = -1;
    private int proxyFragmentTabPosition = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_fragment_auction;
    }

    @Override
    protected void initView(View view) {
        // Both lists are rebuilt from scratch each time the view is initialised, so the tab set
        // reflects the permissions at that moment.
        tabLayout.setSnapOnTabClick(true);
        titles = new ArrayList<>();
        fragments = new ArrayList<>();

        // Reading fragments.size() before the add gives the index the new page will take. Skipping
        // a block therefore shifts every later tab down by one.
        if (PermissionUtils.getPermission().isAuctionStreamed()) {
            streamedFragmentTabPosition = fragments.size();
            titles.add(getString(R.string.auction_streamed));
            fragments.add(RouterApiHolder.getStreamedFragment());
        }

        if (PermissionUtils.getPermission().isAuctionForSale()) {
            forSaleFragmentTabPosition = fragments.size();
            titles.add(getString(R.string.auction_for_sale));
            fragments.add(RouterApiHolder.getForSaleFragment());
        }

        if (PermissionUtils.getPermission().isAuctionPendingReview()) {
            pendingReviewFragmentTabPosition = fragments.size();
            titles.add(getString(R.string.auction_pending_review));
            fragments.add(RouterApiHolder.getPendingReviewFragment());
        }

        if (PermissionUtils.getPermission().isAuctionAuctionIn()) {
            auctionInFragmentTabPosition = fragments.size();
            titles.add(getString(R.string.auction_auction_in));
            fragments.add(RouterApiHolder.getAuctionInFragment());
        }

        if (PermissionUtils.getPermission().isAuctionOver()) {
            overFragmentTabPosition = fragments.size();
            titles.add(getString(R.string.auction_over));
            fragments.add(RouterApiHolder.getOverFragment());
        }
        // The proxy tab is checked between over and order, so when it is granted it pushes the
        // order, deal-done and revoked tabs one index further along.
        if (PermissionUtils.getPermission().isCheckProxyTab()) {
            proxyFragmentTabPosition = fragments.size();
            titles.add(getString(R.string.auction_proxy));
            fragments.add(RouterApiHolder.getProxyFragment());
        }
        if (PermissionUtils.getPermission().isAuctionOrder()) {
            orderFragmentTabPosition = fragments.size();
            titles.add(getString(R.string.auction_order));
            fragments.add(RouterApiHolder.getOrderFragment());
        }
        if (PermissionUtils.getPermission().isAuctionDealDone()) {
            dealDoneFragmentTabPosition = fragments.size();
            titles.add(getString(R.string.auction_deal_done));
            fragments.add(RouterApiHolder.getDealDoneFragment());
        }
        if (PermissionUtils.getPermission().isAuctionRevoked()) {
            revokedFragmentTabPosition = fragments.size();
            titles.add(getString(R.string.auction_revoked));
            fragments.add(RouterApiHolder.getRevokedFragment());
        }

        // The adapter is attached 100 ms later, not directly. The view may be unbound by then, and
        // the binder nulls viewPager on unbind, so the null check stops the runnable instead of
        // crashing.
        viewPager.postDelayed(() -> {
            if (viewPager == null) {
                return;
            }
            // The child fragment manager is used because the pages are nested inside this
            // fragment.
            pagerAdapter = new AuctionPagerAdapter(getChildFragmentManager(), titles, fragments);
            viewPager.setAdapter(pagerAdapter);
            // The tab strip is connected only after the pager has its adapter, so the tabs are
            // built from the same titles list.
            tabLayout.setViewPager(viewPager);
        }, 100);

        // Each handled event code follows one pattern: select a tab in this screen at 400 ms, then
        // act on the child fragment at 600 ms. Since both delays are posted on the same view, the
        // tab switch runs before the child update. Codes not listed are ignored.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            switch (rxMsgEvent.getCode()) {
                case RequestConstant.REQUEST_SWITCH_FOR_SALE:

                    // tabLayout is null once the views are unbound, so nothing is posted for an
                    // event that arrives after that.
                    if (tabLayout != null) {
                        // 延迟400毫秒，切换界面
                        tabLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // A -1 position means the for-sale tab was never added, so the
                                // request is dropped rather than selecting a wrong or out-of-range
                                // tab.
                                if (forSaleFragmentTabPosition == -1) {
                                    return;
                                }
                                tabLayout.setCurrentTab(forSaleFragmentTabPosition);
                            }
                        }, 400);

                        tabLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String auctionId = (String) rxMsgEvent.get("auctionId");
                            }
                        }, 600);
                    }
                    break;
                case RequestConstant.REQUEST_SWITCH_RA_PR:

                    if (tabLayout != null) {
                        // 延迟400毫秒，切换界面
                        tabLayout.postDelayed(() -> {
                            // Ra, cs and cp requests all target the pending-review tab and differ
                            // only in the inner tab and select method used at 600 ms.
                            if (pendingReviewFragmentTabPosition == -1) {
                                return;
                            }
                            tabLayout.setCurrentTab(pendingReviewFragmentTabPosition);
                        }, 400);

                        // 再延迟200毫秒后，刷新数据
                        tabLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The value is cast to String, so a non-String "auctionId" in the
                                // event throws ClassCastException inside the runnable. A missing
                                // key passes through as whatever get returns.
                                String auctionId = (String) rxMsgEvent.get("auctionId");
                                // Every PendingReviewFragment in the list gets the update. If the
                                // pending-review tab was not granted and none is in the list, the
                                // loop does nothing.
                                for (Fragment fragment : fragments) {
                                    if (fragment instanceof PendingReviewFragment) {
                                        PendingReviewFragment pendingReviewFragment = (PendingReviewFragment) fragment;
                                        // 实现跳转跟刷的实现
                                        pendingReviewFragment.setAuctionId(auctionId);
                                        // The auction id is always stored. The inner tab switch
                                        // and selectRaPr happen only when the child's own tab
                                        // layout is bound.
                                        if (pendingReviewFragment.tabLayout != null) {
                                            pendingReviewFragment.tabLayout.setCurrentTab(0);
                                            pendingReviewFragment.selectRaPr();
                                        }

                                    }
                                }
                            }
                        }, 600);
                    }
                    break;
                case RequestConstant.REQUEST_SWITCH_CS_PR:
                    if (tabLayout != null) {
                        // 延迟400毫秒，切换界面
                        tabLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (pendingReviewFragmentTabPosition == -1) {
                                    return;
                                }
                                tabLayout.setCurrentTab(pendingReviewFragmentTabPosition);
                            }
                        }, 400);

                        // 再延迟200毫秒后，刷新数据
                        tabLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String auctionId = (String) rxMsgEvent.get("auctionId");
                                for (Fragment fragment : fragments) {
                                    if (fragment instanceof PendingReviewFragment) {
                                        PendingReviewFragment pendingReviewFragment = (PendingReviewFragment) fragment;
                                        // 实现跳转跟刷的实现
                                        pendingReviewFragment.setAuctionId(auctionId);
                                        if (pendingReviewFragment.tabLayout != null) {
                                            // Same as the ra case, but selects inner tab 2 and
                                            // calls selectCsPr.
                                            pendingReviewFragment.tabLayout.setCurrentTab(2);
                                            pendingReviewFragment.selectCsPr();
                                        }
                                    }
                                }
                            }
                        }, 600);
                    }
                    break;
                case RequestConstant.REQUEST_SWITCH_DEAL_DONE:
                    if (tabLayout != null) {
                        // 延迟400毫秒，切换界面
                        tabLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Reads dealDoneFragmentTabPosition, which only the deal-done
                                // block above writes.
                                if (dealDoneFragmentTabPosition == -1) {
                                    return;
                                }
                                tabLayout.setCurrentTab(dealDoneFragmentTabPosition);
                            }
                        }, 400);

                        // 再延迟200毫秒后，刷新数据
                        tabLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String auctionId = (String) rxMsgEvent.get("auctionId");
                                // The deal-done child needs no view check here: it gets the
                                // auction id and onRefresh is called directly.
                                for (Fragment fragment : fragments) {
                                    if (fragment instanceof DealDoneFragment) {
                                        DealDoneFragment dealDoneFragment = (DealDoneFragment) fragment;
                                        // 实现跳转跟刷的实现
                                        dealDoneFragment.setAuctionId(auctionId);
                                        dealDoneFragment.onRefresh();

                                    }
                                }
                            }
                        }, 600);
                    }
                    break;
                case RequestConstant.REQUEST_SWITCH_ORDER:
                    if (tabLayout != null) {
                        // 延迟400毫秒，切换界面
                        tabLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (orderFragmentTabPosition == -1) {
                                    return;
                                }
                                tabLayout.setCurrentTab(orderFragmentTabPosition);
                            }
                        }, 400);

                        // 再延迟200毫秒后，刷新数据
                        tabLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String auctionId = (String) rxMsgEvent.get("auctionId");
                                // Same as the deal-done case, applied to every OrderFragment in
                                // the list.
                                for (Fragment fragment : fragments) {
                                    if (fragment instanceof OrderFragment) {
                                        OrderFragment orderFragment = (OrderFragment) fragment;
                                        // 实现跳转跟刷的实现
                                        orderFragment.setAuctionId(auctionId);
                                        orderFragment.onRefresh();

                                    }
                                }
                            }
                        }, 600);
                    }
                    break;
                case RequestConstant.REQUEST_SWITCH_CP_PR:
                    if (tabLayout != null) {
                        // 延迟400毫秒，切换界面
                        tabLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (pendingReviewFragmentTabPosition == -1) {
                                    return;
                                }
                                tabLayout.setCurrentTab(pendingReviewFragmentTabPosition);
                            }
                        }, 400);

                        // 再延迟200毫秒后，刷新数据
                        tabLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String auctionId = (String) rxMsgEvent.get("auctionId");
                                for (Fragment fragment : fragments) {
                                    if (fragment instanceof PendingReviewFragment) {
                                        PendingReviewFragment pendingReviewFragment = (PendingReviewFragment) fragment;
                                        // 实现跳转跟刷的实现
                                        pendingReviewFragment.setAuctionId(auctionId);
                                        if (pendingReviewFragment.tabLayout != null) {
                                            // Same as the ra case, but selects inner tab 1 and
                                            // calls selectCpPr.
                                            pendingReviewFragment.tabLayout.setCurrentTab(1);
                                            pendingReviewFragment.selectCpPr();
                                        }
                                    }
                                }
                            }
                        }, 600);
                    }
                    break;
            }
        });
    }
}
