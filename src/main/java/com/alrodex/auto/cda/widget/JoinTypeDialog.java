/*
 * A dialog for choosing one of two options: index 0 is the online row and index 1 is the scene
 * row. The choice is reported when the user confirms. JoinTypeDialog_ViewBinding fills the
 * annotated fields and sends the four clicks to onViewClicked. A row click goes through Select,
 * which restyles both rows and records the index in select. Confirm dismisses the dialog and hands
 * that index to the listener; cancel only dismisses.
 */
package com.alrodex.auto.cda.widget;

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
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;

public class JoinTypeDialog extends BaseDialog {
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
    private OnIntListener listener;
    /**
     * Index of the chosen option. It starts at 0 because int fields default to zero, so confirming
     * without touching a row reports 0.
     */
    private int select;

    public JoinTypeDialog(Context context) {
        super(context);
        view = View.inflate(context, R.layout.cda_dialog_join_type, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R2.id.fl_online, R2.id.fl_scene, R2.id.cv_confirm, R2.id.cv_cancel})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.fl_online) {
            Select(0);
        } else if (i == R.id.fl_scene) {
            Select(1);
        }
        // 确认事件
        else if (i == R.id.cv_confirm) {
            dismiss();
            // The listener is optional, and the dialog is dismissed whether or not one is set.
            if (listener != null)
                listener.onInt(select);
        }
        // 取消
        else if (i == R.id.cv_cancel) {
            dismiss();
        }
    }

    private void Select(int position)
    {
        // Clicking the row that is already chosen does nothing, so Select(0) on a fresh dialog
        // leaves the layout's initial styling as it is. For example, with select at 0, Select(1)
        // gives the online row the unselected look, gives the scene row the selected look, then
        // stores 1.
        if (select != position)
        {
            switch (select) {
                case 0:
                    setUnSelect( flOnline, tvOnline);
                    ivOnline.setImageResource(R.mipmap.ic_cda_unonline);
                    break;
                case 1:
                    setUnSelect( flScene, tvScene);
                    ivScene.setImageResource(R.mipmap.ic_cda_unscene);
                    break;
            }

            switch (position) {
                case 0:
                    setSelect( flOnline, tvOnline);
                    ivOnline.setImageResource(R.mipmap.ic_cda_online1);
                    break;
                case 1:
                    setSelect( flScene, tvScene);
                    ivScene.setImageResource(R.mipmap.ic_cda_scene1);
                    break;
            }

            select = position;
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public JoinTypeDialog setListener(OnIntListener listener)
    {
        this.listener = listener;
        return this;
    }

    public int getSelect()
    {
        return select;
    }

    /**
     * Selected look: the selected background drawable on the row and the red text color on its
     * label. setUnSelect applies the unselected drawable and the default text color.
     */
    private void setSelect(LinearLayout ll, TextView tv)
    {
        ll.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.cda_release_select));

        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.red_F8605F));
    }

    private void setUnSelect(LinearLayout ll, TextView tv)
    {
        ll.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.cda_release_unselect));
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
    }
}
