package cast.media;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

import app.api.ApiClient;
import app.api.ApiResult;
import app.api.ClientConnection;
import app.channel.ApiOperation;
import app.channel.CastConnection;
import app.support.CallbackHandler;

/**
 * <p>Runs a Chromecast media operation while its client is still available.</p>
 */
public abstract class RemoteOperation extends ApiOperation {
   public final MediaChannel owner;
   public final WeakReference callbackRef;
   public final CallbackHandler handler;

   /**
    * Creates a new instance with linked target and callback.
    *
    * @param owner    the object on which the operation is run
    * @param callback the callback overseeing the operation
    */
   public RemoteOperation(MediaChannel owner, ApiClient callback) {
      super(callback);
      this.owner = owner;
      // Held weakly so a pending operation does not keep its client alive; once the client is
      // gone, doExecute yields a 2100 result.
      this.callbackRef = new WeakReference(callback);
      this.handler = new CallbackHandler(22, this);
   }

   @Override
   public final ApiResult createFailedResult(Status status) {
      return new StatusResult(status, 1);
   }

   public abstract void runOperation();

   @Override
   public final void doExecute(ClientConnection apiContext) {
      CastConnection castHandler = (CastConnection) apiContext;
      // The owner's lock keeps the callback published in resultHolder fixed for the whole of
      // runOperation.
      synchronized (owner.lock) {
         ApiClient callback = (ApiClient) callbackRef.get();
         if (callback != null) {
            owner.resultHolder.callback = callback;
            try {
               runOperation();
            } catch (IllegalArgumentException ex) {
               throw ex;
            } catch (Throwable th) {
               setResult(new StatusResult(new Status(2100, null, null, null), 1));
            } finally {
               owner.resultHolder.callback = null;
            }
            return;
         }
         setResult(new StatusResult(new Status(2100, null, null, null), 1));
      }
   }
}
