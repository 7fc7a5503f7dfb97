/*
 * Shows a help screen of guide video entries, most of them in two groups whose lists expand and
 * collapse from a header row. Every bound click arrives at onViewClicked. It either toggles a
 * group through setIsShowInquiry or setIsShowAuction, or builds a video URL from a stored prefix
 * plus a fixed file name and passes it to RouterApiHolder.jumpVideoPlayActivity. initView loads
 * that prefix into the static VIDEO_URL_HOST, so it has to run before any click builds a URL.
 */
package com.alrodex.auto.my.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.SPUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.retrofit.RouterApiHolder;

/**
 * Registered with ARouter under /my/VideoHelp, so callers open this screen by that path instead of
 * by class.
 */
@Route(path = "/my/VideoHelp")
public class VideoHelpActivity extends BaseActivity {
    /**
     * Static, so all instances share one prefix, and initView overwrites it from the stored
     * video_url value each time an instance starts. Each video URL is this prefix followed
     * directly by a file name, with no separator added, so the stored value must already end with
     * any separator it needs.
     */
    public static String VIDEO_URL_HOST;
    /**
     * Annotations use R2 ids because annotation arguments must be compile-time constants; the
     * runtime comparisons in onViewClicked use R ids.
     */
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.llVideoHelpGuide)//App更新操作指引
            LinearLayout llVideoHelpGuide;
    @BindView(R2.id.imgInquiryShowRed)
    ImageView imgInquiryShowRed;
    @BindView(R2.id.isShowInquiry)
    TextView isShowInquiry;
    @BindView(R2.id.imgIsShowInquiry)
    ImageView imgIsShowInquiry;
    @BindView(R2.id.llInquiry)
    LinearLayout llInquiry;
    @BindView(R2.id.llNewGuide)
    LinearLayout llNewGuide;//新建二手车操作指引
    @BindView(R2.id.tvInquiryGuide)
    TextView tvInquiryGuide;//发布询价操作指引
    @BindView(R2.id.llInquiryGuide)
    LinearLayout llInquiryGuide;
    @BindView(R2.id.llIntentionGuide)
    LinearLayout llIntentionGuide;//意向订单操作指引
    @BindView(R2.id.llCollectCarGuide)
    LinearLayout llCollectCarGuide;//收车入库操作指引
    @BindView(R2.id.llShowInquiry)
    LinearLayout llShowInquiry;
    @BindView(R2.id.imgAuctionShowRed)
    ImageView imgAuctionShowRed;
    @BindView(R2.id.isShowAuction)
    TextView isShowAuction;
    @BindView(R2.id.imgIsShowAuction)
    ImageView imgIsShowAuction;
    @BindView(R2.id.llAuction)
    LinearLayout llAuction;
    @BindView(R2.id.llSubmitAuction)
    LinearLayout llSubmitAuction;//提交起拍价及审核操作指引
    @BindView(R2.id.llOperationGuide)
    LinearLayout llOperationGuide;//发拍及竞拍中操作指引
    @BindView(R2.id.llAuctionAgain)
    LinearLayout llAuctionAgain;//撤拍及再次发拍操作指引
    @BindView(R2.id.llIntentionOrderGuide)
    LinearLayout llIntentionOrderGuide;//意向订单操作指引
    @BindView(R2.id.llSaleCarGuide)
    LinearLayout llSaleCarGuide;//售车及审核操作指引
    @BindView(R2.id.llShowAuction)
    LinearLayout llShowAuction;
    @BindView(R2.id.llCounterValenceGuide)
    LinearLayout llCounterValenceGuide;//反价操作指引

    @Override
    protected int getLayoutResId() {
        return R.layout.my_setting_video_help;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Uses the default given in this call when no video_url value has been stored.
        VIDEO_URL_HOST = SPUtils.getString(getContext(), "video_url", "");
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * The binding class gives each listed view its own listener, and every one of those listeners
     * calls this method with the view that was tapped.
     */
    @OnClick({R2.id.llVideoHelpGuide, R2.id.imgIsShowInquiry, R2.id.llInquiry, R2.id.llNewGuide, R2.id.llInquiryGuide, R2.id.llIntentionGuide, R2.id.llCollectCarGuide, R2.id.llShowInquiry, R2.id.imgAuctionShowRed, R2.id.isShowAuction, R2.id.imgIsShowAuction, R2.id.llAuction, R2.id.llSubmitAuction, R2.id.llOperationGuide, R2.id.llAuctionAgain, R2.id.llIntentionOrderGuide, R2.id.llSaleCarGuide, R2.id.llCounterValenceGuide, R2.id.llShowAuction})
    public void onViewClicked(View view) {
        // Uses an if/else chain on R ids instead of a switch, because R ids in a library module
        // are not constants and cannot be case labels.
        int i = view.getId();
        if (i == R.id.llVideoHelpGuide) {//App更新操作指引
            // Worked example: with a stored prefix P, this tap opens P immediately followed by
            // this file name. The two groups reuse the numbers 01 to 04, so the whole file name,
            // not its number, tells the videos apart.
            RouterApiHolder.jumpVideoPlayActivity(VIDEO_URL_HOST + "App更新操作指引.mp4");
        } else if (i == R.id.llInquiry) {
            // Toggles only the inquiry group; the auction group keeps whatever state it had.
            setIsShowInquiry();
        } else if (i == R.id.llNewGuide) {//新建二手车操作指引
            RouterApiHolder.jumpVideoPlayActivity(VIDEO_URL_HOST + "01新建二手车操作指引.mp4");
        } else if (i == R.id.llInquiryGuide) {//发布询价操作指引
            RouterApiHolder.jumpVideoPlayActivity(VIDEO_URL_HOST + "02发布询价操作指引.mp4");
        } else if (i == R.id.llIntentionGuide) {//意向订单操作指引
            RouterApiHolder.jumpVideoPlayActivity(VIDEO_URL_HOST + "03意向订单操作指引.mp4");
        } else if (i == R.id.llCollectCarGuide) {//收车入库操作指引
            RouterApiHolder.jumpVideoPlayActivity(VIDEO_URL_HOST + "04收车入库操作指引.mp4");
        } else if (i == R.id.llAuction) {
            setIsShowAuction();
        } else if (i == R.id.llSubmitAuction) {//提交起拍价及审核操作指引
            RouterApiHolder.jumpVideoPlayActivity(VIDEO_URL_HOST + "01提交起拍价及审核操作指引.mp4");
        } else if (i == R.id.llOperationGuide) {//发拍及竞拍中操作指引
            RouterApiHolder.jumpVideoPlayActivity(VIDEO_URL_HOST + "02发拍及竞拍中操作指引.mp4");
        } else if (i == R.id.llAuctionAgain) {//撤拍及再次发拍操作指引
            RouterApiHolder.jumpVideoPlayActivity(VIDEO_URL_HOST + "03撤拍及再次发拍操作指引.mp4");
        } else if (i == R.id.llIntentionOrderGuide) {//意向订单操作指引
            RouterApiHolder.jumpVideoPlayActivity(VIDEO_URL_HOST + "04意向订单操作指引.mp4");
        } else if (i == R.id.llSaleCarGuide) {//售车及审核操作指引
            RouterApiHolder.jumpVideoPlayActivity(VIDEO_URL_HOST + "05售车及审核操作指引.mp4");
        } else if (i == R.id.llCounterValenceGuide) {//反价操作指引
            RouterApiHolder.jumpVideoPlayActivity(VIDEO_URL_HOST + "06反价操作指引.mp4");
        }
    }

    /**
     * Picks the direction from the list's current visibility: GONE expands and VISIBLE collapses,
     * and a list set INVISIBLE elsewhere matches neither branch and stays as it is. Expanding
     * shows the red marker, switches the label to my_help_retract and turns the arrow to -90
     * degrees. Collapsing reverses all four changes, so label, marker and arrow stay in step with
     * the list as long as only this method changes them.
     */
    private void setIsShowInquiry() {
        if (llShowInquiry.getVisibility() == View.GONE) {
            llShowInquiry.setVisibility(View.VISIBLE);
            isShowInquiry.setText(R.string.my_help_retract);
            imgInquiryShowRed.setVisibility(View.VISIBLE);
            imgIsShowInquiry.setRotation(-90);
        } else if (llShowInquiry.getVisibility() == View.VISIBLE) {
            llShowInquiry.setVisibility(View.GONE);
            isShowInquiry.setText(R.string.my_help_more);
            imgInquiryShowRed.setVisibility(View.GONE);
            imgIsShowInquiry.setRotation(0);
        }
    }

    /**
     * Works the same way as setIsShowInquiry, on the auction group's views, with the same
     * GONE/VISIBLE rule and the same label, marker and rotation values.
     */
    private void setIsShowAuction() {
        if (llShowAuction.getVisibility() == View.GONE) {
            llShowAuction.setVisibility(View.VISIBLE);
            isShowAuction.setText(R.string.my_help_retract);
            imgAuctionShowRed.setVisibility(View.VISIBLE);
            imgIsShowAuction.setRotation(-90);
        } else if (llShowAuction.getVisibility() == View.VISIBLE) {
            llShowAuction.setVisibility(View.GONE);
            isShowAuction.setText(R.string.my_help_more);
            imgAuctionShowRed.setVisibility(View.GONE);
            imgIsShowAuction.setRotation(0);
        }
    }

}
