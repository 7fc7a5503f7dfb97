/*
 * Shows a picture set in a three-column grid and caps additions at five pictures in total. The
 * user can upload new pictures one at a time, select and delete existing ones, and return the
 * final URL array to the caller. The starting URLs arrive through ARouter injection into picUrls
 * and are then held by DefaultPicEditAdapter. They are read back with getPicData when leaving
 * through the toolbar or the back button. refreshStatus switches between browse mode, where a tap
 * opens a photo viewer, and edit mode, where a tap toggles selection. Uploads go through
 * UploadImgPresenter, whose success callback starts the next upload in the uploadImgs queue.
 */
package com.alrodex.auto.evaluate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.DefaultPicEditAdapter;
import com.alrodex.auto.evaluate.bean.PicEditBean;
import com.alrodex.auto.evaluate.contract.UploadImgContract;
import com.alrodex.auto.evaluate.presenter.UploadImgPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/evaluate/EvaluateSheetPictureEdit")
public class DefaultPicEditActivity extends BaseMvpActivity<UploadImgContract.View, UploadImgPresenter> implements UploadImgContract.View {
    /**
     * Extra key under which the resulting picture URL array is put in the result Intent.
     */
    public static final String PIC_DATA = "pic_data";
    @BindView(R2.id.tv_operation)
    TextView tvOperation;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_main)
    RecyclerView rvMain;
    @BindView(R2.id.tv_upload_img)
    TextView tvUploadImg;
    @BindView(R2.id.ll_check)
    LinearLayout llCheck;
    @BindView(R2.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R2.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R2.id.tv_delete_img)
    TextView tvDeleteImg;
    @BindView(R2.id.ll_edit)
    LinearLayout llEdit;

    /**
     * Filled by ARouter.inject in initView and must be non-null, because initView iterates it
     * directly.
     */
    @Autowired
    List<String> picUrls;//当前图片集
    /**
     * Request code that onActivityResult matches to recognise the gallery result.
     */
    private int requestCodeAddPhoto = 501;
    private DefaultPicEditAdapter adapter;
    private boolean isEditStatus = false;
    /**
     * Queue of local compressed paths still to upload; its head is the upload currently in flight.
     */
    private List<String> uploadImgs = null;

    @Override
    protected UploadImgPresenter createPresenter() {
        return new UploadImgPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_activity_default_pic_edit;
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection has to run before the loop below reads picUrls, otherwise the field is still
        // unset.
        ARouter.getInstance().inject(this);//注入路由参数
        adapter = new DefaultPicEditAdapter();
        rvMain.setAdapter(adapter);
        rvMain.setLayoutManager(new GridLayoutManager(this, 3));

        //初始化已选图片
        for (String s : picUrls) {
            // Each starting URL becomes one adapter item, in the order given.
            adapter.addData(new PicEditBean(s));
        }
        //初始化没有编辑的界面数据
        refreshStatus(false);
    }

    @Override
    public void initListener() {
        // Tapping the toolbar returns the same result as the back button: the adapter's current
        // URLs with RESULT_OK.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra(PIC_DATA, adapter.getPicData());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        //编辑按钮
        tvOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshStatus(!isEditStatus);
            }
        });

        //上传图片
        tvUploadImg.setOnClickListener(new View.OnClickListener() {
            // Passes the remaining room as the gallery's maximum selection; with 3 pictures
            // already shown, 5 - 3 lets the user pick 2 more.
            @Override
            public void onClick(View v) {
                //(与当前图片相加)不能大于5张
                GalleryUtils.openMultipleGallery(getActivity(), 5 - adapter.getPicData().length, requestCodeAddPhoto);
            }
        });

        //全选
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image and the text share this listener so they act as one control: it flips
                // all selections, then syncs the icon with the adapter's resulting state.
                adapter.selectAllOrCancelAll();
                ivSelectAll.setImageResource(adapter.isSelectAll() ? R.mipmap.ic_edit_selected : R.mipmap.ic_edit_normal);
            }
        };
        tvSelectAll.setOnClickListener(clickListener);
        ivSelectAll.setOnClickListener(clickListener);

        //删除选中图片
        tvDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is ignored outside edit mode, so the delete button does nothing while
                // browsing.
                if (isEditStatus) {
                    adapter.deleteSelect();
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode a tap toggles that item and re-syncs the select-all icon. Otherwise
                // it opens the photo viewer on the full URL list, starting at the tapped position.
                if (isEditStatus) {
                    // The field is reached through the outer instance because the callback's
                    // parameter named adapter shadows it.
                    DefaultPicEditActivity.this.adapter.selectOrUnselect(position);
                    ivSelectAll.setImageResource(DefaultPicEditActivity.this.adapter.isSelectAll() ? R.mipmap.ic_edit_selected : R.mipmap.ic_edit_normal);
                } else {
                    EvaRouterApiHolder.jumpPhotoActivity(Arrays.asList(DefaultPicEditActivity.this.adapter.getPicData()), position);
                }
            }
        });
    }

    /**
     * 刷新页面状态
     */
    private void refreshStatus(boolean isEditStatus) {
        // Stores the mode first so that later clicks read the new value; llCheck shows only while
        // browsing and llEdit only while editing.
        this.isEditStatus = isEditStatus;

        llCheck.setVisibility(isEditStatus ? View.GONE : View.VISIBLE);
        llEdit.setVisibility(isEditStatus ? View.VISIBLE : View.GONE);

        tvOperation.setText(isEditStatus ? "完成" : "编辑");
        // The adapter receives the same mode so its item views match the screen state.
        adapter.setEditStatus(this.isEditStatus);
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK with the current URLs, so the caller receives the list even
        // when nothing changed.
        Intent intent = new Intent();
        intent.putExtra(PIC_DATA, adapter.getPicData());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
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
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }

    @Override
    public void onUploadImageSuccess(String url) {
        // A null queue means no batch was started from onActivityResult, so the success callback
        // is ignored.
        if (uploadImgs == null) {
            return;
        }
        // Drops the path that was just uploaded, then appends the returned URL to the grid.
        uploadImgs.remove(0);

        adapter.addData(new PicEditBean(url));

        // Uploads run strictly one after another. With three picked images, the first success
        // fires the second upload, the second fires the third, and the third dismisses the dialog.
        if (uploadImgs.size() > 0) {
            presenter.uploadImage(uploadImgs.get(0));
        } else {
            dismissLoadingProgress();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片回调
        if (resultCode == RESULT_OK && requestCode == requestCodeAddPhoto) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            uploadImgs = new ArrayList<>();

            for (LocalMedia localMedia : localMedias) {
                // The compressed path is queued rather than the original file, so the compressed
                // copy is what gets uploaded.
                uploadImgs.add(localMedia.getCompressPath());
            }

            // Uploading starts only when the first path is non-empty. The loading dialog shown
            // here is dismissed by onUploadImageSuccess after the last upload.
            if (!TextUtils.isEmpty(uploadImgs.get(0))) {
                showLoadingProgress();
                presenter.uploadImage(uploadImgs.get(0));
            }
        }
    }
}
