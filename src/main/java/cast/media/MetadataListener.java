/*
 * Callback that MediaChannel runs after media metadata changes or the status is cleared.
 */
package cast.media;

public interface MetadataListener {
   void onMetadataUpdated();
}
