/*
 * Binds a request-detail view model to its layout. The constructor fills the target's submit
 * layout, privacy description, delete-draft label and delete-draft layout fields, and sends
 * debounced clicks on the two layouts to the target's submit and delete handlers. unbind, allowed
 * once, nulls those fields and clears both click listeners.
 */
package bundle.android.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.publicstuff.vancouver_wa.R;

public final class FragmentRequestDetailViewModel_ViewBinding implements Unbinder {
  private FragmentRequestDetailViewModel target;

  /**
   * Both clickable layouts are also stored here because unbind nulls the target fields before it
   * clears the listeners.
   */
  private View submitLayoutView;

  private View deleteDraftLayoutView;

  public FragmentRequestDetailViewModel_ViewBinding(final FragmentRequestDetailViewModel target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails if the id is missing, and the description string names the field and method
    // in that failure.
    view = Utils.findRequiredView(source, R.id.submitButtonLinearLayout, "field 'mLinearLayoutSubmit' and method 'onSubmitButtonLayout$PublicStuff_vancouver_waRelease'");
    target.mLinearLayoutSubmit = Utils.castView(view, R.id.submitButtonLinearLayout, "field 'mLinearLayoutSubmit'", LinearLayout.class);
    submitLayoutView = view;
    // Debounced, so a double tap on submit results in one call to the target's submit handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitButtonLayout$PublicStuff_vancouver_waRelease();
      }
    });
    target.privacyDescription = Utils.findRequiredViewAsType(source, R.id.privacyDescription, "field 'privacyDescription'", TextView.class);
    target.deleteDraftTv = Utils.findRequiredViewAsType(source, R.id.deleteDraftTV, "field 'deleteDraftTv'", TextView.class);
    // The description string only labels a lookup failure; the call inside doClick below is what
    // actually invokes the target.
    view = Utils.findRequiredView(source, R.id.deleteDraftButtonLayout, "field 'deleteDraftButtonLayout' and method 'onDeleteButtonClicked'");
    target.deleteDraftButtonLayout = Utils.castView(view, R.id.deleteDraftButtonLayout, "field 'deleteDraftButtonLayout'", LinearLayout.class);
    deleteDraftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentRequestDetailViewModel target = this.target;
    // A second unbind is rejected here, since the listeners and views were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLinearLayoutSubmit = null;
    target.privacyDescription = null;
    target.deleteDraftTv = null;
    target.deleteDraftButtonLayout = null;

    submitLayoutView.setOnClickListener(null);
    submitLayoutView = null;
    deleteDraftLayoutView.setOnClickListener(null);
    deleteDraftLayoutView = null;
    // Nulled last, after both listeners are cleared, so the guard above catches any repeat call.
    this.target = null;
  }
}
