/*
 * Decodes a string-to-string map and a nested DeviceCallback from a Protocol struct stream. read
 * picks one of three equivalent decoding paths from the kind given to the constructor: 0 is
 * inline, 1 calls readAlt and every other value calls readAlt2. Each path reads field id 1 as the
 * map and id 2 as the callback, skipping anything else, so all three must be kept in step when the
 * layout changes.
 */
package app.device;

import app.protocol.ProtocolUtil;
import app.protocol.TField;
import app.protocol.TMap;
import app.rpc.ProtocolException;
import app.wire.Protocol;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

public final class DeviceCallbackEnvelope
implements Serializable {

  public final int kind;

  public DeviceCallback callback;

  /**
   * Raw map; read puts only String keys and values into it.
   */
  public HashMap entries;

  public DeviceCallbackEnvelope(final int kind) {
    this.kind = kind;
  }

  /**
   * Reads until the stop field, type 0. Fields not on the wire keep their current values, and
   * unknown or mistyped fields go to ProtocolUtil.skip.
   */
  public final void read(Protocol iprot)
  throws IOException, ProtocolException {

    // Every kind decodes the same fields.
    // Field type codes: 0 stop, 12 struct, 13 map.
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
                if (fieldValueType == 13) {

                  final TMap tMap = iprot.readMapBegin();

                  // Capacity is twice the entry count, so filling never triggers a resize. For
                  // example, 6 entries ask for 12, which HashMap rounds up to 16 with a threshold
                  // of 12, well above 6.
                  this.entries = new HashMap(tMap.size * 2);

                  for (int i = 0; i < tMap.size; ++i) {
                    // Each entry is a key string followed by its value string. A repeated key
                    // overwrites the earlier value, so the map can end up smaller than tMap.size.
                    String key = iprot.readString();
                    String value = iprot.readString();
                    this.entries.put(key, value);
                  }

                  iprot.readMapEnd();
                  break;
                }
                ProtocolUtil.skip(iprot, fieldValueType);
                break;
              case 2:
                if (fieldValueType == 12) {
                  // A new DeviceCallback is built and decodes its own struct, including its own
                  // stop field.
                  this.callback = new DeviceCallback();
                  this.callback.read(iprot);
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
        break;
      case 1:
        this.readAlt(iprot);
        break;
      default:
        this.readAlt2(iprot);
    }
  }

  /**
   * Used for kind 1, with the same field handling as the inline branch of read.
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
            if (fieldValueType == 13) {

              final TMap tMap = iprot.readMapBegin();

              this.entries = new HashMap(tMap.size * 2);

              for (int i = 0; i < tMap.size; ++i) {
                String key = iprot.readString();
                String value = iprot.readString();
                this.entries.put(key, value);
              }

              iprot.readMapEnd();
              break;
            }
            ProtocolUtil.skip(iprot, fieldValueType);
            break;
          case 2:
            if (fieldValueType == 12) {
              this.callback = new DeviceCallback();
              this.callback.read(iprot);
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
   * Used for every kind other than 0 and 1, again with the same field handling.
   */
  private final void readAlt2(Protocol iprot)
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
            if (fieldValueType == 13) {

              final TMap tMap = iprot.readMapBegin();

              this.entries = new HashMap(tMap.size * 2);

              for (int i = 0; i < tMap.size; ++i) {
                String key = iprot.readString();
                String value = iprot.readString();
                this.entries.put(key, value);
              }

              iprot.readMapEnd();
              break;
            }
            ProtocolUtil.skip(iprot, fieldValueType);
            break;
          case 2:
            if (fieldValueType == 12) {
              this.callback = new DeviceCallback();
              this.callback.read(iprot);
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
