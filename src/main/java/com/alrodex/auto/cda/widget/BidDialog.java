/*
 * Shows a bottom-anchored bid dialog where the user enters an increment in units of 万 (ten
 * thousand), either by typing or by tapping one of up to five configured increment chips. A
 * TextWatcher keeps the input well formed and recomputes the running total as the current bid
 * divided by 10000 plus the typed increment. Confirming turns that total back into whole units and
 * checks it against the commit's hold price. Only if the check passes is the dialog dismissed and
 * the result handed to OnBidListener. setAuctionBean must run before the user types, confirms or
 * toggles the eye box, because all three read auctionBean.
 */
package com.alrodex.auto.cda.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.alrodex.auto.cda.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * Dialog whose views are inflated in the constructor but wired to listeners only in onCreate,
 * which runs on first show.
 */
public class BidDialog extends Dialog implements View.OnClickListener {

    private ImageView ivClose;
    private TextView curBid;
    private TextView tvCurrentTotalBid;
    private LinearLayout llCheckReservePrice;
    private TextView tvReservePrice;
    private CheckBox cbEye;
    private LinearLayout llLastBid;
    private TextView tvLastBid;
    private EditText etBid;
    private ConstraintLayout clBid;
    private TextView tvBid1;
    private TextView tvBid2;
    private TextView tvBid3;
    private TextView tvBid4;
    private TextView tvBid5;
    private LinearLayout llYouStillHaveChances;
    private TextView tvYouStillHaveChances;
    private TextView tvBidScore;
    private Button btnConfirmBid;
    /**
     * Last input text with the 万 suffix stripped, shared by both TextWatcher callbacks.
     */
    private String curPrice;
    private OnBidListener onBidListener;
    private boolean isAgainBid;
    private Context context;
    private AuctionBean auctionBean;
    private View view;



    /**
     * Each setText below re-enters this watcher with the new text, so the checks settle on a valid
     * value over nested calls.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The suffix is stripped first so the digit and length checks only see the number.
            curPrice = etBid.getText().toString().replace("万", "");
            // A lone "." has no integer part and would fail BigDecimal parsing, so the field is
            // cleared.
            if (curPrice.length() == 1 && TextUtils.equals(curPrice.substring(0, 1), ".")) {
                etBid.setText ("");
                return;
            }
            // A trailing dot yields one element: "12." splits to ["12"], so a number still being
            // typed counts as integer-only here.
            String[] temp = curPrice.split("\\.");
            if (temp.length == 1) {
                // Blocks leading zeros: typing "05" becomes "0万". The cursor is put before the
                // suffix so further typing lands in the number.
                if (temp[0].length() > 1 && TextUtils.equals(temp[0].substring(0, 1), "0") && !TextUtils.equals(temp[0].substring(1, 2), ".")) {
                    etBid.setText(curPrice.substring(0, 1) + "万");
                    etBid.setSelection(etBid.getText().length() - 1);
                }
                // Caps the integer part at five digits: "123456" becomes "12345万". A dot at index
                // 5 ("12345.") is let through so decimals can follow.
                if (curPrice.length() > 5 && !curPrice.substring(5, 6).equals(".")) {
                    etBid.setText(curPrice.substring(0, 5) + "万");
                    etBid.setSelection(etBid.getText().length() - 1);
                }
            }
            // Keeps at most two decimals: for "1.234", 5 - 3 + 2 = 4 characters are kept, giving
            // "1.23万".
            if (temp.length == 2 && temp[1].length() > 2) {
                etBid.setText(curPrice.substring(0, curPrice.length() - temp[1].length() + 2) + "万");
                etBid.setSelection(etBid.getText().length() - 1);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            curPrice = etBid.getText().toString().replace("万", "");
            if (!TextUtils.isEmpty (curPrice)) {
                // BigDecimal parses the typed text exactly before it is compared with the chip
                // label and added to the current bid.
                BigDecimal curBidDecimal = new BigDecimal (curPrice);
                // Enables the chosen increment chip again when the typed value differs from its
                // label.
                if(curBid != null && new BigDecimal (curBid.getText ().toString ()).doubleValue () != curBidDecimal.doubleValue ()){
                    curBid.setEnabled(true);
                }
                String tv = "";
                double result = 0;
                // Total shown = current bid in 万 plus increment: a current bid of 123456 gives
                // 12.3456, and typing 1.5 gives 13.8456, kept to two decimals by
                // StringUtils.retainDecimal.
                double curDouble = auctionBean.getCurrentBid().getBidAmount(true) / 10000.0;
                result = curDouble + curBidDecimal.doubleValue();
                tv  = ""+result;
                tvCurrentTotalBid.setText(StringUtils.retainDecimal (tv,2));
                // The suffix is appended only for a positive amount, and the confirm button
                // follows the same test, so "0" cannot be submitted.
                if(Double.parseDouble(curPrice) > 0){
                    if (!etBid.getText ().toString ().contains ("万")) {
                        etBid.setText (etBid.getText() + "万");
                        etBid.setSelection(etBid.getText().length() - 1);
                    }
                    btnConfirmBid.setEnabled(true);
                }else {
                    btnConfirmBid.setEnabled(false);
                }
            }else {
                // With no input the total falls back to the current bid alone.
                String currentBid = StringUtils.retainDecimal(auctionBean.getCurrentBid().getBidAmount(true) / 10000.0,2);
                tvCurrentTotalBid.setText (StringUtils.retainDecimal (currentBid,2));
                btnConfirmBid.setEnabled(false);
                // Clears a leftover bare "万" once every digit has been deleted, leaving the field
                // truly empty for its hint.
                if (etBid.getText ().toString ().contains ("万")) {
                    etBid.setText ("");
                }
            }
        }
    };

    /**
     * The layout is inflated here so setters can fill views before the dialog is shown.
     */
    public BidDialog(Context context) {
        super(context, R.style.TranslucentActionSheetDialogStyle);
        this.context = context;
        view = View.inflate(context, R.layout.cda_dialog_bid, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvCurrentTotalBid = view.findViewById(R.id.tv_current_total_bid);
        llCheckReservePrice = view.findViewById(R.id.ll_check_reserve_price);
        tvReservePrice = view.findViewById(R.id.tv_reserve_price);
        cbEye = view.findViewById(R.id.cb_eye);
        llLastBid = view.findViewById(R.id.ll_last_bid);
        tvLastBid = view.findViewById(R.id.tv_last_bid);
        etBid = view.findViewById(R.id.et_bid);
        clBid = view.findViewById(R.id.cl_bid);
        tvBid1 = view.findViewById(R.id.tv_bid_1);
        tvBid2 = view.findViewById(R.id.tv_bid_2);
        tvBid3 = view.findViewById(R.id.tv_bid_3);
        tvBid4 = view.findViewById(R.id.tv_bid_4);
        tvBid5 = view.findViewById(R.id.tv_bid_5);
        llYouStillHaveChances = view.findViewById(R.id.ll_you_still_have_chances);
        tvYouStillHaveChances = view.findViewById(R.id.tv_you_still_have_chances);
        tvBidScore = view.findViewById(R.id.tv_bid_score);
        btnConfirmBid = view.findViewById(R.id.btn_confirm_bid);

        if (isAgainBid) {
            llLastBid.setVisibility(View.GONE);
            clBid.setVisibility(View.GONE);
        }
    }

    /**
     * Listeners are attached here, so text set through setAuctionBean before the first show does
     * not reach the watcher.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        ivClose.setOnClickListener(this);
        tvBid1.setOnClickListener(this);
        tvBid2.setOnClickListener(this);
        tvBid3.setOnClickListener(this);
        tvBid4.setOnClickListener(this);
        tvBid5.setOnClickListener(this);
        btnConfirmBid.setOnClickListener(this);

        etBid.addTextChangedListener (textWatcher);
        // Tapping the field moves the cursor to just before the 万 suffix, or to 0 when the field
        // is empty, so typed digits never land after the unit.
        etBid.setOnClickListener (v -> {
            String etTxt = etBid.getText ().toString ();
            etBid.setText (etTxt);
            etBid.setSelection (etTxt.length () == 0 ? etTxt.length () : etTxt.length () - 1);
        });
        // Checking the box reveals the hold price in 万, and unchecking masks it.
        cbEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String reserPrice = StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice(true) / 10000.0,2) + context.getString(R.string.cda_unit_myriad);
            if (isChecked) {
                tvReservePrice.setText (reserPrice);
            } else {
                tvReservePrice.setText ("******");
            }
        });

        // Only the first five configured increments get a chip. Chip labels carry a leading "+",
        // which BigDecimal accepts when they are parsed later.
        List appendPriceList = ConfigUtils.config.getAppendPrices();
        for (int i = 0; i < appendPriceList.size(); i++) {
            if (i == 0) {
                tvBid1.setVisibility(View.VISIBLE);
                tvBid1.setText("+" + appendPriceList.get(i));
            }
            if (i == 1) {
                tvBid2.setVisibility(View.VISIBLE);
                tvBid2.setText("+" + appendPriceList.get(i));
            }
            if (i == 2) {
                tvBid3.setVisibility(View.VISIBLE);
                tvBid3.setText("+" + appendPriceList.get(i));
            }
            if (i == 3) {
                tvBid4.setVisibility(View.VISIBLE);
                tvBid4.setText("+" + appendPriceList.get(i));
            }
            if (i == 4) {
                tvBid5.setVisibility(View.VISIBLE);
                tvBid5.setText("+" + appendPriceList.get(i));
            }
        }
        // With no configured increments the last-bid row is hidden.
        if (appendPriceList.size() == 0) {
            llLastBid.setVisibility(View.GONE);
        }
        // Widens the window to the full screen width and pins it to the bottom.
        Window dialogWindow = this.getWindow();
        if(dialogWindow != null){
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(lp);
        }

        // The back key and outside taps cannot dismiss, so the dialog closes only through the
        // close icon or a passing confirm.
        this.setCancelable(false);
    }

    public void setOnBidListener(OnBidListener onBidListener) {
        this.onBidListener = onBidListener;
    }

    /**
     * Resets the dialog for a new auction state: chance count, reserve price, current bid, chip
     * selection and input.
     */
    public void setAuctionBean(AuctionBean bean) {
        this.auctionBean = bean;
        // The chance hint is shown only when the bid count's text form has at most four
        // characters.
        if (("" + bean.getBidCount ()).length () <= 4) {
            llYouStillHaveChances.setVisibility (View.VISIBLE);
            String bidCountStr = String.format(context.getString(R.string.cda_you_still_have_chances_format), "" + auctionBean.getBidCount ());
            tvYouStillHaveChances.setText(bidCountStr);
        } else {
            llYouStillHaveChances.setVisibility (View.GONE);
        }
        String reserPrice = StringUtils.retainDecimal(bean.getCommit().getHoldPrice(true) / 10000.0,2)  + context.getString(R.string.cda_unit_myriad);
        tvReservePrice.setText(reserPrice);
        // Unchecking fires the eye listener only if the box was checked, which then masks the
        // price set just above.
        cbEye.setChecked(false);

        // The same value in 万 seeds both the running total and the last-bid label.
        String curBanPrice = StringUtils.retainDecimal(bean.getCurrentBid().getBidAmount(true) / 10000.0,2);
        tvCurrentTotalBid.setText(curBanPrice);
        tvLastBid.setText(curBanPrice);
        // The previously chosen chip is enabled again, and clearing the input resets the total and
        // disables confirm when the watcher is attached.
        if (curBid != null) {
            curBid.setEnabled (true);
        }
        etBid.setText ("");

        // The bid integral from config is wrapped in a red font tag and rendered through
        // Html.fromHtml inside the formatted hint.
        String score = "<font color='#F95F5F'>" +   ConfigUtils.config.getBidIntegral() + "</font>";
        String bidScoreHint = String.format (context.getString (R.string.cda_bid_score_hint), score);
        tvBidScore.setText (Html.fromHtml (bidScoreHint));
    }

    /**
     * The reserve-price row stays visible either way; only the last-bid row and chip area depend
     * on the flag.
     */
    public void setAgainBid(boolean againBid) {
        this.isAgainBid = againBid;
        if (isAgainBid) {
            llCheckReservePrice.setVisibility(View.VISIBLE);
            llLastBid.setVisibility(View.VISIBLE);
            clBid.setVisibility(View.VISIBLE);
        } else {
            llCheckReservePrice.setVisibility(View.VISIBLE);
            llLastBid.setVisibility(View.GONE);
            clBid.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_bid_1) {
            setBidButton (tvBid1);
        } else if (v.getId() == R.id.tv_bid_2) {

            setBidButton (tvBid2);
        } else if (v.getId() == R.id.tv_bid_3) {

            setBidButton (tvBid3);
        } else if (v.getId() == R.id.tv_bid_4) {

            setBidButton (tvBid4);
        } else if (v.getId() == R.id.tv_bid_5) {

            setBidButton (tvBid5);
        } else if (v.getId() == R.id.btn_confirm_bid) {
            // The displayed total in 万 is turned back into whole units: "13.85" times 10000 gives
            // 138500.0, which is compared with the hold price.
            BigDecimal currentTotalBid = new BigDecimal (tvCurrentTotalBid.getText ().toString ());
            BigDecimal bigUnit = new BigDecimal (Double.toString (10000.0));
            double result = currentTotalBid.multiply (bigUnit).doubleValue ();
            //如果当前出价小于起拍价，则不允许出价
            if (result < auctionBean.getCommit().getHoldPrice(true) ) {
                ToastUtils.showLong(getContext(),R.string.cda_bid_not_lt_start_price);
                return;
            }
            // The dialog is dismissed before the listener runs, and the listener receives the
            // total as a double string such as "138500.0".
            dismiss();
            if (onBidListener != null) {
                onBidListener.onBidListener(v, result+"");
            }
        }
    }

    /**
     * Acts like a radio group: the newly chosen chip is disabled and the previous one enabled
     * again.
     */
    private void setBidButton(TextView bidView) {
        if (curBid != null) {
            curBid.setEnabled (true);
        }
        curBid = bidView;
        bidView .setEnabled (false);
        // "+0.5" parses to 0.5, is scaled by 10000 and back, then kept to two decimals with 万
        // appended. The setText triggers the watcher, which updates the total and, with the value
        // matching the label, leaves the chip disabled.
        BigDecimal tempCurBid = new BigDecimal (curBid.getText ().toString ());
        BigDecimal bigUnit = new BigDecimal (Double.toString (10000.0));
        double mult = tempCurBid.multiply (bigUnit).doubleValue ();
        String bid = StringUtils.retainDecimal(mult / 10000.0,2) + "万";
        etBid.setText (bid);
        etBid.setSelection (bid.length () - 1);
    }

    /**
     * Callback for a confirmed bid; num is the total in whole units as text.
     */
    public interface OnBidListener {
        void onBidListener(View v, String num);
    }

}
