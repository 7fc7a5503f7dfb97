/*
 * Refund request screen for one order. It loads the order by the injected orderId, shows its
 * product, price and amount, and collects a reason plus up to three voucher images. Images picked
 * in the gallery go into list as local paths. On confirm, uploadImg uploads each local path in
 * turn and replaces it in place with the returned URL. Only when none are left does
 * orderRequestRefund submit the reason, amount and image list. A successful submission hands
 * RESULT_OK back to the caller and closes the screen.
 */
package com.alrodex.auto.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.adapter.ImgAdapter;
import com.alrodex.auto.shop.bean.IntegralGoodsOrderInfoVo;
import com.alrodex.auto.shop.bean.RefundOrderCreateDTO;
import com.alrodex.auto.shop.dialog.RefundDialog;
import com.alrodex.auto.shop.network.ShopCall;
import com.alrodex.auto.shop.util.RouterApiHolder;
import com.alrodex.auto.shop.util.Utils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/refund")
public class RefundActivity extends BaseActivity {
    @BindView(R2.id.iv_product_img)
    ImageView ivProductImg;
    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    @BindView(R2.id.tv_product_specs)
    TextView tvProductSpecs;
    @BindView(R2.id.atv_product_price)
    AppCompatTextView atvProductPrice;
    @BindView(R2.id.tv_product_count)
    TextView tvProductCount;
    @BindView(R2.id.tv_product_amount)
    TextView tvProductAmount;
    @BindView(R2.id.et_reason)
    EditText etReason;
    @BindView(R2.id.tv_img_count)
    TextView tvImgCount;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private final ImgAdapter adapter = new ImgAdapter();
    /**
     * Voucher images in display order: local file paths until uploaded, then the URLs returned by
     * the upload. onViewClicked stops adding once it holds three.
     */
    private final List<String> list = new ArrayList<>();
    /**
     * Position in list of the image being uploaded; uploadImg sets it and its upload callback
     * reads it.
     */
    private int index = 0;

    String orderId;
    private IntegralGoodsOrderInfoVo orderInfoVo;

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_activity_refund;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first so orderId is filled before getOrderInfo uses it.
        ARouter.getInstance().inject(this);
        StatusBar.setStatusBarLightMode(getActivity(), R.color.white);
        // The RefundDialog is shown every time the screen opens, before the order data arrives.
        new RefundDialog(getContext()).show();
        //处理列表
        setList();
        //获取订单详情
        getOrderInfo();
    }

    private void setList() {
        rvList.setAdapter(adapter);
        adapter.setNewData(list);
        // Tapping an image opens the photo viewer over the whole list, starting at that position.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转图片查看
            RouterApiHolder.jumpPhotoActivity(list, position);
        });
    }

    private void getOrderInfo() {
        // setView runs only from this success callback, so the product views stay empty until the
        // order arrives.
        ShopCall.getOrderInfo(orderId, orderInfoVo -> {
            this.orderInfoVo = orderInfoVo;
            setView();
        }, this);
    }

    private void setView() {
        Glide.with(getContext()).load(orderInfoVo.getSpecsImg()).apply(GlideUtils.getDefaultImage()).into(ivProductImg);
        tvProductName.setText(orderInfoVo.getGoodsName());
        tvProductSpecs.setText(orderInfoVo.getSpecsName());
        // INTEGRAL orders show points only; any other payment type shows points plus a cash part
        // passed through Utils.getNoneZero.
        if (orderInfoVo.getGoodsPayments().equals("INTEGRAL")) {
            atvProductPrice.setText(orderInfoVo.getIntegralPrice() + "积分");
        } else {
            atvProductPrice.setText(orderInfoVo.getIntegralAndMoneyIntegral() + "积分+￥" + Utils.getNoneZero(orderInfoVo.getIntegralAndMoneyPrice()));
        }
        tvProductCount.setText("×" + orderInfoVo.getQuantity());
        tvProductAmount.setText("￥" + Utils.getNoneZero(orderInfoVo.getAmount()));
    }

    @OnClick({R2.id.fl_back, R2.id.iv_selimg, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_back) {
            finish();
        } else if (id == R.id.iv_selimg) {
            // Example: with 1 image already added, the gallery opens with a limit of 3 - 1 = 2;
            // with 3 images it is not opened at all.
            if (list.size() >= 3) {
                showToast("最多添加3张");
                return;
            }
            GalleryUtils.openMultipleGallery(getActivity(), 3 - list.size());
        } else if (id == R.id.tv_confirm) {
            // Kept in a field because orderRequestRefund reads it later, from inside the upload
            // and dialog callbacks.
            reason = etReason.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                showToast("请填写退款原因");
                return;
            }
            // Uploading and submission start only from the positive button; cancel leaves the form
            // as it is.
            new MaterialDialog.Builder(getContext())
                    .content("是否确定退款？")
                    .positiveText(R.string.confirm)
                    .onPositive((dialog, which) -> uploadImg())
                    .negativeText(R.string.cancel)
                    .show();
        }
    }

    /**
     * Uploads one image at a time by recursion. Each call finds the first entry not starting with
     * http, uploads it, swaps in the returned URL at index, and calls itself again. Example:
     * [local A, http B, local C] uploads A, then C, then finds nothing and submits. An empty list
     * submits at once.
     */
    private void uploadImg() {
        String filePath = "";
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).startsWith("http")) {
                filePath = list.get(i);
                index = i;
                break;
            }
        }
        // No local paths are left, so every voucher is now a URL and the refund can be sent.
        if (TextUtils.isEmpty(filePath)) {
            orderRequestRefund();
            return;
        }
        CommonCall.uploadImage(filePath, url -> {
            // The callback uses index, not the loop variable, because it runs after the loop has
            // ended. The value stays right because only one upload is in flight at a time.
            list.set(index, url);
            adapter.notifyItemChanged(index);
            uploadImg();
        }, this);
    }

    private String reason;

    private void orderRequestRefund() {
        // The amount comes from the loaded order, not from user input, so this relies on
        // getOrderInfo having completed.
        RefundOrderCreateDTO dto = new RefundOrderCreateDTO();
        dto.setAmount(orderInfoVo.getAmount());
        dto.setOrderId(orderId);
        dto.setReason(reason);
        dto.setVouchers(list);
        ShopCall.orderRequestRefund(dto, result -> {
            showToast("退款申请提交成功");
            finishWithSuccess();
        }, this);
    }

    private void finishWithSuccess() {
        Intent data = new Intent();
        // A plain finish from fl_back sets no result, so the caller gets RESULT_CANCELED there and
        // RESULT_OK with res=success only here.
        data.putExtra("res", "success");
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful CHOOSE_REQUEST results are handled; a cancelled pick changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectImage = PictureSelector.obtainMultipleResult(data);
                    if (selectImage != null && selectImage.size() > 0) {
                        for (LocalMedia media : selectImage) {
                            // The compressed-file path is stored, not the original path.
                            list.add(media.getCompressPath());
                        }
                        tvImgCount.setText(list.size() + "/3");
                        // Notifies only the new rows. Example: 1 image plus 2 picked gives size 3,
                        // so 2 rows are inserted starting at 3 - 2 = 1.
                        adapter.notifyItemRangeInserted(list.size() - selectImage.size(), selectImage.size());
                    }
                    break;
            }
        }
    }
}
