/*
 * Shows a dealer points ranking in which each row has the dealer name, the score with the 分
 * suffix, and a rank marker chosen from the row's adapter position. The first three positions show
 * medal images, and every later position shows its number. ButterKnife fills the holder's fields
 * from the generated binding class when the holder is built.
 */
package com.alrodex.auto.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.bean.CarDealerRankingBean;

public class IntegralTableAdapter extends BaseQuickAdapter<CarDealerRankingBean, IntegralTableAdapter.ViewHolder> {
    public IntegralTableAdapter() {
        super(R.layout.my_item_score_list);
    }

    @Override
    protected void convert(IntegralTableAdapter.ViewHolder helper, CarDealerRankingBean item) {
        helper.tvCompanyName.setText(item.getDealerName());
        helper.tvScore.setText(item.getIntegral()+"分");
        // Rank is one-based: position 0 is rank 1, so position 4 shows "5".
        int rank = helper.getAdapterPosition() + 1;
        // Every branch sets the visibility of both the image and the number view, so a recycled
        // row drops the marker it showed before.
        switch (helper.getAdapterPosition()){
            case 0:
                helper.imgRanking.setVisibility(View.VISIBLE);
                helper.tvRanking.setVisibility(View.GONE);
                helper.imgRanking.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_my_first));
                helper.tvCompanyName.setTextColor(mContext.getResources().getColor(R.color.text_color));
                break;
            case 1:
                helper.imgRanking.setVisibility(View.VISIBLE);
                helper.tvRanking.setVisibility(View.GONE);
                helper.imgRanking.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_my_two));
                break;
            case 2:
                helper.imgRanking.setVisibility(View.VISIBLE);
                helper.tvRanking.setVisibility(View.GONE);
                helper.imgRanking.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_my_three));
                break;
            default:
                helper.imgRanking.setVisibility(View.GONE);
                helper.tvRanking.setVisibility(View.VISIBLE);
                helper.tvRanking.setText(String.valueOf(rank));
                break;
        }
    }

    static class ViewHolder extends BaseViewHolder {
        /**
         * The annotations use R2 ids, the constant copies ButterKnife needs in a library module;
         * the generated binding looks up the matching R ids.
         */
        @BindView(R2.id.img_ranking)
        ImageView imgRanking;
        @BindView(R2.id.tv_ranking)
        TextView tvRanking;
        @BindView(R2.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R2.id.tv_score)
        TextView tvScore;

        public ViewHolder(View view) {
            super(view);
            // Binding here ensures every field is set before convert runs on this holder.
            ButterKnife.bind(this, view);
        }
    }
}
