// Compile-only stand-in for the Amazon Fling SDK's SimplePlayer Thrift client (R8-renamed; not the app's simpleplayer.Payload); the running app never reaches it.
package player;

import protocol.Protocol;

public class Payload {
    public int seqId;
    public Protocol output;
    public Protocol input;
}
