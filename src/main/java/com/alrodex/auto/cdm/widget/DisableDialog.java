/*
 * Shows a non-cancelable ban dialog where the user picks a ban length and a reason, then reports
 * the choice to an OnDisableClickListener. Two spinners drive shared fields. The duration spinner
 * updates disableDuration, isPermanentBan and the displayed recovery date. The reason spinner maps
 * its position to a value from a parallel resource array and, for its last entry, reveals a
 * free-text reason whose trimmed text gates the confirm button. Confirm dismisses the dialog and
 * passes the current field values to the listener, while the close icon only dismisses.
 */
package com.alrodex.auto.cdm.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.cdm.R;

/**
 * <b>@ClassName:</b> DisableDialog
 * <br><b>@PackageName:</b> com.alrodex.auto.cdm.widget
 * <br><b>@Description:</b> 封禁对话框
 */
public class DisableDialog extends Dialog
        implements View.OnClickListener {

    private Context context;
    private View view;
    /**
     * Reference time in milliseconds supplied by the caller; the recovery date is computed from
     * it, not from the device clock.
     */
    private long curNetTime;

    private ImageView ivClose;
    private Spinner sDisableDuration;
    private Spinner sDisableReason;
    private TextView tvOtherReason;
    private EditText etOtherReason;
    private TextView tvRecoverDate;
    private Button btnConfirm;

    private OnDisableClickListener listener;

    /**
     * 封禁时间（分钟）：默认10分钟
     */
    private long disableDuration;

    /**
     * 封禁原因
     */
    private String reason;

    /**
     * 自定义封禁原因
     */
    private String otherReason;

    /**
     * 是否永久封禁
     */
    private boolean isPermanentBan;

    /**
     * 封禁对话框点击事件监听接口
     */
    public interface OnDisableClickListener {
        /**
         * disableDuration is in minutes and carries no meaning when isPermanentBan is true;
         * otherReason stays null if the last reason was never selected and the text field was
         * never edited.
         */
        void onClick(View view, long disableDuration,
                     String reason, String otherReason, boolean isPermanentBan);
    }

    public DisableDialog(Context context, long curNetTime, OnDisableClickListener listener) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        this.curNetTime = curNetTime;
        this.listener = listener;

        view = View.inflate(context, R.layout.cdm_dialog_disable, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);

        ivClose = view.findViewById(R.id.iv_close);
        sDisableDuration = view.findViewById(R.id.s_disable_duration);
        sDisableReason = view.findViewById(R.id.s_disable_reason);
        tvOtherReason = view.findViewById(R.id.tv_other_reason);
        etOtherReason = view.findViewById(R.id.et_other_reason);
        tvRecoverDate = view.findViewById(R.id.tv_recover_date);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        ivClose.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        // 设置封禁时常
        String[] disableDurationArray = new String[] {
                "10分钟", "1天", "3天", "7天", "30天", "1年", "永久"
        };
        // Has one entry fewer than the label array: the last label means permanent and never
        // indexes this array, so positions 0 to 5 map to 10 minutes up to 365 days.
        final long[] enumInMinutes = new long[] {
                10, 24*60, 3*24*60, 7*24*60, 30*24*60, 365*24*60
        };
        // Default matching the first spinner position until a selection arrives.
        disableDuration = enumInMinutes[0];
        ArrayAdapter durationAdapter = new ArrayAdapter(
                context, R.layout.cdm_spinner_item, disableDurationArray);
        sDisableDuration.setAdapter(durationAdapter);
        sDisableDuration.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing permanent leaves disableDuration at its previous value; only
                // isPermanentBan and the shown text change.
                if (position == disableDurationArray.length - 1) {
                    isPermanentBan = true;
                    tvRecoverDate.setText(R.string.cdm_permanent_disable);
                } else {
                    isPermanentBan = false;
                    disableDuration = enumInMinutes[position];
                    // Adds the minutes converted to milliseconds; disableDuration is a long, so
                    // the product is computed in long, e.g. 1 day is 1440 * 60 * 1000 = 86,400,000
                    // ms after curNetTime.
                    tvRecoverDate.setText(DateUtils.millis2String(
                            curNetTime + disableDuration * 60 * 1000, DateUtils.DATE_FORMAT));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        // 设置封禁原因
        final String[] disableReasonArray = context.getResources()
                .getStringArray(R.array.cdm_array_disable_reason);
        // Must match the displayed reason array in length and order, because a displayed position
        // is used directly as an index into it.
        final String[] disableEnumArray = context.getResources()
                .getStringArray(R.array.cdm_array_disable_reason_enum);
        reason = disableEnumArray[0];
        ArrayAdapter reasonAdapter = new ArrayAdapter(
                context, R.layout.cdm_spinner_item, disableReasonArray);
        sDisableReason.setAdapter(reasonAdapter);
        sDisableReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The enum value is stored for every position, including the last, which is paired
                // with the free text in otherReason.
                reason = disableEnumArray[position];
                if (position == disableReasonArray.length - 1) {
                    tvOtherReason.setVisibility(View.VISIBLE);
                    etOtherReason.setVisibility(View.VISIBLE);
                    // Re-reading the field covers text typed before switching to another reason
                    // and back, so the button state matches the text still shown.
                    otherReason = etOtherReason.getText().toString().trim();
                    if (otherReason.length() > 0) {
                        btnConfirm.setEnabled(true);
                    } else {
                        btnConfirm.setEnabled(false);
                    }
                } else {
                    btnConfirm.setEnabled(true);
                    tvOtherReason.setVisibility(View.GONE);
                    etOtherReason.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            int screenWidth = ScreenUtils.getScreenWidth(context);
            params.width = screenWidth - (screenWidth / 6);
            window.setAttributes(params);
        }
        // Only the close icon or confirm can end the dialog; back presses and outside taps are
        // ignored.
        setCancelable(false);

        etOtherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Kept in sync on every edit so confirm reports the latest trimmed text without
                // re-reading the field.
                otherReason = s.toString().trim();
                if (otherReason.length() > 0) {
                    btnConfirm.setEnabled(true);
                } else {
                    btnConfirm.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_close) {
            dismiss();

        } else if (viewId == R.id.btn_confirm) {
            // Dismisses first, then reports the values held in the fields at the moment of the
            // click.
            dismiss();
            listener.onClick(v, disableDuration, reason, otherReason, isPermanentBan);
        }
    }
}
