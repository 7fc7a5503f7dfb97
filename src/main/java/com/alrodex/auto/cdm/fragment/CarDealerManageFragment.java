/*
 * Hosts two top tabs over a non-swipeable pager, with page 0 as the dealer list and page 1 as the
 * people list. After a 100 ms deferred adapter setup, the user's permissions decide which tabs are
 * visible and which page shows first. A search icon opens the personnel search screen. An add icon
 * shows a reused dialog whose confirm posts the entered group name on RxBus. jumpCheckPending
 * chains delayed calls into the dealer list page to open its pending tab.
 */
package com.alrodex.auto.cdm.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.viewpager.CustomViewPager;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.R2;
import com.alrodex.auto.cdm.adapter.CarDealerManagePagerAdapter;
import com.alrodex.auto.cdm.constant.RequestConstant;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alrodex.auto.cdm.widget.AddGroupDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

@Route(path = RouterApiConstant.API_CAR_DEALER_MANAGE)
public class CarDealerManageFragment extends BaseFragment {

    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.tv_car_dealer_list)
    CheckedTextView tvCarDealerList;
    @BindView(R2.id.tv_people_list)
    CheckedTextView tvPeopleList;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.view_pager)
    CustomViewPager viewPager;
    private CarDealerManagePagerAdapter adapter;

    private AddGroupDialog addGroupDialog;
    /**
     * Posts a REQUEST_ADD_PERSONNEL_GROUP event carrying the dialog's group name under "name".
     * This listener is only handed to addGroupDialog, so the dialog exists whenever it runs.
     */
    View.OnClickListener addGroupListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RxMsgEvent event = new RxMsgEvent(RequestConstant.REQUEST_ADD_PERSONNEL_GROUP);
            event.put("name", addGroupDialog.getGroupName());
            RxBus.getInstance().post(event);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_fragment_car_dealer_manage;
    }

    @Override
    protected void initView(View view) {
        // Sizes the placeholder view to the device's status bar height so that the content starts
        // below it.
        ViewGroup.LayoutParams statusBarLayoutParams = statusBar.getLayoutParams();
        statusBarLayoutParams.height = ScreenUtils.getStatusBarHeight(requireContext());
        statusBar.setLayoutParams(statusBarLayoutParams);
        viewPager.setScanScroll(false);
        // The people tab stays disabled until the adapter exists, so a switch to page 1 cannot
        // happen on an empty pager.
        tvPeopleList.setEnabled(false);
        viewPager.postDelayed(() -> {
            if (viewPager == null) {
                return;
            }
            //初始化数据
            adapter = new CarDealerManagePagerAdapter(getChildFragmentManager());
            viewPager.setAdapter(adapter);
            tvPeopleList.setEnabled(true);
            // b is true when the user may check employees or filings, and that is the condition
            // for showing the people tab.
            boolean b = PermissionUtils.getPermission().isCheckEmployee() || PermissionUtils.getPermission().isCheckFiling();
            if (PermissionUtils.getPermission().isCDMCarDealerList()) {
                tvCarDealerList.setVisibility(View.VISIBLE);
            }
            if (b) {
                tvPeopleList.setVisibility(View.VISIBLE);
            }
            // With exactly one permission, the matching tab is styled as a fixed title (18sp,
            // white) and disabled, and the pager is set to its page. With both permissions, both
            // tabs show and no page is chosen here.
            if (PermissionUtils.getPermission().isCDMCarDealerList() && !b) {
                viewPager.setCurrentItem(0);
                tvCarDealerList.setTextSize(18);
                tvCarDealerList.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                tvCarDealerList.setEnabled(false);
                tvCarDealerList.setVisibility(View.VISIBLE);
            }
            if (!PermissionUtils.getPermission().isCDMCarDealerList() && b) {
                viewPager.setCurrentItem(1);
                tvPeopleList.setTextSize(18);
                tvPeopleList.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                tvPeopleList.setEnabled(false);
                tvPeopleList.setVisibility(View.VISIBLE);
            }
        }, 100);
    }

    /**
     * 跳转至待审核
     */
    public void jumpCheckPending(String carDealerId) {
        // Clicking the dealer tab selects page 0. After 200 ms the dealer list page switches to
        // its pending tab, which waits another 200 ms before refreshing, so the refresh lands
        // about 400 ms after this call.
        if (tvCarDealerList != null) {
            tvCarDealerList.performClick();
        }
        if (viewPager != null) {
            viewPager.postDelayed(() -> {
                ((CDMListFragment) adapter.getItem(0)).switchCheckPending(carDealerId);
            }, 200);
        }
    }

    @OnClick({R2.id.tv_car_dealer_list, R2.id.tv_people_list, R2.id.iv_search, R2.id.iv_add})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The selected tab is left unchecked at 18sp while the other tab is set checked at 14sp.
        // Selection is therefore shown by the unchecked state and the larger size.
        if (id == R.id.tv_car_dealer_list) {
            viewPager.setCurrentItem(0);
            tvCarDealerList.setChecked(false);
            tvCarDealerList.setTextSize(18);
            tvPeopleList.setChecked(true);
            tvPeopleList.setTextSize(14);
        } else if (id == R.id.tv_people_list) {
            viewPager.setCurrentItem(1);
            tvCarDealerList.setChecked(true);
            tvCarDealerList.setTextSize(14);
            tvPeopleList.setChecked(false);
            tvPeopleList.setTextSize(18);

        } else if (id == R.id.iv_search) {
            RouterApiHolder.jumpPersonnelSearchActivity();
            if (getActivity() != null) {
                getActivity().overridePendingTransition(R.anim.alpha_in, 0);
            }
        } else if (id == R.id.iv_add) {
            // The dialog is created once and reused, so the same dialog and listener serve every
            // later add click.
            if (addGroupDialog == null) {
                addGroupDialog = new AddGroupDialog(getContext(), addGroupListener);
            }
            addGroupDialog.show();
        }
    }
}
