/*
 * Shows a dialog at five sixths of the screen width, with a title, body text, a close icon and two
 * buttons, confirm and right. The views are inflated and looked up in the constructor so the
 * setters work before show(). onCreate attaches the view, registers this class as the click
 * handler for all three controls and sets the window width. Each of the three controls dismisses
 * the dialog and then passes the clicked view to the single optional View.OnClickListener, so the
 * caller tells them apart by the view's id.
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
 * 双按钮 Dialog
 */
public class MultiButtonDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View view;
    private ImageView ivClose;
    private TextView tvTitle;
    private TextView tvContent;
    private Button btnConfirm;
    private Button btnRight;
    private View.OnClickListener listener;

    public MultiButtonDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        view = View.inflate(context, R.layout.retail_dialog_multi_button, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        btnRight = view.findViewById(R.id.btn_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        ivClose.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        Window dialogWindow = getWindow();
        if (null != dialogWindow) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            // Uses integer division to keep five sixths of the width: on a 1080-pixel-wide screen,
            // 1080 / 6 = 180, leaving 900.
            lp.width = lp.width - lp.width / 6;
            dialogWindow.setAttributes(lp);
        }
        // Back press and outside touches do not cancel, so the dialog closes only through one of
        // the three controls, and each of them notifies the listener.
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
        // The String overload parses HTML just like setHtmlContent, so markup such as <b> renders
        // styled; the resource overload below sets its text without parsing.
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

    /**
     * Takes a View visibility constant; for example View.GONE hides the confirm button and leaves
     * the right one.
     */
    public void setButtonTextVisibility(int vis) {
        btnConfirm.setVisibility(vis);
    }

    public void setButtonText(@StringRes int resId) {
        btnConfirm.setText(resId);
    }

    public void setRightButtonText(String text) {
        btnRight.setText(text);
    }

    public void setRightButtonText(@StringRes int resId) {
        btnRight.setText(resId);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The three branches behave the same; the listener receives the original view, whose id
        // (iv_close, btn_confirm or btn_right) tells it which control was pressed.
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
            if(null != this.listener) {
                this.listener.onClick(v);
            }
        } else if (id == R.id.btn_confirm) {
            dismiss();
            if(null != this.listener){
                this.listener.onClick(v);
            }
        } else if (id == R.id.btn_right) {
            dismiss();
            if(null != this.listener){
                this.listener.onClick(v);
            }
        }
    }
}
