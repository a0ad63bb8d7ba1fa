/*
 * Handles clicks for many screens. kind picks the action and fixes the type that target is cast
 * to, so a mismatched pair throws ClassCastException on click. Kind 0 saves the language choice
 * and leaves LanguageSelectionActivity; 1 steps through onboarding pages; 2 and 3 close an
 * activity or a dialog; 4 to 9 call into the target; any other value toggles password masking on
 * an EditText.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.measurement.d1;
import com.zalratec.office.mychanges.dialogs.FileSaveDialog2;
import com.zalratec.office.officereader.AppActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.HomeActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.LanguageSelectionActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.OnBoardingActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import ads.AdsState;

import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Set at construction and never changed. Values 0 to 9 have their own case, and every other
     * value, negative ones included, takes the default.
     */
    public final int kind;
    public final Object target;

    public ClickActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LanguageSelectionActivity languageSelectionActivity = (LanguageSelectionActivity) target;
                // checkNotNull throws NullPointerException when languagePreferences is null,
                // before anything is written.
                SharedPreferences languagePreferences = languageSelectionActivity.languagePreferences;
                Intrinsics.checkNotNull(languagePreferences);
                // The code goes under "LanguageCode" and the display name set by
                // LanguageChangeHandler goes under "Language". apply() writes in the background
                // and returns at once.
                languagePreferences.edit().putString("LanguageCode", languageSelectionActivity.currentLanguage).apply();
                languagePreferences = languageSelectionActivity.languagePreferences;
                Intrinsics.checkNotNull(languagePreferences);
                languagePreferences.edit().putString("Language", languageSelectionActivity.pendingLanguage).apply();
                SharedPreferences sharedPreferences = languageSelectionActivity.sharedPreferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                sharedPreferences.edit().putString(languageSelectionActivity.languageKey, languageSelectionActivity.currentLanguage).apply();
                String languageCode = languageSelectionActivity.currentLanguage;
                // If no language was ever picked, currentLanguage is null and "en" is passed
                // instead.
                if (languageCode != null) {
                    android.support.v4.media.session.a_2.e(languageSelectionActivity, languageCode);
                } else {
                    android.support.v4.media.session.a_2.e(languageSelectionActivity, "en");
                }
                // The flag is cleared before leaving, so a later visit to this screen goes on to
                // SettingActivity instead of HomeActivity.
                if (AdsState.languageFromOnboarding) {
                    AdsState.languageFromOnboarding = false;
                    languageSelectionActivity.startActivity(new Intent(languageSelectionActivity, HomeActivity.class));
                    languageSelectionActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    // finish() drops the language screen so that back does not return to it.
                    languageSelectionActivity.finish();
                    return;
                }
                languageSelectionActivity.startActivity(new Intent(languageSelectionActivity, SettingActivity.class));
                languageSelectionActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                languageSelectionActivity.finish();
                return;

            case 1:
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) target;
                int currentPage = onBoardingActivity.currentPage;
                // Pages 0 and 1 advance by one; from page 2 on, the activity leaves. Example:
                // currentPage 1 moves to item 2, and currentPage 2 opens HomeActivity.
                if (currentPage <= 1) {
                    onBoardingActivity.getViewPager().setCurrentItem(currentPage + 1);
                    return;
                } else {
                    d1.e++;
                    // Set before HomeActivity is started, so the flag is already in place when
                    // that screen is created.
                    AdsState.fromOnboarding = true;
                    onBoardingActivity.startActivity(new Intent(onBoardingActivity, HomeActivity.class));
                    onBoardingActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    onBoardingActivity.finish();
                    return;
                }

            case 2:
                ((PptActivity) target).finish();
                return;

            case 3:
                AlertDialog alertDialog = (AlertDialog) target;
                // The dialog is dismissed only if it is showing; a hidden dialog is left alone.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return;

            case 4:
                com.facebook.internal.P_2 dialog = (com.facebook.internal.P_2) target;
                dialog.cancel();
                return;

            case 5:
                com.facebook.login.j_2 loginHandler = (com.facebook.login.j_2) target;
                loginHandler.l();
                return;

            case 6:
                FileSaveDialog2.onViewClicked((FileSaveDialog2) target, view);
                return;

            case 7:
                AppActivity.onViewClicked((AppActivity) target, view);
                return;

            case 8:
                j5.d_2 clearDelegate = (j5.d_2) target;
                EditText editText = clearDelegate.i;
                // With no field i the click does nothing. A null Editable skips the clearing, but
                // q() still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                    return;
                }
                return;

            case 9:
                ((j5.j_2) target).u();
                return;

            default:
                // If the field currently masks its text with PasswordTransformationMethod, masking
                // is removed and the text shows plainly. Any other transformation, including none,
                // is replaced by password masking.
                j5.u_2 passwordDelegate = (j5.u_2) target;
                EditText passwordField = passwordDelegate.f;
                if (passwordField != null) {
                    // The caret position is read before the transformation changes and restored
                    // afterwards. A value below 0 means there is no selection, and nothing is
                    // restored.
                    int selectionEnd = passwordField.getSelectionEnd();
                    if (passwordDelegate.f != null && (passwordDelegate.f.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    // q() runs after every toggle, but not when field f is absent.
                    passwordDelegate.q();
                    return;
                }
                return;

        }
    }
}
