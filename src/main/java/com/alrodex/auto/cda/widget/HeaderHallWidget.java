/*
 * Header for the auction hall list. It inflates its layout into itself, binds the views with
 * ButterKnife, and shows today's date and placeholder zero counts. initData starts the banner and
 * news requests against the given fragment, and their callbacks reveal the banner and news cards
 * only when data arrives. setNumber later shows or hides the next-session card, and
 * onPause/onResume start and stop the scrolling news text.
 */
package com.alrodex.auto.cda.widget;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.banner.widget.WcBannerView;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.widget.VerticalScrollTextView;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.bean.NewsBean;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;
import com.alrodex.auto.cda.util.network.CdaCall;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍卖大厅自定义listView头部
 */
public class HeaderHallWidget extends LinearLayout {
    @BindView(R2.id.wc_banner)
    WcBannerView wcBanner;
    @BindView(R2.id.atType)
    AuctionTypeWidget atType;
    @BindView(R2.id.cv_news)
    CardView cvNews;
    @BindView(R2.id.cv_go)
    CardView cvGo;
    @BindView(R2.id.vst_tips)
    VerticalScrollTextView vstTips;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_number_field_number_vehicle)
    TextView tvNumberFieldNumberVehicle;
    @BindView(R2.id.iv_go)
    ImageView ivGo;

    public HeaderHallWidget(Context context) {
        this(context, null);
    }

    public HeaderHallWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderHallWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HeaderHallWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The layout is attached to this view, and binding must happen before any field below is
        // used.
        ButterKnife.bind(inflate(getContext(), R.layout.cda_header_auction_hall,
                this));
        initListener();
        tvDate.setText(DateUtils.millis2String(System.currentTimeMillis(), DateUtils.DATE_FORMAT));
        // Both counts start at 0, each wrapped in a font tag using the text_color_red resource
        // value, and are rendered with Html.fromHtml.
        String text = String.format(getContext().getString(R.string.cda_number_vehicle_number_period),
                "<font color='" + ContextCompat.getColor(getContext(), R.color.text_color_red) + "'>" + 0 + "</font>",
                "<font color='" + ContextCompat.getColor(getContext(), R.color.text_color_red) + "'>" + 0 + "</font>");
        tvNumberFieldNumberVehicle.setText(Html.fromHtml(text));
    }

    /**
     * Shows the session-type widget and starts its city request for the same fragment.
     */
    public void initData(BaseFragment baseFragment) {
        getBanner(baseFragment);
        getNews(baseFragment);
        ivGo.setVisibility(VISIBLE);
        atType.setVisibility(VISIBLE);
        atType.setFragment(baseFragment);
        atType.sessionCity();
    }

    /**
     * A millis of 0 hides the next-session card. Otherwise it shows the session's month-day date
     * and the field and vehicle counts as plain text.
     */
    public void setNumber(long millis, int fieldNumber, int vehicleNumber) {
        if (millis == 0) {
            cvGo.setVisibility(GONE);
        } else {
            cvGo.setVisibility(VISIBLE);
            tvDate.setText(DateUtils.millis2String(millis, DateUtils.MD_FORMAT));
            String text = String.format(getContext()
                    .getString(R.string.cda_number_field_number_vehicle), fieldNumber + "", vehicleNumber + "");
            tvNumberFieldNumberVehicle.setText(text);
        }
    }

    public void onPause() {
        vstTips.stopPlay();
    }

    public void onResume() {
        vstTips.startPlay();
    }

    private void initListener() {
        cvNews.setOnClickListener(v -> {
            RouterApiHolder.jumpNewsActivity();
        });
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public HeaderHallWidget setPreviewListener(View.OnClickListener preview) {
        cvGo.setOnClickListener(preview);
        return this;
    }

    public AuctionTypeWidget getAtType() {
        return atType;
    }

    /*获取广告*/
    private void getBanner(BaseFragment baseFragment) {
        // An empty list leaves the banner hidden. Only the first entry's image URLs are shown.
        CommonCall.getBannerList("AUCTION_HALL", list -> {
            if (list.isEmpty()) {
                return;
            }
            wcBanner.setVisibility(VISIBLE);
            wcBanner.setListener((banners, position) -> {
                // A banner tap opens its URL only when AppUtils.getStep() is above 5 and the URL
                // is not empty.
                if (AppUtils.getStep() > 5 && !TextUtils.isEmpty(banners.get(position).getUrl())) {
                    RouterApiHolder.jumpNewsDetailActivity(null,
                            banners.get(position).getUrl());
                }
            }).initBanner(baseFragment, list.get(0).getBannerUrls(), 0);
        }, baseFragment);
    }

    /*公告*/
    private void getNews(BaseFragment baseFragment) {
        // The names of the news items feed the vertical scroller. The news card stays hidden when
        // the result is null or has no items.
        CdaCall.getNews(newsBeanListBean -> {
            if (newsBeanListBean != null && newsBeanListBean.getContent().size() > 0) {
                List<String> list = new ArrayList<>();
                for (NewsBean content : newsBeanListBean.getContent()) {
                    list.add(content.getName());
                }
                vstTips.setDataSource(list);
                cvNews.setVisibility(VISIBLE);
            }
        }, baseFragment);
    }

}
