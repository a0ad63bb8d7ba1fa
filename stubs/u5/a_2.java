// Compile-only stand-in for a Google Mobile Ads internal type (R8-renamed); the running app never reaches it.
package u5;

public class a_2 {
}
