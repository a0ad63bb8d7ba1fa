/*
 * Holds the select-option screen's views. Only tag is fixed at construction; every view field
 * stays null until it is assigned afterwards, so code must fill root and the others before reading
 * them.
 */
package databinding;

import android.view.View;

/**
 * Views of SelectOptionActivity's layout (activity_select_option); SelectOptionActivity looks them up
 * and fills the fields.
 */
public final class ActivitySelectOptionBinding {
    public final int tag;
    public View root;
    public View adFrame;
    public View animatedIcon;
    public View backButton;
    public View viewPager;
    public View leadingIcon;
    public View trailingIcon;
    public View pageTwoTab;
    public View pageTwoTabText;
    public View contentLayout;
    public View pageOneTab;
    public View pageOneTabText;

    public ActivitySelectOptionBinding(int tag) {
        this.tag = tag;
    }
}
