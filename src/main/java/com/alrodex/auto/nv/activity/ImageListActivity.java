/*
 * Shows a three-column grid of image paths for one category, chosen by the routed int "type", and
 * lets the user view, add and delete them. The path list comes in through the "images" extra and
 * is injected in initView. It is wrapped into ImageBean rows for ImageListAdapter, and the images
 * list is kept in step with the adapter's data. Bulk deletes and gallery additions rebuild that
 * list and post it on RxBus under a code chosen from type. Single removals arrive as RxBus events
 * that carry an index. The edit and cancel controls switch the adapter between view types 1 and 0,
 * and the add button opens the gallery with a cap that depends on type.
 */
package com.alrodex.auto.nv.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.adapter.ImageListAdapter;
import com.alrodex.auto.nv.bean.ImageBean;
import com.alrodex.auto.nv.constant.RequestConstant;
import com.alrodex.auto.nv.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/nv/ImageList")
public class ImageListActivity extends BaseActivity {

    @BindView(R.id.iv_compile)
    ImageView ivCompile;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_cancel)
    TextView ivCancel;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.ll_compile)
    LinearLayout llCompile;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.error_no_data)
    ErrorNoDataView errorNoDataView;
    @BindView(R.id.btn_add)
    FloatingActionButton btnAdd;

    /**
     * Selects the title, the RxBus code used in sendImageChange and the add limit. Values 1–3 and
     * 5–9 are mapped; any other value gets no title and posts under the exterior code.
     */
    @Autowired(name = "type")
    int type;
    /**
     * Paths in display order. Index i matches adapter row i, which the RxBus removal handler and
     * the item-click jump both rely on.
     */
    @Autowired(name = "images")
    List<String> images;

    private ImageListAdapter adapter;


    @Override
    protected int getLayoutResId() {
        return R.layout.nv_activity_image_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection has to come before the title switch and the loop below, because both read type
        // and images.
        ARouter.getInstance().inject(this);
        if (type == 1) {
            tvTitle.setText(R.string.nv_exterior);
        } else if (type == 2) {
            tvTitle.setText(R.string.nv_interior);
        } else if (type == 3) {
            tvTitle.setText(R.string.nv_car_certification);
        } else if (type == 5) {
            tvTitle.setText(R.string.nv_car_check_list);
        } else if (type == 6) {
            tvTitle.setText(R.string.nv_car_servicing);
        } else if (type == 7) {
            tvTitle.setText(R.string.nv_car_evaluation);
        } else if (type == 8) {
            tvTitle.setText(R.string.nv_car_pditable);
        } else if (type == 9) {
            tvTitle.setText(R.string.nv_order_screenshot);
        }
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new ImageListAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        // Each injected path becomes one ImageBean row, so the adapter starts with exactly the
        // list it was launched with.
        List<ImageBean> datas = new ArrayList<>();
        for (String str : images) {
            ImageBean imageBean = new ImageBean(str);
            datas.add(imageBean);
        }
        adapter.setNewData(datas);


        // The subscription is kept in the inherited disposable field. It reacts only to the
        // exterior, interior, certification and order-screenshot codes, whatever this screen's own
        // type is.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxEvent -> {
            switch (rxEvent.getCode()) {
                case RequestConstant.REQUEST_EXTERIOR_IMG:
                case RequestConstant.REQUEST_INTERIOR_IMG:
                case RequestConstant.REQUEST_CAR_CERTIFICATION_IMG:
                case RequestConstant.REQUEST_ORDER_SCREENSHOT:
                    if (rxEvent.get("index") != null) {
                        // The event's index is used as a position both in the adapter's data and
                        // in images, which only works while the two lists stay aligned.
                        int position = (int) rxEvent.get("index");
                        adapter.notifyItemRemoved(position);
                        adapter.getData().remove(position);
                        images.remove(position);
                        isData();
                    }
                    break;
            }
        });
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
        // Tapping a row's child view opens the photo screen with the whole images list and the
        // tapped position, so the photo screen can page from that image.
        adapter.setOnItemChildClickListener((adapter, view, position) -> RouterApiHolder.jumpPhotoActivity(type, images, position));
    }

    /**
     * One handler for all four bound controls, dispatched by view id. Edit mode sets view type 1
     * and hides the add button; cancel restores view type 0 and shows it again.
     */
    @OnClick({R.id.iv_compile, R.id.iv_cancel, R.id.iv_delete, R.id.btn_add})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_compile) {
            adapter.setViewType(1);
            llCompile.setVisibility(View.VISIBLE);
            btnAdd.hide();
        } else if (view.getId() == R.id.iv_cancel) {
            adapter.setViewType(0);
            llCompile.setVisibility(View.GONE);
            btnAdd.show();
        } else if (view.getId() == R.id.iv_delete) {
            // Deleting nothing is refused with a toast before any data is touched.
            boolean isChoice = false;
            for (ImageBean bean : adapter.getData()) {
                if (bean.isChoice()) {
                    isChoice = true;
                    break;
                }
            }
            if (!isChoice) {
                ToastUtils.showLong(getContext(), R.string.nv_please_select_picture);
                return;
            }
            // Rows that are not marked as chosen are copied into a new list, so the adapter is
            // rebuilt in one setNewData call rather than removed row by row.
            List<ImageBean> newData = new ArrayList<>();
            for (ImageBean imageBean : adapter.getData()) {
                if (!imageBean.isChoice()) {
                    newData.add(imageBean);
                }
            }
            adapter.setNewData(newData);
            adapter.setViewType(0);
            llCompile.setVisibility(View.GONE);
            btnAdd.show();
            isData();
            // Must run after setNewData, because sendImageChange rebuilds images from the
            // adapter's current data.
            sendImageChange();
        } else if (view.getId() == R.id.btn_add) {
            // Caps are 50 images for types 1 and 2, 5 for type 9 and 9 otherwise. The gallery is
            // asked for only the remaining slots; for example, type 1 with 47 images allows 3
            // more.
            if (type == 1 || type == 2) {
                if (adapter.getData().size() >= 50) {
                    ToastUtils.showLong(getContext(), R.string.nv_image_max_hint);
                    return;
                }
                GalleryUtils.openMultipleGallery(getActivity(), 50 - adapter.getData().size());
            } else if (type == 9) {
                if (adapter.getData().size() >= 5) {
                    ToastUtils.showLong(getContext(), R.string.nv_image_max_5_hint);
                    return;
                }
                GalleryUtils.openMultipleGallery(getActivity(), 5 - adapter.getData().size());
            } else {
                if (adapter.getData().size() >= 9) {
                    ToastUtils.showLong(getContext(), R.string.nv_image_max_9_hint);
                    return;
                }
                GalleryUtils.openMultipleGallery(getActivity(), 9 - adapter.getData().size());
            }
        }
    }

    /**
     * 送图片列表改变信息
     */
    private void sendImageChange() {
        images.clear();
        for (ImageBean bean : adapter.getData()) {
            if (!bean.isChoice()) {
                images.add(bean.getImage());
            }
        }
        RxMsgEvent event = new RxMsgEvent(RequestConstant.REQUEST_EXTERIOR_IMG, "外观图片");
        if (type == 2) {
            event.setCode(RequestConstant.REQUEST_INTERIOR_IMG);
            event.setMsg("内饰图片");
        } else if (type == 3) {
            event.setCode(RequestConstant.REQUEST_CAR_CERTIFICATION_IMG);
            event.setMsg("认证图片");
        } else if (type == 5) {
            event.setCode(RequestConstant.REQUEST_CAR_CHECK_LIST_IMG);
            event.setMsg("检测图片");
        } else if (type == 6) {
            event.setCode(RequestConstant.REQUEST_CAR_SERVICING_IMG);
            event.setMsg("整备图片");
        } else if (type == 7) {
            event.setCode(RequestConstant.REQUEST_CAR_EVALUATION_IMG);
            event.setMsg("估价图片");
        } else if (type == 8) {
            event.setCode(RequestConstant.REQUEST_CAR_PDITABLE_IMG);
            event.setMsg("PDI图片");
        } else if (type == 9) {
            event.setCode(RequestConstant.REQUEST_ORDER_SCREENSHOT);
            event.setMsg("订单截图");
        }
        // The list is posted under the key "images" so that subscribers can read the updated
        // paths.
        event.put("images", images);
        RxBus.getInstance().post(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picture picker's choose request is handled; any other
        // result is passed to super only.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                // Each picked item's compressed path goes into both images and the adapter, in the
                // same order, which keeps the two lists aligned.
                images.add(media.getCompressPath());
                adapter.addData(new ImageBean(media.getCompressPath()));
            }
            isData();
            sendImageChange();
        }
    }

    /**
     * Shows the empty-state view when the adapter has no rows and hides it otherwise; it is called
     * after every change to the row count.
     */
    private void isData() {
        if (adapter.getData().size() == 0) {
            errorNoDataView.setVisibility(View.VISIBLE);
            errorNoDataView.setNoDataVisibility(View.VISIBLE);
        } else {
            errorNoDataView.setVisibility(View.GONE);
            errorNoDataView.setNoDataVisibility(View.GONE);
        }
    }
}
