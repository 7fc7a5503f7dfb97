/*
 * Shows a modal dialog whose body text comes from the shared config's bail description. The layout
 * is inflated in the constructor but its views are looked up and wired only in onCreate, so they
 * exist only once the dialog is first shown. The window is sized to five sixths of the screen
 * width, the back key cannot cancel it, and either of its two buttons closes it.
 */
package com.alrodex.auto.recharge.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.recharge.R;

/**
 * 保证金说明弹窗
 *
 */
public class MarginDescriptionDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView tvContent;
    private View view;
    private ImageView ivClose;
    private Button btnIKnow;

    /**
     * Inflates with a null parent so the view can be handed to setContentView later; the context
     * is kept for the screen-width lookup in onCreate.
     */
    public MarginDescriptionDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        view = View.inflate(context, R.layout.recharge_dialog_margin_description, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);

        ivClose = view.findViewById(R.id.iv_close);
        tvContent = view.findViewById(R.id.tv_content);
        btnIKnow = view.findViewById(R.id.btn_i_know);
        // Fills the text at creation time; setContent can replace it afterwards.
        tvContent.setText(ConfigUtils.config.getBailDescription());
        ivClose.setOnClickListener(this);
        btnIKnow.setOnClickListener(this);

        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            // Trims one sixth using integer division, e.g. a 1080 px screen gives 1080 - 180 = 900
            // px.
            lp.width -= lp.width / 6;
            dialogWindow.setAttributes(lp);
        }
        setCancelable(false);

    }

    /**
     * tvContent is assigned only in onCreate, so this must not be called before the dialog has
     * been created.
     */
    public void setContent(String content) {
        tvContent.setText(content);
    }

    @Override
    public void onClick(View v) {
        // Both the close icon and the confirm button simply dismiss; any other id is ignored.
        int id = v.getId();
        if (id == R.id.iv_close) {
            this.dismiss();
        } else if (id == R.id.btn_i_know) {
            this.dismiss();
        }
    }
}
