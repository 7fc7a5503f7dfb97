/*
 * Lets the user pick a car brand from an alphabetically indexed list, then a series of that brand
 * in a right-hand panel, through ChooseBrandPresenter. initData requests brands, and
 * onBrandListSuccess fills the indexed list plus a header of hot brands. Tapping a brand stores it
 * in curChooseBrandBean and requests its series; onSeriesListSuccess shows the brand's logo and
 * name, flattens the series groups into one list and slides the panel in. Back or the cancel area
 * slides the panel out, picking a series routes onward through RouterApiHolder, and RxBus events
 * with either choose-brand code close this screen.
 */
package com.alrodex.auto.nv.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.adapter.ChooseBrandAdapter;
import com.alrodex.auto.nv.adapter.ChooseBrandSeriesAdapter;
import com.alrodex.auto.nv.bean.BrandBean;
import com.alrodex.auto.nv.bean.ChooseBrandBean;
import com.alrodex.auto.nv.bean.ChooseBrandSeriesBean;
import com.alrodex.auto.nv.bean.ChooseBrandSeriesGroupBean;
import com.alrodex.auto.nv.constant.RequestConstant;
import com.alrodex.auto.nv.contract.ChooseBrandContract;
import com.alrodex.auto.nv.presenter.ChooseBrandPresenter;
import com.alrodex.auto.nv.retrofit.RouterApiHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

@Route(path = "/nv/ChooseBrand")
public class ChooseBrandActivity extends BaseMvpActivity<ChooseBrandContract.View, ChooseBrandPresenter> implements ChooseBrandContract.View {
    @BindView(R2.id.tv_title) TextView tvTitle;
    @BindView(R2.id.toolbar) Toolbar toolbar;
    @BindView(R2.id.iv_search) ImageView ivSearch;
    /**
     * Indexed brand list with a letter sidebar; initView sets its adapter and onBrandListSuccess
     * adds its header.
     */
    @BindView(R2.id.index_able_layout) IndexableLayout indexAbleLayout;
    @BindView(R2.id.sticky_layout) StickyNestedScrollView stickyLayout;
    @BindView(R2.id.iv_right_icon) ImageView ivRightIcon;
    @BindView(R2.id.tv_right_title) TextView tvRightTitle;
    @BindView(R2.id.btn_previous_item) TextView btnPreviousItem;
    @BindView(R2.id.rv_right_list) RecyclerView rvRightList;
    /**
     * Series panel; whether it is visible decides if Back closes the panel or the whole screen.
     */
    @BindView(R2.id.ll_right) LinearLayout llRight;
    @BindView(R2.id.ll_right_cancel) LinearLayout llRightCancel;

    private ChooseBrandAdapter adapter;
    private ChooseBrandSeriesAdapter seriesAdapter;
    /**
     * Brand last tapped in the index list, read by onSeriesListSuccess for the logo and name; null
     * until the first tap.
     */
    private ChooseBrandBean curChooseBrandBean;
    /**
     * Flat list of group title rows and series rows given to seriesAdapter; the same list object
     * is cleared and refilled on every series response.
     */
    private List<ChooseBrandSeriesBean> chooseBrandSeriesBeans;
    /**
     * Prefix for brand logo paths that lack "http", derived in initView from a stored preference.
     */
    private String http;

    @Override
    protected int getLayoutResId() {
        return R.layout.nv_activity_choose_brand;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // First pinyin setup uses a city dictionary; onBrandListSuccess calls Pinyin.init again
        // with a dictionary built from the brand list.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(getContext())));
        indexAbleLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChooseBrandAdapter(getContext());
        indexAbleLayout.setAdapter(adapter);
        indexAbleLayout.setOverlayStyle_MaterialDesign(ContextCompat.getColor(getContext(), R.color.color_light_red));
        indexAbleLayout.setCompareMode(2);

        rvRightList.setLayoutManager(new LinearLayoutManager(getContext()));
        seriesAdapter = new ChooseBrandSeriesAdapter();
        seriesAdapter.openLoadAnimation();
        rvRightList.setAdapter(seriesAdapter);
        chooseBrandSeriesBeans = new ArrayList<>();

        String version = SPUtils.getString(getContext(), "app_update_version", "");
        // Keeps the text before the first "last": for "abc/lastXYZ" http becomes "abc/", and a
        // value without "last" is used whole.
        http = version.split("last")[0];

        // Stored in the base class's disposable field. Both codes only finish this screen, so a
        // REQUEST_CHOOSE_BRAND posted elsewhere closes it, as does the previous-item event this
        // screen posts itself.
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent event) throws Exception {
                        switch (event.getCode()) {
                            case RequestConstant.REQUEST_CHOOSE_BRAND:
                                finish();
                                break;

                            case RequestConstant.REQUEST_CHOOSE_BRAND_PREVIOUS_ITEM:
                                finish();
                                break;

                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // Starts the brand request; the outcome comes back through the View callbacks of this
        // class.
        presenter.getBrandList();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<ChooseBrandBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, ChooseBrandBean chooseBrandBean) {
                // Stored before the request so onSeriesListSuccess can show the tapped brand's
                // logo and name.
                curChooseBrandBean = chooseBrandBean;
                presenter.getSeriesList(chooseBrandBean.getBrandId());
            }
        });

        seriesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes chooseBrandSeriesBeans, which mixes title rows and series rows;
                // the item is forwarded as it is.
                ChooseBrandSeriesBean chooseBrandSeriesBean = seriesAdapter.getItem(position);
                RouterApiHolder.jumpChooseBrandChildActivity(chooseBrandSeriesBean);
            }
        });
    }

    /**
     * A click on ll_right matches none of the branches below and so does nothing.
     */
    @OnClick({R2.id.iv_search, R2.id.ll_right_cancel, R2.id.ll_right, R2.id.btn_previous_item})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_search) {
            RouterApiHolder.jumpChooseBrandModelSearchActivity();
            // Plays the entry animation for the search screen and no exit animation for this one.
            overridePendingTransition(R.anim.anim_enter, 0);
        } else if (id == R.id.ll_right_cancel) {
            // Restores the brand title, scrolls the list to the top and slides the series panel
            // out, the same steps onBackPressed takes.
            tvTitle.setText(R.string.nv_choose_brand);
            stickyLayout.scrollTo(0, 0);
            llRight.setVisibility(View.GONE);
            llRight.setAnimation(AnimationUtils.makeOutAnimation(getContext(), true));
        } else if (id == R.id.btn_previous_item) {
            // Posted before finishing so every subscriber to this code gets the event, including
            // this screen's own subscription from initView.
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_CHOOSE_BRAND_PREVIOUS_ITEM));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // While the series panel is open, Back closes only the panel and the screen stays.
        if (llRight.getVisibility() == View.VISIBLE) {
            tvTitle.setText(R.string.nv_choose_brand);
            stickyLayout.scrollTo(0, 0);
            llRight.setVisibility(View.GONE);
            llRight.setAnimation(AnimationUtils.makeOutAnimation(getContext(), true));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Drops the adapter references and empties the series list, then lets the base class tear
     * down.
     */
    @Override
    protected void onDestroy() {
        if (adapter != null) {
            adapter = null;
        }
        if (seriesAdapter != null) {
            seriesAdapter = null;
        }
        if (chooseBrandSeriesBeans != null) {
            chooseBrandSeriesBeans.clear();
            chooseBrandSeriesBeans = null;
        }
        super.onDestroy();
    }

    @Override
    protected ChooseBrandPresenter createPresenter() {
        return new ChooseBrandPresenter(this);
    }

    @Override
    public void onBrandListSuccess(final BrandBean brandBean) {
        // With this dictionary each normal brand's full name converts to the letter its
        // ChooseBrandBean carries, so the index can place each brand under that letter.
        Pinyin.init(Pinyin.newConfig().with(new PinyinMapDict() {
            @Override
            public Map<String, String[]> mapping() {
                Map<String, String[]> map = new HashMap<>();
                // Brands with the same name keep the letter of the last one, because HashMap.put
                // overwrites.
                for (ChooseBrandBean bean : brandBean.getNORMAL()) {
                    map.put(bean.getBrandName(), new String[]{bean.getLetter()});
                }
                return map;
            }
        }));
        // Called after Pinyin.init so the brand dictionary is already in place when the items are
        // indexed.
        adapter.setDatas(brandBean.getNORMAL());
        // Adds the HOT brands as a header section above the indexed list, using the given string
        // as both its index label and its title.
        indexAbleLayout.addHeaderAdapter(new SimpleHeaderAdapter<>(adapter, "\u70ed", "\u70ed", brandBean.getHOT()));
    }

    @Override
    public void onSeriesListSuccess(List<ChooseBrandSeriesGroupBean> groupBeans) {
        tvTitle.setText(R.string.nv_choose_car_series);
        if (curChooseBrandBean != null) {
            RequestOptions options = new RequestOptions()
                    .fallback(R.mipmap.ic_default_image)
                    .error(R.mipmap.ic_default_image)
                    .placeholder(R.mipmap.ic_default_image);
            // A logo path containing "http" is used as it is; any other is prefixed, so
            // "logo/a.png" becomes http + "logo/a.png".
            String icon = curChooseBrandBean.getBrandLogo().contains("http") ?
                    curChooseBrandBean.getBrandLogo() : http + curChooseBrandBean.getBrandLogo();
            Glide.with(getContext()).load(icon).apply(options).into(ivRightIcon);
            tvRightTitle.setText(curChooseBrandBean.getBrandName());
        }
        chooseBrandSeriesBeans.clear();
        // Each group adds a title row (type 1, the group's brand name) followed by all of its
        // series, so the groups keep their order.
        for (ChooseBrandSeriesGroupBean bean : groupBeans) {
            chooseBrandSeriesBeans.add(new ChooseBrandSeriesBean(1, bean.getBrandName()));
            chooseBrandSeriesBeans.addAll(bean.getSeriesList());
        }
        // Receives the same list object each time; the next response clears and refills it.
        seriesAdapter.setNewData(chooseBrandSeriesBeans);

        // The panel slides in only after its list and header are filled.
        llRight.setVisibility(View.VISIBLE);
        llRight.setAnimation(AnimationUtils.makeInAnimation(getContext(), false));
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
    public void onError(int errorCode, ExceptionHandle.ResponseThrowable responseThrowable) {
    }
}
