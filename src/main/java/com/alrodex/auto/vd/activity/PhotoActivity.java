/*
 * A photo viewer that pairs a full-size pager with a horizontal thumbnail strip and can save the
 * image on screen. initView injects the routed image list and start position, fills both adapters
 * from that list and marks the first thumbnail chosen. initListener keeps pager and strip in step,
 * and initData moves the pager to the routed position. curIndex and curImageBean track the shown
 * page and the highlighted thumbnail. Every save path passes a storage permission check before
 * PhotoPagerAdapter.saveImage receives the current image.
 */
package com.alrodex.auto.vd.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.viewpager.ViewPagerFixed;
import com.meldedex.lib.common.widget.CenterLayoutManager;
import com.meldedex.lib.common.widget.GalleryItemDecoration;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.R2;
import com.alrodex.auto.vd.adapter.PhotoAdapter;
import com.alrodex.auto.vd.adapter.PhotoPagerAdapter;
import com.alrodex.auto.vd.bean.ImageBean;
import com.alrodex.auto.vd.constant.RequestConstant;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/vd/Photo")
public class PhotoActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @Autowired
    List<String> images;
    @Autowired
    int position;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.view_pager)
    ViewPagerFixed viewPager;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_save)
    TextView tvSave;

    private final PhotoAdapter adapter = new PhotoAdapter();
    /**
     * The thumbnail currently flagged as chosen; both the click and page listeners clear its flag
     * before flagging the new one.
     */
    private ImageBean curImageBean;
    private PhotoPagerAdapter pagerAdapter;
    /**
     * Index of the page on screen, changed only in onPageSelected; the title and the saved image
     * are both taken from it.
     */
    private int curIndex = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_activity_photo;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //改变状态栏文字颜色
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection must come before the loop below, which iterates images and would throw on a
        // null list.
        ARouter.getInstance().inject(this);
        rvList.addItemDecoration(new GalleryItemDecoration());
        rvList.setLayoutManager(new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        //关闭更新闪烁
        if (rvList.getItemAnimator() != null) {
            rvList.getItemAnimator().setAddDuration(0);
            rvList.getItemAnimator().setChangeDuration(0);
            rvList.getItemAnimator().setMoveDuration(0);
            rvList.getItemAnimator().setRemoveDuration(0);
        }

        // The snap helper settles a fling with the nearest thumbnail centred.
        new LinearSnapHelper().attachToRecyclerView(rvList);
        rvList.setAdapter(adapter);

        List<ImageBean> list = new ArrayList<>();
        for (String img : images) {
            list.add(new ImageBean(img));
        }
        // images must hold at least one entry, since the first element is read here without a
        // check.
        curImageBean = list.get(0);
        curImageBean.setChoice(true);
        adapter.setNewData(list);

        pagerAdapter = new PhotoPagerAdapter(getContext(), images);
        viewPager.setAdapter(pagerAdapter);

        // Shows a one-based position over the total, for example "1/5" for the first of five
        // images.
        String title = (curIndex + 1) + "/" + images.size();
        tvTitle.setText(title);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            viewPager.setCurrentItem(position);
            rvList.smoothScrollToPosition(position);
            if (curImageBean != null) {
                curImageBean.setChoice(false);
            }
            curImageBean = this.adapter.getData().get(position);
            curImageBean.setChoice(true);
            this.adapter.notifyItemChanged(position);
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curIndex = position;
                // The save button shows only for entries whose path contains "http"; any other
                // path hides it.
                if(images.get(curIndex).contains("http")) {
                    tvSave.setVisibility(View.VISIBLE);
                }else {
                    tvSave.setVisibility(View.GONE);
                }
                String title = (curIndex + 1) + "/" + images.size();
                tvTitle.setText(title);
                rvList.smoothScrollToPosition(position);
                // The previous thumbnail is looked up in the adapter data so that its cleared flag
                // is redrawn before the new one is marked.
                if (curImageBean != null) {
                    curImageBean.setChoice(false);
                    adapter.notifyItemChanged(adapter.getData().indexOf(curImageBean));
                }
                curImageBean = adapter.getData().get(position);
                curImageBean.setChoice(true);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });
        // The pager adapter's listener leads to the same permission check as the save button.
        pagerAdapter.setOnListener(this::getPhotoPermissions);
    }

    @OnClick({R2.id.tv_save})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_save) {
            getPhotoPermissions();
        }
    }

    @Override
    public void initData() {
        // Moves the pager to the routed position; the page-change listener then updates curIndex,
        // the title and the highlight for that page.
        viewPager.setCurrentItem(position);
    }

    /**
     * 动态申请读写权限
     */
    private void getPhotoPermissions() {
        // Both storage permissions must be held; the image saved is images.get(curIndex), the page
        // currently on screen.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            pagerAdapter.saveImage(images.get(curIndex));
        } else {
            // 没有申请过权限，现在去申请
            EasyPermissions.requestPermissions(this, getString(R.string.vd_car_save_photo), RequestConstant.REQUEST_READ_AND_WRITE, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The grant callback checks again because it may report only part of the requested set;
        // saving happens only when both permissions are held.
        String[] storagePerms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (requestCode == RequestConstant.REQUEST_READ_AND_WRITE) {
            if (EasyPermissions.hasPermissions(this, storagePerms)) {
                pagerAdapter.saveImage(images.get(curIndex));
            } else {
                return;
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
