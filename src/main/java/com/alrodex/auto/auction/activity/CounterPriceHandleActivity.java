/*
 * Shows the vehicle, the competing dealer and the reverse request carried by auctionBean, and lets
 * the user pick a penalty and submit it through the presenter. A penalty method is chosen from
 * every PenaltyMethod value. When AppUtils.getStep() exceeds 5 and PAY_BAIL is chosen, an amount
 * must also be picked from penaltyList, which is fetched from the server. penaltyMethod and
 * penaltyMoney are shared between the dialog callbacks, setButtonEnabled and the confirm handler.
 * A successful submit posts an RxBus event and closes the screen.
 */
package com.alrodex.auto.auction.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.enums.PenaltyMethod;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.CancelOrderImageAdapter;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.CounterPriceHandleContract;
import com.alrodex.auto.auction.presenter.CounterPriceHandlePresenter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.util.network.AuctionCall;
import com.alrodex.auto.auction.widget.CounterPriceTipsDialog;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞价处理
 */
@Route(path = "/auction/CounterPriceHandle")
public class CounterPriceHandleActivity extends BaseMvpActivity<CounterPriceHandleContract.View, CounterPriceHandlePresenter> implements CounterPriceHandleContract.View {
    /**
     * Package-private so the autowired injector in this package can assign it directly; initData
     * reads it, so it must be injected first.
     */
    AuctionBean auctionBean;
    /**
     * The bound view fields are non-private because the binding class writes them directly and
     * nulls them in unbind.
     */
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_vehicle_name)
    TextView tvVehicleName;
    @BindView(R2.id.tv_license_plate_num)
    TextView tvLicensePlateNum;
    @BindView(R2.id.tv_vehicle_vin)
    TextView tvVehicleVin;
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R2.id.tv_driven_distance)
    TextView tvDrivenDistance;
    @BindView(R2.id.tv_counter_price_car_dealer)
    TextView tvCounterPriceCarDealer;
    @BindView(R2.id.tv_car_dealer_max_quote)
    TextView tvCarDealerMaxQuote;
    @BindView(R2.id.tv_counter_price_reason)
    TextView tvCounterPriceReason;
    @BindView(R2.id.tv_counter_price_desc)
    TextView tvCounterPriceDesc;
    @BindView(R2.id.tv_penalty_method)
    TextView tvPenaltyMethod;
    @BindView(R2.id.ll_watch_cars_contact_number)
    LinearLayout llWatchCarsContactNumber;
    @BindView(R2.id.et_other_content)
    EditText etOtherContent;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;
    @BindView(R2.id.ll_penalty)
    LinearLayout llPenalty;
    @BindView(R2.id.tv_penalty)
    TextView tvPenalty;
    private CancelOrderImageAdapter adapter;
    /**
     * 当前选择的处罚方式
     */
    private PenaltyMethod penaltyMethod;
    /**
     * The trimmed text of etOtherContent, read again on each submit.
     */
    private String otherContent;
    /**
     * 保证金处罚金额
     */
    private Double penaltyMoney;
    /**
     * These three dialogs are built on first use and reused, so their contents are fixed when they
     * are first created.
     */
    private MaterialDialog penaltyMethodDialog;
    private OptionsPickerView typePickerView;
    private CounterPriceTipsDialog counterPriceTipsDialog;
    /**
     * 处理保证金处罚金额
     */
    private List<String> penaltyList = new ArrayList<>();

    /**
     * Left empty; request errors reach the user through onToast instead.
     */
    @Override
    public void onError(int errorCode, ExceptionHandle.ResponseThrowable e) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_activity_counter_price_handle;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection runs before anything reads auctionBean.
        ARouter.getInstance().inject(this);
        // Nested scrolling is off so the three-column image grid scrolls with its parent instead
        // of on its own.
        rvList.setNestedScrollingEnabled(false);
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new CancelOrderImageAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        penaltyList();
    }

    /**
     * The fetch happens only when the step value exceeds 5, and it is asynchronous. A null result
     * keeps the current list.
     */
    private void penaltyList() {
        if (AppUtils.getStep() > 5) {
            AuctionCall.penaltyList(list -> {
                if (list != null) {
                    penaltyList = list;
                }
            }, this);
        }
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
                // position indexes the same reverse image list that initData gave the adapter.
                RouterApiHolder.jumpPhotoActivity(auctionBean.getReverse().getImages(), position);
            }
        });
    }

    /**
     * 设置button是否可点击
     */
    private void setButtonEnabled() {
        // Confirm needs a chosen method. Only when the step value exceeds 5 and the method is
        // PAY_BAIL is an amount also required. For example, at step 6 with PAY_BAIL and no amount
        // the button stays disabled, while at step 3 PAY_BAIL alone enables it and penaltyMoney
        // stays null.
        if (AppUtils.getStep() > 5) {
            if (penaltyMethod == PenaltyMethod.PAY_BAIL) {
                if (penaltyMoney == null) {
                    btnConfirm.setEnabled(false);
                    return;
                }
                btnConfirm.setEnabled(true);
            } else {
                if (penaltyMethod == null) {
                    btnConfirm.setEnabled(false);
                    return;
                }
                btnConfirm.setEnabled(true);
            }
        } else {
            if (penaltyMethod == null) {
                btnConfirm.setEnabled(false);
                return;
            }
            btnConfirm.setEnabled(true);
        }
    }

    /**
     * Dispatch uses if/else on R ids; R2 ids appear only in the annotation.
     */
    @OnClick({R2.id.ll_watch_cars_contact_number, R2.id.btn_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_watch_cars_contact_number) {
            penaltyMethod();
        } else if (id == R.id.btn_confirm) {
            /**
             * 当前处罚方式为扣除保证金时
             */
            if (penaltyMethod == PenaltyMethod.PAY_BAIL) {
                // The dialog is created once. Its callback reads etOtherContent, penaltyMethod and
                // penaltyMoney when it fires, so edits made after the first show are still
                // submitted. The dialog's message becomes the fourth argument.
                if (counterPriceTipsDialog == null) {
                    counterPriceTipsDialog = new CounterPriceTipsDialog(getContext(), (view1, message) -> {
                        otherContent = etOtherContent.getText().toString().trim();
                        presenter.tsCounterPriceHandle(auctionBean.getId(), otherContent, penaltyMethod, message, penaltyMoney);
                    });
                }
                counterPriceTipsDialog.show();
            } else {
                // For other methods an empty message is sent, and penaltyMoney is null unless
                // PAY_BAIL supplied one.
                otherContent = etOtherContent.getText().toString().trim();
                presenter.tsCounterPriceHandle(auctionBean.getId(), otherContent, penaltyMethod, "", penaltyMoney);
            }
        }
    }

    @Override
    public void initData() {
        // The adapter is fed only for a non-null, non-empty image list; otherwise it keeps its
        // empty data.
        if (auctionBean.getReverse().getImages() != null && auctionBean.getReverse().getImages().size() > 0) {
            adapter.setNewData(auctionBean.getReverse().getImages());
        }
        tvVehicleName.setText(auctionBean.getUsedCar().getUsedCarName());
        tvLicensePlateNum.setText(auctionBean.getUsedCar().getPlateNumber());
        tvVehicleVin.setText(auctionBean.getUsedCar().getVin());
        // The registration time is in milliseconds and is formatted as a date.
        tvBoardLotTime.setText(DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvDrivenDistance.setText(StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2));
        tvCounterPriceCarDealer.setText(auctionBean.getReverseUser().getDealer().getDealerName());
        // The amount is a double, so there is no integer division. For example, 123456 / 10000 =
        // 12.3456, shown to two decimals.
        tvCarDealerMaxQuote.setText(StringUtils.retainDecimal(auctionBean.getHighestBid().getBidAmount() / 10000, 2));
        tvCounterPriceDesc.setText(auctionBean.getReverse().getDealerDiscription());
        tvCounterPriceReason.setText(auctionBean.getReverse().getReasonShowName());
    }

    /**
     * 处罚方式选择
     */
    private void penaltyMethod() {
        // Item positions follow PenaltyMethod.values() order, which lets the callback map position
        // straight back to values()[position].
        if (penaltyMethodDialog == null) {
            List<String> stringList = new ArrayList<>();
            for (PenaltyMethod item : PenaltyMethod.values()) {
                stringList.add(item.getName());
            }
            // The amounts are fetched again only while the dialog is first built and the list is
            // still empty. The request is async, so the list may still be empty when PAY_BAIL is
            // picked.
            if (penaltyList.size() == 0) {
                if (AppUtils.getStep() > 5) {
                    penaltyList();
                }
            }
            penaltyMethodDialog = new MaterialDialog.Builder(getContext())
                    .items(stringList)
                    .itemsColorRes(R.color.text_color)
                    .itemsGravity(GravityEnum.CENTER)
                    .itemsCallback((dialog, itemView, position, text) -> {
                        penaltyMethod = PenaltyMethod.values()[position];
                        tvPenaltyMethod.setText(text);
                        // This runs before an amount is picked, so picking PAY_BAIL with no prior
                        // amount disables confirm until the picker returns one.
                        setButtonEnabled();
                        if (AppUtils.getStep() > 5) {
                            if (penaltyMethod == PenaltyMethod.PAY_BAIL) {
                                showOwnerNaturePickerView();
                            } else {
                                // Switching away from PAY_BAIL clears the amount and hides its
                                // row, so an earlier amount is not submitted.
                                penaltyMoney = null;
                                llPenalty.setVisibility(View.GONE);
                            }
                        }
                    })
                    .build();
        }
        penaltyMethodDialog.show();
    }

    /**
     * 处罚金额
     */
    private void showOwnerNaturePickerView() {
        // With no amounts loaded the picker is not shown, penaltyMoney stays as it was and confirm
        // stays disabled if it was null.
        if (penaltyList.size() == 0) {
            showToast("未设置处罚金额");
            return;
        }
        if (typePickerView == null) {
            // Built once from the list present at that moment; the callback looks up the selected
            // index in the penaltyList field.
            typePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), "扣除保证金", R.color.colorAccent, R.color.text_color, penaltyList, (options1, option2, options3, v) -> {
                try {
                    // For example, a selected "200" gives 200.0, which tvPenalty shows as "200.0".
                    // A non-numeric entry shows a toast and leaves penaltyMoney unchanged.
                    penaltyMoney = Double.parseDouble(penaltyList.get(options1));
                    llPenalty.setVisibility(View.VISIBLE);
                    tvPenalty.setText(String.valueOf(penaltyMoney));
                    setButtonEnabled();
                } catch (Exception e) {
                    showToast("非法金额");
                }
            }, new OnDialogListener() {
                @Override
                public void onClose() {
                    typePickerView.dismiss();
                }

                @Override
                public void onCancel() {
                    typePickerView.dismiss();
                }

                @Override
                public void onConfirm() {
                    typePickerView.dismiss();
                    // returnData hands the current selection to the selection callback above,
                    // which is what sets penaltyMoney.
                    typePickerView.returnData();
                }
            });
        }
        typePickerView.show(false);
    }

    @Override
    protected CounterPriceHandlePresenter createPresenter() {
        return new CounterPriceHandlePresenter(this);
    }

    @Override
    public void onTsCounterPriceHandleSuccess() {
        // Subscribers to REQUEST_AUCTION_CHANGE are notified before the screen closes.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
        finish();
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
}
