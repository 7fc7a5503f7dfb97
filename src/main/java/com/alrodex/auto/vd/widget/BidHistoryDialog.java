/*
 * Shows a user's bid history as a list in a full-width dialog pinned to the bottom of the screen.
 * The constructor inflates the layout and attaches a CDBidHistoryAdapter. It then either fills the
 * title and the list from the entries or, when the list is empty, swaps the list for the no-data
 * view. onCreate later installs that prebuilt view and sizes the window.
 */
package com.alrodex.auto.vd.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.adapter.CDBidHistoryAdapter;
import com.alrodex.auto.vd.bean.BidHistoryBean;

import java.util.List;

public class BidHistoryDialog extends Dialog implements View.OnClickListener {
    private ImageView ivClose;
    private TextView tvTitle;
    private RecyclerView rvList;


    private Context context;
    private View view;
    private CDBidHistoryAdapter adapter;
    private List<BidHistoryBean> bidHistoryBeans;
    private ErrorNoDataView errorNoData;

    /**
     * The list must not be null, since its size is read here. All views are filled before onCreate
     * runs, so the content is ready when the dialog is first shown.
     */
    public BidHistoryDialog(Context context, List<BidHistoryBean> data) {
        super(context, R.style.TranslucentActionSheetDialogStyle);
        this.context = context;
        this.bidHistoryBeans = data;
        view = View.inflate(context, R.layout.vd_dialog_bid_history, null);

        ivClose = view.findViewById(R.id.iv_close);
        tvTitle = view.findViewById(R.id.tv_title);
        rvList = view.findViewById(R.id.rv_list);
        errorNoData = view.findViewById(R.id.error_no_data);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CDBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        if (bidHistoryBeans.size() > 0) {
            // Only the first entry's user feeds the title: its remark if non-empty, otherwise its
            // mobile number, formatted into the same string resource.
            if (!TextUtils.isEmpty(bidHistoryBeans.get(0).getUser().getUserRemark())) {
                //有车商备注时显示备注
                tvTitle.setText(String.format(context.getString(R.string.vd_who_bid_history), bidHistoryBeans.get(0).getUser().getUserRemark()));
            } else {
                //车商备注为空，就显示手机号
                tvTitle.setText(String.format(context.getString(R.string.vd_who_bid_history), bidHistoryBeans.get(0).getUser().getMobile()));
            }
            adapter.setNewData(bidHistoryBeans);
        } else {
            // With no entries the title keeps the layout's text. The no-data part inside
            // errorNoData is made visible as well as the view itself.
            rvList.setVisibility(View.GONE);
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        ivClose.setOnClickListener(this);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Full screen width plus bottom gravity makes the dialog sit as a sheet along the
            // bottom edge.
            lp.width = ScreenUtils.getScreenWidth(context);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(lp);

        }
        // Back presses and outside taps are ignored, so the dismiss in onClick, reached from the
        // close icon, is the only exit.
        setCancelable(false);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
