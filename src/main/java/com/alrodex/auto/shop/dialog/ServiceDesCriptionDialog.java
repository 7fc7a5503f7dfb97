/*
 * Dialog sliding in along the bottom of the screen that lists a product's service explanations
 * under a title. Callers set the list and title through the chained setters and then call show.
 * onCreate attaches the adapter to the RecyclerView, and each show pushes the currently stored
 * list into that adapter and applies the title if it is non-empty. Confirm dismisses.
 */
package com.alrodex.auto.shop.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.adapter.ServiceDescriptionAdapter;
import com.alrodex.auto.shop.bean.DetailBean;

import java.util.List;

public class ServiceDesCriptionDialog extends BaseDialog {
    @BindView(3570)
    RecyclerView rvList;
    @BindView(3844)
    TextView tvTitle;
    @BindView(3356)
    LinearLayout llDialog;

    /**
     * A single adapter serves the whole dialog lifetime: onCreate attaches it and every show
     * refills that same instance.
     */
    private final ServiceDescriptionAdapter adapter = new ServiceDescriptionAdapter();

    /**
     * Both values are only stored by the setters and are read in show.
     */
    private List<DetailBean.GoodsServiceExplain> explainList;
    private String title;

    private int lastHeight;

    public ServiceDesCriptionDialog(Context context) {
        super(context);
        view = View.inflate(context, R.layout.shop_dialog_service_description, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.shop_bottom_in_bottom_out_anim);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
        setCancelable(true);
        // The adapter is attached in onCreate rather than in the constructor, once the
        // RecyclerView field has been set.
        rvList.setAdapter(adapter);
    }

    @Override
    public void show() {
        super.show();
        // A null or empty title leaves whatever text the title view already shows.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // The stored list is pushed on every show, so a list set between two shows appears the
        // next time the dialog opens.
        adapter.setNewData(explainList);
    }

    @OnClick({3753})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_confirm) {
            dismiss();
        }
    }

    public ServiceDesCriptionDialog setExplainList(List<DetailBean.GoodsServiceExplain> explainList) {
        this.explainList = explainList;
        return this;
    }

    public ServiceDesCriptionDialog setTitle(String title) {
        this.title = title;
        return this;
    }
}
