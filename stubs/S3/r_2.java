// Compile-only stand-in for a Google Mobile Ads signal cache entry (R8-renamed); the running app never reaches it.
package S3;

public class r_2 {
    public long c;
}
