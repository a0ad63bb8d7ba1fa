/*
 * Needs panel.context to be a Context, because run casts it to reach the app's files folder.
 */
package app.cast;

import android.content.Context;
import android.util.Log;

import java.io.File;

import crypto.StoredKeyPair;

/**
 * Background work for the Fire TV path. Tag 0 makes the ADB key pair and saves it in the app's files
 * as private.key and public.key.
 */
public final class CastRunnable implements Runnable {
    public final int tag;
    public final ControlPanelFactory panel;

    public CastRunnable(int tag, ControlPanelFactory panel) {
        this.tag = tag;
        this.panel = panel;
    }

    @Override
    public void run() {
        File filesDir = ((Context) panel.context).getFilesDir();
        try {
            // Any failure is only logged. If either file is missing, ControlPanelFactory.connect
            // falls back to a null key pair.
            StoredKeyPair.generate(new File(filesDir, "private.key"), new File(filesDir, "public.key"));
        } catch (Exception e) {
            Log.w("CastRunnable", "ADB keys not made: " + e);
        }
    }
}
