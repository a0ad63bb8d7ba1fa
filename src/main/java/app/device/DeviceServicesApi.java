/*
 * Declares the single device-services exchange call that DeviceServicesClient implements.
 */
package app.device;

import app.rpc.ProtocolException;

public interface DeviceServicesApi {

  public DeviceServices exchangeDeviceServices(
    DeviceServices deviceServices, 
    String twoString)
  throws ProtocolException;
}
