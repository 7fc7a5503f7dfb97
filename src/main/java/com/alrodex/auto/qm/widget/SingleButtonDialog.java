/*
 * Shows a dialog with a title, content text, a confirm button and a close icon, all from one
 * inflated layout. The constructor inflates the layout and finds the views so the chained setters
 * can run before the dialog is shown. onCreate then installs that view, hooks up both clicks,
 * sizes the window and turns off cancelling. Either click dismisses the dialog and then passes the
 * clicked view to the optional listener, which can tell the two apart by id.
 */
package com.alrodex.auto.qm.widget;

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
import com.alrodex.auto.qm.R;

public class SingleButtonDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private View view;
    private ImageView ivClose;
    private TextView tvTitle;
    private TextView tvContent;
    private View.OnClickListener listener;

    private Button btnConfirm;

    public SingleButtonDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        // Inflated here rather than in onCreate, so setTitle, setContent and setButtonText already
        // work on a dialog that has not been shown yet.
        view = View.inflate(context, R.layout.qm_dialog_single_button, null);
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
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils.getScreenWidth(context);
            // The width is the screen width minus one sixth of it: a 1080 px screen gives 1080 -
            // 180 = 900 px.
            int margin = params.width / 6;
            params.width -= margin;
            window.setAttributes(params);
        }
        // With cancelling off, the back key and outside taps leave the dialog open, so only the
        // two buttons close it.
        setCancelable(false);
    }

    public SingleButtonDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    @Override
    public void setTitle(int title) {
        tvTitle.setText(title);
    }

    public SingleButtonDialog setContent(String content) {
        // The string is parsed as HTML, so its tags are rendered instead of being shown as text.
        tvContent.setText(Html.fromHtml(content));
        return this;
    }

    public SingleButtonDialog setContent(int content) {
        tvContent.setText(content);
        return this;
    }

    public SingleButtonDialog setButtonText(String text) {
        btnConfirm.setText(text);
        return this;
    }

    public SingleButtonDialog setListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            // The dialog is dismissed before the listener runs. With no listener set, the click
            // only closes the dialog.
            this.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        } else if (id == R.id.btn_confirm) {
            this.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }
}
