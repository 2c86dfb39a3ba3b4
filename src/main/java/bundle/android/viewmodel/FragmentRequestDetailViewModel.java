/*
 * Binds the request-detail controls and turns the submit and delete-draft handlers into a result
 * for the caller before closing the screen. The activity is passed in because the bound views
 * alone cannot end it.
 */
package bundle.android.viewmodel;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The request-detail controls: submit ends the screen with RESULT_OK, delete draft with
 * RESULT_CANCELED.
 */
public class FragmentRequestDetailViewModel implements Unbinder {
  public LinearLayout mLinearLayoutSubmit;
  public TextView privacyDescription;
  public TextView deleteDraftTv;
  public LinearLayout deleteDraftButtonLayout;

  private final Activity activity;
  private final Unbinder unbinder;

  public FragmentRequestDetailViewModel(Activity activity, View view) {
    this.activity = activity;
    unbinder = ButterKnife.bind(this, view);
  }

  public void onSubmitButtonLayout$PublicStuff_vancouver_waRelease() {
    finish(Activity.RESULT_OK);
  }

  public void onDeleteButtonClicked() {
    finish(Activity.RESULT_CANCELED);
  }

  private void finish(int resultCode) {
    // The result is set before finish so that it is the one delivered to the caller.
    activity.setResult(resultCode);
    activity.finish();
  }

  @Override
  public void unbind() {
    unbinder.unbind();
  }
}
