package com.alrodex.auto.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.network.AppUpdateManager;
import com.meldedex.lib.common.network.download.DownloadManager;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.alrodex.auto.message.widget.RechargeDialog;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.NotificationUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.SysApplication;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.umeng.util.BaseUmengUtils;
import com.alrodex.auto.cda.fragment.AuctionHallFragment;
import com.alrodex.auto.cda.fragment.AuctionMainFragment;
import com.alrodex.auto.cdi.fragment.InquiryLobbyFragment;
import com.alrodex.auto.main.R;
import com.alrodex.auto.main.R2;
import com.alrodex.auto.main.bean.MsgPromptBean;
import com.alrodex.auto.main.bean.MyCountBean;
import com.alrodex.auto.main.constant.RequestConstant;
import com.alrodex.auto.main.constant.RouterApiConstant;
import com.alrodex.auto.main.contract.MainCarDealerContract;
import com.alrodex.auto.main.presenter.MainCarDealerPresenter;
import com.alrodex.auto.main.retrofit.RouterApiHolder;
import com.alrodex.auto.main.widget.BottomBarCarDealerMenu;
import com.alrodex.auto.message.fragment.MsgFragment;
import com.alrodex.auto.my.fragment.MyCarDealerFragment;
import com.alrodex.auto.my.fragment.VisitorMyFragment;
import com.alrodex.auto.shop.fragment.ShopMainFragment;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 描    述：车商版本首页
 */
@Route(path = RouterApiConstant.API_CAR_DEALER)
public class MainCarDealerActivity extends BaseMvpActivity<MainCarDealerContract.View, MainCarDealerPresenter>
        implements BottomBarCarDealerMenu.OnBottomMenuBarListener,
        MainCarDealerContract.View,
        EasyPermissions.PermissionCallbacks {
    /**
     * These tags let the FragmentManager find the fragments again after the activity is recreated.
     * The visitor and dealer "my" pages share one tag, and only one of them is ever created.
     */
    private static final String MY_CAR_DEALER_FRAGMENT_TAG = "MyCarDealerFragmentTag";
    private static final String MESSAGE_FRAGMENT_TAG = "MessageCarDealerFragmentTag";
    private static final String SHOP_FRAGMENT_TAG = "ShopCarDealerFragmentTag";
    private static final String INQUIRY_FRAGMENT_TAG = "InquiryCarDealerFragmentTag";
    private static final String AUCTION_FRAGMENT_TAG = "AuctionCarDealerFragmentTag";
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;
    @BindView(R2.id.bottom_bar_car_dealer)
    BottomBarCarDealerMenu bottomBarCarDealer;
    private FragmentManager fm;
    private List<Fragment> fragments;
    private AuctionMainFragment auctionMainFragment;
    private MyCarDealerFragment myCarDealerFragment;
    private VisitorMyFragment visitorMyFragment;
    private MsgFragment msgFragment;
    private InquiryLobbyFragment inquiryLobbyFragment;
    private ShopMainFragment shopMainFragment;

    /**
     * These are fragments the FragmentManager restored from saved state. They are separate
     * instances from the fresh ones built in initFragment, so showFragment removes them to keep
     * the container from holding duplicates.
     */
    private Fragment restoredAuctionFragment, restoredShopFragment, restoredMessageFragment, restoredMyFragment, restoredInquiryFragment;

    /**
     * This is the time of the last back press that only showed the exit hint. Starting at 0 makes
     * the first press always show the hint.
     */
    private long startTime = 0;
    private AppUpdateManager appUpdateManager;
    private AuctionHallFragment auctionHallFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.main_activity_main_car_dealer;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        NotificationUtils.adaptationNMergeClick(getActivity());
        StatusBar.setStatusBarFullScreenDarkMode(getActivity());
        initFragment(savedInstanceState);

        appUpdateManager = new AppUpdateManager(getContext());
        updateApp();
        CommonCall.allowToAuctionBid(this);
        //subscribe normal msg
        disposable = RxBus.getInstance()
                .register(RxMsgEvent.class)
                .subscribe(rxMsgEvent -> {
                    // The payload keys read below depend on the event code, so each case casts
                    // only its own key.
                    switch (rxMsgEvent.getCode()) {
                        case RequestConstant.REQUEST_MSG_PROMPT_CHANGE:
                            presenter.getMsgPrompt();
                            break;
                        case 1000000:
                            Long time = (Long) rxMsgEvent.get("time");
                            // The config is reloaded only when isUpdateConfig accepts the time
                            // carried by the event.
                            if (ConfigUtils.isUpdateConfig(time)) {
                                ConfigUtils.getConfig(getContext());
                            }
                            break;
                        case RequestConstant.REQUEST_MSG_SESSION_COMING_BEGIN:
                            // The bar state is set first so the highlighted button matches the
                            // auction page shown next.
                            bottomBarCarDealer.setButtonState(1);
                            onAuction();
                            break;
                        case RequestConstant.REQUEST_MSG_BAIL:
                            new RechargeDialog(getContext()).show();
                            break;
                        case RequestConstant.REQUEST_MSG_CAR_DEALER_INQUIRY:
                            String inquiryId = (String) rxMsgEvent.get("inquiryId");
                            // Posting on the bar's queue runs the jump on the main thread 100 ms
                            // later, after this event has been handled.
                            bottomBarCarDealer.postDelayed(() -> {
                                RouterApiHolder.jumpCDInquiryVehicleDetailActivity(inquiryId);
                            }, 100);
                            break;
                    }
                });
        // This is the initial fetch of the message counts. Later fetches are triggered by bus
        // events.
        presenter.getMsgPrompt();
        presenter.getMyMsgCount();
    }

    /**
     * New fragment instances are always built, even on recreation. Restored instances are only
     * collected here so showFragment can remove them.
     */
    private void initFragment(Bundle mSavedInstanceState) {
        fm = getSupportFragmentManager();
        fragments = new ArrayList<>();
        auctionMainFragment = (AuctionMainFragment) RouterApiHolder.getAuctionMainFragment();
        inquiryLobbyFragment = (InquiryLobbyFragment) RouterApiHolder.getInquiryLobbyFragment();
        shopMainFragment = RouterApiHolder.getShopMainFragment();
        msgFragment = (MsgFragment) RouterApiHolder.getMsgFragment();
        // Exactly one of visitorMyFragment and myCarDealerFragment is created. The other stays
        // null, so code using either must check for null.
        if (AppUtils.isVisitor()) {
            visitorMyFragment = (VisitorMyFragment) RouterApiHolder.getVisitorMyFragment();
        } else {
            myCarDealerFragment = (MyCarDealerFragment) RouterApiHolder.getCarDealerFragment();
        }
        if (null != mSavedInstanceState) {
            restoredAuctionFragment = fm.findFragmentByTag(AUCTION_FRAGMENT_TAG);
            restoredInquiryFragment = fm.findFragmentByTag(INQUIRY_FRAGMENT_TAG);
            restoredMessageFragment = fm.findFragmentByTag(MESSAGE_FRAGMENT_TAG);
            restoredMyFragment = fm.findFragmentByTag(MY_CAR_DEALER_FRAGMENT_TAG);
            restoredShopFragment = fm.findFragmentByTag(SHOP_FRAGMENT_TAG);
        }
        addFragments();
        // The auction page is the default on every start, including after recreation.
        onAuction();
    }

    private void addFragments() {
        fragments.add(auctionMainFragment);
        fragments.add(inquiryLobbyFragment);
        // The shop page is listed only when the step is at least 30.
        if (AppUtils.getStep() >= 30) {
            fragments.add(shopMainFragment);
        }
        fragments.add(msgFragment);
        if (AppUtils.isVisitor()) {
            fragments.add(visitorMyFragment);
        } else {
            fragments.add(myCarDealerFragment);
        }
    }

    /**
     * Null entries are skipped, because any router getter may have returned null.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        for (Fragment fragment : fragments) {
            if (null != fragment) {
                transaction.hide(fragment);
            }
        }
    }

    private void showFragment(Fragment fragment, String fragmentTag) {
        if (null == fragment) {
            LoggerUtils.e("show fragment null");
            return;
        }
        // Removing the restored instances, adding the target on its first show, hiding the rest
        // and showing the target all happen in one transaction.
        FragmentTransaction transaction = fm.beginTransaction();
        if (null != restoredAuctionFragment) {
            transaction.remove(restoredAuctionFragment);
        }
        if (null != restoredInquiryFragment) {
            transaction.remove(restoredInquiryFragment);
        }
        if (null != restoredShopFragment) {
            transaction.remove(restoredShopFragment);
        }
        if (null != restoredMessageFragment) {
            transaction.remove(restoredMessageFragment);
        }
        if (null != restoredMyFragment) {
            transaction.remove(restoredMyFragment);
        }
        // Adding a fragment that is already added throws IllegalStateException.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_container, fragment, fragmentTag);
        }
        hideAllFragment(transaction);
        // commitAllowingStateLoss lets bus events switch pages after onSaveInstanceState without
        // throwing. Such a change may be lost on recreation.
        transaction.show(fragment).commitAllowingStateLoss();
    }

    @Override
    public void initListener() {
        bottomBarCarDealer.setOnBottomMenuBarListener(this);
    }

    @Override
    public void onAuction() {
        if (null == auctionMainFragment) return;
        showFragment(auctionMainFragment, AUCTION_FRAGMENT_TAG);
        // The auction page reloads its data every time it is selected.
        auctionMainFragment.onRefresh();
    }

    @Override
    public void onInquiry() {
        if (null == inquiryLobbyFragment) return;
        showFragment(inquiryLobbyFragment, INQUIRY_FRAGMENT_TAG);
        inquiryLobbyFragment.refresh();
    }

    @Override
    public void onShop() {
        if (null == shopMainFragment) return;
        showFragment(shopMainFragment, SHOP_FRAGMENT_TAG);
    }

    @Override
    public void onMessage() {
        if (null == msgFragment) return;
        showFragment(msgFragment, MESSAGE_FRAGMENT_TAG);
    }

    @Override
    public void onMy() {
        if (AppUtils.isVisitor()) {
            if (null == visitorMyFragment) return;
            showFragment(visitorMyFragment, MY_CAR_DEALER_FRAGMENT_TAG);
        } else {
            if (null == myCarDealerFragment) return;
            showFragment(myCarDealerFragment, MY_CAR_DEALER_FRAGMENT_TAG);
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit the app. For example, with a first press at t, a press
        // at t+1500 exits, while a press at t+2500 shows the hint again and resets the timer.
        if ((System.currentTimeMillis() - startTime) > 2000L) {
            //请在按一次退出程序
            ToastUtils.showShort(MainCarDealerActivity.this, R.string.press_again_exit);
            startTime = System.currentTimeMillis();
        } else {
            // RichText's cache is released before the app-wide exit.
            RichText.recycle();
            SysApplication.exit();
            super.onBackPressed();
        }
    }


    /**
     * EasyPermissions calls this method again when request code 1 is granted. The code must match
     * the 1 passed to requestPermissions.
     */
    @AfterPermissionGranted(RequestConstant.REQUEST_WRITE_EXTERNAL_STORAGE)
    private void updateApp() {
        String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // An empty string is passed when no version has been stored.
            String appVersion = SPUtils.getString(getContext(), "app_update_version", "");
            appUpdateManager.startUpdate(appVersion, false);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.need_read_write_permission),
                    RequestConstant.REQUEST_WRITE_EXTERNAL_STORAGE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 10001 belongs to the update manager. Every other code goes to EasyPermissions,
        // which then calls onPermissionsGranted, onPermissionsDenied and the annotated method.
        if (requestCode == DownloadManager.INSTALL_PACKAGES_REQUEST_CODE) {
            appUpdateManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == RequestConstant.REQUEST_WRITE_EXTERNAL_STORAGE) {
            // updateApp runs through @AfterPermissionGranted(1) and starts the update.
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        ToastUtils.showShort(this, R.string.get_permission_refuse);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the update manager, whatever its request code.
        appUpdateManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaseUmengUtils.onResume(getContext());
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaseUmengUtils.onPause(getContext());
    }

    @Override
    protected MainCarDealerPresenter createPresenter() {
        return new MainCarDealerPresenter(this);
    }

    @Override
    public void onError(int requestCode, ExceptionHandle.ResponseThrowable e) {
        //ignore
    }

    @Override
    public void onGetMsgPromptSuccess(MsgPromptBean msgPromptBean) {
        // The launcher badge shows the raw count, and the tab dot appears only when the count is
        // above 0.
        ShortcutBadger.applyCount(getContext(), msgPromptBean.getMsgCount());
        bottomBarCarDealer.setMessageMessageVisibility(msgPromptBean.getMsgCount() > 0 ? View.VISIBLE : View.GONE);
        // Visitors have no dealer fragment to refresh.
        if (myCarDealerFragment == null) return;
        myCarDealerFragment.refreshUI(msgPromptBean.getMyCount());
    }

    @Override
    public void onGetMyMsgCountSuccess(MyCountBean bean) {
        bottomBarCarDealer.setMyMessageVisibility(bean.isExistsUnRead() ? View.VISIBLE : View.GONE);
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
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        //ignore
    }
}
