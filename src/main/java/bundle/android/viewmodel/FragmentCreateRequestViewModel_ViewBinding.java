/*
 * Wires a create-request view model to its inflated layout. The constructor looks up the search
 * layout, search input and checked icon in the source view and stores them in the target's fields,
 * then attaches a text watcher that forwards each edit of the search input to the target. unbind
 * undoes this exactly once: it nulls the target's fields and detaches the watcher, so it must
 * follow construction and cannot be called twice.
 */
package bundle.android.viewmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaAutocompleteView;
import bundle.android.views.elements.extendedviews.AccelaIcon;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.publicstuff.vancouver_wa.R;

public final class FragmentCreateRequestViewModel_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private FragmentCreateRequestViewModel target;

  /**
   * Kept apart from the target's own field because unbind nulls the target fields before it
   * detaches the watcher.
   */
  private View searchInputView;

  private TextWatcher searchInputTextWatcher;

  public FragmentCreateRequestViewModel_ViewBinding(
      final FragmentCreateRequestViewModel target, View source) {
    this.target = target;

    View view;
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.searchbar_search_input, "field 'searchInput' and method 'onSearchInputChanged$PublicStuff_vancouver_waRelease'");
    target.searchInput = Utils.castView(view, R.id.searchbar_search_input, "field 'searchInput'", AccelaAutocompleteView.class);
    searchInputView = view;
    // Only afterTextChanged forwards anything, so the target sees the whole Editable once per
    // edit, after the change is applied.
    searchInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onSearchInputChanged$PublicStuff_vancouver_waRelease(s);
      }
    };
    ((TextView) view).addTextChangedListener(searchInputTextWatcher);
    target.searchCheckedIcon = Utils.findRequiredViewAsType(source, R.id.searchbar_checked_icon, "field 'searchCheckedIcon'", AccelaIcon.class);
  }

  @Override
  public void unbind() {
    FragmentCreateRequestViewModel target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchLayout = null;
    target.searchInput = null;
    target.searchCheckedIcon = null;

    ((TextView) searchInputView).removeTextChangedListener(searchInputTextWatcher);
    searchInputTextWatcher = null;
    searchInputView = null;
    this.target = null;
  }
}
