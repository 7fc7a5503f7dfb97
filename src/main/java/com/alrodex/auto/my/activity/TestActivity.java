/*
 * Hosts a ViewPager2 that pages through data statistics fragments, one per period, in the order of
 * the adapter's PERIODS array.
 */
package com.alrodex.auto.my.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.retrofit.RouterApiHolder;

@Route(path = "/my/TestActivity")
public class TestActivity extends BaseActivity {

  @BindView(R2.id.view_pager2)
  ViewPager2 viewPager2;


  @Override
  protected int getLayoutResId() {
    return R.layout.my_activity_test;
  }

  @Override
  public void initView(Bundle savedInstanceState) {


    // The adapter is tied to this activity's lifecycle and fragment manager, which
    // FragmentStateAdapter uses to keep and restore the page fragments.
    MyFragmentStateAdapter fragmentStateAdapter = new MyFragmentStateAdapter(this);

    viewPager2.setAdapter(fragmentStateAdapter);
    viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);

      }
    });
  }


  private static class MyFragmentStateAdapter extends FragmentStateAdapter {

    /**
     * Array order is page order: position 0 is "DAY" and 3 is "YEAR". getItemCount follows the
     * array length, so adding an entry here and in PERIODS adds a page.
     */
    private static final String[] PERIODS = {"DAY", "MONTH", "QUARTER", "YEAR"};

    private final Fragment[] fragments = {
            RouterApiHolder.getDataStatisticsFragment("DAY"),
            RouterApiHolder.getDataStatisticsFragment("MONTH"),
            RouterApiHolder.getDataStatisticsFragment("QUARTER"),
            RouterApiHolder.getDataStatisticsFragment("YEAR")
    };

    public MyFragmentStateAdapter(FragmentActivity fragmentActivity) {
      super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
      // ViewPager2 calls this when a page needs a fragment, and each call asks RouterApiHolder for
      // the fragment of that position's period; position 2, for example, yields the "QUARTER" one.
      // Positions run from 0 to getItemCount()-1, so the index stays in range as long as both
      // arrays have the same length.
      return RouterApiHolder.getDataStatisticsFragment(PERIODS[position]);
    }

    @Override
    public int getItemCount() {
      // The page count is taken from the fragments array, not from PERIODS.
      return fragments.length;
    }
  }
}
