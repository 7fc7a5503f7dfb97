/*
 * Shows the detail page of the goods named by goodsId and lets the user choose a spec, delivery,
 * payment and count before ordering. initView injects goodsId, and getDetail then fetches the bean
 * and picks the first spec with inventory, or the first spec marked sold out. setView fills the
 * banner, promotion, shop, parameter, service and HTML sections, then the price row via
 * setGoodsSpecsItemView. Tapping exchange or the spec row fetches the user's integral and opens
 * ProductSpecificationsDialog, whose callbacks write the choices back into the fields; the
 * exchange callback then hands them to OrderDialog. The phone row requests call permission and
 * dials the shop.
 */
package com.alrodex.auto.shop.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.banner.widget.WcBannerView;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.bean.BannerBean;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.google.android.flexbox.FlexboxLayout;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.bean.DetailBean;
import com.alrodex.auto.shop.constant.Constant;
import com.alrodex.auto.shop.constant.Deliver;
import com.alrodex.auto.shop.constant.PaymentConstant;
import com.alrodex.auto.shop.dialog.OrderDialog;
import com.alrodex.auto.shop.dialog.ProductSpecificationsDialog;
import com.alrodex.auto.shop.dialog.ServiceDesCriptionDialog;
import com.alrodex.auto.shop.network.ShopCall;
import com.alrodex.auto.shop.util.Utils;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * ARouter starts this screen by this path and fills goodsId from the "id" extra.
 */
@Route(path = "/shop/detail")
public class DetailActivity extends BaseActivity {

    @BindView(R2.id.wc_banner)
    WcBannerView wcBanner;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.ll_active)
    FlexboxLayout llActive;
    @BindView(R2.id.tv_active_time)
    TextView tvActiveTime;
    @BindView(R2.id.tv_discountExplain)
    TextView tvDiscountExplain;
    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R2.id.tv_shop_addr)
    TextView tvShopAddr;
    @BindView(R2.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R2.id.tv_cash)
    TextView tvCash;
    @BindView(R2.id.tv_add_icon)
    TextView tvAddIcon;
    @BindView(R2.id.tv_yuan)
    TextView tvYuan;
    @BindView(R2.id.tv_integral1)
    TextView tvIntegral1;
    @BindView(R2.id.tv_integral2)
    TextView tvIntegral2;
    @BindView(R2.id.cv_integral)
    CardView cvIntegral;
    @BindView(R2.id.ll_iac)
    LinearLayout llIac;
    @BindView(R2.id.ll_parameter)
    LinearLayout llParameter;
    @BindView(R2.id.tv_parameter)
    TextView tvParameter;
    @BindView(R2.id.ll_service_description)
    LinearLayout llServiceDescription;
    @BindView(R2.id.tv_explains)
    TextView tvExplains;
    @BindView(R2.id.tv_html)
    TextView tvHtml;
    @BindView(R2.id.iv_sellall)
    ImageView ivSellall;
    @BindView(R2.id.fl_bottom)
    FlexboxLayout flBottom;
    @BindView(R2.id.tv_exchange)
    TextView tvExchange;

    @BindView(R2.id.tv_specs)
    TextView tvSpecs;
    @BindView(R2.id.tv_deliver)
    TextView tvDeliver;

    /**
     * Package-private so the injector can write it; getDetail sends it as the request key.
     */
    String goodsId;
    private DetailBean detailBean;

    /**
     * Quantity shown in tvSpecs and passed to both dialogs; starts at 1 and changes only through
     * dialog callbacks.
     */
    private int count = 1;

    /**
     * Currently shown spec: null until a detail with specs loads, picked in getDetail, then
     * replaced by the dialog callbacks.
     */
    private DetailBean.GoodsSpecsItem goodsSpecsItem;

    /**
     * deliver and goodsPayment stay null until a dialog callback sets them; tvDeliver is left
     * unchanged while deliver is null.
     */
    private Deliver deliver;
    private String goodsPayment;
    /**
     * First set in setView from the spec's minimum price; afterwards only the dialog callbacks
     * change it.
     */
    private int nowCustomMoney;

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_activity_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must run before getDetail, which reads goodsId.
        ARouter.getInstance().inject(this);

        StatusBar.setStatusBarLightMode(getActivity(), R.color.white);
        // 原价加删除线
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        errorNoData.setClickRefresh(true);
        // The retry button on the error view reruns the whole load.
        errorNoData.setOnRefreshClickListener(onClickRefreshListener -> getDetail());
        getDetail();
    }

    private void getDetail() {
        ShopCall.getDetail(goodsId, bean -> {
            detailBean = bean;
            // Cleared so a retry picks the spec again from the fresh data instead of keeping the
            // old one.
            goodsSpecsItem = null;
            // A null bean or an empty spec list both fall through to the no-data view.
            if (bean != null && detailBean.getGoodsSpecs().getSpecsItems().size() > 0) {

                // The null check keeps the first in-stock spec; for inventories 0, 3, 5 the second
                // item is chosen.
                for (DetailBean.GoodsSpecsItem item : bean.getGoodsSpecs().getSpecsItems()) {
                    if (item.getInventory() > 0 && goodsSpecsItem == null) {
                        goodsSpecsItem = item;
                    }
                }

                // Every spec is out of stock: the first is shown, the button is disabled, and
                // ivSellall is made visible before setView so the banner is dimmed.
                if (goodsSpecsItem == null) {

                    // 将第一个展示
                    goodsSpecsItem = detailBean.getGoodsSpecs().getSpecsItems().get(0);

                    // 已售罄
                    tvExchange.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.wc_button_unactive_bg));
                    tvExchange.setText("已售罄");
                    tvExchange.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_light));
                    tvExchange.setClickable(false);

                    errorNoData.setVisibility(View.GONE);
                    ivSellall.setVisibility(View.VISIBLE);
                    setView();
                    return;
                }

                // 如果支持的配送方式为0 也不能购买, 没有支付方式, 不能购买
                if (detailBean.getDeliveryEnums().size() <= 0
                        || goodsSpecsItem.getGoodsPayments().size() <= 0) {
                    // The page stays on the no-data view and setView is not called, so the bottom
                    // bar stays hidden.
                    errorNoData.setNoDataVisibility(View.VISIBLE);
                    return;
                }

                errorNoData.setVisibility(View.GONE);
                setView();
            } else {
                errorNoData.setNoDataVisibility(View.VISIBLE);
            }

        }, this, s -> errorNoData.setNetErrorVisibility(View.VISIBLE));
    }

    private void setView() {
        // 名称
        tvName.setText(detailBean.getName());

        // 255 is fully opaque; a sold-out page uses 87, set when ivSellall became visible in
        // getDetail.
        int alpha = 255;
        // 已售罄商品显示半透明图片
        if (ivSellall.getVisibility() == View.VISIBLE) {
            alpha = 87;
        }

        // 轮播图
        if (detailBean.getVirtualGoodsType().equals("HAVE_MEAL_CARD_CDH")) {
            wcBanner.setAlpha(alpha)
                    .initBanner(this, new ArrayList<BannerBean.BannerUrl>() {
                        {
                            BannerBean.BannerUrl bannerUrl = new BannerBean.BannerUrl();
                            bannerUrl.setBannerUrl(String.valueOf(R.mipmap.shop_ic_good_type1));
                            add(bannerUrl);
                        }
                    }, 0);
        } else if (detailBean.getPhotoAlbum().size() > 0) {
            List<BannerBean.BannerUrl> urlList = new ArrayList<>();
            for (String s : detailBean.getPhotoAlbum()) {
                BannerBean.BannerUrl bannerUrl = new BannerBean.BannerUrl();
                bannerUrl.setBannerUrl(s);
                urlList.add(bannerUrl);
            }
            wcBanner.setAlpha(alpha)
                    .initBanner(this, urlList, 0);
        } else {
            // With no album photos the banner shows the default image alone.
            wcBanner.setAlpha(alpha)
                    .initBanner(this, new ArrayList<BannerBean.BannerUrl>() {
                        {
                            BannerBean.BannerUrl bannerUrl = new BannerBean.BannerUrl();
                            bannerUrl.setBannerUrl(String.valueOf(R.mipmap.ic_default_image));
                            add(bannerUrl);
                        }
                    }, 0);

        }

        // 优惠
        if (detailBean.isExchangeTimeLimit()) {
            llActive.setVisibility(View.VISIBLE);
            if (detailBean.isExchangeTimeLimitType()) {
                tvActiveTime.setText(DateUtils.millis2String(detailBean.getExchangeTimeLimitEndTime(), DateUtils.MD_FORMAT_2));
            } else {
                tvActiveTime.setText(DateUtils.millis2String(detailBean.getExchangeTimeLimitStartTime(), DateUtils.MD_FORMAT_2)
                        + " ~ " + DateUtils.millis2String(detailBean.getExchangeTimeLimitEndTime(), DateUtils.MD_FORMAT_2));
            }
            tvDiscountExplain.setText(detailBean.getDiscountExplain());

        } else {
            llActive.setVisibility(View.GONE);
        }

        // 把底部兑换按钮置灰
        if (detailBean.isOutOfExchangeLimit()) {
            tvExchange.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.wc_button_unactive_bg));
            tvExchange.setText("已达兑换上限");
            tvExchange.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_light));
            tvExchange.setClickable(false);
        }

        // 把底部兑换按钮置灰
        if (detailBean.isInsufficientIntegral()) {
            tvExchange.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.wc_button_unactive_bg));
            tvExchange.setText("您的积分不足");
            tvExchange.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_light));
            tvExchange.setClickable(false);
        }

        // 店铺名称
        tvShopName.setText(detailBean.getShopIntroVO().getShopName());
        // 店铺地址
        tvShopAddr.setText(detailBean.getShopIntroVO().getShopAddress());


        // intValue drops the fraction, so a minimum price of 19.9 becomes 19.
        nowCustomMoney = goodsSpecsItem.getMinimumPrice().intValue();

        // 参数
        StringBuilder stringBuilder = new StringBuilder();
        // Titles are joined with a trailing space each; an empty list gives an empty string and
        // hides the row.
        for (String s : detailBean.getParametersTitle()) {
            stringBuilder.append(s).append(" ");
        }
        if (TextUtils.isEmpty(stringBuilder.toString())) {
            llParameter.setVisibility(View.GONE);
        } else {
            tvParameter.setText(stringBuilder.toString());
        }

        // 服务说明
        StringBuilder serviceBuilder = new StringBuilder();
        for (String s : detailBean.getServiceExplainsTitle()) {
            serviceBuilder.append(s).append(" ");
        }
        if (TextUtils.isEmpty(serviceBuilder.toString())) {
            llServiceDescription.setVisibility(View.GONE);
        } else {
            tvExplains.setText(serviceBuilder.toString());
        }

        // Html图
        RichText.from(detailBean.getDetail().replaceAll("<br />", ""))
                .autoFix(true)
                .bind(this)
                .showBorder(false)
                .autoPlay(true)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(tvHtml);

        // The price row depends on goodsSpecsItem, which getDetail has set before setView runs.
        setGoodsSpecsItemView();

        // The bottom bar appears only once the whole page has been filled.
        flBottom.setVisibility(View.VISIBLE);
    }

    private void setGoodsSpecsItemView() {
        // The value of checkType sets the price views: 1 shows cash, plus sign, yuan and both
        // integral views; 3 shows cash but hides cvIntegral and tvIntegral2; 2 hides cash, plus
        // sign and yuan; any other value hides llIac.
        switch (PaymentConstant.checkType(goodsSpecsItem.getGoodsPayments())) {
            case 3:
                llIac.setVisibility(View.VISIBLE);
                tvCash.setVisibility(View.VISIBLE);
                tvAddIcon.setVisibility(View.VISIBLE);
                tvYuan.setVisibility(View.VISIBLE);

                cvIntegral.setVisibility(View.GONE);
                tvIntegral2.setVisibility(View.GONE);
                break;
            case 2:
                llIac.setVisibility(View.VISIBLE);
                tvCash.setVisibility(View.GONE);
                tvAddIcon.setVisibility(View.GONE);
                tvYuan.setVisibility(View.GONE);

                cvIntegral.setVisibility(View.GONE);
                tvIntegral2.setVisibility(View.GONE);
                break;
            case 1:
                llIac.setVisibility(View.VISIBLE);
                tvCash.setVisibility(View.VISIBLE);
                tvAddIcon.setVisibility(View.VISIBLE);
                tvYuan.setVisibility(View.VISIBLE);

                cvIntegral.setVisibility(View.VISIBLE);
                tvIntegral2.setVisibility(View.VISIBLE);
                break;
            default:
                llIac.setVisibility(View.GONE);
                cvIntegral.setVisibility(View.GONE);
                tvIntegral2.setVisibility(View.GONE);
                break;
        }

        // 原价
        tvOldPrice.setText("¥" + Utils.getNoneZero(goodsSpecsItem.getMarkingPrice()));

        // All three prices are set whatever the visibility, so switching spec or payment only has
        // to change visibility.
        tvIntegral1.setText(Utils.getNoneZero(goodsSpecsItem.getIntegralAndMoneyIntegral()));
        tvCash.setText(Utils.getNoneZero(goodsSpecsItem.getIntegralAndMoneyPrice()));
        tvIntegral2.setText(Utils.getNoneZero(goodsSpecsItem.getIntegralPrice()));

        //应该拼上规格数量
        tvSpecs.setText(goodsSpecsItem.getName() + "," + count + "件");
        if (deliver != null) {
            tvDeliver.setText(deliver.getName());
        }
    }

    @OnClick({
            R2.id.iv_back,
            R2.id.tv_exchange,
            R2.id.ll_specification,
            R2.id.ll_service_description,
            R2.id.ll_parameter,
            R2.id.atv_phone
    })
    public void onViewClicked(View view) {
        // tv_exchange and ll_specification share one path, so a disabled exchange button also
        // blocks the spec row.
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_exchange
                || i == R.id.ll_specification) {
            if (detailBean != null) {
                if (!tvExchange.isClickable()){
                    return;
                }
                //显示兑换弹窗
                getMyIntegral();
            }
        } else if (i == R.id.ll_service_description) {
            // 服务说明
            new ServiceDesCriptionDialog(getContext())
                    .setExplainList(detailBean.getServiceExplains())
                    .setTitle("服务说明")
                    .show();
        } else if (i == R.id.ll_parameter) {
            // 商品参数
            new ServiceDesCriptionDialog(getContext())
                    .setExplainList(detailBean.getParameters())
                    .setTitle("商品参数")
                    .show();
        } else if (i == R.id.atv_phone) {
            // Dialing goes through the permission check first.
            getPermission();
        }
    }

    /**
     * 获取权限
     */

    @AfterPermissionGranted(Constant.REQUEST_CALL_PHONE)
    private void getPermission() {
        // When the request is granted, EasyPermissions calls this method again through the
        // annotation, and it then reaches call().
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            call();
        } else {
            EasyPermissions.requestPermissions(this, "需要拨号权限", Constant.REQUEST_CALL_PHONE, perms);
        }
    }

    public void call() {
        // With no shop phone the tap does nothing.
        if (TextUtils.isEmpty(detailBean.getShopIntroVO().getShopPhone())) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + detailBean.getShopIntroVO().getShopPhone()));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Runs only from the exchange callback, after the fields have been updated with the dialog's
     * choices.
     */
    private void onExchange() {
        OrderDialog orderDialog = new OrderDialog(this)
                .setDetailBean(detailBean)
                .setGoodsSpecsItem(goodsSpecsItem)
                .setDeliver(deliver)
                .setGoodsPayment(goodsPayment)
                .setCount(count)
                .setNowCustomMoney(nowCustomMoney);
        orderDialog.show();
    }

    private void getMyIntegral() {
        // The integral is fetched on every tap and passed to the dialog as its maximum, so the
        // dialog opens only after this request succeeds.
        ShopCall.getMyIntegral(userIntegral -> {
            ProductSpecificationsDialog dialog = new ProductSpecificationsDialog(this)
                    .setDetailBean(detailBean)
                    .setGoodsSpecsItem(goodsSpecsItem)
                    .setDeliver(deliver)
                    .setMaxIntegral(userIntegral)
                    .setCount(count)
                    .setGoodsPayment(goodsPayment)
                    .setNowCustomMoney(nowCustomMoney);
            // A change in the dialog is saved to the fields and redraws the price row, so the next
            // dialog opens with the last choice.
            dialog.setListener((goodsSpecsItem1, deliver1, goodsPayment1, count1, nowCustomMoney1) -> {
                goodsSpecsItem = goodsSpecsItem1;
                this.deliver = deliver1;
                this.goodsPayment = goodsPayment1;
                this.count = count1;
                this.nowCustomMoney = nowCustomMoney1;
                setGoodsSpecsItemView();
            });
            // Exchange stores the same five values first, because onExchange reads them from the
            // fields.
            dialog.setOnExchange((goodsSpecsItem1, deliver1, goodsPayment1, count1, nowCustomMoney1) -> {
                goodsSpecsItem = goodsSpecsItem1;
                this.deliver = deliver1;
                this.goodsPayment = goodsPayment1;
                this.count = count1;
                this.nowCustomMoney = nowCustomMoney1;
                onExchange();
            });
            dialog.show();
        }, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除TextView对页面的引用
        RichText.clear(this);
    }
}
