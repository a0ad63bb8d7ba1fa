// Compile-only stand-in for androidx.collection's SimpleArrayMap (R8-renamed); no job reaches it.
package s;

public class l_2 {
    public Object getOrDefault(Object key, Object defaultValue) {
        return null;
    }
}
