/*
 * Shows a list of image strings in a swipeable pager with a horizontal thumbnail strip, keeping
 * the "n/total" title, the pager page and the chosen thumbnail in step. The route arguments type,
 * images and position are injected at the start of initView. initListener then wires thumbnail
 * taps and pager page changes to one shared selection, held in curIndex and curImageBean, and
 * initData opens the requested page. Deleting removes the current image from both lists, posts an
 * RxBus event whose code depends on type, and selects a neighbouring image.
 */
package com.alrodex.auto.nv.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.viewpager.ViewPagerFixed;
import com.meldedex.lib.common.widget.CenterLayoutManager;
import com.meldedex.lib.common.widget.GalleryItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.adapter.PhotoAdapter;
import com.alrodex.auto.nv.adapter.PhotoPagerAdapter;
import com.alrodex.auto.nv.bean.ImageBean;
import com.alrodex.auto.nv.constant.RequestConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看照片
 */
@Route(path = "/nv/Photo")
public class PhotoActivity extends BaseActivity {
    /**
     * Decides only the code and message of the event posted after a delete; values 2 to 9 each map
     * to their own code.
     */
    int type;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    List<String> images;
    int position;
    @BindView(R.id.view_pager)
    ViewPagerFixed viewPager;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private PhotoAdapter adapter;
    private PhotoPagerAdapter pagerAdapter;
    private ImageBean curImageBean;
    /**
     * Index of the page on screen; it is updated in onPageSelected and used for both the title and
     * deletion.
     */
    private int curIndex = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.nv_activity_photo;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before the loop below, which reads images.
        ARouter.getInstance().inject(this);
        rvList.addItemDecoration(new GalleryItemDecoration());
        adapter = new PhotoAdapter();
        adapter.openLoadAnimation();
        rvList.setLayoutManager(new CenterLayoutManager(getContext(), OrientationHelper.HORIZONTAL, false));
        // Zero durations make selection and removal changes redraw at once instead of animating.
        if (rvList.getItemAnimator() != null) {
            rvList.getItemAnimator().setAddDuration(0);
            rvList.getItemAnimator().setChangeDuration(0);
            rvList.getItemAnimator().setMoveDuration(0);
            rvList.getItemAnimator().setRemoveDuration(0);
        }
        // 设置快照模式，选中式样式
        LinearSnapHelper helper = new LinearSnapHelper();
        // The snap helper settles the strip so a thumbnail stops centred after a fling.
        helper.attachToRecyclerView(rvList);
        rvList.setAdapter(adapter);

        // Thumbnails get their own ImageBean list, separate from images, so a deletion must remove
        // from both at the same index.
        List<ImageBean> datas = new ArrayList<>();
        for (String image : images) {
            datas.add(new ImageBean(image));
        }
        // images needs at least one entry, because get(0) throws on an empty list. The first
        // thumbnail starts chosen, and onPageSelected moves the mark if initData opens a later
        // page.
        curImageBean = datas.get(0);
        curImageBean.setChoice(true);
        adapter.setNewData(datas);

        pagerAdapter = new PhotoPagerAdapter(getContext(), images);
        viewPager.setAdapter(pagerAdapter);
        // curIndex is 0 here, so five images give "1/5".
        tvTitle.setText(curIndex + 1 + "/" + images.size());
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Uses the adapter built in initView, so initView must run first. A tap moves the pager
        // and also re-marks the selection here, because setCurrentItem to the page already shown
        // does not report a page change.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapt, View view, int position) {
                // 将选中的图片显示在viewpager中
                // 设置viewpager中哪页显示
                viewPager.setCurrentItem(position);
                rvList.smoothScrollToPosition(position);
                if (curImageBean != null) {
                    curImageBean.setChoice(false);
                }
                // position here is the tapped row, not the field of the same name.
                curImageBean = adapter.getData().get(position);
                curImageBean.setChoice(true);
                adapter.notifyItemChanged(position);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // 滚动到指定页，更新标题及缩略图选中状态
                curIndex = i;
                // Moving to page 2 of 5 sets curIndex to 2, and the title reads "3/5".
                tvTitle.setText(curIndex + 1 + "/" + images.size());
                rvList.smoothScrollToPosition(i);
                if (curImageBean != null) {
                    curImageBean.setChoice(false);
                    // The old bean's row is found with indexOf because its position is not stored.
                    adapter.notifyItemChanged(adapter.getData().indexOf(curImageBean));
                }
                curImageBean = adapter.getData().get(i);
                curImageBean.setChoice(true);
                adapter.notifyItemChanged(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initData() {
        // Opens at the requested page; for position 0 the pager is already there, so no page
        // change fires.
        viewPager.setCurrentItem(position);
    }

    @OnClick(R.id.iv_delete)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_delete) {
            // 从adapter中删除，刷新集合，刷新viewpager
            if (images.size() > 0) {
                images.remove(curIndex);
                // The same index is removed from both lists so thumbnails and pages stay aligned.
                adapter.getData().remove(curIndex);
                if (adapter.getData().size() == 0) {
                    finish();
                }
                // Starts with the exterior code and message, which any type outside 2 to 9 keeps.
                RxMsgEvent rxMsgEvent = new RxMsgEvent(RequestConstant.REQUEST_EXTERIOR_IMG, "外观图片");
                if (type == 2) {
                    // 内饰图片
                    rxMsgEvent.setCode(RequestConstant.REQUEST_INTERIOR_IMG);
                    rxMsgEvent.setMsg("内饰图片");
                } else if (type == 3) {
                    // 认证图片
                    rxMsgEvent.setCode(RequestConstant.REQUEST_CAR_CERTIFICATION_IMG);
                    rxMsgEvent.setMsg("认证图片");
                } else if (type == 4) {
                    // 视频封面
                    rxMsgEvent.setCode(RequestConstant.REQUEST_VIDEO_COVER);
                    rxMsgEvent.setMsg("视频封面");
                } else if (type == 5) {
                    // 检测图片
                    rxMsgEvent.setCode(RequestConstant.REQUEST_CAR_CHECK_LIST_IMG);
                    rxMsgEvent.setMsg("检测图片");
                } else if (type == 6) {
                    // 整备图片
                    rxMsgEvent.setCode(RequestConstant.REQUEST_CAR_SERVICING_IMG);
                    rxMsgEvent.setMsg("整备图片");
                } else if (type == 7) {
                    // 估价图片
                    rxMsgEvent.setCode(RequestConstant.REQUEST_CAR_EVALUATION_IMG);
                    rxMsgEvent.setMsg("估价图片");
                } else if (type == 8) {
                    // PDI图片
                    rxMsgEvent.setCode(RequestConstant.REQUEST_CAR_PDITABLE_IMG);
                    rxMsgEvent.setMsg("PDI图片");
                } else if (type == 9) {
                    // 订单截图
                    rxMsgEvent.setCode(RequestConstant.REQUEST_ORDER_SCREENSHOT);
                    rxMsgEvent.setMsg("订单截图");
                }
                // Listeners receive the list after removal and the index that was deleted.
                rxMsgEvent.put("images", images);
                rxMsgEvent.put("index", curIndex);
                RxBus.getInstance().post(rxMsgEvent);

                // Pages are refreshed before a new page is picked, so setCurrentItem works on the
                // shorter list.
                pagerAdapter.notifyDataSetChanged();
                if (curImageBean != null) {
                    curImageBean.setChoice(false);
                }
                // With three images, deleting index 1 selects index 1, the image that slid into
                // its place. Deleting index 2 fails this test, so index 1, the new last image, is
                // selected.
                if (curIndex < images.size()) {
                    viewPager.setCurrentItem(curIndex);
                    rvList.smoothScrollToPosition(curIndex);
                    curImageBean = adapter.getData().get(curIndex);
                    curImageBean.setChoice(true);
                } else if (curIndex != 0) {
                    viewPager.setCurrentItem(curIndex - 1);
                    rvList.smoothScrollToPosition(curIndex - 1);
                    curImageBean = adapter.getData().get(curIndex - 1);
                    curImageBean.setChoice(true);

                }
                // A full refresh is needed because every row after the removed one has shifted.
                adapter.notifyDataSetChanged();
            }
            tvTitle.setText(curIndex + 1 + "/" + images.size());
        }
    }
}
