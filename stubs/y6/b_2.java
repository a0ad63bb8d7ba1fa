// Compile-only stand-in for ZXing's BitMatrix (R8-renamed); the running app never reaches it.
package y6;

/**
 * No members, unlike ZXing's BitMatrix.
 */
public class b_2 {
}
