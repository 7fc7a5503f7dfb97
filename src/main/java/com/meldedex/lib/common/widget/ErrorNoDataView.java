/*
 * Shows one of three mutually exclusive state panels (network error, no data, no vehicle data)
 * plus a shared text line, all inflated from one layout into this container. Each visibility
 * setter hides the other two panels, applies the given visibility to its own panel and the text,
 * then re-picks the wording. The wording depends on which panel is visible and on the
 * click-to-refresh flag, so the flag and the visibility setters can be called in either order. A
 * click anywhere on the container reaches the refresh listener only while the flag is on and a
 * listener is set.
 */
package com.meldedex.lib.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldedex.lib.common.R;

public class ErrorNoDataView extends LinearLayout {

    private Context context;
    private View view;
    private LinearLayout llNetError;
    private LinearLayout llNoData;
    private LinearLayout llNoDataCar;
    /**
     * Drives both the wording chosen in setShowText and whether clicks reach the refresh listener.
     */
    private boolean isClickRefresh;
    private TextView tvText;
    private OnRefreshClickListener onRefreshClickListener;

    public ErrorNoDataView(Context context) {
        this(context, null);
    }

    public ErrorNoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorNoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        // Inflated with no parent, so the root's XML layout params are dropped and replaced by the
        // centred match-parent params set below.
        view = View.inflate(context, R.layout.view_error_no_data, null);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        view.setLayoutParams(lp);
        addView(view);
        llNetError = view.findViewById(R.id.ll_net_error);
        tvText = view.findViewById(R.id.tv_text);
        llNoData = view.findViewById(R.id.ll_no_data);
        llNoDataCar = view.findViewById(R.id.ll_no_data_car);
        // Must run after the findViewById calls, because setShowText reads the panels' visibility
        // and writes tvText. It starts the view with the non-refresh wording.
        setClickRefresh(false);
        // The listener is attached to this container. The lambda's parameter shadows the view
        // field and is the clicked container itself.
        setOnClickListener(view -> {
            if (onRefreshClickListener != null && isClickRefresh) {
                onRefreshClickListener.onRefreshClick(view);
            }
        });
    }

    public void setClickRefresh(boolean clickRefresh) {
        isClickRefresh = clickRefresh;
        setShowText();
    }

    /**
     * The error panel is checked first, then the vehicle panel, and anything else (including all
     * panels hidden) falls back to the generic no-data text. Example: flag on and only llNoDataCar
     * visible gives no_vehicle_info_click_refresh.
     */
    private void setShowText() {
        if (isClickRefresh) {
            if (llNetError.getVisibility() == View.VISIBLE) {
                tvText.setText(R.string.load_error_click_refresh);
            } else if (llNoDataCar.getVisibility() == View.VISIBLE) {
                tvText.setText(R.string.no_vehicle_info_click_refresh);
            } else {
                tvText.setText(R.string.no_data_click_refresh);
            }
        } else {
            if (llNetError.getVisibility() == View.VISIBLE) {
                tvText.setText(R.string.load_error);
            } else if (llNoDataCar.getVisibility() == View.VISIBLE) {
                tvText.setText(R.string.no_vehicle_info);
            } else {
                tvText.setText(R.string.no_data);
            }
        }
    }

    /**
     * Passing GONE hides the text and every panel. The text is still reset to the generic no-data
     * wording because no panel is visible.
     */
    public void setNetErrorVisibility(int visibility) {
        tvText.setVisibility(visibility);
        llNetError.setVisibility(visibility);
        llNoData.setVisibility(GONE);
        llNoDataCar.setVisibility(GONE);
        setShowText();
    }

    public void setNoDataVisibility(int visibility) {
        tvText.setVisibility(visibility);
        llNetError.setVisibility(GONE);
        llNoData.setVisibility(visibility);
        llNoDataCar.setVisibility(GONE);
        setShowText();
    }

    public void setNoDataCarVisibility(int visibility) {
        tvText.setVisibility(visibility);
        llNetError.setVisibility(GONE);
        llNoData.setVisibility(GONE);
        llNoDataCar.setVisibility(visibility);
        setShowText();
    }

    public void setOnRefreshClickListener(OnRefreshClickListener onRefreshClickListener) {
        this.onRefreshClickListener = onRefreshClickListener;
    }

    public interface OnRefreshClickListener {
        void onRefreshClick(View v);
    }

}
