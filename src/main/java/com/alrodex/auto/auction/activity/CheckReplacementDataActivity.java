/*
 * Shows the documents stored for one auction's transfer as a single-column list of ten rows, and
 * lets the user open them in a photo viewer or save them to the device gallery. The auction comes
 * either from the injected bean or, when an id is passed, from the presenter's query, whose
 * success callback feeds the same setData path. setData builds the rows and, alongside them,
 * imgList, the flat list of non-empty image URLs that the viewer indexes and that "save all"
 * downloads. Both save paths first check storage and camera permissions, and an asynchronous grant
 * resumes in onPermissionsGranted.
 */
package com.alrodex.auto.auction.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.FileUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.SdkVersionUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.CheckReplacementDataAdapter;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.bean.CheckReplacementBean;
import com.alrodex.auto.auction.contract.CheckReplacementDataContract;
import com.alrodex.auto.auction.presenter.CheckReplacementDataPresenter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Callers reach this screen through the route below and pass either an "auctionBean" or an
 * "auctionId" extra; initView decides which one to use.
 */
@Route(path = "/auction/CheckReplacementData")
public class CheckReplacementDataActivity extends BaseMvpActivity<CheckReplacementDataContract.View, CheckReplacementDataPresenter>
        implements CheckReplacementDataContract.View, EasyPermissions.PermissionCallbacks {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.btn_save_all)
    Button btnSaveAll;

    /**
     * Rows handed to the adapter, one per document type in type order 0 to 9; only setData fills
     * it.
     */
    private List<CheckReplacementBean> list;
    private CheckReplacementDataAdapter adapter;
    /**
     * Holds the URL picked by the last save tap. A permission request may return later through
     * onPermissionsGranted, which saves this value.
     */
    private String imgUrl;
    /**
     * Holds the row setData is currently building; each loop pass replaces it with a new bean.
     */
    private CheckReplacementBean checkReplacementBean ;
    @Autowired(name = "auctionBean")
    AuctionBean auctionBean;
    @Autowired(name = "auctionId")
    String auctionId;

    /**
     * Non-empty image URLs in row order: the single images of rows 0 to 8 first, then the "other"
     * images. The photo viewer gets this list with an index from getImageIndex, and saveAllImage
     * downloads every entry.
     */
    List<String> imgList;
    /**
     * Counts images saveAllImage has finished, counted on the UI thread. It is reset to zero
     * before each run so the completion toast can compare it with imgList.size().
     */
    private int saveCount = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_activity_check_replacement_data;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before auctionId and auctionBean are read below, because injection is what
        // fills both from the Intent.
        ARouter.getInstance().inject(this);
        rvList.setNestedScrollingEnabled(false);
        // A grid with a span count of 1 lays the rows out as one column.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        adapter = new CheckReplacementDataAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        list = new ArrayList<>();
        imgList = new ArrayList<>();
        // With an id, the auction is fetched and setData runs later from
        // onUniqueQueryAuctionSuccess. Otherwise the injected auctionBean must already carry its
        // upload images.
        if (!TextUtils.isEmpty(auctionId)){
            presenter.uniqueQueryAuction(auctionId);
        }else {
            setData();
        }

    }

    /**
     * Builds the ten rows from auctionBean.getUploadImage() and fills imgList at the same time.
     * Rows 0 to 8 each carry one URL; an empty one stays on its row but is left out of imgList.
     * Example: if only the invoice and the old licence are set and there are two other images,
     * imgList is [invoice, old licence, other 1, other 2].
     */
    private void setData() {
        for (int i = 0; i < 10; i++) {
            checkReplacementBean = new CheckReplacementBean();
            switch (i) {
                case 0:
                    checkReplacementBean.setType(i);
                    checkReplacementBean.setTypeName("二手车过户发票");
                    checkReplacementBean.setImgUrl(auctionBean.getUploadImage().getInvoiceUrl());
                    if (!TextUtils.isEmpty(auctionBean.getUploadImage().getInvoiceUrl())){
                        imgList.add(auctionBean.getUploadImage().getInvoiceUrl());
                    }
                    break;
                case 1:
                    checkReplacementBean.setType(i);
                    checkReplacementBean.setTypeName("过户流水号");
                    checkReplacementBean.setImgUrl(auctionBean.getUploadImage().getSequenceId());
                    if (!TextUtils.isEmpty(auctionBean.getUploadImage().getSequenceId())){
                        imgList.add(auctionBean.getUploadImage().getSequenceId());
                    }
                    break;
                case 2:
                    checkReplacementBean.setType(i);
                    checkReplacementBean.setTypeName("机动车登记证书1、2页");
                    checkReplacementBean.setImgUrl(auctionBean.getUploadImage().getFirstCertificateUrl());
                    if (!TextUtils.isEmpty(auctionBean.getUploadImage().getFirstCertificateUrl())){
                        imgList.add(auctionBean.getUploadImage().getFirstCertificateUrl());
                    }
                    break;
                case 3:
                    checkReplacementBean.setType(i);
                    checkReplacementBean.setTypeName("机动车登记证书3、4页");
                    checkReplacementBean.setImgUrl(auctionBean.getUploadImage().getSecondCertificateUrl());
                    if (!TextUtils.isEmpty(auctionBean.getUploadImage().getSecondCertificateUrl())){
                        imgList.add(auctionBean.getUploadImage().getSecondCertificateUrl());
                    }
                    break;
                case 4:
                    checkReplacementBean.setType(i);
                    checkReplacementBean.setTypeName("新车主身份证正面");
                    checkReplacementBean.setImgUrl(auctionBean.getUploadImage().getFirstID());
                    if (!TextUtils.isEmpty(auctionBean.getUploadImage().getFirstID())){
                        imgList.add(auctionBean.getUploadImage().getFirstID());
                    }
                    break;
                case 5:
                    checkReplacementBean.setType(i);
                    checkReplacementBean.setTypeName("新车主身份证反面");
                    checkReplacementBean.setImgUrl(auctionBean.getUploadImage().getSecondID());
                    if (!TextUtils.isEmpty(auctionBean.getUploadImage().getSecondID())){
                        imgList.add(auctionBean.getUploadImage().getSecondID());
                    }
                    break;
                case 6:
                    checkReplacementBean.setType(i);
                    checkReplacementBean.setTypeName("新行驶证");
                    checkReplacementBean.setImgUrl(auctionBean.getUploadImage().getDriverID());
                    if (!TextUtils.isEmpty(auctionBean.getUploadImage().getDriverID())){
                        imgList.add(auctionBean.getUploadImage().getDriverID());
                    }
                    break;
                case 7:
                    checkReplacementBean.setType(i);
                    checkReplacementBean.setTypeName("转让合同");
                    checkReplacementBean.setImgUrl(auctionBean.getUploadImage().getAssignmentContractImage());
                    if (!TextUtils.isEmpty(auctionBean.getUploadImage().getAssignmentContractImage())){
                        imgList.add(auctionBean.getUploadImage().getAssignmentContractImage());
                    }
                    break;
                case 8:
                    checkReplacementBean.setType(i);
                    checkReplacementBean.setTypeName("旧车行驶证");
                    checkReplacementBean.setImgUrl(auctionBean.getUploadImage().getOldCarLicense());
                    if (!TextUtils.isEmpty(auctionBean.getUploadImage().getOldCarLicense())){
                        imgList.add(auctionBean.getUploadImage().getOldCarLicense());
                    }
                    break;
                case 9:
                    // Only this row sets a view type, and only this row stores a list of URLs
                    // instead of one.
                    checkReplacementBean.setViewType(2);
                    checkReplacementBean.setType(i);
                    checkReplacementBean.setTypeName("其他");
                    checkReplacementBean.setImgUrls(auctionBean.getUploadImage().getTransferOtherImages());
                    // Empty entries stay in the row's list but are not added to imgList.
                    for (String img : auctionBean.getUploadImage().getTransferOtherImages()){
                        if (!TextUtils.isEmpty(img)){
                            imgList.add(img);
                        }
                    }
                    break;
            }
            list.add(checkReplacementBean);
        }
        adapter.setNewData(list);
        // Save all is enabled only when there is at least one image to download.
        if (imgList.size()>0){
            btnSaveAll.setEnabled(true);
        }else {
            btnSaveAll.setEnabled(false);
        }
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Thumbnails open the photo viewer at the matching imgList index, and the save controls
        // store one image after the permission check.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                if (i == R.id.iv_image_data) {
                    RouterApiHolder.jumpPhotoActivity(imgList, getImageIndex(position));

                } else if (i == R.id.iv_other_1) {
                    RouterApiHolder.jumpPhotoActivity(imgList, getImageIndex(position));

                } else if (i == R.id.iv_other_2) {
                    RouterApiHolder.jumpPhotoActivity(imgList, getImageIndex(position + 1));

                } else if (i == R.id.iv_other_3) {
                    RouterApiHolder.jumpPhotoActivity(imgList, getImageIndex(position + 2));

                } else if (i == R.id.iv_save_img) {
                    // A single-image row saves its own URL.
                    imgUrl = CheckReplacementDataActivity.this.adapter.getData().get(position).getImgUrl();
                    getPhotoPermissions(imgUrl);

                } else if (i == R.id.tv_save_img_1) {
                    // The nth save control of the "other" row takes the nth URL only if the list
                    // is that long; otherwise imgUrl is passed on unchanged.
                    if (CheckReplacementDataActivity.this.adapter.getData().get(position).getImgUrls().size() > 0) {
                        imgUrl = CheckReplacementDataActivity.this.adapter.getData().get(position).getImgUrls().get(0);
                    }
                    getPhotoPermissions(imgUrl);

                } else if (i == R.id.tv_save_img_2) {
                    if (CheckReplacementDataActivity.this.adapter.getData().get(position).getImgUrls().size() > 1) {
                        imgUrl = CheckReplacementDataActivity.this.adapter.getData().get(position).getImgUrls().get(1);
                    }
                    getPhotoPermissions(imgUrl);

                } else if (i == R.id.tv_save_img_3) {
                    if (CheckReplacementDataActivity.this.adapter.getData().get(position).getImgUrls().size() > 2) {
                        imgUrl = CheckReplacementDataActivity.this.adapter.getData().get(position).getImgUrls().get(2);
                    }
                    getPhotoPermissions(imgUrl);

                }
            }
        });
    }

    @OnClick({R2.id.btn_save_all})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_save_all) {
            // Any tap within 2500 ms of the previous one is dropped.
            if (CheckReplacementDataActivity.isFastClick()) {
                return;
            }
            getAllPhotoPermissions();
        }
    }

    /**
     * Turns a row position into an index in imgList. It subtracts the number of earlier
     * single-image rows whose URL is empty, because those rows added nothing to imgList. Only the
     * first nine rows are counted, so positions 9 and above all subtract the same amount. Example:
     * for position 3 with rows 0 and 2 empty, the result is 3 − 2 = 1, the second entry of
     * imgList.
     */
    private int getImageIndex(int position) {
        switch (position) {
            case 0:
                return position;
            case 1:
                for (int i = 0; i < 1; i++) {
                    if (TextUtils.isEmpty(list.get(i).getImgUrl())) {
                        position--;
                    }
                }
                return position;
            case 2:
                for (int i = 0; i < 2; i++) {
                    if (TextUtils.isEmpty(list.get(i).getImgUrl())) {
                        position--;
                    }
                }
                return position;
            case 3:
                for (int i = 0; i < 3; i++) {
                    if (TextUtils.isEmpty(list.get(i).getImgUrl())) {
                        position--;
                    }
                }
                return position;
            case 4:
                for (int i = 0; i < 4; i++) {
                    if (TextUtils.isEmpty(list.get(i).getImgUrl())) {
                        position--;
                    }
                }
                return position;
            case 5:
                for (int i = 0; i < 5; i++) {
                    if (TextUtils.isEmpty(list.get(i).getImgUrl())) {
                        position--;
                    }
                }
                return position;
            case 6:
                for (int i = 0; i < 6; i++) {
                    if (TextUtils.isEmpty(list.get(i).getImgUrl())) {
                        position--;
                    }
                }
                return position;
            case 7:
                for (int i = 0; i < 7; i++) {
                    if (TextUtils.isEmpty(list.get(i).getImgUrl())) {
                        position--;
                    }
                }
                return position;
            case 8:
                for (int i = 0; i < 8; i++) {
                    if (TextUtils.isEmpty(list.get(i).getImgUrl())) {
                        position--;
                    }
                }
                return position;
            default:
                for (int i = 0; i < 9; i++) {
                    if (TextUtils.isEmpty(list.get(i).getImgUrl())) {
                        position--;
                    }
                }
                return position;
        }
    }
    /**
     * Static, so one click window is shared by every instance of this activity.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 2500;

    /**
     * Returns true when less than MIN_DELAY_TIME ms have passed since the previous call, and it
     * records the current time even for a rejected click. Example: calls at t, t + 2000 and t +
     * 4000 return false, true, true. The third call is measured from t + 2000, not from t.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        long timeD = currentClickTime - lastClickTime;
        if (timeD < MIN_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    /**
     * Downloads the URLs in imgList one after another on a new background thread, blocking on
     * Glide's future for each file before writing it out. When SdkVersionUtils.hasQ() is true, it
     * inserts a MediaStore entry and copies the downloaded file into it. Otherwise it writes the
     * file into a DCIM subfolder and asks the media scanner to index the new path.
     */
    private void saveAllImage() {
        new Thread(() -> {
                for (String img : imgList){
                    try {
                    File file = Glide.with(getContext().getApplicationContext())
                            .asFile()
                            .load(img)
                            .submit()
                            .get();
                    // The file is named by the current time in ms. The extension is the URL's
                    // file extension: ".../a.png" gives "png".
                    String fileName = System.currentTimeMillis() + "";

                    String houZhui = FileUtils.getUrlSuffix(img);
                    if (SdkVersionUtils.hasQ()) {
                        Uri uri = FileUtils.insertImageFileIntoMediaStore(getContext(), fileName + "." + houZhui, houZhui, FileUtils.getDCIMDir("lanmeno"));
                        FileUtils.saveFile(getContext(), uri, file.getPath());
                    } else {
                        FileUtils.writeFileToDisk(file, FileUtils.getDCIMDir("lanmeno"), fileName + "." + houZhui);

                        MediaScannerConnection.scanFile(getContext(),
                                new String[]{FileUtils.getDCIMDir("lanmeno") + fileName + "." + houZhui},
                                null, null);
                    }
                    // A null context ends the whole loop, not just this image.
                    if(null == getContext()){
                        return;
                    }
                    ((Activity)getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            saveCount++;
                            if(saveCount == imgList.size()){
                                View view = View.inflate(getContext(), R.layout.auction_toast_pay_success, null);
                                TextView textMsg = view.findViewById(R.id.tv_tips);
                                textMsg.setText("已保存到系统相册！");
                                ToastUtils.showToastView(getContext(), 2000, view, Gravity.CENTER,0, 0);

                            }
                        }
                    });

                    } catch (ExecutionException | InterruptedException e) {
                        // A failed download skips only that image; the others are still saved
                        // and the user is told about the failure.
                        LoggerUtils.e(e.getMessage());
                        // As above, a null context stops the remaining downloads.
                        if (null == getContext()) {
                            return;
                        }
                        ((Activity)getContext()).runOnUiThread(() -> ToastUtils.showShort(getContext(), "图片保存失败"));
                    }
                }
        }).start();
    }

    /**
     * If storage and camera permissions are all granted, the adapter saves the image at once.
     * Otherwise the permissions are requested with REQUEST_ABOUT_PHOTO, and onPermissionsGranted
     * completes the save from the imgUrl field.
     */
    private void getPhotoPermissions(String imgUrl) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            adapter.saveImage(imgUrl);
        } else {
            //permission not granted
            EasyPermissions.requestPermissions(this
                    , getString(R.string.auction_about_photo)
                    , RequestConstant.REQUEST_ABOUT_PHOTO, perms);
        }
    }

    /**
     * Uses the same check for the save-all button. A grant resets saveCount and starts
     * saveAllImage. A request uses REQUEST_ABOUT_ALL_PHOTO so that onPermissionsGranted can tell
     * the two flows apart.
     */
    private void getAllPhotoPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            saveCount = 0;
            saveAllImage();
        } else {
            //permission not granted
            EasyPermissions.requestPermissions(this
                    , getString(R.string.auction_about_photo)
                    , RequestConstant.REQUEST_ABOUT_ALL_PHOTO, perms);
        }
    }

    /**
     * EasyPermissions can report a partial grant, so both storage permissions are checked again
     * before saving.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        String[] perms1 = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Any other request code is ignored.
        switch (requestCode) {
            case RequestConstant.REQUEST_ABOUT_PHOTO:
                if(!EasyPermissions.hasPermissions(getContext(), perms1)){
                    return;
                }
                adapter.saveImage(imgUrl);
                break;
            case RequestConstant.REQUEST_ABOUT_ALL_PHOTO:
                if(!EasyPermissions.hasPermissions(getContext(), perms1)){
                    return;
                }
                saveCount = 0;
                saveAllImage();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The presenter gets this activity as its view, so query results come back through
     * onUniqueQueryAuctionSuccess.
     */
    @Override
    protected CheckReplacementDataPresenter createPresenter() {
        return new CheckReplacementDataPresenter(this);
    }

    /**
     * The fetched auction replaces any injected one. Every returned bean gets status type 210 and
     * the first one is shown; if the content is null or empty, a fresh AuctionBean goes to
     * setData. If listBean is null, setData is skipped and the list stays empty.
     */
    @Override
    public void onUniqueQueryAuctionSuccess(ListBean<AuctionBean> listBean) {
        dismissLoadingProgress();
        auctionBean = new AuctionBean();
        if (listBean != null){
            if (listBean.getContent() != null && listBean.getContent().size() > 0) {
                List<AuctionBean> list = listBean.getContent();
                for (AuctionBean bean : list){
                    bean.setStatusType(210);
                }
                auctionBean = list.get(0);
            }
            setData();
        }
    }

    @Override
    public void onError(int requestApiType, ExceptionHandle.ResponseThrowable throwable) {

    }

    /**
     * Progress and error toasts are passed on to the base activity's dialog and toast helpers.
     */
    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }
}
