// Compile-only stand-in for a Google Mobile Ads request parcel (R8-renamed); the running app never reaches it.
package I3;

public class y0_2 {
}
