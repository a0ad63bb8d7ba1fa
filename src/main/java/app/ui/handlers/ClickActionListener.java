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

import ads.AdsState;

import kotlin.jvm.internal.Intrinsics;

/**
 * One click handler shared by several screens. kind picks the action, and target must be the type
 * that case casts to, or the cast throws. Any kind above 9 runs the password toggle.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // The chosen code is saved under LanguageCode and under languageKey, and the display
            // name under Language. A null sharedPreferences ends in a throw before anything is
            // applied. A null code applies "en".
            case 0:
                int defaultIndex = LanguageSelectionActivity.DEFAULT_INDEX;
                LanguageSelectionActivity languageSelectionActivity = (LanguageSelectionActivity) obj;
                SharedPreferences sharedPreferences = languageSelectionActivity.languagePreferences;
                Intrinsics.checkNotNull(sharedPreferences);
                sharedPreferences.edit().putString("LanguageCode", languageSelectionActivity.currentLanguage).apply();
                SharedPreferences sharedPreferences2 = languageSelectionActivity.languagePreferences;
                Intrinsics.checkNotNull(sharedPreferences2);
                sharedPreferences2.edit().putString("Language", languageSelectionActivity.pendingLanguage).apply();
                SharedPreferences sharedPreferences3 = languageSelectionActivity.sharedPreferences;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                sharedPreferences3.edit().putString(languageSelectionActivity.languageKey, languageSelectionActivity.currentLanguage).apply();
                String str = languageSelectionActivity.currentLanguage;
                if (str != null) {
                    android.support.v4.media.session.a_2.e(languageSelectionActivity, str);
                } else {
                    android.support.v4.media.session.a_2.e(languageSelectionActivity, "en");
                }
                // The onboarding flag is cleared before use, so only the first save after
                // onboarding goes to HomeActivity. All other saves return to SettingActivity.
                if (AdsState.languageFromOnboarding) {
                    AdsState.languageFromOnboarding = false;
                    languageSelectionActivity.startActivity(new Intent(languageSelectionActivity, HomeActivity.class));
                    languageSelectionActivity.overridePendingTransition(2130772032, 2130772031);
                    languageSelectionActivity.finish();
                    return;
                }
                languageSelectionActivity.startActivity(new Intent(languageSelectionActivity, SettingActivity.class));
                languageSelectionActivity.overridePendingTransition(2130772032, 2130772031);
                languageSelectionActivity.finish();
                return;

            // Pages 0 and 1 advance one page. From page 2 on, the click leaves onboarding for
            // HomeActivity and sets fromOnboarding.
            case 1:
                int initialPage = OnBoardingActivity.INITIAL_PAGE;
                OnBoardingActivity onBoardingActivity = (OnBoardingActivity) obj;
                int currentPage = onBoardingActivity.currentPage;
                if (currentPage <= 1) {
                    onBoardingActivity.getViewPager().setCurrentItem(currentPage + 1);
                    return;
                } else {
                    d1.e++;
                    AdsState.fromOnboarding = true;
                    onBoardingActivity.startActivity(new Intent(onBoardingActivity, HomeActivity.class));
                    onBoardingActivity.overridePendingTransition(2130772032, 2130772031);
                    onBoardingActivity.finish();
                    return;
                }

            case 2:
                String str2 = PptActivity.TAG;
                ((PptActivity) obj).finish();
                return;

            // Dismisses only a dialog that is currently showing.
            case 3:
                int initialPosition = SettingActivity.initialPosition;
                AlertDialog alertDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                return;

            case 4:
                com.facebook.internal.P_2 dialog = (com.facebook.internal.P_2) obj;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.cancel();
                return;

            case 5:
                com.facebook.login.j_2 loginHandler = (com.facebook.login.j_2) obj;
                Intrinsics.checkNotNullParameter(loginHandler, "this$0");
                loginHandler.l();
                return;

            case 6:
                FileSaveDialog2.onViewClicked((FileSaveDialog2) obj, view);
                return;

            case 7:
                AppActivity.onViewClicked((AppActivity) obj, view);
                return;

            // Clears the field's text. When the EditText is null, nothing happens and q() is not
            // called.
            case 8:
                j5.d_2 clearDelegate = (j5.d_2) obj;
                EditText editText = clearDelegate.i;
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
                ((j5.j_2) obj).u();
                return;

            // Toggles between masked and plain text. The caret position is read before the swap
            // and restored afterwards, but only when it is not negative (getSelectionEnd gives -1
            // with no selection).
            default:
                j5.u_2 passwordDelegate = (j5.u_2) obj;
                EditText editText3 = passwordDelegate.f;
                if (editText3 != null) {
                    int selectionEnd = editText3.getSelectionEnd();
                    if (passwordDelegate.f != null && (passwordDelegate.f.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    return;
                }
                return;

        }
    }
}
