/*
 * Sends a DeviceServices value and a string as one exchangeDeviceServices request over oprot, then
 * decodes the reply from iprot. Each call bumps seqId and checks that the reply carries the same
 * number. An exception reply becomes a thrown ApplicationException; otherwise the call returns the
 * struct found under field id 0. Both protocols must be set before the first call, and calls on
 * one instance share seqId.
 */
package app.device;

import app.pool.DeviceHelper;
import app.protocol.ProtocolUtil;
import app.protocol.TField;
import app.protocol.TMessage;
import app.rpc.ApplicationException;
import app.rpc.ProtocolException;
import app.rpc.ServiceInterface;
import app.wire.Protocol;
import java.io.IOException;

public final class DeviceServicesClient
implements ServiceInterface, DeviceServicesApi {

  public Protocol iprot;
  public Protocol oprot;
  public int seqId;

  @Override
  public final DeviceServices exchangeDeviceServices(
    DeviceServices deviceServices, 
    String twoString)
  throws ProtocolException {

    try {

      // Incremented before use, so the first request carries 1; the reply check below compares
      // against this value.
      this.seqId = this.seqId + 1;

      TMessage requestTMessage = new TMessage(
        "exchangeDeviceServices", (byte)1, this.seqId);

      oprot.writeMessageBegin(requestTMessage);
      oprot.writeStructBegin();

      if (deviceServices != null) {
        oprot.writeFieldBegin(ServiceFieldIds.fieldOneStruct);
        deviceServices.write(oprot);
        oprot.writeFieldEnd();
      }

      if (twoString != null) {
        DeviceHelper.writeStringField(
          oprot, ServiceFieldIds.fieldTwoString, twoString);
      }

      // The request is validated and flushed before the reply is read; the cast needs
      // oprot.transport to be a ValidationTransport.
      app.validation.Validator.validate(oprot);

      ((app.transport.ValidationTransport)oprot.transport).flush();

      TMessage responseTMessage = iprot.readMessageBegin();

      // Message type 3 carries an exception instead of a result.
      if (responseTMessage.type == 3) {

        final ApplicationException applicationException
          = ApplicationException.read(iprot);

        iprot.readMessageEnd();

        throw applicationException;

      } else if (responseTMessage.seqid != this.seqId) {

        // A reply for a different request, such as seqid 6 while 7 was sent, fails with code 4.
        throw new ApplicationException(
          4, 
          "exchangeDeviceServices failed: out of sequence response");

      } else {

        TField currentField;
        byte fieldValueType;
        DeviceServices result 
          = null;

        iprot.readStructBegin();

        while (true) {

          currentField = iprot.readFieldBegin();

          if ((fieldValueType = currentField.type) == 0) {
            break;
          }

          switch (currentField.id) {

            // Id 0 holds the returned struct; anything else in the reply is skipped.
            case 0:
              if (fieldValueType == 12) {
                result = new DeviceServices();
                result.read(iprot);
                break;
              } else {
                ProtocolUtil.skip(iprot, fieldValueType);
                break;
              }

            default:
              ProtocolUtil.skip(iprot, fieldValueType);
              break;
          }

          iprot.readFieldEnd();
        }

        iprot.readStructEnd();
        iprot.readMessageEnd();

        if (result != null) {
          return result;
        }

        // Reached when the reply had no struct under id 0.
        throw new ApplicationException(
          5, 
          "exchangeDeviceServices failed: unknown result");
      }

    } catch (IOException e) {
      throw rethrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the compiler accepts this. The erased
    // cast checks nothing, and the original IOException propagates unchanged.
    throw (T) thrown;
  }
}
