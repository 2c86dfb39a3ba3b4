/*
 * Binds the create-request search views and reacts to edits of the search field. MainActivity
 * builds it from the inflated layout root and calls unbind from onDestroy, after which the bound
 * fields are null.
 */
package bundle.android.viewmodel;

import android.text.Editable;
import android.view.View;
import android.widget.RelativeLayout;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The create-request search bar: the checked icon shows while the search field holds text. */
public class FragmentCreateRequestViewModel implements Unbinder {
  public RelativeLayout searchLayout;
  public AccelaAutocompleteView searchInput;
  public AccelaIcon searchCheckedIcon;

  private final Unbinder unbinder;

  public FragmentCreateRequestViewModel(View view) {
    unbinder = ButterKnife.bind(this, view);
  }

  public void onSearchInputChanged$PublicStuff_vancouver_waRelease(Editable s) {
    // Runs on every edit, whether setText or append. "pothole" has length 7 and shows the icon;
    // setting "" brings the length to 0 and removes the icon from layout.
    searchCheckedIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void unbind() {
    unbinder.unbind();
  }
}
