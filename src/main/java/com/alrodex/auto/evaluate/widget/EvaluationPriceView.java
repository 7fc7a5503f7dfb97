/*
 * Form widget for an evaluation's prices, mileage limit, evaluation date and validity date. The
 * constructor inflates the layout and shows a second evaluation-price field only when
 * AppUtils.getStep() exceeds 5. It also prefills the evaluation date from server time. initData
 * copies a bean's values into the fields and skips any that equal -1. The getters read the fields
 * back and return -1 when the text cannot be parsed. Only the validity date opens a date picker.
 */
package com.alrodex.auto.evaluate.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.util.PickerViewUtil;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;

public class EvaluationPriceView extends LinearLayout implements View.OnClickListener {

    private EditText etCustomPrice;
    private EditText etEvaluatePrice;
    /**
     * Upper evaluation price; shown only when the step check in the constructor passes, but
     * getEvaluationPrice2 reads it either way.
     */
    private EditText etEvaluatePrice2;
    private EditText etAcquirePrice;
    private EditText etKilometers;

    private TextView tvEvaluateTime;
    private TextView tvUsefulTime;
    /**
     * Created on the first tap on the validity date and reused on later taps.
     */
    private TimePickerView timePickerView;

    private View vLine;


    /**
     * Disposed and cleared on detach; this class never assigns it, so subclasses or same-package
     * code must set it.
     */
    protected Disposable disposable;

    public EvaluationPriceView(Context context) {
        this(context, null);
    }

    public EvaluationPriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluationPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.evaluate_view_evaluation_price, this);
        etCustomPrice = findViewById(R.id.et_custom_price);
        etEvaluatePrice =  findViewById(R.id.et_evaluate_price);


        vLine =  findViewById(R.id.v_line);
        etEvaluatePrice2 =  findViewById(R.id.et_evaluate_price2);

        // Above step 5 the two evaluation fields form a range: the first gets a "lowest price"
        // hint and the second appears with its divider line.
        if (AppUtils.getStep() > 5) {
            vLine.setVisibility(View.VISIBLE);
            etEvaluatePrice2.setVisibility(View.VISIBLE);
            etEvaluatePrice.setHint("评估最低价格");
        } else {

            vLine.setVisibility(View.GONE);
            etEvaluatePrice2.setVisibility(View.GONE);

            etEvaluatePrice.setHint("请输入评估价格");
        }


        etAcquirePrice =  findViewById(R.id.et_acquire_price);
        etKilometers =  findViewById(R.id.et_kilometers);
        tvEvaluateTime =  findViewById(R.id.tv_evaluate_time);
        tvUsefulTime =  findViewById(R.id.tv_useful_time);

        tvEvaluateTime.setOnClickListener(this);
        tvUsefulTime.setOnClickListener(this);

        // Defaults to today by server time; initData may overwrite it.
        tvEvaluateTime.setText(DateUtils.millis2String(AppUtils.getServerTime(), DateUtils.YMD_FORMAT_2));

    }

    /**
     * The evaluation date also has this listener, but only a tap on the validity date does
     * anything.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_useful_time) {
            showTimePickerView();
        }
    }

    /**
     * -1 marks an unset value in the bean, and such fields keep what they already show. The
     * evaluation date is the exception: it falls back to the server's current date.
     */
    public void initData(AssessmentItemBean bean) {
        if (bean.getCustomerPrice() != -1) {
            etCustomPrice.setText(StringUtils.getNoneZero(bean.getCustomerPrice()));
        }
        if (bean.getEvaluationPrice() != -1) {
            etEvaluatePrice.setText(StringUtils.getNoneZero(bean.getEvaluationPrice()));
        }

        if (bean.getEvaluationMaxPrice() != -1) {
            etEvaluatePrice2.setText(StringUtils.getNoneZero(bean.getEvaluationMaxPrice()));
        }

        if (bean.getPreAcquisitionPrice() != -1) {
            etAcquirePrice.setText(StringUtils.getNoneZero(bean.getPreAcquisitionPrice()));
        }
        if (bean.getEvaluationTime() != -1) {
            tvEvaluateTime.setText(DateUtils.millis2String(bean.getEvaluationTime(),DateUtils.YMD_FORMAT_2));
        } else {
            tvEvaluateTime.setText(DateUtils.millis2String(AppUtils.getServerTime(), DateUtils.YMD_FORMAT_2));
        }
        if (bean.getTermOfValidity() != -1) {
            tvUsefulTime.setText(DateUtils.millis2String(bean.getTermOfValidity(),DateUtils.YMD_FORMAT_2));
        }
        if (bean.getLimitedKilometers() != -1) {
            etKilometers.setText(StringUtils.getNoneZero(bean.getLimitedKilometers()));
        }
    }

    /**
     * 评估价格
     */
    public double getEvaluationPrice() {
        // Input is read in units of ten thousand, so text "12.5" returns 125000.0. Empty or
        // non-numeric text makes parseDouble throw, and the result is -1, the same value initData
        // treats as unset.
        try {
            return Double.parseDouble(etEvaluatePrice.getText().toString()) * 10000;
        } catch (Exception e) {
        }
        return -1;
    }

    public double getEvaluationPrice2() {
        try {
            return Double.parseDouble(etEvaluatePrice2.getText().toString()) * 10000;
        } catch (Exception e) {
        }
        return -1;
    }


    /**
     * 客户报价
     */
    public double getCustomerPrice() {
        try {
            return Double.parseDouble(etCustomPrice.getText().toString()) * 10000;
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * Mileage is returned as typed, without the 10000 factor the price getters apply.
     */
    public double getKilometers() {
        try {
            return Double.parseDouble(etKilometers.getText().toString());
        } catch (Exception e) {
        }
        return -1;
    }

    public double getPreAcquisitionPrice() {
        try {
            return Double.parseDouble(etAcquirePrice.getText().toString()) * 10000;
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * Parses the text with the same format used to display it, so only the date part survives. Any
     * failure yields -1.
     */
    public long getEvaluationTime() {
        try {
            return DateUtils.string2Millis(tvEvaluateTime.getText().toString(), DateUtils.YMD_FORMAT_2);
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * A parse failure, for example when no date has been picked, yields -1.
     */
    public long getUsefulTime() {
        try {
            return DateUtils.string2Millis(tvUsefulTime.getText().toString(), DateUtils.YMD_FORMAT_2);
        } catch (Exception e) {
        }
        return -1;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The null check and reset let a second detach pass without disposing twice.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDetachedFromWindow();
    }


    /**
     * Builds the picker once, then on every call re-seeds its selection from the shown validity
     * date before showing it.
     */
    private void showTimePickerView() {
        if (timePickerView == null) {
            // The picker starts at the shown date when it parses, otherwise at now; this block
            // only affects the first build.
            Calendar selectedDate = Calendar.getInstance();// 系统当前时间


            if (!TextUtils.isEmpty(tvUsefulTime.getText().toString())) {
                Date date = DateUtils.string2Date(tvUsefulTime.getText().toString(), DateUtils.YMD_FORMAT_2);
                if (date != null) {
                    selectedDate.setTime(date);
                }
            }



            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // set(year, month, day) keeps the current time of day, so the allowed range runs from
            // today to the same day 20 years on.
            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
            endDate.set(endDate.get(Calendar.YEAR)+20, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

            timePickerView = PickerViewUtil
                    .getTimeSeleted(getContext(), selectedDate, startDate, endDate, false, (date, v) -> {//选中事件回调
                        tvUsefulTime.setText(DateUtils.date2String(date, DateUtils.YMD_FORMAT_2));
                    }, (v) -> {
                        // Cancel only closes the picker. Confirm closes it and then calls
                        // returnData, which delivers the selection to the callback above.
                        int id = v.getId();
                        if (id == R.id.tv_cancel) {
                            timePickerView.dismiss();
                        } else if (id == R.id.tv_confirm) {
                            timePickerView.dismiss();
                            timePickerView.returnData();
                        }
                    });
        }


        // Repeated on every show because the picker is reused while the field may have changed,
        // for example through initData.
        Calendar selectedDate = Calendar.getInstance();// 系统当前时间


        if (!TextUtils.isEmpty(tvUsefulTime.getText().toString())) {
            Date date = DateUtils.string2Date(tvUsefulTime.getText().toString(), DateUtils.YMD_FORMAT_2);
            if (date != null) {
                selectedDate.setTime(date);
            }
        }

        timePickerView.setDate(selectedDate);
        timePickerView.show(false);
    }
}
