// Compile-only stand-in for Kotlin's KotlinNullPointerException (R8-renamed); no job reaches it.
package s7;

public class a_2 extends RuntimeException {
    public a_2() {
    }

    public a_2(String message) {
    }
}
