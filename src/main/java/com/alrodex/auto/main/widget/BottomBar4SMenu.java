/*
 * Five-tab bottom bar for the 4S store home screen. Inflating its layout wires all five tabs to
 * one click handler. That handler marks the tapped tab selected through setButtonState, then calls
 * the matching listener method. Nothing is selected at creation, so the host picks the first tab
 * through setButtonState. The host can hide tabs through the visibility setters and show the
 * message red dot.
 */
package com.alrodex.auto.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.alrodex.auto.main.R;

/**
 * 4S店首页底部菜单：工作台、经销商管理、车辆管理、消息、我的。
 * Button states are 1 to 5 in that order; each tab is shown or hidden by the home screen from the
 * user's menu codes.
 */
public class BottomBar4SMenu extends LinearLayout implements View.OnClickListener {

    /**
     * Looked up once in init from the inflated layout, so the constructor is the only place these
     * get set.
     */
    private View llWorkbench, llCdm, llVm, llMessage, llMy;
    private View ivMessageDot;
    private OnBottomMenuBarListener onBottomMenuBarListener;

    public BottomBar4SMenu(Context context) {
        this(context, null);
    }

    public BottomBar4SMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar4SMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflates into this view, so the layout's children become children of this LinearLayout
        // and findViewById finds them.
        View.inflate(context, R.layout.main_bottom_bar_4s_menu, this);
        llWorkbench = findViewById(R.id.main_ll_workbench);
        llCdm = findViewById(R.id.main_ll_cdm);
        llVm = findViewById(R.id.main_ll_vm);
        llMessage = findViewById(R.id.main_ll_message);
        llMy = findViewById(R.id.main_ll_my);
        ivMessageDot = findViewById(R.id.main_iv_message_dot);
        llWorkbench.setOnClickListener(this);
        llCdm.setOnClickListener(this);
        llVm.setOnClickListener(this);
        llMessage.setOnClickListener(this);
        llMy.setOnClickListener(this);
    }

    public void setOnBottomMenuBarListener(OnBottomMenuBarListener onBottomMenuBarListener) {
        this.onBottomMenuBarListener = onBottomMenuBarListener;
    }

    /**
     * 选中按钮：1 工作台，2 经销商管理，3 车辆管理，4 消息，5 我的
     */
    public void setButtonState(int state) {
        // Each tab is compared with its own number, so 1 to 5 selects exactly one and any other
        // value, for example 0, clears them all.
        llWorkbench.setSelected(state == 1);
        llCdm.setSelected(state == 2);
        llVm.setSelected(state == 3);
        llMessage.setSelected(state == 4);
        llMy.setSelected(state == 5);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE; hiding a tab doesn't clear its selected state.
     */
    public void setWorkbenchVisibility(int visibility) {
        llWorkbench.setVisibility(visibility);
    }

    public void setCdmVisibility(int visibility) {
        llCdm.setVisibility(visibility);
    }

    public void setVmVisibility(int visibility) {
        llVm.setVisibility(visibility);
    }

    public void setMessageVisibility(int visibility) {
        llMessage.setVisibility(visibility);
    }

    public void setMyVisibility(int visibility) {
        llMy.setVisibility(visibility);
    }

    /**
     * 消息红点
     */
    public void setMessageMessageVisibility(int visibility) {
        ivMessageDot.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are ignored completely, the selection change included.
        if (onBottomMenuBarListener == null) return;
        int id = v.getId();
        if (id == R.id.main_ll_workbench) {
            // The selection is updated before the callback, so the listener already sees the new
            // tab marked.
            setButtonState(1);
            onBottomMenuBarListener.onWorkbench();
        } else if (id == R.id.main_ll_cdm) {
            setButtonState(2);
            onBottomMenuBarListener.onCdm();
        } else if (id == R.id.main_ll_vm) {
            setButtonState(3);
            onBottomMenuBarListener.onVm();
        } else if (id == R.id.main_ll_message) {
            setButtonState(4);
            onBottomMenuBarListener.onMessage();
        } else if (id == R.id.main_ll_my) {
            setButtonState(5);
            onBottomMenuBarListener.onMy();
        }
    }

    /**
     * The host implements one callback for each tab.
     */
    public interface OnBottomMenuBarListener {
        void onWorkbench();

        void onCdm();

        void onVm();

        void onMessage();

        void onMy();
    }
}
