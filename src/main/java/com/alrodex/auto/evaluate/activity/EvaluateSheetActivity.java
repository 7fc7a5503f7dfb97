/*
 * Lets the user fill in an evaluation sheet for a car, using the sheet, a config bean, a type and
 * an id passed in by the router. initView injects those values, shows the car and customer header,
 * and asks the presenter for the assessment config. The config success callback builds one tab per
 * config item plus a final synthetic-evaluation tab. Submitting runs dataFilling, which copies and
 * checks the tab data into evaluateSheet before the presenter creates or updates it. An RxBus
 * event can trigger autoCreate to write a summary text, and the create and update callbacks post
 * bus events and close the screen.
 */
package com.alrodex.auto.evaluate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.enums.evaluate.StateEnum;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.BasePagerAdapter;
import com.alrodex.auto.evaluate.bean.AssessmentConfigsBean;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataMainBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataSubBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetBean;
import com.alrodex.auto.evaluate.bean.EvaluationSheetConfigBean;
import com.alrodex.auto.evaluate.constant.AppConstant;
import com.alrodex.auto.evaluate.constant.RequestConstant;
import com.alrodex.auto.evaluate.contract.EvaluateSheetContract;
import com.alrodex.auto.evaluate.fragment.EvaluateSheetAttrFragment;
import com.alrodex.auto.evaluate.fragment.SyntheticEvaluationFragment;
import com.alrodex.auto.evaluate.presenter.EvaluateSheetPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;
import com.alrodex.auto.evaluate.widget.MultiButtonDialog;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evaluate/EvaluateSheet")
public class EvaluateSheetActivity extends BaseMvpActivity<EvaluateSheetContract.View, EvaluateSheetPresenter> implements EvaluateSheetContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.iv_brand_logo)
    ImageView ivBrandLogo;
    @BindView(R2.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R2.id.tv_car_name)
    TextView tvCarName;
    @BindView(R2.id.tv_referrer)
    TextView tvReferrer;
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R2.id.ll_referrer)
    LinearLayout llReferrer;




    /**
     * Parsed from a string extra by the serialization service. initView reads it without a null
     * check, so callers must pass it.
     */
    @Autowired
    EvaluateSheetBean evaluateSheet;
    /**
     * Supplies the config items that become the attribute tabs; when it or its item list is null,
     * only the synthetic tab is built.
     */
    @Autowired
    EvaluationSheetConfigBean curConfigBean;
    /**
     * Compared with AppConstant.TYPE_ES_UPDATE and TYPE_ES_CREATE_UPDATE to choose which config
     * request is sent, whether scores are reset, and whether submit updates or creates.
     */
    @Autowired
    int type;  // 2是编辑
    /**
     * Routed under the Intent key "id" and passed to the presenter only in update mode.
     */
    @Autowired(name = "id")
    String id_2;
    private List<String> titles;
    private List<Fragment> fragments;
    private BasePagerAdapter basePagerAdapter;
    /**
     * Holds the same attribute fragments as fragments without the trailing synthetic one, so
     * dataFilling and autoCreate can read their data through the concrete type.
     */
    private List<EvaluateSheetAttrFragment> evaluateSheetAttrFragments;
    /**
     * Stays null until the config request succeeds, which dataFilling checks before reading any
     * tab.
     */
    private SyntheticEvaluationFragment syntheticEvaluationFragment;


    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_activity_evaluate_sheet;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //状态栏亮色模式
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection must come before the header below is filled, because that code reads
        // evaluateSheet.
        ARouter.getInstance().inject(this);
        tabLayout.setSnapOnTabClick(true);
        // The subscription reacts only to the auto-create request code and ignores every other
        // code.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            switch (rxMsgEvent.getCode()) {
                case RequestConstant.REQUEST_EVALUATE_SHEER_AUTO_CREATE:
                    // autoCreate walks evaluateSheetAttrFragments, which is only set once the
                    // config success callback has run.
                    autoCreate();
                    break;
            }
        });
        //赋值
        Glide.with(getContext())
                .load(evaluateSheet.getBrandLogo())
                .apply(GlideUtils.getDefaultImage())
                .into(ivBrandLogo);

        // Brand and series are joined with one space; for example "A" and "B" show as "A B".
        tvBrandName.setText(String.format("%s %s", evaluateSheet.getBrandName(), evaluateSheet.getSeriesName()));
        tvCarName.setText(evaluateSheet.getUsedCarName());
        tvReferrer.setText(evaluateSheet.getCustomerReferrer());
        //推荐人  不为空显示  为空不显示
        llReferrer.setVisibility(TextUtils.isEmpty(evaluateSheet.getCustomerReferrer()) ? View.INVISIBLE : View.VISIBLE);
        tvVinCode.setText(String.format("车架号：%s", evaluateSheet.getVin()));
        tvUserName.setText(evaluateSheet.getCustomerName());
        tvUserPhone.setText(evaluateSheet.getCustomerPhone());
        // In edit mode the config is fetched for the existing sheet's id; otherwise the
        // parameterless request is used.
        if (type == AppConstant.TYPE_ES_UPDATE) {//编辑
            //请求网络数据 根据id获取评估项配置对象
            presenter.getQueryEvaluationConfig(id_2);
        } else {
            //请求网络数据 获取评估项配置对象
            presenter.getQueryEvaluationConfig();
        }
    }

    @Override
    public void initListener() {
        // A click anywhere on the toolbar leads to the quit prompt, not a direct finish.
        toolbar.setOnClickListener(v -> {
            quitTips();
        });
    }

    @Override
    protected EvaluateSheetPresenter createPresenter() {
        return new EvaluateSheetPresenter(this);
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
        onBaseToast(e);
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable e) {

    }

    /**
     * 退出提示
     */
    private void quitTips() {
        // Only a click on the confirm button closes the activity; other button ids leave it open.
        MultiButtonDialog multiButtonDialog = new MultiButtonDialog(getContext());
        multiButtonDialog.setContent(R.string.evaluate_evaluate_sheet_quit_tips);
        multiButtonDialog.setListener(v -> {
            if (v.getId() == R.id.btn_confirm) {
                finish();
            }
        });
        multiButtonDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same confirmation as the toolbar, so the default finish is not
        // called from here.
        quitTips();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment receives every result, whichever one started the request, so
        // each fragment must filter by requestCode itself.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * 请求网络 获取评估项配置 成功的回调
     *
     * @param assessmentItemBean 评估项对象
     */
    @Override
    public void onGetQueryEvaluationConfigSuccess(AssessmentItemBean assessmentItemBean) {
        // viewPager is set to null when the bindings are cleared, so a callback arriving after
        // that returns here without building tabs.
        if (viewPager == null) {
            return;
        }

        // The lists are rebuilt from scratch on each success, so evaluateSheetAttrFragments always
        // matches the current pager.
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        evaluateSheetAttrFragments = new ArrayList<>();

        //创建评估项Fragment
        int index = 300;
        // index starts at 300 and grows by one per config item; with three items the fragments
        // receive 300, 301 and 302.
        if (curConfigBean != null && curConfigBean.getConfigItems() != null) {
            for (EvaluateSheetAttrDataBean evaluateSheetAttrDataBean : curConfigBean.getConfigItems()) {
                titles.add(evaluateSheetAttrDataBean.getItemName());
                // The cast relies on the holder returning an EvaluateSheetAttrFragment for this
                // route.
                EvaluateSheetAttrFragment evaluateSheetAttrFragment = (EvaluateSheetAttrFragment)
                        EvaRouterApiHolder.getEvaluateSheetAttrFragment(index, evaluateSheetAttrDataBean);
                evaluateSheetAttrFragments.add(evaluateSheetAttrFragment);
                fragments.add(evaluateSheetAttrFragment);
                index++;
            }
        }

        //创建综合评估Fragment
        titles.add(getString(R.string.evaluate_synthetic_evaluation));
        // In create mode every assessment score is reset to 0 with an empty display name.
        // dataFilling later rejects any score still at 0, so the user has to set each one. In
        // update mode the existing scores pass through unchanged.
        if (type != AppConstant.TYPE_ES_UPDATE) {//新增的时候把分数清空重新对其进行赋值
            List<AssessmentConfigsBean> assessmentConfigs = assessmentItemBean.getAssessmentConfigs();
            for (AssessmentConfigsBean assessmentConfig : assessmentConfigs) {
                assessmentConfig.setScoreShowName("");
                assessmentConfig.setScore(0);
            }
            assessmentItemBean.setAssessmentConfigs(assessmentConfigs);
        }
        syntheticEvaluationFragment = (SyntheticEvaluationFragment) EvaRouterApiHolder.getSyntheticEvaluationFragment(assessmentItemBean);
        fragments.add(syntheticEvaluationFragment);

        //绑定ViewPager
        basePagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(basePagerAdapter);
        // A limit equal to the tab count keeps every page on either side of the current one
        // retained, so no tab's view is rebuilt while swiping.
        viewPager.setOffscreenPageLimit(titles.size());
        // SlidingTabLayout reads its titles from the pager's adapter, so it must be attached after
        // setAdapter.
        tabLayout.setViewPager(viewPager);
    }

    /**
     * 创建评估表成功的回调
     */
    @Override
    public void onCreateEvaluateSheetSuccess(Object o) {
        //提示轻提示
        ToastUtils.show(getContext(), "提交评估表成功", Toast.LENGTH_SHORT);
        //更新列表
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_CLOSE_EVALUATE_SHEER));
        // Both events are posted before finish, so their subscribers act on them while this screen
        // closes; the "1" is handed to the tab-switch listener.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_SWITCH_TAB, "1"));
        //返回
        finish();
    }

    /**
     * 更新评估表成功的回调
     */
    @Override
    public void onUpdateEvaluateSheetSuccess(Object o) {
        //提示轻提示
        ToastUtils.show(getContext(), "更新评估表成功", Toast.LENGTH_SHORT);
        //更新列表
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_CLOSE_EVALUATE_SHEER));
        // The update path also posts a refresh event that the create path does not send.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_SAVE));
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_SWITCH_TAB, "1"));

        //返回
        finish();
    }

    /**
     * 提交审核
     */
    @OnClick(R2.id.btn_submit_audit)
    public void onSubmitAudit(View view) {
        // On any failed check nothing is sent; dataFilling has already shown the matching toast,
        // except when the tabs are not built yet.
        if (!dataFilling()) {
            return;
        }
        // The state is set only after every check passes, just before the request.
        evaluateSheet.setState(StateEnum.CUSTOMER_TO_SIGN);
        // TYPE_ES_CREATE_UPDATE also goes through update; any other type creates a new sheet.
        if (type == AppConstant.TYPE_ES_UPDATE || type == AppConstant.TYPE_ES_CREATE_UPDATE) {
            presenter.updateEvaluateSheet(evaluateSheet);
        } else {
            presenter.createEvaluateSheet(evaluateSheet);
        }
    }

    /**
     * 填入评估表数据
     */
    private boolean dataFilling() {
        // Copies the fragment data into evaluateSheet while validating, and returns false after a
        // toast at the first missing value. Fields written before the failing check stay on
        // evaluateSheet. This relies on the lists built in onGetQueryEvaluationConfigSuccess, and
        // returns false without a toast while they are not built yet.
        if (evaluateSheetAttrFragments == null || syntheticEvaluationFragment == null) {
            return false;
        }
        List<EvaluateSheetAttrDataBean> evaluationItems = new ArrayList<>();
        // For each attribute tab, the abnormal count of every first-level item is recomputed from
        // its second-level items; for example, three sub-items with one not normal give 1.
        for (EvaluateSheetAttrFragment evaluateSheetAttrFragment : evaluateSheetAttrFragments) {
            EvaluateSheetAttrDataBean evaluateSheetAttrDataBean = evaluateSheetAttrFragment.getAttrData();
            for (EvaluateSheetAttrDataMainBean evaluateSheetAttrDataFirstBean : evaluateSheetAttrDataBean.getFirstItems()) {
                int abnormalCount = 0;
                for (EvaluateSheetAttrDataSubBean evaluateSheetAttrDataSecondBean : evaluateSheetAttrDataFirstBean.getSecondItems()) {
                    if (!evaluateSheetAttrDataSecondBean.isNormal()) {
                        abnormalCount++;
                    }
                }
                evaluateSheetAttrDataFirstBean.setAbnormalCount(abnormalCount);
            }
            evaluationItems.add(evaluateSheetAttrDataBean);
        }
        // The items are stored in tab order.
        evaluateSheet.setEvaluationItems(evaluationItems);

        AssessmentItemBean assessmentItemBean = syntheticEvaluationFragment.getAssessmentItem();
        for (AssessmentConfigsBean assessmentConfigsBean : assessmentItemBean.getAssessmentConfigs()) {
            // 0 is the value written in create mode, so the first unscored entry, in list order,
            // stops submission.
            if (assessmentConfigsBean.getScore() == 0) {
                ToastUtils.show(getContext(), "请设置" + assessmentConfigsBean.getAssessmentName() + "分数", Toast.LENGTH_SHORT);
                return false;
            }
        }
        evaluateSheet.setAssessmentItem(assessmentItemBean);

        String evaluation = syntheticEvaluationFragment.getEavMain().getContent();
        if (TextUtils.isEmpty(evaluation)) {
            ToastUtils.show(getContext(), "请输入综合评价", Toast.LENGTH_SHORT);
            return false;
        }
        evaluateSheet.setEvaluation(evaluation);

        // Only negative values are rejected, so 0 is accepted as a price.
        if (syntheticEvaluationFragment.getEpvMain().getCustomerPrice() < 0) {
            ToastUtils.show(getContext(), "请输入客户心理价格", Toast.LENGTH_SHORT);
            return false;
        }
        evaluateSheet.setCustomerPrice(syntheticEvaluationFragment.getEpvMain().getCustomerPrice());

        if (syntheticEvaluationFragment.getEpvMain().getEvaluationPrice() < 0) {
            // When AppUtils.getStep() is above 5, the form takes a price range: evaluationPrice is
            // the minimum and evaluationPrice2 the maximum, as the toast texts show.
            if (AppUtils.getStep() > 5) {
                ToastUtils.show(getContext(), "请输入评估最低价格", Toast.LENGTH_SHORT);
            } else {
                ToastUtils.show(getContext(), "请输入评估价格", Toast.LENGTH_SHORT);
            }
            return false;
        }
        evaluateSheet.setEvaluationPrice(syntheticEvaluationFragment.getEpvMain().getEvaluationPrice());

        if (AppUtils.getStep() > 5) {
            if (syntheticEvaluationFragment.getEpvMain().getEvaluationPrice2() < 0) {
                ToastUtils.show(getContext(), "请输入评估最高价格", Toast.LENGTH_SHORT);
                return false;
            }

            evaluateSheet.setEvaluationMaxPrice(syntheticEvaluationFragment.getEpvMain().getEvaluationPrice2());
            // Compared after both values are stored; for example, a minimum of 80000 with a
            // maximum of 70000 fails here, leaving both values written on the sheet.
            if (evaluateSheet.getEvaluationPrice() > evaluateSheet.getEvaluationMaxPrice()) {
                ToastUtils.show(getContext(), "评估最低价格不得大于评估最高价格", Toast.LENGTH_SHORT);
                return false;
            }
        }

        if (syntheticEvaluationFragment.getEpvMain().getPreAcquisitionPrice() < 0) {
            ToastUtils.show(getContext(), "请输入预收购价格", Toast.LENGTH_SHORT);
            return false;
        }
        evaluateSheet.setPreAcquisitionPrice(syntheticEvaluationFragment.getEpvMain().getPreAcquisitionPrice());

        // The evaluation time is copied without any check.
        evaluateSheet.setEvaluationTime(syntheticEvaluationFragment.getEpvMain().getEvaluationTime());

        if (syntheticEvaluationFragment.getEpvMain().getUsefulTime() < 0) {
            ToastUtils.show(getContext(), "请输入评估有效期时间", Toast.LENGTH_SHORT);
            return false;
        }
        // getUsefulTime is stored as the sheet's term of validity.
        evaluateSheet.setTermOfValidity(syntheticEvaluationFragment.getEpvMain().getUsefulTime());

        if (syntheticEvaluationFragment.getEpvMain().getKilometers() < 0) {
            ToastUtils.show(getContext(), "请输入评估有效公里数", Toast.LENGTH_SHORT);
            return false;
        }
        evaluateSheet.setLimitedKilometers(syntheticEvaluationFragment.getEpvMain().getKilometers());
        return true;
    }

    /**
     * 根据异常项和总分自动生成综合评价
     */
    private void autoCreate() {
        StringBuilder builder = new StringBuilder();
        // Builds one line for each first-level item that has abnormal sub-items, in the form
        // "name：sub(value)、sub(value)", then adds a closing line with the total score.
        for (EvaluateSheetAttrFragment evaluateSheetAttrFragment : evaluateSheetAttrFragments) {
            EvaluateSheetAttrDataBean evaluateSheetAttrDataBean = evaluateSheetAttrFragment.getAttrData();
            for (EvaluateSheetAttrDataMainBean evaluateSheetAttrDataFirstBean : evaluateSheetAttrDataBean.getFirstItems()) {
                boolean has = false;
                StringBuilder append = new StringBuilder();
                append.append(String.format("%s：", evaluateSheetAttrDataFirstBean.getFirstItemName()));
                for (EvaluateSheetAttrDataSubBean evaluateSheetAttrDataSecondBean : evaluateSheetAttrDataFirstBean.getSecondItems()) {
                    if (!evaluateSheetAttrDataSecondBean.isNormal()) {
                        has = true;
                        append.append(String.format("%s(%s)、", evaluateSheetAttrDataSecondBean.getSecondItemName(), evaluateSheetAttrDataSecondBean.getItemValue()));
                    }
                }
                if (has) {
                    builder.append(append);
                    // Drops the trailing "、" after the last sub-item before the newline; for
                    // example "Engine：Oil(Low)、" becomes "Engine：Oil(Low)".
                    builder.deleteCharAt(builder.length() - 1);
                    builder.append("\n");
                }
            }
        }
        // An empty total score leaves out the closing line, so the text then ends with a newline,
        // or is empty when nothing was abnormal.
        String totalScore = syntheticEvaluationFragment.getTotalScore();
        if (!TextUtils.isEmpty(totalScore)) {
            builder.append(String.format("综合评价：车况%s", totalScore));
        }
        // Replaces whatever was already typed into the evaluation field.
        syntheticEvaluationFragment.getEavMain().setContent(builder.toString());
    }
}
