/*
 * Renders an operation history as a timeline with two row types, chosen by each bean's item type:
 * type 0 is a title row showing the year of its time, and type 1 is an operation row showing
 * month-day, hour:minute, type name, content, shop address and operator name. For each operation
 * row, convert sets the vertical connector lines from the types of the neighbouring rows. It also
 * highlights the row at adapter position 1 as the newest entry. Every bind resets every visibility
 * it controls, so recycled rows carry nothing over.
 */
package com.alrodex.auto.evaluate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.util.DateUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.OperationTrajectoryBean;

/**
 * 操作轨迹列表适配器
 */
public class OperationTrajectoryAdapter extends BaseMultiItemQuickAdapter<OperationTrajectoryBean, BaseViewHolder> {

    private int curTitlePosition;
    /**
     * Holder for the operation row being bound; it is replaced on every bind, so it is only
     * meaningful inside one convert call.
     */
    private ContentViewHolder curContentViewHolder;

    public OperationTrajectoryAdapter() {
        super(null);
        // The numbers 0 and 1 here must match the cases in convert's switch.
        addItemType(0, R.layout.evaluate_item_operation_trajectory_title);
        addItemType(1, R.layout.evaluate_item_operation_trajectory_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationTrajectoryBean item) {
        // The lines drawn on an operation row depend on the types of the rows next to it, not on
        // which rows were bound just before it.
        switch (helper.getItemViewType()) {
            //日期标题
            case 0:

                // A new title ends the previous group; the operation row above it hides its own
                // bottom line when bound.
                TopViewHolder topViewHolder = new TopViewHolder(helper.itemView);
                // A title row displays only the year, while operation rows under it show month,
                // day and time.
                TimeBean timeBean = DateUtils.millis2Time(item.getOperationTime());
                topViewHolder.tvTitle.setText(timeBean.getYear());
                // Position of the most recently bound title.
                curTitlePosition = helper.getAdapterPosition();

                break;
            //操作轨迹
            case 1:

                // A fresh holder wraps the recycled itemView on each bind and looks up all of its
                // views again.
                curContentViewHolder = new ContentViewHolder(helper.itemView);
                //上一条数据是标题，则不显示轨迹线
                if (helper.getAdapterPosition() > 0 && getItemViewType(helper.getAdapterPosition() - 1) == 0) {
                    // The position > 0 check keeps row 0 from asking for the type at -1; a row
                    // directly after a title starts a new segment, so its top line is hidden.
                    curContentViewHolder.viewTopLine.setVisibility(View.GONE);
                } else {
                    curContentViewHolder.viewTopLine.setVisibility(View.VISIBLE);
                }
                //最新一条数据
                if (helper.getAdapterPosition() == 1) {
                    // Position 1 counts as the newest operation, which matches a list that opens
                    // with a title at position 0; that row shows viewRed and the red title colour,
                    // and every other operation row shows viewGray and the light colour.
                    curContentViewHolder.viewRed.setVisibility(View.VISIBLE);
                    curContentViewHolder.viewGray.setVisibility(View.GONE);
                    curContentViewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_red));
                } else {
                    curContentViewHolder.viewRed.setVisibility(View.GONE);
                    curContentViewHolder.viewGray.setVisibility(View.VISIBLE);
                    curContentViewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_light));
                }
                // The bottom line is made visible first because a recycled view may still hold
                // GONE from an earlier bind; the checks below hide it again where needed.
                curContentViewHolder.viewBottomLine.setVisibility(View.VISIBLE);
                //最后一条数据
                if (helper.getAdapterPosition() == getItemCount() - 1) {
                    // The last-row test runs first, so getItemViewType is never asked for position
                    // getItemCount().
                    curContentViewHolder.viewBottomLine.setVisibility(View.GONE);
                } else if (getItemViewType(helper.getAdapterPosition() + 1) == 0) {
                    //下一条数据是标题，则不显示底部轨迹线
                    curContentViewHolder.viewBottomLine.setVisibility(View.GONE);
                }

                TimeBean timeBean1 = DateUtils.millis2Time(item.getOperationTime());
                // Month-day and hour:minute are joined from the TimeBean values as they are
                // returned, with no padding added here.
                curContentViewHolder.tvMd.setText(timeBean1.getMonth() + "-" + timeBean1.getDay());
                curContentViewHolder.tvHm.setText(timeBean1.getHour() + ":" + timeBean1.getMinute());

                curContentViewHolder.tvTitle.setText(item.getTypeName());
                curContentViewHolder.tvContent.setText(item.getContent());

                // The address is province, city, area and street address joined with no separator,
                // and empty parts are skipped; for example, province A, empty city, area C and
                // address D give ACD.
                String address = "";
                if (!TextUtils.isEmpty(item.getOperator().getShop().getProvince().getName())) {
                    address += item.getOperator().getShop().getProvince().getName();
                }
                if (!TextUtils.isEmpty(item.getOperator().getShop().getCity().getName())) {
                    address += item.getOperator().getShop().getCity().getName();
                }
                if (!TextUtils.isEmpty(item.getOperator().getShop().getArea().getName())) {
                    address += item.getOperator().getShop().getArea().getName();
                }
                if (!TextUtils.isEmpty(item.getOperator().getShop().getAddress())) {
                    address += item.getOperator().getShop().getAddress();
                }
                // When all four parts are empty, the nothing string resource is shown instead of a
                // blank.
                curContentViewHolder.tvAddress.setText(TextUtils.isEmpty(address) ? mContext.getText(R.string.nothing) : address);
                curContentViewHolder.tvName.setText(item.getOperator().getName());

                break;
        }
    }

    /**
     * 日期标题
     */
    static class TopViewHolder extends BaseViewHolder {

        TextView tvTitle;

        public TopViewHolder(View view) {
            super(view);
            tvTitle = getView(R.id.tv_title);
        }
    }


    /**
     * 内容
     */
    static class ContentViewHolder extends BaseViewHolder {

        /**
         * 月-日
         */
        TextView tvMd;
        /**
         * 时:分
         */
        TextView tvHm;

        /**
         * 轨迹标题
         */
        TextView tvTitle;
        /**
         * 轨迹详情
         */
        TextView tvContent;

        /**
         * 门店
         */
        TextView tvAddress;
        /**
         * 操作人
         */
        TextView tvName;


        /**
         * 顶部竖线
         */
        View viewTopLine;

        /**
         * 底部竖线
         */
        View viewBottomLine;

        /**
         * 最新操作轨迹上的圆角矩形
         */
        View viewRed;

        /**
         * 之前操作轨迹上的圆
         */
        View viewGray;

        /**
         * Since convert builds a new holder per bind, these lookups run again on every bind of an
         * operation row.
         */
        public ContentViewHolder(View view) {
            super(view);
            tvMd = getView(R.id.tv_md);
            tvHm = getView(R.id.tv_hm);
            tvTitle = getView(R.id.tv_title);
            tvContent = getView(R.id.tv_content);
            tvAddress = getView(R.id.tv_address);
            tvName = getView(R.id.tv_name);
            viewTopLine = getView(R.id.view_top_line);
            viewBottomLine = getView(R.id.view_bottom_line);
            viewRed = getView(R.id.view_red);
            viewGray = getView(R.id.view_gray);
        }
    }

}
