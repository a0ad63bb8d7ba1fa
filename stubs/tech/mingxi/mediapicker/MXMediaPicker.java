// Stand-in for tech.mingxi.mediapicker.MXMediaPicker (the MXMediaPicker library as the app carries it; not served here): holds the picker config and opens the stand-in MediaPickerActivity with it.
package tech.mingxi.mediapicker;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import tech.mingxi.mediapicker.models.PickerConfig;
import tech.mingxi.mediapicker.ui.pages.MediaPickerActivity;

public class MXMediaPicker {
    private static MXMediaPicker instance;
    private PickerConfig pickerConfig;

    private MXMediaPicker() {
    }

    public static void init(Context context) {
        instance = new MXMediaPicker();
    }

    public static MXMediaPicker getInstance() {
        return instance;
    }

    public void setPickerConfig(PickerConfig pickerConfig) {
        this.pickerConfig = pickerConfig;
    }

    /** Opens the picker for a result; the picked items come back under KEY_SELECTED_URIS and KEY_SELECTED_PATHS. */
    public void chooseImage(AppCompatActivity activity, int requestCode) {
        Intent intent = new Intent(activity, MediaPickerActivity.class);
        if (pickerConfig != null) {
            intent.putExtra(MediaPickerActivity.KEY_FOLDER_MODE, pickerConfig.getFolderMode());
            intent.putExtra(MediaPickerActivity.KEY_FILE_TYPE, pickerConfig.getFileType());
            intent.putExtra(MediaPickerActivity.KEY_MULTI_SELECT, pickerConfig.isMultiSelect());
            intent.putExtra(MediaPickerActivity.KEY_IS_CAMERA_ENABLED, pickerConfig.isAllowCamera());
            intent.putExtra(MediaPickerActivity.KEY_MULTI_SELECT_MAX_COUNT, pickerConfig.getMultiSelectMaxCount());
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
