/*
 * The constructor binds the views, registers a listener on each of the six notification switches,
 * then fills every view from the stored values. Text handlers go through store, which writes one
 * key and redraws the display name from prefs. The municipality and timezone rows share the choose
 * dialog, and the password row has its own. Logout wipes the preferences and refills the form.
 */
package bundle.android.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.publicstuff.vancouver_wa.R;

import java.util.Arrays;
import java.util.TimeZone;

/**
 * The profile form. The screen has no save button: each change is stored in the app's default
 * SharedPreferences as it is made.
 */
public class FragmentProfileViewModel implements Unbinder {
  /**
   * Preference keys for the text values and dialog picks; switches are keyed by view id name
   * instead.
   */
  private static final String USERNAME = "username";
  private static final String FIRST_NAME = "first_name";
  private static final String LAST_NAME = "last_name";
  private static final String EMAIL = "email";
  private static final String PHONE = "phone";
  private static final String MUNICIPALITY = "municipality";
  private static final String TIMEZONE = "timezone";
  private static final String PASSWORD = "password";

  public TextView tvDisplayName;
  public AccelaInputView etUserName;
  public AccelaInputView etFirstName;
  public AccelaInputView etLastName;
  public AccelaInputView etEmail;
  public AccelaInputView etPhone;
  public TextView tvMunicipality;
  public SwitchCompat switchMobileStatus;
  public SwitchCompat switchMobileClosure;
  public SwitchCompat switchMobileComment;
  public SwitchCompat switchEmailStatus;
  public SwitchCompat switchEmailClosure;
  public SwitchCompat switchEmailComment;
  public ConstraintLayout municipalLayout;
  public LinearLayout profileLogoutButtonLayout;
  public TextView profileLogout;
  public LinearLayout interestLayout;

  private final Context context;
  private final SharedPreferences prefs;
  private final Unbinder unbinder;

  public FragmentProfileViewModel(View view) {
    context = view.getContext();
    prefs = PreferenceManager.getDefaultSharedPreferences(context);
    // The switch listeners and showProfile both need the bound views, so binding must come before
    // them.
    unbinder = ButterKnife.bind(this, view);
    for (SwitchCompat s : switches()) {
      // Each toggle stores the new state at once under switchKey(s); apply updates memory now and
      // writes to disk in the background.
      s.setOnCheckedChangeListener(
          (button, checked) -> prefs.edit().putBoolean(switchKey(s), checked).apply());
    }
    showProfile();
  }

  private SwitchCompat[] switches() {
    return new SwitchCompat[] {switchMobileStatus, switchMobileClosure, switchMobileComment,
        switchEmailStatus, switchEmailClosure, switchEmailComment};
  }

  /** A switch's state is stored under its view's id name. */
  private String switchKey(SwitchCompat s) {
    // An id entry name does not change between builds, unlike the numeric id.
    return context.getResources().getResourceEntryName(s.getId());
  }

  /** Fills the screen from the stored profile; the change handlers store each value again. */
  private void showProfile() {
    // Missing keys read as empty text or an unchecked switch, so after logout's clear this empties
    // the form.
    etUserName.setText(prefs.getString(USERNAME, ""));
    etFirstName.setText(prefs.getString(FIRST_NAME, ""));
    etLastName.setText(prefs.getString(LAST_NAME, ""));
    etEmail.setText(prefs.getString(EMAIL, ""));
    etPhone.setText(prefs.getString(PHONE, ""));
    for (SwitchCompat s : switches()) {
      s.setChecked(prefs.getBoolean(switchKey(s), false));
    }
    tvMunicipality.setText(prefs.getString(MUNICIPALITY, ""));
    showDisplayName();
  }

  /** First and last name joined by a space when either is set, else the username. */
  private void showDisplayName() {
    // Trimming drops the joining space when one name is absent. "" + " " + "Lovelace" gives
    // "Lovelace", and two empty names give "", which falls back to the username.
    String name = (prefs.getString(FIRST_NAME, "") + " " + prefs.getString(LAST_NAME, "")).trim();
    tvDisplayName.setText(name.isEmpty() ? prefs.getString(USERNAME, "") : name);
  }

  private void store(String key, Editable s) {
    // Each edit is one write. Redrawing afterwards keeps the header current: typing a last name
    // replaces the username shown.
    prefs.edit().putString(key, s.toString()).apply();
    showDisplayName();
  }

  public void onUsernameChanged$PublicStuff_vancouver_waRelease(Editable s) {
    store(USERNAME, s);
  }

  public void onFirstnameChanged$PublicStuff_vancouver_waRelease(Editable s) {
    store(FIRST_NAME, s);
  }

  public void onLastnameChanged$PublicStuff_vancouver_waRelease(Editable s) {
    store(LAST_NAME, s);
  }

  public void onEmailChanged$PublicStuff_vancouver_waRelease(Editable s) {
    store(EMAIL, s);
  }

  public void onPhoneChanged$PublicStuff_vancouver_waRelease(Editable s) {
    store(PHONE, s);
  }

  /** A single-choice dialog, the current item checked: stores the pick and shows tvMunicipality. */
  private void choose(String key, String[] items, String current) {
    new AlertDialog.Builder(context)
        .setSingleChoiceItems(items, Arrays.asList(items).indexOf(current), (dialog, which) -> {
          prefs.edit().putString(key, items[which]).apply();
          // Redrawn for every key, so a timezone pick redraws the unchanged municipality text.
          tvMunicipality.setText(prefs.getString(MUNICIPALITY, ""));
          dialog.dismiss();
        })
        .show();
  }

  public void onMunicipalLayoutClicked$PublicStuff_vancouver_waRelease() {
    choose(MUNICIPALITY, context.getResources().getStringArray(R.array.municipalities),
        prefs.getString(MUNICIPALITY, null));
  }

  public void onTimezoneClicked$PublicStuff_vancouver_waRelease() {
    // With no stored timezone, the device's default id opens checked.
    choose(TIMEZONE, TimeZone.getAvailableIDs(),
        prefs.getString(TIMEZONE, TimeZone.getDefault().getID()));
  }

  public void onPasswordLayoutClicked$PublicStuff_vancouver_waRelease() {
    EditText password = new EditText(context);
    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    new AlertDialog.Builder(context)
        .setTitle(R.string.password)
        .setView(password)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // An empty entry, like cancel, leaves any stored password as it was.
          if (password.length() > 0) {
            prefs.edit().putString(PASSWORD, password.getText().toString()).apply();
          }
        })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  public void onInterestLayoutClicked$PublicStuff_vancouver_waRelease() {
    // Flips between VISIBLE and GONE; an INVISIBLE section becomes VISIBLE.
    interestLayout.setVisibility(
        interestLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
  }

  /** Clears the stored profile and empties the screen. */
  public void onLogoutClicked$PublicStuff_vancouver_waRelease() {
    // clear removes every key in the default preferences file, switch states and password
    // included, so showProfile then reads only defaults.
    prefs.edit().clear().apply();
    showProfile();
  }

  @Override
  public void unbind() {
    unbinder.unbind();
  }
}
