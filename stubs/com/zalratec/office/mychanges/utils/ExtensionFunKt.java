// Compile-only stand-in for the office module's Kotlin extension functions (module com.zalratec.office, not served here), used by MultiActionClickListener's PowerMenu tag; the running app never reaches it.
package com.zalratec.office.mychanges.utils;

import android.view.View;

import com.skydoves.powermenu.PowerMenu;

import functions.Callback;

public class ExtensionFunKt {
    public static void handleMenuClick(PowerMenu menu, Callback callback, View view) {
    }
}
