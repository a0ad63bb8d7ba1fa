// Compile-only stand-in for a measurement network config (R8-renamed); no job reaches it.
package j6;

public class c_2 {
}
