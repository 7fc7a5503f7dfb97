/*
 * Shows a bottom-anchored grid of keys in a dialog and turns each key press into a string for an
 * OnKeyboardClickListener. The constructor inflates nv_dialog_keyboard and looks up every key view
 * once. onCreate makes this dialog the click handler for all of them and stretches the window to
 * the screen width. onClick maps the clicked view id to that key's string. Key presses leave the
 * dialog open so several keys can be entered in a row, while the close and previous-item controls
 * dismiss it. The listener is optional and can be set or replaced at any time, since onClick reads
 * the field on every click.
 */
package com.alrodex.auto.nv.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.nv.R;

/**
 * 虚拟键盘 对话框
 *
 */
public class KeyboardDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept from the constructor because onCreate needs it later to get the screen width for the
     * window.
     */
    private Context context;
    /**
     * Root of the inflated layout. It is created in the constructor so all child lookups finish
     * before the dialog is shown, and onCreate installs it as the content view.
     */
    private View view;
    private TextView tv_close;
    private TextView tv_previous_item;     // 上一条记录
    /**
     * Key fields are grouped by the first number in their names: 10, 9, 8 and 6 buttons, 33 in
     * all, each mapped to one string in onClick.
     */
    private Button btn_1_1;
    private Button btn_1_2;
    private Button btn_1_3;
    private Button btn_1_4;
    private Button btn_1_5;
    private Button btn_1_6;
    private Button btn_1_7;
    private Button btn_1_8;
    private Button btn_1_9;
    private Button btn_1_10;
    private Button btn_2_1;
    private Button btn_2_2;
    private Button btn_2_3;
    private Button btn_2_4;
    private Button btn_2_5;
    private Button btn_2_6;
    private Button btn_2_7;
    private Button btn_2_8;
    private Button btn_2_9;
    private Button btn_3_1;
    private Button btn_3_2;
    private Button btn_3_3;
    private Button btn_3_4;
    private Button btn_3_5;
    private Button btn_3_6;
    private Button btn_3_7;
    private Button btn_3_8;
    private Button btn_4_1;
    private Button btn_4_2;
    private Button btn_4_3;
    private Button btn_4_4;
    private Button btn_4_5;
    private Button btn_4_6;
    /**
     * Delete key. It is an ImageView rather than a Button but is wired and dispatched the same way
     * as the other keys.
     */
    private ImageView iv_delete;


    /**
     * Callback for the host. onKeyboardClick gets the pressed view plus its string, so a caller
     * can tell keys apart by view id or by text. onPreviousItem carries no data and is raised only
     * after the dialog has been dismissed.
     */
    public interface OnKeyboardClickListener {
        void onKeyboardClick(View view, String data);
        void onPreviousItem();
    }

    /**
     * Null until setOnKeyboardClickListener is called. Every branch in onClick checks it, so
     * without a listener key presses are silently dropped and only the dismissing controls do
     * anything.
     */
    private OnKeyboardClickListener listener;


    /**
     * Uses the TransparentActionSheetDialogStyle theme. All findViewById calls run here against
     * the detached inflated view rather than in onCreate, so the fields are filled as soon as the
     * object exists, even if show has never been called.
     */
    public KeyboardDialog(Context context) {
        super(context, R.style.TransparentActionSheetDialogStyle);
        this.context = context;
        view = View.inflate(context, R.layout.nv_dialog_keyboard, null);
        tv_close = view.findViewById(R.id.tv_close);
        tv_previous_item = view.findViewById(R.id.tv_previous_item);
        btn_1_1 = view.findViewById(R.id.btn_1_1);
        btn_1_2 = view.findViewById(R.id.btn_1_2);
        btn_1_3 = view.findViewById(R.id.btn_1_3);
        btn_1_4 = view.findViewById(R.id.btn_1_4);
        btn_1_5 = view.findViewById(R.id.btn_1_5);
        btn_1_6 = view.findViewById(R.id.btn_1_6);
        btn_1_7 = view.findViewById(R.id.btn_1_7);
        btn_1_8 = view.findViewById(R.id.btn_1_8);
        btn_1_9 = view.findViewById(R.id.btn_1_9);
        btn_1_10 = view.findViewById(R.id.btn_1_10);
        btn_2_1 = view.findViewById(R.id.btn_2_1);
        btn_2_2 = view.findViewById(R.id.btn_2_2);
        btn_2_3 = view.findViewById(R.id.btn_2_3);
        btn_2_4 = view.findViewById(R.id.btn_2_4);
        btn_2_5 = view.findViewById(R.id.btn_2_5);
        btn_2_6 = view.findViewById(R.id.btn_2_6);
        btn_2_7 = view.findViewById(R.id.btn_2_7);
        btn_2_8 = view.findViewById(R.id.btn_2_8);
        btn_2_9 = view.findViewById(R.id.btn_2_9);
        btn_3_1 = view.findViewById(R.id.btn_3_1);
        btn_3_2 = view.findViewById(R.id.btn_3_2);
        btn_3_3 = view.findViewById(R.id.btn_3_3);
        btn_3_4 = view.findViewById(R.id.btn_3_4);
        btn_3_5 = view.findViewById(R.id.btn_3_5);
        btn_3_6 = view.findViewById(R.id.btn_3_6);
        btn_3_7 = view.findViewById(R.id.btn_3_7);
        btn_3_8 = view.findViewById(R.id.btn_3_8);
        btn_4_1 = view.findViewById(R.id.btn_4_1);
        btn_4_2 = view.findViewById(R.id.btn_4_2);
        btn_4_3 = view.findViewById(R.id.btn_4_3);
        btn_4_4 = view.findViewById(R.id.btn_4_4);
        btn_4_5 = view.findViewById(R.id.btn_4_5);
        btn_4_6 = view.findViewById(R.id.btn_4_6);
        iv_delete = view.findViewById(R.id.iv_delete);
    }



    /**
     * onCreate runs once, when the dialog is first shown or created. Later show calls reuse the
     * same window and wiring, so the listener hookup and window sizing below are not repeated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the view inflated in the constructor, so the click wiring that follows acts on
        // the same instances the fields point to.
        setContentView(view);
        // Every interactive view shares this dialog as its single OnClickListener, and onClick
        // tells them apart by view id. A new key therefore needs both a setOnClickListener call
        // here and a branch there.
        tv_close.setOnClickListener(this);
        tv_previous_item.setOnClickListener(this);
        btn_1_1.setOnClickListener(this);
        btn_1_2.setOnClickListener(this);
        btn_1_3.setOnClickListener(this);
        btn_1_4.setOnClickListener(this);
        btn_1_5.setOnClickListener(this);
        btn_1_6.setOnClickListener(this);
        btn_1_7.setOnClickListener(this);
        btn_1_8.setOnClickListener(this);
        btn_1_9.setOnClickListener(this);
        btn_1_10.setOnClickListener(this);
        btn_2_1.setOnClickListener(this);
        btn_2_2.setOnClickListener(this);
        btn_2_3.setOnClickListener(this);
        btn_2_4.setOnClickListener(this);
        btn_2_5.setOnClickListener(this);
        btn_2_6.setOnClickListener(this);
        btn_2_7.setOnClickListener(this);
        btn_2_8.setOnClickListener(this);
        btn_2_9.setOnClickListener(this);
        btn_3_1.setOnClickListener(this);
        btn_3_2.setOnClickListener(this);
        btn_3_3.setOnClickListener(this);
        btn_3_4.setOnClickListener(this);
        btn_3_5.setOnClickListener(this);
        btn_3_6.setOnClickListener(this);
        btn_3_7.setOnClickListener(this);
        btn_3_8.setOnClickListener(this);
        btn_4_1.setOnClickListener(this);
        btn_4_2.setOnClickListener(this);
        btn_4_3.setOnClickListener(this);
        btn_4_4.setOnClickListener(this);
        btn_4_5.setOnClickListener(this);
        btn_4_6.setOnClickListener(this);
        iv_delete.setOnClickListener(this);

        // Widens the window to the width from ScreenUtils.getScreenWidth and pins it to the bottom
        // edge. The null check skips this when there is no window, leaving the theme's size and
        // position.
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ScreenUtils.getScreenWidth(context);
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
        }
        // Back press can dismiss the dialog. As with the close control, that path does not call
        // the listener.
        setCancelable(true);
    }

    /**
     * Replaces any earlier listener. Passing null turns key presses into no-ops, while close and
     * previous-item still dismiss.
     */
    public void setOnKeyboardClickListener(OnKeyboardClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dispatch goes by view id, so the result depends only on which view was pressed, not on
        // its current text. Each key string is resolved from resources through getContext at click
        // time rather than cached.
        int id = v.getId();
        if (id == R.id.tv_close) {
            // Only dismisses and the listener hears nothing, so callers cannot tell a close from a
            // back-press cancel through this interface.
            dismiss();

        } else if (id == R.id.tv_previous_item) {
            // Dismisses before notifying, so code in onPreviousItem that shows another input does
            // so after this dialog has been dismissed.
            dismiss();
            if (listener != null) listener.onPreviousItem();

        } else if (id == R.id.btn_1_1) {
            // Key branches do not dismiss. For example, pressing btn_1_1 then btn_2_1 gives two
            // onKeyboardClick calls, with the nv_regional_brand_jing and nv_regional_brand_wan
            // strings, while the dialog stays visible.
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_jing));

        } else if (id == R.id.btn_1_2) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_jin_1));

        } else if (id == R.id.btn_1_3) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_lu_1));

        } else if (id == R.id.btn_1_4) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_yu_1));

        } else if (id == R.id.btn_1_5) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_ji_1));

        } else if (id == R.id.btn_1_6) {
            // nv_regional_brand_yu_1 and yu_2 are separate resources, and the jin, lu, ji, gan and
            // gui names also come in numbered pairs. Keys with similar names therefore still send
            // their own string.
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_yu_2));

        } else if (id == R.id.btn_1_7) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_yun));

        } else if (id == R.id.btn_1_8) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_liao));

        } else if (id == R.id.btn_1_9) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_hei));

        } else if (id == R.id.btn_1_10) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_xiang));

        } else if (id == R.id.btn_2_1) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_wan));

        } else if (id == R.id.btn_2_2) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_lu_2));

        } else if (id == R.id.btn_2_3) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_xin));

        } else if (id == R.id.btn_2_4) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_su));

        } else if (id == R.id.btn_2_5) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_zhe));

        } else if (id == R.id.btn_2_6) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_gan_1));

        } else if (id == R.id.btn_2_7) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_e));

        } else if (id == R.id.btn_2_8) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_gui_1));

        } else if (id == R.id.btn_2_9) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_gan_2));

        } else if (id == R.id.btn_3_1) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_jin_2));

        } else if (id == R.id.btn_3_2) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_meng));

        } else if (id == R.id.btn_3_3) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_shan));

        } else if (id == R.id.btn_3_4) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_ji_2));

        } else if (id == R.id.btn_3_5) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_min));

        } else if (id == R.id.btn_3_6) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_gui_2));

        } else if (id == R.id.btn_3_7) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_yue));

        } else if (id == R.id.btn_3_8) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_qing));

        } else if (id == R.id.btn_4_1) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_cang));

        } else if (id == R.id.btn_4_2) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_chuan));

        } else if (id == R.id.btn_4_3) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_ning));

        } else if (id == R.id.btn_4_4) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_qiong));

        } else if (id == R.id.btn_4_5) {
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nv_regional_brand_shi));

        } else if (id == R.id.btn_4_6) {
            // btn_4_6 sends whatever R.string.nothing holds, so the listener receives it like any
            // other key string and must handle it itself.
            if (listener != null) listener.onKeyboardClick(v, getContext().getString(R.string.nothing));

        } else if (id == R.id.iv_delete) {
            // The delete key sends the literal "-1" instead of a resource string, and listeners
            // recognise it by that value. If a key resource ever resolved to "-1", the listener
            // could not tell it from delete.
            if (listener != null) listener.onKeyboardClick(v, "-1");  // 删除（退格）

        }
    }
}
