/*
 * Mutable holder of the exit screen's views plus a tag fixed at construction. The view fields stay
 * null until they are assigned.
 */
package bindings;

import android.view.View;

/**
 * View binding of the exit screen (layout activity_exit), filled by ExitActivity.onCreate.
 */
public final class DocumentBinding {
    public final int tag;
    public View adContainer;
    public View adFrame;
    public View actionImage;
    public View actionText;
    public View primaryCard;
    public View secondaryCard;
    public View footerText;
    public View tertiaryCard;
    public View lastCard;

    public DocumentBinding(int tag) {
        this.tag = tag;
    }
}
