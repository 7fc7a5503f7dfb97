/*
 * Presents a bottom multiple-choice list with close, previous and next buttons. Views and the
 * adapter are created in the constructor, so setTitle, setItems and setRequired can be called
 * before show. onCreate attaches the content, positions the window and registers the click
 * handlers. Each of the three buttons dismisses the dialog and then passes the adapter's current
 * selection to the OnEditTextPreviousNextListener. In required mode, previous and next stay
 * disabled until an item tap finds at least one selected entry.
 */
package com.alrodex.auto.vir.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldedex.lib.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.adapter.MultipleSelectionAdapter;
import com.alrodex.auto.vir.bean.MultipleSelectionBean;
import com.alrodex.auto.vir.util.OnEditTextPreviousNextListener;

import java.util.List;

/**
 * 多选对话框
 */
public class MultipleSelectionDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private boolean isShowContent;
    private View view;
    private ImageView ivClose;
    private TextView tvTitle;
    private RecyclerView rvList;
    private TextView tvPreviousItem;
    private TextView tvNextItem;
    private MultipleSelectionAdapter adapter;
    private OnEditTextPreviousNextListener onEditTextPreviousNextListener;
    private boolean isRequired;
    private boolean isPreviousItemEnabled = true;
    private boolean isNextItemEnabled = true;

    /**
     * Both constructors inflate the same layout and adapter. This one starts with no items, so
     * setItems must supply them.
     */
    public MultipleSelectionDialog(Context context, boolean isShowContent) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        this.isShowContent = isShowContent;
        view = View.inflate(context, R.layout.vir_dialog_multiple_selection, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvTitle = view.findViewById(R.id.tv_title);
        rvList = view.findViewById(R.id.rv_list);
        tvPreviousItem = view.findViewById(R.id.tv_previous_item);
        tvNextItem = view.findViewById(R.id.tv_next_item);
        adapter = new MultipleSelectionAdapter(isShowContent);
        rvList.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(layoutManager);
    }


    /**
     * Same setup as the other constructor, with the initial items loaded straight away.
     */
    public MultipleSelectionDialog(Context context, boolean isShowContent,List<MultipleSelectionBean> multipleSelectionBeans) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        this.isShowContent = isShowContent;
        view = View.inflate(context, R.layout.vir_dialog_multiple_selection, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvTitle = view.findViewById(R.id.tv_title);
        rvList = view.findViewById(R.id.rv_list);
        tvPreviousItem = view.findViewById(R.id.tv_previous_item);
        tvNextItem = view.findViewById(R.id.tv_next_item);
        adapter = new MultipleSelectionAdapter(isShowContent);
        rvList.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(layoutManager);
        adapter.setNewData(multipleSelectionBeans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);

        ivClose.setOnClickListener(this);
        tvPreviousItem.setOnClickListener(this);
        tvNextItem.setOnClickListener(this);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils.getScreenWidth(context);
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }

        // Not cancelable, so back press does not close it; only the three buttons do.
        setCancelable(false);

        // Button state is re-evaluated only on item child clicks. In required mode, an empty
        // selection list (size 0) disables both buttons and any selection enables them. Outside
        // required mode, both buttons are always re-enabled here.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (isRequired) {
                    if (MultipleSelectionDialog.this.adapter.getSelectionBeans().size() > 0) {
                        tvPreviousItem.setEnabled(true);
                        tvNextItem.setEnabled(true);
                    } else {
                        tvPreviousItem.setEnabled(false);
                        tvNextItem.setEnabled(false);
                    }
                } else {
                    tvPreviousItem.setEnabled(true);
                    tvNextItem.setEnabled(true);
                }
            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle(int resId) {
        tvTitle.setText(resId);
    }

    public void setItems(List<MultipleSelectionBean> multipleSelectionBeans) {
        adapter.setNewData(multipleSelectionBeans);
    }

    /**
     * Sets the next button's enabled state at once and records it in isNextItemEnabled.
     */
    public void setNextItemEnabled(boolean isEnabled) {
        tvNextItem.setEnabled(isEnabled);
        this.isNextItemEnabled = isEnabled;
    }

    public void setOnEditTextPreviousNextListener(OnEditTextPreviousNextListener onEditTextPreviousNextListener) {
        this.onEditTextPreviousNextListener = onEditTextPreviousNextListener;
    }

    public boolean isRequired() {
        return isRequired;
    }

    /**
     * The button state is applied immediately without looking at the current selection. So even
     * when preloaded items are already selected, required mode starts with both buttons disabled
     * until the first item child click.
     */
    public void setRequired(boolean required) {
        isRequired = required;
        if (required) {
            tvPreviousItem.setEnabled(false);
            tvNextItem.setEnabled(false);
        } else {
            tvPreviousItem.setEnabled(true);
            tvNextItem.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch dismisses first and then reports adapter.getSelectionBeans(); with no
        // listener set, the dialog just closes.
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onClose(adapter.getSelectionBeans());
            }
        } else if (id == R.id.tv_previous_item) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onPreviousItem(adapter.getSelectionBeans());
            }
        } else if (id == R.id.tv_next_item) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onNextItem(adapter.getSelectionBeans());
            }
        }
    }


}
