/*
 * Runs the 4S-store home screen: a container frame whose content is switched, through a bottom
 * menu bar, among up to five tab fragments, each present only when the saved permission config
 * enables it. initView asks the presenter for account info and message prompts, starts the app
 * update check (requesting storage permission first when needed), builds the fragment list and
 * subscribes to RxBus events that switch tab and then, after a short delay, call into the fragment
 * now shown. When account info arrives, the menu codes are saved and the fragment list is rebuilt,
 * so the tabs follow the latest permission config. The tab handlers find their fragment by
 * counting enabled tabs in the fixed order workbench, CDM, VM, message, my, which must match the
 * order initFragment adds them.
 */
package com.alrodex.auto.main.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.network.AppUpdateManager;
import com.meldedex.lib.common.network.download.DownloadManager;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.NotificationUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.SysApplication;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.umeng.util.BaseUmengUtils;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.cdm.fragment.CarDealerManageFragment;
import com.alrodex.auto.main.R;
import com.alrodex.auto.main.R2;
import com.alrodex.auto.main.bean.MsgPromptBean;
import com.alrodex.auto.main.constant.RequestConstant;
import com.alrodex.auto.main.constant.RouterApiConstant;
import com.alrodex.auto.main.contract.Main4SContract;
import com.alrodex.auto.main.presenter.Main4SPresenter;
import com.alrodex.auto.main.retrofit.RouterApiHolder;
import com.alrodex.auto.main.widget.BottomBar4SMenu;
import com.alrodex.auto.manage.fragment.VehicleManageFragment;
import com.alrodex.auto.message.widget.RechargeDialog;
import com.zzhoujay.richtext.RichText;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * <p>类名称: Main4SActivity </p>
 * <p>类描述: 4S店首页 </p>
 */
@Route(path = RouterApiConstant.API_MAIN_4S)
public class Main4SActivity extends BaseMvpActivity<Main4SContract.View, Main4SPresenter> implements BottomBar4SMenu.OnBottomMenuBarListener, Main4SContract.View, EasyPermissions.PermissionCallbacks {

    /**
     * Filled by Main4SActivity_ViewBinding; showFragment adds each tab fragment into this frame
     * through R.id.fl_container.
     */
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;

    /**
     * The tab bar; this activity is its listener and switches each button's visibility from the
     * permission config in initFragment.
     */
    @BindView(R2.id.bottom_bar_4s)
    BottomBar4SMenu bottomBar4s;

    private FragmentManager fm;
    /**
     * Holds fragments only for enabled tabs, in the order workbench, CDM, VM, message, my. The on*
     * handlers index into it by counting enabled tabs before their own, so a disabled tab shifts
     * every later one down; for example, with workbench off and CDM on, the VM fragment sits at
     * index 1.
     */
    private List<Fragment> fragments;
    /**
     * Set only in initFragment's restore branch to fragments found by tag; showFragment removes
     * each non-null one in its transaction, so restored copies do not stay in the container under
     * the new fragments.
     */
    private Fragment workbenchFragment, cdmFragment, vmFragment, messageFragment, my4SFragment;
    /**
     * Tags used when showFragment adds a fragment and when initFragment looks fragments up after a
     * state restore; the two uses must match.
     */
    private static final String WORKBENCH_FRAGMENT_TAG = "Workbench4SFragmentTag";
    private static final String CDM_FRAGMENT_TAG = "Cdm4SFragmentTag";
    private static final String VM_FRAGMENT_TAG = "Vm4SFragmentTag";
    private static final String MESSAGE_FRAGMENT_TAG = "Message4SFragmentTag";
    private static final String MY_4S_FRAGMENT_TAG = "My4SFragmentTag";

    /**
     * Time of the last back press that showed the exit hint; its start value of 0 makes the first
     * press always show the hint.
     */
    private long startTime = 0;
    /**
     * Last prompt result received from the presenter.
     */
    private MsgPromptBean msgPromptBean;

    /**
     * Created in initView before updateApp uses it; the permission and activity result callbacks
     * forward to it, so they rely on initView having run.
     */
    private AppUpdateManager appUpdateManager;

    @Override
    protected int getLayoutResId() {
        return R.layout.main_activity_main_4s;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        NotificationUtils.adaptationNMergeClick(getActivity());
        StatusBar.setStatusBarDarkMode(this, R.color.toolbar_color_2);
        // Its success callback, onGetInfoSuccess, saves the menu codes and calls initFragment
        // again, so the tabs built below from the current config may be replaced.
        this.presenter.getInfo();
        // Must be created before updateApp, which calls startUpdate on it.
        appUpdateManager = new AppUpdateManager(getContext());
        updateApp();
        // Built before the subscription below so that event handlers always find a list to scan.
        this.initFragment(savedInstanceState);
        // Stored in the base class's disposable field. Each case either switches to a tab and
        // then, after a delay, calls a method on the matching fragment, or opens a screen or
        // dialog directly.
        this.disposable = RxBus.getInstance().register(RxMsgEvent.class)
            .subscribe(new Consumer<RxMsgEvent>() {
                @Override
                public void accept(RxMsgEvent event) throws Exception {
                    switch (event.getCode()) {
                        case RequestConstant.REQUEST_MSG_SETTLED_IN:
                            // Button state 2 is the CDM tab; onCdm commits the transaction that
                            // shows it, and the 100 ms post runs the fragment call only after
                            // that.
                            bottomBar4s.setButtonState(2);
                            Main4SActivity.this.onCdm();
                            final String id = (String) event.get("carDealerId");
                            bottomBar4s.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Finds the fragment by type rather than by the CDM index, so
                                    // the call reaches it whichever other tabs are enabled; if no
                                    // CDM fragment is in the list, nothing is called.
                                    for (Fragment fragment : fragments) {
                                        if (fragment instanceof CarDealerManageFragment) {
                                            ((CarDealerManageFragment) fragment).jumpCheckPending(id);
                                        }
                                    }
                                }
                            }, 100);
                            break;
                        // Opens the replacement-data screen by route after 100 ms without changing
                        // the tab.
                        case RequestConstant.REQUEST_MSG_CHECK_REPLACEMENT_DATA:
                            final String aid = (String) event.get("auctionId");
                            bottomBar4s.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    RouterApiHolder.jumpCheckReplacementDataActivity(aid);
                                }
                            }, 100);
                            break;
                        case RequestConstant.REQUEST_MSG_RELEASE_AUCTION_SUCCESS:
                            // Button state 3 is the VM tab; the VM cases wait 200 ms rather than
                            // 100 ms before calling into the fragment.
                            bottomBar4s.setButtonState(3);
                            Main4SActivity.this.onVm();
                            final String said = (String) event.get("auctionId");
                            bottomBar4s.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Same type scan as the CDM case, here for
                                    // VehicleManageFragment, passing the auction id from the
                                    // event.
                                    for (Fragment fragment : fragments) {
                                        if (fragment instanceof VehicleManageFragment) {
                                            ((VehicleManageFragment) fragment).jumpAuctionForSale(said);
                                        }
                                    }
                                }
                            }, 200);
                            break;
                        // Same switch-and-delay pattern, ending in jumpAuctionRAPR with the
                        // auction id.
                        case RequestConstant.REQUEST_MSG_APPROVAL_RESERVE_PRICE:
                            bottomBar4s.setButtonState(3);
                            Main4SActivity.this.onVm();
                            final String raid = (String) event.get("auctionId");
                            bottomBar4s.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    for (Fragment fragment : fragments) {
                                        if (fragment instanceof VehicleManageFragment) {
                                            ((VehicleManageFragment) fragment).jumpAuctionRAPR(raid);
                                        }
                                    }
                                }
                            }, 200);
                            break;
                        // Same pattern, ending in jumpAuctionCSPR.
                        case RequestConstant.REQUEST_MSG_APPROVAL_FOR_SALE_ORDER:
                            bottomBar4s.setButtonState(3);
                            Main4SActivity.this.onVm();
                            final String ucpprid = (String) event.get("auctionId");
                            bottomBar4s.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    for (Fragment fragment : fragments) {
                                        if (fragment instanceof VehicleManageFragment) {
                                            ((VehicleManageFragment) fragment).jumpAuctionCSPR(ucpprid);
                                        }
                                    }
                                }
                            }, 200);
                            break;
                        // Same pattern, ending in jumpAuctionDealDone.
                        case RequestConstant.REQUEST_MSG_FOR_SALE_ORDER_PASS:
                            bottomBar4s.setButtonState(3);
                            Main4SActivity.this.onVm();
                            final String ucpprid2 = (String) event.get("auctionId");
                            bottomBar4s.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    for (Fragment fragment : fragments) {
                                        if (fragment instanceof VehicleManageFragment) {
                                            ((VehicleManageFragment) fragment).jumpAuctionDealDone(ucpprid2);
                                        }
                                    }
                                }
                            }, 200);
                            break;
                        // Same pattern, ending in jumpAuctionCPPR.
                        case RequestConstant.REQUEST_MSG_APPROVAL_COUNTER_PRICE:
                            bottomBar4s.setButtonState(3);
                            Main4SActivity.this.onVm();
                            final String dId = (String) event.get("auctionId");
                            bottomBar4s.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    for (Fragment fragment : fragments) {
                                        if (fragment instanceof VehicleManageFragment) {
                                            ((VehicleManageFragment) fragment).jumpAuctionCPPR(dId);
                                        }
                                    }
                                }
                            }, 200);
                            break;
                        // Shows the recharge dialog at once, without changing the tab.
                        case RequestConstant.REQUEST_MSG_BAIL:
                            new RechargeDialog(getContext()).show();
                            break;
                        // Same VM pattern, but reads "inquiryId" instead of "auctionId".
                        case RequestConstant.REQUEST_MSG_INQUIRY_ACQUIRED_ORDER:
                            bottomBar4s.setButtonState(3);
                            Main4SActivity.this.onVm();
                            final String inquiryId = (String) event.get("inquiryId");
                            bottomBar4s.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    for (Fragment fragment : fragments) {
                                        if (fragment instanceof VehicleManageFragment) {
                                            ((VehicleManageFragment) fragment).jumpInquiryHasAcquired(inquiryId);
                                        }
                                    }
                                }
                            }, 200);
                            break;
                        // Same VM pattern, ending in jumpAuctionOrder.
                        case RequestConstant.REQUEST_MSG_FOR_SALE_ORDER_NO_PASS:
                            bottomBar4s.setButtonState(3);
                            Main4SActivity.this.onVm();
                            final String auctionId = (String) event.get("auctionId");
                            bottomBar4s.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    for (Fragment fragment : fragments) {
                                        if (fragment instanceof VehicleManageFragment) {
                                            ((VehicleManageFragment) fragment).jumpAuctionOrder(auctionId);
                                        }
                                    }
                                }
                            }, 200);
                            break;
                        // Fetches the prompt count again; the result reaches
                        // onGetMsgPromptSuccess, which updates the dot and the launcher badge.
                        case RequestConstant.REQUEST_MSG_PROMPT_CHANGE:
                            presenter.getMsgPrompt();
                            break;
                        // Reads a "time" value from the event and fetches the config again only
                        // when ConfigUtils.isUpdateConfig accepts it.
                        case 1000000:
                            if (ConfigUtils.isUpdateConfig((Long) event.get("time"))) {
                                ConfigUtils.getConfig(getContext());
                            }
                            break;
                    }
                }
            });
        // First prompt fetch, so the message dot and badge are set when the screen opens.
        this.presenter.getMsgPrompt();
    }

    /**
     * <p>方法描述：初始化fragment</p>
     *
     * @param savedInstanceState
     */
    private void initFragment(Bundle savedInstanceState) {
        // Kept in a field because showFragment begins every transaction from it.
        this.fm = this.getSupportFragmentManager();
        // On a rebuild, for example from onGetInfoSuccess, each old fragment is removed in its own
        // transaction before the list is replaced; on the first call the list is null and this is
        // skipped.
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                FragmentTransaction ft = fm.beginTransaction();
                if (fragment != null) {
                    hideAllFragment(ft);
                    ft.remove(fragment);
                    ft.commitAllowingStateLoss();
                }
            }
            fragments.clear();
        }
        fragments = new ArrayList<>();
        // Null on first launch and on the call from onGetInfoSuccess; then each enabled tab gets a
        // new fragment from RouterApiHolder and its bar button is shown, while disabled tabs have
        // their button hidden.
        if (savedInstanceState == null) {
            // The order of these five checks sets the list order that the on* index counting
            // relies on.
            if (PermissionUtils.getPermission().isBottomWorkbench()) {
                bottomBar4s.setWorkbenchVisibility(View.VISIBLE);
                fragments.add(RouterApiHolder.getWorkbench4SFragment());
            } else {
                bottomBar4s.setWorkbenchVisibility(View.GONE);
            }
            if (PermissionUtils.getPermission().isBottomCDM()) {
                bottomBar4s.setCdmVisibility(View.VISIBLE);
                fragments.add(RouterApiHolder.getCarDealerManageFragment());
            } else {
                bottomBar4s.setCdmVisibility(View.GONE);
            }
            if (PermissionUtils.getPermission().isBottomVM()) {
                bottomBar4s.setVmVisibility(View.VISIBLE);
                fragments.add(RouterApiHolder.getVehicleManageFragment());
            } else {
                bottomBar4s.setVmVisibility(View.GONE);
            }
            if (PermissionUtils.getPermission().isBottomMsg()) {
                bottomBar4s.setMessageVisibility(View.VISIBLE);
                fragments.add(RouterApiHolder.getMsgFragment());
            } else {
                bottomBar4s.setMessageVisibility(View.GONE);
            }
            if (PermissionUtils.getPermission().isBottomMy()) {
                bottomBar4s.setMyVisibility(View.VISIBLE);
                fragments.add(RouterApiHolder.getMy4SFragment());
            } else {
                bottomBar4s.setMyVisibility(View.GONE);
            }
        } else {
            // After a state restore, the fragment the system recreated under each tag is kept in
            // its field, so showFragment will remove it; the list gets a new fragment from
            // RouterApiHolder in both branches.
            if (PermissionUtils.getPermission().isBottomWorkbench()) {
                bottomBar4s.setWorkbenchVisibility(View.VISIBLE);
                workbenchFragment = fm.findFragmentByTag(WORKBENCH_FRAGMENT_TAG);
                if (workbenchFragment == null) {
                    fragments.add(RouterApiHolder.getWorkbench4SFragment());
                } else {
                    fragments.add(RouterApiHolder.getWorkbench4SFragment());
                }
            } else {
                bottomBar4s.setWorkbenchVisibility(View.GONE);
            }

            if (PermissionUtils.getPermission().isBottomCDM()) {
                bottomBar4s.setCdmVisibility(View.VISIBLE);
                cdmFragment = fm.findFragmentByTag(CDM_FRAGMENT_TAG);
                if (cdmFragment == null) {
                    fragments.add(RouterApiHolder.getCarDealerManageFragment());
                } else {
                    fragments.add(RouterApiHolder.getCarDealerManageFragment());
                }
            } else {
                bottomBar4s.setCdmVisibility(View.GONE);
            }

            if (PermissionUtils.getPermission().isBottomVM()) {
                bottomBar4s.setVmVisibility(View.VISIBLE);
                vmFragment = fm.findFragmentByTag(VM_FRAGMENT_TAG);
                if (vmFragment == null) {
                    fragments.add(RouterApiHolder.getVehicleManageFragment());
                } else {
                    fragments.add(RouterApiHolder.getVehicleManageFragment());
                }
            } else {
                bottomBar4s.setVmVisibility(View.GONE);
            }

            if (PermissionUtils.getPermission().isBottomMsg()) {
                bottomBar4s.setMessageVisibility(View.VISIBLE);
                messageFragment = fm.findFragmentByTag(MESSAGE_FRAGMENT_TAG);
                if (messageFragment == null) {
                    fragments.add(RouterApiHolder.getMsgFragment());
                } else {
                    fragments.add(RouterApiHolder.getMsgFragment());
                }
            } else {
                bottomBar4s.setMessageVisibility(View.GONE);
            }

            if (PermissionUtils.getPermission().isBottomMy()) {
                bottomBar4s.setMyVisibility(View.VISIBLE);
                my4SFragment = fm.findFragmentByTag(MY_4S_FRAGMENT_TAG);
                if (my4SFragment == null) {
                    fragments.add(RouterApiHolder.getMy4SFragment());
                } else {
                    fragments.add(RouterApiHolder.getMy4SFragment());
                }
            } else {
                bottomBar4s.setMyVisibility(View.GONE);
            }
        }
        // Opens the first enabled tab in the same fixed order and highlights its button (states 1
        // to 5); if no tab is enabled, nothing is shown in the container.
        if (PermissionUtils.getPermission().isBottomWorkbench()) {
            bottomBar4s.setButtonState(1);
            this.onWorkbench();
        } else if (PermissionUtils.getPermission().isBottomCDM()) {
            bottomBar4s.setButtonState(2);
            this.onCdm();
        } else if (PermissionUtils.getPermission().isBottomVM()) {
            bottomBar4s.setButtonState(3);
            this.onVm();
        } else if (PermissionUtils.getPermission().isBottomMsg()) {
            bottomBar4s.setButtonState(4);
            this.onMessage();
        } else if (PermissionUtils.getPermission().isBottomMy()) {
            bottomBar4s.setButtonState(5);
            this.onMy();
        }
        // The bar is made visible even when no tab is enabled.
        bottomBar4s.setVisibility(View.VISIBLE);
    }

    /**
     * Position in fragments of the tab last shown, recomputed from zero by each on* handler.
     */
    private int index;

    /**
     * <p>方法描述：隐藏全部fragment</p>
     *
     * @param ft
     */
    private void hideAllFragment(FragmentTransaction ft) {
        // Null entries are skipped, so a missing fragment from RouterApiHolder does not reach
        // hide.
        for (Fragment fragment : fragments) {
            if (fragment != null)
                ft.hide(fragment);
        }
    }

    /**
     * <p>方法描述：显示fragment，并移除恢复状态时遗留的fragment</p>
     *
     * @param fragment
     * @param mTag
     */
    private void showFragment(Fragment fragment, String mTag) {
        // A null fragment is only logged, and the current tab stays on screen.
        if (fragment == null) {
            LoggerUtils.e("show fragment null");
            return;
        }
        // One transaction removes any restored fragments, adds the target under its tag if it is
        // not yet added, hides every list fragment and then shows the target, so only the target
        // is visible after the commit.
        FragmentTransaction ft = fm.beginTransaction();
        if (workbenchFragment != null) {
            ft.remove(workbenchFragment);
        }
        if (cdmFragment != null) {
            ft.remove(cdmFragment);
        }
        if (vmFragment != null) {
            ft.remove(vmFragment);
        }
        if (messageFragment != null) {
            ft.remove(messageFragment);
        }
        if (my4SFragment != null) {
            ft.remove(my4SFragment);
        }
        // Checked so that a fragment is added only once; later switches just hide and show it.
        if (!fragment.isAdded()) {
            ft.add(R.id.fl_container, fragment, mTag);
        }
        hideAllFragment(ft);
        ft.show(fragment);
        // Allows the switch even after the activity state has been saved, for example when an
        // RxBus event arrives in the background, at the cost that the change can be lost on
        // restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void initListener() {
        // Tab clicks on the bar call the on* methods below.
        this.bottomBar4s.setOnBottomMenuBarListener(this);
    }

    @Override
    public void onWorkbench() {
        // The workbench, when enabled, is always first in the list, so its index is 0; this
        // handler and the others need the list to hold the tab they show.
        index = 0;
        showFragment(fragments.get(0), WORKBENCH_FRAGMENT_TAG);
        StatusBar.setStatusBarFullScreenDarkMode(getActivity());
    }

    @Override
    public void onCdm() {
        // Counts each enabled tab before CDM; with the workbench on, CDM is at index 1, otherwise
        // at 0.
        index = 0;
        if (PermissionUtils.getPermission().isBottomWorkbench()) {
            index++;
        }
        showFragment(fragments.get(index), CDM_FRAGMENT_TAG);
        StatusBar.setStatusBarFullScreenDarkMode(getActivity());
    }

    @Override
    public void onVm() {
        // With workbench off and CDM on, VM is at index 1; with both on, at 2.
        index = 0;
        if (PermissionUtils.getPermission().isBottomWorkbench()) {
            index++;
        }
        if (PermissionUtils.getPermission().isBottomCDM()) {
            index++;
        }
        showFragment(fragments.get(index), VM_FRAGMENT_TAG);
        StatusBar.setStatusBarFullScreenDarkMode(getActivity());
    }

    @Override
    public void onMessage() {
        // Adds one for each enabled tab among workbench, CDM and VM; with only VM and message
        // enabled, message is at index 1.
        index = 0;
        if (PermissionUtils.getPermission().isBottomWorkbench()) {
            index++;
        }
        if (PermissionUtils.getPermission().isBottomCDM()) {
            index++;
        }
        if (PermissionUtils.getPermission().isBottomVM()) {
            index++;
        }
        showFragment(fragments.get(index), MESSAGE_FRAGMENT_TAG);
        StatusBar.setStatusBarFullScreenDarkMode(getActivity());
    }

    @Override
    public void onMy() {
        // With all five tabs enabled, my is at index 4; with only message and my enabled, at 1.
        index = 0;
        if (PermissionUtils.getPermission().isBottomWorkbench()) {
            index++;
        }
        if (PermissionUtils.getPermission().isBottomCDM()) {
            index++;
        }
        if (PermissionUtils.getPermission().isBottomVM()) {
            index++;
        }
        if (PermissionUtils.getPermission().isBottomMsg()) {
            index++;
        }
        showFragment(fragments.get(index), MY_4S_FRAGMENT_TAG);
        StatusBar.setStatusBarFullScreenDarkMode(getActivity());
    }

    /**
     * 再按一次退出程序
     */
    @Override
    public void onBackPressed() {
        // Exits only on a second press within 2000 ms: presses at 0 and 1500 ms exit, while
        // presses at 0 and 2500 ms show the hint twice and reset startTime each time.
        long timeMillis = System.currentTimeMillis();
        if (timeMillis - startTime > 2 * 1000) {
            ToastUtils.showShort(this, R.string.press_again_exit);
            startTime = System.currentTimeMillis();
        } else {
            // Runs RichText.recycle and SysApplication.exit before the default back handling
            // closes the activity.
            RichText.recycle();
            SysApplication.exit();
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the config work in ConfigUtils before the base class tears the activity down.
        ConfigUtils.dispose();
        super.onDestroy();
    }

    /**
     * <p>方法描述：检测app更新</p>
     */
    @AfterPermissionGranted(RequestConstant.REQUEST_WRITE_EXTERNAL_STORAGE)
    private void updateApp() {
        // The update needs write access to external storage; without it the permission is
        // requested under REQUEST_WRITE_EXTERNAL_STORAGE, the code the annotation above waits for.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The version saved under "app_update_version" defaults to an empty string and is
            // passed to startUpdate with false.
            String version = SPUtils.getString(getContext(), "app_update_version", "");
            appUpdateManager.startUpdate(version, false);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.need_read_write_permission),
                RequestConstant.REQUEST_WRITE_EXTERNAL_STORAGE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The install-packages request code goes to the update manager; any other code goes to
        // EasyPermissions, which then calls onPermissionsGranted or onPermissionsDenied and any
        // matching @AfterPermissionGranted method.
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
        // Any denial shows the same toast, whatever the request code, and the update is not
        // started.
        ToastUtils.showShort(this, R.string.get_permission_refuse);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards every result, with no filtering by request code, so AppUpdateManager must
        // ignore codes that are not its own.
        appUpdateManager.onActivityResult(requestCode, resultCode, intent);

    }

    // 友盟统计
    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking, paired with onPause below.
        BaseUmengUtils.onResume(getContext());
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaseUmengUtils.onPause(getContext());
    }

    // 初始化
    @Override
    protected Main4SPresenter createPresenter() {
        // Called by the base MVP activity; the presenter gets this activity as its view.
        return new Main4SPresenter(this);
    }

    /**
     * Left empty: request errors show nothing on this screen.
     */
    @Override
    public void onError(int sourceCode, ExceptionHandle.ResponseThrowable mResException) {

    }

    /**
     * Left empty: no toast is shown for these errors.
     */
    @Override
    public void onToast(ExceptionHandle.ResponseThrowable mResException) {

    }

    // 显示加载dialog
    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    // 隐藏加载dialog
    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    // 获取消息提醒成功
    @Override
    public void onGetMsgPromptSuccess(MsgPromptBean bean) {
        // The dot on the message button shows only when the count is above 0; the launcher icon
        // badge is set to the same count.
        this.msgPromptBean = bean;
        this.bottomBar4s.setMessageMessageVisibility(bean.getMsgCount() > 0 ? View.VISIBLE : View.GONE);
        ShortcutBadger.applyCount(getContext(), bean.getMsgCount());
    }

    // 获取账户信息成功
    @Override
    public void onGetInfoSuccess(AccountBean bean) {
        // Account data and menu codes are saved before initFragment runs, because initFragment
        // reads the permission config to pick the tabs; passing null takes the first-launch
        // branch, so new fragments replace the old list.
        AccountUtils.setMobile(this.getContext(), bean.getMobile());
        AccountUtils.setAccount(this.getContext(), bean);
        PermissionUtils.savePermissionConfig(this.getContext(), bean.getMenuCodes());// 保存权限配置信息
        this.initFragment(null);
    }
}
