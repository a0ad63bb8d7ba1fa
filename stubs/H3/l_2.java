// Compile-only stand-in for Google Mobile Ads' internal service locator (R8-renamed); the running app never reaches it.
package H3;

public class l_2 {
    public static l_2 A;

    public Object e;

    public Object j;
}
