/*
 * Decodes a struct that may carry a Device, a CallbackService and a URI string into three public
 * fields. read loops over incoming fields until the end marker, stores each field whose id and
 * type it recognises, and skips everything else. The tag picks a branch of read, but both branches
 * contain the same loop, so the decoded result does not depend on it.
 */
package app.device;

import E.Protocol;
import java.io.IOException;
import java.io.Serializable;
import k8.ProtocolException;
import l8.ProtocolUtil;
import l8.TField;

public final class EndpointUnion implements Serializable {
  public static final TField DEVICE_FIELD = new TField((short) 1, (byte) 12);
  public static final TField SERVICE_DESCRIPTION_FIELD = new TField((short) 2, (byte) 12);
  public static final TField URI_FIELD = new TField((short) 3, (byte) 11);
  /**
   * The OTHER_ constants repeat the id and type pairs of the first three descriptors, so both sets
   * describe the same wire fields.
   */
  public static final TField OTHER_DEVICE_FIELD = new TField((short) 1, (byte) 12);
  public static final TField OTHER_SERVICE_DESCRIPTION_FIELD = new TField((short) 2, (byte) 12);
  public static final TField OTHER_URI_FIELD = new TField((short) 3, (byte) 11);
  // Selects the struct layout; every layout is currently decoded the same way.
  public final int tag;
  /**
   * These fields stay null until read meets a matching field. read never resets them, so a reused
   * instance keeps old values for any field the new input leaves out.
   */
  public Device device;
  public CallbackService serviceDescription;
  public String uri;
  
  public EndpointUnion(int tag) {
    this.tag = tag;
  }

  /**
   * The protocol must be positioned at the start of a struct. If an exception occurs partway
   * through, the fields decoded before it remain set.
   */
  public final void read(Protocol protocol) throws IOException, ProtocolException {
    switch (this.tag) {
      // The default branch and case 0 hold identical loops, so a tag of 0 or 7 decodes the same
      // way. Each loop leaves only by return or by exception, so control never falls through into
      // case 0.
      default: {
        protocol.readStructBegin();
        while (true){
          TField field = protocol.readFieldBegin();
          switch (field.type) {
            // Type 0 ends the field list. Calling readStructEnd before returning balances the
            // earlier readStructBegin.
            case 0:
              protocol.readStructEnd();
              return;
          }
          switch (field.id) {
            default:
              // An unknown id is consumed by skip according to its declared type, which keeps the
              // stream aligned on the next field header.
              ProtocolUtil.skip(protocol, field.type);
              break;
            case 1:
              // A known id with an unexpected type is skipped rather than misread. For example, id
              // 1 arriving as type 11 leaves device unchanged.
              if (field.type == 12){
                // A fresh Device replaces any earlier one, so if id 1 appears twice only the last
                // value is kept.
                this.device = new Device();
                this.device.read(protocol);
                break;
              }
              ProtocolUtil.skip(protocol, field.type);
              break;
            case 2:
              if (field.type == 12){
                this.serviceDescription = new CallbackService();
                this.serviceDescription.read(protocol);
                break;
              }
              ProtocolUtil.skip(protocol, field.type);
              break;
            case 3:
              if (field.type == 11){
                this.uri = protocol.readString();
                break;
              }
              ProtocolUtil.skip(protocol, field.type);
              break;
          }
          // readFieldEnd runs for every field, whether it was decoded or skipped, before the next
          // readFieldBegin.
          protocol.readFieldEnd();
        }
      }
      case 0: {
        protocol.readStructBegin();
        while (true){
          TField field = protocol.readFieldBegin();
          switch (field.type) {
            case 0:
              protocol.readStructEnd();
              return;
          }
          switch (field.id) {
            default:
              ProtocolUtil.skip(protocol, field.type);
              break;
            case 1:
              if (field.type == 12){
                this.device = new Device();
                this.device.read(protocol);
                break;
              }
              ProtocolUtil.skip(protocol, field.type);
              break;
            case 2:
              if (field.type == 12){
                this.serviceDescription = new CallbackService();
                this.serviceDescription.read(protocol);
                break;
              }
              ProtocolUtil.skip(protocol, field.type);
              break;
            case 3:
              if (field.type == 11){
                this.uri = protocol.readString();
                break;
              }
              ProtocolUtil.skip(protocol, field.type);
              break;
          }
          protocol.readFieldEnd();
        }
      }
    }
  }
}
