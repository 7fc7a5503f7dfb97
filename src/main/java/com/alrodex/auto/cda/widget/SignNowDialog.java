/*
 * Shows a live session's sign-up details and offers confirm and close buttons. The details are the
 * batch name, the start time with the vehicle count and sn, the address and the description. The
 * data is read only in show, so setInfoVO must be called first or show fails on the null field.
 * Both setters return this so calls can be chained.
 */
package com.alrodex.auto.cda.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.util.DateUtils;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.util.vo.SessionLiveSignUpInfoVO;

public class SignNowDialog extends BaseDialog {
    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.atv_time)
    AppCompatTextView atvTime;
    @BindView(R2.id.atv_address)
    AppCompatTextView atvAddress;
    @BindView(R2.id.atv_content)
    AppCompatTextView atvContent;

    private SessionLiveSignUpInfoVO infoVO;
    private View.OnClickListener listener;

    public SignNowDialog(Context context) {
        super(context);
        view = View.inflate(context, R.layout.cda_dialog_sign_now, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
        // The texts are set after super.show(), which runs onCreate on first display. Every show
        // rereads infoVO, so a new one set between shows appears the next time.
        tvTitle.setText(infoVO.getBatchName());
        // The time line is the formatted begin time, then a space, then the string resource filled
        // with the car count and sn as strings.
        atvTime.setText(DateUtils.millis2String(infoVO.getBeginTime(), DateUtils.YMD_HM_FORMAT) + " " + String.format(getContext().getString(R.string.cda_number_vehicle_number_period),
                infoVO.getCarCount() + "", infoVO.getSn() + ""));
        atvAddress.setText(infoVO.getAddress());
        atvContent.setText(infoVO.getSessionDescription());
    }

    public SignNowDialog setInfoVO(SessionLiveSignUpInfoVO infoVO) {
        this.infoVO = infoVO;
        return this;
    }

    public SignNowDialog setListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @OnClick({R2.id.iv_close, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_confirm) {
            dismiss();
            if (listener != null) {
                // The listener receives the confirm view itself, after the dialog has been
                // dismissed.
                listener.onClick(view);
            }
        } else if (i == R.id.iv_close) {
            dismiss();
        }
    }
}
