/*
 * Shows a non-cancelable dialog that asks for a group name and hands the confirm click to a
 * caller-supplied listener. The constructor inflates the layout, and onCreate binds the close
 * icon, name field and confirm button and sizes the window. It also keeps the confirm button
 * enabled only while the trimmed text is non-empty. On confirm the dialog dismisses itself and
 * then forwards the click, after which the caller reads the name through getGroupName.
 */
package com.alrodex.auto.cdm.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.cdm.R;

/**
 * <b>@ClassName:</b> AddGroupDialog
 * <br><b>@PackageName:</b> com.alrodex.auto.cdm.widget
 * <br><b>@Description:</b> 添加分组对话框
 */
public class AddGroupDialog extends Dialog
        implements View.OnClickListener {

    private Context context;
    private View view;

    private ImageView ivClose;
    private EditText etGroupName;
    private Button btnConfirm;

    private View.OnClickListener listener;

    public AddGroupDialog(Context context, View.OnClickListener listener) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        this.listener = listener;

        // Inflated with no parent so that onCreate can set it as content and look up its child
        // views from it.
        view = View.inflate(context, R.layout.cdm_dialog_add_group, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);

        ivClose = view.findViewById(R.id.iv_close);
        etGroupName = view.findViewById(R.id.et_group_name);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        ivClose.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            int screenWidth = ScreenUtils.getScreenWidth(context);
            // Width is five sixths of the screen using integer division, e.g. a 1080 px screen
            // gives 1080 - 180 = 900 px.
            params.width = screenWidth - (screenWidth / 6);
            window.setAttributes(params);
        }
        // Only the close icon or confirm can end the dialog; back presses and outside taps are
        // ignored.
        setCancelable(false);

        etGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so the button stays disabled for it.
                if (s.toString().trim().length() > 0) {
                    btnConfirm.setEnabled(true);
                } else {
                    btnConfirm.setEnabled(false);
                }
            }
        });
    }

    /**
     * Works only after onCreate has run, since etGroupName is bound there; the result is trimmed
     * the same way the enable check trims it.
     */
    public String getGroupName() {
        return etGroupName.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_close) {
            dismiss();

        } else if (viewId == R.id.btn_confirm) {
            dismiss();
            listener.onClick(v);
        }
    }
}
