// Compile-only stand-in for Lottie's network cache context holder (R8-renamed); no job reaches it.
package service;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
