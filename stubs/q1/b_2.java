// Compile-only stand-in for Lottie's Logger (R8-renamed); the running app never reaches it.
package q1;

public class b_2 {
    public static void a() {
    }

    public static void b(String message) {
    }
}
