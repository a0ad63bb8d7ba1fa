// Stand-in for tech.mingxi.mediapicker.ui.pages.MediaPickerActivity (the MXMediaPicker library as the app carries it; not served here): lists the videos in MediaStore and returns the tapped one under KEY_SELECTED_URIS and KEY_SELECTED_PATHS.
package tech.mingxi.mediapicker.ui.pages;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class MediaPickerActivity extends Activity {
    public static final String KEY_FOLDER_MODE = "KEY_FOLDER_MODE";
    public static final String KEY_FILE_TYPE = "KEY_FILE_TYPE";
    public static final String KEY_MULTI_SELECT = "KEY_MULTI_SELECT";
    public static final String KEY_IS_CAMERA_ENABLED = "KEY_IS_CAMERA_ENABLED";
    public static final String KEY_MULTI_SELECT_MAX_COUNT = "KEY_MULTI_SELECT_MAX_COUNT";

    /** Set when the user leaves the picker without picking (the app's copy of the picker has this flag). */
    public static boolean G;

    /** The view hidden after the picker's long toast (the app's copy of the picker has this field). */
    public android.view.View b;

    private final ArrayList<String> uris = new ArrayList<>();
    private final ArrayList<String> paths = new ArrayList<>();

    /**
     * This stub reads none of the KEY_ extras it declares, so it always lists only videos and
     * takes a single pick with no camera, whatever the caller asks; the library's picker follows
     * the file type, folder mode, multi-select and camera extras instead.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> names = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME};
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                    uris.add(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id).toString());
                    paths.add(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
                    names.add(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)));
                }
            } finally {
                cursor.close();
            }
        }
        FrameLayout root = new FrameLayout(this);
        ListView list = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText("No videos");
        root.addView(list);
        root.addView(empty);
        list.setEmptyView(empty);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // A tap returns at once with one-element arrays, where the library's picker, with
        // multi-select on, lets several items be chosen before returning.
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("KEY_SELECTED_URIS", new String[]{uris.get(position)});
            data.putExtra("KEY_SELECTED_PATHS", new String[]{paths.get(position)});
            setResult(RESULT_OK, data);
            finish();
        });
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        G = true;
        super.onBackPressed();
    }
}
