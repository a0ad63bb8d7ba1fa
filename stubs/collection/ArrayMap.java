// Compile-only stand-in for androidx.collection.ArrayMap (R8-renamed); no job reaches it.
package collection;

public class ArrayMap {
    public Object remove(Object key) {
        return null;
    }
}
