/*
 * Shows a vehicle preparation sheet: it reads ids from the intent, loads the sheet configuration
 * through the presenter, builds one attribute tab per readiness item plus a final condition tab,
 * and submits the filled sheet for audit. initView chooses the query: a non-empty id loads an
 * existing sheet for update, otherwise a non-empty usedCarId loads a new one, and with neither
 * nothing is loaded. Either success callback fills the header view and the pager, and records the
 * fragments that onAuditClick later reads through dataFilling. Submission creates when id is empty
 * and updates otherwise. Both success callbacks post a retail-list refresh on RxBus and close the
 * screen.
 */
package com.alrodex.auto.evaluate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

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
import com.alrodex.auto.evaluate.bean.PreparingConfigBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetBean;
import com.alrodex.auto.evaluate.constant.RequestConstant;
import com.alrodex.auto.evaluate.contract.PreparingSheetContract;
import com.alrodex.auto.evaluate.fragment.PreparingSheetAttrFragment;
import com.alrodex.auto.evaluate.fragment.PreparingSheetConditionFragment;
import com.alrodex.auto.evaluate.presenter.PreparingSheetPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;
import com.alrodex.auto.evaluate.widget.MultiButtonDialog;
import com.alrodex.auto.evaluate.widget.UsedCarInfoDetailsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 整备单页面
 */
@Route(path = "/evaluate/PreparingSheet")
public class PreparingSheetActivity extends BaseMvpActivity<PreparingSheetContract.View, PreparingSheetPresenter> implements PreparingSheetContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.ucidv_main)
    UsedCarInfoDetailsView ucidvMain;
    @BindView(R2.id.btn_submit_audit)
    Button btnSubmitAudit;

    /**
     * Package-private because the ARouter injector assigns these fields directly. A non-empty id
     * means an existing sheet is being edited.
     */
    String id;
    String retailId;
    String usedCarId;

    private BasePagerAdapter basePagerAdapter;
    private List<String> titles;
    /**
     * Attribute tabs in readiness-item order. Null until a config callback runs, which
     * onAuditClick uses as its "not loaded yet" guard.
     */
    private List<PreparingSheetAttrFragment> preparingSheetAttrFragments;
    private PreparingSheetConditionFragment preparingSheetConditionFragment = null;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_activity_preparing_sheet;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before the checks below, which read the injected fields.
        ARouter.getInstance().inject(this);
        tabLayout.setSnapOnTabClick(true);
        // id takes priority, so a sheet launched with both id and usedCarId is opened for update.
        if (!TextUtils.isEmpty(id)) {
           presenter.getUpdateQueryConfig(id);
        } else if (!TextUtils.isEmpty(usedCarId)) {
           presenter.getQueryConfig(usedCarId);
        }
    }


    @Override
    public void initListener() {
        toolbar.setOnClickListener(v -> {
            quitTips();
        });
    }

    /**
     * 将结果分发给所有子碎片
     *
     * @param requestCode 本Activity传给内部的fragment的请求码（注意要防止重复）
     * @param resultCode  内部fragment传回来的结果码
     * @param data        内部fragment的的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (getSupportFragmentManager().getFragments().size() > 0) {
            // Every result goes to every fragment the support manager holds, so each fragment must
            // filter by its own request code. That is why each attribute tab gets a distinct code.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    @Override
    protected PreparingSheetPresenter createPresenter() {
        return new PreparingSheetPresenter(this);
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
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

    @Override
    public void onError(int errorCode, ExceptionHandle.ResponseThrowable throwable) {

    }

    /**
     * 退出提示
     */
    private void quitTips() {
        // Only the confirm button finishes the activity. A click on any other button id leaves it
        // open.
        MultiButtonDialog dialog = new MultiButtonDialog(getContext());
        dialog.setContent(R.string.evaluate_evaluate_sheet_quit_tips);
        dialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_confirm) {
                    finish();
                }
            }
        });
        dialog.show();
    }

    /**
     * Back press and toolbar click both go through the confirmation dialog instead of closing
     * directly.
     */
    @Override
    public void onBackPressed() {
        quitTips();
    }

    private void onAuditClick() {
        // Both references are set only in a config callback, so tapping submit before loading
        // completes does nothing.
        if (preparingSheetAttrFragments == null || preparingSheetConditionFragment == null) {
            return;
        }
        PreparingSheetBean preparingSheetBean = dataFilling();
        // An empty id means a new sheet. Otherwise the id is stamped on the bean so the update
        // targets the existing record.
        if (TextUtils.isEmpty(id)) {
            presenter.create(preparingSheetBean);
        } else {
            preparingSheetBean.setId(id);
            presenter.update(preparingSheetBean);
        }
    }


    /**
     * Collects one item per attribute fragment in tab order, plus the condition fragment's
     * readiness case. retailId and usedCarId are null here if their extras were absent.
     */
    private PreparingSheetBean dataFilling() {
        PreparingSheetBean preparingSheetBean = new PreparingSheetBean();
        preparingSheetBean.setRetailId(retailId);
        preparingSheetBean.setUsedCarId(usedCarId);
        List<PreparingSheetAttrDataBean> readinessItems = new ArrayList<>();
        for (PreparingSheetAttrFragment preparingSheetAttrFragment : preparingSheetAttrFragments) {
            PreparingSheetAttrDataBean attr = preparingSheetAttrFragment.getAttrData();
            readinessItems.add(attr);
        }
        preparingSheetBean.setReadinessItems(readinessItems);
        preparingSheetBean.setReadinessCase(preparingSheetConditionFragment.getReadinessCase());
        return preparingSheetBean;
    }


    @Override
    public void onGetQueryConfigSuccess(PreparingConfigBean data) {
        this.ucidvMain.initData(data);
        // viewPager is null after unbind, so the header is still filled but the tabs are skipped.
        if (viewPager == null)
            return;
        // Titles and the fragment list are replaced rather than appended to, so a repeated
        // callback does not accumulate tabs.
        this.titles = new ArrayList<>();
        this.preparingSheetAttrFragments = new ArrayList<>();
        PreparingSheetAttrFragment preparingSheetAttrFragment;
        List<Fragment> fragments = new ArrayList<>();
        //各属性页的请求码从500开始递增
        int requestCode = 500;
        for (PreparingSheetAttrDataBean attr : data.getReadinessItems()) {
            this.titles.add(attr.getItemName());
            // With three readiness items, the tabs get request codes 500, 501 and 502, and titles
            // become [item1, item2, item3, "整备情况"].
            preparingSheetAttrFragment = (PreparingSheetAttrFragment) EvaRouterApiHolder.getPreparingSheetAttrFragment(requestCode,attr);
            this.preparingSheetAttrFragments.add(preparingSheetAttrFragment);
            fragments.add(preparingSheetAttrFragment);
            requestCode++;
        }

        // The condition tab is always last, which keeps titles and fragments index-aligned for the
        // adapter.
        this.titles.add("整备情况");
        this.preparingSheetConditionFragment = (PreparingSheetConditionFragment) EvaRouterApiHolder.getPreparingSheetConditionFragment();
        fragments.add(preparingSheetConditionFragment);

        this.basePagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), this.titles, fragments);
        this.viewPager.setAdapter(basePagerAdapter);
        // The limit equals the tab count, so every page stays alive while paging and dataFilling
        // can read all tabs.
        this.viewPager.setOffscreenPageLimit(titles.size());
        // Attached after the adapter is set so the tab strip can read the pager's titles.
        this.tabLayout.setViewPager(viewPager);
    }

    /**
     * Same construction as onGetQueryConfigSuccess, except that the condition tab is seeded with
     * the sheet's saved readiness case.
     */
    @Override
    public void onGetUpdateQueryConfigSuccess(PreparingConfigBean data) {
        this.ucidvMain.initData(data);
        if (viewPager == null) {
            return;
        }
        this.titles = new ArrayList<>();
        this.preparingSheetAttrFragments = new ArrayList<>();
        PreparingSheetAttrFragment preparingSheetAttrFragment;
        List<Fragment> fragments = new ArrayList<>();
        //各属性页的请求码从500开始递增
        int requestCode = 500;
        for (PreparingSheetAttrDataBean attr : data.getReadinessItems()) {
            this.titles.add(attr.getItemName());
            preparingSheetAttrFragment = (PreparingSheetAttrFragment) EvaRouterApiHolder.getPreparingSheetAttrFragment(requestCode,attr);
            this.preparingSheetAttrFragments.add(preparingSheetAttrFragment);
            fragments.add(preparingSheetAttrFragment);
            requestCode++;
        }

        this.titles.add("整备情况");
        this.preparingSheetConditionFragment = (PreparingSheetConditionFragment) EvaRouterApiHolder.getPreparingSheetConditionFragment(data.getReadinessCase());
        fragments.add(preparingSheetConditionFragment);

        this.basePagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), this.titles, fragments);
        this.viewPager.setAdapter(basePagerAdapter);
        this.viewPager.setOffscreenPageLimit(titles.size());
        this.tabLayout.setViewPager(viewPager);
    }

    @Override
    public void onCreateSuccess() {
        // Subscribers listening for this code refresh the retail list before this screen closes.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_RETAIL_LIST));
        ToastUtils.show(this.getContext(), "提交审核成功", Toast.LENGTH_SHORT);
        finish();
    }

    @Override
    public void onUpdateSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_RETAIL_LIST));
        ToastUtils.show(this.getContext(), "更新成功，请等待审核", Toast.LENGTH_SHORT);
        finish();
    }

    @OnClick({R2.id.btn_submit_audit})
    public void onClick() {
        onAuditClick();
    }

}
