/*
 * Shows the detail of a shared evaluation sheet in a hosted fragment and offers a share action
 * once a share record is loaded. Setup injects the routed EvaluateBean and isSign flag. It then
 * uses the sheet's state to decide whether to ask the presenter for the share record, hide the
 * share icon or close. The presenter's success callback stores the record, and the share click
 * acts only when that record is present.
 */
package com.alrodex.auto.evaluate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.enums.evaluate.StateEnum;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.umeng.util.ShareManager;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.ShareRecordBean;
import com.alrodex.auto.evaluate.contract.ShareEvaluateSheetDetailsContract;
import com.alrodex.auto.evaluate.presenter.ShareEvaluateSheetDetailsPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;

/**
 * 分享评估单详情
 */
@Route(path = "/evaluate/ShareEvaluateSheetDetail")
public class ShareEvaluateSheetDetailActivity extends BaseMvpActivity<ShareEvaluateSheetDetailsContract.View,
        ShareEvaluateSheetDetailsPresenter> implements ShareEvaluateSheetDetailsContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.iv_share)
    ImageView ivShare;

    @Autowired
    EvaluateBean evaluateBean;
    @Autowired
    boolean isSign;

    private StateEnum state;
    /**
     * Stays null until the presenter reports success; onShareClick reads null as not yet loaded.
     */
    private ShareRecordBean shareRecordBean = null;

    @Override
    protected ShareEvaluateSheetDetailsPresenter createPresenter() {
        return new ShareEvaluateSheetDetailsPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_activity_share_evaluate_sheet_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.translucentStatusBar(getActivity());
        // Injection must come before setEnum and the fragment lookup, because both read
        // evaluateBean and isSign; evaluateBean must end up non-null or getState throws.
        ARouter.getInstance().inject(this);
        setEnum();
        // With a translucent status bar the layout starts underneath it, so the toolbar is pushed
        // down by the status bar's height.
        setStatusBarHeight();
        showFragment(EvaRouterApiHolder.getEvaluateSheetDetailsFragment(evaluateBean, isSign));
    }

    private void setStatusBarHeight() {
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        // The cast requires the toolbar's parent to be a RelativeLayout; any other kind of layout
        // params would throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        toolbar.setLayoutParams(layoutParams);
    }

    private void setEnum() {
        state = evaluateBean.getState();
        // Sheets waiting for the evaluator or manager signature, and completed sheets, fetch their
        // share record; customer-to-sign sheets lose the share icon; any other state closes the
        // screen. A null state throws here. finish() does not leave initView, so the fragment is
        // still shown afterwards.
        switch (state) {
            case EVALUATOR_TO_BE_SIGNED:
            case MANAGER_TO_SIGN:
            case COMPLETE:
                presenter.getShareRecord(evaluateBean.getId());
                break;
            case CUSTOMER_TO_SIGN:
                ivShare.setVisibility(View.GONE);
                break;
            default:
                finish();
        }
    }

    @Override
    public void initListener() {
        toolbar.setOnClickListener(view -> finish());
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
    public void onError(int tag, ExceptionHandle.ResponseThrowable throwable) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            LoggerUtils.e("show fragment null");
            return;
        }
        String fragmentTag = fragment.getClass().toString();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Adding is skipped for a fragment that is already attached, so calling this again with
        // the same instance only shows it.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_main, fragment, fragmentTag);
        }
        transaction.show(fragment);
        // commitAllowingStateLoss does not throw if the activity's state has already been saved;
        // in that case the transaction may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @OnClick(R2.id.iv_share)
    public void onShareClick(View view) {
        // the share record may not have been loaded yet
        if (shareRecordBean == null) {
            return;
        }
        // Passes the record's link, the app's name, the record's document content and the logo
        // resource to the share manager.
        String url = shareRecordBean.getShareLink();
        ShareManager shareManager = new ShareManager(getContext());
        shareManager.webShare(url, AppUtils.getAppName(getContext()), shareRecordBean.getDocumentContent(), R.mipmap.ic_my_logo);
    }

    @Override
    public void onGetShareRecordSuccess(ShareRecordBean shareRecordBean) {
        this.shareRecordBean = shareRecordBean;
    }
}
