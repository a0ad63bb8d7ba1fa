/*
 * Prepares PptActivity to show a document. Modes 0 and 1 both send the callout-view init event to
 * the app control. Any other mode resolves the file path and sets the window title from it. It
 * then records supported files as recent, builds the toolbar matching the file type, opens the
 * file and sets the star state from the database.
 */
package app.ui.handlers;

import android.net.Uri;
import android.view.View;

import com.zalratec.office.officereader.beans.PDFToolsbar;
import com.zalratec.office.officereader.beans.PGToolsbar;
import com.zalratec.office.officereader.beans.SSToolsbar;
import com.zalratec.office.officereader.beans.WPToolsbar;
import com.zalratec.office.officereader.database.DBService;
import com.zalratec.office.system.FileKit;
import com.zalratec.office.system.MainControl;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;

import java.io.File;

public final class PptOpenTask implements Runnable {
    public final int mode;
    public final PptActivity activity;

    public PptOpenTask(PptActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PptActivity activity = this.activity;
        switch (mode) {
            case 0: {
                activity.appControl.actionEvent(MainControl.APP_INIT_CALLOUTVIEW_ID, null);
                return;
            }
            case 1: {
                activity.appControl.actionEvent(MainControl.APP_INIT_CALLOUTVIEW_ID, null);
                return;
            }
            default: {
                // A new DBService is created on each run of this mode and stored on the activity.
                activity.dbService = new DBService(activity.getApplicationContext());
                if (activity.filePath == null) {
                    activity.filePath = activity.openIntent.getDataString();
                    int schemeIndex = activity.filePath.indexOf(":");
                    if (schemeIndex > 0) {
                        activity.filePath = activity.filePath.substring(schemeIndex + 3);
                    }
                    activity.filePath = Uri.decode(activity.filePath);
                }
                // The title is the text after the last separator, "a b.pptx" above. A separator
                // only at index 0, or none at all, leaves the whole path as the title.
                int separatorIndex = activity.filePath.lastIndexOf(File.separator);
                if (separatorIndex > 0) {
                    activity.setTitle(activity.filePath.substring(separatorIndex + 1));
                } else {
                    activity.setTitle(activity.filePath);
                }
                // Only paths that FileKit accepts are added to the "openedfiles" recent list.
                if (FileKit.instance().isSupport(activity.filePath)) {
                    activity.dbService.insertRecentFiles("openedfiles", activity.filePath);
                }
                // Suffixes are matched on the lower-cased path without a dot, in the order word,
                // spreadsheet, slide, PDF. A path that matches none falls back to WPToolsbar. For
                // example, "Deck.PPTX" lower-cases to "deck.pptx" and gets PGToolsbar.
                String lowerPath = activity.filePath.toLowerCase();
                if (!lowerPath.endsWith("doc") && !lowerPath.endsWith("docx") && !lowerPath.endsWith("txt") && !lowerPath.endsWith("dot") && !lowerPath.endsWith("dotx") && !lowerPath.endsWith("dotm")) {
                    if (!lowerPath.endsWith("xls") && !lowerPath.endsWith("xlsx") && !lowerPath.endsWith("xlt") && !lowerPath.endsWith("xltx") && !lowerPath.endsWith("xltm") && !lowerPath.endsWith("xlsm")) {
                        if (!lowerPath.endsWith("ppt") && !lowerPath.endsWith("pptx") && !lowerPath.endsWith("pot") && !lowerPath.endsWith("pptm") && !lowerPath.endsWith("potx") && !lowerPath.endsWith("potm")) {
                            if (lowerPath.endsWith("pdf")) {
                                activity.toolbar = new PDFToolsbar(activity.getApplicationContext(), activity.appControl);
                                activity.toolbar.setVisibility(View.GONE);
                            } else {
                                activity.toolbar = new WPToolsbar(activity.getApplicationContext(), activity.appControl);
                                activity.toolbar.setVisibility(View.GONE);
                            }
                        } else {
                            activity.toolbar = new PGToolsbar(activity.getApplicationContext(), activity.appControl);
                            activity.toolbar.setVisibility(View.GONE);
                        }
                    } else {
                        activity.toolbar = new SSToolsbar(activity.getApplicationContext(), activity.appControl);
                        activity.toolbar.setVisibility(View.GONE);
                    }
                } else {
                    activity.toolbar = new WPToolsbar(activity.getApplicationContext(), activity.appControl);
                    activity.toolbar.setVisibility(View.GONE);
                }
                // The toolbar exists before openFile runs, and every branch creates it hidden.
                activity.appControl.openFile(activity.filePath);
                boolean starred = activity.dbService.queryItem("starredfiles", activity.filePath);
                // The check state is 1 when the path is in "starredfiles" and 2 otherwise.
                if (starred) {
                    activity.toolbar.setCheckState(268435464, (short) 1);
                } else {
                    activity.toolbar.setCheckState(268435464, (short) 2);
                }
            }
        }
    }
}
