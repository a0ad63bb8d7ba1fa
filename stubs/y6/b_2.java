// Compile-only stand-in for ZXing's BitMatrix (R8-renamed); no job reaches it.
package y6;

public class b_2 {
}
