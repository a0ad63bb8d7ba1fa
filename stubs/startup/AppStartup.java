// Stand-in for an unidentified ad SDK's start-up call made by the splash (not served here): it does nothing.
package startup;

import android.content.Context;

public class AppStartup {
    public static void initialize(Context context) {
    }
}
