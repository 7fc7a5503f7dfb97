/*
 * Shows a list of MultipleSelectionBean items in a full-width, bottom-anchored dialog and reports
 * the adapter's current selection when the user leaves through close, previous or next. Items come
 * from the three-argument constructor or from setItems, and the adapter tracks what is chosen.
 * When the dialog is marked required, the previous and next buttons stay disabled until an item
 * child click finds at least one selection. Each exit button dismisses first and then passes
 * getSelectionBeans to the OnEditTextPreviousNextListener, if one is set.
 */
package com.alrodex.auto.nv.widget;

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
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.adapter.MultipleSelectionAdapter;
import com.alrodex.auto.nv.bean.MultipleSelectionBean;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;

import java.util.List;

public class MultipleSelectionDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private View view;
    private ImageView ivClose;
    private TextView tvTitle;
    private RecyclerView rvList;
    private TextView tvPreviousItem;
    private TextView tvNextItem;
    /**
     * Only read at construction, where it is passed to MultipleSelectionAdapter, so changing it
     * afterwards would not reach the list.
     */
    private boolean isShowContent; // 选项是否显示内容（true：显示；false：隐藏）
    private MultipleSelectionAdapter adapter;
    /**
     * False by default, so both navigation buttons start enabled until setRequired(true) is
     * called.
     */
    private boolean isRequired; // 是否必填
    private OnEditTextPreviousNextListener onEditTextPreviousNextListener;


    /**
     * Builds the view, adapter and LinearLayoutManager without any data, so the list shows nothing
     * until setItems is called.
     */
    public MultipleSelectionDialog(Context context, boolean isShowContent) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        this.isShowContent = isShowContent;
        view = View.inflate(context, R.layout.nv_dialog_multiple_selection, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvTitle = view.findViewById(R.id.tv_title);
        rvList = view.findViewById(R.id.rv_list);
        tvPreviousItem = view.findViewById(R.id.tv_previous_item);
        tvNextItem = view.findViewById(R.id.tv_next_item);
        // RecyclerView
        adapter = new MultipleSelectionAdapter(isShowContent);
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(context));
    }


    /**
     * Same setup as the two-argument constructor, then loads items into the adapter at once, so
     * the list is filled before onCreate runs.
     */
    public MultipleSelectionDialog(Context context, boolean isShowContent, List<MultipleSelectionBean> items) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        this.isShowContent = isShowContent;
        view = View.inflate(context, R.layout.nv_dialog_multiple_selection, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvTitle = view.findViewById(R.id.tv_title);
        rvList = view.findViewById(R.id.rv_list);
        tvPreviousItem = view.findViewById(R.id.tv_previous_item);
        tvNextItem = view.findViewById(R.id.tv_next_item);
        // RecyclerView
        adapter = new MultipleSelectionAdapter(isShowContent);
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        adapter.setNewData(items);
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

        // Back presses cannot dismiss this dialog, so every exit passes through onClick, where the
        // selection is reported.
        setCancelable(false);

        // Registered in onCreate, so child clicks are handled only after the first show. In
        // required mode each click re-checks whether getSelectionBeans has more than zero entries
        // and enables or disables both buttons to match. Outside required mode both are enabled on
        // every child click, which also overrides an earlier setNextItemEnabled(false).
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (isRequired) { // 必填时，必须有选中项，才能点击按钮
                    // Reached through MultipleSelectionDialog.this because the callback parameter
                    // named adapter hides the field.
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


    /**
     * A String argument picks this overload over Dialog.setTitle(CharSequence), so the text goes
     * into the layout's tv_title rather than the window title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }


    /**
     * Overrides Dialog's version so titles given as resource ids also land in tv_title.
     */
    @Override
    public void setTitle(int titleId) {
        tvTitle.setText(titleId);
    }


    public void setItems(List<MultipleSelectionBean> items) {
        adapter.setNewData(items);
    }


    /**
     * Also records the value in isNextItemEnabled. The item child click handler sets the button's
     * enabled state directly and does not consult that field.
     */
    public void setNextItemEnabled(boolean enabled) {
        tvNextItem.setEnabled(enabled);
        isNextItemEnabled = enabled;
    }


    private boolean isPreviousItemEnabled = true;
    private boolean isNextItemEnabled = true;

    public void setOnEditTextPreviousNextListener(OnEditTextPreviousNextListener onEditTextPreviousNextListener) {
        this.onEditTextPreviousNextListener = onEditTextPreviousNextListener;
    }


    public boolean isRequired() {
        return isRequired;
    }


    /**
     * Applies to both buttons immediately, even if items are already selected, because the
     * selection is only checked inside the item child click handler.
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
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onClose(adapter.getSelectionBeans());
            }
        } else if (id == R.id.tv_previous_item) {
            // All three exits dismiss before calling back and pass the adapter's selection. Close
            // reports it too, so closing does not discard what was picked.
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
