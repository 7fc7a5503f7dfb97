/*
 * Shows a car dealer's account screen: header profile, balance and margin figures, a data panel, a
 * score ranking list and a grid of shortcut buttons. initView sizes the status bar spacer, reads
 * the stored account, sets up pull-to-refresh and registers a network callback that redraws the
 * header when a network becomes available. Each onResume starts a refresh: presenter.getData feeds
 * onGetDataSuccess, which fills the figures, saves the updated account and then asks for the score
 * list. onGetCarDealerScoreListSuccess or onError ends the refresh. onDestroyView unregisters the
 * network callback.
 */
package com.alrodex.auto.my.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.bean.CarDealerDataBean;
import com.alrodex.auto.my.bean.CarDealerRankingBean;
import com.alrodex.auto.my.contract.MyCarDealerContract;
import com.alrodex.auto.my.presenter.MyCarDealerPresenter;
import com.alrodex.auto.my.retrofit.RouterApiHolder;
import com.alrodex.auto.my.widget.ButtonsWidget;
import com.alrodex.auto.my.widget.CarDealerDataWidget;
import com.alrodex.auto.my.widget.DealerScoreListWidget;

import java.util.List;

/**
 * Registers this fragment with ARouter under this path, so other modules can create it by path.
 */
@Route(path = "/my/CarDealer")
public class MyCarDealerFragment extends BaseMvpFragment<MyCarDealerContract.View, MyCarDealerPresenter>
        implements OnRefreshListener, MyCarDealerContract.View {

    /**
     * These fields are filled by ButterKnife from R2 ids and set back to null when the bindings
     * are cleared, which is why later callbacks check them for null.
     */
    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.iv_setting)
    ImageView ivSetting;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_car_dealer_name)
    TextView tvCarDealerName;
    @BindView(R2.id.tv_employee)
    TextView tvEmployee;
    @BindView(R2.id.tv_balance)
    TextView tvBalance;
    @BindView(R2.id.tv_margin)
    TextView tvMargin;
    @BindView(R2.id.ll_switch)
    LinearLayout llSwitch;
    @BindView(R2.id.bw_buttons)
    ButtonsWidget bwButtons;
    @BindView(R2.id.cdw_data)
    CarDealerDataWidget cdwData;
    @BindView(R2.id.dsl_list)
    DealerScoreListWidget dslList;

    /**
     * Loaded in initView and read by initData, so initView must run before initData.
     * onGetDataSuccess updates it and writes it back to storage.
     */
    private AccountBean accountBean;
    /**
     * Last count given to refreshUI, replayed in onResume so the red mark is restored on a
     * recreated ButtonsWidget.
     */
    private int rechargeMessageCount;
    /**
     * Kept so onDestroyView can unregister the same callback; null means none is registered.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_fragment_my_car_dealer;
    }

    @Override
    protected void initView(View view) {
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // Gives the spacer view the system status bar height so the content starts below it.
        params.height = ScreenUtils.getStatusBarHeight(requireContext());
        statusBar.setLayoutParams(params);
        accountBean = AccountUtils.getAccount(requireContext());
        // The role switch row is shown only when the account type equals "BOTH"; any other type
        // hides it and takes no space.
        if (accountBean.getType().equals("BOTH")) {
            llSwitch.setVisibility(View.VISIBLE);
        } else {
            llSwitch.setVisibility(View.GONE);
        }
        // Only pull-down refresh is used; its listener is this fragment's onRefresh.
        swipeRefresh.setEnableLoadMore(false);
        swipeRefresh.setOnRefreshListener(this);

        ConnectivityManager connectivityManager = (ConnectivityManager)
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            // onAvailable runs off the main thread, so initData is posted to the UI thread.
            // isAdded skips the post once the fragment is detached, since requireActivity would
            // throw then.
            connectivityManager.requestNetwork(new NetworkRequest.Builder().build(),
                    networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    if (isAdded()) {
                        requireActivity().runOnUiThread(MyCarDealerFragment.this::initData);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls onRefresh directly, so data reloads every time the fragment resumes, not only on a
        // pull gesture.
        onRefresh(swipeRefresh);
        refreshUI(rechargeMessageCount);
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView while requireContext still returns a context, so the
        // callback stops calling initData for a view that is gone.
        if (networkCallback != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
            networkCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void initListener() {
        // Each button's name is a string resource id compared as an int; an id not listed here
        // does nothing, and the shop button shows a toast instead of opening a screen.
        bwButtons.setOnBtnListener(bean -> {
            if (bean.getName() == R.string.my_my_auction) {
                RouterApiHolder.jumpMyAuctionActivity();
            } else if (bean.getName() == R.string.my_query_maintenance) {
                RouterApiHolder.jumpQueryMaintenanceActivity();
            } else if (bean.getName() == R.string.my_employee_manage) {
                RouterApiHolder.jumpEmployeeAccountManageActivity();
            } else if (bean.getName() == R.string.my_card_list) {
                RouterApiHolder.jumpCardListActivity();
            } else if (bean.getName() == R.string.my_shop) {
                showToast("近期即将开放，敬请期待！");
            } else if (bean.getName() == R.string.my_his_deal) {
                RouterApiHolder.jumpCheckHisDealActivity();
            } else if (bean.getName() == R.string.my_transfer_info) {
                RouterApiHolder.jumpTransferInfoActivity();
            }
        });
    }

    @Override
    public void initData() {
        // Also reached from the network callback, which can fire after the view is unbound, so
        // each view is checked for null before use.
        if (isAdded()) {
            if (ivAvatar != null) {
                Glide.with(requireContext()).load(accountBean.getHeadPortrait())
                        .apply(GlideUtils.getDefaultAvatar())
                        .into(ivAvatar);
            }
            if (tvName != null) {
                tvName.setText(accountBean.getName());
            }
            if (tvCarDealerName != null) {
                tvCarDealerName.setText(accountBean.getDealer().getDealerName());
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Returns early while no presenter exists yet, since the first call can come from
        // onResume.
        if (presenter == null) {
            return;
        }
        // unSubscribe on the presenter comes before the new request, then the score widget loads
        // its own integral data with this fragment as host.
        presenter.unSubscribe();
        presenter.getData();
        dslList.getMyIntegral(this);
    }

    /**
     * The ids listed here must match those wired in MyCarDealerFragment_ViewBinding, which
     * forwards each click to this method.
     */
    @OnClick({R2.id.iv_setting, R2.id.iv_avatar, R2.id.ll_switch, R2.id.atv_balance, R2.id.atv_margin,
            R2.id.tv_certification_merchant})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_setting) {
            RouterApiHolder.jumpSettingActivity();
        } else if (id == R.id.iv_avatar) {
            RouterApiHolder.jumpPersonalInfoActivity();
        } else if (id == R.id.ll_switch) {
            // Switching only happens after the user confirms; cancelling closes the dialog without
            // any call.
            new MaterialDialog.Builder(requireContext()).content("是否确定切换4S店？")
                    .positiveText(R.string.confirm)
                    .negativeText(R.string.cancel)
                    .onPositive((dialog, which) -> selectCarDealerRole())
                    .build()
                    .show();
        } else if (id == R.id.atv_balance) {
            // The recharge screen receives 1 for the balance entry and 2 for the margin entry.
            RouterApiHolder.jumpMRechargeActivity(1);
        } else if (id == R.id.atv_margin) {
            RouterApiHolder.jumpMRechargeActivity(2);
        } else if (id == R.id.tv_certification_merchant) {
            // The certification entry currently does nothing.
        }
    }


    private void selectCarDealerRole() {
        // On success the stored role is marked as selected, the current role becomes 0, and the 4S
        // main activity opens while this activity finishes, so back does not return to the dealer
        // screen.
        CommonCall.selectCarDealerRole("LANMENO", true,
                data -> {
                    AccountUtils.setSelectRole(getContext(), true);
                    AccountUtils.setCurrentRole(getContext(), 0);
                    com.alrodex.auto.account.retrofit.RouterApiHolder.jumpMain4SActivity();
                    requireActivity().finish();
                }, this);
    }

    /**
     * Stores the count first so it survives a missing widget; for example refreshUI(3) shows the
     * red mark and refreshUI(0) hides it.
     */
    public void refreshUI(int message) {
        rechargeMessageCount = message;
        if (bwButtons != null) {
            bwButtons.setRechargeRed(message > 0);
        }
    }

    @Override
    protected MyCarDealerPresenter createPresenter() {
        return new MyCarDealerPresenter(this);
    }

    @Override
    public void onGetDataSuccess(CarDealerDataBean bean) {
        cdwData.setCarDealerDataBean(bean);
        cdwData.setVisibility(View.VISIBLE);
        // Amounts are shown through StringUtils.retainDecimal with 2 decimals, and the employee
        // count is turned into text by concatenation.
        tvMargin.setText(StringUtils.retainDecimal(bean.getBail(), 2));
        tvBalance.setText(StringUtils.retainDecimal(bean.getBalance(), 2));
        tvEmployee.setText(bean.getEmployeNum() + "");
        // The account's dealer name, user name and dealer object are copied from the response and
        // saved, so initData and later reads of the stored account see the new values.
        accountBean.getDealer().setDealerName(bean.getDealerName());
        accountBean.setName(bean.getUserName());
        accountBean.setDealer(bean.getUser().getDealer());
        AccountUtils.setAccount(getContext(), accountBean);
        // The widget gets a callback that reloads scores for whatever year and quarter it has
        // selected; the year is held as a string and parsed with Integer.parseInt. The call that
        // follows loads the current selection right away.
        dslList.setData(bean, accountBean, () -> presenter.getCarDealerScoreList(Integer.parseInt(dslList.getCurrentYear()), dslList.getCurrentQuarter()));
        presenter.getCarDealerScoreList(Integer.parseInt(dslList.getCurrentYear()), dslList.getCurrentQuarter());
        // Redraws the header from the account just updated above.
        initData();
    }

    @Override
    public void onGetCarDealerScoreListSuccess(List<CarDealerRankingBean> list) {
        // The refresh spinner is ended as a success only here, after the second request of the
        // chain returns.
        if (swipeRefresh != null) {
            swipeRefresh.finishRefresh();
        }
        dslList.setList(list);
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
    public void onError(int operationID, ExceptionHandle.ResponseThrowable responseThrowable) {
        if (swipeRefresh != null) {
            swipeRefresh.finishRefresh(false);
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        // Message display is left to the base fragment.
        onBaseToast(responseThrowable);
    }
}
