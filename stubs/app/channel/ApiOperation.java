// Compile-only stand-in for Google Play services' BaseImplementation.ApiMethodImpl, used by the Cast media channel in cast/media (library code merged into the app); the running app never reaches it.
package app.channel;

import app.api.ApiClient;
import app.api.ApiResult;
import app.api.ClientConnection;
import com.google.android.gms.common.api.Status;

public abstract class ApiOperation {
    public ApiOperation(ApiClient client) {
    }

    public abstract ApiResult createFailedResult(Status status);

    public abstract void doExecute(ClientConnection client);

    public void setResult(ApiResult result) {
    }
}
