// Compile-only stand-in for an R8 string-concatenation helper; no job reaches it.
package w;

public class d_2 {
    public static String d(String a, int b, String c, int d, String e) {
        return null;
    }

    /** R8 outline of the app's own hashCode step (OnboardingItem): (a + s.hashCode()) * b. */
    public static int b(int a, int b, String s) {
        return (a + s.hashCode()) * b;
    }
}
