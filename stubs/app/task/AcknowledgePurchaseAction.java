// Compile-only stand-in for the measurement preferences (R8-renamed; not billing); no job reaches it.
package app.task;

import java.util.concurrent.atomic.AtomicBoolean;

public class AcknowledgePurchaseAction {
    public AtomicBoolean backgroundFlag;
}
