/*
 * No constructor sets the fields; any type other than 2 or 3 is sent as a press.
 */
package app.cast;

/**
 * One Roku key queued by the Roku remote for the worker: type 1 is a press, 2 a key-down and 3 a
 * key-up; key is the Roku ECP key name.
 */
public final class RemoteCommand {
    public int type;
    public String key;
}
