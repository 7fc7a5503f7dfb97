/*
 * Screen for rejecting an auction approval step. It titles itself by the auction's status,
 * collects a reject reason, and on confirm sends the rejection through one of four presenter calls
 * chosen by the same status. auctionBean comes from ARouter injection in initView and must be set
 * before the title logic reads it. The reason field's watcher keeps the cached reason current and
 * enables the confirm button only while it is non-blank. Each presenter success callback posts an
 * RxBus change event and closes the screen.
 */
package com.alrodex.auto.auction.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ToastUtils;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.RejectApprovalContract;
import com.alrodex.auto.auction.presenter.RejectApprovalPresenter;
import com.alrodex.auto.auction.constant.RequestConstant;

@Route(path = "/auction/RejectApproval")
public class RejectApprovalActivity extends BaseMvpActivity<RejectApprovalContract.View, RejectApprovalPresenter> implements RejectApprovalContract.View {

    /**
     * Assigned from the "auctionBean" intent extra by the ARouter injector, which is why it is
     * package-private.
     */
    AuctionBean auctionBean;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_reject_reason)
    EditText etRejectReason;
    @BindView(R2.id.btn_confirm_reject)
    Button btnConfirmReject;

    /**
     * Trimmed reason cached by setButtonEnabled. It is null until the reason field first changes.
     */
    private String rejectReason;

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_activity_reject_approval;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must come before the status checks below, because they dereference auctionBean.
        ARouter.getInstance().inject(this);

        //更改不同状态下的标题描述
        if (TextUtils.equals("COMMIT_BY_GM", auctionBean.getStatus()) ||
                TextUtils.equals("COMMIT_BY_HQ", auctionBean.getStatus())) {
            // COMMIT_BY_GM and COMMIT_BY_HQ share the release-review prefix, and SALE_BY_SM and
            // SALE_BY_FD share the car-sale prefix. Any other status, including null, makes
            // TextUtils.equals return false for every check and shows only the approval-opinion
            // text.
            tvTitle.setText(getString(R.string.auction_release_auction_pending_review) +
                    getString(R.string.auction_approval_opinion));
        } else if (TextUtils.equals("SALE_BY_SM", auctionBean.getStatus()) ||
                TextUtils.equals("SALE_BY_FD", auctionBean.getStatus())) {
            tvTitle.setText(getString(R.string.auction_car_sale_pending_review) +
                    getString(R.string.auction_approval_opinion));
        } else {
            tvTitle.setText(R.string.auction_approval_opinion);
        }
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This is the only listener on the reason field, so the confirm button's state depends
        // entirely on it.
        etRejectReason.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setButtonEnabled();
        }
    };

    /**
     * Runs after every edit. For example, "  " trims to empty and disables the button, while " no
     * " caches "no" and enables it.
     */
    private void setButtonEnabled() {
        rejectReason = etRejectReason.getText().toString().trim();
        if (!TextUtils.isEmpty(rejectReason)) {
            btnConfirmReject.setEnabled(true);
        } else {
            btnConfirmReject.setEnabled(false);
        }
    }

    /**
     * Groups statuses as the title logic does, but each status has its own presenter call, and all
     * four pass the cached reason and false. An unrecognised status shows a data-error toast and
     * sends nothing.
     */
    @OnClick(R2.id.btn_confirm_reject)
    public void onViewClicked() {
        //依据不同的订单状态，执行各自操作
        if (TextUtils.equals("COMMIT_BY_GM", auctionBean.getStatus())) {
            presenter.tsApproval(auctionBean.getId(), rejectReason, false);
        } else if (TextUtils.equals("COMMIT_BY_HQ", auctionBean.getStatus())) {
            presenter.ghApproval(auctionBean.getId(), rejectReason, false);
        } else if (TextUtils.equals("SALE_BY_SM", auctionBean.getStatus())) {
            presenter.csSmApproval(auctionBean.getId(), rejectReason, false);
        } else if (TextUtils.equals("SALE_BY_FD", auctionBean.getStatus())) {
            presenter.csFinanceApproval(auctionBean.getId(), rejectReason, false);
        } else {
            ToastUtils.showLong(getContext(), R.string.data_error);
        }
    }

    @Override
    protected RejectApprovalPresenter createPresenter() {
        return new RejectApprovalPresenter(this);
    }

    /**
     * All four success callbacks do the same thing: notify RxBus subscribers of
     * REQUEST_AUCTION_CHANGE, then close the screen.
     */
    @Override
    public void onTsApprovalSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
        finish();
    }

    @Override
    public void onGhApprovalSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
        finish();
    }

    @Override
    public void onCsSmApprovalSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
        finish();
    }

    @Override
    public void onCsFinanceSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
        finish();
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
    public void onError(int errorType, ExceptionHandle.ResponseThrowable responseThrowable) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        // Hands toast display to the base activity's onBaseToast.
        onBaseToast(responseThrowable);
    }
}
