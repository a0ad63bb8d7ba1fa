// Compile-only stand-in for a Google Mobile Ads request (R8-renamed); the running app never reaches it.
package B3;

public class d_2 {
    public I3.y0_2 a;

    public d_2(n1.d_2 builder) {
    }
}
