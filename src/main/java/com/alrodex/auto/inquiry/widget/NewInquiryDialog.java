/*
 * Shows a dialog with two choice rows and a close icon, sized to the screen width minus 30. A tap
 * on either row is forwarded to the caller's listener and then closes the dialog; the close icon
 * only closes it. Because the dialog is not cancelable, these three controls are the only way to
 * close it.
 */
package com.alrodex.auto.inquiry.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.inquiry.R;

public class NewInquiryDialog extends Dialog implements View.OnClickListener {
    private LinearLayout llSecondHandCar;
    private LinearLayout llEvaluationSheet;
    private ImageView ivClose;


    private Context context;
    private View view;
    /**
     * Caller's handler, which receives the tapped row view so it can tell the two rows apart by
     * id.
     */
    private View.OnClickListener listener;

    public NewInquiryDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        view = View.inflate(context, R.layout.inquiry_dialog_new_inquiry, null);
        llEvaluationSheet = (LinearLayout) view.findViewById(R.id.ll_evaluation_sheet);
        llSecondHandCar = (LinearLayout) view.findViewById(R.id.ll_second_hand_car);
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);

        ivClose.setOnClickListener(this);
        llSecondHandCar.setOnClickListener(this);
        llEvaluationSheet.setOnClickListener(this);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils.getScreenWidth(context);
            // The width is in pixels, so the window is always 30 px narrower than the screen,
            // whatever the density.
            params.width = params.width - 30;
            window.setAttributes(params);
        }
        // Back press cannot close the dialog, so the user has to use the close icon or choose a
        // row.
        setCancelable(false);
    }

    /**
     * Returns this so it can be chained with show().
     */
    public NewInquiryDialog setListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the two row ids pass this test; the close icon and any other id skip the callback.
        if (id != R.id.iv_close && (id == R.id.ll_second_hand_car || id == R.id.ll_evaluation_sheet)) {
            if (null != listener) {
                listener.onClick(view);
            }
        }
        // Runs for every click, after the listener is notified, so each handled tap closes the
        // dialog.
        dismiss();
    }
}
