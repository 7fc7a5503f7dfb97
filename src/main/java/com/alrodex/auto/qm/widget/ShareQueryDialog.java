/*
 * Shows a list of previous query records as a full-width bottom sheet and hands the tapped record
 * to a listener supplied by the caller. Callers pass the list with setData and the listener with
 * setListener before show. onCreate, which the first show triggers, builds the adapter; show then
 * loads the list, or closes with a message when no list was set.
 */
package com.alrodex.auto.qm.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.adapter.ShareQueryAdapter;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;

import java.util.List;

public class ShareQueryDialog extends BaseDialog {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * Also used for click lookups, so item positions index into this same list.
     */
    private List<HistoricalQueryBean> data;
    private ShareQueryAdapter adapter;

    public ShareQueryDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        view = View.inflate(context, R.layout.qm_dialog_share_query, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogWindow != null) { // 设置dialog显示的位置
            dialogWindow.setWindowAnimations(R.style.qm_bottom_in_bottom_out_anim);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }

        // isBoss is true only when the current role is 0 and the shop is not notLanmeNo. The
        // adapter gets this value once, at creation.
        boolean notLanmeNo = AccountUtils.getAccount(getContext()).getShop().isNotLanmeNo();
        boolean isBoss = AccountUtils.getCurrentRole(getContext()) == 0 && !notLanmeNo;
        adapter = new ShareQueryAdapter(isBoss);
        rvList.setAdapter(adapter);

        // Dismisses before calling back; with no listener set, a tap only closes the dialog.
        adapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            dismiss();
            if (listener != null) {
                listener.onBean(data.get(i));
            }
        });
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the adapter exists before the next line.
        super.show();
        // A null list closes the dialog with a toast, while an empty list is shown as an empty
        // list.
        if (data != null) {
            adapter.setNewData(data);
        } else {
            dismiss();
            showToast("无数据");
        }
    }

    @OnClick(R2.id.iv_close)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public ShareQueryDialog setData(List<HistoricalQueryBean> data) {
        this.data = data;
        return this;
    }

    /**
     * Optional; when null, item taps only dismiss.
     */
    private OnHistoricalListener listener;

    public ShareQueryDialog setListener(OnHistoricalListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnHistoricalListener {
        void onBean(HistoricalQueryBean bean);
    }
}
