/*
 * Displays a used car's summary: brand logo, brand and series, car name, and four attribute lines.
 * These lines hold color, plate and mileage, then VIN, engine number and first registration date.
 * The constructor inflates the layout into this LinearLayout and binds the annotated view fields
 * through ButterKnife. A caller then passes either a PreparingConfigBean or a DetectionConfigBean
 * to initData, which fills the same views the same way from either type. Detaching from the window
 * releases the bindings.
 */
package com.alrodex.auto.evaluate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meldedex.lib.common.util.DateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.bean.DetectionConfigBean;
import com.alrodex.auto.evaluate.bean.PreparingConfigBean;

public class UsedCarInfoDetailsView extends LinearLayout {

    /**
     * Package-private so the binding class in this package can assign them. They are null until
     * the constructor's bind and again after detach.
     */
    @BindView(R2.id.iv_brand_logo)
    ImageView ivBrandLogo;
    @BindView(R2.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R2.id.tv_car_name)
    TextView tvCarName;
    @BindView(R2.id.tv_attr_1)
    TextView tvAttr1;
    @BindView(R2.id.tv_attr_2)
    TextView tvAttr2;
    @BindView(R2.id.tv_attr_3)
    TextView tvAttr3;
    @BindView(R2.id.tv_attr_4)
    TextView tvAttr4;

    private Unbinder unbinder;

    public UsedCarInfoDetailsView(Context context) {
        this(context, null);
    }

    public UsedCarInfoDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UsedCarInfoDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With this view as root, the inflated layout becomes its children, which bind then
        // searches for the fields' ids.
        LayoutInflater.from(context).inflate(R.layout.evaluate_view_used_car_info_details, this);
        unbinder = ButterKnife.bind(this);
    }

    public void initData(PreparingConfigBean bean) {
        // 填充二手车基本信息
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        // Glide shows the default image while loading, when loading fails, and when the logo value
        // is null.
        Glide.with(getContext()).load(bean.getBrandLogo()).apply(options).into(ivBrandLogo);
        tvBrandName.setText(String.format("%s %s", bean.getBrand(), bean.getSeriesName()));
        tvCarName.setText(bean.getUsedCarName());
        // Mileage is shown with two decimals, so 12345.6 gives 12345.60km. The three-space gaps
        // separate color, plate and mileage.
        tvAttr1.setText(String.format("%s   %s   %.2fkm", bean.getColorOutsideShowName(), bean.getPlateNumber(), Double.valueOf(bean.getMileage())));
        tvAttr2.setText(String.format("VIN码：%s", bean.getVin()));
        tvAttr3.setText(String.format("发动机号：%s", bean.getEngineNumber()));
        tvAttr4.setText(String.format("初登记日期：%s", DateUtils.millis2String(bean.getRegistrationTime(), DateUtils.YMD_FORMAT)));
    }

    /**
     * Fills the views exactly as the PreparingConfigBean overload does, reading the same getters
     * from a DetectionConfigBean.
     */
    public void initData(DetectionConfigBean bean) {
        // 填充二手车基本信息
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        Glide.with(getContext()).load(bean.getBrandLogo()).apply(options).into(ivBrandLogo);
        tvBrandName.setText(String.format("%s %s", bean.getBrand(), bean.getSeriesName()));
        tvCarName.setText(bean.getUsedCarName());
        tvAttr1.setText(String.format("%s   %s   %.2fkm", bean.getColorOutsideShowName(), bean.getPlateNumber(), Double.valueOf(bean.getMileage())));
        tvAttr2.setText(String.format("VIN码：%s", bean.getVin()));
        tvAttr3.setText(String.format("发动机号：%s", bean.getEngineNumber()));
        tvAttr4.setText(String.format("初登记日期：%s", DateUtils.millis2String(bean.getRegistrationTime(), DateUtils.YMD_FORMAT)));
    }

    @Override
    protected void onDetachedFromWindow() {
        // initData must be called only while attached. After this the bound fields are null, and
        // nothing rebinds them on reattach because binding happens only in the constructor.
        unbinder.unbind();
        super.onDetachedFromWindow();
    }

}
