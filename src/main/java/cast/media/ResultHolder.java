/*
 * Holds the ApiClient callback of the operation RemoteOperation is running, shared by MediaChannel
 * and its helper.
 */
package cast.media;

import app.api.ApiClient;

public final class ResultHolder {
   public final MediaChannel owner;
   public ApiClient callback;
   public long lastRequestId;

   public ResultHolder(MediaChannel owner) {
      this.owner = owner;
      this.lastRequestId = 0L;
   }
}
