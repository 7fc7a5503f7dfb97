/*
 * A bottom-anchored bid dialog in which the user enters an increment, in units of 万 (10000), on
 * top of the inquiry's last bid, and then confirms the resulting total. The constructor inflates
 * the layout and caches the views. onCreate attaches the listeners and shows one quick-add button
 * for each configured append price, up to five. setInquiryBean must be called before any input,
 * because the text watcher reads inquiryBean.getLastBid(). Typing or tapping a quick-add button
 * changes etBid; its watcher trims the input, keeps a trailing 万, recomputes tvCurrentTotalBid and
 * enables confirm only for a positive amount. Confirm multiplies that total by 10000 and hands it
 * to OnBidListener.
 */
package com.alrodex.auto.cdi.widget;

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
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.cdi.R;
import com.alrodex.auto.cdi.bean.InquiryBean;

import java.math.BigDecimal;
import java.util.List;

public class BidDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View view;
    /**
     * Re-bid flag, changed only by setAgainBid, which also shows or hides the last-bid row and the
     * quick-add strip.
     */
    private boolean isAgainBid;

    private InquiryBean inquiryBean;
    private OnBidListener onBidListener; // 售价按钮点击回调事件

    private ImageView ivClose;

    private TextView tvCurrentTotalBid;
    private LinearLayout llLastBid;
    private TextView tvLastBid;
    private EditText etBid;

    private HorizontalScrollView scrollView;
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
     * The selected quick-add button. It stays disabled while selected and is re-enabled when
     * another button is picked, when setInquiryBean resets the dialog, or when the typed amount
     * stops matching it.
     */
    private TextView curBid;
    /**
     * The input text with 万 removed, rewritten by both onTextChanged and afterTextChanged.
     */
    private String curPrice;

    public BidDialog(Context context) {
        super(context, R.style.TranslucentActionSheetDialogStyle);
        this.context = context;
        view = View.inflate(context, R.layout.cdi_dialog_bid, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvCurrentTotalBid = view.findViewById(R.id.tv_current_total_bid);
        llLastBid = view.findViewById(R.id.ll_last_bid);
        tvLastBid = view.findViewById(R.id.tv_last_bid);
        etBid = view.findViewById(R.id.et_bid);
        scrollView = view.findViewById(R.id.scroll_view);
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
            scrollView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view inflated in the constructor becomes the content here, and listeners are
        // attached only in this method.
        setContentView(view);
        ivClose.setOnClickListener(this);
        tvBid1.setOnClickListener(this);
        tvBid2.setOnClickListener(this);
        tvBid3.setOnClickListener(this);
        tvBid4.setOnClickListener(this);
        tvBid5.setOnClickListener(this);
        btnConfirmBid.setOnClickListener(this);
        etBid.addTextChangedListener(textWatcher);
        etBid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 光标移到 "万" 之前
                String tempPrice = etBid.getText().toString();
                // Reapplying the text and then selecting length - 1 puts the cursor before the
                // trailing 万. For example, "1.5万" gets cursor index 3, while empty text keeps
                // index 0.
                etBid.setText(tempPrice);
                etBid.setSelection(tempPrice.length() == 0 ? tempPrice.length() : tempPrice.length() - 1);
            }
        });

        // Only indexes 0 to 4 get a button, and buttons past the list size are left untouched. For
        // example, a list of 500 and 1000 shows "+500" on tvBid1 and "+1000" on tvBid2.
        List<?> appendPrices = ConfigUtils.config.getAppendPrices();
        for (int i = 0; i < appendPrices.size(); i++) {
            if (i == 0) {
                tvBid1.setVisibility(View.VISIBLE);
                tvBid1.setText("+" + appendPrices.get(i));
            }
            if (i == 1) {
                tvBid2.setVisibility(View.VISIBLE);
                tvBid2.setText("+" + appendPrices.get(i));
            }
            if (i == 2) {
                tvBid3.setVisibility(View.VISIBLE);
                tvBid3.setText("+" + appendPrices.get(i));
            }
            if (i == 3) {
                tvBid4.setVisibility(View.VISIBLE);
                tvBid4.setText("+" + appendPrices.get(i));
            }
            if (i == 4) {
                tvBid5.setVisibility(View.VISIBLE);
                tvBid5.setText("+" + appendPrices.get(i));
            }
        }

        // With no append prices the last-bid row is hidden here. A later setAgainBid(true) makes
        // it visible again.
        if (appendPrices.size() == 0) {
            llLastBid.setVisibility(View.GONE);
        }

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Full screen width plus bottom gravity make the dialog sit like a bottom sheet.
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(layoutParams);
        }

        // Back and outside taps do not close the dialog, so only the close icon or confirm
        // dismisses it.
        setCancelable(false);
    }

    public void setOnBidListener(OnBidListener onBidListener) {
        this.onBidListener = onBidListener;
    }

    /**
     * 初始化 现价和 你还有yy次机会
     */
    public void setInquiryBean(InquiryBean inquiryBean) {
        this.inquiryBean = inquiryBean;
        // Must run first: a null lastBid becomes 0, so the divisions below and in the watcher
        // never unbox null.
        setDefaultPrice();

        String remainChances = inquiryBean.getResidueBidNum() + "";
        // A count with more than four characters hides the chances row. For example, 3 is shown
        // and 12345 is hidden.
        if (remainChances.length() <= 4) {
            llYouStillHaveChances.setVisibility(View.VISIBLE);
            String youStillHaveChances = String.format(context.getString(R.string.cdi_you_still_have_chances_format), remainChances);
            tvYouStillHaveChances.setText(youStillHaveChances);
        } else {
            llYouStillHaveChances.setVisibility(View.GONE);
        }

        // lastBid is divided by 10000 for display in 万 and kept to two decimals, so 125000 shows
        // as 12.50 in both the total and the last-bid rows.
        String currentPrice = StringUtils.retainDecimal(inquiryBean.getLastBid() / 10000, 2);
        tvCurrentTotalBid.setText(currentPrice);
        tvLastBid.setText(currentPrice);

        // The previous selection is released because the input is cleared just below.
        if (curBid != null) {
            curBid.setEnabled(true);
        }

        etBid.setText("");
        // The response integral is wrapped in a red font tag and rendered inside the score hint
        // through Html.fromHtml.
        String responseIntegral = "<font color='#F95F5F'>" + ConfigUtils.config.getResponseIntegral() + "</font>";
        String bidScoreHint = String.format(context.getString(R.string.cdi_bid_score_hint), responseIntegral);
        tvBidScore.setText(Html.fromHtml(bidScoreHint));
    }

    private void setDefaultPrice() {
        if (inquiryBean.getLastBid() == null) {
            inquiryBean.setLastBid(0D);
        }
    }

    /**
     * 是否是 重新投标
     *
     * @param againBid true 是
     */
    public void setAgainBid(boolean againBid) {
        isAgainBid = againBid;
        // true shows both the last-bid row and the quick-add strip, and false hides both. This
        // overrides onCreate's hiding of the last-bid row when no append prices exist.
        if (isAgainBid) {
            llLastBid.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.VISIBLE);
        } else {
            llLastBid.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) { // 关闭
            dismiss();
        } else if (id == R.id.tv_bid_1) { // 加价方法
            setBidButton(tvBid1);
        } else if (id == R.id.tv_bid_2) {
            setBidButton(tvBid2);
        } else if (id == R.id.tv_bid_3) {
            setBidButton(tvBid3);
        } else if (id == R.id.tv_bid_4) {
            setBidButton(tvBid4);
        } else if (id == R.id.tv_bid_5) {
            setBidButton(tvBid5);
        } else if (id == R.id.btn_confirm_bid) { // 确定投标
            // dismiss() runs before the callback, so the dialog closes even when no listener is
            // set.
            dismiss();
            if (onBidListener != null) {
                // The displayed total in 万 is multiplied back by 10000. For example, "12.50"
                // becomes the string "125000.0" sent to the listener.
                BigDecimal currentPrice = new BigDecimal(tvCurrentTotalBid.getText().toString());
                BigDecimal oneWan = new BigDecimal(Double.toString(10000.00));
                String sendPrice = currentPrice.multiply(oneWan).doubleValue() + "";
                onBidListener.onBidListener(v, sendPrice);
            }
        }
    }

    /**
     * Picking a button re-enables the previous one, disables this one and writes its value in 万
     * into the input. For example, "+500" parses as 500 and becomes "0.05万", with the cursor
     * before 万. The watcher then updates the total.
     */
    private void setBidButton(TextView tvBid) {
        if (curBid != null) {
            curBid.setEnabled(true);
        }
        curBid = tvBid;
        curBid.setEnabled(false);

        BigDecimal curCurrentPrice = new BigDecimal(curBid.getText().toString());
        String retainCurrentPrice = StringUtils.retainDecimal(curCurrentPrice.doubleValue() / 10000, 2);
        retainCurrentPrice = retainCurrentPrice + "万";
        etBid.setText(retainCurrentPrice);
        etBid.setSelection(retainCurrentPrice.length() - 1);
    }

    /**
     * 监听 售价的点击事件
     */
    public interface OnBidListener {
        void onBidListener(View view, String sendPrice);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 限制输入格式：整数最多5位，小数最多2位，不以 "." 或多余的 "0" 开头
            curPrice = etBid.getText().toString().replace("万", "");

            // 万 is stripped first, so both "." and ".万" are cleared.
            if (curPrice.length() == 1 && TextUtils.equals(curPrice.substring(0, 1), ".")) {
                etBid.setText("");
                return;
            }

            // Text without a dot gives one item. "5." also gives one item, because split drops
            // trailing empty strings.
            String[] items = curPrice.split("\\.");
            if (items.length == 1) {
                // A leading zero followed by more digits collapses to a single zero. For example,
                // "05" becomes "0万". Each setText in this method re-enters the watcher with the
                // corrected text.
                if (items[0].length() > 1 && TextUtils.equals(items[0].substring(0, 1), "0") && !TextUtils.equals(items[0].substring(1, 2), ".")) {
                    etBid.setText(curPrice.substring(0, 1) + "万");
                    etBid.setSelection(etBid.getText().length() - 1);
                }
                // The integer part is capped at five digits, so "123456" becomes "12345万".
                if (curPrice.length() > 5 && !curPrice.substring(5, 6).equals(".")) {
                    etBid.setText(curPrice.substring(0, 5) + "万");
                    etBid.setSelection(etBid.getText().length() - 1);
                }
            }
            // Decimals are cut to two places. For "1.2345", the kept length is 6 - 4 + 2 = 4,
            // which gives "1.23万".
            if (items.length == 2 && items[1].length() > 2) {
                etBid.setText(curPrice.substring(0, curPrice.length() - items[1].length() + 2) + "万");
                etBid.setSelection(etBid.getText().length() - 1);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Reads the text after any corrections made in onTextChanged, again without 万.
            curPrice = etBid.getText().toString().replace("万", "");
            if (!TextUtils.isEmpty(curPrice)) {
                BigDecimal currentPriceText = new BigDecimal(curPrice); // 输入框的价格

                if (curBid != null) { // 哪个按钮被选择了
                    BigDecimal curCurrentPrice = new BigDecimal(curBid.getText().toString());
                    // The selected button becomes enabled again once the input differs from its
                    // value in 万. For example, button 500 stays disabled only while the input
                    // equals 0.05.
                    curBid.setEnabled(
                            curCurrentPrice.doubleValue() / 10000 != currentPriceText.doubleValue()
                    );
                }

                // Total in 万 = lastBid / 10000 + input. For example, lastBid 125000 and input 0.05
                // give 12.55.
                String retainCurrentTotalPrice = (inquiryBean.getLastBid() / 10000 + currentPriceText.doubleValue()) + "";
                tvCurrentTotalBid.setText(StringUtils.retainDecimal(retainCurrentTotalPrice, 2));

                // Only a positive amount gets the 万 suffix, with the cursor kept before it, and
                // enables confirm. "0" and "0.0" leave confirm disabled.
                if (Double.parseDouble(curPrice) > 0) {
                    if (!etBid.getText().toString().contains("万")) {
                        etBid.setText(etBid.getText() + "万");
                        etBid.setSelection(etBid.getText().length() - 1);
                    }
                    btnConfirmBid.setEnabled(true);
                } else {
                    btnConfirmBid.setEnabled(false);
                }
            } else {
                // Empty input shows the last bid alone as the total, disables confirm and clears a
                // leftover bare 万.
                String retainCurrentLastBid = StringUtils.retainDecimal(inquiryBean.getLastBid() / 10000, 2);
                tvCurrentTotalBid.setText(StringUtils.retainDecimal(retainCurrentLastBid, 2));
                btnConfirmBid.setEnabled(false);
                if (etBid.getText().toString().contains("万")) {
                    etBid.setText("");
                }
            }
        }
    };
}
