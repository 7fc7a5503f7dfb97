/*
 * Binds one retail used-car list row. initData fills the texts and images from a RetailBean. It
 * then shows or hides the row's action buttons according to the status tab (on shelf, waiting for
 * shelf, under review, sold), the review sub-tab and the user's permissions from PermissionUtils.
 * initOnClickListener routes taps on ten action views to the adapter's item-child click listener.
 * The view references are looked up once when the holder is built and reused on every bind, so
 * each bind has to reset whatever an earlier bind may have shown; the click handlers capture the
 * position passed in, so both methods need to run again whenever the row is rebound.
 */
package com.alrodex.auto.retail.view_hoder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.DoubleUtil;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.retail.R;
import com.alrodex.auto.retail.bean.RetailBean;

import java.util.List;

/**
 * The holder keeps no data beyond its view references and the prefix settings, so everything on
 * screen comes from the last initData call.
 */
public class RetailViewHolder extends BaseViewHolder {

    /**
     * Marker placed before a sheet label by setPrefixText; its length decides how many leading
     * characters receive prefixColor, so a longer prefix would be colored in full.
     */
    private String prefix = "*";
    /**
     * Parsed once per holder instance; Color.parseColor throws IllegalArgumentException for a
     * malformed string, which would make holder construction fail.
     */
    private int prefixColor = Color.parseColor("#EC241F");

    /**
     * Status tab keys compared with statusTabsType in initData; any other value still binds the
     * texts but leaves button visibility as an earlier bind left it.
     */
    private static final String UPPER_SHELF = "UPPER_SHELF";
    private static final String NOT_UPPER_SHELF = "NOT_UPPER_SHELF";
    private static final String SELL = "SELL";
    private static final String EXAMINE = "EXAMINE";
    /**
     * Review sub-tab keys compared with typeTabsType: TT and PT select the flat sheet fields of
     * RetailBean and the personnel line, while R selects the shelf-review layout.
     */
    private static final String STATUS_TYPE_TT = "status_type_tt";
    private static final String STATUS_TYPE_PT = "status_type_pt";
    private static final String STATUS_TYPE_R = "status_type_r";

    /**
     * Field initializers run after super(itemView) inside the constructor, so getView can already
     * search the item layout; each lookup happens once per holder, not once per bind.
     */
    RoundedImageView ivAvatar = getView(R.id.iv_avatar);
    TextView tvName = getView(R.id.tv_name);//交车人或车商  /  名称
    TextView tvCarDealerName = getView(R.id.tv_car_dealer_name);//	车商名称
    /**
     * Public, like ivMenu, so code outside the holder can reach this view directly.
     */
    public TextView tvDate = getView(R.id.tv_date);

    RoundedImageView ivVehicle = getView(R.id.iv_vehicle);
    TextView tvStatus = getView(R.id.tv_status);//状态
    TextView tvVehicleTitle = getView(R.id.tv_vehicle_title);//车辆名称
    TextView tvContent = getView(R.id.tv_content);
    TextView tvLicensePlate = getView(R.id.tv_license_plate);
    TextView tvNetPrice = getView(R.id.tv_net_price);
    TextView tvPurchasingPrice = getView(R.id.tv_purchasing_price);
    TextView tvBrowseVolume = getView(R.id.tv_browse_volume);
    TextView tvVisitorsNum = getView(R.id.tv_visitors_num);

    TextView tvGrossProfit = getView(R.id.tv_gross_profit);//已卖出才有
    TextView tvAmountSold = getView(R.id.tv_amount_sold);//已卖出才有

    TextView tvCompile = getView(R.id.tv_compile);
    TextView tvUpperShelf = getView(R.id.tv_upper_shelf);
    TextView tvSoldOut = getView(R.id.tv_sold_out);
    TextView tvWholesaleTransfer = getView(R.id.tv_wholesale_transfer);
    TextView tvLowerShelf = getView(R.id.tv_lower_shelf);
    TextView tvCheckOrder = getView(R.id.tv_check_order);


    /**
     * Shown only in the SELL branch; every other handled status hides it together with viewHasSold
     * and imgSoldOut.
     */
    LinearLayout llHasSold = getView(R.id.ll_has_sold);
    View viewHasSold = getView(R.id.view_has_sold);
    ImageView imgSoldOut = getView(R.id.img_sold_out);//已售出图片
    TextView tvExamine = getView(R.id.tv_examine);
    //通过: status=REVIEW_SUCCESS
    //驳回: status=REVIEW_FAIL
    //审批中: status=REVIEWING
    TextView tvExaminePass = getView(R.id.tv_examine_pass);
    /**
     * Shown together with tvExaminePass only in the EXAMINE branch, under the permission that
     * matches the sub-tab and, for sheets, the item's pending level.
     */
    TextView tvExamineNotPass = getView(R.id.tv_examine_not_pass);
    TextView tvTestingTable = getView(R.id.tv_testing_table);
    TextView tvPreparingTable = getView(R.id.tv_preparing_table);
    /**
     * Made visible only for NOT_UPPER_SHELF; no click handler is attached in this holder, so
     * whoever uses this public field wires it.
     */
    public ImageView ivMenu = getView(R.id.iv_menu);


    LinearLayout llPersonnel = getView(R.id.ll_personnel);//检测表/整备表待审核时显示"整备人员/检测人员为xxx"
    TextView tvPersonnelType = getView(R.id.tv_personnel_type);//整备人员/检测人员
    TextView tvPersonnelName = getView(R.id.tv_personnel_name);//检测人员/整备人员 名字
    /**
     * Browse and visitor rows are hidden for the TT and PT sub-tabs and shown for R; the other
     * status branches never touch them.
     */
    LinearLayout llBrowseVolume = getView(R.id.ll_browse_volume);//	浏览量
    LinearLayout llVisitorsNum = getView(R.id.ll_visitors_num);//访客人数
    TextView tvTag1 = getView(R.id.tv_tag_1);//	检测表/整备表状态标签
    TextView tvTag2 = getView(R.id.tv_tag_2);//	检测表/整备表状态标签


    /**
     * Only passes the item view up; all view lookups happen in the field initializers.
     */
    public RetailViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Binds in two passes: first the texts and images, choosing between the flat sheet fields and
     * the nested usedCar, retailOrder and puOrder objects, then a switch on statusTabsType that
     * sets the status text and each button's visibility. statusTabsType must be non-null because a
     * switch on a null String throws NullPointerException, and every item needs
     * getUsedCar().getCreator() since the avatar comes from it before any branch.
     */
    @SuppressLint("SetTextI18n")
    public void initData(Context context, RetailBean item, int position, String statusTabsType, String typeTabsType) {
        // Loaded before the branch split, so even TT and PT sheet rows, whose other fields come
        // from the flat bean, take the avatar from the nested usedCar creator.
        Glide.with(context).load(item.getUsedCar().getCreator().getHeadPortrait()).apply(GlideUtils.getDefaultAvatar()).into(ivAvatar);

        // Only EXAMINE with a TT or PT sub-tab reads the flat fields; EXAMINE with R, an empty or
        // any other sub-tab falls to the nested-object block, which binds exactly the same fields
        // as the final else block.
        if (EXAMINE.equals(statusTabsType)) {
            if (STATUS_TYPE_TT.equals(typeTabsType) || STATUS_TYPE_PT.equals(typeTabsType)) {
                // Sheet rows set no sold price, gross profit, browse count or visitor count, so
                // those views keep earlier text; the later switch hides the sold block and, for
                // these sub-tabs, the browse and visitor rows.
                Glide.with(context).load(item.getImage()).apply(GlideUtils.getDefaultImage()).into(ivVehicle);
                tvName.setText(item.getName());//交车人
                tvCarDealerName.setText(item.getShopName());//门店
                tvDate.setText(DateUtils.millis2String(item.getRegistrationTime()));//时间
                tvVehicleTitle.setText(item.getUsedCarName());//商品大标题
                // Builds year + 年/ + mileage + the ten-thousand-kilometer unit string: the
                // registration millis become a date whose year is taken, and the mileage goes
                // through StringUtils.retainDecimal with 2 digits, so a 2018 car reads 2018年/ then
                // the formatted mileage then the unit.
                String content = DateUtils.millis2Time(item.getRegistrationTime()).getYear()
                        + "年/" + StringUtils.retainDecimal(item.getMileage(), 2)
                        + context.getString(R.string.retail_ten_thousand_kilometers); //商品内容
                tvContent.setText(content);
                tvLicensePlate.setText(item.getPlateNumber());//车牌号

                // Prices read ¥ + DoubleUtil.retainDecimal(value, 4) + 万, that is in units of ten
                // thousand; here the purchase price comes from the bean itself, while the nested
                // blocks read it from getPuOrder().
                tvNetPrice.setText("¥" + DoubleUtil.retainDecimal(item.getOnlineSalesPrice(), 4) + "万");//网售价
                tvPurchasingPrice.setText("¥" + DoubleUtil.retainDecimal(item.getPuPrice(), 4) + "万");//收购价

                // typeTabsType is already known to be TT or PT here, so this switch never sees
                // null; it sets the status text, which the later EXAMINE switch leaves alone for
                // these sub-tabs, and names the inspector or preparer shown in llPersonnel.
                switch (typeTabsType) {
                    case STATUS_TYPE_TT: {//检测单
                        tvStatus.setText("检测表待审核");//状态
                        tvPersonnelType.setText("检测人员");//检测人员type
                        tvPersonnelName.setText(item.getCheckPersonnel());//检测人员名字
                    }
                    break;
                    case STATUS_TYPE_PT: {//整备单
                        tvStatus.setText("整备表待审核");//状态
                        tvPersonnelType.setText("整备人员");//整备人员type
                        tvPersonnelName.setText(item.getReadinessPersonnel());//整备人员名字
                    }
                    break;
                    default:
                        break;
                }
            } else {
                // Non-sheet review rows, such as shelf review, take every field from the nested
                // usedCar, retailOrder and puOrder, so all three must be present.
                Glide.with(context).load(item.getUsedCar().getImage()).apply(GlideUtils.getDefaultImage()).into(ivVehicle);
                tvName.setText(item.getUsedCar().getCreator().getName());//交车人
                tvCarDealerName.setText(item.getUsedCar().getCreator().getShop().getShopName());//门店
                tvDate.setText(DateUtils.millis2String(item.getUsedCar().getCreateTime()));//时间
                // Sold price and gross profit are bound on every nested row even when the sold
                // block stays hidden; profit uses StringUtils with 2 digits and a 元 suffix, while
                // prices use DoubleUtil with 4 digits and 万.
                tvAmountSold.setText(DoubleUtil.retainDecimal(item.getRetailOrder().getSellPrice(), 4) + "万");//出售价格
                tvGrossProfit.setText("毛利:" + StringUtils.retainDecimal(item.getRetailOrder().getProfit(), 2) + "元");//毛利
                tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());//商品大标题
                String content = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear()
                        + "年/" + StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2)
                        + context.getString(R.string.retail_ten_thousand_kilometers); //商品内容
                tvContent.setText(content);

                tvLicensePlate.setText(item.getUsedCar().getPlateNumber());//车牌号
                tvNetPrice.setText("¥" + DoubleUtil.retainDecimal(item.getUsedCar().getOnlineSalesPrice(), 4) + "万");//网售价
                tvPurchasingPrice.setText("¥" + DoubleUtil.retainDecimal(item.getPuOrder().getPuPrice(), 4) + "万");//收购价
                // Counts are concatenated unformatted with a 次 suffix, so 120 views show as 120次.
                tvBrowseVolume.setText(item.getViewCount() + "次");//浏览量
                tvVisitorsNum.setText(item.getBrowserNum() + "次");//访客人数
            }
        } else {
            // Binds the same fields from the same nested objects as the review block above, line
            // for line, so the two blocks stay in step only if both are edited together.
            Glide.with(context).load(item.getUsedCar().getImage()).apply(GlideUtils.getDefaultImage()).into(ivVehicle);
            tvName.setText(item.getUsedCar().getCreator().getName());
            tvCarDealerName.setText(item.getUsedCar().getCreator().getShop().getShopName());
            tvDate.setText(DateUtils.millis2String(item.getUsedCar().getCreateTime()));
            tvAmountSold.setText(DoubleUtil.retainDecimal(item.getRetailOrder().getSellPrice(), 4) + "万");
            tvGrossProfit.setText("毛利:" + StringUtils.retainDecimal(item.getRetailOrder().getProfit(), 2) + "元");
            tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());
            String content = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "年/" + StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2) + context.getString(R.string.retail_ten_thousand_kilometers);
            tvContent.setText(content);
            tvLicensePlate.setText(item.getUsedCar().getPlateNumber());
            tvNetPrice.setText("¥" + DoubleUtil.retainDecimal(item.getUsedCar().getOnlineSalesPrice(), 4) + "万");
            tvPurchasingPrice.setText("¥" + DoubleUtil.retainDecimal(item.getPuOrder().getPuPrice(), 4) + "万");
            tvBrowseVolume.setText(item.getViewCount() + "次");
            tvVisitorsNum.setText(item.getBrowserNum() + "次");

        }
        //默认隐藏
        llPersonnel.setVisibility(View.GONE);
        tvTag1.setVisibility(View.GONE);
        tvTag2.setVisibility(View.GONE);

        // Each handled case sets the ordinary action buttons explicitly, since a recycled row may
        // carry any earlier state; an unhandled status leaves them all as they were.
        switch (statusTabsType) {
            // On-shelf rows offer edit, sell and take-down, each gated by its own permission;
            // shelving, wholesale transfer, order view, review state and both sheet buttons are
            // hidden.
            case UPPER_SHELF: {
                tvStatus.setText(R.string.retail_on_shelves);
                // The permission object is queried on every bind, so a permission change shows up
                // the next time each row is bound.
                if (com.meldedex.lib.common.config.PermissionUtils.getPermission().isRetailOnShelvesCompile()) {
                    tvCompile.setVisibility(View.VISIBLE);
                } else {
                    tvCompile.setVisibility(View.GONE);
                }
                tvUpperShelf.setVisibility(View.GONE);
                if (PermissionUtils.getPermission().isRetailOnShelvesSoldOut()) {
                    tvSoldOut.setVisibility(View.VISIBLE);
                } else {
                    tvSoldOut.setVisibility(View.GONE);
                }
                tvWholesaleTransfer.setVisibility(View.GONE);
                if (com.meldedex.lib.common.config.PermissionUtils.getPermission().isRetailOnShelvesLowerShelf()) {
                    tvLowerShelf.setVisibility(View.VISIBLE);
                } else {
                    tvLowerShelf.setVisibility(View.GONE);
                }
                tvCheckOrder.setVisibility(View.GONE);
                imgSoldOut.setVisibility(View.GONE);
                llHasSold.setVisibility(View.GONE);
                viewHasSold.setVisibility(View.GONE);
                tvExamine.setVisibility(View.GONE);
                tvTestingTable.setVisibility(View.GONE);
                tvPreparingTable.setVisibility(View.GONE);
                ivMenu.setVisibility(View.GONE);
            }
            break;
            // Review rows hide all ordinary action buttons first, then the sub-tab decides which
            // review buttons and info rows appear; tvStatus is not set here for TT and PT because
            // the binding pass already did.
            case EXAMINE: {
                tvCompile.setVisibility(View.GONE);//编辑
                tvUpperShelf.setVisibility(View.GONE);//上架
                tvSoldOut.setVisibility(View.GONE);//售出
                tvWholesaleTransfer.setVisibility(View.GONE);//批发转让
                tvLowerShelf.setVisibility(View.GONE);//下架
                tvCheckOrder.setVisibility(View.GONE);//查看订单
                imgSoldOut.setVisibility(View.GONE);//已售出图片
                llHasSold.setVisibility(View.GONE);//已售出 时间 金额
                viewHasSold.setVisibility(View.GONE);//已售出 空白
                tvExamine.setVisibility(View.GONE);//审核中 审核通过 审核不通过 状态
                tvTestingTable.setVisibility(View.GONE);//检测表
                tvPreparingTable.setVisibility(View.GONE);//整备表
                ivMenu.setVisibility(View.GONE);
                // An empty or null typeTabsType skips the sub-tab switch, which would throw on
                // null; pass and reject visibility is then left untouched.
                if (!TextUtils.isEmpty(typeTabsType)) {
                    switch (typeTabsType) {
                        case STATUS_TYPE_PT: {//整备单
                            llPersonnel.setVisibility(View.VISIBLE);
                            llBrowseVolume.setVisibility(View.GONE);
                            llVisitorsNum.setVisibility(View.GONE);
                            // Two-level approval: pass and reject appear only when the status name
                            // is the first-level or second-level pending text and the user holds
                            // the audit permission for that level of preparation sheet; a null
                            // status name makes this String switch throw.
                            switch (item.getStatusShowName()) {
                                case "一级待审核":
                                    tvExaminePass.setVisibility(PermissionUtils.getPermission().isRetailExamineServicingTableFirstAudit() ? View.VISIBLE : View.GONE);
                                    tvExamineNotPass.setVisibility(PermissionUtils.getPermission().isRetailExamineServicingTableFirstAudit() ? View.VISIBLE : View.GONE);
                                    break;
                                case "二级待审核":
                                    tvExaminePass.setVisibility(PermissionUtils.getPermission().isRetailExamineServicingTableSecondAudit() ? View.VISIBLE : View.GONE);
                                    tvExamineNotPass.setVisibility(PermissionUtils.getPermission().isRetailExamineServicingTableSecondAudit() ? View.VISIBLE : View.GONE);
                                    break;
                                default:
                                    tvExaminePass.setVisibility(View.GONE);
                                    tvExamineNotPass.setVisibility(View.GONE);
                                    break;
                            }
                        }
                        break;
                        case STATUS_TYPE_TT: {//检测单
                            llPersonnel.setVisibility(View.VISIBLE);
                            llBrowseVolume.setVisibility(View.GONE);
                            llVisitorsNum.setVisibility(View.GONE);
                            // Same two-level rule as the preparation sheet above, checked against
                            // the test-sheet audit permissions instead.
                            switch (item.getStatusShowName()) {
                                case "一级待审核":
                                    tvExaminePass.setVisibility(PermissionUtils.getPermission().isRetailExamineTestTableFirstAudit() ? View.VISIBLE : View.GONE);
                                    tvExamineNotPass.setVisibility(PermissionUtils.getPermission().isRetailExamineTestTableFirstAudit() ? View.VISIBLE : View.GONE);
                                    break;
                                case "二级待审核":
                                    tvExaminePass.setVisibility(PermissionUtils.getPermission().isRetailExamineTestTableSecondAudit() ? View.VISIBLE : View.GONE);
                                    tvExamineNotPass.setVisibility(PermissionUtils.getPermission().isRetailExamineTestTableSecondAudit() ? View.VISIBLE : View.GONE);
                                    break;
                                default:
                                    tvExaminePass.setVisibility(View.GONE);
                                    tvExamineNotPass.setVisibility(View.GONE);
                                    break;
                            }
                        }
                        break;
                        // Shelf review shows the browse and visitor rows and gates pass and reject
                        // by two separate permissions, so a user may see only one of the two
                        // buttons.
                        case STATUS_TYPE_R: {//上架审核
                            tvStatus.setText("上架待审核");//状态
                            llBrowseVolume.setVisibility(View.VISIBLE);
                            llVisitorsNum.setVisibility(View.VISIBLE);
                            if (PermissionUtils.getPermission().isRetailExaminePass()) {
                                tvExaminePass.setVisibility(View.VISIBLE);
                            } else {
                                tvExaminePass.setVisibility(View.GONE);
                            }
                            if (PermissionUtils.getPermission().isRetailExamineNotPass()) {
                                tvExamineNotPass.setVisibility(View.VISIBLE);
                            } else {
                                tvExamineNotPass.setVisibility(View.GONE);
                            }
                        }
                        break;
                        default:
                            break;
                    }
                }
            }
            break;
            // Rows waiting for shelf offer the shelve action by permission and show the review
            // state, both sheet buttons, the status tags and the menu.
            case NOT_UPPER_SHELF: {
                tvStatus.setText(R.string.retail_stay_on_the_shelf);//状态
                tvCompile.setVisibility(View.GONE);//编辑
                if (PermissionUtils.getPermission().isRetailStayOnTheShelfUpperShelf()) {
                    tvUpperShelf.setVisibility(View.VISIBLE);//上架
                } else {
                    tvUpperShelf.setVisibility(View.GONE);//上架
                }
                tvSoldOut.setVisibility(View.GONE);//售出
                tvWholesaleTransfer.setVisibility(View.GONE);//批发转让
                tvLowerShelf.setVisibility(View.GONE);//下架
                tvCheckOrder.setVisibility(View.GONE);//查看订单
                imgSoldOut.setVisibility(View.GONE);//已售出图片
                llHasSold.setVisibility(View.GONE);//已售出 时间 金额
                viewHasSold.setVisibility(View.GONE);//已售出 空白
                tvExamine.setVisibility(View.VISIBLE);//审核中 审核通过 审核不通过 状态
                // An asterisk-prefixed label marks that a sheet id exists; otherwise the plain
                // label is set, which also drops a span left by a recycled row. The text is chosen
                // regardless of permission, which only decides visibility.
                if (TextUtils.isEmpty(item.getCheckSheetId())) {
                    tvTestingTable.setText("检测表");//检测表 不存在
                } else {
                    setPrefixText(tvTestingTable, "检测表");//检测表 存在
                }
                tvTestingTable.setVisibility(PermissionUtils.getPermission().isRetailStayOnTheShelfTestTable() ? View.VISIBLE : View.GONE);//检测表

                if (TextUtils.isEmpty(item.getReadinessSheetId())) {
                    tvPreparingTable.setText("整备表");//整备表 不存在
                } else {
                    setPrefixText(tvPreparingTable, "整备表");//整备表 存在
                }

                tvPreparingTable.setVisibility(PermissionUtils.getPermission().isRetailStayOnTheShelfServicingTable() ? View.VISIBLE : View.GONE);//整备表
                // Only lists of size 1 or 2 fill tags; an empty list or one with three or more
                // entries leaves both tags hidden by the earlier reset.
                if (item.getCheckReadinessSheetStatusTags() != null) {
                    List<String> list = item.getCheckReadinessSheetStatusTags();
                    switch (list.size()) {
                        case 1:
                            tvTag1.setText(list.get(0));
                            tvTag1.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            tvTag1.setText(list.get(0));
                            tvTag1.setVisibility(View.VISIBLE);
                            tvTag2.setText(list.get(1));
                            tvTag2.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                ivMenu.setVisibility(View.VISIBLE);
                // tvExamine was made visible above; a review status other than the three known
                // values hides it again, and a null status makes this String switch throw.
                switch (item.getUsedCar().getRetailReviewStatus()) {
                    case "REVIEW_FAIL": {
                        tvExamine.setText("审核不通过");//审核不通过
                    }
                    break;
                    case "REVIEWING": {
                        tvExamine.setText("审核中");//审核中
                    }
                    break;
                    case "REVIEW_SUCCESS": {
                        tvExamine.setText("审核通过");//审核通过
                    }
                    break;
                    default:
                        tvExamine.setVisibility(View.GONE);
                        break;
                }
            }
            break;
            // Sold rows show the sold image, the sold price and profit block and, with permission,
            // the order view; edit, shelf, review state and sheet actions are hidden.
            case SELL: {
                tvStatus.setText(R.string.retail_sold_out);//状态
                tvCompile.setVisibility(View.GONE);//编辑
                tvUpperShelf.setVisibility(View.GONE);//上架
                tvSoldOut.setVisibility(View.GONE);//售出
                tvWholesaleTransfer.setVisibility(View.GONE);//批发转让
                tvLowerShelf.setVisibility(View.GONE);//下架
                if (PermissionUtils.getPermission().isRetailSoldOutCheckOrder()) {
                    tvCheckOrder.setVisibility(View.VISIBLE);//查看订单
                } else {
                    tvCheckOrder.setVisibility(View.GONE);//查看订单
                }
                imgSoldOut.setVisibility(View.VISIBLE);//已售出图片
                llHasSold.setVisibility(View.VISIBLE);//已售出 时间 金额
                viewHasSold.setVisibility(View.VISIBLE);//已售出 空白
                tvExamine.setVisibility(View.GONE);//审核中 审核通过 审核不通过 状态

                tvTestingTable.setVisibility(View.GONE);//检测表
                tvPreparingTable.setVisibility(View.GONE);//整备表
                ivMenu.setVisibility(View.GONE);
            }
            break;
            default:
                break;
        }

    }

    /**
     * Wires ten action views to the adapter's item-child click listener, passing the clicked view
     * so the listener can tell actions apart by its id. position is captured when this runs, so it
     * must be called again after the row is bound at another position. ivMenu and the remaining
     * views get no handler here.
     */
    @SuppressLint("SetTextI18n")
    public void initOnClickListener(BaseQuickAdapter adapter, RetailBean item, int position) {
        // The listener is read at click time, not when the handler is set, so a listener attached
        // to the adapter later still receives taps, and a missing one makes the tap do nothing.
        tvCompile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            }
        });
        tvUpperShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            }
        });
        tvSoldOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            }
        });
        tvWholesaleTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            }
        });
        tvLowerShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            }
        });
        tvCheckOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            }
        });
        // Pass and reject share the same path as every other button; the listener must check the
        // view id to know which decision was made.
        tvExaminePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            }
        });
        tvExamineNotPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            }
        });
        // The handler does not look at the sheet ids; the asterisk is the only cue that a sheet
        // exists, and the listener decides what a tap opens.
        tvTestingTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            }
        });
        tvPreparingTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            }
        });

    }

    /**
     * 在文字前加上红色前缀
     *
     * @param text     目标控件
     * @param prefixes 文字
     */
    private void setPrefixText(TextView text, String prefixes) {
        // Concatenates prefix and label, so * plus 检测表 gives a four-character string whose
        // character at index 0 gets the color.
        SpannableString prefixSpan = new SpannableString(prefix + prefixes);
        // The span covers indexes from 0 up to prefix.length(), only the prefix;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either boundary from taking the color.
        prefixSpan.setSpan(new ForegroundColorSpan(prefixColor), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(prefixSpan);
    }
}
