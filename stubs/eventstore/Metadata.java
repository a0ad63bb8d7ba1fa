// Compile-only stand-in for Google datatransport's event metadata entry (R8-renamed); no job reaches it.
package eventstore;

public class Metadata {
    public String key;
    public String value;

    public Metadata(String key, String value) {
    }
}
