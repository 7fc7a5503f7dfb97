/*
 * Shows a message dialog with a title, body text, one confirm button and a close icon. Views are
 * looked up in the constructor, so the text setters work even before the dialog is shown. onCreate
 * attaches the layout, routes both clicks to onClick, sizes the window and makes the dialog
 * non-cancelable. Only the confirm button reaches the optional listener.
 */
package com.alrodex.auto.inquiry.widget;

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
import com.alrodex.auto.inquiry.R;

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
        view = View.inflate(context, R.layout.inquiry_dialog_single_button, null);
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
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            // The width is five sixths of the screen, with integer division: a 1080-pixel screen
            // gives 1080 - 180 = 900.
            lp.width = lp.width - lp.width / 6;
            dialogWindow.setAttributes(lp);
        }
        // Set in onCreate, so back presses and outside taps are blocked from the first show
        // onward.
        setCancelable(false);
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }

    /**
     * Overrides Dialog's own setTitle(int) so the text goes to the layout's title view rather than
     * the window title.
     */
    @Override
    public void setTitle(int resId){
        tvTitle.setText(resId);
    }

    public void setContent(String content){
        tvContent.setText(content);
    }

    public void setContent(int resId){
        tvContent.setText(resId);
    }

    public void setHtmlContent(String content){
        // Parses the string as HTML markup into styled text before showing it.
        tvContent.setText(Html.fromHtml(content));
    }

    public void setButtonText(String text){
        btnConfirm.setText(text);
    }


    public void setButtonText(int resId){
        btnConfirm.setText(resId);
    }


    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close dismisses without calling the listener, so the listener hears only confirm; the
        // confirm path dismisses first, then passes the button view on.
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.btn_confirm) {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }


}
