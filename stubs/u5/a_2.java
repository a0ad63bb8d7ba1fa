// Compile-only stand-in for a Google Mobile Ads internal type (R8-renamed); no job reaches it.
package u5;

public class a_2 {
}
