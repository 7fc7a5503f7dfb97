/*
 * A fixed-width, non-cancelable dialog with a title, an HTML-capable message, two buttons and a
 * close icon, all reporting back through one click listener. The constructor inflates the layout
 * and finds its views at once, so the chained setters can fill in text before the dialog is shown.
 * onCreate, which runs when the dialog is first shown, installs the content view, wires the clicks
 * and sizes the window. Every click dismisses the dialog first and then forwards the clicked view,
 * so the caller tells the buttons apart by view id.
 */
package com.alrodex.auto.evaluate.widget;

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

import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.evaluate.R;

public class MultiButtonDialog extends Dialog implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvContent;
    private Button btnConfirm;
    private Button btnRight;
    private View.OnClickListener listener;
    private View view;
    private Context context;
    private ImageView ivClose;

    public MultiButtonDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        view = View.inflate(context, R.layout.evaluate_dialog_multi_button, null);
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

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils.getScreenWidth(context);
            // Narrows the dialog to five sixths of the screen width: on a 1080-pixel-wide screen
            // that is 1080 - 180 = 900. Integer division drops any remainder.
            params.width = params.width - (params.width / 6);
            window.setAttributes(params);
        }

        // Back presses and outside taps no longer close it, so only the close icon and the two
        // buttons dismiss it.
        setCancelable(false);
    }

    public MultiButtonDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * Keeps the Dialog signature and so returns nothing, unlike the String overload, which means
     * it cannot be chained.
     */
    @Override
    public void setTitle(int titleId) {
        tvTitle.setText(titleId);
    }

    /**
     * Parses the text as HTML just as setHtmlContent does, so plain text that holds angle brackets
     * or ampersands is read as markup.
     */
    public MultiButtonDialog setContent(String content) {
        tvContent.setText(Html.fromHtml(content));
        return this;
    }

    public MultiButtonDialog setContent(int contentId) {
        tvContent.setText(contentId);
        return this;
    }

    public MultiButtonDialog setHtmlContent(String content) {
        tvContent.setText(Html.fromHtml(content));
        return this;
    }

    public MultiButtonDialog setButtonText(String text) {
        this.btnConfirm.setText(text);
        return this;
    }

    public MultiButtonDialog setButtonTextVisibility(int visibility) {
        this.btnConfirm.setVisibility(visibility);
        return this;
    }

    public MultiButtonDialog setButtonText(int textId) {
        this.btnConfirm.setText(textId);
        return this;
    }

    public MultiButtonDialog setRightButtonText(String text) {
        this.btnRight.setText(text);
        return this;
    }

    public MultiButtonDialog setRightButtonText(int textId) {
        this.btnRight.setText(textId);
        return this;
    }

    public MultiButtonDialog setListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * In all three branches dismissal happens before the callback. The listener receives the
     * clicked view, and with no listener set a click just closes the dialog.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.iv_close) {
            dismiss();
            if (listener != null)
                listener.onClick(v);
        }
        else if (id == R.id.btn_confirm) {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        } else if (id == R.id.btn_right) {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }
}
