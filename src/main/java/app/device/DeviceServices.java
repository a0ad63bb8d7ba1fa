/*
 * Pairs a device with a list of callback services and carries them over the wire as a Protocol
 * struct. read and write agree on id 1 for the device and id 2 for the list, whose elements are
 * CallbackService structs. equals compares the device with sameAs and the list with List.equals,
 * and hashCode uses the same two fields behind presence flags. The client sends one of these as
 * its request argument and decodes another from the reply.
 */
package app.device;

import app.pool.HashBuilder;
import app.protocol.ProtocolUtil;
import app.protocol.TField;
import app.protocol.TList;
import app.rpc.ProtocolException;
import app.wire.Protocol;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeviceServices
implements Serializable {

  public static final TField deviceField = new TField((short)1, (byte)12);

  public static final TField servicesField = new TField((short)2, (byte)15);

  public Device device;

  public List services;

  public DeviceServices() {
  }

  /**
   * Stores the given list reference itself, so later changes made by the caller show up in what
   * write sends.
   */
  public DeviceServices(Device device, List services) {
    this.device = device;
    this.services = services;
  }

  /**
   * Reads until the stop field. Unknown ids and fields with an unexpected type code are skipped,
   * and fields absent from the input keep their current values.
   */
  public final void read(Protocol iprot)
  throws IOException, ProtocolException {

    TField currentField;
    byte fieldValueType;

    iprot.readStructBegin();

    // Field type codes: 0 stop, 12 struct, 15 list.
    while (true) {
      currentField 
        = iprot.readFieldBegin();

      if ((fieldValueType = currentField.type) != 0) {
        switch (currentField.id) {
          case 1:
            if (fieldValueType == 12) {
              this.device = new Device();
              this.device.read(iprot);
              break;
            }
            ProtocolUtil.skip(iprot, fieldValueType);
            break;
          case 2:
            if (fieldValueType == 15) {

              final TList tList = iprot.readListBegin();

              // The list header's size drives the loop, and each element is decoded as a
              // CallbackService struct; an empty list still yields a non-null ArrayList.
              this.services = new ArrayList(tList.size);

              for (int i = 0; i < tList.size; ++i) {

                final CallbackService callbackService = 
                  new CallbackService();
                callbackService.read(iprot);
                this.services.add(callbackService);
              }

              iprot.readListEnd();
              break;
            }
            ProtocolUtil.skip(iprot, fieldValueType);
            break;
          default:
            ProtocolUtil.skip(iprot, fieldValueType);
        }

        iprot.readFieldEnd();

      } else {
        break;
      }
    }

    iprot.readStructEnd();
  }

  /**
   * Null fields are left out; the stop field written last is what ends the reader's loop.
   */
  public final void write(Protocol oprot)
  throws ProtocolException {
    oprot.writeStructBegin();

    if (this.device != null) {
      oprot.writeFieldBegin(deviceField);
      this.device.write(oprot);
      oprot.writeFieldEnd();
    }

    if (this.services != null) {
      oprot.writeFieldBegin(servicesField);
      // The header carries the struct element code and the current size, so the list must not
      // change size between this call and the loop below.
      oprot.writeListBegin(
        new TList((byte)12, this.services.size()));

      for (Iterator iterator = this.services.iterator(); iterator.hasNext();) {
        // Every element must be a CallbackService; any other type fails this cast with
        // ClassCastException partway through the write.
        final CallbackService callbackService 
          = (CallbackService)iterator.next();
        callbackService.write(oprot);
      }

      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public final boolean equals(Object other) {

    if (other == null) {
      return false;
    }

    if (other instanceof DeviceServices) {
      final DeviceServices that
        = (DeviceServices)other;

      final boolean thisHasDevice 
        = this.device != null;
      final boolean thatHasDevice 
        = that.device != null;

      final boolean eitherHasDevice 
        = thisHasDevice || thatHasDevice;

      // A null device matches only a null device; otherwise the two are compared with sameAs.
      if (eitherHasDevice) {
        if (thisHasDevice && thatHasDevice) {
          if (!this.device.sameAs(that.device)) {
            return false;
          }
        } else {
          return false;
        }
      }

      final boolean thisHasServices 
        = this.services != null;
      final boolean thatHasServices 
        = that.services != null;

      final boolean eitherHasServices 
        = thisHasServices || thatHasServices;

      if (eitherHasServices) {
        if (thisHasServices && thatHasServices) {
          // List.equals compares element by element in order, so the same services in a different
          // order are not equal.
          if (!this.services.equals(that.services)) {
            return false;
          }
        } else {
          return false;
        }
      }

      return true;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    HashBuilder hashBuilder
      = new HashBuilder();

    boolean hasDevice 
      = this.device != null;
    hashBuilder.appendFlag(hasDevice);

    if (hasDevice) {
      hashBuilder.append(this.device);
    }

    boolean hasServices 
      = this.services != null;
    hashBuilder.appendFlag(hasServices);

    if (hasServices) {
      hashBuilder.append(this.services);
    }

    return hashBuilder.hash;
  }

  @Override
  public final String toString() {
    StringBuffer stringBuffer 
      = new StringBuffer("DeviceServices(");

    stringBuffer.append("device");
    stringBuffer.append(":");
    if (this.device == null) {
      stringBuffer.append("null");
    } else {
      stringBuffer.append(this.device);
    }

    stringBuffer.append(", ");
    stringBuffer.append("services");
    stringBuffer.append(":");
    if (this.services == null) {
      stringBuffer.append("null");
    } else {
      stringBuffer.append(this.services);
    }

    stringBuffer.append(")");
    return stringBuffer.toString();
  }
}
