// Compile-only stand-in for Thrift TApplicationException (R8-renamed); the running app never reaches it.
package rpc;

import protocol.Protocol;

public class ApplicationException extends Exception {
    public ApplicationException(int type, String message) {
    }

    /**
     * Returns null here, unlike Thrift, which reads the exception from the protocol.
     */
    public static ApplicationException read(Protocol protocol) {
        return null;
    }
}
