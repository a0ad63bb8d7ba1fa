// Compile-only stand-in for the measurement preferences (R8-renamed; not billing); the running app never reaches it.
package app.task;

import java.util.concurrent.atomic.AtomicBoolean;

public class AcknowledgePurchaseAction {
    public AtomicBoolean backgroundFlag;
}
