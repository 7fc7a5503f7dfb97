/*
 * Collects a licence plate in eight single-character boxes: tv1 is filled from a KeyboardDialog,
 * and et2 to et8 are typed. The view itself is the one focus, key, text and editor listener for
 * all seven EditTexts and dispatches on view id. Typing a character moves focus forward, DEL moves
 * it back, and focusing a box clears it for retyping. et8 has a tvNewEnergy overlay that shows
 * while et8 is empty and another box has focus. Progress goes to LicensePlateListener: onClick
 * when entry starts, onNext when it finishes, and onLast from the dialog's previous-item action.
 */
package com.alrodex.auto.evaluate.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.util.UpperCaseUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.listener.LicensePlateListener;
import com.alrodex.auto.nv.widget.KeyboardDialog;

/**
 * 自定义车牌输入框
 */
public class LicensePlateView extends FrameLayout implements View.OnFocusChangeListener,
        View.OnKeyListener, TextWatcher, TextView.OnEditorActionListener {

    /**
     * Injected by ButterKnife.bind in the constructor; every bound field is null until then.
     */
    @BindView(3402)
    FlexboxLayout flGroup;
    @BindView(3358)
    EditText et2;
    @BindView(3359)
    EditText et3;
    @BindView(3360)
    EditText et4;
    @BindView(3361)
    EditText et5;
    @BindView(3362)
    EditText et6;
    @BindView(3363)
    EditText et7;
    @BindView(3364)
    EditText et8;
    @BindView(4040)
    TextView tv1;
    @BindView(4182)
    TextView tvNewEnergy;

    /**
     * Created on first use and reused afterwards, keeping the click listener set that first time.
     */
    private KeyboardDialog licensePlateKeyboardDialog;
    private LicensePlateListener listener;
    /**
     * Key debounce flag, set on each handled key event and cleared 100 ms later.
     */
    private boolean isDelay = false;

    public LicensePlateView(Context context) {
        this(context, null);
    }

    public LicensePlateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LicensePlateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View v = inflate(getContext(), R.layout.evaluate_widget_license_plate, this);
        ButterKnife.bind(v);
        // tv1 starts with a default first character taken from a string resource.
        tv1.setText(context.getString(com.alrodex.auto.nv.R.string.nv_regional_brand_yue));
        initListener();
    }

    /**
     * 获取车牌号
     */
    public String getLicensePlate() {
        // Concatenates all eight boxes; empty boxes add nothing, so the result has 0 to 8
        // characters. Uppercasing is needed because a transformation method only changes how the
        // boxes display their text, not the stored text.
        String tv1Str = tv1.getText().toString();
        String et2Str = et2.getText().toString();
        String et3Str = et3.getText().toString();
        String et4Str = et4.getText().toString();
        String et5Str = et5.getText().toString();
        String et6Str = et6.getText().toString();
        String et7Str = et7.getText().toString();
        String et8Str = et8.getText().toString();
        return (tv1Str + et2Str + et3Str + et4Str + et5Str + et6Str + et7Str + et8Str).toUpperCase();
    }

    /**
     * 设置车牌号
     */
    public void setLicensePlate(String licensePlate) {
        // Character i goes to box i; characters past the eighth are ignored, and boxes beyond a
        // short input keep their old text. Each setText on an EditText also runs afterTextChanged,
        // which moves focus on from whichever box currently holds it.
        for (int i = 0; i < licensePlate.length(); i++) {
            String s = String.valueOf(licensePlate.charAt(i));
            switch (i) {
                case 0:
                    tv1.setText(s);
                    break;
                case 1:
                    et2.setText(s);
                    break;
                case 2:
                    et3.setText(s);
                    break;
                case 3:
                    et4.setText(s);
                    break;
                case 4:
                    et5.setText(s);
                    break;
                case 5:
                    et6.setText(s);
                    break;
                case 6:
                    et7.setText(s);
                    break;
                case 7:
                    et8.setText(s);
                    // An eighth character hides the overlay on et8.
                    tvNewEnergy.setVisibility(GONE);
                    break;
            }
        }
    }

    /**
     * 消除所有控件的焦点
     */
    public void clearFocusAll() {
        // tv1 is left out; it never takes text input and is set only through the dialog.
        et2.clearFocus();
        et3.clearFocus();
        et4.clearFocus();
        et5.clearFocus();
        et6.clearFocus();
        et7.clearFocus();
        et8.clearFocus();
    }

    /**
     * All seven EditTexts share this view as their listener; only tv1 gets its own click handler,
     * which opens the dialog.
     */
    private void initListener() {
        et2.setTransformationMethod(new UpperCaseUtil());
        et3.setTransformationMethod(new UpperCaseUtil());
        et4.setTransformationMethod(new UpperCaseUtil());
        et5.setTransformationMethod(new UpperCaseUtil());
        et6.setTransformationMethod(new UpperCaseUtil());
        et7.setTransformationMethod(new UpperCaseUtil());
        et8.setTransformationMethod(new UpperCaseUtil());
        tv1.setOnClickListener(view -> showLicensePlateKeyboard());
        et2.setOnFocusChangeListener(this);
        et3.setOnFocusChangeListener(this);
        et4.setOnFocusChangeListener(this);
        et5.setOnFocusChangeListener(this);
        et6.setOnFocusChangeListener(this);
        et7.setOnFocusChangeListener(this);
        et8.setOnFocusChangeListener(this);
        et2.setOnKeyListener(this);
        et3.setOnKeyListener(this);
        et4.setOnKeyListener(this);
        et5.setOnKeyListener(this);
        et6.setOnKeyListener(this);
        et7.setOnKeyListener(this);
        et8.setOnKeyListener(this);
        et2.addTextChangedListener(this);
        et3.addTextChangedListener(this);
        et4.addTextChangedListener(this);
        et5.addTextChangedListener(this);
        et6.addTextChangedListener(this);
        et7.addTextChangedListener(this);
        et8.addTextChangedListener(this);
        et2.setOnEditorActionListener(this);
        et3.setOnEditorActionListener(this);
        et4.setOnEditorActionListener(this);
        et5.setOnEditorActionListener(this);
        et6.setOnEditorActionListener(this);
        et7.setOnEditorActionListener(this);
        et8.setOnEditorActionListener(this);
    }

    public void showLicensePlateKeyboard() {
        // The listener is told onClick on every call, before the dialog shows.
        if (listener != null) {
            listener.onClick();
        }
        if (licensePlateKeyboardDialog == null) {
            licensePlateKeyboardDialog = new KeyboardDialog(getContext());
            licensePlateKeyboardDialog.setOnKeyboardClickListener(new KeyboardDialog.OnKeyboardClickListener() {
                @Override
                public void onKeyboardClick(View v, String str) {
                    // The string -1 empties tv1 and leaves the dialog open. Any other string
                    // becomes tv1's text and closes the dialog; 300 ms later focus moves to et2
                    // and the soft keyboard is shown.
                    if (!TextUtils.equals("-1", str)) {
                        licensePlateKeyboardDialog.dismiss();
                        tv1.setText(str);
                        RxUtils.delay(300, () -> {
                            et2.requestFocus();
                            showSoftInput(et2);
                        });
                    } else {
                        tv1.setText("");
                    }
                }

                @Override
                public void onPreviousItem() {
                    if (listener != null) {
                        listener.onLast();
                    }
                }
            });
        }
        licensePlateKeyboardDialog.show();

    }

    /**
     * Both helpers do nothing for a null view or when the input method service is unavailable.
     */
    public static void showSoftInput(View v) {
        if (v == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) v.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(v, 0);
        }
    }

    public static void hideSoftInput(View v) {
        if (v == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) v.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus empties the box, so the next key replaces its character; emptying it does
        // not advance focus, because afterTextChanged ignores empty text. Focusing et8 hides the
        // overlay, and focusing any other box shows it again while et8 is empty.
        if (hasFocus) {
            int id = v.getId();
            if (listener != null) {
                listener.onClick();
            }

            if (id == R.id.et_8) {
                tvNewEnergy.setVisibility(GONE);
                et8.setText("");
            } else {
                if (et8.getText().toString().length() == 0) {
                    tvNewEnergy.setVisibility(VISIBLE);
                }
                if (id == R.id.et_2) {
                    et2.setText("");
                } else if (id == R.id.et_3) {
                    et3.setText("");
                } else if (id == R.id.et_4) {
                    et4.setText("");
                } else if (id == R.id.et_5) {
                    et5.setText("");
                } else if (id == R.id.et_6) {
                    et6.setText("");
                } else if (id == R.id.et_7) {
                    et7.setText("");
                }
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // onKey receives both the down and the up event of a press, so ignoring events for 100 ms
        // after a handled one keeps a quick DEL from stepping back twice.
        if (isDelay) {
            return false;
        }
        isDelay = true;
        RxUtils.delay(100, () -> isDelay = false);
        // DEL on et2 reopens the dialog for tv1; on et3 to et8 it moves focus one box back, which
        // clears that box through onFocusChange. Returning false lets the EditText still handle
        // the key itself.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            int id = v.getId();
            if (id == R.id.et_2) {
                showLicensePlateKeyboard();
            } else if (id == R.id.et_3) {
                et2.requestFocus();
            } else if (id == R.id.et_4) {
                et3.requestFocus();
            } else if (id == R.id.et_5) {
                et4.requestFocus();
            } else if (id == R.id.et_6) {
                et5.requestFocus();
            } else if (id == R.id.et_7) {
                et6.requestFocus();
            } else if (id == R.id.et_8) {
                et7.requestFocus();
                showSoftInput(et7);
            }
        }

        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A non-empty change moves focus to the next box, found from the focused child of flGroup;
        // e.g. typing A into et3 focuses and clears et4. A character in et8 ends entry: focus and
        // keyboard go away and the listener gets onNext.
        if (s.length() > 0) {
            try {
                int id = flGroup.findFocus().getId();
                if (id == R.id.et_2) {
                    et3.requestFocus();
                } else if (id == R.id.et_3) {
                    et4.requestFocus();
                } else if (id == R.id.et_4) {
                    et5.requestFocus();
                } else if (id == R.id.et_5) {
                    et6.requestFocus();
                } else if (id == R.id.et_6) {
                    et7.requestFocus();
                    showSoftInput(et7);
                } else if (id == R.id.et_7) {
                    et8.requestFocus();
                } else if (id == R.id.et_8) {
                    et8.clearFocus();
                    hideSoftInput(et8);
                    if (listener != null) {
                        listener.onNext();
                    }
                }
            } catch (Exception e) {
                // findFocus() may return null
            }
        }
    }

    public void setListener(LicensePlateListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The IME next action on any box ends entry as a whole, as filling et8 does, and consumes
        // the action; other actions fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            clearFocusAll();
            hideSoftInput(et8);
            if (listener != null) {
                listener.onNext();
            }
            return true;
        }
        return false;
    }
}
