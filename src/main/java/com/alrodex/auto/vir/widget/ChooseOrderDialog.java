/*
 * Shows a bottom sheet listing service orders to choose from. The adapter reports the current
 * choice through onChoose, which stores it in chooseOrderBeanList. The confirm button then closes
 * the dialog and hands that stored list to the OnBottomDialogSelected callback. The close icon,
 * and a tap on the item child with id cb_choose_order, only close the dialog. Every close in this
 * class goes through the overridden dismiss, which does nothing once the owning activity is
 * finishing.
 */
package com.alrodex.auto.vir.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.meldedex.lib.common.widget.CustomLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.adapter.ChooseOrderAdapter;
import com.alrodex.auto.vir.bean.ServiceGuaranteeBean;

import java.util.List;

/**
 * 底部弹窗
 */
public class ChooseOrderDialog extends Dialog implements View.OnClickListener, ChooseOrderAdapter.OnChooseOrderListener {

    private Context ctx = null;
    private List<ServiceGuaranteeBean> mItemData;
    private Activity mParentActivity;
    private OnBottomDialogSelected mOnBottomDialogSelected;
    private DialogInterface.OnCancelListener mCancelListener;
    private ImageView imgCancel;
    private TextView tvConfirm;
    private RecyclerView rvList;
    ChooseOrderAdapter adapter;

    public static final int ONE_BTN_CLICK = 0;
    public static final int TWO_BTN_CLICK = 1;

    /**
     * 构造方法
     */
    public ChooseOrderDialog(Context context, List<ServiceGuaranteeBean> itemInfo, OnBottomDialogSelected mOnBottomDialogSelected, DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.ctx = context;
        this.mItemData = itemInfo;
        // The context must be an Activity; any other Context type throws ClassCastException here.
        this.mParentActivity = (Activity) ctx;
        this.mOnBottomDialogSelected = mOnBottomDialogSelected;
        this.mCancelListener = cancelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View itemView = View.inflate(ctx, R.layout.vir_choose_order_dialog, null);
        // The large minimum width makes the content fill the window, whose width is set to the
        // screen width further down.
        itemView.setMinimumWidth(10000);
        imgCancel = itemView.findViewById(R.id.img_cancel);
        tvConfirm = itemView.findViewById(R.id.tv_confirm);
        rvList = itemView.findViewById(R.id.rv_list);


        // mItemData must be non-null by now, or size() throws. An empty list hides the
        // RecyclerView entirely, leaving only the close and confirm controls.
        if (mItemData.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
        } else {
            rvList.setVisibility(View.GONE);
        }

        adapter = new ChooseOrderAdapter(mItemData);
        adapter.setOnChooseOrderListener(this);
        adapter.openLoadAnimation();
        adapter.setLoadMoreView(new CustomLoadMoreView());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        adapter.setNewData(mItemData);
        initListener();

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the adapter never called onChoose before confirm, the callback receives null.
                dismiss();
                if (mOnBottomDialogSelected != null) {
                    mOnBottomDialogSelected.onClick(chooseOrderBeanList);
                }
            }
        });

        // Back press and outside taps cancel the dialog, which fires mCancelListener. The close
        // icon, confirm and the item-child tap call dismiss directly, and dismiss does not fire a
        // cancel listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(ctx);
        dialogWindow.setAttributes(lp);
        if (mCancelListener != null) {
            setOnCancelListener(mCancelListener);
        }
        setContentView(itemView);

    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.cb_choose_order) {
                    dismiss();
                }
            }
        });
    }


    public interface OnBottomDialogSelected {
        void onClick(List<ServiceGuaranteeBean> list);
    }

    /**
     * Holds the last list the adapter reported; each onChoose replaces it as a whole.
     */
    List<ServiceGuaranteeBean> chooseOrderBeanList;

    @Override
    public void onChoose(List<ServiceGuaranteeBean> list) {
        chooseOrderBeanList = list;
    }

    @Override
    public void dismiss() {
        // Closing is skipped when the parent activity is null or already finishing.
        if (this.mParentActivity != null && !this.mParentActivity.isFinishing()) {
            super.dismiss();
        }
    }

    @Override
    public void onClick(View view) {

    }
}
