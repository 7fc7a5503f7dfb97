/*
 * A card that shows the dealer's name, ranking, current points and a points table, with a year and
 * quarter label the user can change. It starts on the current calendar quarter. The host reads the
 * selection through getCurrentYear and getCurrentQuarter, and it is told about each newly picked
 * quarter through the RxUtils.OnListener passed to setData. Points come from MyCall.getMyIntegral,
 * the ranking and dealer name from setData, and the table rows from setList.
 */
package com.alrodex.auto.my.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.adapter.IntegralTableAdapter;
import com.alrodex.auto.my.bean.CarDealerDataBean;
import com.alrodex.auto.my.bean.CarDealerRankingBean;
import com.alrodex.auto.my.bean.QuarterTimeBean;
import com.alrodex.auto.my.bean.TimeChooseBean;
import com.alrodex.auto.my.retrofit.RouterApiHolder;
import com.alrodex.auto.my.util.TimeChooseUtils;
import com.alrodex.auto.my.util.network.MyCall;

import java.util.Calendar;
import java.util.List;

public class DealerScoreListWidget extends CardView implements OnOptionsSelectListener {
    @BindView(R2.id.atv_time)
    AppCompatTextView atvTime;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_car_dealer_name)
    TextView tvCarDealerName;
    @BindView(R2.id.tv_current_integral)
    TextView tvCurrentIntegral;
    @BindView(R2.id.tv_ranking)
    TextView tvRanking;

    /**
     * These three fields change together: initCurrent sets them during construction and
     * onOptionsSelect sets them whenever the picker confirms.
     */
    private String currentYear = "";
    private int currentQuarter = 0;
    private String currentQuarterName = "";
    /**
     * Only setData assigns this, and onOptionsSelect calls it without a check, so setData must run
     * before the user can pick a quarter.
     */
    private RxUtils.OnListener listener;

    private final IntegralTableAdapter integralTableAdapter = new IntegralTableAdapter();
    public DealerScoreListWidget(Context context) {
        this(context,null);
    }

    public DealerScoreListWidget(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DealerScoreListWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ButterKnife.bind(inflate(getContext(), R.layout.my_widget_scorelist, this));

        rvList.setAdapter(integralTableAdapter);

        // Runs after binding because it writes to atvTime.
        initCurrent();
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public int getCurrentQuarter() {
        return currentQuarter;
    }

    @OnClick({R2.id.atv_time, R2.id.atv_rule, R2.id.atv_detail})
    public void onViewClicked(View view) {
        if(view.getId() == R.id.atv_time) {
            // This widget is itself the picker's select listener, so the choice comes back in
            // onOptionsSelect.
            TimeChooseUtils.showYearQuarter(getContext(), this, R.color.colorAccent, R.color.text_color);
        } else if(view.getId() == R.id.atv_rule) {
            // The rule page URL is read from stored preferences under web_view_url on each tap,
            // and is empty if nothing was stored.
            RouterApiHolder.jumpWebViewActivity("积分规则", SPUtils.getString(getContext(), "web_view_url", ""));
        } else if(view.getId() == R.id.atv_detail) {
            RouterApiHolder.jumpMyPointActivity();
        }
    }

    public void getMyIntegral(BaseFragment baseFragment) {
        // Shows the points with the 分 suffix, so 120 becomes 120分; the request is tied to
        // baseFragment and has no error listener.
        MyCall.getMyIntegral(myIntegral
                -> tvCurrentIntegral.setText(
                TextUtils.concat(String.valueOf(myIntegral),"分")),
                baseFragment);
    }
    public void setData(CarDealerDataBean carDealerDataBean, AccountBean consumerBean, RxUtils.OnListener listener) {
        this.listener = listener;
        // A ranking of 0 is shown as the not-ranked text instead of as 0.
        if (carDealerDataBean.getIntegralRanking() == 0) {
            tvRanking.setText(R.string.my_not_ranked);
        } else {
            tvRanking.setText(String.valueOf(carDealerDataBean.getIntegralRanking()));
        }
        tvCarDealerName.setText(consumerBean.getDealer().getDealerName());
    }

    public void setList(List<CarDealerRankingBean> carDealerRankingBeans) {
        List<CarDealerRankingBean> carDealerRankingBeans_ = carDealerRankingBeans;
        // At most the first 10 entries are shown; subList is a view backed by the caller's list,
        // not a copy.
        if (carDealerRankingBeans.size() > 10) {
            carDealerRankingBeans_ = carDealerRankingBeans_.subList(0, 10);
            integralTableAdapter.setNewData(carDealerRankingBeans_);
        } else {
            integralTableAdapter.setNewData(carDealerRankingBeans);
        }
    }

    private void initCurrent() {
        Calendar calendar = Calendar.getInstance();
        currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar months start at 0, so May (4) gives 4 / 3 + 1 = 2, the second quarter.
        currentQuarter = (calendar.get(Calendar.MONTH) / 3 + 1);
        switch (currentQuarter) {
            case 1: currentQuarterName = "一季度"; break;
            case 2: currentQuarterName = "二季度"; break;
            case 3: currentQuarterName = "三季度"; break;
            case 4: currentQuarterName = "四季度"; break;
        }
        atvTime.setText(TextUtils.concat(currentYear, " ", currentQuarterName));
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 selects the year entry from TimeChooseUtils data, and option2 selects the
        // quarter within that year.
        TimeChooseBean timeChooseBean = TimeChooseUtils.getData().get(options1);
        QuarterTimeBean quarterTimeBean;
        // If the chosen year has no quarter entries, an empty QuarterTimeBean is used and its code
        // and name become the selection.
        if(!timeChooseBean.getQuarterBeanList().isEmpty()) {
            quarterTimeBean = timeChooseBean.getQuarterBeanList().get(option2);
        } else {
            quarterTimeBean = new QuarterTimeBean();
        }
        currentYear = timeChooseBean.getYear();
        currentQuarter = quarterTimeBean.getQuarterCode();
        currentQuarterName = quarterTimeBean.getQuarter();

        atvTime.setText(TextUtils.concat(currentYear, " ", currentQuarterName));

        listener.res();
    }
}
