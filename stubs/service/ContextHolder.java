// Compile-only stand-in for Lottie's network cache context holder (R8-renamed); the running app never reaches it.
package service;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
