// Compile-only stand-in for Google datatransport's event metadata entry (R8-renamed); the running app never reaches it.
package eventstore;

public class Metadata {
    public String key;
    public String value;

    public Metadata(String key, String value) {
    }
}
