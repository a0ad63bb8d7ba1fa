// Compile-only stand-in for a measurement value holder (R8-renamed); the running app never reaches it.
package core;

public class Holder {
    public Object value;
}
