// Compile-only stand-in for androidx.core's WindowInsetsAnimationCompat (R8-renamed); no job reaches it.
package Q;

public class m0_2 {
}
