/*
 * Holds one device together with a callback service and two optional strings, and moves them to
 * and from the wire as a Protocol struct. read and write use the same field ids, 1 to 4, with the
 * type codes of the TField constants, so a value written by write decodes back into the same
 * fields. sameAs defines equality field by field, and equals delegates to it. hashCode feeds the
 * same four fields into a HashBuilder, each behind a presence flag. copy builds an instance whose
 * nested structs come from their copy constructors, while the strings are shared.
 */
package app.device;

import app.pool.HashBuilder;
import app.protocol.ProtocolUtil;
import app.protocol.TField;
import app.rpc.ProtocolException;
import app.wire.Protocol;
import java.io.IOException;
import java.io.Serializable;

public final class DeviceCallback
implements Serializable {

  /**
   * Header for id 1 with the struct code; read expects the same pair under case 1, so both sides
   * must change together.
   */
  public static final TField deviceField = new TField((short)1, (byte)12);

  public static final TField callbackServiceField = new TField((short)2, (byte)12);

  public static final TField commChannelIdField = new TField((short)3, (byte)11);

  public static final TField connInfoField = new TField((short)4, (byte)11);

  public Device device;

  public CallbackService callbackService;

  public String commChannelId;

  public String connInfo;

  public DeviceCallback() {
  }

  /**
   * Takes the service first and the device second, the reverse of the field order; commChannelId
   * and connInfo stay null, so write leaves them out.
   */
  public DeviceCallback(CallbackService callbackService, Device device) {
    this.device = device;
    this.callbackService = callbackService;
  }

  /**
   * Null fields stay null in the copy. Device and CallbackService go through their copy
   * constructors rather than being shared; the strings are assigned as they are, which is enough
   * since String is immutable.
   */
  public final DeviceCallback copy() {
    DeviceCallback deviceCallback
      = new DeviceCallback();

    if (this.device != null) {
      deviceCallback.device 
        = new Device(this.device);
    }

    if (this.callbackService != null) {
      deviceCallback.callbackService 
        = new CallbackService(this.callbackService);
    }

    if (this.commChannelId != null) {
      deviceCallback.commChannelId 
        = this.commChannelId;
    }

    if (this.connInfo != null) {
      deviceCallback.connInfo 
        = this.connInfo;
    }

    return deviceCallback;
  }

  /**
   * Each field pair is equal when both are null, or when both are present and match: sameAs for
   * the nested structs and String.equals for the strings. Null on one side only returns false, so
   * an instance with commChannelId "a" differs from one where it is null, even if everything else
   * matches. The checks stop at the first mismatch.
   */
  public final boolean sameAs(DeviceCallback that) {

    if (that == null) {
      return false;
    }

    boolean thisHasDevice 
      = this.device != null;
    boolean thatHasDevice 
      = that.device != null;

    boolean eitherHasDevice 
      = thisHasDevice || thatHasDevice;

    if (eitherHasDevice) {
      if (thisHasDevice && thatHasDevice) {
        if (!this.device.sameAs(that.device)) {
          return false;
        }
      } else {
        return false;
      }
    }

    boolean thisHasCallbackService 
      = this.callbackService != null;
    boolean thatHasCallbackService 
      = that.callbackService != null;

    boolean eitherHasCallbackService 
      = thisHasCallbackService || thatHasCallbackService;

    if (eitherHasCallbackService) {
      if (thisHasCallbackService && thatHasCallbackService) {
        if (!this.callbackService.sameAs(that.callbackService)) {
          return false;
        }
      } else {
        return false;
      }
    }

    boolean thisHasCommChannelId 
      = this.commChannelId != null;
    boolean thatHasCommChannelId 
      = that.commChannelId != null;

    boolean eitherHasCommChannelId 
      = thisHasCommChannelId || thatHasCommChannelId;

    if (eitherHasCommChannelId) {
      if (thisHasCommChannelId && thatHasCommChannelId) {
        if (!this.commChannelId.equals(that.commChannelId)) {
          return false;
        }
      } else {
        return false;
      }
    }

    boolean thisHasConnInfo 
      = this.connInfo != null;
    boolean thatHasConnInfo 
      = that.connInfo != null;

    boolean eitherHasConnInfo 
      = thisHasConnInfo || thatHasConnInfo;

    if (eitherHasConnInfo) {
      if (thisHasConnInfo && thatHasConnInfo) {
        if (!this.connInfo.equals(that.connInfo)) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  /**
   * Fills fields from the stream until the stop field, type 0, arrives, and that stop field gets
   * no readFieldEnd. A known id with an unexpected type, or an unknown id, goes to
   * ProtocolUtil.skip so the rest of the struct still lines up. Fields absent from the input keep
   * whatever value this object already had.
   */
  public final void read(Protocol iprot)
  throws IOException, ProtocolException {

    TField currentField;
    byte fieldValueType;

    iprot.readStructBegin();

    // Field type codes: 0 stop, 11 string, 12 struct.
    while (true) {
      currentField 
        = iprot.readFieldBegin();

      if ((fieldValueType = currentField.type) != 0) {
        switch (currentField.id) {
          case 1:
            if (fieldValueType == 12) {
              // A fresh Device replaces any earlier one, so a repeated id 1 leaves the last value.
              this.device = new Device();
              this.device.read(iprot);
              break;
            }
            ProtocolUtil.skip(iprot, fieldValueType);
            break;
          case 2:
            if (fieldValueType == 12) {
              this.callbackService = new CallbackService();
              this.callbackService.read(iprot);
              break;
            }
            ProtocolUtil.skip(iprot, fieldValueType);
            break;
          case 3:
            if (fieldValueType == 11) {
              this.commChannelId 
                = iprot.readString();
              break;
            }
            ProtocolUtil.skip(iprot, fieldValueType);
            break;
          case 4:
            if (fieldValueType == 11) {
              this.connInfo 
                = iprot.readString();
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
   * Only non-null fields are written, in id order. writeFieldStop is what ends the reader's loop,
   * so it must come after the last field and before writeStructEnd.
   */
  public final void write(Protocol oprot)
  throws ProtocolException {
    oprot.writeStructBegin();

    if (this.device != null) {
      oprot.writeFieldBegin(deviceField);
      this.device.write(oprot);
      oprot.writeFieldEnd();
    }

    if (this.callbackService != null) {
      oprot.writeFieldBegin(callbackServiceField);
      this.callbackService.write(oprot);
      oprot.writeFieldEnd();
    }

    if (this.commChannelId != null) {
      oprot.writeFieldBegin(commChannelIdField);
      oprot.writeString(this.commChannelId);
      oprot.writeFieldEnd();
    }

    if (this.connInfo != null) {
      oprot.writeFieldBegin(connInfoField);
      oprot.writeString(this.connInfo);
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

    if (other instanceof DeviceCallback) {
      return this.sameAs((DeviceCallback)other);
    }

    return false;
  }

  /**
   * The flag before each value keeps a null field distinct from a present one in the hash,
   * mirroring how sameAs treats presence.
   */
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

    boolean hasCallbackService 
      = this.callbackService != null;
    hashBuilder.appendFlag(hasCallbackService);

    if (hasCallbackService) {
      hashBuilder.append(this.callbackService);
    }

    boolean hasCommChannelId 
      = this.commChannelId != null;
    hashBuilder.appendFlag(hasCommChannelId);

    if (hasCommChannelId) {
      hashBuilder.append(this.commChannelId);
    }

    boolean hasConnInfo 
      = this.connInfo != null;
    hashBuilder.appendFlag(hasConnInfo);

    if (hasConnInfo) {
      hashBuilder.append(this.connInfo);
    }

    return hashBuilder.hash;
  }

  /**
   * device and callbackService are always printed, as "null" when absent, while commChannelId and
   * connInfo appear only when set; an empty instance gives DeviceCallback(device:null,
   * callbackService:null).
   */
  @Override
  public final String toString() {
    StringBuffer stringBuffer 
      = new StringBuffer("DeviceCallback(");

    stringBuffer.append("device");
    stringBuffer.append(":");
    if (this.device == null) {
      stringBuffer.append("null");
    } else {
      stringBuffer.append(this.device);
    }

    stringBuffer.append(", ");
    stringBuffer.append("callbackService");
    stringBuffer.append(":");
    if (this.callbackService == null) {
      stringBuffer.append("null");
    } else {
      stringBuffer.append(this.callbackService);
    }

    if (this.commChannelId != null) {
      stringBuffer.append(", ");
      stringBuffer.append("commChannelId");
      stringBuffer.append(":");
      if (this.commChannelId == null) {
        stringBuffer.append("null");
      } else {
        stringBuffer.append(this.commChannelId);
      }
    }

    if (this.connInfo != null) {
      stringBuffer.append(", ");
      stringBuffer.append("connInfo");
      stringBuffer.append(":");
      if (this.connInfo == null) {
        stringBuffer.append("null");
      } else {
        stringBuffer.append(this.connInfo);
      }
    }

    stringBuffer.append(")");
    return stringBuffer.toString();
  }
}
