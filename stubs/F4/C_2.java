// Compile-only stand-in for Google Analytics for Firebase (measurement)'s service binder (R8-renamed); the running app never reaches it.
package F4;

import android.os.Bundle;
import android.os.RemoteException;

public class C_2 {
    public String s2(r1_2 appInfo) throws RemoteException {
        return null;
    }

    public void E3(Bundle params, r1_2 appInfo) throws RemoteException {
    }
}
