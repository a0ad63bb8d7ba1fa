// Compile-only stand-in for Play services' GoogleApiClient composite client (zabe, R8-renamed); the running app never reaches it.
package h4;

import api.ConnectionCallbacks;

import java.util.concurrent.locks.ReentrantLock;

public class l_2 {
    public ReentrantLock x;
    public f4.b_2 u;
    public boolean w;
    public ConnectionCallbacks b;

    public static void i(l_2 client, int cause) {
    }

    public static void j(l_2 client) {
    }
}
