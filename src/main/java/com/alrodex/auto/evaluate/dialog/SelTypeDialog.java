/*
 * Lets the user choose one of two options, online (0) or scene (1), then reports the chosen index
 * on confirm or signals a cancel. select holds the current index and starts at 0. Select restyles
 * the old option and the new one so that only one looks chosen. setCancelable(false) keeps the
 * back key and outside touches from closing the dialog, so the result comes from the two buttons.
 */
package com.alrodex.auto.evaluate.dialog;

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
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;

public class SelTypeDialog extends BaseDialog {

    @BindView(R2.id.fl_online)
    LinearLayout flOnline;
    @BindView(R2.id.iv_online)
    ImageView ivOnline;
    @BindView(R2.id.tv_online)
    TextView tvOnline;
    @BindView(R2.id.fl_scene)
    LinearLayout flScene;
    @BindView(R2.id.iv_scene)
    ImageView ivScene;
    @BindView(R2.id.tv_scene)
    TextView tvScene;

    /**
     * 0 stands for the online option and 1 for scene. The value is passed unchanged to the
     * listener on confirm.
     */
    private int select = 0;
    private OnIntListener listener;
    private RxUtils.OnListener cancelListener;

    public SelTypeDialog(Context context) {
        super(context);
        view = View.inflate(context, R.layout.evaluate_dialog_sel_type, null);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({
            R2.id.fl_online,
            R2.id.fl_scene,
            R2.id.cv_confirm,
            R2.id.cv_cancel
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_online) {
            Select(0);
        } else if (id == R.id.fl_scene) {
            Select(1);
        } else if (id == R.id.cv_confirm) {
            // Both buttons dismiss first and then call their listener, each only if one was set.
            dismiss();
            if (listener != null) listener.onInt(select);
        } else if (id == R.id.cv_cancel) {
            dismiss();
            if (cancelListener != null) cancelListener.res();
        }
    }

    private void Select(int select) {
        // A tap on the option already chosen returns early. For example, with select at 0, tapping
        // scene unstyles the online row and its icon, styles the scene row, and stores 1.
        if (this.select == select) return;
        switch (this.select) {
            case 0:
                setUnSelect(flOnline, tvOnline);
                ivOnline.setImageResource(R.mipmap.ic_type_unquick);
                break;
            case 1:
                setUnSelect(flScene, tvScene);
                ivScene.setImageResource(R.mipmap.ic_type_unevaluate);
                break;
        }
        switch (select) {
            case 0:
                setSelect(flOnline, tvOnline);
                ivOnline.setImageResource(R.mipmap.ic_type_quick);
                break;
            case 1:
                setSelect(flScene, tvScene);
                ivScene.setImageResource(R.mipmap.ic_type_evaluate);
                break;
        }
        this.select = select;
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
     * The selected style uses the select drawable and the normal text colour; setUnSelect applies
     * the unselect drawable and the light colour.
     */
    private void setSelect(LinearLayout fl, TextView tv) {
        fl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.evaluate_release_select));
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
    }

    private void setUnSelect(LinearLayout fl, TextView tv) {
        fl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.evaluate_release_unselect));
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_light));
    }
}
