// Stand-in for the office-reader module's viewer activity (module com.zalratec.office, not served here): opens the file named by the "filePath" extra (or the intent's data) and shows its text.
package com.zalratec.office.officereader;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalratec.office.system.MainControl;

import java.io.File;

public class AppActivity extends AppCompatActivity {
    public MainControl control;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        control = new MainControl(this);
        setContentView(control.getView());
        String path = getIntent().getStringExtra("filePath");
        if (path == null && getIntent().getData() != null) {
            path = getIntent().getData().getPath();
        }
        if (path != null) {
            setTitle(new File(path).getName());
            control.openFile(path);
        }
    }

    /** Dialog-dismiss hook of the viewer; the stand-in shows no dialogs. */
    public static void k(AppActivity activity, DialogInterface dialog) {
    }

    /** Click hook of the viewer's own buttons; the stand-in has none. */
    public static void onViewClicked(AppActivity activity, View view) {
    }

    /** Rename hook of the viewer's file tools; the stand-in has none. */
    public static void handleRename(AppActivity activity, Intent intent, File oldFile, File newFile) {
    }
}
