// Compile-only stand-in for an R8 string-concatenation helper; the running app never reaches it.
package w;

public class d_2 {
    /**
     * Gives null here; the helper it stands for joins the five parts into one string.
     */
    public static String d(String prefix, int first, String between, int second, String suffix) {
        return null;
    }

    /** R8 outline of the app's own hashCode step (OnboardingItem): (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
