/*
 * Shows function entries, each a label plus an icon picked from the bean's numeric icon type. The
 * public constants are the type codes that beans carry, and convert maps each code to a mipmap
 * image. The row views come from a ButterKnife-bound holder.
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
import com.alrodex.auto.my.bean.MyFunctionBean;

public class MyFunctionAdapter extends BaseQuickAdapter<MyFunctionBean, MyFunctionAdapter.ViewHolder> {
    //数据统计
    public static final int DATA_STATISTICS_ICON = 0;
    //历史车辆
    public static final int HISTORICAL_VEHICLE_ICON = 1;
    //维修查询
    public static final int QUERY_MAINTENANCE_ICON = 2;
    //车商积分
    public static final int CAR_DEALER_SCORE_ICON = 3;
    //车辆检测报告
    public static final int VEHICLE_INSPECTION_REPORT = 4;
    //充值金额
    public static final int RECHARGE_MONEY = 5;
    //场次列表
    public static final int SESSION_LIST = 6;
    //转账信息
    public static final int TRANSFER_INFO = 7;

    /**
     * Every row inflates the my_item_4s_mine layout.
     */
    public MyFunctionAdapter() {
        super(R.layout.my_item_4s_mine);
    }

    @Override
    protected void convert(MyFunctionAdapter.ViewHolder helper, MyFunctionBean item) {
        helper.tvFunction.setText(item.getFunctionName());
        // Matches the bean's code against the constants above; for example, a type of 5
        // (RECHARGE_MONEY) shows the recharge icon. Codes with no case, such as
        // VEHICLE_INSPECTION_REPORT (4), set no image in this method.
        switch (item.getIconType()) {
            case DATA_STATISTICS_ICON:
                helper.imgIcon.setImageResource(R.mipmap.ic_my_data_statistics);
                break;
            case HISTORICAL_VEHICLE_ICON:
                // HISTORICAL_VEHICLE_ICON uses the auction image.
                helper.imgIcon.setImageResource(R.mipmap.ic_my_auction);
                break;
            case QUERY_MAINTENANCE_ICON:
                helper.imgIcon.setImageResource(R.mipmap.ic_my_query_maintenance);
                break;
            case CAR_DEALER_SCORE_ICON:
                helper.imgIcon.setImageResource(R.mipmap.ic_my_car_dealer_score);
                break;
            case RECHARGE_MONEY:
                helper.imgIcon.setImageResource(R.mipmap.ic_my_recharge);
                break;
            case SESSION_LIST:
                helper.imgIcon.setImageResource(R.mipmap.ic_my_session_list);
                break;
            case TRANSFER_INFO:
                helper.imgIcon.setImageResource(R.mipmap.ic_my_transfer_info);
                break;
            default:
                break;
        }
    }

    /**
     * One holder is built for each row view, and ButterKnife fills both fields from the generated
     * binding class before the holder is used.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tv_function)
        TextView tvFunction;
        @BindView(R2.id.img_icon)
        ImageView imgIcon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
