/*
 * Shows a vehicle-history report for one VIN, switching between three panels: the query form, a
 * waiting or refund panel, and a web view holding the report. At start it asks the presenter
 * whether the VIN already has a query record, and the presenter's callbacks decide which panel to
 * show. A WAITING record starts a Timer that every five seconds posts message 0 to a Handler,
 * which asks the presenter for the report URL; onGetReportUrlSuccess stops that polling once a URL
 * or a failure arrives. The VIN and car id come from routed beans at start and can later be
 * replaced by RxBus events. The timer, mHandler, reportUrl and the panel visibilities are shared
 * across these paths, and onDestroy stops both the timer and any pending messages.
 */
package com.alrodex.auto.qm.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.network.util.NetworkUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.XinWebView;
import com.meldedex.lib.common.widget.XinWebViewClient;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.bean.AuctionBean;
import com.alrodex.auto.qm.bean.CheckIsQueryBean;
import com.alrodex.auto.qm.bean.InquiryBean;
import com.alrodex.auto.qm.bean.MyCountBean;
import com.alrodex.auto.qm.bean.QueryIsHistoryBean;
import com.alrodex.auto.qm.bean.QueryResultBean;
import com.alrodex.auto.qm.bean.QueryThirdAgentListBean;
import com.alrodex.auto.qm.bean.WeChatOrderBean;
import com.alrodex.auto.qm.constant.RequestConstant;
import com.alrodex.auto.qm.contract.QueryMaintenanceContract;
import com.alrodex.auto.qm.presenter.QueryMaintenancePresenter;
import com.alrodex.auto.qm.retrofit.RouterApiHolder;

import io.reactivex.functions.Consumer;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/qm/QueryDetailFragment")
public class QueryDetailFragment extends BaseMvpFragment<QueryMaintenanceContract.View, QueryMaintenancePresenter> implements QueryMaintenanceContract.View, XinWebViewClient.OnWebViewListener {
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R2.id.btn_confirm_car_detail)
    Button btnConfirmCarDetail;
    @BindView(R2.id.ll_car_detail_query)
    LinearLayout llCarDetailQuery;
    @BindView(R2.id.ll_is_query)
    LinearLayout llIsQuery;
    @BindView(R2.id.web_view)
    XinWebView webView;
    @BindView(R2.id.imgWaitOrRefund)
    ImageView imgWaitOrRefund;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R2.id.tv_desc2)
    TextView tvDesc2;
    @BindView(R2.id.tv_continue_query)
    TextView tvContinueQuery;

    /**
     * The VIN and used-car id are sent with every presenter request; they start empty and are
     * filled from a routed bean in initView or from an RxBus event.
     */
    private String vinCode = "";
    private String usedCarId = "";
    /**
     * Holds the report address last received from either the history record or the report-URL
     * query; loadWeb reads it only when its posted task runs.
     */
    private String reportUrl = "";
    /**
     * Drives polling while a report is WAITING; a cancelled Timer cannot accept new tasks, so each
     * restart builds a fresh one.
     */
    private Timer timer;
    private Handler mHandler;
    private boolean isShowUrl; //是否显示新页面
    private boolean isError = false; //标识当前页面是否出错

    /**
     * Holds the last history result; the polling handler reads its entry's sn, so
     * onQueryVinIsHistorySuccess must set it before message 0 arrives.
     */
    private QueryIsHistoryBean queryIsHistoryBean;

    /**
     * ARouter.inject in initView fills these from the fragment arguments; if both are set,
     * auctionBean's car wins because it is read second.
     */
    @Autowired
    InquiryBean inquiryBean;
    @Autowired
    AuctionBean auctionBean;

    @Override
    protected QueryMaintenancePresenter createPresenter() {
        return new QueryMaintenancePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.qm_fragment_query_maintenceance;
    }

    @Override
    protected void initView(View view) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection has to come before the bean checks below, otherwise both beans are still null
        // and the VIN stays empty.
        ARouter.getInstance().inject(this);
        if (inquiryBean != null) {
            vinCode = inquiryBean.getUsedCar().getVin();
            usedCarId = inquiryBean.getUsedCar().getUsedCarId();
        }
        if (auctionBean != null) {
            vinCode = auctionBean.getUsedCar().getVin();
            usedCarId = auctionBean.getUsedCar().getUsedCarId();
        }
        tvVinCode.setText("VIN码：" + vinCode);
        initData();
        // Listens for RxBus events that swap in another car: REQUEST_AUCTION_QM restarts the whole
        // lookup, while 88000 stops polling, sets isShowUrl so a later report URL is not loaded,
        // and returns to the query form.
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                        switch (rxMsgEvent.getCode()) {
                            case RequestConstant.REQUEST_AUCTION_QM:
                                // Both events carry the VIN and car id as String extras; a value
                                // of any other type would throw ClassCastException inside the
                                // subscriber.
                                vinCode = (String) rxMsgEvent.get("vin");
                                usedCarId = (String) rxMsgEvent.get("usedCarId");
                                tvVinCode.setText("VIN码：" + vinCode);
                                initData();
                                break;
                            case 88000:
                                isShowUrl = true;
                                if (timer != null) {
                                    timer.cancel();
                                }
                                if (mHandler != null) {
                                    mHandler.removeCallbacksAndMessages(null);
                                }
                                vinCode = (String) rxMsgEvent.get("vin");
                                usedCarId = (String) rxMsgEvent.get("usedCarId");
                                tvVinCode.setText("VIN码：" + vinCode);
                                llIsQuery.setVisibility(View.GONE);
                                llCarDetailQuery.setVisibility(View.VISIBLE);
                                tvContinueQuery.setVisibility(View.GONE);
                                break;
                        }
                    }
                });
    }


    @Override
    public void initData() {
        // Resets the panels to the query form, then starts the history lookup whose callback
        // decides what is shown next.
        llCarDetailQuery.setVisibility(View.VISIBLE);
        tvContinueQuery.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        webView.setWebViewClient(new XinWebViewClient(this, webView));
        webView.setVisibility(View.GONE);
        presenter.queryVinIsHistory(vinCode, usedCarId);
        // Cancels polling left over from an earlier VIN before the new handler replaces the old
        // one.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The no-argument Handler uses the looper of the thread calling initData, which moves each
        // Timer tick off the Timer's own background thread before any views are touched.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        // The views may already be nulled by the binding's unbind when a late tick
                        // arrives, in which case the tick is dropped.
                        if (llCarDetailQuery == null || webView == null || llIsQuery == null) {
                            return;
                        }
                        // Each tick hides the other panels and asks for the report by the record's
                        // sn; the reply arrives in onGetReportUrlSuccess.
                        if (queryIsHistoryBean.getEntry() != null) {
                            llCarDetailQuery.setVisibility(View.GONE);
                            webView.setVisibility(View.GONE);
                            llIsQuery.setVisibility(View.VISIBLE);
                            presenter.getReportUrl(vinCode, queryIsHistoryBean.getEntry().getSn());
                        }
                        break;
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks the history on every resume, so a report that finished while the user was away
        // is picked up.
        presenter.queryVinIsHistory(vinCode, usedCarId);
    }

    @Override
    public void initListener() {
        // A click sends the VIN shown on screen to the query screen together with usedCarId; for
        // example, "VIN码：LSV123" cut after 5 characters gives "LSV123".
        btnConfirmCarDetail.setOnClickListener(view -> {
            // Strip the "VIN码：" prefix from the displayed text
            vinCode = tvVinCode.getText().toString().trim().substring(5);
            RouterApiHolder.jumpQueryMaintenceacActivityFromDetail(vinCode, usedCarId);
        });
    }


    private void loadWeb() {
        // When offline, the user is warned and the web view stays hidden instead of loading.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showLong(getContext(), R.string.not_net);
            webView.setVisibility(View.GONE);
            return;
        }
        webView.setVisibility(View.VISIBLE);
        // Posting queues the load behind pending view work; isError is cleared right before
        // loading, so onPageFinished shows the view unless this load fails.
        webView.post(new Runnable() {
            @Override
            public void run() {
                isError = false;
                webView.loadUrl(reportUrl);
            }
        });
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
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

    @Override
    public void onQueryVinIsHistorySuccess(QueryIsHistoryBean queryIsHistoryBean) {
        this.queryIsHistoryBean = queryIsHistoryBean;
        // When a record exists, SUCCESS with a URL shows the report at once, SUCCESS without one
        // returns to the query form, and WAITING starts polling; any other status leaves the
        // screen unchanged.
        if (queryIsHistoryBean.isIsHistoryRecode()) {
            switch (this.queryIsHistoryBean.getEntry().getStatus()) {
                case "SUCCESS":
                    reportUrl = queryIsHistoryBean.getEntry().getUrl();
                    if (TextUtils.isEmpty(reportUrl)) {
                        llCarDetailQuery.setVisibility(View.VISIBLE);
                        tvContinueQuery.setVisibility(View.GONE);
                        webView.setVisibility(View.GONE);
                    } else {
                        llCarDetailQuery.setVisibility(View.GONE);
                        llIsQuery.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                        loadWeb();
                    }
                    break;
                case "WAITING":
                    webView.setVisibility(View.GONE);
                    llCarDetailQuery.setVisibility(View.GONE);
                    llIsQuery.setVisibility(View.VISIBLE);
                    // Poll for the report every 5 seconds
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new Timer();
                    // A delay of 0 makes the first tick fire at once, then one fires every 5000 ms
                    // until the timer is cancelled.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            Message msg = new Message();
                            msg.what = 0;
                            // mHandler is null only while initData has not yet run.
                            if (mHandler != null) {
                                mHandler.sendMessage(msg);
                            }
                        }
                    }, 0, 5000);
                    break;
            }
        } else {
            //重新查询
            llCarDetailQuery.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            llIsQuery.setVisibility(View.GONE);
        }

    }

    @Override
    public void onQueryThirdApiByVinSuccess(QueryThirdAgentListBean queryThirdAgentListBean) {

    }

    @Override
    public void onGetReportUrlSuccess(QueryResultBean queryResultBean) {
        // There are three outcomes: status true with a URL stops polling and shows the report
        // unless an 88000 event set isShowUrl; status true with an empty URL leaves the timer
        // running for the next tick; status false stops polling and shows the refund texts.
        boolean status = queryResultBean.isStatus();
        reportUrl = queryResultBean.getUrl();
        if (status) {
            if (!TextUtils.isEmpty(reportUrl)) {
                if (timer != null) {
                    timer.cancel();
                }
                if (!isShowUrl) {
                    webView.setVisibility(View.VISIBLE);

                    llIsQuery.setVisibility(View.GONE);
                    loadWeb();
                }
            }

        } else {
            if (timer != null) {
                timer.cancel();
            }
            llCarDetailQuery.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            llIsQuery.setVisibility(View.VISIBLE);

            // The waiting panel is reused for the refund message by swapping its image and texts.
            imgWaitOrRefund.setImageResource(R.mipmap.qm_no_query_refund);
            tvStatus.setText(R.string.qm_data_refund);
            tvDesc1.setText(R.string.qm_data_refund_desc1);
            tvDesc2.setText(R.string.qm_data_refund_desc2);
        }

    }

    @Override
    public void onCreateRechargeOrderSuccess(WeChatOrderBean weChatOrderBean) {

    }

    @Override
    public void createMiddleAgentOrder(WeChatOrderBean weChatOrderBean) {

    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer thread and drops queued ticks so that no message reaches the handler
        // after the fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // webView may already be null if the view bindings were cleared.
        if (webView != null) {
            webView.destroyWebView();
        }
    }

    @Override
    public void onGetMyMsgCountSuccess(MyCountBean countBean) {

    }

    @Override
    public void onCheckIsQuerySuccess(CheckIsQueryBean checkIsQueryBean) {

    }

    /**
     * Marks the error so that onPageFinished hides the web view, then loads a blank page in place
     * of the failed page.
     */
    @Override
    public void onReceivedError() {
        isError = true;
        webView.loadUrl("about:blank");
    }

    @Override
    public void onPageStarted(WebView view, String url) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(getContext(), R.string.not_net);
        }
        // A failed load first runs onReceivedError, whose blank page then finishes here with
        // isError still true, so the view is hidden; the next loadWeb clears the flag.
        if (isError) {
            if (webView != null) {
                webView.setVisibility(View.GONE);
            }
        } else {
            if (webView != null) {
                webView.setVisibility(View.VISIBLE);
            }
        }
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(getContext(), R.string.not_net);
        }
    }

    @Override
    public void onUrlError(WebView view, String url) {
        try {
            // Passes a URL that the web view client reports as unusable to whatever app handles
            // ACTION_VIEW for it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link.
        }
    }
}
