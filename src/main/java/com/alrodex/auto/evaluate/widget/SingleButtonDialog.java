/*
 * Shows a message dialog with a title, body text and one confirm button, five sixths of the screen
 * wide. Views are inflated in the constructor, so the title, content and button setters can run
 * before show(). onCreate attaches the view, wires the close icon and the button to onClick, and
 * sets the window width. Confirm dismisses the dialog and then forwards the click to the optional
 * listener, passing it the button view.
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

public class SingleButtonDialog extends Dialog implements View.OnClickListener {

    private ImageView ivClose;
    private TextView tvTitle;
    private TextView tvContent;
    private Button btnConfirm;

    private Context context;
    private View view;
    /**
     * Optional; when it is null, the button only dismisses the dialog.
     */
    private View.OnClickListener listener;

    public SingleButtonDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;

        view = View.inflate(context, R.layout.evaluate_dialog_single_button, null);
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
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
            // Takes off one sixth using integer division. For example, 1080 becomes 1080 - 180 =
            // 900, and 1081 becomes 1081 - 180 = 901.
            lp.width -= lp.width / 6;
            dialogWindow.setAttributes(lp);
        }

        // Back press and outside taps don't close the dialog; only the close icon or the button
        // does.
        setCancelable(false);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Overrides Dialog's version, routing the string resource id to the layout's title view
     * instead of the window title.
     */
    @Override
    public void setTitle(int title) {
        tvTitle.setText(title);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setContent(int content) {
        tvContent.setText(content);
    }

    /**
     * The string is parsed as HTML, so markup such as bold tags shows as styled text, while
     * setContent shows the raw string.
     */
    public void setHtmlContent(String content) {
        tvContent.setText(Html.fromHtml(content));
    }

    public void setButtonText(String txt) {
        btnConfirm.setText(txt);
    }

    public void setButtonText(int txt) {
        btnConfirm.setText(txt);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            this.dismiss();
        } else if (id == R.id.btn_confirm) {
            // The listener receives the button view and runs after dismiss has been requested.
            this.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }
}
