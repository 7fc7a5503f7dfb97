/*
 * Binds each preview entry to a card showing its date, its session and car counts in red, its
 * distinct batch types as tags, and a batch list that the user can fold and unfold. Each bind
 * resets the fold state to the layout's default, which the ViewHolder captures. A tap on the
 * toggle then flips the list's visibility together with the arrow icon and label.
 */
package com.alrodex.auto.cda.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.bean.PreviewBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class PreviewAdapter extends BaseQuickAdapter<PreviewBean, PreviewAdapter.ViewHolder> {

    public PreviewAdapter() {
        super(R.layout.cda_item_preview);
    }

    @Override
    protected void convert(ViewHolder viewHolder, PreviewBean previewBean) {
        // A recycled holder may still be folded or unfolded from an earlier row, so the layout's
        // default is restored first.
        viewHolder.rvBatch.setVisibility(viewHolder.defaultBatchVisibility);
        boolean expanded = viewHolder.defaultBatchVisibility == View.VISIBLE;
        viewHolder.ivUpDown.setImageResource(expanded ? R.mipmap.ic_cda_preview_up : R.mipmap.ic_cda_preview_down);
        viewHolder.tvUpDown.setText(expanded ? "收起" : "展开");
        viewHolder.llUpDown.setOnClickListener(view -> {
            // Reads the list's current visibility rather than a stored flag, so the toggle stays
            // in step after any number of taps.
            if (viewHolder.rvBatch.getVisibility() == View.VISIBLE) {
                viewHolder.rvBatch.setVisibility(View.GONE);
                viewHolder.ivUpDown.setImageResource(R.mipmap.ic_cda_preview_down);
                viewHolder.tvUpDown.setText("展开");
            } else {
                viewHolder.rvBatch.setVisibility(View.VISIBLE);
                viewHolder.ivUpDown.setImageResource(R.mipmap.ic_cda_preview_up);
                viewHolder.tvUpDown.setText("收起");
            }
        });

        // A fresh adapter on each bind keeps the batch list tied to this entry.
        viewHolder.rvBatch.setAdapter(new BatchAdapter(previewBean.getBatchItems()));

        // Collects each batch type once, in first-seen order; types A, B, A give the tags A, B.
        List<String> strings = new ArrayList<>();
        for (PreviewBean.BatchItemVO vo : previewBean.getBatchItems()) {
            if (!strings.contains(vo.getType())) {
                strings.add(vo.getType());
            }
        }
        initLabel(viewHolder.tagFlowLayout, strings);
        viewHolder.atvTime.setText(DateUtils.millis2String(previewBean.getSortDate(), DateUtils.DATE_FORMAT));
        // Html.fromHtml turns the font tags into red spans around both counts; full-width spaces
        // separate the two phrases.
        String numberStr = "共 <font color='#F8605F'>" + previewBean.getBatchNumber() + "</font> 个场次" + "　　"
                + "共 <font color='#F8605F'>" + previewBean.getCarNumber() + "</font> 辆车";
        viewHolder.tvNumber.setText(Html.fromHtml(numberStr));
    }

    private void initLabel(TagFlowLayout tagFlowLayout, List<String> mValue) {
        tagFlowLayout.setAdapter(new TagAdapter<String>(mValue) {

            @Override
            public View getView(FlowLayout parent, int position, String label) {
                // Inflated with no parent, so the tag layout adds each label view itself.
                TextView tv = (TextView) TextView.inflate(tagFlowLayout.getContext(), R.layout.cda_item_tag_flow_layout_red, null);
                tv.setText(label);
                return tv;
            }
        });
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.atv_time)
        AppCompatTextView atvTime;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tag_flow_layout)
        TagFlowLayout tagFlowLayout;
        @BindView(R.id.rv_batch)
        RecyclerView rvBatch;
        @BindView(R.id.ll_up_down)
        LinearLayout llUpDown;
        @BindView(R.id.iv_up_down)
        ImageView ivUpDown;
        @BindView(R.id.tv_up_down)
        TextView tvUpDown;
        /**
         * The starting visibility of the batch list, read once after binding; convert applies it
         * on every bind.
         */
        final int defaultBatchVisibility;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            defaultBatchVisibility = rvBatch.getVisibility();
        }
    }
}
