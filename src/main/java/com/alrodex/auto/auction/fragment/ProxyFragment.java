/*
 * Lists proxy-departure vehicles in two tabs, one for rows waiting to depart and one for rows
 * awaiting or past sign-off, and lets the user search, page and act on each row. Tab changes,
 * search edits and an RxBus event all lead to onRefresh, which resets page to 0 and calls getData.
 * onLoadMore calls getData without a reset. getData tags each request with requestSeq so that only
 * the newest reply changes the list, replacing rows on page 0 and appending otherwise. Child
 * clicks store the tapped row in auctionBean, which call() reads later, after the CALL_PHONE
 * permission flow.
 */
package com.alrodex.auto.auction.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.ProxyAdapter;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.util.network.AuctionCall;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * <p> 代发车
 */
@Route(path = "/auction/proxy")
public class ProxyFragment extends BaseFragment implements OnRefreshLoadMoreListener, EasyPermissions.PermissionCallbacks {

    @BindView(R2.id.tab_layout)
    SegmentTabLayout tabLayout;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;

    /**
     * Row whose child button was tapped last. call() reads it after the permission flow, possibly
     * from a later callback, so it must be set before getPermission runs.
     */
    private AuctionBean auctionBean;
    /**
     * Sent unchanged with every list request; no code in this class reassigns it.
     */
    private String auctionId = "";
    private String search = "";
    /**
     * Server state filter for the list: tab 0 maps to one state and tab 1 to the comma-joined pair
     * TO_BE_SIGN_FOR,SIGN_FOR.
     */
    private String state = "TO_BE_DEPART";
    private EditText etSearch;
    private final ProxyAdapter adapter = new ProxyAdapter();
    /**
     * Next page to request. onRefresh sets it to 0, and getData raises it only after a reply that
     * is not the last page. For example, after pages 0 and 1 with page 1 marked last, it stays at
     * 1.
     */
    private int page = 0;
    /**
     * Incremented for every request; only the reply to the newest request is applied.
     */
    private int requestSeq = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_fragment_deal_done;
    }

    @Override
    protected void initView(View view) {
        tabLayout.setTabData(new String[]{"待发车", "已发车"});
        // The search box sits in an adapter header, so it scrolls with the list; etSearch is kept
        // for the listeners wired in initListener.
        View headerView = LinearLayout.inflate(getContext(), R.layout.auction_header_search, null);
        etSearch = headerView.findViewById(R.id.et_search);
        adapter.setHeaderView(headerView);
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // Runs onRefresh through the listener registered just above, so the first load is page 0.
        swipeRefresh.autoRefresh();
        // When REQUEST_SEND_CAR arrives, the tab and state are both moved to the second tab.
        // Clearing the search box then reloads, because setText notifies the TextWatcher added in
        // initListener.
        disposable =RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            if (rxMsgEvent.getCode()== RequestConstant.REQUEST_SEND_CAR) {
                tabLayout.setCurrentTab(1);
                state = "TO_BE_SIGN_FOR,SIGN_FOR";
                // resetNoMoreData re-enables load-more in case the previous filter had reached its
                // last page.
                swipeRefresh.resetNoMoreData();
                etSearch.setText("");
            }
        });
    }

    @Override
    public void initListener() {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 is the first tab; any other position uses the two sign-for states.
                if (position == 0) {
                    state = "TO_BE_DEPART";
                } else {
                    state = "TO_BE_SIGN_FOR,SIGN_FOR";
                }
                swipeRefresh.resetNoMoreData();
                // Clearing the text does the reload: afterTextChanged below resets search and
                // calls onRefresh.
                etSearch.setText("");
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, not only the search key, reloads from page 0. requestSeq in getData
                // discards replies to the earlier keystrokes.
                search = s.toString().trim();
                onRefresh(swipeRefresh);
            }
        });
        // The search key repeats what the text watcher already did: it reads the trimmed text and
        // reloads from page 0.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            RouterApiHolder.jumpVehicleDetailActivity(adapter.getItem(position));
        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int i = view.getId();
            // Stored before branching because call() reads this field after an asynchronous
            // permission grant.
            auctionBean = adapter.getData().get(position);
            if (i == R.id.tv_send_car) {
                // The row's own state picks the action. Rows awaiting or past sign-off go to
                // dialing the winning dealer, and rows waiting to depart open the send-car screen
                // with false, while the check button below passes true. Any other state does
                // nothing.
                switch (adapter.getData().get(position).getState()) {
                    case "TO_BE_SIGN_FOR":
                    case "SIGN_FOR":
                        getPermission();
                        break;
                    case "TO_BE_DEPART":
                        RouterApiHolder.jumpSendCarActivity(auctionBean, false);
                        break;
                    default:
                        break;
                }
            } else if (i == R.id.tv_check_send_car) {
                //查看发车
                RouterApiHolder.jumpSendCarActivity(auctionBean, true);
            }else if (i == R.id.tv_check_proxy) {
                //查看代发车
                RouterApiHolder.jumpProxyCheckActivity(auctionBean.getId());
            }
        });
    }


    /**
     * Loads page `page` for the current state and search filter. The reply handler first drops
     * stale replies. It then replaces the adapter data on page 0 and appends on later pages,
     * finishing the matching SmartRefresh action with or without the no-more-data mark taken from
     * isLast. Example: a refresh and two load-mores on a three-page result request pages 0, 1 and
     * 2; the third reply is last, so page stays 2 and the footer shows no more data.
     */
    private void getData() {
        // Captured per call so the callback can compare it with the latest value.
        final int seq = ++requestSeq;
        AuctionCall.findAllAuctionPOA(page, auctionId, search, state,
                responseRDM -> {
                    // A reply to an older request is ignored.
                    if (seq != requestSeq) {
                        // A stale reply still closes a pending load-more spinner; the newer
                        // request's reply settles the refresh.
                        swipeRefresh.finishLoadMore();
                        return;
                    }
                    // A missing body leaves the current list unchanged; the empty view shows only
                    // when no rows remain.
                    if (responseRDM == null || responseRDM.getContent() == null) {
                        swipeRefresh.finishRefresh();
                        swipeRefresh.finishLoadMore();
                        if (adapter.getData().size() == 0) {
                            errorNoData.setVisibility(View.VISIBLE);
                            errorNoData.setNoDataCarVisibility(View.VISIBLE);
                        }
                        return;
                    }
                    // Each returned row is given status type 208 before it reaches the adapter.
                    for (AuctionBean bean : responseRDM.getContent())
                        bean.setStatusType(208);
                    // Page 0 means a refresh, so the rows are replaced; any later page is
                    // appended.
                    if (page == 0) {
                        if (responseRDM.isLast()) {
                            swipeRefresh.finishRefreshWithNoMoreData();
                        } else {
                            swipeRefresh.finishRefresh();
                        }
                        adapter.setNewData(responseRDM.getContent());
                    } else {
                        if (responseRDM.isLast()) {
                            swipeRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            swipeRefresh.finishLoadMore();
                        }
                        adapter.addData(responseRDM.getContent());
                    }

                    // page advances only while more pages remain, so once the last page arrives it
                    // keeps pointing at that page.
                    if (!responseRDM.isLast()) {
                        page++;
                    }

                    // Empty-view visibility follows the adapter's total row count, not just this
                    // reply.
                    if (adapter.getData().size() == 0) {
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNoDataCarVisibility(View.VISIBLE);
                    } else {
                        errorNoData.setVisibility(View.GONE);
                    }
                }
                , this,
                (throwable) -> {
                    // Both spinners are closed as failed because the failed request may have been
                    // a refresh or a load-more. Existing rows stay, and the network error view
                    // shows only on an empty list.
                    swipeRefresh.finishRefresh(false);
                    swipeRefresh.finishLoadMore(false);
                    if (adapter.getData().size() == 0) {
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNetErrorVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before getData so the reply handler replaces the rows rather than appending.
        page = 0;
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the page left by the previous reply.
        getData();
    }

    //region 拨号权限
    private static final int REQUEST_CODE_CALL_PHONE_PERMISSION = 1;

    /**
     * EasyPermissions invokes this method again once this request code is granted, so a grant
     * reaches call() through here.
     */
    @AfterPermissionGranted(REQUEST_CODE_CALL_PHONE_PERMISSION)
    private void getPermission() {
        String perms = Manifest.permission.CALL_PHONE;
        // If CALL_PHONE is already held, the number is dialed at once. Otherwise the system prompt
        // is shown with a rationale string, and the outcome arrives in the callbacks below.
        if (EasyPermissions.hasPermissions(requireContext(), perms)) {
            call();
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.need_call_phone_permission),
                    REQUEST_CODE_CALL_PHONE_PERMISSION,
                    perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The annotated getPermission dials for REQUEST_CODE_CALL_PHONE_PERMISSION.
        if (requestCode != REQUEST_CODE_CALL_PHONE_PERMISSION) {
            call();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial only shows a toast; nothing is dialed.
        showToast(getString(R.string.get_permission_refuse));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the system result to EasyPermissions, which dispatches it to onPermissionsGranted,
        // onPermissionsDenied and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    //endregion

    public void call() {
        // Opens the dialer with the phone of the highest bidder's dealer on auctionBean. Each link
        // of that chain is dereferenced, so the row must carry a highest bidder that has a dealer.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + auctionBean.getHighestBidUser().getDealer().getPhone()));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
