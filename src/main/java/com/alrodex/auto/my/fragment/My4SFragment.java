/*
 * Shows the personal page for a shop account: profile header, address, balance and margin amounts,
 * and a grid of function entries filtered by permissions. initView reads the stored AccountBean
 * and sets the visibility of the role switch and the shop-label card. It then builds the function
 * list, registers a network callback that redraws the header when a network becomes available,
 * loads recharge info and subscribes to an RxBus recharge-change event. Taps on grid entries and
 * header views go to other screens through RouterApiHolder or ARouter. accountBean is shared
 * state: initData reads it, and onGetInfoSuccess replaces and persists it.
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

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.adapter.MyFunctionAdapter;
import com.alrodex.auto.my.bean.MyFunctionBean;
import com.alrodex.auto.my.constant.RequestConstant;
import com.alrodex.auto.my.contract.My4SContract;
import com.alrodex.auto.my.presenter.My4SPresenter;
import com.alrodex.auto.my.retrofit.RouterApiHolder;
import com.alrodex.auto.my.util.network.MyCall;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @describe 4s -我的-fragment
 */
@Route(path = "/my/My4S")
public class My4SFragment extends BaseMvpFragment<My4SContract.View, My4SPresenter> implements My4SContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.iv_setting)
    ImageView ivSetting;
    @BindView(R2.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.cv_no_dahing)
    CardView cvNoDahing;
    @BindView(R2.id.tv_no_dahing)
    TextView tvNoDahing;
    @BindView(R2.id.ll_switch)
    LinearLayout llSwitch;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.gvList)
    RecyclerView gvList;
    @BindView(R2.id.tv_balance)
    TextView tvBalance;
    @BindView(R2.id.tv_margin)
    TextView tvMargin;

    /**
     * Created once with the fragment, so it outlives view recreation and is reattached to gvList
     * each time initMyFunction runs.
     */
    private final MyFunctionAdapter myFunctionAdapter = new MyFunctionAdapter();
    private AccountBean accountBean;
    /**
     * Starts empty and is set by readyGoActivity just before it navigates.
     */
    private String currentQuarterName = "";

    /**
     * Copied from the shop in initView; it decides which label tvNoDahing gets and whether its
     * card is shown.
     */
    private boolean isNoLanmeno4S = false;

    /**
     * Both are kept so onDestroyView can unregister the same callback object that requestNetwork
     * received.
     */
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_fragment_my_4s;
    }

    @Override
    protected void initView(View view) {
        // The height is written into the existing params object and then reapplied with
        // setLayoutParams, so the new value takes effect.
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(requireContext());
        statusBar.setLayoutParams(layoutParams);

        // The stored account must have a non-null type and shop, since equals and isNotLanmeNo are
        // called on them directly.
        accountBean = AccountUtils.getAccount(requireContext());
        // Only the exact string BOTH shows the role switch; any other type hides it, including the
        // same word in a different case.
        if (accountBean.getType().equals("BOTH")) {
            llSwitch.setVisibility(View.VISIBLE);
        } else {
            llSwitch.setVisibility(View.GONE);

        }
        isNoLanmeno4S = accountBean.getShop().isNotLanmeNo();

        if (isNoLanmeno4S) {
            tvNoDahing.setText("非大兴4s店");
            cvNoDahing.setVisibility(View.VISIBLE);
        } else {
            tvNoDahing.setText("大兴4s店");
            cvNoDahing.setVisibility(View.GONE);
        }

        initMyFunction();

        //注册一个监听连接状态的网络监听
        ConnectivityManager cm = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            connectivityManager = cm;
            // The request uses an unmodified NetworkRequest.Builder. onAvailable can fire more
            // than once over the fragment's life, and each time it reruns initData.
            cm.requestNetwork(
                    new NetworkRequest.Builder().build(),
                    networkCallback = new ConnectivityManager.NetworkCallback() {
                        //网络可用的回调
                        @Override
                        public void onAvailable(Network network) {
                            super.onAvailable(network);
                            //因为连接网络在子线程  所以真正连接成功的回调要在这里切换到主线程中再获取
                            if (isAdded()) {
                                requireActivity().runOnUiThread(() -> initData());
                            }
                        }
                    }
            );
        }

        // Recharge info is also fetched in onResume and after each recharge-change event.
        getRechargeInfo();

        // 收到 90000 事件后延迟刷新充值信息，并发出 100000 事件
        disposable = RxBus.getInstance()
                .register(RxMsgEvent.class)
                .subscribe(rxMsgEvent -> {
                    if (rxMsgEvent.getCode() == RequestConstant.REQUEST_RECHARGE_CHANGE) {
                        // Events with any other code are ignored. After the 2000 ms wait, the
                        // prompt-change event is posted first and the reload is started second.
                        RxUtils.delay(2000, () -> {
                            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_MSG_PROMPT_CHANGE));
                            getRechargeInfo();
                        });
                    }
                });
    }

    /**
     * List order is display order, and the first argument is the icon type that initListener
     * switches on, so a new entry needs a matching case there. Type 2 is added without a
     * permission check, so the list always has at least one entry. No entry with type 5 is created
     * here.
     */
    private void initMyFunction() {
        List<MyFunctionBean> myFunctionBeans = new ArrayList<>();
        myFunctionAdapter.openLoadAnimation();


        if (PermissionUtils.getPermission().isMy4sBlocStatisticalReport()) {
            myFunctionBeans.add(new MyFunctionBean(0, "数据分析"));
        }
        if (PermissionUtils.getPermission().isMyOrderHistory()) {
            myFunctionBeans.add(new MyFunctionBean(1, "历史车辆查询"));
        }
        myFunctionBeans.add(new MyFunctionBean(2, "查询维保"));
        if (PermissionUtils.getPermission().isMy4sCarDealerRanking()) {
            myFunctionBeans.add(new MyFunctionBean(3, "车商积分"));
        }
        if (PermissionUtils.getPermission().isMy4sVir()) {
            myFunctionBeans.add(new MyFunctionBean(4, "车辆检测"));
        }
        if (PermissionUtils.getPermission().isSessionList()) {
            myFunctionBeans.add(new MyFunctionBean(6, "场次列表"));
        }
        if (PermissionUtils.getPermission().isTransferInfoShow()) {
            myFunctionBeans.add(new MyFunctionBean(7, "过户资料"));
        }
        myFunctionAdapter.setNewData(myFunctionBeans);
        gvList.setAdapter(myFunctionAdapter);
    }

    @Override
    public void initListener() {
        myFunctionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem can return null for a position outside the data, so such taps are dropped.
            MyFunctionBean myFunctionBean = myFunctionAdapter.getItem(position);
            if (myFunctionBean == null) {
                return;
            }
            // The cases mirror the icon types created in initMyFunction; an unknown type falls to
            // default and does nothing.
            switch (myFunctionBean.getIconType()) {
                case 0:
                    RouterApiHolder.jumpDataStatisticsActivity();
                    break;
                case 1:
                    RouterApiHolder.jumpHistoricalVehicleQueryActivity();
                    break;
                case 2:
                    RouterApiHolder.jumpQureyRepairActivity();
                    break;
                case 3:
                    //查询积分账户
                    readyGoActivity();
                    break;
                case 4:
                    //车辆检测
                    ARouter.getInstance().build("/vir/VehicleInspectionListActivity").navigation();
                    break;
                case 6:
                    RouterApiHolder.jumpSessionListActivity();
                    break;
                case 7:
                    //过户资料
                    RouterApiHolder.jumpTransferInfoActivity();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void initData() {
        // Reached from the network callback and from onGetInfoSuccess, which can run while the
        // fragment is detached. Returning early keeps requireContext from throwing.
        if (!isAdded()) return;
        // 设置头像
        Glide.with(requireContext())
                .load(accountBean.getHeadPortrait())
                .apply(GlideUtils.getDefaultAvatar())
                .into(ivAvatar);
        tvName.setText(accountBean.getName());

        // The parts are joined with no separator, giving the province, city and area names
        // followed by the street address in one string. getProvince, getCity and getArea must all
        // be non-null, or this line throws.
        String address = accountBean.getShop().getProvince().getName() + accountBean.getShop().getCity().getName() + accountBean.getShop().getArea().getName() + accountBean.getShop().getAddress();

        tvAddress.setText(address);
    }

    @OnClick({R2.id.iv_setting, R2.id.iv_avatar, R2.id.ll_switch, R2.id.atv_balance, R2.id.atv_margin, R2.id.tv_test})
    public void onViewClicked(View view) {
        // Branches on the clicked id. atv_balance and atv_margin open the same recharge screen,
        // passing 1 or 2 as its argument.
        int id = view.getId();
        if (id == R.id.iv_setting) {
            RouterApiHolder.jumpSettingActivity();
        } else if (id == R.id.iv_avatar) {
            RouterApiHolder.jumpPersonalInfoActivity();
        } else if (id == R.id.ll_switch) {
            // Switching roles asks for confirmation first. Only the positive button calls
            // selectCarDealerRole; cancel just closes the dialog.
            MaterialDialog materialDialog = new MaterialDialog.Builder(requireContext())
                    .content("是否确定切换车商？")
                    .positiveText(R.string.confirm)
                    .negativeText(R.string.cancel)
                    .onPositive((dialog, which) -> selectCarDealerRole())
                    .build();
            materialDialog.show();
        } else if (id == R.id.atv_balance) {
            RouterApiHolder.jumpMRechargeActivity(1);
        } else if (id == R.id.atv_margin) {
            RouterApiHolder.jumpMRechargeActivity(2);
        } else if (id == R.id.tv_test) {
            // 无操作
        }
    }

    private void selectCarDealerRole() {
        // On success, the role flags are saved through AccountUtils before the dealer main screen
        // opens and this activity finishes.
        CommonCall.selectCarDealerRole("DEALER", true, resultBean -> {
            AccountUtils.setSelectRole(getContext(), true);
            AccountUtils.setCurrentRole(getContext(), 1);

            com.alrodex.auto.account.retrofit.RouterApiHolder.jumpMainCarDealerActivity();
            requireActivity().finish();
        }, this);
    }

    private void readyGoActivity() { //获取当前年份月份
        Calendar calendar = Calendar.getInstance();
        String currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        int month = calendar.get(Calendar.MONTH);//注意是0~11
        // Integer division gives each quarter three months, so the result is always 1 to 4. For
        // example, May is 4 and 4/3+1 = 2; December is 11 and 11/3+1 = 4.
        int currentQuarter = month / 3 + 1;
        switch (currentQuarter) {
            case 1:
                currentQuarterName = "一季度";
                break;
            case 2:
                currentQuarterName = "二季度";
                break;
            case 3:
                currentQuarterName = "三季度";
                break;
            case 4:
                currentQuarterName = "四季度";
                break;
            default:
                break;
        }

        // The year goes to a String and back through Integer.parseInt, so the value passed equals
        // calendar.get(Calendar.YEAR).
        RouterApiHolder.jumpCarDealerScoreActivity(Integer.parseInt(currentYear), currentQuarter, currentQuarterName);
    }

    /**
     * 获取充值信息
     */
    private void getRechargeInfo() {
        // The fragment's Lifecycle is handed to MyCall together with the result callback.
        MyCall.getRechargeInfo(rechargeInfo -> {
            // A null result leaves the previous figures on screen.
            if (rechargeInfo == null) return;
            // Both amounts go through StringUtils.retainDecimalByComma with 2 as the second
            // argument. bail is shown in the margin view and balance in the balance view.
            String bail = StringUtils.retainDecimalByComma(rechargeInfo.getBail(), 2);
            String balance = StringUtils.retainDecimalByComma(rechargeInfo.getBalance(), 2);
            tvMargin.setText(bail);
            tvBalance.setText(balance);
        }, getLifecycle());
    }

    @Override
    public void onDestroyView() {
        // Guarded because the callback exists only if the system service was found. Nulling it
        // prevents a second unregister, which ConnectivityManager rejects with an exception.
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    protected My4SPresenter createPresenter() {
        return new My4SPresenter(this);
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
    public void onGetInfoSuccess(AccountBean accountBean) {
        // The new account replaces the one read in initView and is saved through AccountUtils, so
        // later reads of the stored account get it. The header is then redrawn.
        this.accountBean = accountBean;
        AccountUtils.setAccount(getContext(), this.accountBean);
        initData();
    }

    @Override
    public void onError(int errorCode, ExceptionHandle.ResponseThrowable throwable) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

    @Override
    public void onResume() {
        // Balance and margin are refreshed every time the fragment resumes, for example on
        // returning from the recharge screen.
        super.onResume();
        getRechargeInfo();
    }
}
