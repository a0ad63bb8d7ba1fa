// Compile-only stand-in for Thrift TField (R8-renamed); no job reaches it.
package thrift;

public class FieldHeader {
    public byte type;
    public short id;
}
