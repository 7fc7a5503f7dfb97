/*
 * Shows an auction vehicle's detail pages in a tabbed ViewPager with a bidding bar at the bottom,
 * driven by presenter callbacks and RxBus events. initView injects the route extras and parses
 * method into an AuctionMethod; 200 ms later it builds the pager and asks the presenter for the
 * auction detail, message count and star state. Each detail result replaces auctionBean, refreshes
 * the fragments and BidView, rebroadcasts a refresh event and re-evaluates whether bidding is
 * enabled. A detail result is also requested after a bid succeeds, on a websocket message and on a
 * BidView refresh. Tapping bid checks permission, then recharge info, and opens either
 * RechargeDialog or BidView.
 */
package com.alrodex.auto.cda.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.dialog.TipsDialog;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.VehicleDetailPagerAdapter;
import com.alrodex.auto.cda.bean.MyCountBean;
import com.alrodex.auto.cda.bean.RechargeInfoBean;
import com.alrodex.auto.cda.bean.StickBean;
import com.alrodex.auto.cda.constant.RequestConstant;
import com.alrodex.auto.cda.contract.VehicleDetailContract;
import com.alrodex.auto.cda.fragment.VDBasicInfoFragment;
import com.alrodex.auto.cda.fragment.VDVehicleConditionDetailFragment;
import com.alrodex.auto.cda.presenter.VehicleDetailPresenter;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;
import com.alrodex.auto.cda.widget.BidView;
import com.alrodex.auto.cda.widget.RechargeDialog;

import java.util.Arrays;

@Route(path = "/cda/VehicleDetailOther")
public class VehicleDetailOtherActivity extends BaseMvpActivity<VehicleDetailContract.View,VehicleDetailPresenter>
        implements VehicleDetailContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;

    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles from a string array, handed to the pager adapter.
     */
    private String[] titles;
    private VehicleDetailPagerAdapter pagerAdapter;

    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R2.id.bid_view)
    BidView bidView;

    @BindView(R2.id.btn_bid_now)
    Button btnBidNow;

    @BindView(R2.id.tv_collect_car_detail)
    TextView tvCollectCarDetail;

    @BindView(R2.id.view_bottom_line)
    View viewBottomLine;

    /**
     * Filled by the ARouter injector from the "auctionBean" extra and replaced on every non-null
     * detail result. It is package-private so the injector can assign it.
     */
    AuctionBean auctionBean;

    /**
     * Route extra naming an AuctionMethod constant. Parsed once in initView.
     */
    String method;

    /**
     * Route extra passed unchanged into every bid request.
     */
    String batchId;

    /**
     * Only SYNCHRONOUS_AUCTION can enable the bid button.
     */
    private AuctionMethod auctionMethod;
    private RechargeDialog rechargeDialog;
    /**
     * Server time from the latest detail result. It stays 0 until the first result arrives, which
     * keeps the bid button disabled.
     */
    private long curTime;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_vehicle_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection must come before valueOf(method) and any use of auctionBean, because these
        // fields are unset until then.
        ARouter.getInstance().inject(this);
        titles = getResources().getStringArray(R.array.cda_array_vehicle_detail);

        try {
            // Throws on a null or unknown name, which lands in the catch below and closes the
            // screen.
            auctionMethod = AuctionMethod.valueOf(method);
            // This lambda runs after 200 ms, outside the try block, and it builds the adapter
            // before any presenter call so that the detail callback can find pagerAdapter.
            viewPager.postDelayed(() -> {
                pagerAdapter = new VehicleDetailPagerAdapter(getSupportFragmentManager(),titles,auctionBean,auctionMethod);
                viewPager.setAdapter(pagerAdapter);
                tabLayout.setViewPager(viewPager);

                presenter.getAuctionDetail(auctionBean.getId(),false,true,true);
                presenter.getMyMsgCount(auctionBean.getUsedCar().getUsedCarId());
                presenter.getStarState(auctionBean.getId(),true);
            },200);

            // Only three event codes are handled; all other codes fall through the switch with no
            // effect.
            disposable=RxBus.getInstance().register(RxMsgEvent.class)
                    .subscribe(event -> {
                        switch (event.getCode()){
                            case RequestConstant.REQUEST_BID_SUCCESS:
                                // onBidSuccess posts this code, so the detail is fetched again
                                // after each accepted bid.
                                presenter.getAuctionDetail(auctionBean.getId(),true,false,true);
                                break;
                            // onGetAuctionDetailSuccess posts this code itself. The 1 s delay lets
                            // the handler read the auctionBean field as it stands when the lambda
                            // runs, which is after the replacement.
                            case RequestConstant.REQUEST_REFRESH_AUCTION_DATA://刷新基础信息
                                //刷新车辆信息
                                tabLayout.postDelayed(() -> {
                                    // pagerAdapter is still null before the 200 ms setup has run,
                                    // so early events are dropped.
                                    if(pagerAdapter!=null){
                                        VDBasicInfoFragment fragment =(VDBasicInfoFragment) pagerAdapter.getItem(0);
                                        fragment.refreshData(0,auctionBean);
                                        fragment.refreshHistoryData(auctionBean.getId());
                                    }
                                },1000);
                                break;

                            case RequestConstant.REQUEST_WEBSOCKET_DETAIL:
                                // The message is one id, or two ids separated by a space, and it
                                // is ignored unless the first id is the current auction's. For
                                // example, with current id A1, "A1" refetches A1 and "A1 B2"
                                // fetches B2. Because B2 differs from A1, the B2 result triggers
                                // the next-auction handling. Messages with three or more parts are
                                // ignored.
                                String msg=event.getMsg();
                                String[] split =msg.split(" ");
                                LoggerUtils.d(event.getMsg()+Arrays.toString(split));
                                if(split.length==1){
                                    if(split[0].equals(auctionBean.getId())){
                                        presenter.getAuctionDetail(auctionBean.getId(),true,false,false);
                                    }
                                }else if(split.length==2){
                                    if(split[0].equals(auctionBean.getId())){
                                       presenter.getAuctionDetail(split[1],true,false,false);
                                    }
                                }
                                break;
                        }
                    });

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // position is the leftmost visible page. While dragging away from page 0, the
                    // bar stays shown, and it hides once page 1 or a later page is leftmost.
                    if(position==0){
                        viewBottomLine.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.VISIBLE);
                    }else {
                        viewBottomLine.setVisibility(View.GONE);
                        llBottom.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    if(position==0){
                        viewBottomLine.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.VISIBLE);
                    }else {
                        viewBottomLine.setVisibility(View.GONE);
                        llBottom.setVisibility(View.GONE);
                    }
                    // Page 2 carries the message badge cleared in onGetReadMsgSuccess. Opening it
                    // marks the messages read and posts the vehicle's vin and usedCarId for that
                    // page.
                    if(position==2){
                        presenter.readMsg(auctionBean.getUsedCar().getUsedCarId());

                        RxMsgEvent rxMsgEvent = new RxMsgEvent(RequestConstant.REQUEST_AUCTION_QM);
                        rxMsgEvent.put("vin",auctionBean.getUsedCar().getVin());
                        rxMsgEvent.put("usedCarId", auctionBean.getUsedCar().getUsedCarId());

                        RxBus.getInstance().post(rxMsgEvent);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }catch (Exception e){
            // Reached when parsing method throws, or when the registration or listener setup
            // throws. The screen closes.
            showToast("数据错误");
            finish();
        }


    }

    /**
     * 底部按钮是否可点击
     */
    private void bottomButtonIsClick() {
        // Bidding is enabled only when all of these hold: the auction is synchronous, beginTime is
        // nonzero, endTime is not positive, a hold price exists, and server time is past
        // beginTime. Example: beginTime 1000, endTime 0, curTime 1500 enables the button, and
        // curTime 0 disables it.
        if(auctionMethod== AuctionMethod.SYNCHRONOUS_AUCTION){
            if(auctionBean.getBeginTime()==0||auctionBean.getEndTime()>0){
                btnBidNow.setEnabled(false);
                return;
            }
            if(auctionBean.getCommit().getHoldPrice (false)==null){
                btnBidNow.setEnabled(false);
                return;
            }
            btnBidNow.setEnabled(curTime>0&&auctionBean.getBeginTime()<curTime);
        }else {
            btnBidNow.setEnabled(false);
        }
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v->finish());

        bidView.setOnBidListener(new BidView.OnBidListener() {
            @Override
            public void onBidListener(View view,String price) {
                // The price string from BidView is sent together with the route's batchId.
                presenter.bid(auctionBean.getId(),price,batchId);
            }

            @Override
            public void onBidViewRefresh() {
                //刷新数据
                presenter.getAuctionDetail(auctionBean.getId(),true,false,false);
            }
        });
    }

    @OnClick({R2.id.ll_auction_instruction, R2.id.btn_bid_now,R2.id.tv_collect_car_detail})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_auction_instruction) {
            RouterApiHolder.jumpImageVideoDetailActivity();


        } else if (id == R.id.btn_bid_now) {
            // When bidding is allowed, the flow continues in onGetRechargeInfoSuccess. Otherwise a
            // dialog shows the server's reason and offers a route to recharging.
            CommonCall.allowToAuctionBid(this, vo -> {
                if(vo.isAllowed()){
                    presenter.getRechargeInfo();
                }else {
                    new TipsDialog(this)
                            .setTips(vo.getNotAllowedReason())
                            .setCancel("再想想")
                            .setConfirm("去充值")
                            .setConfirmListener(view1 -> com.meldedex.lib.common.banner.util.RouterApiHolder.jumpMRechargeActivity())
                            .show();

                }
            });
        }else if(id==R.id.tv_collect_car_detail){
            // The reply toggles the label in onGetStarSuccess. initView makes the same call with
            // true instead of false.
            presenter.getStarState(auctionBean.getId(),false);
        }
    }

    /**
     * Reached only from onGetRechargeInfoSuccess, once no balance or bail shortfall remains.
     */
    private void bid() {
        bidView.show(auctionBean,AuctionMethod.SYNCHRONOUS_AUCTION);
    }


    @Override
    protected VehicleDetailPresenter createPresenter() {
        return new VehicleDetailPresenter(this);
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
    public void onError(int code, ExceptionHandle.ResponseThrowable e) {
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        // This error code opens the recharge dialog with type 1, the same value a balance
        // shortfall produces below. The dialog is created lazily and then reused.
        if(203012 == e.getCode()){
            if(rechargeDialog==null){
                rechargeDialog  =new RechargeDialog(getContext());
            }
            rechargeDialog.show();
            rechargeDialog.setRechargeType(1);
        }else {
            onBaseToast(e);
        }

    }

    @Override
    public void onBidSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_BID_SUCCESS));
    }

    @Override
    public void onGetAuctionDetailSuccess(BaseBean<AuctionBean> result, boolean showToast) {
        // Updated before the null check, so the bid button check sees the new time even when data
        // is null.
        curTime=result.getServerTime();
        if(result.getData()!=null){
            // The comparisons here and in the refresh below must run before auctionBean is replaced
            // further down, because after that the old id is gone.
            if(!auctionBean.getId().equals(result.getData().getId())){//进入下一场竞拍
                // A 5 s centered toast announces the switch. The new vehicle's vin and usedCarId
                // are then posted under code 88000, and the star state is fetched for the new
                // auction id.
                View view =View.inflate(getContext(), R.layout.cda_toast_next_car,null);
                TextView text = view.findViewById(R.id.tv_tips);
                text.setText("已进入下一场竞拍");
                ToastUtils.showToastView(getContext(),5000,view,Gravity.CENTER,0,0);


                RxMsgEvent rxMsgEvent = new RxMsgEvent(88000);
                rxMsgEvent.put("vin",result.getData().getUsedCar().getVin());
                rxMsgEvent.put("usedCarId", result.getData().getUsedCar().getUsedCarId());
                RxBus.getInstance().post(rxMsgEvent);

                presenter.getStarState(result.getData().getId(),true);
            }
            // Skipped while the pager is not built yet.
            if(pagerAdapter!=null){
                // Page 0 is cast to VDBasicInfoFragment and page 1 to
                // VDVehicleConditionDetailFragment, so the adapter's order must match.
                VDBasicInfoFragment fragment =(VDBasicInfoFragment) pagerAdapter.getItem(0);
                //刷新base info 、竞价记录
                fragment.refreshData(0,result.getData());
                // The history is reloaded here, 1 s later, only when the id changed. For the same
                // id, the REQUEST_REFRESH_AUCTION_DATA handler reloads it.
                if(!TextUtils.equals(auctionBean.getId(),result.getData().getId())){
                    viewPager.postDelayed(()->fragment.refreshHistoryData(result.getData().getId()),1000);
                }

                VDVehicleConditionDetailFragment conditionFragment =(VDVehicleConditionDetailFragment) pagerAdapter.getItem(1);
                //刷新车辆检测,用证跟档案记录
                conditionFragment.refreshData(result.getData().getUsedCar());
                //刷新消息

                presenter.getMyMsgCount(result.getData().getUsedCar().getUsedCarId());
            }
            auctionBean=result.getData();

            // Status "AUCTION" is mapped to statusType 207, which the check below uses to show the
            // collect button.
            if("AUCTION".equals(auctionBean.getStatus())){
                auctionBean.setStatusType(207);
            }

            //刷新竞价记录
            bidView.initData(auctionBean,showToast);


            //发送消息以刷新竞价记录
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_AUCTION_DATA));
        }



        // This runs even when data was null, using the previous auctionBean.
        if(207==auctionBean.getStatusType()){
            tvCollectCarDetail.setVisibility(View.VISIBLE);
        }else {
            tvCollectCarDetail.setVisibility(View.GONE);
        }
        bottomButtonIsClick();
    }

    @Override
    public void onGetRechargeInfoSuccess(RechargeInfoBean bean, long maxAmount) {
        LoggerUtils.d(GsonUtils.jsonToString(bean));


        // re works as a bitmask: 1 means a balance shortfall, 2 a bail shortfall, and 3 both.
        // Example: balance 50 with minimum 100, and bail 0 with minimum 200, gives re = 3. A
        // minimum of 0 skips its check.
        int re=0;
        LoggerUtils.d((bean.getMinBalance()>0)+" "+(bean.getBalance()<bean.getMinBalance())+"    "+(bean.getMinBail()>0)+"   "+(bean.getBail()<bean.getMinBail()));
        if(bean.getMinBalance()>0 &&bean.getBalance()<bean.getMinBalance()){//判断余额
            re+=1;
            LoggerUtils.d("rechargeType1: "+re);
        }
        if(bean.getMinBail()>0&&bean.getBail()<bean.getMinBail()){//判断保证金
            re+=2;
            LoggerUtils.d("rechargeType2: "+re);
        }

        LoggerUtils.d("rechargeType3: "+re);
        if(re>0){
            if(rechargeDialog==null){
                rechargeDialog  =new RechargeDialog(getContext());
            }
            rechargeDialog.show();
            rechargeDialog.setRechargeType(re);
        }else {
            bid();
        }
    }

    @Override
    public void onGetStarSuccess(StickBean data) {
        // On a focused reply, the label switches to unfollow and a counter in shared preferences
        // advances. The counter starts at 1 and moves 1→2→3→4. The toast shows only while the read
        // value is 3 or less, so at most three times; a value of 4 or more is left unchanged.
        if(data.isFocus()){
            setUnCollect();
            int type = SPUtils.getInt(getContext(),"collect_4s_car_detail",1);
            if(type==1){
                SPUtils.put(getContext(),"collect_4s_car_detail",2);
            }else if(type==2){
                SPUtils.put(getContext(),"collect_4s_car_detail",3);
            }else if(type==3){
                SPUtils.put(getContext(),"collect_4s_car_detail",4);
            }

            if(type<=3) {
                View view=View.inflate(VehicleDetailOtherActivity.this, R.layout.cda_toast_pay_success,null);
                ToastUtils.showToastView(VehicleDetailOtherActivity.this,1000,view, Gravity.CENTER,0,0);
            }
        }else {
            setCollect();
        }

    }

    @Override
    public void onGetMyMsgCountSuccess(MyCountBean data) {
        if(data.isExistsUnRead()){

            // Shows the unread badge on tab index 2, the same page that triggers readMsg.
            tabLayout.showMsg(2,0);
            tabLayout.setMsgMargin(2,35f,0);
        }else {
            tabLayout.hideMsg(2);
        }
    }

    @Override
    public void onGetReadMsgSuccess(Boolean data) {
        tabLayout.hideMsg(2);
    }

    private void setUnCollect() {
        tvCollectCarDetail.setText("取消关注");
        // Grey marks the followed state, and setCollect uses red for the unfollowed state.
        ColorStateList colorStateList = getBaseContext().getResources().getColorStateList(R.color.common_grey);
        tvCollectCarDetail.setTextColor(colorStateList);
    }

    private void setCollect() {
        tvCollectCarDetail.setText("关注");
        ColorStateList colorStateList = getBaseContext().getResources().getColorStateList(R.color.color_red);
        tvCollectCarDetail.setTextColor(colorStateList);
    }
}
