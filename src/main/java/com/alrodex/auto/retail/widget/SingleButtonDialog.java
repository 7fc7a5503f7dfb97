/*
 * Shows a dialog at five sixths of the screen width, with a title, body text, a close icon and one
 * confirm button. The views are inflated and looked up in the constructor so the setters can run
 * before show(); onCreate attaches the view, wires the two clicks and sets the width. The close
 * icon only dismisses the dialog. The confirm button dismisses it and then calls the optional
 * View.OnClickListener, so the listener hears only about confirmation.
 */
package com.alrodex.auto.retail.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.retail.R;

/**
 * 单按钮 Dialog
 */
public class SingleButtonDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View view;
    private ImageView ivClose;
    private TextView tvTitle;
    private TextView tvContent;
    private Button btnConfirm;
    private View.OnClickListener listener;

    public SingleButtonDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        view = View.inflate(context, R.layout.retail_dialog_single_button, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        btnConfirm = view.findViewById(R.id.btn_confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        ivClose.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        Window dialogWindow = getWindow();
        if (null != dialogWindow) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            // Integer arithmetic: a 720-pixel screen gives 720 - 720 / 6 = 600 pixels.
            lp.width = lp.width - lp.width / 6;
            dialogWindow.setAttributes(lp);
        }
        // Not cancellable by back press or outside touch, so the user must press the close icon or
        // the confirm button.
        setCancelable(false);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void setTitle(@StringRes int resId) {
        tvTitle.setText(resId);
    }

    public void setContent(String content) {
        // Parsed as HTML like setHtmlContent; the resource overload shows its text unparsed.
        tvContent.setText(Html.fromHtml(content));
    }

    public void setContent(@StringRes int resId) {
        tvContent.setText(resId);
    }

    public void setHtmlContent(String content) {
        tvContent.setText(Html.fromHtml(content));
    }

    public void setButtonText(String text) {
        btnConfirm.setText(text);
    }

    public void setButtonText(@StringRes int resId) {
        btnConfirm.setText(resId);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            // Unlike the confirm branch, no listener is called here, so closing goes unreported to
            // the caller.
            dismiss();
        } else if (id == R.id.btn_confirm) {
            dismiss();
            if(null != this.listener){
                this.listener.onClick(v);
            }
        }
    }
}
