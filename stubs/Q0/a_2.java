// Compile-only stand-in for an R8 string-outline helper; the running app never reaches it.
package Q0;

public class a_2 {
    public static void o(int modulus, String value, StringBuilder sb) {
    }
}
