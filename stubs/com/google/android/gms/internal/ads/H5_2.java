// Compile-only stand-in for a Google Mobile Ads internal class (binder proxy base); the running app never reaches it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class H5_2 {
    public Parcel G1() {
        return null;
    }

    public void f3(Parcel parcel, int code) throws RemoteException {
    }
}
