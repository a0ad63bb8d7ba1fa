// Stand-in for com.google.android.ump.ConsentForm (user-messaging-platform, not served here): only the dismissal listener; the stand-in has no form to show.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
