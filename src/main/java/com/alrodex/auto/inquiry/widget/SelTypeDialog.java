/*
 * Shows a two-option picker with confirm and cancel. Its choice starts at 0, so confirm always
 * reports a value: 0 unless the scene row was picked. Row clicks go through Select, which restyles
 * the previous and new rows with their images and records the index. Confirm dismisses and passes
 * select to the OnIntListener; cancel dismisses and calls the cancel listener. Setters return the
 * dialog for chaining.
 */
package com.alrodex.auto.inquiry.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.listener.OnIntListener;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;

public class SelTypeDialog extends BaseDialog {

    @BindView(R2.id.fl_online)
    LinearLayout flOnline;
    @BindView(R2.id.fl_scene)
    LinearLayout flScene;
    @BindView(R2.id.tv_online)
    TextView tvOnline;
    @BindView(R2.id.tv_scene)
    TextView tvScene;
    @BindView(R2.id.iv_online)
    ImageView ivOnline;
    @BindView(R2.id.iv_scene)
    ImageView ivScene;
    /**
     * Starts at 0, the online row, so clicking that row first returns early in Select and leaves
     * its look as the layout defines it.
     */
    private int select = 0;
    private OnIntListener listener;
    private RxUtils.OnListener cancelListener;

    public SelTypeDialog(Context context) {
        super(context);
        view = View.inflate(context, R.layout.inquiry_dialog_sel_type, null);
        // Not cancelable, so only the confirm or cancel views close it.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R2.id.cv_confirm, R2.id.cv_cancel, R2.id.fl_online, R2.id.fl_scene})
    public void onViewClicked(View view) {
        int i = view.getId();
        // No empty-choice guard is needed because select only ever holds 0 or 1.
        if (i == R.id.cv_confirm) {
            // Dismisses before notifying, so the listener runs after the dialog has been asked to
            // close.
            dismiss();
            if (listener != null) {
                listener.onInt(select);
            }
        } else if (i == R.id.cv_cancel) {
            dismiss();
            if (cancelListener != null) {
                cancelListener.res();
            }
        }else if (i == R.id.fl_online) {
            Select(0);
        } else if (i == R.id.fl_scene) {
            Select(1);
        }
    }

    private void Select(int index) {
        // For example, with select at 0, clicking scene gives online the unselected background,
        // light text and image, gives scene the selected ones, and sets select to 1; clicking
        // scene again then returns here.
        if (select == index) {
            return;
        }
        // 取消选中
        switch (select) {
            case 0:
                setUnSelect(flOnline, tvOnline);
                ivOnline.setImageResource(R.mipmap.ic_type_unquick);
                break;
            case 1:
                setUnSelect(flScene, tvScene);
                ivScene.setImageResource(R.mipmap.ic_type_unevaluate);
                break;
        }
        // 设置选中
        switch (index) {
            case 0:
                setSelect(flOnline, tvOnline);
                ivOnline.setImageResource(R.mipmap.ic_type_quick);
                break;
            case 1:
                setSelect(flScene, tvScene);
                ivScene.setImageResource(R.mipmap.ic_type_evaluate);
                break;
        }

        select = index;
    }

    public SelTypeDialog setListener(OnIntListener listener) {
        this.listener = listener;
        return this;
    }

    public SelTypeDialog setCancelListener(RxUtils.OnListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }


    /**
     * Selected rows use the normal text color and unselected rows the light one, so the difference
     * comes from both background and text shade.
     */
    private void setSelect(LinearLayout layout, TextView textView) {
        layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.inquiry_release_select));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
    }

    private void setUnSelect(LinearLayout layout, TextView textView) {
        layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.inquiry_release_unselect));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_light));
    }
}
