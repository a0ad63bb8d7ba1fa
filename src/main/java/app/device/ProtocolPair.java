/*
 * Holds a reader Protocol, a writer Protocol and an int count, with no behaviour of its own.
 */
package app.device;

import E.Protocol;
import k8.Struct;

public final class ProtocolPair implements Struct {
    public Protocol reader;
    public Protocol writer;
    public int count;

    public ProtocolPair() {
    }
}
