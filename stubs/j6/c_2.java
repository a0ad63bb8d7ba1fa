// Compile-only stand-in for a measurement network config (R8-renamed); the running app never reaches it.
package j6;

public class c_2 {
}
