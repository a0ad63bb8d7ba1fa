// Compile-only stand-in for Google datatransport's EventInternal.Builder (R8-renamed); the running app never reaches it.
package builders;

import transport.EventInternal;

public class EventBuilder {
    /**
     * Gives null, where the library returns the builder itself.
     */
    public EventBuilder addMetadata(String key, String value) {
        return null;
    }

    public EventInternal build() {
        return null;
    }
}
