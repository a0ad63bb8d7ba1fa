// Compile-only stand-in for play-services-ads' mediation adapter listener binder (R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Pa {
    public void c() throws RemoteException {
    }

    public void p() throws RemoteException {
    }
}
