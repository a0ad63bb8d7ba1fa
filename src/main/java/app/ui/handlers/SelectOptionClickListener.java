/*
 * Handles clicks on the option selection screen by an action number fixed at construction. The
 * simple branches open a fixed listing with a VIEW intent, toggle between the options layout and a
 * trailing icon, go back, or show pager page 0. Branch 4 alone carries permission logic. Depending
 * on the granted access and a static flag, it requests the read permission, sends the user to the
 * all-files settings screen, opens PptActivity for drawing, or shows pager page 1.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SelectOptionActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.ppt.PptState;
import ads.AdsState;

public final class SelectOptionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own branch; any other value, such as 5, shows pager page 0.
     */
    public final int action;
    public final SelectOptionActivity activity;

    public SelectOptionClickListener(SelectOptionActivity selectOptionActivity, int action) {
        this.action = action;
        this.activity = selectOptionActivity;
    }

    @Override
    public final void onClick(View view) {
        SelectOptionActivity selectOptionActivity = this.activity;
        switch (this.action) {
            case 0:
                // ACTION_VIEW lets the system pick an app for the link, and startActivity throws
                // ActivityNotFoundException if no app can handle it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp"));
                selectOptionActivity.startActivity(intent);
                return;
            // Cases 1 and 2 are inverses. Case 1 hides the options layout and shows the toggle
            // button. Case 2 does the reverse.
            case 1:
                ((ConstraintLayout) selectOptionActivity.getBinding().contentLayout).setVisibility(View.GONE);
                ((ImageView) selectOptionActivity.getBinding().trailingIcon).setVisibility(View.VISIBLE);
                return;
            case 2:
                ((ConstraintLayout) selectOptionActivity.getBinding().contentLayout).setVisibility(View.VISIBLE);
                ((ImageView) selectOptionActivity.getBinding().trailingIcon).setVisibility(View.GONE);
                return;
            case 3:
                selectOptionActivity.onBackPressed();
                return;
            // The read permission is checked first. On API 30 and above, all-files access is also
            // required, and without it the system settings screen opens instead.
            // skipAppOpenAd is set before leaving for that screen.
            case 4:
                if (ContextCompat.checkSelfPermission(selectOptionActivity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                        AdsState.skipAppOpenAd = true;
                        Intent intent2 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        // The package: URI opens the all-files setting for this app itself.
                        intent2.setData(Uri.parse("package:" + selectOptionActivity.getPackageName()));
                        selectOptionActivity.startActivity(intent2);
                        return;
                    } else if (PptActivity.drawRequested) {
                        Intent intent3 = new Intent();
                        intent3.setClass(selectOptionActivity, PptActivity.class);
                        // The path is read from the static PptState.filePath at click time; this
                        // listener does not hold it.
                        intent3.putExtra("filePath", PptState.filePath);
                        intent3.putExtra("from", "draw");
                        selectOptionActivity.startActivity(intent3);
                        return;
                    } else {
                        ((ViewPager) selectOptionActivity.getBinding().viewPager).setCurrentItem(1);
                        return;
                    }
                }
                // Reached only when READ_EXTERNAL_STORAGE is not granted. The result comes back
                // under storagePermissionRequestCode.
                AdsState.skipAppOpenAd = true;
                ActivityCompat.requestPermissions(selectOptionActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, selectOptionActivity.storagePermissionRequestCode);
                return;
            default:
                ((ViewPager) selectOptionActivity.getBinding().viewPager).setCurrentItem(0);
                return;
        }
    }
}
