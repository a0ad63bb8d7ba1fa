// Compile-only stand-in for a Google Mobile Ads tracker holder (R8-merged under the same name as the app's Fire TV controller); the running app never reaches it.
package app.prefs;

public class ControlPanelFactory {
    public Object tracker;
}
