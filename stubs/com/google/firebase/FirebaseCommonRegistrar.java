// Compile-only stand-in for Firebase common's FirebaseCommonRegistrar (version-name sanitiser, R8-renamed member); the running app never reaches it.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return null;
    }
}
