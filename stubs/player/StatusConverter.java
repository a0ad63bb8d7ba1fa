// Compile-only stand-in for the Amazon Fling SDK's status converter (R8-renamed); the running app never reaches it.
package player;

import simpleplayer.PlayerStatus;

public class StatusConverter {
    public static Object toNative(PlayerStatus status) {
        return null;
    }
}
