/*
 * The screen runs in one of two modes, chosen by which extra arrives. With resultEntry it only
 * displays the result and every edit handler returns early. Otherwise auditBean collects the start
 * time and the result. The winning dealer lives in the winner field and the other bidders in the
 * adapter's list. Both are edited through selDealer (a round trip whose answer comes back by index
 * in onActivityResult), inputPrice and pickTime. submit checks the input, copies the winner and
 * each bidder that has an id into auditBean, posts it, and on success broadcasts
 * REQUEST_INQUIRY_CHANGE.
 */
package com.alrodex.auto.inquiry.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.bean.YiFengPaiHandlerResultEntry;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.adapter.InsideAuditAdapter;
import com.alrodex.auto.inquiry.bean.CarDealerBean;
import com.alrodex.auto.inquiry.bean.InSideAuditBean;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.bean.YFengPaiBean;
import com.alrodex.auto.inquiry.constant.RequestConstant;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;
import com.alrodex.auto.inquiry.util.InquiryCall;
import com.alrodex.auto.inquiry.widget.SelStateDialog;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 内部鉴定: the result of the car's internal (YiFengPai) auction. Opened with yFengPaiBean from a
 * draft or acquired row, it is filled in (auction time, result, and when the car was won the
 * winning dealer and the other bidders with their prices and times) and sent to the server; opened
 * with resultEntry from the internal records it only shows the result that was sent.
 */
@Route(path = "/inquiry/InsideAudit")
public class InSideAuditActivity extends BaseActivity {

    /** auditResult of a car nobody bought (流拍) and of a car a dealer won (中拍). */
    public static final String RESULT_ABORTIVE = "ABORTIVE";
    public static final String RESULT_DEAL = "DEAL";
    /** The index SelDealerActivity hands back for the winner row; the list rows use their position. */
    private static final int WINNER = -1;

    Toolbar toolbar;
    TextView tvBaseTime;
    TextView tvBaseNumber;
    TextView tvBaseState;
    TextView tvName;
    TextView tvPhone;
    TextView tvPrice;
    TextView tvTime;
    RecyclerView rvList;
    LinearLayout llAdd;
    Button btnCancel;
    Button btnSubmit;
    ImageView ivGo;
    LinearLayout llJoin;

    /**
     * These fields stay null until ARouter.inject runs in initView, and stay null whenever the
     * caller passed no such extra.
     */
    @Autowired(name = "inquiryBean")
    InquiryBean inquiryBean;
    @Autowired(name = "yFengPaiBean")
    YFengPaiBean yFengPaiBean;
    @Autowired(name = "resultEntry")
    YiFengPaiHandlerResultEntry resultEntry;

    /**
     * Holds only the non-winning bidders; the winner is kept apart in winner.
     */
    private final InsideAuditAdapter adapter = new InsideAuditAdapter();
    private final InSideAuditBean auditBean = new InSideAuditBean();
    /**
     * Final, so the same object is edited in place; in display mode copy overwrites its fields
     * rather than replacing it.
     */
    private final YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer winner = new YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer();
    /**
     * True only when resultEntry was given; both click handlers return at once when it is set.
     */
    private boolean justShow;

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_activity_inside_audit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before the @Autowired fields below are read.
        ARouter.getInstance().inject(this);
        rvList.setAdapter(adapter);
        // resultEntry wins: if both it and yFengPaiBean arrive, the yFengPaiBean branch is
        // skipped.
        justShow = resultEntry != null;
        adapter.setJustShow(justShow);
        // Set up front so the winner sent from edit mode carries the flag.
        winner.setWinner(true);
        if (justShow) {
            tvBaseNumber.setText(resultEntry.getThirdAucId());
            auditBean.setAuctionStartTime(resultEntry.getAuctionStartTime());
            auditBean.setAuditResult(resultEntry.getAuctionResult());
            // getDealers() must not be null. Each dealer flagged winner is copied into winner, so
            // with several the last one is kept; all others fill the list.
            for (YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer dealer : resultEntry.getDealers()) {
                if (dealer.isWinner()) {
                    copy(dealer, winner);
                } else {
                    adapter.addData(dealer);
                }
            }
            ivGo.setVisibility(View.GONE);
            llAdd.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
        } else if (yFengPaiBean != null) {
            tvBaseNumber.setText(yFengPaiBean.getThirdAucId());
            auditBean.setAuctionStartTime(yFengPaiBean.getAuctionStartTime());
            auditBean.setAuditResult(yFengPaiBean.getAuctionResult());
        }
        // usedCarId comes only from inquiryBean; without it auditBean keeps no car id.
        if (inquiryBean != null) {
            auditBean.setUsedCarId(inquiryBean.getUsedCarId());
        }
        showBase();
        showWinner();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
        btnCancel.setOnClickListener(view -> finish());
        // position indexes adapter.getData(); the ids tv_name, tv_price and tv_time here belong to
        // the row views.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (justShow) {
                return;
            }
            YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer dealer = adapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.tv_name) {
                // The row position is the index sent to the picker and checked again when the
                // answer returns.
                selDealer(position);
            } else if (id == R.id.tv_price) {
                inputPrice(dealer, () -> adapter.notifyDataSetChanged());
            } else if (id == R.id.tv_time) {
                pickTime(dealer.getAuctionTime(), time -> {
                    dealer.setAuctionTime(time);
                    adapter.notifyDataSetChanged();
                });
            } else if (id == R.id.iv_close) {
                // Later rows shift down one position after removal.
                adapter.remove(position);
            }
        });
    }

    /**
     * Handles the header and the winner row. tv_name, tv_price and tv_time here are the winner
     * row's views, while the same ids inside list rows go through the adapter listener instead.
     */
    public void onViewClicked(View view) {
        if (justShow) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_base_time) {
            pickTime(auditBean.getAuctionStartTime(), time -> {
                auditBean.setAuctionStartTime(time);
                showBase();
            });
        } else if (id == R.id.tv_base_state) {
            new SelStateDialog(this).setListener(i -> {
                // Dialog index 0 means abortive; any other index means deal.
                auditBean.setAuditResult(i == 0 ? RESULT_ABORTIVE : RESULT_DEAL);
                showBase();
            }).show();
        } else if (id == R.id.tv_name) {
            selDealer(WINNER);
        } else if (id == R.id.tv_price) {
            inputPrice(winner, this::showWinner);
        } else if (id == R.id.tv_time) {
            pickTime(winner.getAuctionTime(), time -> {
                winner.setAuctionTime(time);
                showWinner();
            });
        } else if (id == R.id.ll_add) {
            // A blank bidder row stays out of the submission until a dealer with an id is picked
            // for it.
            adapter.addData(new YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer());
        } else if (id == R.id.btn_submit) {
            submit();
        }
    }

    private void submit() {
        // Times are epoch millis, and 0 means none has been picked.
        if (auditBean.getAuctionStartTime() <= 0) {
            showToast("请选择拍卖时间");
            return;
        }
        if (TextUtils.isEmpty(auditBean.getAuditResult())) {
            showToast("请选择拍卖结果");
            return;
        }
        // Cleared on each attempt, so a second submit after a failed one doesn't add the dealers
        // twice; an abortive result goes out with an empty dealer list.
        auditBean.getDealers().clear();
        if (RESULT_DEAL.equals(auditBean.getAuditResult())) {
            if (TextUtils.isEmpty(winner.getId())) {
                showToast("请选择中拍车商");
                return;
            }
            // The winner needs both an id and a price above 0. Other bidders need only an id, so
            // they may go out with price or time 0.
            if (winner.getPrice() <= 0) {
                showToast("请输入中拍价格");
                return;
            }
            auditBean.getDealers().add(winner);
            for (YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer dealer : adapter.getData()) {
                if (!TextUtils.isEmpty(dealer.getId())) {
                    auditBean.getDealers().add(dealer);
                }
            }
        }
        // All three steps run only in the success callback. The bus event lets listeners of
        // REQUEST_INQUIRY_CHANGE reload before this screen closes.
        InquiryCall.postAuctionResult(auditBean, result -> {
            showToast("提交成功");
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
            finish();
        }, this);
    }

    private void showBase() {
        // A time of 0 shows as empty text rather than the epoch date.
        tvBaseTime.setText(auditBean.getAuctionStartTime() > 0 ? DateUtils.millis2String(auditBean.getAuctionStartTime()) : "");
        boolean deal = RESULT_DEAL.equals(auditBean.getAuditResult());
        if (TextUtils.isEmpty(auditBean.getAuditResult())) {
            tvBaseState.setText("");
        } else {
            tvBaseState.setText(deal ? R.string.inquiry_inside_deal : R.string.inquiry_inside_abortive);
        }
        // The winner and bidder section is shown only for a deal result; it is hidden for an
        // abortive result and when no result has been picked.
        llJoin.setVisibility(deal ? View.VISIBLE : View.GONE);
    }

    private void showWinner() {
        tvName.setText(winner.getName());
        tvPhone.setText(winner.getPhone());
        // The price is in 万元 as typed, kept to 4 decimals with the unit appended; 0 shows as
        // empty.
        tvPrice.setText(winner.getPrice() > 0 ? StringUtils.retainDecimal(winner.getPrice(), 4) + "(万元)" : "");
        tvTime.setText(winner.getAuctionTime() > 0 ? DateUtils.millis2String(winner.getAuctionTime()) : "");
    }

    /** Picks a dealer for the winner row (WINNER) or list row index; the chosen ones are left out. */
    private void selDealer(int index) {
        // Collects the ids of every dealer already on the screen, including the one on the row
        // being edited, so the picker can leave them out.
        ArrayList<String> ids = new ArrayList<>();
        if (!TextUtils.isEmpty(winner.getId())) {
            ids.add(winner.getId());
        }
        for (YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer dealer : adapter.getData()) {
            if (!TextUtils.isEmpty(dealer.getId())) {
                ids.add(dealer.getId());
            }
        }
        RouterApiHolder.jumpSelDealerActivity(this, RequestConstant.REQUEST_SEL_DEALER, index, ids);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and a missing intent.
        if (requestCode != RequestConstant.REQUEST_SEL_DEALER || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The picker returns the dealer as JSON under "item", with the index it was given.
        CarDealerBean dealer = GsonUtils.jsonToBean(data.getStringExtra("item"), CarDealerBean.class);
        if (dealer.getIndex() == WINNER) {
            winner.setId(dealer.getId());
            winner.setName(dealer.getName());
            winner.setPhone(dealer.getPhone());
            showWinner();
        } else if (dealer.getIndex() >= 0 && dealer.getIndex() < adapter.getData().size()) {
            YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer row = adapter.getData().get(dealer.getIndex());
            row.setId(dealer.getId());
            row.setName(dealer.getName());
            row.setPhone(dealer.getPhone());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs done after every confirm. Blank or unparsable text sets the price to 0, which submit
     * rejects for the winner; for example, "." fails to parse and becomes 0.
     */
    private void inputPrice(YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer dealer, Runnable done) {
        new MaterialDialog.Builder(this)
                .title(R.string.inquiry_inside_price)
                .inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .input("", dealer.getPrice() > 0 ? StringUtils.retainDecimal(dealer.getPrice(), 4) : "", (dialog, input) -> {
                    try {
                        dealer.setPrice(Double.parseDouble(input.toString().trim()));
                    } catch (NumberFormatException e) {
                        dealer.setPrice(0);
                    }
                    done.run();
                })
                .positiveText(R.string.confirm)
                .negativeText(R.string.cancel)
                .show();
    }

    private interface OnTime {
        void onTime(long time);
    }

    /**
     * Opens at the given time, or at now when it is 0. The range spans one year before to one year
     * after the current moment.
     */
    private void pickTime(long time, OnTime listener) {
        Calendar selected = Calendar.getInstance();
        if (time > 0) {
            selected.setTimeInMillis(time);
        }
        Calendar start = Calendar.getInstance();
        start.add(Calendar.YEAR, -1);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        DateUtils.getTimePickerView(this, selected, start, end, true,
                (date, v) -> listener.onTime(date.getTime())).show();
    }

    /**
     * Copies the six fields one by one into the existing object, since winner is final and is the
     * instance that showWinner and submit read.
     */
    private static void copy(YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer from, YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer to) {
        to.setId(from.getId());
        to.setName(from.getName());
        to.setPhone(from.getPhone());
        to.setPrice(from.getPrice());
        to.setAuctionTime(from.getAuctionTime());
        to.setWinner(from.isWinner());
    }
}
