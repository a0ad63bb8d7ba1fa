// Stand-in for the drawing pad library's drawing listener (appitiza drawpad, not served here): told when a stroke starts and ends.
package app.drawing.updaters;

public interface DrawingListener {
    default void onStartSigning() {
    }

    default void onSigned() {
    }
}
