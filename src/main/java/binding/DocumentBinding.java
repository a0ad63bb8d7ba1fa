/*
 * Immutable holder of the Wi-Fi prompt screen's views, all passed to the constructor. getRoot
 * returns the root view, as ViewBinding requires, for use with setContentView.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the Wi-Fi prompt screen (layout activity_wifi), built by WifiActivity.
 */
public final class DocumentBinding implements ViewBinding {
    public final View root;
    public final View adContainer;
    public final View backButton;
    public final View iconButton;
    public final View shortcutButton;
    public final View actionCard;
    public final View nativeTemplate;
    public final View shimmer;
    public final View mainCard;

    /**
     * Arguments are matched by position. All nine are View, so a swapped pair still compiles but
     * wires up the wrong view.
     */
    public DocumentBinding(View root, View adContainer, View backButton, View iconButton, View shortcutButton,
            View actionCard, View nativeTemplate, View shimmer, View mainCard) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.iconButton = iconButton;
        this.shortcutButton = shortcutButton;
        this.actionCard = actionCard;
        this.nativeTemplate = nativeTemplate;
        this.shimmer = shimmer;
        this.mainCard = mainCard;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
