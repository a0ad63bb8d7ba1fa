// Compile-only stand-in for Retrofit's HttpException (R8-renamed); no job reaches it.
package B4;

public class b_2 extends RuntimeException {
    public b_2(C8.Q_2 response) {
    }
}
