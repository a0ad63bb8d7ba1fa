// Compile-only stand-in for Google Cast's internal client, used by the Cast media channel in cast/media (library code merged into the app); the running app never reaches it.
package app.channel;

import app.api.ClientConnection;

public class CastConnection implements ClientConnection {
}
