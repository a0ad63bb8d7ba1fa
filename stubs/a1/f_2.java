// Compile-only stand-in for Google Mobile Ads' QueryInfo (R8-renamed); the running app never reaches it.
package a1;

public class f_2 {
    public Object a;

    public static void f(Object context, Object request, Object callback) {
    }
}
