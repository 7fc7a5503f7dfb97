/*
 * Shows TransferInfoFragment pages under a sliding tab bar, with a search box and a three-way
 * filter. It keeps fragmentNow pointing at the selected page so that search text, filter choices
 * and refresh requests reach that page. initView builds the pager and subscribes to bus refresh
 * events. initListener wires the toolbar, the filter picker, the search key and the keyboard-hide
 * handler.
 */
package com.alrodex.auto.my.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.util.SoftKeyBoardListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.adapter.TransferInfoAdapter;
import com.alrodex.auto.my.constant.RequestConstant;
import com.alrodex.auto.my.fragment.TransferInfoFragment;

import java.util.ArrayList;

@Route(path = "/my/TransferInfoActivity")
public class TransferInfoActivity extends BaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;

    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    @BindView(R2.id.et_search)
    EditText etSearch;

    @BindView(R2.id.ll_filter)
    LinearLayout llFilter;

    private OptionsPickerView singlePickerView;

    private TransferInfoFragment fragmentNow;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_transfer_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // The second argument passes whether the current account role is 0.
        TransferInfoAdapter adapter = new TransferInfoAdapter(getSupportFragmentManager(),
                AccountUtils.getCurrentRole(getContext()) == 0);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
        // fragmentNow starts at page 0 because onPageSelected does not fire for the initially
        // shown page.
        fragmentNow = adapter.getItem(0);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not recreate their fragments.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                fragmentNow = adapter.getItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // On a REQUEST_TRANSFER_INFO_CHANGE event the current page is refreshed first, and a
        // numeric msg then picks another page. A value of 3 or more refreshes page msg-3 without
        // switching, so "4" refreshes page 1. A value from 0 to 2 switches to that page. ViewPager
        // reports the selection synchronously, so fragmentNow already names the new page when it
        // is refreshed. A non-numeric msg makes parseInt throw NumberFormatException.
        disposable = RxBus.getInstance()
                .register(RxMsgEvent.class)
                .subscribe(event -> {
                    int code = event.getCode();
                    if (code == RequestConstant.REQUEST_TRANSFER_INFO_CHANGE) {
                        String msg = event.getMsg();
                        fragmentNow.onRefresh();
                        if (!TextUtils.isEmpty(msg)) {
                            int index = Integer.parseInt(msg);
                            if (index > 2) {
                                index = index - 3;
                                adapter.getItem(index).onRefresh();
                            } else {
                                viewPager.setCurrentItem(index);
                                fragmentNow.onRefresh();
                            }
                        }
                    }
                });
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
        llFilter.setOnClickListener(view -> {
            showSinglePickerView();
        });
        // The search key only hides the keyboard. Returning false leaves the event to default
        // handling, and the text itself is applied to the page in keyBoardHide.
        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);

                }
            }
            return false;
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {

                // Whenever the keyboard closes, the trimmed text becomes the current page's search
                // term and the box is cleared.
                fragmentNow.setSearch(etSearch.getText().toString().trim());
                etSearch.setText("");
            }
        });
    }


    private void showSinglePickerView() {
        // 条件选择器
        if (singlePickerView == null) {
            // The picker is built once and reused. Its callback reads fragmentNow only when an
            // option is chosen, so the filter applies to the page selected at that moment. Index 1
            // sets overtime to true, index 2 sets it to false, and index 0 or any other index sets
            // null to clear the filter.
            singlePickerView = SingleSelectedPickerUtils.getSingleFilter(getContext(), "筛选",
                    new ArrayList<String>() {{
                        add("全部");
                        add("超期");
                        add("未超期");
                    }}, (options1, option2, options3, v) -> {
                        switch (options1) {
                            case 1:
                                fragmentNow.setOvertime(true);
                                break;
                            case 2:
                                fragmentNow.setOvertime(false);
                                break;
                            default:
                                fragmentNow.setOvertime(null);
                                break;
                        }
                    });
        }
        singlePickerView.show(false);
    }
}
