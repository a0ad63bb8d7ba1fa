// Compile-only stand-in for androidx.core's AutoScrollHelper.ClampedScroller (R8-renamed); the running app never reaches it.
package widget;

public class ClampedScroller {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public float stopValue;
    public int rampDownDuration;
    public float targetVelocityY;

    /**
     * Always 0 here; androidx ramps from 0 to 1 over time.
     */
    public float getValueAt(long time) {
        return 0f;
    }
}
