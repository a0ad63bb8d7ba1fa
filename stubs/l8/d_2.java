// Compile-only stand-in for the Thrift TField of the Amazon Fling SDK (R8-renamed); the running app never reaches it.
package l8;

public class d_2 {
    public byte a;
    public short b;

    public d_2(short id, byte type) {
    }
}
