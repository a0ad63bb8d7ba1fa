// Compile-only stand-in for Retrofit's Callback (R8-renamed); no job reaches it.
package C8;

public interface f_2 {
    void s(c_2 call, Q_2 response);

    void u(c_2 call, Throwable t);
}
