/*
 * Decodes a device, a list of callback services and a name from a Protocol struct stream into
 * public fields. The kind fixed at construction picks the decoding path in read: 0 is handled
 * inline and any other value goes to readAlt. Both paths follow the same field ids.
 */
package app.device;

import app.protocol.ProtocolUtil;
import app.protocol.TField;
import app.protocol.TList;
import app.rpc.ProtocolException;
import app.wire.Protocol;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

public final class DeviceCallbackBatch
implements Serializable {

  /**
   * Set once in the constructor and never changed, so every read on this instance takes the same
   * branch.
   */
  public final int kind;

  public Device device;

  /**
   * Raw list; read fills it only with CallbackService objects.
   */
  public ArrayList callbacks;

  public String name;

  public DeviceCallbackBatch(final int kind) {
    this.kind = kind;
  }

  /**
   * Reads until the stop field. Unknown ids, and ids arriving with an unexpected type code, are
   * skipped; fields missing from the input keep their current values.
   */
  public final void read(Protocol iprot)
  throws IOException, ProtocolException {

    // Every kind decodes the same fields.
    // Field type codes: 0 stop, 11 string, 12 struct, 15 list.
    switch (this.kind) {
      case 0:
        TField currentField;
        byte fieldValueType;

        iprot.readStructBegin();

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

                  // The header's size sets both the capacity and the loop count. Size 0 still
                  // produces an empty, non-null list, and a second id 2 replaces the earlier list
                  // rather than appending to it.
                  final TList tList = iprot.readListBegin();

                  this.callbacks = new ArrayList(tList.size);

                  for (int i = 0; i < tList.size; ++i) {

                    final CallbackService callbackService = 
                      new CallbackService();
                    callbackService.read(iprot);
                    this.callbacks.add(callbackService);
                  }

                  iprot.readListEnd();
                  break;
                }
                ProtocolUtil.skip(iprot, fieldValueType);
                break;
              case 3:
                if (fieldValueType == 11) {
                  this.name 
                    = iprot.readString();
                  break;
                }
                ProtocolUtil.skip(iprot, fieldValueType);
                break;
              default:
                ProtocolUtil.skip(iprot, fieldValueType);
            }

            // readFieldEnd runs after each non-stop field, whether it was decoded or skipped.
            iprot.readFieldEnd();

          } else {
            break;
          }
        }

        iprot.readStructEnd();
        break;
      default:
        this.readAlt(iprot);
    }
  }

  /**
   * Used for every kind other than 0. Field handling matches the inline branch of read, so a
   * change to the field layout has to be made in both places.
   */
  private final void readAlt(Protocol iprot)
  throws IOException, ProtocolException {

    TField currentField;
    byte fieldValueType;

    iprot.readStructBegin();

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

              this.callbacks = new ArrayList(tList.size);

              for (int i = 0; i < tList.size; ++i) {

                final CallbackService callbackService = 
                  new CallbackService();
                callbackService.read(iprot);
                this.callbacks.add(callbackService);
              }

              iprot.readListEnd();
              break;
            }
            ProtocolUtil.skip(iprot, fieldValueType);
            break;
          case 3:
            if (fieldValueType == 11) {
              this.name 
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
}
