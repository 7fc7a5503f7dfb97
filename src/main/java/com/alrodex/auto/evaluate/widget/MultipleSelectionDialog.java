/*
 * A bottom-anchored, full-width, non-cancelable dialog that lists MultipleSelectionBean items
 * vertically and hands the adapter's chosen items back to a listener. Items come either through
 * the second constructor or later through setItems, and both replace the adapter's data. The views
 * and adapter exist from construction, so the title and items can be set before show. onCreate,
 * run on first show, attaches the view, wires the close and confirm clicks and positions the
 * window. Either button closes the dialog, and only confirm reports the selection.
 */
package com.alrodex.auto.evaluate.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldedex.lib.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.adapter.MultipleSelectionAdapter;
import com.alrodex.auto.evaluate.bean.MultipleSelectionBean;

import java.util.List;

public class MultipleSelectionDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private View view;
    private ImageView ivClose;
    private TextView tvTitle;
    private RecyclerView rvList;
    private Button btnConfirm;
    private MultipleSelectionAdapter adapter;

    private OnMultipleSelectionListener onMultipleSelectionListener;

    /**
     * Builds the dialog with an empty list, to be filled through setItems.
     */
    public MultipleSelectionDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        view = View.inflate(context, R.layout.evaluate_dialog_multiple_selection, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvTitle = view.findViewById(R.id.tv_title);
        rvList = view.findViewById(R.id.rv_list);
        btnConfirm = view.findViewById(R.id.btn_confirm);

        adapter = new MultipleSelectionAdapter();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Same setup as the one-argument constructor, then loads the given list into the adapter.
     */
    public MultipleSelectionDialog(Context context, List<MultipleSelectionBean> list) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        view = View.inflate(context, R.layout.evaluate_dialog_multiple_selection, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvTitle = view.findViewById(R.id.tv_title);
        rvList = view.findViewById(R.id.rv_list);
        btnConfirm = view.findViewById(R.id.btn_confirm);

        adapter = new MultipleSelectionAdapter();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        adapter.setNewData(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        ivClose.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The width equals the screen width and the gravity pins the window to the bottom
            // edge, which gives a bottom-sheet look.
            params.width = ScreenUtils.getScreenWidth(context);
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        // Back presses and outside taps are ignored, so the close icon or confirm is the only way
        // out.
        setCancelable(false);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        tvTitle.setText(titleId);
    }

    public void setItems(List<MultipleSelectionBean> items) {
        adapter.setNewData(items);
    }

    /**
     * The test reduces to the id being the confirm button. In that case the listener, if set, gets
     * whatever the adapter reports as selected, while the close icon skips it. Both then dismiss,
     * after any callback.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.iv_close && id == R.id.btn_confirm) {
            if (onMultipleSelectionListener != null)
                onMultipleSelectionListener.onSelect(adapter.getSelectionBeans());
        }
        dismiss();
    }

    public OnMultipleSelectionListener getOnMultipleSelectionListener() {
        return onMultipleSelectionListener;
    }

    /**
     * Set this before the user presses confirm; with a null listener, confirm only closes the
     * dialog.
     */
    public void setOnMultipleSelectionListener(OnMultipleSelectionListener onMultipleSelectionListener) {
        this.onMultipleSelectionListener = onMultipleSelectionListener;
    }

    public interface OnMultipleSelectionListener {
        void onSelect(List<MultipleSelectionBean> list);
    }
}
