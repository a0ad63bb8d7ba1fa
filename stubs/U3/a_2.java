// Compile-only stand-in for a Google Mobile Ads load callback (R8-renamed); no job reaches it.
package U3;

public class a_2 {
}
