// Compile-only stand-in for Retrofit's Call (R8-renamed); no job reaches it.
package C8;

public class c_2 {
    public c_2 B() {
        return null;
    }

    public java.util.Map e;
}
