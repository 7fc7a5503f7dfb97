/*
 * Renders a list of plain strings, each as a button row whose text is the string itself.
 */
package com.alrodex.auto.evaluate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;

import java.util.List;

public class ButtonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ButtonAdapter(List<String> datas) {
        super(R.layout.evaluate_item_button, datas);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Items go into tv_text unchanged.
        holder.setText(R.id.tv_text, item);
    }
}
