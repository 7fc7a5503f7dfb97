/*
 * Shows a bottom-anchored, full-screen-width keypad dialog and reports each tapped key to one
 * registered callback. The constructor inflates the layout and looks up every key view. onCreate
 * installs that layout as the content, wires all keys to this class's single onClick, and sizes
 * the window. onClick maps the clicked view's id to a key string: for most keys it reads a string
 * resource at click time and passes it to the callback. The last key in row four passes an empty
 * string, the delete icon passes "-1", and the close text dismisses the dialog without calling the
 * callback.
 */
package com.alrodex.auto.inquiry.widget;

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
import com.alrodex.auto.inquiry.R;

/**
 * Implements View.OnClickListener itself, so every key shares one handler that tells keys apart
 * only by view id.
 */
public class KeyboardDialog extends Dialog implements View.OnClickListener {

    /**
     * Close control; a tap dismisses the dialog and never reaches the callback.
     */
    private TextView tv_close;
    /**
     * Key buttons are named by row and column: row one has ten fields, row two nine, row three
     * eight and row four six, matching the id lookups below.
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
     * Delete key; a tap sends the literal key "-1" rather than a resource string.
     */
    private ImageView iv_delete;

    /**
     * Kept so onCreate can measure the screen width through ScreenUtils.
     */
    private Context context;
    /**
     * Layout inflated once in the constructor and installed as the content in onCreate.
     */
    private View view;

    /**
     * Single receiver of key taps; while it is null, every key except close does nothing.
     */
    private OnKeyboardClickListener listener;

    /**
     * Inflates the layout and looks up all views right away, so the fields are filled before
     * show() triggers onCreate.
     */
    public KeyboardDialog(Context context) {
        // The dialog is styled by the theme passed here, which is fixed and not chosen by callers.
        super(context, R.style.TransparentActionSheetDialogStyle);
        this.context = context;
        // Inflated with no parent; the dialog's window becomes its parent when setContentView runs
        // in onCreate.
        view = View.inflate(context, R.layout.inquiry_dialog_keyboard, null);
        // Each cast assumes the layout declares that id with a matching widget type; a mismatch
        // throws ClassCastException here, before the dialog is shown.
        tv_close = (TextView) view.findViewById(R.id.tv_close);
        btn_1_1 = (Button) view.findViewById(R.id.btn_1_1);
        btn_1_2 = (Button) view.findViewById(R.id.btn_1_2);
        btn_1_3 = (Button) view.findViewById(R.id.btn_1_3);
        btn_1_4 = (Button) view.findViewById(R.id.btn_1_4);
        btn_1_5 = (Button) view.findViewById(R.id.btn_1_5);
        btn_1_6 = (Button) view.findViewById(R.id.btn_1_6);
        btn_1_7 = (Button) view.findViewById(R.id.btn_1_7);
        btn_1_8 = (Button) view.findViewById(R.id.btn_1_8);
        btn_1_9 = (Button) view.findViewById(R.id.btn_1_9);
        btn_1_10 = (Button) view.findViewById(R.id.btn_1_10);
        btn_2_1 = (Button) view.findViewById(R.id.btn_2_1);
        btn_2_2 = (Button) view.findViewById(R.id.btn_2_2);
        btn_2_3 = (Button) view.findViewById(R.id.btn_2_3);
        btn_2_4 = (Button) view.findViewById(R.id.btn_2_4);
        btn_2_5 = (Button) view.findViewById(R.id.btn_2_5);
        btn_2_6 = (Button) view.findViewById(R.id.btn_2_6);
        btn_2_7 = (Button) view.findViewById(R.id.btn_2_7);
        btn_2_8 = (Button) view.findViewById(R.id.btn_2_8);
        btn_2_9 = (Button) view.findViewById(R.id.btn_2_9);
        btn_3_1 = (Button) view.findViewById(R.id.btn_3_1);
        btn_3_2 = (Button) view.findViewById(R.id.btn_3_2);
        btn_3_3 = (Button) view.findViewById(R.id.btn_3_3);
        btn_3_4 = (Button) view.findViewById(R.id.btn_3_4);
        btn_3_5 = (Button) view.findViewById(R.id.btn_3_5);
        btn_3_6 = (Button) view.findViewById(R.id.btn_3_6);
        btn_3_7 = (Button) view.findViewById(R.id.btn_3_7);
        btn_3_8 = (Button) view.findViewById(R.id.btn_3_8);
        btn_4_1 = (Button) view.findViewById(R.id.btn_4_1);
        btn_4_2 = (Button) view.findViewById(R.id.btn_4_2);
        btn_4_3 = (Button) view.findViewById(R.id.btn_4_3);
        btn_4_4 = (Button) view.findViewById(R.id.btn_4_4);
        btn_4_5 = (Button) view.findViewById(R.id.btn_4_5);
        btn_4_6 = (Button) view.findViewById(R.id.btn_4_6);
        iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
    }

    /**
     * Runs once, when the dialog is first shown, and not again on later show() calls of the same
     * instance.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the view inflated in the constructor, so the listener wiring below acts on the
        // views that are displayed.
        setContentView(view);

        // Every key, plus the close and delete controls, is routed to this dialog's onClick;
        // removing a line makes that key silent.
        tv_close.setOnClickListener(this);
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

        // getWindow() is checked because it can be null; in that case the width and gravity are
        // not set.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Stretches the window to the full screen width reported by ScreenUtils, replacing the
            // width that comes from the theme.
            params.width = ScreenUtils.getScreenWidth(context);
            window.setAttributes(params);
            // 设置窗口的位置
            window.setGravity(Gravity.BOTTOM);

        }
        // Back press or a touch outside, as the theme allows, can dismiss the dialog as well as
        // the close control.
        setCancelable(true);
    }

    /**
     * Can be called before or after show(), because onClick reads the field at the moment of each
     * tap; a later call replaces the previous callback.
     */
    public void setOnKeyboardClickListeger(OnKeyboardClickListener listeger) {
        this.listener = listeger;
    }

    /**
     * Callback receives the tapped view and its key string: a resource string for most keys, an
     * empty string for the last key in row four, or "-1" for delete.
     */
    public interface OnKeyboardClickListener {
        void onKeyboardClick(View view, String key);
    }

    /**
     * Chooses the key by comparing the view id against each known id in turn. An id that matches
     * none of the branches is ignored without any callback.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Close is the only key that dismisses the dialog; every other key leaves it open so
        // several keys can be entered in a row.
        if (id == R.id.tv_close) {
            dismiss();
        } else if (id == R.id.btn_1_1) {
            if (null != listener) {
                // The key is read with getString at tap time, so it follows the current
                // configuration's resources. For example, tapping btn_2_4 sends the text of
                // inquiry_regional_brand_su.
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_jing));
            }
        } else if (id == R.id.btn_1_2) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_jin_1));
            }
        } else if (id == R.id.btn_1_3) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_lu_1));
            }
        } else if (id == R.id.btn_1_4) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_yu_1));
            }
        } else if (id == R.id.btn_1_5) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_ji_1));
            }
        } else if (id == R.id.btn_1_6) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_yu_2));
            }
        } else if (id == R.id.btn_1_7) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_yun));
            }
        } else if (id == R.id.btn_1_8) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_liao));
            }
        } else if (id == R.id.btn_1_9) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_hei));
            }
        } else if (id == R.id.btn_1_10) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_xiang));
            }
        } else if (id == R.id.btn_2_1) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_wan));
            }
        } else if (id == R.id.btn_2_2) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_lu_2));
            }
        } else if (id == R.id.btn_2_3) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_xin));
            }
        } else if (id == R.id.btn_2_4) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_su));
            }
        } else if (id == R.id.btn_2_5) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_zhe));
            }
        } else if (id == R.id.btn_2_6) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_gan_1));
            }
        } else if (id == R.id.btn_2_7) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_e));
            }
        } else if (id == R.id.btn_2_8) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_gui_1));
            }
        } else if (id == R.id.btn_2_9) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_gan_2));
            }
        } else if (id == R.id.btn_3_1) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_jin_2));
            }
        } else if (id == R.id.btn_3_2) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_meng));
            }
        } else if (id == R.id.btn_3_3) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_shan));
            }
        } else if (id == R.id.btn_3_4) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_ji_2));
            }
        } else if (id == R.id.btn_3_5) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_min));
            }
        } else if (id == R.id.btn_3_6) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_gui_2));
            }
        } else if (id == R.id.btn_3_7) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_yue));
            }
        } else if (id == R.id.btn_3_8) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_qing));
            }
        } else if (id == R.id.btn_4_1) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_cang));
            }
        } else if (id == R.id.btn_4_2) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_chuan));
            }
        } else if (id == R.id.btn_4_3) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_ning));
            }
        } else if (id == R.id.btn_4_4) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_qiong));
            }
        } else if (id == R.id.btn_4_5) {
            if (null != listener) {
                listener.onKeyboardClick(view, getContext().getString(R.string.inquiry_regional_brand_shi));
            }
        } else if (id == R.id.btn_4_6) {
            if (null != listener) {
                // Sends an empty string rather than a resource; listeners must handle a
                // zero-length key.
                listener.onKeyboardClick(view, "");
            }
        } else if (id == R.id.iv_delete) {
            if (null != listener) {
                // Delete passes "-1" as its key, so a listener has to check for this value before
                // treating the key as text.
                listener.onKeyboardClick(view, "-1");
            }
        }
    }

}
