// Compile-only stand-in for Gson's ObjectConstructor (R8-renamed); the running app never reaches it.
package o6;

public interface n_2 {
}
