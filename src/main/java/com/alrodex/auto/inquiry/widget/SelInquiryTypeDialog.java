/*
 * Lets the user pick one of three inquiry types and reports the chosen index to a callback on
 * confirm. The selection is held in an int, 0 for the online row, 1 for sync and 2 for scene.
 * Select moves the highlight from the old row to the new one and then stores the index. Confirm
 * dismisses the dialog and passes the index to the listener; cancel only dismisses it.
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
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;

public class SelInquiryTypeDialog extends BaseDialog {

    /**
     * View fields are bound by ButterKnife from the R2 ids, which library modules use in
     * annotations because their R ids are not compile-time constants.
     */
    @BindView(R2.id.iv_online)
    ImageView ivOnline;
    @BindView(R2.id.tv_online)
    TextView tvOnline;
    @BindView(R2.id.fl_online)
    LinearLayout flOnline;
    @BindView(R2.id.iv_scene)
    ImageView ivScene;
    @BindView(R2.id.tv_scene)
    TextView tvScene;
    @BindView(R2.id.fl_scene)
    LinearLayout flScene;
    @BindView(R2.id.iv_sync)
    ImageView ivSync;
    @BindView(R2.id.tv_sync)
    TextView tvSync;
    @BindView(R2.id.fl_sync)
    LinearLayout flSync;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Starts at 0, so the online row counts as selected even if no row is tapped before confirm.
     */
    private int select;

    private OnIntListener listener;

    public SelInquiryTypeDialog(Context context) {
        super(context);
        // Assigns the inherited view field; this class never calls setContentView itself.
        view = View.inflate(context, R.layout.inquiry_dialog_sel_inquiry_type, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press is ignored, so the user has to close the dialog with confirm or cancel.
        setCancelable(false);
    }

    @OnClick({R2.id.fl_online, R2.id.fl_sync, R2.id.fl_scene, R2.id.cv_confirm, R2.id.cv_cancel})
    public void onViewClicked(View view) {
        // Compares against R ids at run time, while the annotation uses R2. Note that fl_sync maps
        // to 1 and fl_scene to 2.
        if (view.getId() == R.id.fl_online) {
            Select(0);
        } else if (view.getId() == R.id.fl_sync) {
            Select(1);
        } else if (view.getId() == R.id.fl_scene) {
            Select(2);
        } else if (view.getId() == R.id.cv_confirm) {
            // Dismisses before notifying the listener, so a listener that opens another dialog
            // does not stack it over this one.
            dismiss();
            if (null != listener) {
                listener.onInt(select);
            }
        } else if (view.getId() == R.id.cv_cancel) {
            dismiss();
        }
    }

    /**
     * Does nothing if the row is already selected. Example: if select is 0 and fl_sync is tapped,
     * online is restyled with ic_type_unquick, sync is restyled with ic_type_evaluate, and select
     * becomes 1. Callers pass only 0 to 2.
     */
    private void Select(int attr) {
        if (select != attr) {
            switch (select) {
                case 0:
                    setUnSelect(flOnline, tvOnline);
                    ivOnline.setImageResource(R.mipmap.ic_type_unquick);
                    break;
                case 1:
                    setUnSelect(flSync, tvSync);
                    ivSync.setImageResource(R.mipmap.ic_type_unevaluate);
                    break;
                case 2:
                    setUnSelect(flScene, tvScene);
                    ivScene.setImageResource(R.mipmap.ic_type_uncar);
                    break;
            }
            switch (attr) {
                case 0:
                    setSelect(flOnline, tvOnline);
                    ivOnline.setImageResource(R.mipmap.ic_type_quick);
                    break;
                case 1:
                    setSelect(flSync, tvSync);
                    ivSync.setImageResource(R.mipmap.ic_type_evaluate);
                    break;
                case 2:
                    setSelect(flScene, tvScene);
                    ivScene.setImageResource(R.mipmap.ic_type_car);
                    break;
            }
            // Stored last, because the first switch above reads the old value to find which row to
            // unstyle.
            select = attr;
        }

    }

    public SelInquiryTypeDialog setListener(OnIntListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Returns the current highlighted index, whether or not confirm has been tapped.
     */
    public int getSelect() {
        return select;
    }

    /**
     * Applies the selected background and the stronger text color; setUnSelect restores the
     * unselected pair.
     */
    private void setSelect(LinearLayout fl, TextView tv) {
        fl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.inquiry_release_select));
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
    }

    private void setUnSelect(LinearLayout fl, TextView tv) {
        fl.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.inquiry_release_unselect));
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_light));
    }
}
