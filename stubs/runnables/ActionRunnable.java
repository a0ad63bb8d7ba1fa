// Compile-only stand-in for the app's R8-merged follow-up runnable, tag 3 (act on a renamed PPT file); nothing constructs MultiTask kind 4, so the running app never reaches it.
package runnables;

import android.content.Intent;

import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;

import java.io.File;

public class ActionRunnable implements Runnable {
    public ActionRunnable(int tag, PptActivity activity, Intent intent, File newFile) {
    }

    @Override
    public void run() {
    }
}
