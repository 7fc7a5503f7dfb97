/*
 * Non-cancelable loading overlay whose frame animation runs only while the dialog is showing. The
 * layout is inflated in the constructor and the animation drawable is taken from the image in
 * onCreate. show and dismiss then start and stop it.
 */
package com.meldedex.lib.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.meldedex.lib.common.R;

public class CustomLoadingDialog extends Dialog {
    private Context context;
    private View view;
    private ImageView ivImage;
    private AnimationDrawable animationDrawable;

    public CustomLoadingDialog(Context context) {
        super(context, R.style.DialogBgTransparentStyle);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_loading, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        ivImage = view.findViewById(R.id.iv_custom);
        ivImage.setImageResource(R.drawable.anim_xin_loading);
        animationDrawable = (AnimationDrawable) ivImage.getDrawable();
        // Kept stopped until show() starts it.
        animationDrawable.stop();
        setCancelable(false);
    }

    @Override
    public void show() {
        // super.show() runs onCreate on first show, so animationDrawable is assigned before
        // start() is called.
        super.show();
        animationDrawable.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        animationDrawable.stop();
    }
}
