/*
 * Shows an app update prompt with a version label and release notes, sized to five-sixths of the
 * screen width. The constructor only stores the text and the two click handlers. onCreate, which
 * Dialog runs on first show, inflates the layout, wires the update button and the close area to
 * those handlers, then sets the window width and the text.
 */
package com.meldedex.lib.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.util.ScreenUtils;

public class AppUpdateDialog extends Dialog {
    private Context context;
    private String version;
    private String content;
    private View.OnClickListener updateListener;
    private View.OnClickListener closeListener;

    private LinearLayout llClose;
    private TextView tvVersion;
    private TextView tvContent;
    private Button btnUpdate;

    public AppUpdateDialog(Context context, String version, String content, View.OnClickListener updateListener, View.OnClickListener closeListener) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        this.version = version;
        this.content = content;
        this.updateListener = updateListener;
        this.closeListener = closeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.dialog_app_update, null);
        setContentView(view);

        llClose = view.findViewById(R.id.ll_close);
        tvVersion = view.findViewById(R.id.tv_version);
        tvContent = view.findViewById(R.id.tv_content);
        btnUpdate = view.findViewById(R.id.btn_update);
        // The dialog never dismisses itself here, so the caller's handlers decide whether it
        // closes.
        btnUpdate.setOnClickListener(updateListener);
        llClose.setOnClickListener(closeListener);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        // Integer division trims one sixth: a 1080 px screen gives 1080 - 180 = 900 px, and a 1000
        // px screen gives 1000 - 166 = 834 px.
        layoutParams.width -= layoutParams.width / 6;
        dialogWindow.setAttributes(layoutParams);

        tvVersion.setText("Version " + version);
        tvContent.setText(content);
    }
}
