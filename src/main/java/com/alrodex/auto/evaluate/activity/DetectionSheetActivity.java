/*
 * Hosts a vehicle detection sheet screen that either creates a new sheet or edits an existing one,
 * depending on whether detectionSheetId is empty. initView starts a two-step load through the
 * presenter: a config query whose success callback stores the config and requests the score
 * config, whose own callback builds two tabbed fragments from the first two check items.
 * Submitting gathers attribute data from both fragments plus score data from the second and sends
 * it through presenter.create or presenter.update. Each success posts a retail-list refresh event
 * on RxBus and closes the screen, while back and toolbar taps ask for confirmation before
 * finishing.
 */
package com.alrodex.auto.evaluate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.BasePagerAdapter;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.DetectionConfigBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetBean;
import com.alrodex.auto.evaluate.constant.RequestConstant;
import com.alrodex.auto.evaluate.contract.DetectionSheetContract;
import com.alrodex.auto.evaluate.fragment.BasicDetectionFragment;
import com.alrodex.auto.evaluate.fragment.TestItemsFragment;
import com.alrodex.auto.evaluate.presenter.DetectionSheetPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;
import com.alrodex.auto.evaluate.widget.MultiButtonDialog;
import com.alrodex.auto.evaluate.widget.UsedCarInfoDetailsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 检测表
 */
@Route(path = "/evaluate/DetectionSheet")
public class DetectionSheetActivity extends
        BaseMvpActivity<DetectionSheetContract.View, DetectionSheetPresenter> implements
        DetectionSheetContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ucidv_main)
    UsedCarInfoDetailsView ucidvMain;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.btn_submit_audit)
    Button btnSubmitAudit;

    /**
     * ARouter injection fills these from Intent extras, and they are package-private so the
     * injector class in this package can write them. An empty detectionSheetId means create mode.
     */
    String usedCarId, retailId, detectionSheetId;
    private List<String> titles;
    private List<Fragment> fragments;
    private BasePagerAdapter basePagerAdapter;
    /**
     * Both fragment fields stay null until a score-config callback builds them, and
     * onSubmitAuditClick checks them before create or update dereferences them.
     */
    private BasicDetectionFragment basicDetectionFragment;
    private TestItemsFragment testItemsFragment;
    /**
     * Either config callback sets this, and the following score-config callback reads its check
     * items.
     */
    private DetectionConfigBean detectionConfigBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_activity_detection_sheet;
    }

    @Override
    public void initView(Bundle bundle) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection must run before the branch below, because it supplies detectionSheetId and
        // usedCarId from the Intent.
        ARouter.getInstance().inject(this);
        tabLayout.setSnapOnTabClick(true);
        // A null or empty id takes the new-sheet path keyed by usedCarId; otherwise the existing
        // sheet is loaded by its own id.
        if (TextUtils.isEmpty(detectionSheetId)) {
            presenter.getQueryConfig(usedCarId);
        } else {
            presenter.getUpdateQueryConfig(detectionSheetId);
        }
        btnSubmitAudit.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitTips();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // Every result goes to each fragment the support manager holds, whatever the request code,
        // so fragments hosted here receive results of activities they started.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected DetectionSheetPresenter createPresenter() {
        return new DetectionSheetPresenter(this);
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
    public void onError(int errorCode, ExceptionHandle.ResponseThrowable throwable) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

    /**
     * Only a click on the view with id btn_confirm finishes the activity, and clicks on other
     * button ids do nothing here.
     */
    private void quitTips() {
        MultiButtonDialog multiButtonDialog = new MultiButtonDialog(getContext());
        multiButtonDialog.setContent(R.string.evaluate_evaluate_sheet_quit_tips);
        multiButtonDialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.btn_confirm) {
                    finish();
                }
            }
        });
        multiButtonDialog.show();
    }

    /**
     * Default back navigation is not invoked, so back never closes the screen without confirmation
     * in the dialog.
     */
    @Override
    public void onBackPressed() {
        quitTips();
    }

    @Override
    public void onGetQueryConfigSuccess(DetectionConfigBean bean) {
        // The config is stored before the score config is requested, because
        // onGetQueryScoreConfigSuccess reads its check items.
        detectionConfigBean = bean;
        ucidvMain.initData(bean);
        presenter.getQueryScoreConfig();
    }

    @Override
    public void onGetQueryScoreConfigSuccess(AssessmentItemBean items) {
        // Returns early if a callback arrives after the view binding's unbind has nulled the
        // views.
        if (viewPager == null) {
            return;
        }

        // At least two check items are required, with index 0 feeding the basic tab and index 1
        // the test-items tab. With only one item the method stops here, no fragments exist, and
        // submission is refused.
        if (detectionConfigBean == null || detectionConfigBean.getCheckItems() == null
                || detectionConfigBean.getCheckItems().size() < 2) {
            ToastUtils.showShort(getContext(), "配置数据异常，请联系管理员查看");
            return;
        }

        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // Each fragment is built in its own try, so a failure in one still leaves the other tab.
        // On a first load the failed fragment's field stays null, which blocks submission.
        try {
            basicDetectionFragment = (BasicDetectionFragment) EvaRouterApiHolder.getBasicDetectionFragment(detectionConfigBean.getCheckItems().get(0));
            fragments.add(basicDetectionFragment);
            titles.add("基本检测条件");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            testItemsFragment = (TestItemsFragment) EvaRouterApiHolder.getTestItemsFragment(detectionConfigBean.getCheckItems().get(1), items);
            fragments.add(testItemsFragment);
            titles.add("检测项目");
        } catch (Exception e) {
            e.printStackTrace();
        }

        basePagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(basePagerAdapter);
        // A limit of 2 keeps both pages alive whichever is shown, so the data entered in them
        // survives tab switches until getAttrData is read at submit.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void onGetUpdateQueryConfigSuccess(DetectionConfigBean bean) {
        detectionConfigBean = bean;
        ucidvMain.initData(bean);
        // Follows the same chaining as the create path, but the score config is fetched by sheet
        // id.
        presenter.getUpdateQueryScoreConfig(detectionSheetId);
    }

    /**
     * Sets up fragments the same way as onGetQueryScoreConfigSuccess, applied to the update-mode
     * results.
     */
    @Override
    public void onGetUpdateQueryScoreConfigSuccess(AssessmentItemBean items) {
        if (viewPager == null) {
            return;
        }

        if (detectionConfigBean == null || detectionConfigBean.getCheckItems() == null
                || detectionConfigBean.getCheckItems().size() < 2) {
            ToastUtils.showShort(getContext(), "配置数据异常，请联系管理员查看");
            return;
        }

        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        try {
            basicDetectionFragment = (BasicDetectionFragment) EvaRouterApiHolder.getBasicDetectionFragment(detectionConfigBean.getCheckItems().get(0));
            fragments.add(basicDetectionFragment);
            titles.add("基本检测条件");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            testItemsFragment = (TestItemsFragment) EvaRouterApiHolder.getTestItemsFragment(detectionConfigBean.getCheckItems().get(1), items);
            fragments.add(testItemsFragment);
            titles.add("检测项目");
        } catch (Exception e) {
            e.printStackTrace();
        }

        basePagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(basePagerAdapter);
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void onCreateSuccess() {
        ToastUtils.showShort(this, "提交审核成功");
        // Posts REQUEST_REFRESH_RETAIL_LIST on RxBus so subscribers can reload before this screen
        // finishes.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_RETAIL_LIST));
        finish();
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtils.showShort(this, "提交审核成功");
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_RETAIL_LIST));
        finish();
    }

    /**
     * Orders the check items basic first and test items second, matching config indices 0 and 1,
     * and links the new sheet to its car through retailId and usedCarId.
     */
    private void create() {
        DetectionSheetBean bean = new DetectionSheetBean();
        List<DetectionSheetAttrDataBean> checkItems = new ArrayList<>();
        checkItems.add(basicDetectionFragment.getAttrData());
        checkItems.add(testItemsFragment.getAttrData());
        bean.setCheckItems(checkItems);
        bean.setScoreItem(testItemsFragment.getScoreData());
        bean.setRetailId(retailId);
        bean.setUsedCarId(usedCarId);
        presenter.create(bean);
    }

    /**
     * Unlike create, this sends the existing sheet id and sets no retailId or usedCarId.
     */
    private void update() {
        DetectionSheetBean bean = new DetectionSheetBean();
        bean.setId(detectionSheetId);
        List<DetectionSheetAttrDataBean> checkItems = new ArrayList<>();
        checkItems.add(basicDetectionFragment.getAttrData());
        checkItems.add(testItemsFragment.getAttrData());
        bean.setCheckItems(checkItems);
        bean.setScoreItem(testItemsFragment.getScoreData());
        presenter.update(bean);
    }

    @OnClick(R2.id.btn_submit_audit)
    public void onSubmitAuditClick(View view) {
        // Both fragments exist only after a score-config callback has built them. Without this
        // check, create or update would dereference null.
        if (basicDetectionFragment == null || testItemsFragment == null) {
            ToastUtils.showShort(this, "数据未加载完成");
            return;
        }
        // Uses the same emptiness test as initView, so the submit mode always matches the load
        // path.
        if (TextUtils.isEmpty(detectionSheetId)) {
            create();
        } else {
            update();
        }
    }
}
