// Compile-only stand-in for a Google Mobile Ads query-info callback (R8-renamed); the running app never reaches it.
package S3;

public class o {
}
