// Compile-only stand-in for Kotlin's ResultKt.createFailure (R8-renamed); no job reaches it.
package B8;

public class f_2 {
    public static s7.e_2 g(Throwable t) {
        return null;
    }
}
