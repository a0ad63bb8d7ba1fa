package cast.media;

import com.google.android.gms.common.api.Status;

/**
 * <p>Transports the status value of a Chromecast operation result.</p>
 */
public final class StatusResult implements MediaResult {
   public final Status status;
   /**
    * Operation kind tag; RemoteOperation passes 1 at both construction sites.
    */
   public final int kind;

   /**
    * Creates a new instance.
    *
    * @param status the Chromecast operation status
    * @param kind   the operation kind identifier
    */
   public StatusResult(Status status, int kind) {
      this.kind = kind;
      this.status = status;
   }

   /**
    * Returns the operation status.
    *
    * @return the Chromecast operation status
    */
   @Override
   public final Status getStatus() {
      // Both branches return the same status, so kind never affects the result.
      switch (kind) {
         case 0:
            return status;
         default:
            return status;
      }
   }
}
