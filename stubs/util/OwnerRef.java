// Compile-only stand-in for a library owner reference (R8-merged); the running app never reaches it.
package util;

public class OwnerRef {
    public Object owner;

    public OwnerRef(Object owner) {
    }
}
