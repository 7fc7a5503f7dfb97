/*
 * Card widget with four auction-type tabs over a city list, reporting the chosen (city,
 * AuctionMethod) pair to an OnCityListener. A tab click goes through setClick, which restyles the
 * tabs and picks the method. Tab 1 reports without loading; every other tab calls sessionCity,
 * which fetches cities for that method and rebuilds the shared list with an "全部" entry first. Row
 * clicks move the check mark and report the clicked city. setFragment and setListener should be
 * called before the first tab change, because sessionCity passes the fragment to CdaCall and
 * results are only delivered when a listener is set.
 */
package com.alrodex.auto.cda.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.AuctionTypeAdapter;
import com.alrodex.auto.cda.util.network.CdaCall;
import com.alrodex.auto.cda.util.network.OnCityListener;
import com.alrodex.auto.cda.util.vo.CityVO;

import java.util.ArrayList;
import java.util.List;

public class AuctionTypeWidget extends CardView {
    /**
     * A null value matches tab 0; tabs 1 to 3 map to the online, synchronous and live methods.
     */
    private AuctionMethod method;

    @BindView(R2.id.tv_type0)
    TextView tvType0;
    @BindView(R2.id.tv_type1)
    TextView tvType1;
    @BindView(R2.id.tv_type2)
    TextView tvType2;
    @BindView(R2.id.tv_type3)
    TextView tvType3;
    @BindView(R2.id.v_line0)
    View vLine0;
    @BindView(R2.id.v_line1)
    View vLine1;
    @BindView(R2.id.v_line2)
    View vLine2;
    @BindView(R2.id.v_line3)
    View vLine3;
    @BindView(R2.id.v_line)
    View vLine;
    @BindView(R2.id.rv_list_city)
    RecyclerView rvListCity;

    /**
     * Index of the selected tab, from 0 to 3. It starts at 0, which matches the initial null
     * method.
     */
    private int lastPosition = 0;
    /**
     * Index of the checked row in list. It is reset to 0 on every reload, so it stays in range for
     * the new data.
     */
    private int lastClick = 0;
    private BaseFragment fragment;
    private final AuctionTypeAdapter adapter = new AuctionTypeAdapter();
    /**
     * Backing data handed to the adapter. sessionCity refills this same list.
     */
    private final List<CityVO> list = new ArrayList<>();

    public AuctionTypeWidget(Context context) {
        this(context, null);
    }

    public AuctionTypeWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuctionTypeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // inflate with this as root returns the widget itself, so the binding finds the tab and
        // line views inside the card.
        ButterKnife.bind(inflate(getContext(), R.layout.cda_widget_auction_type, this));
        rvListCity.setAdapter(adapter);
        initListener();
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    private void initListener() {
        // Unchecks the previous row and checks the clicked one, refreshing only those two rows.
        // Clicking the checked row unchecks it and checks it again, so it ends up checked.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            list.get(lastClick).setCheck(false);
            this.adapter.notifyItemChanged(lastClick);
            list.get(position).setCheck(true);
            this.adapter.notifyItemChanged(position);
            lastClick = position;
            if (listener != null) {
                listener.onCity(this.adapter.getItem(position), method);
            }
        });
    }

    public void sessionCity() {
        // The callback parameter shadows the field, which is why the field is written as
        // this.list.
        CdaCall.sessionCity(method, list -> {
            this.list.clear();
            // Index 0 is always the checked "全部" entry, followed by the fetched cities.
            CityVO cityVO = new CityVO("", "全部");
            cityVO.setCheck(true);
            this.list.add(cityVO);
            lastClick = 0;
            this.list.addAll(list);
            adapter.setNewData(this.list);
            if (listener != null) {
                // Reports the "全部" entry right after every load, so the listener sees the reset
                // selection.
                listener.onCity(this.adapter.getItem(lastClick), method);
            }
        }, fragment);
    }

    /**
     * Maps each of the four tab containers to a tab index from 0 to 3.
     */
    @OnClick({R2.id.fl_btn0, R2.id.fl_btn1, R2.id.fl_btn2, R2.id.fl_btn3})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.fl_btn0) {
            setClick(0);
        } else if (viewId == R.id.fl_btn1) {
            setClick(1);
        } else if (viewId == R.id.fl_btn2) {
            setClick(2);
        } else if (viewId == R.id.fl_btn3) {
            setClick(3);
        }

    }

    private void setClick(int position) {
        // Clicking the tab that is already selected does nothing, so it neither re-fetches nor
        // re-reports.
        if (lastPosition != position) {
            switch (lastPosition) {
                case 0:
                    setUnClickView(tvType0, vLine0);
                    break;
                case 1:
                    setUnClickView(tvType1, vLine1);
                    break;
                case 2:
                    setUnClickView(tvType2, vLine2);
                    break;
                case 3:
                    setUnClickView(tvType3, vLine3);
                    break;
            }
            switch (position) {
                case 0:
                    setClickView(tvType0, vLine0);
                    break;
                case 1:
                    setClickView(tvType1, vLine1);
                    break;
                case 2:
                    setClickView(tvType2, vLine2);
                    break;
                case 3:
                    setClickView(tvType3, vLine3);
                    break;
            }
            lastPosition = position;

            switch (position) {
                case 1:
                    method = AuctionMethod.ONLINE_AUCTION;
                    break;
                case 2:
                    method = AuctionMethod.SYNCHRONOUS_AUCTION;
                    break;
                case 3:
                    method = AuctionMethod.LIVE_AUCTION;
                    break;
                default:
                    // Tab 0 clears the method, so sessionCity then asks CdaCall with a null
                    // method.
                    method = null;
                    break;
            }

            // Tab 1 keeps the cities from the last load and reports index 0, the "全部" entry (a
            // fresh one while no load has finished yet), without a network call.
            if (position == 1) {
                vLine.setVisibility(GONE);
                rvListCity.setVisibility(GONE);
                if (listener != null) {
                    listener.onCity(list.isEmpty() ? new CityVO("", "全部") : list.get(0), method);
                }
            } else {
                vLine.setVisibility(VISIBLE);
                rvListCity.setVisibility(VISIBLE);
                sessionCity();
            }
        }
    }

    /**
     * Selected tabs get the red text color and their underline.
     */
    private void setClickView(TextView view, View line) {
        view.setTextColor(getResources().getColor(R.color.text_color_red_2));
        line.setVisibility(VISIBLE);
    }

    private void setUnClickView(TextView view, View line) {
        view.setTextColor(getResources().getColor(R.color.text_color));
        line.setVisibility(GONE);

    }

    private OnCityListener listener;

    public void setListener(OnCityListener listener) {
        this.listener = listener;
    }
}
