// Compile-only stand-in for a Crashlytics report (R8-renamed); the running app never reaches it.
package I5;

public class a_2 {
    public Object b;
}
