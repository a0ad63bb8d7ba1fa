// Compile-only stand-in for Google Analytics for Firebase (measurement)'s AppMeasurementSdk client (zzdf, R8-renamed); the running app never reaches it.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.List;

public class h0_2 {
    public List e;
    public String a;
    public h0_2 i;

    public void registerOnMeasurementEventListener(d0_2 listener) throws RemoteException {
    }

    public void b(Z task) {
    }
}
