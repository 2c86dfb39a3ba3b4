/*
 * Reads the screen index, then sets the title from R.array.screens, inflates the layout from
 * LAYOUTS and lets the view model's constructor bind that root. The arrays and the switch must
 * therefore agree on every index. The view model is held only as an Unbinder, and its single
 * unbind in onDestroy releases the bindings.
 */
package bundle.android.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import bundle.android.viewmodel.FragmentCreateRequestViewModel;
import bundle.android.viewmodel.FragmentNearbyRequestViewModel;
import bundle.android.viewmodel.FragmentProfileViewModel;
import bundle.android.viewmodel.FragmentRequestDetailViewModel;

import butterknife.Unbinder;

import com.publicstuff.vancouver_wa.R;

/**
 * The launcher. Shows one screen, the one that its intent names, with the screen's view model bound
 * to it; its options menu opens each screen as a new MainActivity.
 */
public class MainActivity extends AppCompatActivity {
  /** The screen's index in R.array.screens; the nearby-requests screen when absent. */
  public static final String EXTRA_SCREEN = "screen";

  /**
   * Indexed like R.array.screens and the switch cases below; all three must keep the same order.
   */
  private static final int[] LAYOUTS = {R.layout.fragment_nearby_request,
      R.layout.fragment_create_request, R.layout.fragment_profile, R.layout.fragment_request_detail};

  /**
   * Package-private; the tests in this package read it to reach the bound views.
   */
  Unbinder viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // An index beyond the arrays throws ArrayIndexOutOfBoundsException at the title lookup.
    int screen = getIntent().getIntExtra(EXTRA_SCREEN, 0);
    setTitle(getResources().getStringArray(R.array.screens)[screen]);
    View root = getLayoutInflater().inflate(LAYOUTS[screen], null);
    setContentView(root);
    switch (screen) {
      case 1:
        viewModel = new FragmentCreateRequestViewModel(root);
        break;
      case 2:
        viewModel = new FragmentProfileViewModel(root);
        break;
      case 3:
        viewModel = new FragmentRequestDetailViewModel(this, root);
        break;
      default:
        viewModel = new FragmentNearbyRequestViewModel(root);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    String[] screens = getResources().getStringArray(R.array.screens);
    for (int i = 0; i < screens.length; i++) {
      // The item id is the screen index, which onOptionsItemSelected passes on unchanged.
      menu.add(Menu.NONE, i, i, screens[i]);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    startActivity(new Intent(this, MainActivity.class).putExtra(EXTRA_SCREEN, item.getItemId()));
    return true;
  }

  @Override
  protected void onDestroy() {
    // One unbind per view model; a second call throws "Bindings already cleared."
    viewModel.unbind();
    super.onDestroy();
  }
}
