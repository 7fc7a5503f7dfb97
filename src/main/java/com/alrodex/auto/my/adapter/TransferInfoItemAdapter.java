/*
 * Fills one list row per TransferInfoBean that shows the state of a vehicle's transfer or scrap
 * paperwork, and wires the row's buttons. convert first resets the views it changes conditionally,
 * then sets labels, colours and visibility from the item's upload-image status, from is4s and from
 * PermissionUtils flags. The action buttons call transferInfoHandle, which fills the shared
 * imageUpdateDTO and then either shows a confirm dialog that sends the DTO through MyCall and
 * posts an RxBus event, or opens another screen. The call icon goes through getPermission to call,
 * which opens the dialer.
 */
package com.alrodex.auto.my.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.TransferInfoBean;
import com.meldedex.lib.common.bean.dto.AuctionUploadImageUpdateDTO;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.SizeUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.constant.RequestConstant;
import com.alrodex.auto.my.retrofit.RouterApiHolder;
import com.alrodex.auto.my.util.network.MyCall;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class TransferInfoItemAdapter extends BaseQuickAdapter<TransferInfoBean, TransferInfoItemAdapter.ViewHolder> {

    /**
     * Chooses which panel a row shows (ll4s or llDealer), which phone number the call icon uses,
     * and is passed on to MyCall.transferInfoHandle.
     */
    private final boolean is4s;
    /**
     * Shared by all rows: each transferInfoHandle call overwrites the fields it sets, and the
     * dialog's confirm handler reads the DTO when pressed, so it sends the row whose button was
     * tapped last.
     */
    AuctionUploadImageUpdateDTO imageUpdateDTO = new AuctionUploadImageUpdateDTO();
    private final BaseFragment fragment;
    /**
     * Built on first use and reused for every action; only its content text changes.
     */
    private MaterialDialog materialDialog;

    public TransferInfoItemAdapter(boolean is4s, BaseFragment fragment) {
        super(R.layout.my_item_transfer_info);
        this.is4s = is4s;
        this.fragment = fragment;
    }

    @Override
    protected void convert(ViewHolder helper, final TransferInfoBean item) {

        // Holders are recycled and the branches below change tvUpload's colour and background and
        // both views' visibility only for some statuses, so defaults are restored first.
        helper.tvUpload.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
        helper.tvUpload.setBackground(ContextCompat.getDrawable(mContext, R.drawable.my_button_circular_border_gray_bg_white));
        helper.tvUpload.setVisibility(View.VISIBLE);
        helper.tvState.setVisibility(View.VISIBLE);

        String beginDate = DateUtils.millis2String(item.getEndTime());
        String s = mContext.getString(R.string.my_auction_time);
        String.format(s, DateUtils.millis2String(item.getBeginTime()), beginDate.substring(beginDate.lastIndexOf(" ")));
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_shop_name, item.getShortName());
        helper.setText(R.id.tv_shop_name_4s, item.getShopName4S());
        Glide.with(mContext).load(item.getHeadPortrait()).apply(GlideUtils.getDefaultAvatar()).into(helper.rivAvatar);
        // getUploadImageStatus must not be null, because getName here and the switch below both
        // dereference it.
        helper.tvState.setText(item.getUploadImageStatus().getName());

        // Badge background with 4dp corners; the colour is set per status below, and PASSED,
        // CANCEL and UNKNOWN set none because they hide the badge.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(SizeUtils.dp2px(4));

        // The upload button reads "upload transfer/scrap documents" for TOBE_SUBMITTED and
        // REJECTED, and "view transfer/scrap documents" for the other listed statuses.
        switch (item.getUploadImageStatus()) {
            case TOBE_SUBMITTED:
                gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.color_FFEEDC));
                helper.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF9D34));
                helper.tvUpload.setText("上传过户/报废资料");
                // For 4S rows uploading also needs the transfer-info upload permission; dealer
                // rows keep the button visible.
                if (is4s){
                    helper.tvUpload.setVisibility(PermissionUtils.getPermission().isTransferInfoUpload() ? View.VISIBLE : View.GONE);
                }
                break;
            case PASSED:
            case CANCEL:
            case UNKNOWN:
                helper.tvState.setVisibility(View.GONE);
                helper.tvUpload.setText("查看过户/报废资料");
                break;
            case AUDIT:
                gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.color_FFDFD2));
                helper.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FE662A));
                helper.tvUpload.setText("查看过户/报废资料");
                break;
            case REJECTED:
                gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.color_FAE2E1));
                helper.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF3333));
                helper.tvUpload.setText("上传过户/报废资料");
                if (is4s){
                    helper.tvUpload.setVisibility(PermissionUtils.getPermission().isTransferInfoUpload() ? View.VISIBLE : View.GONE);
                }
                break;
            default:
        }

        // The button label is reused as a status test, so a reject reason shows only when one
        // exists and the status is not PASSED, CANCEL, UNKNOWN or AUDIT.
        if (TextUtils.isEmpty(item.getUploadImageRejectReason()) || helper.tvUpload.getText().toString().equals("查看过户/报废资料")){
            helper.llReason.setVisibility(View.GONE);
        }else {
            helper.llReason.setVisibility(View.VISIBLE);
            helper.tvReason.setText(item.getUploadImageRejectReason());
            // A tap toggles between two lines and no limit; because the test is "more than 2", a
            // first tap expands whenever the current limit is 2 or less.
            helper.tvReason.setOnClickListener(v -> {
                if (helper.tvReason.getMaxLines() > 2){
                    helper.tvReason.setMaxLines(2);
                }else {
                    helper.tvReason.setMaxLines(Integer.MAX_VALUE);
                }
            });
        }

        helper.tvState.setBackground(gradientDrawable);

        Glide.with(mContext).load(item.getImage()).apply(GlideUtils.getDefaultImage()).into(helper.rivImage);
        helper.setText(R.id.tv_name, item.getUsedCarName());
        // Builds e.g. "2018年/<mileage>万公里/<plate>"; mileage is formatted as is, unlike the prices
        // below, which are first divided by 10000.
        String year = DateUtils.millis2Time(item.getRegistrationTime()).getYear() + "年";
        String tip = year + "/"
                + StringUtils.retainDecimal(item.getMileage(), 2) + "万公里" + "/"
                + item.getPlateNumber();
        helper.setText(R.id.tv_tips, tip);
        helper.setText(R.id.tv_transferDays, item.getTransferDays() + "天");

        // A positive count shows in red as "N天"; zero or a negative count shows "未超期" (not
        // overdue) in the half-tone text colour.
        if (item.getOverdueDays() > 0){
            helper.setText(R.id.tv_overdueDays, item.getOverdueDays() + "天");
            helper.setTextColor(R.id.tv_overdueDays, ContextCompat.getColor(mContext, R.color.color_FF3333));
        }else {
            helper.setText(R.id.tv_overdueDays, "未超期");
            helper.setTextColor(R.id.tv_overdueDays, ContextCompat.getColor(mContext, R.color.text_color_half));
        }

        // Listeners are set again on every bind so each lambda captures the item now shown in this
        // recycled holder.
        helper.ivCall.setOnClickListener(v -> {
            if (is4s){
                getPermission(item.getPhoneNumber4S());
            }else {
                getPermission(item.getPhoneNumberDealer());
            }
        });
        helper.tvUpload.setOnClickListener(v -> {
            RouterApiHolder.jumpUploadTransferInfoActivity(item);
        });

        // Both action buttons start hidden; only the 4S branch below may show them.
        helper.tvBtn1.setVisibility(View.GONE);
        helper.tvBtn2.setVisibility(View.GONE);

        if (is4s){

            helper.ll4s.setVisibility(View.VISIBLE);
            helper.llDealer.setVisibility(View.GONE);

            // Amounts are divided by 10000.0 and given 万: e.g. 125000 becomes 12.5 before
            // retainDecimal with 2 places.
            helper.setText(R.id.tv_puPrice, StringUtils.retainDecimal(item.getPuPrice() / 10000.0, 2) + "万");
            helper.setText(R.id.tv_holdPrice, StringUtils.retainDecimal(item.getHoldPrice() / 10000.0, 2) + "万");
            helper.setText(R.id.tv_bidAmount, StringUtils.retainDecimal(item.getBidAmount() / 10000.0 , 2) + "万");
            helper.setText(R.id.tv_transactionTime, DateUtils.millis2String(item.getTransactionTime()));

            // Command codes passed on: 4 reject, 5 agree, 6 withdraw approval, 3 void; each button
            // also needs its own permission flag, and only AUDIT uses tvBtn2.
            switch (item.getUploadImageStatus()){
                case AUDIT:
                    helper.tvBtn1.setVisibility(PermissionUtils.getPermission().isTransferInfoReject() ? View.VISIBLE : View.GONE);
                    helper.tvBtn1.setText("驳回");
                    helper.tvBtn1.setOnClickListener(v -> transferInfoHandle(4, item));

                    helper.tvBtn2.setVisibility(PermissionUtils.getPermission().isTransferInfoAgree() ? View.VISIBLE : View.GONE);
                    helper.tvBtn2.setText("同意");
                    helper.tvBtn2.setOnClickListener(v -> transferInfoHandle(5, item));

                    // Under AUDIT, 4S rows switch the upload button to red text and a red border.
                    helper.tvUpload.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF3333));
                    helper.tvUpload.setBackground(ContextCompat.getDrawable(mContext, R.drawable.my_button_circular_border_red_bg_white));

                    break;
                case PASSED:
                    helper.tvBtn1.setVisibility(PermissionUtils.getPermission().isTransferInfoAudit() ? View.VISIBLE : View.GONE);
                    helper.tvBtn1.setText("弃审");
                    helper.tvBtn1.setOnClickListener(v -> transferInfoHandle(6, item));
                    break;
                case TOBE_SUBMITTED:
                case REJECTED:
                    helper.tvBtn1.setVisibility(PermissionUtils.getPermission().isTransferInfoCancel() ? View.VISIBLE : View.GONE);
                    helper.tvBtn1.setText("作废");
                    helper.tvBtn1.setOnClickListener(v -> transferInfoHandle(3, item));
                    break;
            }

        }else {

            helper.ll4s.setVisibility(View.GONE);
            helper.llDealer.setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_amount, StringUtils.retainDecimal(item.getBidAmount()/10000.0, 2) + "万");
            helper.setText(R.id.tv_integral, "积分 " + item.getIntegral());

        }

    }

    /**
     * Copies the row's ids, images and reasons into the shared DTO with cmd set to type, then acts
     * on type: 3, 5 and 6 ask for confirmation, 4 goes straight to another screen, any other value
     * does nothing after filling the DTO.
     */
    private void transferInfoHandle(int type, TransferInfoBean item){
        imageUpdateDTO.setCmd(type);
        imageUpdateDTO.setScrapData(item.getScrapData());
        imageUpdateDTO.setUploadImage(item.getUploadImage());
        imageUpdateDTO.setId(item.getId());
        imageUpdateDTO.setUploadImageCancelReason(item.getUploadImageCancelReason());
        imageUpdateDTO.setUploadImageRejectReason(item.getUploadImageRejectReason());

        // The confirm handler reads imageUpdateDTO.getCmd() at click time instead of capturing
        // type, which is what lets one dialog serve every command.
        if (materialDialog == null) {
            materialDialog = new MaterialDialog.Builder(mContext)
                    .positiveText(R.string.confirm)
                    .onPositive(((dialog, which) -> {

                        MyCall.transferInfoHandle(is4s, imageUpdateDTO, response -> {

                            // After the request succeeds, posts REQUEST_TRANSFER_INFO_CHANGE with
                            // payload "" for cmd 3, "5" for cmd 5 and "4" for cmd 6.
                            switch (imageUpdateDTO.getCmd()){
                                case 3:
                                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_TRANSFER_INFO_CHANGE, ""));
                                    break;
                                case 5:
                                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_TRANSFER_INFO_CHANGE, "5"));
                                    break;
                                case 6:
                                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_TRANSFER_INFO_CHANGE, "4"));
                                    break;
                            }

                        }, fragment);

                    }))
                    .negativeText(R.string.cancel)
                    .build();
        }

        switch (type){
            case 3:
                materialDialog.setContent(Html.fromHtml("是否确定作废该过户资料？作废后将<font color='#F8605F'>无法恢复</font>请慎重考虑。"));
                materialDialog.show();
                break;
            case 4:
                // Rejecting asks for no confirmation here; the filled DTO is handed to the next
                // screen.
                RouterApiHolder.jumpNoPassActivity(imageUpdateDTO);
                break;
            case 5:
                materialDialog.setContent(Html.fromHtml("是否确定同意该过户资料？"));
                materialDialog.show();
                break;
            case 6:
                materialDialog.setContent(Html.fromHtml("是否确定弃审该过户资料？弃审后可于<font color='#F8605F'>【待审核】</font>中查看。"));
                materialDialog.show();
                break;
        }
    }

    /**
     * The request code 1 in the annotation matches the one passed to requestPermissions below.
     */
    @AfterPermissionGranted(1)
    private void getPermission(String phone) {
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            call(phone);
        } else {
            // Casts mContext to Activity, so the adapter must be created with an Activity context
            // for this path.
            EasyPermissions.requestPermissions((Activity) mContext, "需要拨号权限", 1, perms);
        }
    }

    /**
     * Does nothing for a null or empty number; ACTION_DIAL opens the dialer with the number filled
     * in and places no call itself.
     */
    public void call(String phone) {
        if (TextUtils.isEmpty(phone))
            return;

        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Holds the views convert styles directly; ButterKnife.bind in the constructor fills the
     * fields through the matching ViewBinding class.
     */
    public static class ViewHolder extends BaseViewHolder{

        @BindView(R2.id.tv_state)
        TextView tvState;
        @BindView(R2.id.riv_image)
        RoundedImageView rivImage;
        @BindView(R2.id.riv_avatar)
        RoundedImageView rivAvatar;
        @BindView(R2.id.ll_reason)
        LinearLayout llReason;
        @BindView(R2.id.tv_reason)
        TextView tvReason;
        @BindView(R2.id.iv_call)
        ImageView ivCall;
        @BindView(R2.id.tv_upload)
        TextView tvUpload;
        @BindView(R2.id.tv_btn1)
        TextView tvBtn1;
        @BindView(R2.id.tv_btn2)
        TextView tvBtn2;
        @BindView(R2.id.ll_dealer)
        LinearLayout llDealer;
        @BindView(R2.id.ll_4s)
        LinearLayout ll4s;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
