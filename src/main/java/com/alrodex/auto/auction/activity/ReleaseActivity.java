/*
 * Lists auction sessions of one auction method, filtered by city and loaded page by page, and lets
 * the user pick one session and append the auction named by auctionId to it. initView fills type
 * and auctionId from the intent, derives auctionMethod from type and starts loading the city list.
 * initData and the refresh layout's callbacks drive getData, which shares the page counter with
 * onRefresh and onLoadMore. The item click listener keeps sessionVO pointing at the single checked
 * row, and the send button posts that session to the server, broadcasts a change event and closes.
 */
package com.alrodex.auto.auction.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.ReleaseAdapter;
import com.alrodex.auto.auction.util.network.AuctionCall;
import com.alrodex.auto.cda.util.vo.CityVO;
import com.alrodex.auto.auction.util.network.SessionLiveListVO;
import com.alrodex.auto.auction.widget.SelCityDialog;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe: 添加上线相关
 */
@Route(path = "/auction/Release")
public class ReleaseActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.atv_no_data)
    AppCompatTextView atvNoData;
    @BindView(R2.id.atv_more)
    AppCompatTextView atvMore;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_send)
    TextView tvSend;
    private final ReleaseAdapter adapter = new ReleaseAdapter();
    int type;
    String auctionId;
    private int page;//页码
    private final List<CityVO> cityList = new ArrayList<>();
    private String cityCode;//城市code
    private AuctionMethod auctionMethod;//场次拍卖方式
    /**
     * Session currently checked in the list; null means nothing chosen, which blocks sending.
     */
    private SessionLiveListVO sessionVO;

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_activity_release;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarDarkMode(getActivity(), R.color.red_F8605F);
        // Must run before type is read below, or type keeps its default 0 and the live method is
        // chosen.
        ARouter.getInstance().inject(this);
        rvList.setAdapter(adapter);
        // Only type 1 selects the synchronous method; any other value, including a missing extra,
        // falls back to live.
        if (type == 1) {
            auctionMethod = AuctionMethod.SYNCHRONOUS_AUCTION;
        } else {
            auctionMethod = AuctionMethod.LIVE_AUCTION;
        }
        tvTitle.setText(auctionMethod.getName());
        getCityList();
    }

    private void getCityList() {
        AuctionCall.sessionCity(list -> {
            // Clearing first keeps a repeated call from duplicating entries; the 全部 entry with an
            // empty code is placed ahead of the server's cities.
            cityList.clear();
            cityList.add(new CityVO("","全部"));
            cityList.addAll(list);
        },this);
    }

    @Override
    public void initListener() {
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // Enforces single selection: the clicked row is checked, and only rows that were checked
        // are unchecked and redrawn. Clicking the already checked row leaves it checked.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < this.adapter.getData().size();i++){
                if (i == position){
                    this.adapter.getData().get(i).setCheck(true);
                    sessionVO = this.adapter.getData().get(i);
                    this.adapter.notifyItemChanged(i);
                }else {
                    if (this.adapter.getData().get(i).isCheck()){
                        this.adapter.getData().get(i).setCheck(false);
                        this.adapter.notifyItemChanged(i);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        onRefresh(swipeRefresh);
    }


    @OnClick({R2.id.atv_more, R2.id.tv_back,R2.id.tv_send})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.atv_more) {
            // If the city request has not returned yet, the dialog gets an empty list.
            new SelCityDialog(this)
                    .setCityList(cityList)
                    .setListener(vo -> {
                        atvMore.setText(vo.getName());
                        cityCode = vo.getCode();
                        // The old choice belongs to the previous list, so it is dropped before
                        // reloading from page 0.
                        sessionVO = null;
                        onRefresh(swipeRefresh);
                    })
                    .show();
        } else if (id == R.id.tv_back) {
            finish();
        }else if (id == R.id.tv_send){
            if (sessionVO == null){
                showToast("请选择场次");
                return;
            }
            // Uses the chosen session's own auction method and batch id; on success other screens
            // are told through RxBus to reload before this one closes.
            AuctionCall.onlineLiveAppend(auctionId, sessionVO.getAuctionMethod(), sessionVO.getBatchId(), result -> {
                RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
                finish();
            },this);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 0 makes getData replace the adapter contents instead of appending.
        page = 0;
        getData();
    }

    /**
     * Page 0 replaces rows and ends the refresh indicator, later pages append and end the
     * load-more indicator. The counter advances only when the result is not last: page 0 not last
     * sets page to 1, the next load-more asks for page 1, and if that is last the page stays 1 and
     * no more data is shown.
     */
    private void getData() {
        AuctionCall.sessionList(page, cityCode, auctionMethod, bean -> {
            // A null result closes both indicators; the empty view shows only when no rows remain.
            if (bean == null){
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                if (adapter.getData().size() == 0) {
                    atvNoData.setVisibility(View.VISIBLE);
                    tvSend.setVisibility(View.GONE);
                }
                return;
            }
            if (page == 0) {
                if (bean.isLast()) {
                    swipeRefresh.finishRefreshWithNoMoreData();
                } else {
                    swipeRefresh.finishRefresh();
                }
                adapter.setNewData(bean.getContent());
            } else {
                if (bean.isLast()) {
                    swipeRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    swipeRefresh.finishLoadMore();
                }
                adapter.addData(bean.getContent());
            }
            if (!bean.isLast()){
                page++;
            }
            if (adapter.getData().size() == 0) {
                atvNoData.setVisibility(View.VISIBLE);
                tvSend.setVisibility(View.GONE);
            } else {
                atvNoData.setVisibility(View.GONE);
                tvSend.setVisibility(View.VISIBLE);
            }
        }, this, error -> {
            // Both indicators end as failed; existing rows stay visible and the empty view appears
            // only when none were loaded.
            swipeRefresh.finishRefresh(false);
            swipeRefresh.finishLoadMore(false);
            if (adapter.getData().size() == 0) {
                atvNoData.setVisibility(View.VISIBLE);
                tvSend.setVisibility(View.GONE);
            }
        });
    }
}
