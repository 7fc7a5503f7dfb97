/*
 * Non-cancelable loading dialog with one text line, five-sixths of the screen wide. Text can come
 * from a constructor, as a string or a string resource id, and is applied in onCreate. setContent
 * changes it later, but only once the dialog has been created by its first show.
 */
package com.meldedex.lib.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.util.ScreenUtils;

/**
 * 加载 dialog
 */
public class LoadingDialog extends Dialog {
    private Context context;
    private View view;
    private String textString;
    private TextView tvText;
    /**
     * 0 means no resource id was given.
     */
    private int textId;

    /**
     * 无参构造方法
     * @param context context
     */
    public LoadingDialog(Context context) {
        super(context, R.style.DialogBgTransparentStyle);
        this.context = context;
        view = View.inflate(context, R.layout.dialog_loading, null);
    }

    /**
     * 文字参数构造方法
     * @param context context
     * @param textString textString
     */
    public LoadingDialog(Context context, String textString) {
        super(context, R.style.DialogBgTransparentStyle);
        this.context = context;
        this.textString = textString;
        view = View.inflate(context, R.layout.dialog_loading, null);
    }

    /**
     * 文字参数构造方法
     * @param context context
     * @param textId textId 参数文字资源ID
     */
    public LoadingDialog(Context context, int textId) {
        super(context, R.style.DialogBgTransparentStyle);
        this.context = context;
        this.textId = textId;
        view = View.inflate(context, R.layout.dialog_loading, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        tvText = view.findViewById(R.id.tv_text);

        if (!TextUtils.isEmpty(textString)) {
            tvText.setText(textString);
        }

        // Checked after the string, so a positive id replaces it; with neither set, the layout's
        // default text stays.
        if (textId > 0) {
            tvText.setText(textId);
        }

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            // Integer division: a 1440 px screen gives 1440 - 240 = 1200 px.
            layoutParams.width -= layoutParams.width / 6;
            window.setAttributes(layoutParams);
        }

        // The back key cannot close it, so the owner must call dismiss().
        setCancelable(false);
    }

    /**
     * 设置提示文本 resId
     * @param textId textId
     */
    public void setContent(int textId) {
        // tvText is null until onCreate runs, so a call before the first show is dropped without
        // error; pass the text to the constructor instead.
        if (tvText != null) {
            tvText.setText(textId);
        }
    }

    /**
     * 设置提示文本 content
     * @param content content
     */
    public void setContent(String content) {
        // Same rule as setContent(int): ignored before the first show.
        if (tvText != null) {
            tvText.setText(content);
        }
    }

}
