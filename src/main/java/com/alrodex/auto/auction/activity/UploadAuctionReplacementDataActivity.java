/*
 * Lets the user pick, view, remove and submit the old-car licence photo for an auction passed in
 * through ARouter. initView injects auctionBean and builds a one-row list, prefilled from the
 * bean's stored image URL. Picking or deleting an image updates both that row and the
 * oldCarLicense string, and that string alone decides whether the submit button is enabled.
 * Submitting a local path first calls presenter.uploadImage. onUploadImageSuccess then swaps in
 * the returned address and calls uploadImg again, which now sees an http address and calls
 * uploadImageAll with the auction id.
 */
package com.alrodex.auto.auction.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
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
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.UpdateAuctionReplacementAdapter;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.cda.bean.UpdateReplacementBean;
import com.alrodex.auto.auction.contract.UploadAuctionReplacementDataContract;
import com.alrodex.auto.auction.presenter.UploadAuctionReplacementDataPresenter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传或修改过户资料
 */
@Route(path = "/auction/UploadAuctionReplacementData")
public class UploadAuctionReplacementDataActivity
	extends BaseMvpActivity<UploadAuctionReplacementDataContract.View, UploadAuctionReplacementDataPresenter>
	implements UploadAuctionReplacementDataContract.View {
	
	@BindView(R2.id.tv_photo_example)
	TextView tvPhotoExample;
	@BindView(R2.id.toolbar)
	Toolbar toolbar;
	@BindView(R2.id.rv_list)
	RecyclerView rvList;
	@BindView(R2.id.btn_update)
	Button btnUpdate;
	/**
	 * Rows are addressed by position; child clicks inside a row are dispatched in initListener.
	 */
	private UpdateAuctionReplacementAdapter adapter;
	
	@Override
	protected int getLayoutResId() {
		return R.layout.auction_activity_upload_replacement_data;
	}
	
	/**
	 * Backing rows for the adapter, where a row's index equals its type, so position 0 is the
	 * licence row.
	 */
	private List<UpdateReplacementBean> list;
	private UpdateReplacementBean updateReplacementBean;
	
	@Autowired
	AuctionBean auctionBean;
	//旧车行驶证（必填）
	private String oldCarLicense = "";
	/**
	 * Path most recently handed to uploadImage. onUploadImageSuccess replaces oldCarLicense only
	 * while it still equals this, so a new pick made during the upload is kept.
	 */
	private String curUploadImage;
	
	@Override
	public void initView(Bundle savedInstanceState) {
		StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
		// Injection must come before the loop below, which reads auctionBean.getUploadImage();
		// until inject runs, auctionBean is unset.
		ARouter.getInstance().inject(this);
		rvList.setNestedScrollingEnabled(false);
		rvList.setLayoutManager(new GridLayoutManager(getContext(), 1));
		adapter = new UpdateAuctionReplacementAdapter();
		adapter.openLoadAnimation();
		rvList.setAdapter(adapter);
		// 初始化总需上传图片数
		list = new ArrayList<>();
		// Builds exactly one row, because i only takes the value 0; the row has no image unless
		// the bean already holds a licence address.
		for (int i = 0; i < 1; i++) {
			updateReplacementBean = new UpdateReplacementBean();
			if (i == 0) {
				updateReplacementBean.setType(i);
				updateReplacementBean.setTypeName("旧车行驶证");
				// A stored address both prefills the row and sets oldCarLicense. The button is
				// then enabled at once, and uploadImg skips the single upload when the address
				// starts with "http".
				if (!TextUtils.isEmpty(auctionBean.getUploadImage().getOldCarLicense())) {
					oldCarLicense = auctionBean.getUploadImage().getOldCarLicense();
					updateReplacementBean.setImgUrl(auctionBean.getUploadImage().getOldCarLicense());
				}
			}
			list.add(updateReplacementBean);
		}
		adapter.setNewData(list);
		// Button state depends only on oldCarLicense, so it is refreshed after every change to
		// that field.
		setButtonEnabled();
	}
	
	@Override
	public void initListener() {
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		tvPhotoExample.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RouterApiHolder.jumpPhotoExampleActivity();
			}
		});
		// 过户资料列表项内的点击
		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				int id = view.getId();
				// 上传资料
				if (id == R.id.ll_add_data) {
					// Stored because the picked image arrives later in onActivityResult, which has
					// no row position of its own.
					choosePosition = position;
					GalleryUtils.openSingleGallery(getActivity(), false, true, 800);
				}
				// 删除一张照片
				else if (id == R.id.iv_close) {
					// Clears oldCarLicense before the row, so the setButtonEnabled call below
					// disables the button.
					delete(position);
					updateReplacementBean = list.get(position);
					updateReplacementBean.setImgUrl("");
					list.set(position, updateReplacementBean);
					UploadAuctionReplacementDataActivity.this.adapter.setNewData(list);
					setButtonEnabled();
				}
				// 查看大图
				else if (id == R.id.iv_image_data) {
					// Passes every non-empty image address in row order, plus the tapped row's
					// index within that list.
					RouterApiHolder.jumpPhotoActivity(getImagesNum(), getImageIndex(position));
				}
			}
		});
	}
	
	/**
	 * 跳转到查看大图时的下标
	 */
	private int getImageIndex(int position) {
		// Position 0 maps to 0. Position 1 maps to 0 when the licence is empty, because
		// getImagesNum leaves empty rows out of its list. Any other position is returned
		// unchanged.
		int index = position;
		switch (position) {
			case 0:
				index = 0;
				break;
			case 1:
				if (TextUtils.isEmpty(oldCarLicense)) {
					index = position - 1;
				}
				break;
			default:
				break;
		}
		return index;
	}
	
	/**
	 * 删除对应的图片
	 */
	private void delete(int position) {
		// Only position 0 has a backing field; other positions leave all state unchanged.
		switch (position) {
			case 0:
				oldCarLicense = "";
				break;
			default:
				break;
		}
	}
	
	//当前选择图片的列表位置
	private int choosePosition = 0;
	
	/**
	 * 设置对应图片路径地址
	 */
	private void setImagePath(int chooseType, String path) {
		// chooseType is the row position; only 0 is stored, in oldCarLicense, and other values are
		// ignored.
		switch (chooseType) {
			case 0:
				oldCarLicense = path;
				break;
			default:
				break;
		}
	}
	
	//获取已选图片地址列表
	private List<String> getImagesNum() {
		// Collects non-empty addresses in row order; row 8 contributes every entry of its address
		// list instead of a single address.
		List<String> list = new ArrayList<>();
		for (int i = 0; i < adapter.getData().size(); i++) {
			if (i == 8)
			{
				for (String url : adapter.getData().get(i).getImgUrls()) {
					if (!TextUtils.isEmpty(url)) {
						list.add(url);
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
	 * 设置按钮
	 */
	private void setButtonEnabled() {
		if (!TextUtils.isEmpty(oldCarLicense)) {
			btnUpdate.setEnabled(true);
		} else {
			btnUpdate.setEnabled(false);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick leaves the rows, the field and the button unchanged.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 188:
					//图片选择结果回调
					List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
					// Only the first selected item is used, and its compressed path becomes both
					// the row image and oldCarLicense.
					if (selectList.size() > 0) {
						LocalMedia media = selectList.get(0);
						// Positions from 8 upward are not written, but the list is still redrawn
						// below.
						if (choosePosition < 8) {
							setImagePath(choosePosition, media.getCompressPath());
							updateReplacementBean = list.get(choosePosition);
							updateReplacementBean.setImgUrl(media.getCompressPath());
							list.set(choosePosition, updateReplacementBean);
						}
						adapter.setNewData(list);
						setButtonEnabled();
					}
					break;
				
				default:
					break;
			}
		}
	}
	
	@OnClick(R2.id.btn_update)
	public void onViewClicked(View view) {
		if (view.getId() == R.id.btn_update) {
			showLoadingProgress();
			btnUpdate.setEnabled(true);
			uploadImg();
		}
	}
	
	//上传照片
	private void uploadImg() {
		// Takes this branch when there is nothing to upload or the licence is already a server
		// address. Example: a path such as "/storage/a.jpg" goes to the else branch. Once
		// onUploadImageSuccess stores the returned "http" address, the next call lands here and
		// submits it with the auction id, then clears the gallery cache.
		if (TextUtils.isEmpty(oldCarLicense) || TextUtils.equals(oldCarLicense.substring(0, 4), "http")) {//服务器的图片地址是http
			btnUpdate.setEnabled(true);
			presenter.uploadImageAll(oldCarLicense, auctionBean.getId());
			//删除缓存
			GalleryUtils.deleteAllCacheDirFile(this);
		} else {
			// Recorded so the success callback can tell whether oldCarLicense still holds this
			// same path.
			curUploadImage = oldCarLicense;
			presenter.uploadImage(curUploadImage);
		}
	}
	
	@Override
	protected UploadAuctionReplacementDataPresenter createPresenter() {
		return new UploadAuctionReplacementDataPresenter(this);
	}
	
	//所有资料上传成功
	@Override
	public void onUploadImageAllSuccess() {
		// Closes the loading dialog opened in onViewClicked and shows a centred two-second success
		// toast.
		dismissLoadingProgress();
		btnUpdate.setEnabled(true);
		View view = View.inflate(this, R.layout.toast_pay_success, null);
		TextView tvTips = view.findViewById(R.id.tv_tips);
		tvTips.setText("上传成功！");
		ToastUtils.showToastView(this, 2000, view, Gravity.CENTER, 0, 0);
	}
	
	//资料上传成功回调
	@Override
	public void onUploadImageSuccess(String img) {
		//成功后将回调的地址赋值给oldCarLicense
		if (TextUtils.equals(curUploadImage, oldCarLicense)) {
			// The next uploadImg call then sees the server address and takes the submit branch.
			oldCarLicense = img;
		}
		//继续上传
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
	public void onError(int code, ExceptionHandle.ResponseThrowable e) {
		// Re-enables the button so the user can submit again after a failed request.
		btnUpdate.setEnabled(true);
	}
	
	@Override
	public void onToast(ExceptionHandle.ResponseThrowable e) {
		onBaseToast(e);
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Hands the same results to GalleryUtils after the default handling.
		GalleryUtils.onRequestPermissionsResult(getContext(), requestCode, permissions, grantResults);
	}
}
