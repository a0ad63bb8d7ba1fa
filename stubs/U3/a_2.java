// Compile-only stand-in for a Google Mobile Ads load callback (R8-renamed); the running app never reaches it.
package U3;

public class a_2 {
}
