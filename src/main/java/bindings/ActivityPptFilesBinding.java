/*
 * Mutable holder of the PPT files screen's views. Every field is null until PptFilesActivity
 * assigns it, so read the fields only after that.
 */
package bindings;

import android.view.View;

/**
 * Views of PptFilesActivity's layout (activity_ppt_files); PptFilesActivity looks them up and fills
 * the fields.
 */
public final class ActivityPptFilesBinding {
    public View root;
    public View adFrame;
    public View homeIcon;
    public View backIcon;
    public View fileList;
    public View noFileAnimation;
    public View noFileText;
    public View loadingBar;
}
