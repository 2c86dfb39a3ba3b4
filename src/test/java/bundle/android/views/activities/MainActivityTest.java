/*
 * Drives MainActivity under Robolectric on each screen and checks each view model through its
 * bound views. start launches an activity through full setup with the screen index in its intent,
 * and profile does so for the profile screen. click and pick tap a view and then drain the main
 * looper so posted work runs. Within one test, every screen shares the default preferences, which
 * is how a second profile screen sees what the first stored.
 */
package bundle.android.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import bundle.android.viewmodel.FragmentCreateRequestViewModel;
import bundle.android.viewmodel.FragmentNearbyRequestViewModel;
import bundle.android.viewmodel.FragmentProfileViewModel;
import bundle.android.viewmodel.FragmentRequestDetailViewModel;

import com.publicstuff.vancouver_wa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Screen indexes as MainActivity reads them from EXTRA_SCREEN.
   */
  private static final int NEARBY = 0;
  private static final int CREATE_REQUEST = 1;
  private static final int PROFILE = 2;
  private static final int REQUEST_DETAIL = 3;

  private static ActivityController<MainActivity> start(int screen) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra(MainActivity.EXTRA_SCREEN, screen);
    // setup runs create, start, post-create, resume and visible, so the view model is bound and
    // the menu exists.
    return Robolectric.buildActivity(MainActivity.class, intent).setup();
  }

  private static FragmentProfileViewModel profile() {
    // Each call builds a new activity whose view model rereads the stored profile.
    return (FragmentProfileViewModel) start(PROFILE).get().viewModel;
  }

  /** Runs what a click posted, which also lets ButterKnife take the next debounced click. */
  @After
  public void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void click(View view) {
    view.performClick();
    idle();
  }

  private AlertDialog pick(View row, int item) {
    click(row);
    // The dialog the click just opened. clickOnItem fires its single-choice listener, which in
    // these view models stores the pick and dismisses.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    shadowOf(dialog).clickOnItem(item);
    return dialog;
  }

  @Test
  public void startsOnNearbyScreenAndItsMenuOpensEachOtherScreen() {
    // setupActivity sends an intent with no extra, so the screen index defaults to 0.
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertTrue(activity.viewModel instanceof FragmentNearbyRequestViewModel);

    Class<?>[] viewModels = {FragmentNearbyRequestViewModel.class,
        FragmentCreateRequestViewModel.class, FragmentProfileViewModel.class,
        FragmentRequestDetailViewModel.class};
    for (int screen = CREATE_REQUEST; screen <= REQUEST_DETAIL; screen++) {
      // Menu item ids are screen indexes, so clicking id 2 must start the profile screen.
      shadowOf(activity).clickMenuItem(screen);
      // The started intent is not run by itself; it is launched here to check which view model it
      // yields.
      Intent next = shadowOf(activity).getNextStartedActivity();
      MainActivity opened = Robolectric.buildActivity(MainActivity.class, next).setup().get();
      assertEquals(viewModels[screen], opened.viewModel.getClass());
    }
  }

  @Test
  public void destroyUnbindsOnceOnly() {
    ActivityController<MainActivity> controller = start(NEARBY);
    FragmentNearbyRequestViewModel viewModel =
        (FragmentNearbyRequestViewModel) controller.get().viewModel;
    controller.destroy();
    // Unbinding sets the bound fields back to null.
    assertNull(viewModel.mViewPager);
    assertNull(viewModel.mFilterButtonLabel);

    // onDestroy already unbound once, so this second call fails.
    IllegalStateException e = assertThrows(IllegalStateException.class, viewModel::unbind);
    assertEquals("Bindings already cleared.", e.getMessage());
  }

  @Test
  public void bindingToAnotherScreensLayoutNamesTheMissingField() {
    MainActivity activity = start(NEARBY).get();
    View nearby = activity.getLayoutInflater().inflate(R.layout.fragment_nearby_request, null);
    // The nearby layout lacks the profile's views, so binding throws, and the message names a
    // field it could not fill.
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> new FragmentProfileViewModel(nearby));
    assertTrue(e.getMessage(), e.getMessage().contains("field 'tvDisplayName'"));
  }

  @Test
  public void searchFieldShowsCheckedIconWhileItHoldsText() {
    FragmentCreateRequestViewModel viewModel =
        (FragmentCreateRequestViewModel) start(CREATE_REQUEST).get().viewModel;
    assertEquals(View.GONE, viewModel.searchCheckedIcon.getVisibility());
    viewModel.searchInput.setText("pothole");
    assertEquals(View.VISIBLE, viewModel.searchCheckedIcon.getVisibility());
    // append keeps the length above 0, so the icon stays; setting "" drops it to 0 and hides it.
    viewModel.searchInput.append(" street");
    assertEquals(View.VISIBLE, viewModel.searchCheckedIcon.getVisibility());
    viewModel.searchInput.setText("");
    assertEquals(View.GONE, viewModel.searchCheckedIcon.getVisibility());
  }

  @Test
  public void nearbyTabsTurnThePagerAndTheFilterLabelShowsThePick() {
    FragmentNearbyRequestViewModel viewModel =
        (FragmentNearbyRequestViewModel) start(NEARBY).get().viewModel;
    ((ViewGroup) viewModel.mViewPagerTabStrip.getChildAt(0)).getChildAt(1).performClick();
    assertEquals(1, viewModel.mViewPager.getCurrentItem());

    assertEquals("All", viewModel.mFilterButtonLabel.getText().toString());
    // A pick dismisses the dialog, and the label then shows item 1 of the filters.
    assertFalse(pick(viewModel.mFilterButtonLabel, 1).isShowing());
    assertEquals("Last 7 days", viewModel.mFilterButtonLabel.getText().toString());
    // The dialog reopens with the last pick checked; picking 2 moves the label on to the third
    // filter.
    pick(viewModel.mFilterButtonLabel, 2);
    assertEquals("Last 30 days", viewModel.mFilterButtonLabel.getText().toString());
  }

  @Test
  public void profileKeepsTypedNamesAndSwitchesForTheNextScreen() {
    FragmentProfileViewModel viewModel = profile();
    viewModel.etUserName.setText("ada");
    // Only the username is set, so the trimmed name is empty and the username shows.
    assertEquals("ada", viewModel.tvDisplayName.getText().toString());
    viewModel.etLastName.setText("Lovelace");
    // A last name alone replaces the username; setting the first name then joins them with a
    // space.
    assertEquals("Lovelace", viewModel.tvDisplayName.getText().toString());
    viewModel.etFirstName.setText("Ada");
    viewModel.switchEmailComment.setChecked(true);

    // A fresh screen refills from prefs: both names, the username and only the switch that was
    // turned on.
    FragmentProfileViewModel again = profile();
    assertEquals("Ada Lovelace", again.tvDisplayName.getText().toString());
    assertEquals("ada", again.etUserName.getText().toString());
    assertTrue(again.switchEmailComment.isChecked());
    assertFalse(again.switchMobileStatus.isChecked());
  }

  @Test
  public void profileRowsStoreTheMunicipalityAndOnlyAPasswordThatIsNotEmpty() {
    // Item 1 of the municipalities is stored by one screen and read back by the next.
    pick(profile().municipalLayout, 1);
    FragmentProfileViewModel again = profile();
    assertEquals("Camas", again.tvMunicipality.getText().toString());
    click(again.municipalLayout);
    // Reopening the chooser checks the stored item.
    assertEquals(1, ShadowAlertDialog.getLatestAlertDialog().getListView().getCheckedItemPosition());

    MainActivity activity = start(PROFILE).get();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    // The empty entry comes first, so the key must stay absent; "secret" is then stored as typed.
    for (String password : new String[] {"", "secret"}) {
      // Each tap builds a fresh password dialog, so the latest one is the one just opened.
      click(activity.findViewById(R.id.profile_password_layout));
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      ((EditText) shadowOf(dialog).getView()).setText(password);
      click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
      assertEquals(password.isEmpty() ? null : password, prefs.getString("password", null));
    }
  }

  @Test
  public void interestRowTogglesItsSection() {
    MainActivity activity = start(PROFILE).get();
    View section = ((FragmentProfileViewModel) activity.viewModel).interestLayout;
    // Starts GONE; each tap flips it.
    assertEquals(View.GONE, section.getVisibility());
    click(activity.findViewById(R.id.profile_interest_layout));
    assertEquals(View.VISIBLE, section.getVisibility());
    click(activity.findViewById(R.id.profile_interest_layout));
    assertEquals(View.GONE, section.getVisibility());
  }

  @Test
  public void logoutClearsTheStoredProfile() {
    FragmentProfileViewModel viewModel = profile();
    viewModel.etFirstName.setText("Ada");
    viewModel.switchMobileStatus.setChecked(true);
    pick(viewModel.municipalLayout, 0);
    // Logout clears prefs and refills this same screen, so the field and the display name both
    // fall back to empty.
    click(viewModel.profileLogoutButtonLayout);
    assertEquals("", viewModel.etFirstName.getText().toString());
    assertEquals("", viewModel.tvDisplayName.getText().toString());

    // A fresh screen finds no stored name, municipality or switch state either.
    FragmentProfileViewModel again = profile();
    assertEquals("", again.etFirstName.getText().toString());
    assertEquals("", again.tvMunicipality.getText().toString());
    assertFalse(again.switchMobileStatus.isChecked());
  }

  @Test
  public void requestDetailEndsWithEachButtonsResultOncePerTap() {
    MainActivity activity = start(REQUEST_DETAIL).get();
    FragmentRequestDetailViewModel viewModel = (FragmentRequestDetailViewModel) activity.viewModel;
    // Taps before the main looper runs are dropped: the delete tap does not undo the submit.
    viewModel.mLinearLayoutSubmit.performClick();
    viewModel.mLinearLayoutSubmit.performClick();
    viewModel.deleteDraftButtonLayout.performClick();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    // Draining the looper lets clicks through again before the next activity is tapped.
    idle();

    activity = start(REQUEST_DETAIL).get();
    click(((FragmentRequestDetailViewModel) activity.viewModel).deleteDraftButtonLayout);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
  }
}
