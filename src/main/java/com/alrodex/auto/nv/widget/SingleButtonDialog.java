/*
 * Shows a titled message with one confirm button in a dialog about five sixths of the screen wide.
 * The title, content and button label setters write straight into views looked up in the
 * constructor, so they can be called before show. Only the confirm button reaches the caller's
 * View.OnClickListener, after the dialog has dismissed itself; the close icon just dismisses.
 */
package com.alrodex.auto.nv.widget;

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
import com.alrodex.auto.nv.R;

public class SingleButtonDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private View view;
    private ImageView ivClose; // 关闭按钮
    private TextView tvTitle; // 标题
    private TextView tvContent; // 内容
    private Button btnConfirm; // 确定按钮

    private View.OnClickListener listener;


    public SingleButtonDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        view = View.inflate(context, R.layout.nv_dialog_single_button, null);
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

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils.getScreenWidth(context);
            // Integer division trims one sixth: a 1080-pixel screen gives 1080 - 180 = 900, and a
            // 1000-pixel screen gives 1000 - 166 = 834.
            params.width = params.width - params.width / 6;
            window.setAttributes(params);
        }

        // Back presses are ignored, so the dialog ends only through the close icon or the confirm
        // button.
        setCancelable(false);
    }


    public void setTitle(String title) {
        tvTitle.setText(title);
    }


    @Override
    public void setTitle(int titleId) {
        tvTitle.setText(titleId);
    }


    public void setContent(String content) {
        tvContent.setText(content);
    }


    public void setContent(int contentId) {
        tvContent.setText(contentId);
    }


    /**
     * Parses content with Html.fromHtml, so markup appears as styled text instead of literal tags,
     * unlike setContent.
     */
    public void setHtmlContent(String content) {
        tvContent.setText(Html.fromHtml(content));
    }

    public void setButtonText(String buttonText) {
        btnConfirm.setText(buttonText);
    }


    public void setButtonText(int buttonTextId) {
        btnConfirm.setText(buttonTextId);
    }


    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.btn_confirm) {
            // Dismiss runs first, so the listener receives the confirm button view after the
            // dialog is dismissed. With no listener set, confirm behaves like close.
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }
}
