/*
 * Collects the document images for a car transfer in ten rows and submits them. Rows 0 to 8 each
 * hold one image, and row 9 holds up to three "other" images. Each row's image is kept twice, in a
 * String field (or transferOtherImages for row 9) and in the matching adapter row, and every pick,
 * delete and upload updates both. Submitting is a chain: uploadImg sends the first image that is
 * still a local path, the presenter reports back through onUploadImageSuccess, the returned URL
 * replaces the path, and uploadImg runs again. When no local path is left, it sends all URLs in
 * one final request. A non-null resultEntry makes the screen read-only.
 */
package com.alrodex.auto.cda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.YiFengPaiHandlerResultEntry;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.UpdateReplacementAdapter;
import com.alrodex.auto.cda.bean.UpdateReplacementBean;
import com.alrodex.auto.cda.constant.RequestConstant;
import com.alrodex.auto.cda.contract.UploadReplacementDataContract;
import com.alrodex.auto.cda.presenter.UploadReplacementDataPresenter;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;
import com.alrodex.auto.cda.util.dto.YiFengPaiHandlerBidResultDTO;
import com.alrodex.auto.cda.util.network.CdaCall;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/cda/UploadReplacementData")
public class UploadReplacementDataActivity extends BaseMvpActivity<UploadReplacementDataContract.View, UploadReplacementDataPresenter> implements UploadReplacementDataContract.View {

    /**
     * Shows the ten rows of list; refreshed through setNewData after every change.
     */
    private final UpdateReplacementAdapter adapter = new UpdateReplacementAdapter();

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.btn_update)
    Button btnUpdate;

    /**
     * Scratch reference reused by several methods to edit one row of list before writing it back;
     * it carries no state between calls that anything relies on.
     */
    private UpdateReplacementBean updateReplacementBean;
    /**
     * Always ten rows after initView, and the row index equals the row's type (0 to 9).
     * getImageIndex, delete, setImagePath and onActivityResult all depend on that match.
     */
    private final List<UpdateReplacementBean> list = new ArrayList<>();
    /**
     * Each single-image field is empty when the row has no image, a local file path after a pick,
     * or a string starting with "http" after an upload or when loaded. uploadImg tells the last
     * two cases apart by that prefix.
     */
    private String invoiceUrl = "";//发票
    private String sequenceId = "";//过户流水号
    private String firstCertificateUrl = "";//机动车登记证书1、2页
    private String secondCertificateUrl = "";//机动车登记证书3、4页
    private String firstID = "";//新车主身份证正面
    private String secondID = "";//新车主身份证反面
    private String driverID = "";//新行驶证
    private String assignmentContractImage = "";
    private String oldCarLicense = "";
    /**
     * Images of row 9, indexed 0 to 2 by the three "other" tiles. An empty string marks a free
     * tile, so clearing a tile keeps the positions of the others.
     */
    private List<String> transferOtherImages = new ArrayList<>();

    /**
     * The local path sent in the upload now running; onUploadImageSuccess finds the fields to
     * update by comparing them with this value.
     */
    private String curUploadImage;
    @BindView(R2.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R2.id.cl_tips)
    ConstraintLayout clTips;
    @BindView(R2.id.tv_photo_example)
    TextView tvPhotoExample;

    /**
     * The three launch arguments are assigned by the ARouter injector, which is why they are not
     * private. They are null until the inject call in initView.
     */
    AuctionBean auctionBean;
    String usedCarId;
    /**
     * When non-null, the screen only displays images: taps, deletes and the submit button do
     * nothing.
     */
    YiFengPaiHandlerResultEntry resultEntry;

    /**
     * Which tile the gallery was opened for: 0 to 8 for the single rows, 9 to 11 for the three
     * "other" tiles (index = choosePosition - 9). Read back in onActivityResult.
     */
    private int choosePosition;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_upload_replacement_data;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(),R.color.toolbar_color);
        ARouter.getInstance().inject(this);

        rvList.setAdapter(adapter);
        // In display-only mode the adapter is told that rows are just shown, matching the guards
        // in initListener and onViewClicked.
        adapter.setJustShow(resultEntry != null);
        // The switch lists the cases out of order, but each i from 0 to 9 is handled once, and
        // rows are added in i order, so list.get(i) is the row of type i.
        for (int i = 0; i < 10; i++) {
            updateReplacementBean = new UpdateReplacementBean();
            switch (i) {
                case 2:
                    updateReplacementBean.setType(i);
                    updateReplacementBean.setTypeName("机动车登记证书1、2页");
                    // A non-empty image from auctionBean fills both the field and the row. The
                    // resultEntry check that follows runs second, so its value wins when both
                    // carry one.
                    if (auctionBean != null) {
                        if (!TextUtils.isEmpty(auctionBean.getUploadImage().getFirstCertificateUrl())) {
                            firstCertificateUrl = auctionBean.getUploadImage().getFirstCertificateUrl();
                            updateReplacementBean.setImgUrl(auctionBean.getUploadImage().getFirstCertificateUrl());

                        }
                    }

                    if (resultEntry != null) {
                        if (!TextUtils.isEmpty(resultEntry.getUploadImage().getFirstCertificateUrl())) {
                            firstCertificateUrl = resultEntry.getUploadImage().getFirstCertificateUrl();
                            updateReplacementBean.setImgUrl(resultEntry.getUploadImage().getFirstCertificateUrl());
                        }
                    }

                    break;
                case 1:
                    updateReplacementBean.setType(i);
                    updateReplacementBean.setTypeName("过户流水号");
                    if (auctionBean != null) {
                        if (!TextUtils.isEmpty(auctionBean.getUploadImage().getSequenceId())) {
                            sequenceId = auctionBean.getUploadImage().getSequenceId();
                            updateReplacementBean.setImgUrl(auctionBean.getUploadImage().getSequenceId());
                        }
                    }

                    if (resultEntry != null) {
                        if (!TextUtils.isEmpty(resultEntry.getUploadImage().getSequenceId())) {
                            sequenceId = resultEntry.getUploadImage().getSequenceId();
                            updateReplacementBean.setImgUrl(resultEntry.getUploadImage().getSequenceId());
                        }
                    }

                    break;
                case 7:
                    updateReplacementBean.setType(i);
                    updateReplacementBean.setTypeName("转让合同");
                    if (auctionBean != null) {
                        if (!TextUtils.isEmpty(auctionBean.getUploadImage().getAssignmentContractImage())) {
                            assignmentContractImage = auctionBean.getUploadImage().getAssignmentContractImage();
                            updateReplacementBean.setImgUrl(auctionBean.getUploadImage().getAssignmentContractImage());
                        }
                    }

                    if (resultEntry != null) {
                        if (!TextUtils.isEmpty(resultEntry.getUploadImage().getAssignmentContractImage())) {
                            assignmentContractImage = resultEntry.getUploadImage().getAssignmentContractImage();
                            updateReplacementBean.setImgUrl(resultEntry.getUploadImage().getAssignmentContractImage());
                        }
                    }

                    break;
                case 5:
                    updateReplacementBean.setType(i);
                    updateReplacementBean.setTypeName("新车主身份证反面");
                    if (auctionBean != null) {
                        if (!TextUtils.isEmpty(auctionBean.getUploadImage().getSecondID())) {
                            secondID = auctionBean.getUploadImage().getSecondID();
                            updateReplacementBean.setImgUrl(auctionBean.getUploadImage().getSecondID());
                        }
                    }

                    if (resultEntry != null) {
                        if (!TextUtils.isEmpty(resultEntry.getUploadImage().getSecondID())) {
                            secondID = resultEntry.getUploadImage().getSecondID();
                            updateReplacementBean.setImgUrl(resultEntry.getUploadImage().getSecondID());
                        }
                    }

                    break;
                case 4:
                    updateReplacementBean.setType(i);
                    updateReplacementBean.setTypeName("新车主身份证正面");
                    if (auctionBean != null) {
                        if (!TextUtils.isEmpty(auctionBean.getUploadImage().getFirstID())) {
                            firstID = auctionBean.getUploadImage().getFirstID();
                            updateReplacementBean.setImgUrl(auctionBean.getUploadImage().getFirstID());
                        }
                    }

                    if (resultEntry != null) {
                        if (!TextUtils.isEmpty(resultEntry.getUploadImage().getFirstID())) {
                            firstID = resultEntry.getUploadImage().getFirstID();
                            updateReplacementBean.setImgUrl(resultEntry.getUploadImage().getFirstID());
                        }
                    }

                    break;
                case 0:
                    updateReplacementBean.setType(i);
                    updateReplacementBean.setTypeName("二手车过户发票");

                    if (auctionBean != null) {
                        if (!TextUtils.isEmpty(auctionBean.getUploadImage().getInvoiceUrl())) {
                            invoiceUrl = auctionBean.getUploadImage().getInvoiceUrl();
                            updateReplacementBean.setImgUrl(auctionBean.getUploadImage().getInvoiceUrl());
                        }
                    }

                    // Display-only mode hides the upload area, the tips and the photo-example
                    // link. This happens once, inside the row 0 case.
                    if (resultEntry != null) {
                        llUpdate.setVisibility(View.GONE);
                        clTips.setVisibility(View.GONE);
                        tvPhotoExample.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(resultEntry.getUploadImage().getInvoiceUrl())) {
                            invoiceUrl = resultEntry.getUploadImage().getInvoiceUrl();
                            updateReplacementBean.setImgUrl(resultEntry.getUploadImage().getInvoiceUrl());
                        }
                    }

                    break;
                case 3:
                    updateReplacementBean.setType(i);
                    updateReplacementBean.setTypeName("机动车登记证书3、4页");
                    if (auctionBean != null) {
                        if (!TextUtils.isEmpty(auctionBean.getUploadImage().getSecondCertificateUrl())) {
                            secondCertificateUrl = auctionBean.getUploadImage().getSecondCertificateUrl();
                            updateReplacementBean.setImgUrl(auctionBean.getUploadImage().getSecondCertificateUrl());
                        }
                    }

                    if (resultEntry != null) {
                        if (!TextUtils.isEmpty(resultEntry.getUploadImage().getSecondCertificateUrl())) {
                            secondCertificateUrl = resultEntry.getUploadImage().getSecondCertificateUrl();
                            updateReplacementBean.setImgUrl(resultEntry.getUploadImage().getSecondCertificateUrl());
                        }
                    }

                    break;
                case 6:
                    updateReplacementBean.setType(i);
                    updateReplacementBean.setTypeName("新行驶证");
                    if (auctionBean != null) {
                        if (!TextUtils.isEmpty(auctionBean.getUploadImage().getDriverID())) {
                            driverID = auctionBean.getUploadImage().getDriverID();
                            updateReplacementBean.setImgUrl(auctionBean.getUploadImage().getDriverID());
                        }
                    }

                    if (resultEntry != null) {
                        if (!TextUtils.isEmpty(resultEntry.getUploadImage().getDriverID())) {
                            driverID = resultEntry.getUploadImage().getDriverID();
                            updateReplacementBean.setImgUrl(resultEntry.getUploadImage().getDriverID());
                        }
                    }

                    break;
                case 8:
                    updateReplacementBean.setType(i);
                    updateReplacementBean.setTypeName("旧车行驶证");
                    if (auctionBean != null) {
                        if (!TextUtils.isEmpty(auctionBean.getUploadImage().getOldCarLicense())) {
                            oldCarLicense = auctionBean.getUploadImage().getOldCarLicense();
                            updateReplacementBean.setImgUrl(auctionBean.getUploadImage().getOldCarLicense());
                        }
                    }

                    if (resultEntry != null) {
                        if (!TextUtils.isEmpty(resultEntry.getUploadImage().getOldCarLicense())) {
                            oldCarLicense = resultEntry.getUploadImage().getOldCarLicense();
                            updateReplacementBean.setImgUrl(resultEntry.getUploadImage().getOldCarLicense());
                        }
                    }

                    break;
                case 9:
                    // View type 2 marks the multi-image row that shows three "other" tiles instead
                    // of one image.
                    updateReplacementBean.setViewType(2);
                    updateReplacementBean.setType(i);
                    updateReplacementBean.setTypeName("其他");
                    if (auctionBean != null) {
                        // The list is taken as given, with no check for blanks or size, so later
                        // code may see fewer than three entries.
                        transferOtherImages = auctionBean.getUploadImage().getTransferOtherImages();
                        updateReplacementBean.setImgUrls(auctionBean.getUploadImage().getTransferOtherImages());
                    }

                    if (resultEntry != null) {
                        transferOtherImages = resultEntry.getUploadImage().getTransferOtherImages();
                        updateReplacementBean.setImgUrls(resultEntry.getUploadImage().getTransferOtherImages());
                    }

                    break;
                default:
                    break;
            }
            list.add(updateReplacementBean);
        }
        // Hands the filled list to the adapter; later edits change this same list and call
        // setNewData again.
        adapter.setNewData(list);

        // Enables submit if any image came in with the launch data.
        setButtonEnabled();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());

        tvPhotoExample.setOnClickListener(view -> RouterApiHolder.jumpPhotoExampleActivity());

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Display-only mode ignores every tap inside the rows.
            if (resultEntry != null) {
                return;
            }

            if (view.getId() == R.id.iv_close) {
                // Clears the field first, then the row, so setButtonEnabled below sees the image
                // gone in both places.
                delete(position);

                updateReplacementBean = list.get(position);
                updateReplacementBean.setImgUrl("");
                list.set(position, updateReplacementBean);

                this.adapter.setNewData(list);

                setButtonEnabled();
            } else if (view.getId() == R.id.iv_image_data) {
                // Opens the viewer with every non-empty image in row order, plus where the tapped
                // one sits in that list.
                RouterApiHolder.jumpPhotoActivity(getImagesNum(), getImageIndex(position));
            } else if (view.getId() == R.id.ll_add_data) {
                // Saved before the gallery opens, because the pick result arrives later in
                // onActivityResult and needs to know which row to fill.
                choosePosition = position;
                GalleryUtils.openSingleGallery(getActivity(), false, true, 800);
            } else if (view.getId() == R.id.iv_other_1) {
                choosePosition = position;
                if (transferOtherImages.size() > 0 && !TextUtils.isEmpty(transferOtherImages.get(0))) {
                    RouterApiHolder.jumpPhotoActivity(getImagesNum(), getImageIndex(choosePosition));
                } else {
                    GalleryUtils.openSingleGallery(getActivity(), false, true, 800);
                }
            } else if (view.getId() == R.id.iv_other_2) {
                choosePosition = position + 1;
                if (transferOtherImages.size() > 1 && !TextUtils.isEmpty(transferOtherImages.get(1))) {
                    RouterApiHolder.jumpPhotoActivity(getImagesNum(), getImageIndex(choosePosition));
                } else {
                    GalleryUtils.openSingleGallery(getActivity(), false, true, 800);
                }
            } else if (view.getId() == R.id.iv_other_3) {
                choosePosition = position + 2;
                if (transferOtherImages.size() > 2 && !TextUtils.isEmpty(transferOtherImages.get(2))) {
                    RouterApiHolder.jumpPhotoActivity(getImagesNum(), getImageIndex(choosePosition));
                } else {
                    GalleryUtils.openSingleGallery(getActivity(), false, true, 800);
                }
            } else if (view.getId() == R.id.iv_close_1) {
                // Blanks the first "other" image instead of removing it, so the second and third
                // keep their indexes 1 and 2.
                updateReplacementBean = list.get(position);

                updateReplacementBean.getImgUrls().set(0, "");
                list.set(position, updateReplacementBean);

                this.adapter.setNewData(list);

                setButtonEnabled();
            } else if (view.getId() == R.id.iv_close_2) {
                updateReplacementBean = list.get(position);

                updateReplacementBean.getImgUrls().set(1, "");
                list.set(position, updateReplacementBean);

                this.adapter.setNewData(list);

                setButtonEnabled();
            } else if (view.getId() == R.id.iv_close_3) {
                updateReplacementBean = list.get(position);

                updateReplacementBean.getImgUrls().set(2, "");
                list.set(position, updateReplacementBean);

                this.adapter.setNewData(list);

                setButtonEnabled();
            }
        });
    }

    // Position of the tapped image in the list of non-empty images passed to the photo viewer
    private int getImageIndex(int position) {
        // The tapped image itself is never empty when this is called, because the viewer only
        // opens for a filled tile.
        int num = position;

        switch (position) {
            case 0:
                num = 0;
                break;
            case 1:
                if (TextUtils.isEmpty(invoiceUrl)) {
                    num = num - 1;
                }
                break;
            case 2:
                if (TextUtils.isEmpty(invoiceUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(sequenceId)) {
                    num = num - 1;
                }
                break;
            case 3:
                if (TextUtils.isEmpty(invoiceUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(sequenceId)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(firstCertificateUrl)) {
                    num = num - 1;
                }
                break;
            case 4:
                if (TextUtils.isEmpty(invoiceUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(sequenceId)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(firstCertificateUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(secondCertificateUrl)) {
                    num = num - 1;
                }
                break;
            case 5:
                if (TextUtils.isEmpty(invoiceUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(sequenceId)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(firstCertificateUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(secondCertificateUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(firstID)) {
                    num = num - 1;
                }
                break;
            case 6:
                if (TextUtils.isEmpty(invoiceUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(sequenceId)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(firstCertificateUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(secondCertificateUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(firstID)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(secondID)) {
                    num = num - 1;
                }
                break;
            case 7:
                if (TextUtils.isEmpty(invoiceUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(sequenceId)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(firstCertificateUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(secondCertificateUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(firstID)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(secondID)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(driverID)) {
                    num = num - 1;
                }
                break;
            case 8:
                if (TextUtils.isEmpty(invoiceUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(sequenceId)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(firstCertificateUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(secondCertificateUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(firstID)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(secondID)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(driverID)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(assignmentContractImage)) {
                    num = num - 1;
                }
                break;
            default:
                if (TextUtils.isEmpty(invoiceUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(sequenceId)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(firstCertificateUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(secondCertificateUrl)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(firstID)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(secondID)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(driverID)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(assignmentContractImage)) {
                    num = num - 1;
                }
                if (TextUtils.isEmpty(oldCarLicense)) {
                    num = num - 1;
                }
                // Checking j up to the tile's own index is harmless, since the tapped image is
                // non-empty and subtracts nothing.
                for (int j = 0; j < transferOtherImages.size(); j++) {
                    if (position == 9) {
                        if (j == 0 && TextUtils.isEmpty(transferOtherImages.get(j))) {
                            num = num - 1;
                        }
                    }
                    else if (position == 10) {
                        if (j == 0 && TextUtils.isEmpty(transferOtherImages.get(j))) {
                            num = num - 1;
                        }
                        if (j == 1 && TextUtils.isEmpty(transferOtherImages.get(j))) {
                            num = num - 1;
                        }
                    }
                    else if (position == 11) {
                        if (j == 0 && TextUtils.isEmpty(transferOtherImages.get(j))) {
                            num = num - 1;
                        }
                        if (j == 1 && TextUtils.isEmpty(transferOtherImages.get(j))) {
                            num = num - 1;
                        }
                        if (j == 2 && TextUtils.isEmpty(transferOtherImages.get(j))) {
                            num = num - 1;
                        }
                    }
                }
                break;
        }

        return num;
    }

    /**
     * Clears the field for one of rows 0 to 8; the "other" tiles are cleared by the iv_close_1 to
     * iv_close_3 handlers instead.
     */
    private void delete(int position) {
        switch (position) {
            case 0:
                invoiceUrl = "";
                break;
            case 1:
                sequenceId = "";
                break;
            case 2:
                firstCertificateUrl = "";
                break;
            case 3:
                secondCertificateUrl = "";
                break;
            case 4:
                firstID = "";
                break;
            case 5:
                secondID = "";
                break;
            case 6:
                driverID = "";
                break;
            case 7:
                assignmentContractImage = "";
                break;
            case 8:
                oldCarLicense = "";
                break;
            default:
                break;
        }
    }

    /**
     * Stores a picked path in the field of one of rows 0 to 8, in the same order as delete and the
     * initView switch.
     */
    private void setImagePath(int position, String path) {
        switch (position) {
            case 0:
                invoiceUrl = path;
                break;
            case 1:
                sequenceId = path;
                break;
            case 2:
                firstCertificateUrl = path;
                break;
            case 3:
                secondCertificateUrl = path;
                break;
            case 4:
                firstID = path;
                break;
            case 5:
                secondID = path;
                break;
            case 6:
                driverID = path;
                break;
            case 7:
                assignmentContractImage = path;
                break;
            case 8:
                oldCarLicense = path;
                break;
            default:
                break;
        }
    }

    /**
     * Returns the list of images, not a count: each non-empty image of rows 0 to 8 in order, then
     * the non-empty images of row 9. It reads adapter rows, while getImageIndex reads the fields,
     * so both must stay in step for indexes to line up.
     */
    private List<String> getImagesNum() {
        List<String> list = new ArrayList<>();

        for (int i = 0; i < adapter.getData().size(); i++) {
            if(i == 9) {
                List<String> imgUrls = adapter.getData().get(i).getImgUrls();
                if (imgUrls != null) {
                    for (int j = 0; j < imgUrls.size(); j++) {
                        if(!TextUtils.isEmpty(imgUrls.get(j))) {
                            list.add(imgUrls.get(j));
                        }
                    }
                }
            } else {
                if (!TextUtils.isEmpty(adapter.getData().get(i).getImgUrl())) {
                    list.add(adapter.getData().get(i).getImgUrl());
                }
            }
        }

        return list;
    }

    /**
     * Submit is allowed as soon as any single image or any "other" image is non-empty; with
     * nothing at all, it is disabled.
     */
    private void setButtonEnabled() {
        if (!TextUtils.isEmpty(invoiceUrl)
                || !TextUtils.isEmpty(sequenceId)
                || !TextUtils.isEmpty(firstCertificateUrl)
                || !TextUtils.isEmpty(secondCertificateUrl)
                || !TextUtils.isEmpty(firstID)
                || !TextUtils.isEmpty(secondID)
                || !TextUtils.isEmpty(driverID)
                || !TextUtils.isEmpty(assignmentContractImage)
                || !TextUtils.isEmpty(oldCarLicense)) {
            btnUpdate.setEnabled(true);
            return;
        }

        for (String url : transferOtherImages) {
            if (!TextUtils.isEmpty(url)) {
                btnUpdate.setEnabled(true);
                return;
            }
        }

        btnUpdate.setEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first picked item is used, and its compressed path is what gets
                    // stored and later uploaded.
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);

                    if (mediaList.isEmpty()) {
                        break;
                    }

                    LocalMedia media = mediaList.get(0);

                    // Rows 0 to 8 take the path directly; choosePosition 9 to 11 go to the "other"
                    // list.
                    if (choosePosition < 9) {
                        setImagePath(choosePosition, media.getCompressPath());

                        updateReplacementBean = list.get(choosePosition);
                        updateReplacementBean.setImgUrl(media.getCompressPath());
                        list.set(choosePosition, updateReplacementBean);
                    } else {
                        // Pads the list to three entries so the set below is in range. Sizes 0, 1
                        // and 2 all end at 3; for example, size 1 gains two blanks. A list already
                        // at three or more is left as it is.
                        if (transferOtherImages.isEmpty()) {
                            for (int i = 0; i < 3; i++) {
                                transferOtherImages.add("");
                            }
                        }

                        if (transferOtherImages.size() == 1) {
                            for (int i = 0; i < 2; i++) {
                                transferOtherImages.add("");
                            }
                        }

                        if (transferOtherImages.size() == 2) {
                            transferOtherImages.add("");
                        }

                        // Example: a pick for the third tile has choosePosition 11 and writes
                        // index 2.
                        transferOtherImages.set(choosePosition - 9, media.getCompressPath());

                        updateReplacementBean = list.get(9);
                        // Row 9 is given the updated list so the adapter and getImagesNum see the
                        // new image.
                        updateReplacementBean.setImgUrls(transferOtherImages);
                        list.set(9, updateReplacementBean);
                    }


                    adapter.setNewData(list);

                    setButtonEnabled();

                    break;
            }
        }
    }

    @Override
    protected UploadReplacementDataPresenter createPresenter() {
        return new UploadReplacementDataPresenter(this);
    }

    @OnClick({R2.id.btn_update})
    public void onViewClicked(View view) {
        if (resultEntry != null) {
            return;
        }

        if (view.getId() == R.id.btn_update) {
            showLoadingProgress();
            uploadImg();
        }
    }

    /**
     * Uploads one image per call, in row order 0 to 8 and then the "other" images. A value counts
     * as local when it is non-empty and its first four characters are not "http". Once every value
     * is an http URL or empty, it sends the final request instead.
     */
    private void uploadImg() {
        if (!TextUtils.isEmpty(invoiceUrl) && !TextUtils.equals(invoiceUrl.substring(0, 4), "http")) {
            curUploadImage = invoiceUrl;
            // Remembering the path lets onUploadImageSuccess find which fields to replace.
            presenter.uploadImage(curUploadImage);
        } else if (!TextUtils.isEmpty(sequenceId) && !TextUtils.equals(sequenceId.substring(0, 4), "http")) {
            curUploadImage = sequenceId;
            presenter.uploadImage(curUploadImage);
        } else if (!TextUtils.isEmpty(firstCertificateUrl) && !TextUtils.equals(firstCertificateUrl.substring(0, 4), "http")) {
            curUploadImage = firstCertificateUrl;
            presenter.uploadImage(curUploadImage);
        } else if (!TextUtils.isEmpty(secondCertificateUrl) && !TextUtils.equals(secondCertificateUrl.substring(0, 4), "http")) {
            curUploadImage = secondCertificateUrl;
            presenter.uploadImage(curUploadImage);
        } else if (!TextUtils.isEmpty(firstID) && !TextUtils.equals(firstID.substring(0, 4), "http")) {
            curUploadImage = firstID;
            presenter.uploadImage(curUploadImage);
        } else if (!TextUtils.isEmpty(secondID) && !TextUtils.equals(secondID.substring(0, 4), "http")) {
            curUploadImage = secondID;
            presenter.uploadImage(curUploadImage);
        } else if (!TextUtils.isEmpty(driverID) && !TextUtils.equals(driverID.substring(0, 4), "http")) {
            curUploadImage = driverID;
            presenter.uploadImage(curUploadImage);
        } else if (!TextUtils.isEmpty(assignmentContractImage) && !TextUtils.equals(assignmentContractImage.substring(0, 4), "http")) {
            curUploadImage = assignmentContractImage;
            presenter.uploadImage(curUploadImage);
        } else if (!TextUtils.isEmpty(oldCarLicense) && !TextUtils.equals(oldCarLicense.substring(0, 4), "http")) {
            curUploadImage = oldCarLicense;
            presenter.uploadImage(curUploadImage);
        } else {
            boolean isUpdate = false;
            // Only the first local "other" image is sent; the rest wait for later calls in the
            // chain.
            for (String s : transferOtherImages) {
                if (!TextUtils.isEmpty(s) && !TextUtils.equals(s.substring(0, 4), "http")) {
                    isUpdate = true;
                    curUploadImage = s;
                    presenter.uploadImage(curUploadImage);
                    break;
                }
            }

            if (!isUpdate) {
                // Without usedCarId, the images are sent through the presenter together with
                // auctionBean's id, so auctionBean must be set in this case.
                if(TextUtils.isEmpty(usedCarId)){
                    presenter.uploadImageAll(invoiceUrl,
                            sequenceId, firstCertificateUrl,
                            secondCertificateUrl, firstID, secondID,
                            driverID, auctionBean.getId(), assignmentContractImage, oldCarLicense, transferOtherImages);
                }else {
                    // With usedCarId, all ten image values go into one DTO. On success, a change
                    // event goes out on RxBus and the screen closes; otherwise a failure toast is
                    // shown.
                    YiFengPaiHandlerBidResultDTO resultDTO = new YiFengPaiHandlerBidResultDTO();
                    resultDTO.setUsedCarId(usedCarId);
                    resultDTO.getUploadImage().setInvoiceUrl(invoiceUrl);
                    resultDTO.getUploadImage().setSequenceId(sequenceId);
                    resultDTO.getUploadImage().setFirstCertificateUrl(firstCertificateUrl);
                    resultDTO.getUploadImage().setSecondCertificateUrl(secondCertificateUrl);
                    resultDTO.getUploadImage().setFirstID(firstID);
                    resultDTO.getUploadImage().setSecondID(secondID);
                    resultDTO.getUploadImage().setDriverID(driverID);
                    resultDTO.getUploadImage().setAssignmentContractImage(assignmentContractImage);
                    resultDTO.getUploadImage().setOldCarLicense(oldCarLicense);
                    resultDTO.getUploadImage().setTransferOtherImages(transferOtherImages);
                    CdaCall.postBidResult(resultDTO,result->{
                        if(result){
                            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
                            finish();
                        }else {
                            showToast("上传失败");
                        }
                    },this);
                }

                // Runs right after the final request call returns, in both branches.
                GalleryUtils.deleteAllCacheDirFile(this);
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {
    }

    @Override
    public void onUploadImageAllSuccess() {
        dismissLoadingProgress();

        View toastView = View.inflate(this, R.layout.toast_pay_success, null);
        TextView tvTips = toastView.findViewById(R.id.tv_tips);
        tvTips.setText("上传成功！");
        ToastUtils.showToastView(this, 2000, toastView, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onUploadImageSuccess(String imgUrl) {
        if (TextUtils.equals(curUploadImage, invoiceUrl)) {
            invoiceUrl = imgUrl;
        }
        if (TextUtils.equals(curUploadImage, sequenceId)) {
            sequenceId = imgUrl;
        }
        if (TextUtils.equals(curUploadImage, firstCertificateUrl)) {
            firstCertificateUrl = imgUrl;
        }
        if (TextUtils.equals(curUploadImage, secondCertificateUrl)) {
            secondCertificateUrl = imgUrl;
        }
        if (TextUtils.equals(curUploadImage, firstID)) {
            firstID = imgUrl;
        }
        if (TextUtils.equals(curUploadImage, secondID)) {
            secondID = imgUrl;
        }
        if (TextUtils.equals(curUploadImage, driverID)) {
            driverID = imgUrl;
        }
        if (TextUtils.equals(curUploadImage, assignmentContractImage)) {
            assignmentContractImage = imgUrl;
        }
        if (TextUtils.equals(curUploadImage, oldCarLicense)) {
            oldCarLicense = imgUrl;
        }
        for (int i = 0; i < transferOtherImages.size(); i++) {
            if (TextUtils.equals(curUploadImage, transferOtherImages.get(i))) {
                transferOtherImages.set(i, imgUrl);
            }
        }

        // Rows 0 to 8 get the URL too, so the viewer and any later upload round use it; row 9 is
        // given the updated list.
        for (int i = 0; i < 9; i++) {
            if (TextUtils.equals(curUploadImage, list.get(i).getImgUrl())) {
                list.get(i).setImgUrl(imgUrl);
            }
        }
        list.get(9).setImgUrls(transferOtherImages);
        adapter.setNewData(list);

        // Carries on the chain with the next local image, or the final request when none is left.
        uploadImg();
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        GalleryUtils.onRequestPermissionsResult(getContext(), requestCode, permissions, grantResults);
    }
}
