/*
 * Fills the nearby screen from two string arrays: one gives the tab titles and page count for the
 * ViewPager, which the tab strip then mirrors, and the other gives the filter choices. The filter
 * index is kept in a field that starts at 0, so the label first shows the first filter. The click
 * handler's dialog both reads that index and updates it.
 */
package bundle.android.viewmodel;

import android.app.AlertDialog;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.astuetz.PagerSlidingTabStrip;
import com.publicstuff.vancouver_wa.R;

/** The nearby-requests tabs, joined to their pager, and the chooser behind the filter label. */
public class FragmentNearbyRequestViewModel implements Unbinder {
  public PagerSlidingTabStrip mViewPagerTabStrip;
  public ViewPager mViewPager;
  public TextView mFilterButtonLabel;
  public View slidingTabShadow;

  private final Unbinder unbinder;
  private final String[] filters;
  /**
   * Index into filters of the current pick; only the dialog's listener changes it.
   */
  private int filter;

  public FragmentNearbyRequestViewModel(View view) {
    // Must come first, since it fills mViewPager, mViewPagerTabStrip and mFilterButtonLabel, which
    // are used just below.
    unbinder = ButterKnife.bind(this, view);
    final String[] tabs = view.getResources().getStringArray(R.array.nearby_tabs);
    // Each tab's page is a plain empty view.
    mViewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return tabs.length;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return tabs[position];
      }

      @Override
      public boolean isViewFromObject(View page, Object object) {
        return page == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        View page = new View(container.getContext());
        container.addView(page);
        return page;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });
    // Set after setAdapter, since the strip builds its tabs from the pager's adapter.
    mViewPagerTabStrip.setViewPager(mViewPager);
    filters = view.getResources().getStringArray(R.array.nearby_filters);
    mFilterButtonLabel.setText(filters[filter]);
  }

  public void onFilterClicked$PublicStuff_vancouver_waRelease() {
    new AlertDialog.Builder(mFilterButtonLabel.getContext())
        .setSingleChoiceItems(filters, filter, (dialog, which) -> {
          filter = which;
          mFilterButtonLabel.setText(filters[which]);
          dialog.dismiss();
        })
        .show();
  }

  @Override
  public void unbind() {
    unbinder.unbind();
  }
}
