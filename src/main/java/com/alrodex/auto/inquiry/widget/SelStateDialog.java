/*
 * Shows a two-option picker with confirm and cancel. Clicking the online or scene row calls
 * Select, which restyles the old and new rows and records the choice in select; confirm passes
 * that choice to the OnIntListener. Because select starts at -1, confirm will not close the dialog
 * until one row has been chosen. Cancel closes it and notifies the separate cancel listener. Both
 * setters return the dialog so calls can be chained.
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

public class SelStateDialog extends BaseDialog {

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
     * -1 means no choice yet; otherwise 0 for the online row and 1 for the scene row.
     */
    private int select = -1;
    private OnIntListener listener;
    private RxUtils.OnListener cancelListener;

    public SelStateDialog(Context context) {
        super(context);
        view = View.inflate(context, R.layout.inquiry_dialog_state, null);
        // Not cancelable, so back presses and outside taps leave it open; it closes only through
        // confirm or cancel.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R2.id.cv_confirm, R2.id.cv_cancel, R2.id.fl_online, R2.id.fl_scene})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.cv_confirm) {
            // With nothing chosen it shows a toast and stays open, and the listener is not called.
            if (select < 0){
                showToast("请选择蓝桥内部类型");
                return;
            }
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
        // Clicking the row that is already chosen changes nothing.
        if (select == index) {
            return;
        }
        // 取消选中
        switch (select) {
            case 0:
                setUnSelect(flOnline, tvOnline);
                ivOnline.setImageResource(R.mipmap.ic_inquiry_unsel_unjoin);
                break;
            case 1:
                setUnSelect(flScene, tvScene);
                ivScene.setImageResource(R.mipmap.ic_inquiry_unsel_join);
                break;
        }
        // 设置选中
        switch (index) {
            case 0:
                setSelect(flOnline, tvOnline);
                ivOnline.setImageResource(R.mipmap.ic_inquiry_sel_unjoin);
                break;
            case 1:
                setSelect(flScene, tvScene);
                ivScene.setImageResource(R.mipmap.ic_inquiry_sel_join);
                break;
        }

        select = index;
    }

    public SelStateDialog setListener(OnIntListener listener) {
        this.listener = listener;
        return this;
    }

    public SelStateDialog setCancelListener(RxUtils.OnListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }


    private void setSelect(LinearLayout layout, TextView textView) {
        // A selected row gets the selected background and red text; setUnSelect restores the
        // unselected background and the normal text color.
        layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.inquiry_release_select));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.red_F8605F));
    }

    private void setUnSelect(LinearLayout layout, TextView textView) {
        layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.inquiry_release_unselect));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
    }
}
