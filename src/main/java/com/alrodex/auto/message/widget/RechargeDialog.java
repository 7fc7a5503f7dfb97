/*
 * Modal prompt that sends the user to the recharge screen. The layout is inflated in the
 * constructor, then attached and wired in onCreate, where the window is also narrowed. The close
 * icon and the confirm button both dismiss it, and confirm then routes to the recharge activity
 * with type 0.
 */
package com.alrodex.auto.message.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.message.R;
import com.alrodex.auto.message.retrofit.RouterApiHolder;

public class RechargeDialog extends Dialog implements View.OnClickListener{
    private Context context;
    private View view;
    private ImageView ivClose;
    private TextView tvHint;
    private Button btnConfirm;

    public RechargeDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context=context;
        view=View.inflate(context, R.layout.msg_dialog_recharge,null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        initView();
    }


    private void initView(){
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        tvHint = (TextView) view.findViewById(R.id.tv_hint);
        btnConfirm = (Button) view.findViewById(R.id.btn_confirm);

        ivClose.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        Window dialogWindow = getWindow();// 获取Dialog的窗口
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);// 宽度
            // The width is five sixths of the screen, rounded by integer division. For example, a
            // 1080-pixel screen gives 1080 - 180 = 900.
            lp.width = lp.width - lp.width / 6;
            dialogWindow.setAttributes(lp);
        }

        // Neither the back key nor a tap outside closes it, so only the two buttons can.
        setCancelable(false);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.btn_confirm) {//点击确认充值
            dismiss();
            RouterApiHolder.jumpRechargeActivity(0);
        }

    }


}
