/*
 * Screen for viewing and uploading the transfer or scrap document photos of one TransferInfoBean,
 * with a switch in the list header choosing which set is shown. setTransferInfoView builds one of
 * two lists of photo groups from the bean and hands it to the adapter. The adapter's add, delete
 * and preview taps edit those groups in place, and picked photos arrive through onActivityResult.
 * Saving or submitting copies every slot into imageUpdateDTO, uploading local files first, and
 * counts slots down in uploadCount so that MyCall.transferInfoHandle runs after the last slot is
 * recorded. initView turns editing on only while the bean is waiting to be submitted or was
 * rejected.
 */
package com.alrodex.auto.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.banner.util.RouterApiHolder;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.bean.TransferInfoBean;
import com.meldedex.lib.common.bean.dto.AuctionUploadImageUpdateDTO;
import com.meldedex.lib.common.enums.TransferImgEnum;
import com.meldedex.lib.common.enums.TransferInfoEnum;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.google.android.flexbox.FlexboxLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.adapter.TransferUploadAdapter;
import com.alrodex.auto.my.bean.UploadInfoBean;
import com.alrodex.auto.my.constant.RequestConstant;
import com.alrodex.auto.my.util.network.MyCall;
import com.alrodex.auto.my.widget.SwitchTransferWidget;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/my/UploadTransferInfoActivity")
public class UploadTransferInfoActivity extends BaseActivity {

    @Autowired(name = "transferInfoBean")
    TransferInfoBean transferInfoBean;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.fl_save)
    FlexboxLayout flSave;
    @BindView(R2.id.tv_check)
    TextView tvCheck;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * Groups for transfer mode. They are built on first display and kept, so edits survive
     * switching between modes.
     */
    private List<UploadInfoBean> transferList = new ArrayList<>();
    /**
     * Groups for scrap mode, built lazily and kept the same way as transferList.
     */
    private List<UploadInfoBean> cancelList = new ArrayList<>();
    /**
     * True when the current account role is 0. It is passed unchanged to the save request.
     */
    private boolean is4s;
    private final TransferUploadAdapter adapter = new TransferUploadAdapter();
    private MaterialDialog materialDialog;
    /**
     * Request body reused for every save: setTransferInfoView loads it from the bean, and
     * setImageUpdateDTO overwrites single fields before it is sent.
     */
    private final AuctionUploadImageUpdateDTO imageUpdateDTO = new AuctionUploadImageUpdateDTO();
    /**
     * Number of slots still to be recorded in the current save; the request goes out when it drops
     * to zero.
     */
    private int uploadCount = 0;
    private SwitchTransferWidget stwBool;
    /**
     * position1 and position2 hold the group index and slot index of the slot waiting for a
     * gallery result in onActivityResult.
     */
    private int position1 = 0;
    private int position2 = 0;
    /**
     * Selects the list that is shown: true for the transfer groups, false for the scrap groups.
     * The header switch toggles it.
     */
    private boolean isTransfer = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_transfer_upload;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must run before transferInfoBean is read below.
        ARouter.getInstance().inject(this);
        is4s = AccountUtils.getCurrentRole(getContext()) == 0;
        stwBool = new SwitchTransferWidget(this);
        adapter.setHeaderView(stwBool);
        rvList.setAdapter(adapter);
        if (transferInfoBean != null) {
            // Example: a bean with status REJECTED shows the save bar and editable slots, and any
            // other status hides them. With no bean, setEditable is not called here.
            boolean editable = transferInfoBean.getUploadImageStatus() == TransferInfoEnum.TOBE_SUBMITTED || transferInfoBean.getUploadImageStatus() == TransferInfoEnum.REJECTED;
            setEditable(editable);
        }


    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
        // Switching rebuilds the adapter data from the matching list without discarding either
        // list.
        stwBool.setOnBoolListener(bool -> {
            isTransfer = bool;
            setTransferInfoView();
        });
        adapter.setOnAddImgListener((position, position2, view) -> {
            // Remembers the tapped slot, because the picked photo comes back later in
            // onActivityResult with no position of its own.
            if (view.getId() == R.id.ll_add) {
                UploadTransferInfoActivity.this.position1 = position;
                UploadTransferInfoActivity.this.position2 = position2;
                GalleryUtils.openSingleGallery(getActivity(), false, true, 800);
            } else if (view.getId() == R.id.iv_delete) {
                UploadInfoBean b = adapter.getData().get(position);
                // In the other-images group a slot is removed while more than one remains. Any
                // other slot, including the last other-images slot, only has its URL blanked, so
                // the slot stays and can be filled again.
                if (b.getImgs().size() > 1 && b.getTitle().equals(TransferImgEnum.transferOtherImages.getName())) {
                    b.getImgs().remove(position2);
                } else {
                    b.getImgs().get(position2).setUrl("");
                }
                adapter.setData(position, b);
                // Re-checks the required slots, since blanking one may disable the submit view.
                setButtonEnabled();
            } else if (view.getId() == R.id.fl_img) {
                // Builds a flat list of the non-empty URLs across all groups, plus the tapped
                // slot's index in that list. The index is the count of URLs collected before the
                // slot, so empty slots shift nothing: with groups [a, empty] and [b], tapping b
                // gives urls [a, b] and index 1.
                List<UploadInfoBean> list = adapter.getData();
                int index = 0;
                List<String> urls = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    List<UploadInfoBean.ImgBean> l = list.get(i).getImgs();
                    for (int j = 0; j < l.size(); j++) {
                        String url = l.get(j).getUrl();
                        if (position == i && position2 == j) index = urls.size();
                        if (!TextUtils.isEmpty(url)) {
                            urls.add(url);
                        }
                    }
                }
                RouterApiHolder.jumpPhotoActivity(urls, index);
            }

        });
    }

    @Override
    public void initData() {
        setTransferInfoView();
    }

    @OnClick({R2.id.tv_save, R2.id.tv_check, R2.id.tv_photo_example})
    public void onViewClicked(View view) {
        int i = view.getId();
        // The dialog is built once and reused; only its text and the request command change per
        // click.
        if (i == R.id.tv_save || i == R.id.tv_check) {
            if (materialDialog == null) {
                materialDialog = new MaterialDialog.Builder(getContext())
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> saveOrCheck())
                        .negativeText(R.string.cancel)
                        .build();
            }

            if (view.getId() == R.id.tv_save) {
                // Command 1 stores a draft and command 2 submits for review. The success handler
                // in setImageUpdateDTO branches on this value.
                imageUpdateDTO.setCmd(1);
                materialDialog.setContent("是否确定暂存该过户资料？");
            } else if (view.getId() == R.id.tv_check) {
                imageUpdateDTO.setCmd(2);
                materialDialog.setContent("是否确定提交该过户资料进行审核？");
            }
            materialDialog.show();
        } else if (i == R.id.tv_photo_example) {
            RouterApiHolder.jumpPhotoExampleActivity();
        }
    }

    private void saveOrCheck() {
        List<UploadInfoBean> list = adapter.getData();

        /**
         * 1、遍历获取待上传图片的数量
         * 2、初始化上传图片的集合
         */
        uploadCount = 0;

        // Counts every slot of every shown group, filled or empty, because each one reaches
        // setImageUpdateDTO, either directly or after its upload, and decrements the count.
        // Example: groups with 1, 2 and 1 slots give 4.
        for (UploadInfoBean b : list) {

            uploadCount += b.getImgs().size();
        }
        // Cleared first because setImageUpdateDTO appends other images rather than setting them,
        // so a second save would otherwise repeat them.
        imageUpdateDTO.getUploadImage().getTransferOtherImages().clear();

        // With no groups the count stays zero and no request is sent.
        for (int i = 0; i < list.size(); i++) {
            List<UploadInfoBean.ImgBean> l = list.get(i).getImgs();
            for (int j = 0; j < l.size(); j++) {
                String url = l.get(j).getUrl();
                // Empty slots and URLs starting with http are recorded as they are; anything else
                // is treated as a local file path and uploaded first. Recording an empty slot
                // still decrements uploadCount and blanks that field in the request.
                if (TextUtils.isEmpty(url) || url.startsWith("http")) {
                    setImageUpdateDTO(j, l.get(j), url);
                } else {
                    uploadImage(i, j, l.get(j));
                }

            }
        }


    }

    /**
     * Uploads the local file of slot j in group i. The callback writes the returned URL back into
     * the slot and list, then records it in the request.
     */
    private void uploadImage(int i, int j, UploadInfoBean.ImgBean b) {
        CommonCall.uploadImage(b.getUrl(), s -> {
            UploadInfoBean info = adapter.getData().get(i);
            info.getImgs().get(j).setUrl(s);
            adapter.setData(i, info);
            setImageUpdateDTO(j, b, s);
        }, UploadTransferInfoActivity.this, true);
    }

    private void setImageUpdateDTO(int j, UploadInfoBean.ImgBean l, String url) {
        // Routes the URL to the request field named by the slot's enum constant. Transfer
        // constants go to the upload-image part and scrap constants to the scrap-data part.
        switch (l.getName()) {
            case invoiceUrl: {
                imageUpdateDTO.getUploadImage().setInvoiceUrl(url);
                break;
            }
            case sequenceId: {
                imageUpdateDTO.getUploadImage().setSequenceId(url);
                break;
            }
            case firstCertificateUrl: {
                imageUpdateDTO.getUploadImage().setFirstCertificateUrl(url);
                break;
            }
            case secondCertificateUrl: {
                imageUpdateDTO.getUploadImage().setSecondCertificateUrl(url);
                break;
            }
            case firstID: {
                imageUpdateDTO.getUploadImage().setFirstID(url);
                break;
            }
            case secondID: {
                imageUpdateDTO.getUploadImage().setSecondID(url);
                break;
            }
            case driverID: {
                imageUpdateDTO.getUploadImage().setDriverID(url);
                break;
            }
            case assignmentContractImage: {
                imageUpdateDTO.getUploadImage().setAssignmentContractImage(url);
                break;
            }
            case oldCarLicense: {
                imageUpdateDTO.getUploadImage().setOldCarLicense(url);
                break;
            }
            case transferOtherImages: {
                // Empty other-image slots are skipped so the list holds only real URLs, while the
                // single-value fields above are set even when empty.
                if (!TextUtils.isEmpty(url))
                    imageUpdateDTO.getUploadImage().getTransferOtherImages().add(url);
                break;
            }
            case recyclingCertificate: {
                imageUpdateDTO.getScrapData().setRecyclingCertificate(url);
                break;
            }
            case cancellationCertificate: {
                imageUpdateDTO.getScrapData().setCancellationCertificate(url);
                break;
            }
            case scrapRecord: {
                imageUpdateDTO.getScrapData().setScrapRecord(url);
                break;
            }
            case other: {
                imageUpdateDTO.getScrapData().setOther(url);
                break;
            }
        }
        // Each recorded slot passes here. The call that brings the count to zero sends the
        // request, so when local files are involved the request is sent from the last upload
        // callback.
        uploadCount--;
        if (uploadCount == 0) {
            /**
             * 1、传递上传结果
             */
            MyCall.transferInfoHandle(is4s, imageUpdateDTO, data -> {
                // After a draft save, the change event carries an empty string. After a
                // submission, editing is locked and the event carries "1". The screen closes in
                // both cases.
                if (imageUpdateDTO.getCmd() == 1) {
                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_TRANSFER_INFO_CHANGE, ""));
                    showToast("暂存成功!");
                } else {
                    setEditable(false);
                    showToast("上传成功!");
                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_TRANSFER_INFO_CHANGE, "1"));

                }
                finish();
            }, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 is handled. The compressed path of the first picked item goes into
        // the slot saved in position1 and position2, and it stays a local path until a save
        // uploads it.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (!list.isEmpty()) {
                UploadInfoBean info = adapter.getData().get(position1);
                info.getImgs().get(position2).setUrl(list.get(0).getCompressPath());
                adapter.setData(position1, info);
                setButtonEnabled();
            }
        }
    }

    /**
     * Shows or hides the save/submit bar, switches the title text and tells the adapter whether
     * slots may be edited, then redraws the list.
     */
    private void setEditable(boolean editable) {
        flSave.setVisibility(editable ? View.VISIBLE : View.GONE);
        tvTitle.setText(editable ? "上传过户/报废资料" : "过户/报废资料");
        adapter.setEditable(editable);
        adapter.notifyDataSetChanged();
    }

    /**
     * Enables the submit view only when every slot of every required group has a URL; optional
     * groups are ignored. In transfer mode, for example, an empty invoiceUrl slot disables it, but
     * an empty driverID slot does not.
     */
    private void setButtonEnabled() {
        boolean isSuccess = true;
        List<UploadInfoBean> list = adapter.getData();
        for (UploadInfoBean b : list) {
            if (b.isMust()) {
                for (UploadInfoBean.ImgBean ib : b.getImgs()) {
                    if (TextUtils.isEmpty(ib.getUrl())) isSuccess = false;
                }
            }
        }
        tvCheck.setEnabled(isSuccess);
    }

    /**
     * Does nothing without a bean. Otherwise it reloads the request fields from the bean and shows
     * the list for the current mode, creating that list from the bean on first use.
     */
    private void setTransferInfoView() {
        if (transferInfoBean != null) {
            imageUpdateDTO.setScrapData(transferInfoBean.getScrapData());
            imageUpdateDTO.setUploadImage(transferInfoBean.getUploadImage());
            imageUpdateDTO.setId(transferInfoBean.getId());
            imageUpdateDTO.setUploadImageCancelReason(transferInfoBean.getUploadImageCancelReason());
            imageUpdateDTO.setUploadImageRejectReason(transferInfoBean.getUploadImageRejectReason());
            // Transfer mode has nine groups, and the first four are required. One group holds the
            // two slots firstID and secondID. The other-images group has a maximum length of 3 and
            // gets one slot per URL already in the bean, so it may start with no slots.
            if (isTransfer) {
                if (transferList.isEmpty())
                    transferList = new ArrayList<UploadInfoBean>() {
                        {
                            UploadInfoBean b = new UploadInfoBean();
                            b.setMust(true);
                            b.setTitle(TransferImgEnum.invoiceUrl.getName());
                            b.setImgs(new ArrayList<UploadInfoBean.ImgBean>() {
                                {
                                    add(new UploadInfoBean.ImgBean(transferInfoBean.getUploadImage().getInvoiceUrl(), TransferImgEnum.invoiceUrl));
                                }
                            });
                            add(b);
                            UploadInfoBean b2 = new UploadInfoBean();
                            b2.setMust(true);
                            b2.setTitle(TransferImgEnum.sequenceId.getName());
                            b2.setImgs(new ArrayList<UploadInfoBean.ImgBean>() {
                                {
                                    add(new UploadInfoBean.ImgBean(transferInfoBean.getUploadImage().getSequenceId(), TransferImgEnum.sequenceId));
                                }
                            });
                            add(b2);
                            UploadInfoBean b3 = new UploadInfoBean();
                            b3.setMust(true);
                            b3.setTitle(TransferImgEnum.firstCertificateUrl.getName());
                            b3.setImgs(new ArrayList<UploadInfoBean.ImgBean>() {
                                {
                                    add(new UploadInfoBean.ImgBean(transferInfoBean.getUploadImage().getFirstCertificateUrl(), TransferImgEnum.firstCertificateUrl));
                                }
                            });
                            add(b3);
                            UploadInfoBean b4 = new UploadInfoBean();
                            b4.setMust(true);
                            b4.setTitle(TransferImgEnum.secondCertificateUrl.getName());
                            b4.setImgs(new ArrayList<UploadInfoBean.ImgBean>() {
                                {
                                    add(new UploadInfoBean.ImgBean(transferInfoBean.getUploadImage().getSecondCertificateUrl(), TransferImgEnum.secondCertificateUrl));
                                }
                            });
                            add(b4);
                            UploadInfoBean b5 = new UploadInfoBean();
                            b5.setTitle("新车主身份证");
                            b5.setImgs(new ArrayList<UploadInfoBean.ImgBean>() {
                                {
                                    add(new UploadInfoBean.ImgBean(transferInfoBean.getUploadImage().getFirstID(), TransferImgEnum.firstID));
                                    add(new UploadInfoBean.ImgBean(transferInfoBean.getUploadImage().getSecondID(), TransferImgEnum.secondID));
                                }
                            });
                            add(b5);
                            UploadInfoBean b6 = new UploadInfoBean();
                            b6.setTitle(TransferImgEnum.driverID.getName());
                            b6.setImgs(new ArrayList<UploadInfoBean.ImgBean>() {
                                {
                                    add(new UploadInfoBean.ImgBean(transferInfoBean.getUploadImage().getDriverID(), TransferImgEnum.driverID));
                                }
                            });
                            add(b6);
                            UploadInfoBean b7 = new UploadInfoBean();
                            b7.setTips("上传转让合同后请立即寄回原件遗失自负！");
                            b7.setTitle(TransferImgEnum.assignmentContractImage.getName());
                            b7.setImgs(new ArrayList<UploadInfoBean.ImgBean>() {
                                {
                                    add(new UploadInfoBean.ImgBean(transferInfoBean.getUploadImage().getAssignmentContractImage(), TransferImgEnum.assignmentContractImage));
                                }
                            });
                            add(b7);
                            UploadInfoBean b8 = new UploadInfoBean();
                            b8.setTitle(TransferImgEnum.oldCarLicense.getName());
                            b8.setImgs(new ArrayList<UploadInfoBean.ImgBean>() {
                                {
                                    add(new UploadInfoBean.ImgBean(transferInfoBean.getUploadImage().getOldCarLicense(), TransferImgEnum.oldCarLicense));
                                }
                            });
                            add(b8);
                            UploadInfoBean b9 = new UploadInfoBean();
                            b9.setTitle(TransferImgEnum.transferOtherImages.getName());
                            b9.setMaxLength(3);
                            b9.setImgs(new ArrayList<UploadInfoBean.ImgBean>() {
                                {
                                    for (String url : transferInfoBean.getUploadImage().getTransferOtherImages()) {
                                        add(new UploadInfoBean.ImgBean(url, TransferImgEnum.transferOtherImages));
                                    }
                                }
                            });
                            add(b9);
                        }
                    };
                // setButtonEnabled runs after each rebuild so the submit state matches the list
                // now shown.
                adapter.setNewData(transferList);
                setButtonEnabled();

            } else {
                // Scrap mode has four groups of one slot each, and the first two are required.
                if (cancelList.isEmpty())
                    cancelList = new ArrayList<UploadInfoBean>() {
                        {
                            UploadInfoBean b = new UploadInfoBean();
                            b.setMust(true);
                            b.setTitle("报废机动车回收证明");
                            b.setImgs(new ArrayList<UploadInfoBean.ImgBean>() {
                                {
                                    add(new UploadInfoBean.ImgBean(transferInfoBean.getScrapData().getRecyclingCertificate(), TransferImgEnum.recyclingCertificate));
                                }
                            });
                            add(b);
                            UploadInfoBean b2 = new UploadInfoBean();
                            b2.setMust(true);
                            b2.setTitle("机动车注销证明书");
                            b2.setImgs(new ArrayList<UploadInfoBean.ImgBean>() {
                                {
                                    add(new UploadInfoBean.ImgBean(transferInfoBean.getScrapData().getCancellationCertificate(), TransferImgEnum.cancellationCertificate));
                                }
                            });
                            add(b2);
                            UploadInfoBean b3 = new UploadInfoBean();
                            b3.setTitle(TransferImgEnum.scrapRecord.getName());
                            b3.setImgs(new ArrayList<UploadInfoBean.ImgBean>() {
                                {
                                    add(new UploadInfoBean.ImgBean(transferInfoBean.getScrapData().getScrapRecord(), TransferImgEnum.scrapRecord));
                                }
                            });
                            add(b3);
                            UploadInfoBean b4 = new UploadInfoBean();
                            b4.setTitle("其他");
                            b4.setImgs(new ArrayList<UploadInfoBean.ImgBean>() {
                                {
                                    add(new UploadInfoBean.ImgBean(transferInfoBean.getScrapData().getOther(), TransferImgEnum.other));
                                }
                            });
                            add(b4);
                        }
                    };
                adapter.setNewData(cancelList);
                // Same re-check as in transfer mode, now over the scrap groups.
                setButtonEnabled();

            }
        }
    }

}
