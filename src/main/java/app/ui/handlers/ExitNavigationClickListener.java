/*
 * Click listener for the exit screen whose action code, fixed at construction, selects the
 * outcome. Codes 0, 2 and 3 open SelectOptionActivity, MainVideosActivity and MainPhotoActivity
 * with the same slide transition. Code 0 first sets g_2.a to true. Code 1 opens DocumentActivity
 * only after the storage permission and, on API 30 and above, all-files access are in place. Code
 * 4 closes the task's matching activities, and code 5 or any other value goes back.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenrevo.tvcasting.vdscreencast.Activities.DocumentActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.ExitActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainPhotoActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainVideosActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SelectOptionActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import ads.AdsState;

public final class ExitNavigationClickListener implements View.OnClickListener {
    public final int action;
    public final ExitActivity activity;

    public ExitNavigationClickListener(ExitActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ExitActivity exitActivity = this.activity;
        switch (this.action) {
            case 0: {
                com.facebook.appevents.g_2.a = true;
                exitActivity.startActivity(new Intent(exitActivity, SelectOptionActivity.class));
                exitActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                return;
            }
            case 1: {
                // Without the grant, the permission is requested instead of opening documents.
                if (ContextCompat.checkSelfPermission(exitActivity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    // On Android 11+ document access needs the all-files permission
                    if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
                        // AdsState.skipAppOpenAd is set to true before each step that leaves for a
                        // system screen: the settings page here and the permission dialog below.
                        // DocumentActivity is not opened on this path, so the user has to tap
                        // again after granting access.
                        AdsState.skipAppOpenAd = true;
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        // The package: URI points the settings page at this app's own entry.
                        intent.setData(Uri.parse("package:" + exitActivity.getPackageName()));
                        exitActivity.startActivity(intent);
                    } else {
                        exitActivity.startActivity(new Intent(exitActivity, DocumentActivity.class));
                        exitActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                    }
                } else {
                    AdsState.skipAppOpenAd = true;
                    // The outcome arrives in the activity's permission callback with
                    // REQUEST_CODE_STORAGE_PERMISSIONS. This click does not open DocumentActivity
                    // on this path.
                    ActivityCompat.requestPermissions(exitActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, exitActivity.getREQUEST_CODE_STORAGE_PERMISSIONS());
                }
                return;
            }
            case 2: {
                exitActivity.startActivity(new Intent(exitActivity, MainVideosActivity.class));
                exitActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                return;
            }
            case 3: {
                exitActivity.startActivity(new Intent(exitActivity, MainPhotoActivity.class));
                exitActivity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                return;
            }
            case 4: {
                // finishAffinity ends this activity and the activities below it in the task that
                // share its affinity, not only this screen.
                exitActivity.finishAffinity();
                return;
            }
            case 5: {
                // Code 5 and the default branch behave the same; both call onBackPressed.
                exitActivity.onBackPressed();
                return;
            }
            default: {
                exitActivity.onBackPressed();
                return;
            }
        }
    }
}
