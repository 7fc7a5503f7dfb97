/*
 * Shows the car models of one series, grouped by year, and reports the model the user picks over
 * RxBus before closing. In initView, ARouter inject fills chooseBrandSeriesBean. initData then
 * asks the presenter for that series' models, and onModelListSuccess flattens them into year
 * header rows, each followed by its models. A pick posts a REQUEST_CHOOSE_BRAND event that carries
 * the item. The previous-item button posts REQUEST_CHOOSE_BRAND_PREVIOUS_ITEM, which this screen
 * also listens for and closes on. onError and noDataProcessing show the error or no-data page only
 * while the list is empty.
 */
package com.alrodex.auto.nv.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.adapter.ChooseBrandChildAdapter;
import com.alrodex.auto.nv.bean.BrandModelBean;
import com.alrodex.auto.nv.bean.ChooseBrandChildBean;
import com.alrodex.auto.nv.bean.ChooseBrandSeriesBean;
import com.alrodex.auto.nv.constant.RequestConstant;
import com.alrodex.auto.nv.contract.ChooseBrandChildContract;
import com.alrodex.auto.nv.presenter.ChooseBrandChildPresenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/nv/ChooseBrandChild")
public class ChooseBrandChildActivity extends BaseMvpActivity<ChooseBrandChildContract.View, ChooseBrandChildPresenter> implements ChooseBrandChildContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.sticky_layout)
    StickyNestedScrollView stickyLayout;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.btn_previous_item)
    TextView btnPreviousItem;

    /**
     * Set by ARouter injection in initView. initData calls getSeriesId on it without a null check,
     * so the screen needs that extra and a SerializationService to load anything.
     */
    ChooseBrandSeriesBean chooseBrandSeriesBean;

    private ChooseBrandChildAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.nv_activity_choose_brand_child;
    }

    @Override
    public void initView(Bundle bundle) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        //尝试注入@AutoWired字段.
        ARouter.getInstance().inject(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChooseBrandChildAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        // The subscription is stored in the base class's disposable field. Any
        // REQUEST_CHOOSE_BRAND_PREVIOUS_ITEM event, including the one this screen's own button
        // posts, closes this screen.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent event) throws Exception {
                if (event.getCode() == RequestConstant.REQUEST_CHOOSE_BRAND_PREVIOUS_ITEM) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Also reached from the error page's refresh click, which repeats the request for the same
        // series.
        presenter.getModelList(chooseBrandSeriesBean.getSeriesId());
    }

    /**
     * Builds the adapter rows: for each year group, a header bean made from the year with item
     * type 1, then that group's models. Example: 2019 with two models and 2020 with one give five
     * rows (header 2019, two models, header 2020, one model). An empty input gives an empty list.
     */
    private List<ChooseBrandChildBean> initDatas(List<BrandModelBean> listBeans) {
        List<ChooseBrandChildBean> chooseBrandChildBeanList = new ArrayList<>();
        for (BrandModelBean brandBean : listBeans) {
            ChooseBrandChildBean title = new ChooseBrandChildBean(brandBean.getYear(), 1);
            chooseBrandChildBeanList.add(title);
            chooseBrandChildBeanList.addAll(brandBean.getModelList());
        }
        return chooseBrandChildBeanList;
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer adapter field is used because the listener's own adapter parameter has
                // the raw BaseQuickAdapter type.
                Object item = ChooseBrandChildActivity.this.adapter.getItem(position);
                // Year header rows (type 1) are not models and are not selectable.
                if (item instanceof MultiItemEntity && ((MultiItemEntity) item).getItemType() == 1) {
                    return;
                }
                // The selected bean goes into the event map under the key chooseBrandChildBean,
                // which receivers must use to read it.
                RxMsgEvent rxEvent = new RxMsgEvent(RequestConstant.REQUEST_CHOOSE_BRAND, "选择品牌");
                rxEvent.getMap().put("chooseBrandChildBean", ChooseBrandChildActivity.this.adapter.getItem(position));
                RxBus.getInstance().post(rxEvent);
                finish();
            }
        });

        // Lets the error or no-data page be tapped to retry, which runs initData again.
        errorNoData.setClickRefresh(true);
        //无数据或错误自定义页面监听
        errorNoData.setOnRefreshClickListener(view -> initData());
    }

    @OnClick({R2.id.btn_previous_item})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_previous_item) {
            // The event reaches every RxBus subscriber of this code, including this screen's own
            // subscription from initView.
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_CHOOSE_BRAND_PREVIOUS_ITEM));
            finish();
        }
    }

    @Override
    protected ChooseBrandChildPresenter createPresenter() {
        return new ChooseBrandChildPresenter(this);
    }

    @Override
    public void onModelListSuccess(List<BrandModelBean> listBeans) {
        // setNewData replaces any earlier rows, so a retry after an error does not duplicate the
        // list.
        adapter.setNewData(initDatas(listBeans));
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
    public void onError(int type, ExceptionHandle.ResponseThrowable responseThrowable) {
        // Only errors of type 0 change the layout; other types leave the screen as it is.
        if (type == 0) {
            // errorNoData becomes null once the view bindings are cleared, so a callback that
            // arrives after that returns here.
            if (errorNoData == null) {
                return;
            }

            // If rows are already shown, the error page stays hidden so the loaded list remains
            // usable. The page appears only when nothing has been loaded.
            if (adapter.getData().size() == 0) {
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNetErrorVisibility(View.VISIBLE);
            } else {
                errorNoData.setVisibility(View.GONE);
                errorNoData.setNetErrorVisibility(View.GONE);
            }
        }
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }

        // Same rule as onError, but with the car-specific no-data view instead of the
        // network-error one.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataCarVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataCarVisibility(View.GONE);
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }
}
