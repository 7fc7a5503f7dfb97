/*
 * Shows a modal dialog with a title, body text, one confirm button and a close icon. Views are
 * inflated and looked up in the constructor, so the setters work before show(). onCreate then
 * attaches the layout, wires both clicks to this class, narrows the window and turns off
 * cancelling. Confirm dismisses first and then forwards the click to the optional listener; close
 * only dismisses.
 */
package com.alrodex.auto.auction.widget;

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
import com.alrodex.auto.auction.R;

/**
 * 单键弹窗
 */
public class SingleButtonDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private View view;
    private TextView tvTitle;
    private TextView tvContent;
    private Button btnConfirm;
    private ImageView ivClose;

    private View.OnClickListener listener;
    
    public SingleButtonDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        view = View.inflate(context, R.layout.auction_dialog_single_button, null);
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
        if(window != null){
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ScreenUtils.getScreenWidth(context);
            // Width becomes five sixths of the screen. For example, on a 1080px screen, 1080 -
            // 1080/6 = 1080 - 180 = 900px, with integer division dropping any remainder.
            attributes.width = attributes.width - attributes.width / 6;
            window.setAttributes(attributes);
        }
        // Back presses and taps outside no longer dismiss the dialog, so the close icon and the
        // confirm button are the only ways out.
        setCancelable(false);
    }

    /**
     * Writes into the layout's own title view rather than the window title, because this layout
     * replaces the default dialog content.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void setTitle(int resId) {
        tvTitle.setText(resId);
    }

    /**
     * The text is parsed as HTML, so tags are rendered and not shown literally; the int overload
     * sets the resource text as is.
     */
    public void setContent(String content){
        tvContent.setText(Html.fromHtml(content));
    }

    public void setContent(int resId){
        tvContent.setText(resId);
    }

    public void setHtmlContent(String content) {
        tvContent.setText(Html.fromHtml(content));
    }

    public void setButtonText(String buttonText){
        btnConfirm.setText(buttonText);
    }

    public void setButtonText(int resId){
        btnConfirm.setText(resId);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if(vId == R.id.iv_close){
            dismiss();
        }else if(vId == R.id.btn_confirm){
            // Dismissal happens before the listener runs, so a listener that shows this dialog
            // again or opens another one is not undone by this click.
            dismiss();
            if(listener != null){
                listener.onClick(v);
            }
        }
    }
    
}
