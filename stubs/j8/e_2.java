// Compile-only stand-in for Okio's Buffer (R8-renamed); no job reaches it.
package j8;

public class e_2 {
}
