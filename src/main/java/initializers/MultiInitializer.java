/*
 * A Kotlin Function0 whose result depends on tag. With tag 3, invoke returns the consent
 * information for the given activity; every other tag returns null, so a caller built with another
 * tag gets nothing back.
 */
package initializers;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function0;

/**
 * The app's lazy initialisers. Tag 3: the splash's consent information.
 */
public final class MultiInitializer implements Function0<Object> {
    public final int tag;
    public final Activity activity;

    public MultiInitializer(int tag, Activity activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 3:
                return UserMessagingPlatform.getConsentInformation(activity);
            default:
                return null;
        }
    }
}
