// Compile-only stand-in for Retrofit's Response (R8-renamed); no job reaches it.
package C8;

public class Q_2 {
    public Object b;
    public Object c;
}
