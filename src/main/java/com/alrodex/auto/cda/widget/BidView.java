/*
 * Bottom-sheet bid panel for an auction: the price field holds an amount in units of 10,000 (shown
 * with a trailing 万), while the auction data, the configured bid step and the value sent out use
 * base units, so most steps convert by 10,000. show() loads an AuctionBean through initData and
 * slides the panel in; hide() slides it out. The minus and plus buttons move the field by one
 * step, and a TextWatcher trims and caps the typed text. After each edit the watcher re-derives
 * curPrice, the confirm button state and the step-button states. Confirm checks the amount against
 * the reserve price before passing it to the OnBidListener.
 */
package com.alrodex.auto.cda.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.alrodex.auto.cda.R;

import java.math.BigDecimal;

/**
 *  竞价控件
 */
public class BidView extends LinearLayout implements View.OnClickListener {

    private LinearLayout llBid, llPriceIncrease, llMyBid, llMyRanking, llTimeDown;
    private ImageView ivClose, ivLess, ivPlus;
    private View view;
    private TextView tvMaxBid, tvPriceIncrease, tvReservePrice, tvMyBid, tvMyRanking,
            tvMinute, tvSecond,  tvYouStillHaveChances, tvMaxBidUnit;
    private EditText etBid;
    private Button btnConfirmBid;
    private Context context;
    private InputMethodManager imm;
    /**
     * Text of the price field without the 万 suffix, so it is in units of 10,000. Only the
     * TextWatcher writes it, and it may be empty.
     */
    private String curPrice;
    /**
     * Bid step in base units, read once from config. Each minus or plus press divides it by 10,000
     * to move the field value.
     */
    private double bidAddFee;
    private AuctionBean auctionBean;

    /**
     * The countdown setters ignore calls that arrive before the views exist.
     */
    public void setMinute(String minuteText){
        if (tvMinute == null){
            return;
        }
        tvMinute.setText(minuteText);
    }

    public void setSecond(String secondText){
        if (tvSecond == null){
            return;
        }
        tvSecond.setText(secondText);
    }

    public BidView(Context context) {
        this(context, null);
    }

    public BidView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BidView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        // The layout is inflated without attaching and then added, so this LinearLayout is its
        // only parent. The panel starts hidden until show() is called.
        view = LayoutInflater.from(context).inflate(R.layout.cda_view_bid, this, false);
        addView(view);
        setVisibility(GONE);
        llBid = view.findViewById(R.id.ll_bid);
        tvMaxBid = view.findViewById(R.id.tv_max_bid);
        tvMaxBidUnit = view.findViewById(R.id.tv_max_bid_unit);
        ivClose = view.findViewById(R.id.iv_close);
        tvReservePrice = view.findViewById(R.id.tv_reserve_price);
        llPriceIncrease = view.findViewById(R.id.ll_price_increase);
        tvPriceIncrease = view.findViewById(R.id.tv_price_increase);
        llMyBid = view.findViewById(R.id.ll_my_bid);
        tvMyBid = view.findViewById(R.id.tv_my_bid);
        llMyRanking = view.findViewById(R.id.ll_my_ranking);
        tvMyRanking = view.findViewById(R.id.tv_my_ranking);
        tvMinute = view.findViewById(R.id.tv_minute);
        tvSecond = view.findViewById(R.id.tv_second);
        ivLess = view.findViewById(R.id.iv_less);
        etBid = view.findViewById(R.id.et_bid);
        ivPlus = view.findViewById(R.id.iv_plus);
        btnConfirmBid = view.findViewById(R.id.btn_confirm_bid);
        tvYouStillHaveChances = view.findViewById(R.id.tv_you_still_have_chances);
        llTimeDown = view.findViewById(R.id.ll_time_down);

        // One listener handles every control; onClick tells them apart by view id.
        view.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        ivLess.setOnClickListener(this);
        ivPlus.setOnClickListener(this);
        btnConfirmBid.setOnClickListener(this);

        etBid.setCursorVisible(false);
        etBid.addTextChangedListener(textWatcher);
        // Tapping the field sets its text again and puts the cursor just before the trailing 万, so
        // typing lands ahead of the suffix.
        etBid.setOnClickListener(v -> {
            String content = etBid.getText().toString();
            etBid.setText(content);
            etBid.setSelection(content.length() == 0 ? content.length() : content.length() - 1);
            etBid.setCursorVisible(true);
        });
        // The config value goes through its string form into BigDecimal before it becomes a
        // double.
        bidAddFee = new BigDecimal(ConfigUtils.config.getBidAddFee() + "").doubleValue();
        tvPriceIncrease.setText(bidAddFee + "");
    }

    /**
     * Every branch except confirm first hides the soft keyboard, fetching the InputMethodManager
     * lazily on first use.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_bid) {
            etBid.setCursorVisible(false);
            if (imm == null) {
                imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } else if (id == R.id.iv_close) {
            hide();
            if (imm == null) {
                imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } else if (id == R.id.iv_less) {
            etBid.setCursorVisible(false);
            if (imm == null) {
                imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // With an empty field, minus does nothing.
            if (TextUtils.isEmpty(curPrice)) return;
            // setLessStatus both refreshes the minus button and tells whether one step down is
            // allowed. For example, 10.20 with a step of 1000 gives 10.20 - 0.1 = 10.10万.
            if (setLessStatus()) {
                BigDecimal inputPriceNow = new BigDecimal(curPrice);
                double priceNow = inputPriceNow.doubleValue();
                double finalPrice = priceNow - bidAddFee / 10000f;
                String content = StringUtils.retainDecimal(finalPrice, 2) + "万";
                etBid.setText(content);
                etBid.setSelection(content.length() - 1);
            }
        } else if (id == R.id.iv_plus) {
            etBid.setCursorVisible(false);
            if (imm == null) {
                imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // With an empty field, plus starts from the current highest price plus one step. For
            // example, a highest of 100000 and a step of 1000 give 10.10万.
            if (TextUtils.isEmpty(curPrice)) {
                String content = StringUtils.retainDecimal((auctionBean.getHighestPrice(true) + bidAddFee)
                        / 10000f, 2) + "万";
                etBid.setText(content);
                etBid.setSelection(content.length() - 1);
            } else if (setPlusStatus()) {
                BigDecimal inputPriceNow = new BigDecimal(curPrice);
                double priceNow = inputPriceNow.doubleValue();
                // If the typed value is below the current highest, plus jumps straight to highest
                // plus one step, as long as that stays within 9,999,900. Otherwise it adds one
                // step to the typed value.
                if (auctionBean.getHighestPrice(true) / 10000f > priceNow
                        && (auctionBean.getHighestPrice(true) + bidAddFee) <= 9.9999E06) {
                    String content = StringUtils.retainDecimal((auctionBean.getHighestPrice(true)
                            + bidAddFee) / 10000f, 2) + "万";
                    etBid.setText(content);
                    etBid.setSelection(content.length() - 1);
                } else {
                    double finalPrice = priceNow + bidAddFee / 10000f;
                    String content = StringUtils.retainDecimal(finalPrice, 2) + "万";
                    etBid.setText(content);
                    etBid.setSelection(content.length() - 1);
                }
            }
        } else if (id == R.id.btn_confirm_bid) {
            // curPrice is scaled back to base units. For example, 10.20 becomes 102000.
            BigDecimal bigDecimal = new BigDecimal(curPrice);
            BigDecimal multiplePrice = bigDecimal.multiply(new BigDecimal(Double.toString(10000f)));
            double finalPrice = multiplePrice.doubleValue();
            if (auctionBean == null) return;

            // A bid below the reserve (hold) price is refused with a toast, and the listener is
            // not called.
            if (finalPrice < auctionBean.getCommit().getHoldPrice(true)) {
                ToastUtils.showLong(getContext(), R.string.cda_bid_not_lt_start_price);
                return;
            }

            // The listener receives the base-unit amount as the string form of a double, such as
            // "102000.0".
            if (onBidListener != null) {
                onBidListener.onBidListener(v, multiplePrice.doubleValue() + "");
            }
        }
    }

    public interface OnBidListener {
        void onBidViewRefresh();

        void onBidListener(View view, String bidPrice);
    }

    private OnBidListener onBidListener;

    public void setOnBidListener(OnBidListener onBidListener) {
        this.onBidListener = onBidListener;
    }

    /**
     * setText calls inside this watcher fire it again, so curPrice is recomputed from the field on
     * every pass.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Normalises typing. A lone "." is cleared, a leading zero such as "05" becomes "0万", the
        // integer part is cut to three digits ("1234" becomes "123万") and decimals are cut to two
        // ("12.345" becomes "12.34万").
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            curPrice = etBid.getText().toString().replace("万","");
            if (curPrice.length() == 1 && TextUtils.equals(curPrice.substring(0,1),".")){
                etBid.setText("");
                return;
            }
            // split drops trailing empty parts, so "5." gives a single element and is treated like
            // a whole number.
            String[] price = curPrice.split("\\.");
            if (price.length == 1){
                if (price[0].length() > 1 && TextUtils.equals(price[0].substring(0,1),"0") && !TextUtils.equals(price[0].substring(1,2),".")){
                    etBid.setText(curPrice.substring(0,1)+"万");
                    etBid.setSelection(etBid.getText().length()-1);
                }

                if (curPrice.length() > 3 && !curPrice.substring(3, 4).equals(".")){
                    etBid.setText(curPrice.substring(0,3)+"万");
                    etBid.setSelection(etBid.getText().length()-1);
                }
            }
            // Keeps the integer part and two decimals. The substring end is the length minus the
            // extra decimal digits, so for "12.345" it is 6 - 3 + 2 = 5.
            if (price.length == 2 && price[1].length() > 2){
                etBid.setText(curPrice.substring(0,curPrice.length()-price[1].length()+2)+"万");
                etBid.setSelection(etBid.getText().length()-1);
            }
        }

        // Restores the 万 suffix and caps the value at 999.99. Confirm is enabled only when the
        // amount beats the highest price, or, with no highest yet, reaches the reserve price.
        @Override
        public void afterTextChanged(Editable s) {
            curPrice = etBid.getText().toString().replace("万","");
            if (!TextUtils.isEmpty(curPrice)) {
                if (Double.parseDouble(curPrice) < 0) {
                    btnConfirmBid.setEnabled(false);
                } else {
                    if (!etBid.getText().toString().contains("万")) {
                        String content = etBid.getText() + "万";
                        etBid.setText(content);
                        etBid.setSelection(etBid.getText().length() - 1);
                    }
                    if (Double.parseDouble(curPrice) > 999.99d) {
                        String content = "999.99万";
                        etBid.setText(content);
                        etBid.setSelection(etBid.getText().length() - 1);
                    }
                    // Scaled by 10,000 to compare in base units, e.g. 10.20 gives 102000.
                    BigDecimal bigDecimal = new BigDecimal(curPrice);
                    BigDecimal multiplePrice = bigDecimal.multiply(new BigDecimal(Double.toString(10000f)));
                    if (auctionBean != null) {
                        if (auctionBean.getHighestPrice(true)>0) {
                            btnConfirmBid.setEnabled(multiplePrice.doubleValue() > auctionBean.getHighestPrice(true));
                        }else{/*出价超过或等于起拍价才允许出价*/
                            btnConfirmBid.setEnabled(multiplePrice.doubleValue()>=auctionBean.getCommit().getHoldPrice(true));
                        }
                    }
                }
            }else {
                // When only the suffix remains, the field is cleared so an empty field shows no
                // stray 万.
                btnConfirmBid.setEnabled(false);
                if (etBid.getText().toString().contains("万")){
                    etBid.setText("");
                }
            }
            // Both step buttons are refreshed after every change, including for an empty field,
            // where they return early.
            setLessStatus();
            setPlusStatus();
        }
    };

    /**
     * Minus is enabled only if one step down stays at or above the bidder's own current bid and
     * the highest price. With no highest price yet, one step down must reach the reserve price
     * instead. Returns whether minus is allowed and dims the button to 0.3 alpha when it is not.
     */
    private boolean setLessStatus() {
        if (TextUtils.isEmpty(curPrice)) {
            return false;
        }
        if (auctionBean == null) {
            return false;
        }
        BigDecimal inputPriceNow = new BigDecimal(curPrice);
        BigDecimal multiplePrice = inputPriceNow.multiply(new BigDecimal(Double.toString(10000f)));
        double priceNow = multiplePrice.doubleValue();
        if (auctionBean.getHighestPrice(true) > 0) {//正常竞价
            if ((priceNow - bidAddFee) >= auctionBean.getCurrentBid().getBidAmount(true)) {
                if ((priceNow - bidAddFee) >= auctionBean.getHighestPrice(true)) {
                    ivLess.setEnabled(true);
                    ivLess.setAlpha(1.0f);
                    return true;
                } else {
                    // Here the typed value is already too close to the highest price, so confirm
                    // is also disabled.
                    btnConfirmBid.setEnabled(false);
                    ivLess.setEnabled(false);
                    ivLess.setAlpha(0.3f);
                    return false;
                }
            } else {
                ivLess.setEnabled(false);
                ivLess.setAlpha(0.3f);
                return false;
            }
        } else {
            if ((multiplePrice.doubleValue() - bidAddFee) >= auctionBean.getCommit().getHoldPrice(true)) {
                ivLess.setEnabled(true);
                ivLess.setAlpha(1.0f);
                return true;
            } else {
                ivLess.setEnabled(false);
                ivLess.setAlpha(0.3f);
                return false;
            }
        }
    }

    /**
     * Plus stays enabled while value plus step is under 9,999,900. For example, 999.90万 is
     * 9,999,000, and adding a step of 1000 reaches 10,000,000, which disables plus.
     */
    private boolean setPlusStatus() {
        if (TextUtils.isEmpty(curPrice)) {
            return false;
        }
        if (auctionBean == null) {
            return false;
        }
        BigDecimal inputPriceNow = new BigDecimal(curPrice);
        BigDecimal multiplePrice = inputPriceNow.multiply(new BigDecimal(Double.toString(10000f)));
        double priceNow = multiplePrice.doubleValue();
        if ((priceNow + bidAddFee) < 9.9999E06) {
            ivPlus.setEnabled(true);
            ivPlus.setAlpha(1.0f);
            return true;
        } else {
            ivPlus.setEnabled(false);
            ivPlus.setAlpha(0.3f);
            return false;
        }
    }

    /**
     * Fills every label from the bean and keeps it for the step and confirm checks. When isSetBid
     * is true, the field is prefilled with the reserve price, which is then replaced by the
     * highest price if there is a highest bidder.
     */
    public void initData(AuctionBean auctionBean, boolean isSetBid) {
        this.auctionBean = auctionBean;
        // A non-empty highest id means someone has bid, so the highest price is shown in units of
        // 10,000 with two decimals.
        if (!TextUtils.isEmpty(auctionBean.getHighestId())){
            tvMaxBidUnit.setVisibility(VISIBLE);
            String bid  = StringUtils.retainDecimal(auctionBean.getHighestPrice(true) / 10000f, 2);
            tvMaxBid.setText(bid);
            tvMaxBid.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_red));
        }else{
            tvMaxBid.setText(R.string.cda_no_bid);
            tvMaxBid.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
            tvMaxBidUnit.setVisibility(GONE);
        }
        // Counts of up to four digits are shown as remaining chances. Anything longer shows the
        // unlimited text.
        if ((auctionBean.getBidCount() + "").length() <= 4) {//5位数及以上显示无限制
            tvYouStillHaveChances.setText(String.format(context.getString(R.string.cda_you_still_have_chances_format), auctionBean.getBidCount() + ""));
        } else {
            tvYouStillHaveChances.setText(R.string.cda_you_bid_unlimited);
        }
        String reservePrice = StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice(true)/10000f,2);
        tvReservePrice.setText(reservePrice);
        // Setting the text runs the watcher, which appends 万.
        if (isSetBid) {
            etBid.setText(reservePrice);
        }
        tvMyBid.setText(StringUtils.retainDecimal(auctionBean.getCurrentBid()
                .getBidAmount(true)/10000f, 2));
        if (!TextUtils.isEmpty(auctionBean.getHighestId())){
            tvMyRanking.setText(auctionBean.getRanking() + "");
            if (isSetBid) {
                etBid.setText(StringUtils.retainDecimal(auctionBean.getHighestPrice(true)/10000f, 2));
            }
        }else {
            tvMyRanking.setText(" - - ");
        }
        // Puts the cursor before the trailing 万. The check guards an empty field.
        int inputLength = etBid.getText().length() - 1;
        if (inputLength >= 0) {
            etBid.setSelection(inputLength);
        }
        setLessStatus();
        setPlusStatus();
    }

    /**
     * The data is refreshed on every call. The slide-in animation runs only when the panel was not
     * already visible.
     */
    public void show(AuctionBean auctionBean, AuctionMethod method) {
        // A synchronous auction hides the countdown row but keeps its space, because it uses
        // INVISIBLE.
        if (AuctionMethod.SYNCHRONOUS_AUCTION == method) {
            llTimeDown.setVisibility(INVISIBLE);
        } else {
            llTimeDown.setVisibility(VISIBLE);
        }

        if (etBid != null) {
            etBid.setCursorVisible(false);
        }

        initData(auctionBean, true);

        if (getVisibility() == VISIBLE) {
            return;
        }
        setVisibility(VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.down_to_up);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setStartTime(AnimationUtils.currentAnimationTimeMillis());
        setAnimation(animation);
    }

    /**
     * Hides at once and attaches the slide-down animation, whatever the current visibility.
     */
    public void hide() {
        if (etBid != null) {
            etBid.setCursorVisible(false);
        }
        setVisibility(GONE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.up_to_down);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setStartTime(AnimationUtils.currentAnimationTimeMillis());
        setAnimation(animation);
    }
}
