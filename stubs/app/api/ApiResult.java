// Compile-only stand-in for Google Play services' Result, used by the Cast media channel in cast/media (library code merged into the app); the running app never reaches it.
package app.api;

import com.google.android.gms.common.api.Status;

public interface ApiResult {
    Status getStatus();
}
