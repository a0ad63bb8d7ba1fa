// Compile-only stand-in for androidx.core's font reply consumer (R8-renamed); no job reaches it.
package N;

public class d_2 {
}
