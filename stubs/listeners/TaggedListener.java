// Compile-only stand-in for an R8-merged Firebase analytics connector listener; the running app never reaches it.
package listeners;

import app.wrapper.TaggedWrapper;

public class TaggedListener {
    public TaggedListener(int kind, TaggedWrapper wrapper) {
    }
}
