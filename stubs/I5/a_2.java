// Compile-only stand-in for a Crashlytics report (R8-renamed); no job reaches it.
package I5;

public class a_2 {
    public Object b;
}
