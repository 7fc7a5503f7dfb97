/*
 * Shows a dialog that cannot be cancelled, telling the user they are already logged in. The view
 * is inflated in the constructor and wired up in onCreate. The close icon only dismisses the
 * dialog. The contact-service and forced-login buttons dismiss it and then pass the click on to
 * the caller's listener. The window width is set to five-sixths of the screen width.
 */
package com.alrodex.auto.account.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.account.R;

/**
 * Description: 已登录弹窗
 */
public class HasLoginDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View.OnClickListener listener;
    private View view;

    private ImageView ivClose;
    private TextView tvHint;
    private TextView tvContactCustomerService;
    private TextView tvForcrLogin;


    public HasLoginDialog(Context context, View.OnClickListener listener) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        this.listener = listener;
        // The view is inflated here so it already exists when onCreate sets it as content. The
        // child views are looked up only in onCreate, so the view fields stay null until the
        // dialog is first created.
        view = View.inflate(context, R.layout.account_dialog_has_login, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        ivClose = view.findViewById(R.id.iv_close);
        tvHint = view.findViewById(R.id.tv_hint);
        tvContactCustomerService = view.findViewById(R.id.tv_contact_customer_service);
        tvForcrLogin = view.findViewById(R.id.tv_forced_login);

        ivClose.setOnClickListener(this);
        tvContactCustomerService.setOnClickListener(this);
        tvForcrLogin.setOnClickListener(this);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            // Takes away one sixth of the screen width using integer division. For example, on a
            // 1080-pixel screen 1080 / 3 / 2 = 180, so the dialog is 900 pixels wide.
            lp.width = lp.width - (lp.width / 3 / 2);
            dialogWindow.setAttributes(lp);
        }

        // The back key and touches outside the dialog do not dismiss it, so one of the three
        // buttons is the only way out.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_close) {
            dismiss();
        } else if (i == R.id.tv_contact_customer_service) {
            dismiss();
            // The dialog is dismissed before the listener runs. The caller tells the two buttons
            // apart by v.getId(). A null listener just means the click ends at dismissal.
            if (listener != null) listener.onClick(v);
        } else if (i == R.id.tv_forced_login) {
            dismiss();
            if (listener != null) listener.onClick(v);
        }
    }
}
