// Compile-only stand-in for Thrift TField (R8-renamed); the running app never reaches it.
package thrift;

public class FieldHeader {
    public byte type;
    public short id;
}
