/*
 * Callback interface with one no-argument hook for status updates.
 */
package cast.media;

public interface StatusListener {
   void onStatusUpdated();
}
