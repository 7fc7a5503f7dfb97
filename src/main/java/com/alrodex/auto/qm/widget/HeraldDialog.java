/*
 * Shows a notice image loaded from a URL in a dialog that back presses and outside taps cannot
 * cancel, sized so the image keeps its aspect ratio. Callers set the URL with setUrl before the
 * dialog is first shown, because onCreate reads it once to start the load. The cancel button also
 * reports its click to the listener set with setListener.
 */
package com.alrodex.auto.qm.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;

/**
 * 通知弹窗
 */
public class HeraldDialog extends BaseDialog {

    @BindView(R2.id.iv_herald)
    ImageView ivHerald;

    private View.OnClickListener listener;

    private String url;

    public HeraldDialog(Context context) {
        super(context);
        view = View.inflate(context, R.layout.qm_dialog_herald, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(GlideUtils.getDefaultImage())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 按图片宽高比调整高度
                        ivHerald.post(() -> {
                            // Height follows the bitmap's ratio at the view's current width, using
                            // integer arithmetic: a 1000 px wide view and an 800 x 400 bitmap give
                            // 1000 * 400 / 800 = 500 px. Posting defers this until the view has a
                            // measured width.
                            ivHerald.getLayoutParams().height = ivHerald.getWidth() * resource.getHeight() / resource.getWidth();
                            ivHerald.setImageBitmap(resource);
                        });
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    @OnClick({R2.id.tv_confirm, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Confirm only closes the dialog; cancel closes it and then notifies the listener with the
        // clicked view.
        if (viewId == R.id.tv_confirm) {
            dismiss();
        } else if (viewId == R.id.tv_cancel) {
            dismiss();
            if (listener != null) listener.onClick(view);
        }
    }

    public HeraldDialog setListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public HeraldDialog setUrl(String url) {
        this.url = url;
        return this;
    }
}
