/*
 * A card that shows a dealer's business figures for one period and lets the user switch between
 * week, month, quarter and year. setCarDealerDataBean stores the whole bean and shows the week
 * figures. Tapping the period label opens a single-column picker, and the chosen index selects
 * which of the bean's four CycleDataBean sets is rendered. setCycleData turns one set into eight
 * label/value entries for the adapter and formats the three rates as percentages.
 */
package com.alrodex.auto.my.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.adapter.CarDealerDataAdapter;
import com.alrodex.auto.my.bean.ButtonBean;
import com.alrodex.auto.my.bean.CarDealerDataBean;
import com.alrodex.auto.my.bean.CycleDataBean;

import java.util.ArrayList;
import java.util.List;

public class CarDealerDataWidget extends CardView{

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.atv_time)
    AppCompatTextView atvTime;
    /**
     * Kept so the picker can switch periods later; until it is set, tapping the period label does
     * nothing.
     */
    private CarDealerDataBean carDealerDataBean;

    private final CarDealerDataAdapter adapter = new CarDealerDataAdapter();
    public CarDealerDataWidget(Context context) {
        this(context,null);
    }

    public CarDealerDataWidget(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CarDealerDataWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ButterKnife.bind(inflate(getContext(), R.layout.my_widget_cardealerdata, this));
        rvList.setAdapter(adapter);
    }

    @OnClick({R2.id.atv_time})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.atv_time) {
            showSinglePickerView();
        }
    }
    /**
     * Resets the label to this week because the week figures are what gets shown, even if another
     * period was picked before; generalDataBean must be non-null.
     */
    public void setCarDealerDataBean(CarDealerDataBean generalDataBean) {
        this.carDealerDataBean = generalDataBean;
        atvTime.setText(R.string.my_this_week);
        setCycleData(generalDataBean.getWeekBizData());
    }
    /**
     * Created on the first tap and then reused, so the option list and its callbacks are built
     * once per widget.
     */
    private OptionsPickerView typePickerView;
    private void showSinglePickerView() {
        // With no bean there is nothing to switch between, so the tap is ignored.
        if(carDealerDataBean == null) return;
        if (typePickerView == null) {
            // The order of these four strings must match the switch below: index 0 is week, 1
            // month, 2 quarter and 3 year.
            List<String> times = new ArrayList<String>(){{
                add(getContext().getString(R.string.my_this_week));
                add(getContext().getString(R.string.my_this_month));
                add(getContext().getString(R.string.my_This_season));
                add(getContext().getString(R.string.my_this_year));
            }};
            typePickerView = SingleSelectedPickerUtils.getSingleSelected(
                    getContext(),
                    "",
                    R.color.colorAccent,
                    R.color.text_color,
                    times,
                    (options1, option2, options3, v) -> {
                        //返回的分别是三个级别的选中位置
                        atvTime.setText(times.get(options1));
                        // options1 is the index into times; for example, picking the third entry
                        // gives 2, which shows the quarter figures.
                        switch (options1) {
                            case 0:
                                setCycleData(carDealerDataBean.getWeekBizData());
                                break;
                            case 1:
                                setCycleData(carDealerDataBean.getMonthBizData());
                                break;
                            case 2:
                                setCycleData(carDealerDataBean.getQuarterBizData());
                                break;
                            case 3:
                                setCycleData(carDealerDataBean.getYearBizData());
                                break;
                        }
                    },
                    new OnDialogListener() {
                        @Override
                        public void onClose() {
                            typePickerView.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            typePickerView.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            // returnData passes the current wheel position to the select callback
                            // above, which updates the label and the figures; close and cancel
                            // only dismiss the picker.
                            typePickerView.dismiss();
                            typePickerView.returnData();
                        }
                    });
        }
        typePickerView.show(false);
    }
    private void setCycleData(CycleDataBean cycleDataBean) {
        // When a period set is missing, the figures shown before stay on screen.
        if(cycleDataBean == null) return;
        adapter.setNewData(new ArrayList<ButtonBean>(){{
            add(new ButtonBean(R.string.my_inquiry_participate_number, "" + cycleDataBean.getAskJoinNum()));
            // Rates arrive as fractions: 0.1234 times 100 is 12.34, which is kept to two decimals
            // by retainDecimal and shown as 12.34%.
            add(new ButtonBean(R.string.my_inquiry_participation_rate, StringUtils.retainDecimal(cycleDataBean.getAskJoinRate() * 100.0, 2) +"%"));
            add(new ButtonBean(R.string.my_auction_participate_number, "" + cycleDataBean.getAuctionJoinNum()));
            add(new ButtonBean(R.string.my_auction_participation_rate, StringUtils.retainDecimal(cycleDataBean.getAuctionJoinRate() * 100.0, 2) +"%"));
            add(new ButtonBean(R.string.my_get_the_car, "" + cycleDataBean.getAuctionCarNum()));
            add(new ButtonBean(R.string.my_buy_a_car, "" + cycleDataBean.getBuyCarNum()));
            add(new ButtonBean(R.string.my_turnover_ratio, StringUtils.retainDecimal(cycleDataBean.getBuyRate() * 100.0, 2)+"%"));
            add(new ButtonBean(R.string.my_cancel_number, "" + cycleDataBean.getCancelNum()));
        }});
    }
}
