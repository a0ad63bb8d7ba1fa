// Compile-only stand-in for Play Core's internal Provider (R8-renamed); the running app never reaches it.
package n5;

public interface c_2 {
    Object a();
}
