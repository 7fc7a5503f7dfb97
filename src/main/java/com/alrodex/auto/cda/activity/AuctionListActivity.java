/*
 * Shows the vehicles of one auction session as a paged, pull-to-refresh list with three filter
 * dropdowns (participation, series, grade), of which only one applies at a time. Every request
 * goes through getAuctions, which reads the applied filter, the paging state and a tag string and
 * passes them to the presenter. Each success callback rebuilds the menus from the returned batch,
 * resets the adapter's server clock, and then appends or replaces rows. Reloads come from resume,
 * pull gestures, filter picks, a bid-success bus event and the adapter's countdown callbacks.
 * ARouter injection in initView has to run before any request, because each request reads
 * sessionListBean.
 */
package com.alrodex.auto.cda.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.CustomItemDecoration;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.adapter.AuctionListAdapter;
import com.alrodex.auto.cda.adapter.MenuAdapter;
import com.alrodex.auto.cda.bean.BatchColumnBean;
import com.alrodex.auto.cda.bean.DataBean;
import com.alrodex.auto.cda.bean.MenuBean;
import com.alrodex.auto.cda.bean.SessionListBean;
import com.alrodex.auto.cda.bean.StickBean;
import com.alrodex.auto.cda.constant.RequestConstant;
import com.alrodex.auto.cda.contract.AuctionListContract;
import com.alrodex.auto.cda.presenter.AuctionListPresenter;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 拍卖场次列表页
 */
@Route(path = "/cda/AuctionList")
public class AuctionListActivity extends BaseMvpActivity<AuctionListContract.View, AuctionListPresenter> implements AuctionListContract.View, OnRefreshLoadMoreListener, EasyPermissions.PermissionCallbacks {
	/**
	 * Written by the generated ARouter injector, so it stays package-private. It supplies the sn,
	 * auction method and batch id used by every request and by the item click.
	 */
	SessionListBean sessionListBean;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.ll_menu)
	LinearLayout llMenu;
	@BindView(R.id.rv_menu)
	RecyclerView rvMenu;
	@BindView(R.id.rv_list)
	RecyclerView rvList;
	@BindView(R.id.swipeRefresh)
	SmartRefreshLayout swipeRefresh;
	@BindView(R.id.errorNoData)
	ErrorNoDataView errorNoData;

	private MenuAdapter menuAdapter;
	private AuctionListAdapter adapter;
	/**
	 * The three menu lists are cleared and rebuilt by setMenu after each successful load. Entry 0
	 * of each is always the "all" item.
	 */
	private List<MenuBean> participates;//参拍状态集合
	private List<MenuBean> series;//车系集合
	private List<MenuBean> grades;//品级集合

	private DataBean dataBean;
	private BatchColumnBean batchColumnBean;
	/**
	 * Server time in milliseconds from the latest successful response. It is package-private
	 * because the injector can also preset it from the "curTime" extra.
	 */
	long curTime;
	/**
	 * Set on the first resume, so that later resumes refresh immediately instead of through the
	 * delayed auto-refresh.
	 */
	private boolean isFirstLaunch;
	/**
	 * Set by onTiming just before a start-window request and consumed in
	 * onTimingGetAuctionListSuccess.
	 */
	private boolean isAuctionStartContinuousLoad = false;//场次倒计时为零10秒之内，自动加载一次，10秒之后再下拉不在加载
	/**
	 * Once set to true in onTimingGetAuctionListSuccess, it is not reset anywhere in this class.
	 */
	private boolean isAuctionStartContinuousLoadRefresh = false;//如果倒计时结束下拉加载后，场次未改变，下拉刷新自动加载一次
	private boolean isAuctionEndContinuousLoad = false;//场次倒计时为零10秒之内，自动加载一次，10秒之后再下拉不在加载

	@BindView(R.id.iv_bg)
	ImageView ivBg;
	@BindView(R.id.tv_number_period_date)
	TextView tvNumberPeriodDate;
	@BindView(R.id.tv_historical_vehicle)
	TextView tvHistoricalVehicle;
	@BindView(R.id.tv_remind)
	TextView tvRemind;

	@BindView(R.id.tv_participate)
	TextView tvParticipate;
	@BindView(R.id.iv_participate)
	ImageView ivParticipate;
	@BindView(R.id.tv_series)
	TextView tvSeries;
	@BindView(R.id.iv_series)
	ImageView ivSeries;
	@BindView(R.id.tv_grade)
	TextView tvGrade;
	@BindView(R.id.iv_grade)
	ImageView ivGrade;
	@BindView(R.id.ll_participate)
	LinearLayout llParticipate;
	@BindView(R.id.ll_series)
	LinearLayout llSeries;
	@BindView(R.id.ll_grade)
	LinearLayout llGrade;
	/**
	 * Records which dropdown was last opened: 1 participation, 2 series, 3 grade. onViewClicked
	 * updates it only after initMenu, so initMenu still sees the previously open menu.
	 */
	private int menuType;//菜单分类

	/**
	 * Records which filter is applied: -1 none, or 1, 2, 3 with the same meaning as menuType.
	 * getAuctions switches on it to place curMenuBean's enum in the right argument.
	 */
	private int curMenu = -1;//当前菜单
	private MenuBean curMenuBean;

	/**
	 * Position of the row whose star was tapped, read back when the star result arrives.
	 */
	private int starPosition;
	/**
	 * The dealer phone number is kept here while the CALL_PHONE permission request is pending.
	 */
	private String mobile;

	@Override
	protected int getLayoutResId() {
		return R.layout.cda_activity_auction_list;
	}

	/**
	 * Injection runs before any other step because every later request dereferences
	 * sessionListBean.
	 */
	@Override
	public void initView(Bundle savedInstanceState) {
		StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
		ARouter.getInstance().inject(this);
		CommonCall.allowToAuctionBid(this);

		adapter = new AuctionListAdapter();
		adapter.openLoadAnimation();
		rvList.setAdapter(adapter);
		rvList.setLayoutManager(new LinearLayoutManager(getContext()));
		rvList.addItemDecoration(new CustomItemDecoration(16, 10, 0));

		swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
		swipeRefresh.setOnRefreshLoadMoreListener(this);
		swipeRefresh.setEnableAutoLoadMore(true);
		swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));

		menuAdapter = new MenuAdapter();
		menuAdapter.openLoadAnimation();
		rvMenu.setAdapter(menuAdapter);
		rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
		participates = new ArrayList<>();
		series = new ArrayList<>();
		grades = new ArrayList<>();

		// A successful bid elsewhere reloads this list from the first page. The swipeRefresh check
		// guards against views already being unbound.
		disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(event -> {
			if (event.getCode() == RequestConstant.REQUEST_BID_SUCCESS) {
				if (swipeRefresh != null) {
					onRefresh(swipeRefresh);
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Every resume drops the applied filter and resets the tabs, so the reload below is unfiltered.
		curMenu = -1;
		clearMenu(tvParticipate, ivParticipate);
		tvParticipate.setText(R.string.cda_all);
		clearMenu(tvSeries, ivSeries);
		tvSeries.setText(R.string.cda_series);
		clearMenu(tvGrade, ivGrade);
		tvGrade.setText(R.string.cda_grade);
		// On the first resume, autoRefresh is posted 200 ms later so the header animation plays
		// and then reaches onRefresh through the listener. Later resumes call onRefresh directly.
		if (!isFirstLaunch) {
			isFirstLaunch = true;
			rvList.postDelayed(() -> {
				if (swipeRefresh != null) {
					swipeRefresh.autoRefresh();
				}
			}, 200);
		} else {
			onRefresh(swipeRefresh);
		}
	}

	@OnClick({R.id.tv_historical_vehicle, R.id.ll_participate, R.id.ll_series, R.id.ll_grade, R.id.ll_menu})
	public void onViewClicked(View view) {
		int id = view.getId();
		if (id == R.id.tv_historical_vehicle) {
			RouterApiHolder.jumpHistoricalVehicleActivity(sessionListBean);
		} else if (id == R.id.ll_participate) {
			initMenu(participates, tvParticipate, ivParticipate);
			menuType = 1;
		} else if (id == R.id.ll_series) {
			initMenu(series, tvSeries, ivSeries);
			menuType = 2;
		} else if (id == R.id.ll_grade) {
			initMenu(grades, tvGrade, ivGrade);
			menuType = 3;
		} else if (id == R.id.ll_menu) {
			llMenu.setVisibility(View.GONE);
			if (menuType == 1) {
				if (curMenu == 1) {
					ivParticipate.setRotation(0);
				} else {
					clearMenu(tvParticipate, ivParticipate);
				}
			} else if (menuType == 2) {
				if (curMenu == 2) {
					ivSeries.setRotation(0);
				} else {
					clearMenu(tvSeries, ivSeries);
				}
			} else if (menuType == 3) {
				if (curMenu == 3) {
					ivGrade.setRotation(0);
				} else {
					clearMenu(tvGrade, ivGrade);
				}
			}
		}
	}

	@Override
	public void initListener() {
		toolbar.setNavigationOnClickListener(view -> finish());
		errorNoData.setClickRefresh(true);
		errorNoData.setOnRefreshClickListener(view -> {
			curMenu = -1;
			onRefresh(swipeRefresh);
		});
		// Visitors are sent to login. For members, the time passed on is curTime plus the
		// adapter's time difference scaled by 1000, for example 1,000,000 + 5 × 1000 = 1,005,000
		// ms.
		adapter.setOnItemClickListener((adapter, view, position) -> {
			if (AppUtils.isVisitor()) {
				RouterApiHolder.jumpLoginActivity(false);
			} else {
				AuctionBean item = this.adapter.getItem(position);
				if (item != null) {
					RouterApiHolder.jumpVehicleDetailActivity(item, curTime + this.adapter.getTimeDiff() * 1000, sessionListBean.getBatchId());
				}
			}
		});
		adapter.setOnItemChildClickListener((adapter, view, position) -> {
			if (AppUtils.isVisitor()) {
				RouterApiHolder.jumpLoginActivity(false);
			} else {
				int id = view.getId();
				// starPosition is saved before the async call so onGetStarSuccess can find the row
				// again.
				if (id == R.id.tv_star_unCollect) {
					AuctionBean item = this.adapter.getItem(position);
					if (item != null) {
						starPosition = position;
						presenter.getStarState(item.getId(), false);
					}
				} else if (id == R.id.iv_contact_4s) {
					AuctionBean item = this.adapter.getItem(position);
					if (item == null) return;
					mobile = item.getCarPhone();
					getPermission();
				}
			}
		});
		// Position 0 is the "all" entry and clears whichever filter is applied. Any other position
		// applies this menu's filter and resets the other two tabs, since only one filter goes
		// into a request. Every pick then reloads from the first page.
		menuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			llMenu.setVisibility(View.GONE);
			if (menuType == 1) {
				if (position == 0) {
					curMenu = -1;
					clearMenu(tvParticipate, ivParticipate);
					tvParticipate.setText(R.string.cda_all);
				} else if (position > 0) {
					curMenu = 1;
					ivParticipate.setImageResource(R.mipmap.ic_cda_triangle_down_red);
					ivParticipate.setRotation(0);
					curMenuBean = menuAdapter.getItem(position);
					tvParticipate.setText(curMenuBean.getName());
					clearMenu(tvSeries, ivSeries);
					tvSeries.setText(R.string.cda_series);
					clearMenu(tvGrade, ivGrade);
					tvGrade.setText(R.string.cda_grade);
				}
			} else if (menuType == 2) {
				if (position == 0) {
					curMenu = -1;
					clearMenu(tvSeries, ivSeries);
					tvSeries.setText(R.string.cda_series);
				} else if (position > 0) {
					curMenu = 2;
					ivSeries.setImageResource(R.mipmap.ic_cda_triangle_down_red);
					ivSeries.setRotation(0);
					curMenuBean = menuAdapter.getItem(position);
					tvSeries.setText(curMenuBean.getName());
					clearMenu(tvParticipate, ivParticipate);
					tvParticipate.setText(R.string.cda_all);
					clearMenu(tvGrade, ivGrade);
					tvGrade.setText(R.string.cda_grade);
				}
			} else if (menuType == 3) {
				if (position == 0) {
					curMenu = -1;
					clearMenu(tvGrade, ivGrade);
					tvGrade.setText(R.string.cda_grade);
				} else if (position > 0) {
					curMenu = 3;
					ivGrade.setImageResource(R.mipmap.ic_cda_triangle_down_red);
					ivGrade.setRotation(0);
					curMenuBean = menuAdapter.getItem(position);
					tvGrade.setText(curMenuBean.getName());
					clearMenu(tvParticipate, ivParticipate);
					tvParticipate.setText(R.string.cda_all);
					clearMenu(tvSeries, ivSeries);
					tvSeries.setText(R.string.cda_series);
				}
			}
			onRefresh(swipeRefresh);
		});
		adapter.setOnCountdownListener(new AuctionListAdapter.OnCountdownListener() {

			@Override
			public void onCountdownComplete() {
				// With a single row the list reloads at once. Otherwise the reload waits 1 s.
				// Load-more is switched off first in both cases.
				if (adapter.getData().size() == 1) {
					adapter.setEnableLoadMore(false);
					getAuctions("CountdownGetAuctionList");
				} else {
					rvList.postDelayed(() -> {
						adapter.setEnableLoadMore(false);
						getAuctions("CountdownGetAuctionList");
					}, 1000);
				}
			}

			@Override
			public void onTiming() {
				// Estimates server time and checks two windows. The first is 2 s to 10 s after the
				// batch begins, for example begin 100,000 and now 103,000. The second is 1 s to 10
				// s after the last auction ends. Each tick inside a window issues another request,
				// posted to the UI thread because it touches the adapter.
				double curNetTime = adapter.getCurNetTime() + adapter.getTimeDiff() * 1000;
				if (batchColumnBean != null && (batchColumnBean.getBeginTime() + 2000L < curNetTime) && (curNetTime < batchColumnBean.getBeginTime() + 10000L)) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							adapter.setEnableLoadMore(false);
							isAuctionStartContinuousLoad = true;
							getAuctions("TimingGetAuctionList");
						}
					});
				}
				if (batchColumnBean != null && (batchColumnBean.getLastAuctionEndTimeVO().getEndTime() + 1000L < curNetTime) && (curNetTime < batchColumnBean.getLastAuctionEndTimeVO().getEndTime() + 10000L)) {
					runOnUiThread(() -> {
						adapter.setEnableLoadMore(false);
						isAuctionEndContinuousLoad = true;
						getAuctions("TimingGetAuctionList");
					});
				}
			}
		});
	}

	/**
	 * The menu adapter is refilled first either way. If the dropdown is already open, this acts as
	 * a close and restores the tab of the previously open menu (menuType not yet updated).
	 * Otherwise it opens the dropdown and highlights the given tab, with the arrow turned 180° to
	 * point up.
	 */
	private void initMenu(List<MenuBean> menuList, TextView textView, ImageView imageView) {
		menuAdapter.setNewData(menuList);
		if (llMenu.getVisibility() == View.VISIBLE) {
			llMenu.setVisibility(View.GONE);
			if (menuType == 1) {
				if (curMenu == 1) {
					ivParticipate.setRotation(0);
				} else {
					clearMenu(tvParticipate, ivParticipate);
				}
			} else if (menuType == 2) {
				if (curMenu == 2) {
					ivSeries.setRotation(0);
				} else {
					clearMenu(tvSeries, ivSeries);
				}
			} else if (menuType == 3) {
				if (curMenu == 3) {
					ivGrade.setRotation(0);
				} else {
					clearMenu(tvGrade, ivGrade);
				}
			}
		} else {
			llMenu.setVisibility(View.VISIBLE);
			textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_red));
			imageView.setImageResource(R.mipmap.ic_cda_triangle_down_red);
			imageView.setRotation(180);
		}
	}

	/**
	 * Only the colour and arrow are reset. Callers restore the tab text themselves.
	 */
	private void clearMenu(TextView textView, ImageView imageView) {
		textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
		imageView.setImageResource(R.mipmap.ic_cda_triangle_down);
		imageView.setRotation(0);
	}

	/**
	 * The participation counts are derived from the batch totals: count 20 with myAuctionCount 3
	 * gives "not participating" 17 and "participated" 3. For series and grade, the "all" count is
	 * replaced by the sum of the map values, so {A:5, B:7} shows 12 whatever getCount returns.
	 * Each key becomes the menu enum sent in requests, and its label comes from the matching
	 * show-name map.
	 */
	private void setMenu(BatchColumnBean batchColumnBean) {
		participates.clear();
		participates.add(new MenuBean(getString(R.string.cda_all), batchColumnBean.getCount()));    //全部
		participates.add(new MenuBean(getString(R.string.cda_not_participating), batchColumnBean.getCount() - batchColumnBean.getMyAuctionCount(), "NOT_MY"));  //未参拍
		participates.add(new MenuBean(getString(R.string.cda_already_involved), batchColumnBean.getMyAuctionCount(), "MY"));   //已参拍

		series.clear();
		series.add(new MenuBean(getString(R.string.cda_all), batchColumnBean.getCount()));    //全部
		int seriesNumber = 0;
		for (Map.Entry<String, Integer> next : batchColumnBean.getCarCountryMap().entrySet()) {
			seriesNumber += next.getValue();
			series.add(new MenuBean(batchColumnBean.getCarCountryShowNameMap().get(next.getKey()), next.getValue(), next.getKey()));
		}
		series.get(0).setNumber(seriesNumber);

		grades.clear();
		grades.add(new MenuBean(getString(R.string.cda_all), batchColumnBean.getCount()));    //全部
		int gradeNumber = 0;
		for (Map.Entry<String, Integer> next : batchColumnBean.getCarGradeMap().entrySet()) {
			gradeNumber += next.getValue();
			grades.add(new MenuBean(batchColumnBean.getCarGradeShowNameMap().get(next.getKey()), next.getValue(), next.getKey()));
		}
		grades.get(0).setNumber(gradeNumber);
	}

	/**
	 * beginTime 0 requests the first page. During a load-more, the last row's beginTime becomes
	 * the paging cursor.
	 */
	private void getAuctions(String tagAuctions) {
		long beginTime = 0;
		if (adapter.getData().size() > 0 && swipeRefresh.getState() == RefreshState.Loading) {
			beginTime = adapter.getData().get(adapter.getData().size() - 1).getBeginTime();
		}
		// The presenter takes the participation enum in the second argument, the grade enum in the
		// third and the series enum in the fourth. Each case fills only its own slot.
		switch (curMenu) {
			case 1:
				presenter.getAuctionList(
						beginTime,
						curMenuBean == null ? "" : curMenuBean.getMenuEnum(),
						"", "", sessionListBean.getSn(), tagAuctions, sessionListBean.getAuctionMethod());
				break;
			case 2:
				presenter.getAuctionList(
						beginTime,
						"",
						"",
						curMenuBean == null ? "" : curMenuBean.getMenuEnum(),
						sessionListBean.getSn(), tagAuctions, sessionListBean.getAuctionMethod());
				break;
			case 3:
				presenter.getAuctionList(
						beginTime,
						"",
						curMenuBean == null ? "" : curMenuBean.getMenuEnum(),
						"", sessionListBean.getSn(), tagAuctions, sessionListBean.getAuctionMethod());
				break;
			default:
				presenter.getAuctionList(beginTime, "", "", "", sessionListBean.getSn(), tagAuctions, sessionListBean.getAuctionMethod());
				break;
		}
	}

	/**
	 * Pending requests are unsubscribed so an older response cannot land after this one. A
	 * load-more still in progress is ended as failed before the first-page request starts.
	 */
	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		if (presenter == null) {
			return;
		}
		presenter.unSubscribe();
		if (swipeRefresh != null && swipeRefresh.getState() == RefreshState.Loading) {
			swipeRefresh.finishLoadMore(false);
		}
		getAuctions("GetAuctionList");
	}

	/**
	 * The same tag as a refresh is used. getAuctions tells the two apart only by the Loading
	 * state, which turns beginTime into a cursor.
	 */
	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		getAuctions("GetAuctionList");
	}

	@NonNull
	@Override
	protected AuctionListPresenter createPresenter() {
		return new AuctionListPresenter(this);
	}

	@Override
	public void onGetAuctionListSuccess(DataBean dataBean, long curTime) {
		this.dataBean = dataBean;
		// Online auctions read the batch summary from getBatch. Every other method reads it from
		// getLiveBatch.
		if (sessionListBean.getAuctionMethod() == AuctionMethod.ONLINE_AUCTION) {  //在线拍
			batchColumnBean = dataBean.getBatch();
		} else {
			batchColumnBean = dataBean.getLiveBatch();
		}
		setMenu(batchColumnBean);
		this.curTime = curTime;
		adapter.setCurNetTime(curTime);
		// The time difference is zeroed because curTime is fresh from the server.
		adapter.setTimeDiff(0);
		// Before the start, the banner shows the time part of the formatted begin time, which is
		// the second whitespace-separated token, followed by the start label.
		if (this.curTime > batchColumnBean.getBeginTime()) {
			tvRemind.setVisibility(View.GONE);
		} else {
			tvRemind.setVisibility(View.VISIBLE);
			String[] beginDateTime = DateUtils.millis2String(batchColumnBean.getBeginTime(), DateUtils.YMD_HM_FORMAT_2).split("\\s+");
			tvRemind.setText(beginDateTime[1] + "开场");
		}
		if (!dataBean.isHistory()) { //当前
			tvHistoricalVehicle.setVisibility(View.VISIBLE);
		} else {
			tvHistoricalVehicle.setVisibility(View.GONE);
		}
		if (swipeRefresh == null) return;
		// A load-more appends rows and closes the footer. A refresh replaces the rows after
		// adapter.disposables(), and marks "no more data" only when the page is the last.
		if (swipeRefresh.getState() == RefreshState.Loading) {
			adapter.addData(dataBean.getList());
			if (dataBean.isLast()) {
				swipeRefresh.finishLoadMoreWithNoMoreData();
			} else {
				swipeRefresh.finishLoadMore();
			}
		} else {
			adapter.disposables();
			swipeRefresh.finishRefresh();
			adapter.setNewData(dataBean.getList());
			if (dataBean.isLast()) {
				swipeRefresh.finishLoadMoreWithNoMoreData();
			}
		}
	}

	/**
	 * Unlike the plain handler, this always replaces the rows, whatever the refresh state, and
	 * does not call finishRefresh.
	 */
	@Override
	public void onCountdownGetAuctionListSuccess(DataBean dataBean, long curTime) {
		if (swipeRefresh != null) {
			swipeRefresh.setEnabled(true);
		}

		this.dataBean = dataBean;
		if (sessionListBean.getAuctionMethod() == AuctionMethod.ONLINE_AUCTION) {  //在线拍
			batchColumnBean = dataBean.getBatch();
		} else {
			batchColumnBean = dataBean.getLiveBatch();
		}
		setMenu(batchColumnBean);
		this.curTime = curTime;
		adapter.setCurNetTime(curTime);
		adapter.setTimeDiff(0);
		if (this.curTime > batchColumnBean.getBeginTime()) {
			tvRemind.setVisibility(View.GONE);
		} else {
			tvRemind.setVisibility(View.VISIBLE);
			String[] beginDateTime = DateUtils.millis2String(batchColumnBean.getBeginTime(), DateUtils.YMD_HM_FORMAT_2).split("\\s+");
			tvRemind.setText(beginDateTime[1] + "开场");
		}
		if (!dataBean.isHistory()) { //当前
			tvHistoricalVehicle.setVisibility(View.VISIBLE);
		} else {
			tvHistoricalVehicle.setVisibility(View.GONE);
		}
		List<AuctionBean> list = dataBean.getList();
		adapter.disposables();
		adapter.setNewData(list);
		if (swipeRefresh == null) return;
		if (dataBean.isLast()) {
			swipeRefresh.finishLoadMoreWithNoMoreData();
		} else {
			swipeRefresh.finishLoadMore();
		}
	}

	@Override
	public void onTimingGetAuctionListSuccess(DataBean dataBean, long curTime) {
		if (swipeRefresh != null) {
			swipeRefresh.setEnabled(true);
		}

		// The header and menus are updated even when the rows below end up being discarded.
		if (sessionListBean.getAuctionMethod() == AuctionMethod.ONLINE_AUCTION) {  //在线拍
			batchColumnBean = dataBean.getBatch();
		} else {
			batchColumnBean = dataBean.getLiveBatch();
		}
		setMenu(batchColumnBean);
		this.curTime = curTime;
		adapter.setCurNetTime(curTime);
		adapter.setTimeDiff(0);
		if (this.curTime > batchColumnBean.getBeginTime()) {
			tvRemind.setVisibility(View.GONE);
		} else {
			tvRemind.setVisibility(View.VISIBLE);
			String[] beginDateTime = DateUtils.millis2String(batchColumnBean.getBeginTime(), DateUtils.YMD_HM_FORMAT_2).split("\\s+");
			tvRemind.setText(beginDateTime[1] + "开场");
		}
		if (!dataBean.isHistory()) { //当前
			tvHistoricalVehicle.setVisibility(View.VISIBLE);
		} else {
			tvHistoricalVehicle.setVisibility(View.GONE);
		}
		List<AuctionBean> list = dataBean.getList();
		// Start-window responses are dropped while the first row has not begun by server time. The
		// first response in which it has begun, or whose list is empty, is applied and sets the
		// Refresh flag. Once that flag is set, later responses with the first row already begun
		// are dropped.
		if (isAuctionStartContinuousLoad && list.size() > 0 && list.get(0).getBeginTime() > this.curTime) {
			isAuctionStartContinuousLoad = false;
			return;
		} else if (isAuctionStartContinuousLoad && list.size() > 0 && list.get(0).getBeginTime() <= this.curTime && isAuctionStartContinuousLoadRefresh) {
			isAuctionStartContinuousLoad = false;
			return;
		} else if (isAuctionStartContinuousLoad && !isAuctionStartContinuousLoadRefresh) {
			isAuctionStartContinuousLoadRefresh = true;
		}
		isAuctionStartContinuousLoad = false;
		// this.dataBean still holds the previous response at this point. An end-window response is
		// dropped when both the previous and the new response are history, so the list changes
		// only when the history state flips.
		if (isAuctionEndContinuousLoad && this.dataBean.isHistory() == dataBean.isHistory() && dataBean.isHistory()) {
			isAuctionEndContinuousLoad = false;
			return;
		}
		isAuctionEndContinuousLoad = false;
		this.dataBean = dataBean;
		if (swipeRefresh == null) return;
		if (swipeRefresh.getState() == RefreshState.Loading) {
			adapter.addData(list);
			if (dataBean.isLast()) {
				swipeRefresh.finishLoadMoreWithNoMoreData();
			} else {
				swipeRefresh.finishLoadMore();
			}
		} else {
			adapter.disposables();
			swipeRefresh.finishRefresh();
			adapter.setNewData(list);
			if (dataBean.isLast()) {
				swipeRefresh.finishLoadMoreWithNoMoreData();
			}
		}
	}

	@Override
	public void onGetStarSuccess(StickBean stickBean) {
		AuctionBean item = adapter.getItem(starPosition);
		if (item == null) return;
		item.setTop(stickBean.isFocus());
		adapter.notifyItemChanged(starPosition);
		if (stickBean.isFocus()) {
			int collectDealerCarList = SPUtils.getInt(getContext(), "collect_dealer_car_list", 1);
			//关注车辆成功次数
			if (collectDealerCarList == 1) {
				SPUtils.put(getContext(), "collect_dealer_car_list", 2);
			} else if (collectDealerCarList == 2) {
				SPUtils.put(getContext(), "collect_dealer_car_list", 3);
			} else if (collectDealerCarList == 3) {
				SPUtils.put(getContext(), "collect_dealer_car_list", 4);
			}
			//提示次数
			if (collectDealerCarList <= 3) {
				ToastUtils.showToastView(this, 1000, View.inflate(this, R.layout.cda_toast_pay_success, null), Gravity.CENTER, 0, 0);
			}
		}
	}

	@Override
	public void noDataProcessing() {
		if (errorNoData == null) return;
		if (adapter.getData().size() == 0) {
			errorNoData.setVisibility(View.VISIBLE);
			errorNoData.setNoDataCarVisibility(View.VISIBLE);
		} else {
			errorNoData.setVisibility(View.GONE);
			errorNoData.setNoDataCarVisibility(View.GONE);
		}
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
	public void onError(int mode, ExceptionHandle.ResponseThrowable responseThrowable) {
		// Only mode 0 is handled; other modes do nothing here.
		switch (mode) {
			case 0:
				if (swipeRefresh != null) {
					swipeRefresh.finishRefresh(false);
					swipeRefresh.finishLoadMore(false);
				}
				if (errorNoData == null) return;
				//无数据
				if (adapter.getData().size() == 0) {
					errorNoData.setVisibility(View.VISIBLE);
					errorNoData.setNetErrorVisibility(View.VISIBLE);
				} else {
					errorNoData.setVisibility(View.GONE);
					errorNoData.setNetErrorVisibility(View.GONE);
				}
				// For response code 203017, other subscribers are told through
				// REQUEST_AUCTION_SESSION_NONENTITY and this page closes.
				if (responseThrowable.getCode() == 203017) {
					RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_SESSION_NONENTITY));
					finish();
				}
				break;
		}
	}

	@Override
	public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
		onBaseToast(responseThrowable);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Per-row timers are cancelled so countdown callbacks stop once the page is gone.
		adapter.cancelAllTimers();
	}

	/**
	 * EasyPermissions reruns this method after request code 1 is granted, so the code passed to
	 * requestPermissions has to stay 1.
	 */
	@AfterPermissionGranted(1)
	private void getPermission() {
		String[] perms = {android.Manifest.permission.CALL_PHONE};
		if (EasyPermissions.hasPermissions(getContext(), perms)) {
			call();
		} else {
			EasyPermissions.requestPermissions(getActivity(), getContext().getString(R.string.need_call_phone_permission),
					1, perms);
		}
	}

	public void call() {
		if (TextUtils.isEmpty(mobile)) {
			return;
		}
		// ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		// The number is used once per click, so a second run for the same grant does nothing.
		mobile = null;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwarding the result lets EasyPermissions invoke the callbacks below and the annotated
		// getPermission.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	/**
	 * 同意授权的权限
	 *
	 * @param requestCode
	 * @param perms
	 */
	@Override
	public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
		call();
	}

	/**
	 * 拒绝授权的权限
	 *
	 * @param requestCode
	 * @param perms
	 */
	@Override
	public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
		// A denial only shows a toast, and mobile keeps the number until the next call.
		ToastUtils.showShort(getContext(), R.string.get_permission_refuse);
	}
}
