// Compile-only stand-in for AndroidAsync's ByteBufferList (R8-renamed); the running app never reaches it.
package I6;

public class h {
    public static Object d;

    public h(byte[] data) {
    }
}
