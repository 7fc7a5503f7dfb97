/*
 * Five-tab bottom bar for the car dealer home screen. Inflating wires every tab to one click
 * handler, which selects the tapped tab and then calls the matching listener method. The auction
 * tab starts selected. Whether the shop tab shows is read once from AppUtils.getStep(). Two
 * red-dot setters mark new messages and new items under my tab.
 */
package com.alrodex.auto.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.meldedex.lib.common.util.AppUtils;
import com.alrodex.auto.main.R;

/**
 * 车商首页底部菜单：竞拍、询价、商城、消息、我的。
 * Button states are 1 to 5 in that order. The shop tab is there only from step 30 on, as the
 * home screen adds the shop page only then.
 */
public class BottomBarCarDealerMenu extends LinearLayout implements View.OnClickListener {

    private View llAuction, llInquiry, llShop, llMessage, llMy;
    private View ivMessageDot, ivMyDot;
    private OnBottomMenuBarListener onBottomMenuBarListener;

    public BottomBarCarDealerMenu(Context context) {
        this(context, null);
    }

    public BottomBarCarDealerMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBarCarDealerMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, R.layout.main_bottom_bar_car_dealer_menu, this);
        llAuction = findViewById(R.id.main_ll_auction);
        llInquiry = findViewById(R.id.main_ll_inquiry);
        llShop = findViewById(R.id.main_ll_shop);
        llMessage = findViewById(R.id.main_ll_message);
        llMy = findViewById(R.id.main_ll_my);
        ivMessageDot = findViewById(R.id.main_iv_message_dot);
        ivMyDot = findViewById(R.id.main_iv_my_dot);
        // Decided only at inflate: step 29 hides the shop tab, step 30 shows it, and a later step
        // change doesn't update the bar.
        llShop.setVisibility(AppUtils.getStep() >= 30 ? View.VISIBLE : View.GONE);
        llAuction.setOnClickListener(this);
        llInquiry.setOnClickListener(this);
        llShop.setOnClickListener(this);
        llMessage.setOnClickListener(this);
        llMy.setOnClickListener(this);
        // Starts with tab 1 (auction) selected, before any listener exists.
        setButtonState(1);
    }

    public void setOnBottomMenuBarListener(OnBottomMenuBarListener onBottomMenuBarListener) {
        this.onBottomMenuBarListener = onBottomMenuBarListener;
    }

    /**
     * 选中按钮：1 竞拍，2 询价，3 商城，4 消息，5 我的
     */
    public void setButtonState(int state) {
        llAuction.setSelected(state == 1);
        llInquiry.setSelected(state == 2);
        // State 3 marks shop selected even when the shop tab is hidden.
        llShop.setSelected(state == 3);
        llMessage.setSelected(state == 4);
        llMy.setSelected(state == 5);
    }

    /**
     * 消息红点
     */
    public void setMessageMessageVisibility(int visibility) {
        ivMessageDot.setVisibility(visibility);
    }

    /**
     * 我的红点
     */
    public void setMyMessageVisibility(int visibility) {
        ivMyDot.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are ignored, including the selection change.
        if (onBottomMenuBarListener == null) return;
        int id = v.getId();
        if (id == R.id.main_ll_auction) {
            // The selection changes before the callback, so the listener sees the new state.
            setButtonState(1);
            onBottomMenuBarListener.onAuction();
        } else if (id == R.id.main_ll_inquiry) {
            setButtonState(2);
            onBottomMenuBarListener.onInquiry();
        } else if (id == R.id.main_ll_shop) {
            setButtonState(3);
            onBottomMenuBarListener.onShop();
        } else if (id == R.id.main_ll_message) {
            setButtonState(4);
            onBottomMenuBarListener.onMessage();
        } else if (id == R.id.main_ll_my) {
            setButtonState(5);
            onBottomMenuBarListener.onMy();
        }
    }

    public interface OnBottomMenuBarListener {
        void onAuction();

        void onInquiry();

        void onShop();

        void onMessage();

        void onMy();
    }
}
