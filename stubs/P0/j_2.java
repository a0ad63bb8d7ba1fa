// Compile-only stand-in for the measurement job service holder (R8-renamed); the running app never reaches it.
package P0;

public class j_2 {
    public Object b;
}
