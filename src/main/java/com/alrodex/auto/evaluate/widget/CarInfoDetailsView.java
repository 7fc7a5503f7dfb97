/*
 * Renders a vehicle information card: the constructor inflates one of two layouts chosen by a
 * styled attribute, binds the child views with ButterKnife, and then applies optional visibility
 * attributes for the customer and plate rows. Three initData overloads fill the same views from an
 * evaluate sheet, a preparing sheet or a detection sheet bean, formatting brand, VIN, registration
 * date, change count and mileage the same way. The preparing and detection overloads always blank
 * and hide the customer name and phone, whatever the attributes said. Binding happens once in the
 * constructor and onDetachedFromWindow clears the bound fields.
 */
package com.alrodex.auto.evaluate.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.bean.DetectionSheetDetailsBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetDetailsBean;

/**
 * @desc： 车辆信息详情。在不同地方适配不同的详情。
 */
public class CarInfoDetailsView extends LinearLayout {
    /**
     * Filled by ButterKnife at construction; every one of these ids must exist in both selectable
     * layouts, because the binding looks each view up as required.
     */
    @BindView(R2.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R2.id.iv_brand_logo)
    ImageView ivBrandLogo;
    @BindView(R2.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R2.id.tv_car_name)
    TextView tvCarName;
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R2.id.tv_first_registration)
    TextView tvFirstRegistration;
    @BindView(R2.id.tv_change_number)
    TextView tvChangeNumber;
    @BindView(R2.id.tv_travlled_distance)
    TextView tvTravlledDistance;
    @BindView(R2.id.tv_emission_standard)
    TextView tvEmissionStandard;

    /**
     * Holds the binding created in the constructor so onDetachedFromWindow can release it.
     */
    private Unbinder unbinder;

    /**
     * Chains to the three-argument constructor with no attributes and a zero default style.
     */
    public CarInfoDetailsView(Context context) {
        this(context, null);
    }

    public CarInfoDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarInfoDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads this widget's styleable attributes with no default style resource; the array must
        // stay open until the last read and is recycled at the end of the constructor.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.evaluate_CarInfoDetailsView, defStyleAttr, 0);
        // Layout choice: attribute absent or type 0 gives the standard layout; any other value,
        // e.g. 1, gives the alternate _1 layout.
        if (typedArray.hasValue(R.styleable.evaluate_CarInfoDetailsView_evaluate_type)) {
            int type = typedArray.getInt(R.styleable.evaluate_CarInfoDetailsView_evaluate_type, 0);
            if (type == 0) {
                LayoutInflater.from(context).inflate(R.layout.evaluate_view_car_info_details, this);
            } else {
                LayoutInflater.from(context).inflate(R.layout.evaluate_view_car_info_details_1, this);
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.evaluate_view_car_info_details, this);
        }
        // Binding has to come after inflation, since the views it looks up only exist once the
        // layout is attached to this view.
        unbinder = ButterKnife.bind(this);
        // Visibility is only touched when the attribute is set; otherwise each row keeps whatever
        // visibility the inflated layout gives it.
        if (typedArray.hasValue(R.styleable.evaluate_CarInfoDetailsView_evaluate_show_user_info)) {
            boolean showUserInfo = typedArray.getBoolean(R.styleable.evaluate_CarInfoDetailsView_evaluate_show_user_info, false);
            tvUserName.setVisibility(showUserInfo ? VISIBLE : GONE);
            tvUserPhone.setVisibility(showUserInfo ? VISIBLE : GONE);
        }
        if (typedArray.hasValue(R.styleable.evaluate_CarInfoDetailsView_evaluate_show_plate_number)) {
            // The default of true never applies here because the attribute is known to be present.
            boolean showPlateNumber = typedArray.getBoolean(R.styleable.evaluate_CarInfoDetailsView_evaluate_show_plate_number, true);
            tvPlateNumber.setVisibility(showPlateNumber ? VISIBLE : GONE);
        }
        // Returns the attribute array to the framework; no reads may follow this.
        typedArray.recycle();
    }

    /**
     * @description 传递数据 - 评估单
     */
    public void initData(EvaluateSheetDetailsBean entryDetailsBean) {
        // Logo load uses the shared default-image options from GlideUtils, unlike the other two
        // overloads which build their own.
        Glide.with(getContext()).load(entryDetailsBean.getBrandLogo()).apply(GlideUtils.getDefaultImage()).into(ivBrandLogo);
        tvPlateNumber.setText(entryDetailsBean.getPlateNumber());
        // Brand and series are joined by one space; a null getter value prints as the text "null".
        tvBrandName.setText(String.format("%s %s", entryDetailsBean.getBrand(), entryDetailsBean.getSeriesName()));
        tvCarName.setText(entryDetailsBean.getUsedCarName());
        tvVinCode.setText(String.format("车架号：%s", entryDetailsBean.getVin()));
        tvUserName.setText(entryDetailsBean.getCustomerName());
        tvUserPhone.setText(entryDetailsBean.getCustomerPhone());
        // Registration time is a millisecond timestamp rendered with DateUtils.DATE_FORMAT.
        tvFirstRegistration.setText(DateUtils.millis2String(entryDetailsBean.getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvChangeNumber.setText(String.format("%d", entryDetailsBean.getChangeNum()));
        // Mileage is shown in units of ten thousand kilometres with two decimals, e.g. 3.456
        // becomes "3.46万公里"; String.format uses the default locale, so the decimal separator
        // follows it.
        tvTravlledDistance.setText(String.format("%.2f万公里", entryDetailsBean.getMileage()));
        tvEmissionStandard.setText(entryDetailsBean.getEmissionStandardShowName());
    }

    /**
     * @description 传递数据-商品预检单
     */
    public void initData(PreparingSheetDetailsBean bean) {
        // The same default image is shown while loading, when the load fails, and when the logo
        // model is null.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        Glide.with(getContext()).load(bean.getBrandLogo()).apply(options).into(ivBrandLogo);
        tvPlateNumber.setText(bean.getPlateNumber());
        tvBrandName.setText(String.format("%s %s", bean.getBrand(), bean.getSeriesName()));
        tvCarName.setText(bean.getUsedCarName());
        tvVinCode.setText(String.format("车架号：%s", bean.getVin()));
        // Customer fields are cleared and hidden here regardless of the show_user_info attribute.
        tvUserName.setText("");
        tvUserName.setVisibility(GONE);
        tvUserPhone.setText("");
        tvUserPhone.setVisibility(GONE);
        tvFirstRegistration.setText(DateUtils.millis2String(bean.getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvChangeNumber.setText(String.format("%d", bean.getChangeNum()));
        tvTravlledDistance.setText(String.format("%.2f万公里", bean.getMileage()));
        tvEmissionStandard.setText(bean.getEmissionStandardShowName());
    }
/**
     * @description 传递数据 - 检测单
     */
    public void initData(DetectionSheetDetailsBean bean){
        // Same placeholder, error and fallback handling as the preparing-sheet overload.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        Glide.with(getContext()).load(bean.getBrandLogo()).apply(options).into(ivBrandLogo);
        tvPlateNumber.setText(bean.getPlateNumber());
        tvBrandName.setText(String.format("%s %s", bean.getBrand(), bean.getSeriesName()));
        tvCarName.setText(bean.getUsedCarName());
        tvVinCode.setText(String.format("车架号：%s", bean.getVin()));
        // As with preparing sheets, a detection sheet never shows customer name or phone.
        tvUserName.setText("");
        tvUserName.setVisibility(GONE);
        tvUserPhone.setText("");
        tvUserPhone.setVisibility(GONE);
        tvFirstRegistration.setText(DateUtils.millis2String(bean.getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvChangeNumber.setText(String.format("%d", bean.getChangeNum()));
        tvTravlledDistance.setText(String.format("%.2f万公里", bean.getMileage()));
        tvEmissionStandard.setText(bean.getEmissionStandardShowName());
    }


    @Override
    protected void onDetachedFromWindow() {
        // Nulls every bound field before the superclass detach runs; the binding cannot be
        // released a second time.
        unbinder.unbind();
        super.onDetachedFromWindow();
    }
}
