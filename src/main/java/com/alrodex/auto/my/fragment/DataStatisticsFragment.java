/*
 * Shows statistics fetched through DataStatisticsPresenter in three blocks: overall figures, one
 * shop chosen from a picker together with that shop's users, and a ranked dealer list. initView
 * injects the currentType argument and starts an automatic refresh, whose listener asks the
 * presenter for data by currentType. Results arrive in onGetDataStatisticsSuccess, with onError
 * and noDataProcessing as the other contract callbacks. The last successful result is kept in
 * allDatastatisticsBean, so a failed or empty refresh still leaves older data on screen. Long
 * lists start shortened (20 dealers, 5 shop users) and the rows llBottomMoreData,
 * llBottomMore4SData and llBottomMore4SDataUp expand or collapse them.
 */
package com.alrodex.auto.my.fragment;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.adapter.RankingDataStatisticsAdapter;
import com.alrodex.auto.my.adapter.ShopUserListAdapter;
import com.alrodex.auto.my.bean.AllDatastatisticsBean;
import com.alrodex.auto.my.bean.ShopUserListBean;
import com.alrodex.auto.my.contract.DataStatisticsContract;
import com.alrodex.auto.my.presenter.DataStatisticsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据统计
 */
@Route(path = "/my/DataStatisticsFragment")
public class DataStatisticsFragment extends BaseMvpFragment<DataStatisticsContract.View, DataStatisticsPresenter> implements OnOptionsSelectListener, OnRefreshListener, DataStatisticsContract.View {
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.tv_4s_num)
    TextView tv4sNum;
    @BindView(R2.id.tv_manager_num)
    TextView tvManagerNum;
    @BindView(R2.id.tv_car_dealer_num)
    TextView tvCarDealerNum;
    @BindView(R2.id.tv_gross_profit)
    TextView tvGrossProfit;
    @BindView(R2.id.tv_enquiry_times)
    TextView tvEnquiryTimes;
    @BindView(R2.id.tv_intent_order_num)
    TextView tvIntentOrderNum;
    @BindView(R2.id.tv_collect_car_num)
    TextView tvCollectCarNum;
    @BindView(R2.id.tv_purchase_amount)
    TextView tvPurchaseAmount;
    @BindView(R2.id.tv_hair_tap_times)
    TextView tvHairTapTimes;
    @BindView(R2.id.tv_deal_car_num)
    TextView tvDealCarNum;
    @BindView(R2.id.tv_flow_patting_num)
    TextView tvFlowPattingNum;
    @BindView(R2.id.tv_sold_amount)
    TextView tvSoldAmount;
    @BindView(R2.id.tv_auction_gross_profit)
    TextView tvAuctionGrossProfit;
    @BindView(R2.id.rv_car_dealer_ranking_list)
    RecyclerView rvCarDealerRankingList;
    @BindView(R2.id.tv_choose_4S_shop_name)
    TextView tvChoose4SShopName;
    @BindView(R2.id.tv_4S_enquiry_times)
    TextView tv4SEnquiryTimes;
    @BindView(R2.id.tv_4S_intent_order_num)
    TextView tv4SIntentOrderNum;
    @BindView(R2.id.tv_4S_collect_car_num)
    TextView tv4SCollectCarNum;
    @BindView(R2.id.tv_4S_purchase_amount)
    TextView tv4SPurchaseAmount;
    @BindView(R2.id.tv_4S_hair_tap_times)
    TextView tv4SHairTapTimes;
    @BindView(R2.id.tv_4S_deal_car_num)
    TextView tv4SDealCarNum;
    @BindView(R2.id.tv_4S_flow_patting_num)
    TextView tv4SFlowPattingNum;
    @BindView(R2.id.tv_4S_sold_amount)
    TextView tv4SSoldAmount;
    @BindView(R2.id.rv_4S_car_list)
    RecyclerView rv4SCarList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.ll_all)
    LinearLayout llAll;
    @BindView(R2.id.ll_4S_data)
    LinearLayout ll4SData;
    @BindView(R2.id.ll_4S_people_data)
    LinearLayout ll4SPeopleData;
    /**
     * Package-private so the ARouter injector in this package can assign it from the "currentType"
     * argument; it is the only parameter sent with each statistics request.
     */
    String currentType;
    private RankingDataStatisticsAdapter rankingDataStatisticsAdapter;
    /**
     * Null until the first successful load; noDataProcessing and onError use it to decide between
     * keeping old content and showing an error view.
     */
    private AllDatastatisticsBean allDatastatisticsBean;
    /**
     * Dealers shown before the "more" row is tapped.
     */
    private static final int DEALER_DEFAULT_NUM = 20;
    /**
     * Shop users shown before the "more" row is tapped; setMore4SData appends the users from this
     * index on.
     */
    private static final int PEOPLE_DEFAULT_NUM = 5;
    @BindView(R2.id.view_4S_line)
    View view4SLine;
    @BindView(R2.id.ll_bottom_more_data)
    LinearLayout llBottomMoreData;
    /**
     * Full dealer list from the last load, while the adapter may hold only its first 20 entries.
     */
    private List<AllDatastatisticsBean.DealerListBean> dealerListBeanList;
    /**
     * Shops offered by the picker, so a picker index maps straight into this list; replaced only
     * when a load returns at least one shop.
     */
    private List<AllDatastatisticsBean.ShopListBean> shopListBeanList;
    private OptionsPickerView optionsPickerView;//普通选择器
    @BindView(R2.id.ll_choose_company)
    LinearLayout llChooseCompany;
    private AllDatastatisticsBean.ShopListBean shopBean;
    /**
     * Users of the selected shop, the source for both the shortened and the expanded people list.
     */
    private List<ShopUserListBean> shopUserList;
    @BindView(R2.id.ll_bottom_more_4S_data)
    LinearLayout llBottomMore4SData;
    @BindView(R2.id.ll_bottom_more_4S_data_up)
    LinearLayout llBottomMore4SDataUp;
    private ShopUserListAdapter shopUserListAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_fragment_data_statistics;
    }

    @Override
    protected void initView(View view) {
        // Must run before autoRefresh below, since the refresh request sends currentType.
        ARouter.getInstance().inject(this);
        rankingDataStatisticsAdapter = new RankingDataStatisticsAdapter();
        rankingDataStatisticsAdapter.openLoadAnimation();
        rvCarDealerRankingList.setNestedScrollingEnabled(false);
        rvCarDealerRankingList.setAdapter(rankingDataStatisticsAdapter);
        rvCarDealerRankingList.setLayoutManager(new LinearLayoutManager(getContext()));

        shopUserListAdapter = new ShopUserListAdapter();
        shopUserListAdapter.openLoadAnimation();
        rv4SCarList.setNestedScrollingEnabled(false);
        rv4SCarList.setAdapter(shopUserListAdapter);
        rv4SCarList.setLayoutManager(new LinearLayoutManager(getContext()));

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshListener(this);
        // autoRefresh calls the listener set above, so the first request goes out through
        // onRefresh(RefreshLayout).
        swipeRefresh.autoRefresh();
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 is the index of the chosen shop in shopListBeanList, the list handed to
        // setPicker.
        setChoose4SData(options1);
    }

    /**
     * Fills the shop block from shopListBeanList at options1 and resets its people list to the
     * shortened view. Amounts are divided by 10000.0 and formatted with 4 decimals plus a "W"
     * suffix, e.g. 123456 becomes 12.3456 before formatting.
     */
    private void setChoose4SData(int options1) {
        shopBean = shopListBeanList.get(options1);
        tvChoose4SShopName.setText(shopBean.getShopName());
        tv4SEnquiryTimes.setText(String.valueOf(shopBean.getAskNum()));
        tv4SIntentOrderNum.setText(String.valueOf(shopBean.getAskIpuNum()));
        tv4SCollectCarNum.setText(String.valueOf(shopBean.getAskPutInventoryNum()));
        tv4SPurchaseAmount.setText(StringUtils.retainDecimal(shopBean.getAskPuAmount() / 10000.0, 4) + "W");
        tv4SHairTapTimes.setText(String.valueOf(shopBean.getAuctionNum()));
        tv4SDealCarNum.setText(String.valueOf(shopBean.getAuctionSaleNum()));
        tv4SFlowPattingNum.setText(String.valueOf(shopBean.getAuctionAbortiveNum()));
        tv4SSoldAmount.setText(StringUtils.retainDecimal(shopBean.getAuctionSaleAmount() / 10000.0, 4) + "W");

        shopUserList = shopListBeanList.get(options1).getUserList();
        // Collapse row is hidden because the list goes back to its first PEOPLE_DEFAULT_NUM
        // entries; setBackMore4SData shows the expand row again if more exist.
        llBottomMore4SDataUp.setVisibility(View.GONE);
        setBackMore4SData();
    }

    @OnClick({R2.id.ll_choose_company, R2.id.ll_bottom_more_data, R2.id.ll_bottom_more_4S_data, R2.id.ll_bottom_more_4S_data_up})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_choose_company) {
            // Keyboard is hidden before the picker opens over the screen.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // A new picker is built on each tap with this fragment as its selection listener, so a
            // choice comes back through onOptionsSelect.
            optionsPickerView = new OptionsPickerBuilder(getContext(), this).setTitleText("")
                    .setDividerColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                    .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.text_color))
                    .setCancelColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                    .setSubmitColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                    .setContentTextSize(20)
                    .build();
            optionsPickerView.setPicker(shopListBeanList);
            optionsPickerView.show();
        } else if (id == R.id.ll_bottom_more_data) {
            // Replaces the shortened dealer list with the full one; the row stays hidden until a
            // later load with more than 20 dealers shows it again.
            llBottomMoreData.setVisibility(View.GONE);
            rankingDataStatisticsAdapter.setNewData(dealerListBeanList);
        } else if (id == R.id.ll_bottom_more_4S_data) {
            llBottomMore4SData.setVisibility(View.GONE);
            llBottomMore4SDataUp.setVisibility(View.VISIBLE);
            // Expand path: setMore4SData appends the remaining users to the five already shown,
            // and the collapse row takes the expand row's place.
            setMore4SData();
        } else if (id == R.id.ll_bottom_more_4S_data_up) {
            llBottomMore4SData.setVisibility(View.GONE);
            llBottomMore4SDataUp.setVisibility(View.GONE);
            // Collapse path: back to five users, with setBackMore4SData showing the expand row
            // again if the shop has more than five.
            setBackMore4SData();
        }
    }

    /**
     * Shows the first PEOPLE_DEFAULT_NUM users of the selected shop. E.g. 8 users: users 0 to 4
     * are shown and the expand row is visible; 5 or fewer: all are shown and the row stays hidden;
     * null or empty: the whole people section is hidden.
     */
    private void setBackMore4SData() {
        if (shopUserList != null && shopUserList.size() > 0) {
            ll4SPeopleData.setVisibility(View.VISIBLE);
            llBottomMore4SData.setVisibility(View.GONE);
            List<ShopUserListBean> peopleList;
            if (shopUserList.size() > PEOPLE_DEFAULT_NUM) {
                peopleList = new ArrayList<>();
                for (int i = 0; i < shopUserList.size(); i++) {
                    if (i < PEOPLE_DEFAULT_NUM) {
                        peopleList.add(shopUserList.get(i));
                    }
                }
                shopUserListAdapter.setNewData(peopleList);
                llBottomMore4SData.setVisibility(View.VISIBLE);
            } else if (shopUserList.size() <= PEOPLE_DEFAULT_NUM) {
                shopUserListAdapter.setNewData(shopUserList);
                llBottomMore4SData.setVisibility(View.GONE);
            }
        } else {
            ll4SPeopleData.setVisibility(View.GONE);
        }
    }

    /**
     * Appends users from index PEOPLE_DEFAULT_NUM onward to the adapter's current data, so it
     * relies on the adapter holding exactly the first five, as setBackMore4SData leaves it. With 8
     * users, indices 5, 6 and 7 are added.
     */
    private void setMore4SData() {
        if (shopUserList != null && shopUserList.size() > 0) {
            List<ShopUserListBean> peopleList = new ArrayList<>();
            for (int i = 0; i < shopUserList.size(); i++) {
                if(i > PEOPLE_DEFAULT_NUM - 1){
                    peopleList.add(shopUserList.get(i));
                }
            }
            shopUserListAdapter.addData(peopleList);
        }

        rv4SCarList.setAdapter(shopUserListAdapter);
    }

    /**
     * Overload without arguments for callers holding no RefreshLayout; it forwards only once the
     * view is bound.
     */
    public void onRefresh() {
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // No request is made before the presenter exists.
        if (null == presenter) {
            return;
        }
        // unSubscribe is called on the presenter before each new request, so manual and pull
        // refreshes take the same two steps.
        presenter.unSubscribe();
        presenter.getDataStatistics(currentType);
    }

    @Override
    protected DataStatisticsPresenter createPresenter() {
        return new DataStatisticsPresenter(this);
    }

    @Override
    public void onGetDataStatisticsSuccess(AllDatastatisticsBean allDatastatisticsBean) {
        if (swipeRefresh != null) {
            swipeRefresh.finishRefresh();
        }
        this.allDatastatisticsBean = allDatastatisticsBean;
        llAll.setVisibility(View.VISIBLE);
        setTopData(this.allDatastatisticsBean);
        // Shop block is filled with the first shop selected by default.
        setShopData(this.allDatastatisticsBean.getShopList());
        setRankingData(this.allDatastatisticsBean.getDealerList());
    }

    private void setTopData(AllDatastatisticsBean allDatastatisticsBean) {
        tv4sNum.setText(String.valueOf(allDatastatisticsBean.getShopNum()));
        tvManagerNum.setText(String.valueOf(allDatastatisticsBean.getShopUserNum()));
        tvCarDealerNum.setText(String.valueOf(allDatastatisticsBean.getDealerUserNum()));
        // Profit uses the same divide-by-10000.0 and "W" format as the other amounts.
        tvGrossProfit.setText(StringUtils.retainDecimal(allDatastatisticsBean.getProfit() / 10000.0, 4) + "W");

        tvEnquiryTimes.setText(String.valueOf(allDatastatisticsBean.getAskNum()));
        tvIntentOrderNum.setText(String.valueOf(allDatastatisticsBean.getAskIpuNum()));
        tvCollectCarNum.setText(String.valueOf(allDatastatisticsBean.getAskPutInventoryNum()));
        tvPurchaseAmount.setText(StringUtils.retainDecimal(allDatastatisticsBean.getAskPuAmount() / 10000.0, 4) + "W");

        tvHairTapTimes.setText(String.valueOf(allDatastatisticsBean.getAuctionNum()));
        tvDealCarNum.setText(String.valueOf(allDatastatisticsBean.getAuctionSaleNum()));
        tvFlowPattingNum.setText(String.valueOf(allDatastatisticsBean.getAuctionAbortiveNum()));
        tvSoldAmount.setText(StringUtils.retainDecimal(allDatastatisticsBean.getAuctionSaleAmount() / 10000.0, 4) + "W");

        // The ratio is multiplied by 100 and formatted with 2 decimals plus "%", e.g. 0.1234 gives
        // 12.34 before formatting.
        tvAuctionGrossProfit.setText(String.valueOf(StringUtils.retainDecimal(allDatastatisticsBean.getGrossProfitRatio() * 100.0, 2) + "%"));
    }

    /**
     * With at least one shop, stores the list and selects index 0; otherwise hides the shop block
     * and leaves shopListBeanList as it was.
     */
    private void setShopData(List<AllDatastatisticsBean.ShopListBean> shopList) {
        if (shopList != null && shopList.size() > 0) {
            shopListBeanList = shopList;
            setChoose4SData(0);
            ll4SData.setVisibility(View.VISIBLE);
        } else {
            ll4SData.setVisibility(View.GONE);
        }
    }

    /**
     * Shows at most DEALER_DEFAULT_NUM dealers. E.g. 25 dealers: subList(0, 20), a view of the
     * first 20, goes to the adapter and the "more" row is shown; 20 or fewer: all are shown with
     * the row hidden. A null or empty list leaves the adapter and the row unchanged.
     */
    private void setRankingData(List<AllDatastatisticsBean.DealerListBean> dealerList) {
        if (dealerList != null && dealerList.size() > 0) {
            llBottomMoreData.setVisibility(View.GONE);
        }
        if (dealerList != null && dealerList.size() > 0) {
            dealerListBeanList = dealerList;
            if (dealerList.size() > DEALER_DEFAULT_NUM) {
                List<AllDatastatisticsBean.DealerListBean> list = dealerListBeanList.subList(0, DEALER_DEFAULT_NUM);
                rankingDataStatisticsAdapter.setNewData(list);
                llBottomMoreData.setVisibility(View.VISIBLE);
            } else {
                rankingDataStatisticsAdapter.setNewData(dealerListBeanList);
                llBottomMoreData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        if (allDatastatisticsBean == null) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
            llAll.setVisibility(View.GONE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataVisibility(View.GONE);
            llAll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(int requestCode, ExceptionHandle.ResponseThrowable throwable) {
        if (requestCode == 0) {
            if (swipeRefresh != null) {
                swipeRefresh.finishRefresh(false);
            }
            if (errorNoData == null) {
                return;
            }
            if (allDatastatisticsBean == null) {
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNetErrorVisibility(View.VISIBLE);
                llAll.setVisibility(View.GONE);
            } else {
                errorNoData.setVisibility(View.GONE);
                errorNoData.setNetErrorVisibility(View.GONE);
                llAll.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        // Error toasts are delegated to the base fragment.
        onBaseToast(throwable);
    }
}
