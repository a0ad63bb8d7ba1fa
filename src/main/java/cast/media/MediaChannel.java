/*
 * Turns JSON messages from a Cast media channel into updates on a shared MediaSessionHelper. The
 * message "type" is first mapped to a dispatch code. Status messages merge into or replace the
 * helper's PlaybackStatus, refresh its update time, fire status and metadata notifications, and
 * then complete every request tracker. Error and queue messages complete the matching trackers
 * with a result code. The constructor points the helper's ComponentHolder back at this channel,
 * which is how notifications reach metadataListener, and shares one ResultHolder between both
 * objects. Malformed JSON is logged and the rest of that message is dropped.
 */
package cast.media;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cast.LoggerHub;
import app.channel.MediaSessionHelper;
import app.channel.RequestTracker;
import app.wrapper.ComponentHolder;
import app.wrapper.TaggedWrapper;

/**
 * <p>Handles the media messages received on a Cast channel.</p>
 */
public final class MediaChannel implements MessageReceiver {
   /**
    * Monitor for the status getters below; RemoteOperation also holds it while running an
    * operation.
    */
   public final Object lock;
   /**
    * Holds the current status, update time, request trackers and logger; it is created once in the
    * constructor.
    */
   public final MediaSessionHelper castSession;
   public StatusListener statusListener;
   /**
    * Called when a status update sets bit 0x04 or a status message carries an empty array; when it
    * is null, the call is skipped.
    */
   public MetadataListener metadataListener;
   /**
    * Shared with the helper; RemoteOperation sets its callback only while runOperation runs and
    * clears it afterwards.
    */
   public final ResultHolder resultHolder;

   /**
    * Creates a new channel instance.
    */
   public MediaChannel() {
      MediaSessionHelper helper = new MediaSessionHelper();
      this.lock = new Object();
      this.castSession = helper;
      // onMessageReceived casts this holder's target back to MediaChannel to find
      // metadataListener, so the target must stay an instance of this class.
      helper.listener = new ComponentHolder(16, this);
      // The chained assignment stores one ResultHolder in both this field and the helper.
      helper.resultHolder = this.resultHolder = new ResultHolder(this);
   }

   /**
    * Returns the active media info.
    *
    * @return the media metadata, or null if not available
    */
   public final MediaInfo getMediaInfo() {
      synchronized (lock) {
         // Null until a status message arrives, and null again after a status message with an
         // empty array.
         PlaybackStatus status = castSession.mediaStatus;
         return status == null ? null : status.mediaInfo;
      }
   }

   /**
    * Returns the current media status.
    *
    * @return the media status, or null if not available
    */
   public final PlaybackStatus getMediaStatus() {
      synchronized (lock) {
         return castSession.mediaStatus;
      }
   }

   @Override
   public final void onMessageReceived(CastDevice device, String namespace, String message) {
      MediaSessionHelper sessionHelper = castSession;
      RequestTracker queueTracker = sessionHelper.secondaryTracker;
      RequestTracker itemTracker = sessionHelper.primaryTracker;
      LoggerHub logger = sessionHelper.logger;
      logger.logDebug("message received: %s", message);
      // The logger's delegate is used as the Android log tag for the warnings below.
      String tag = (String) logger.delegate;
      try {
         int code;
         JSONObject json = new JSONObject(message);
         String type = json.getString("type");
         // If there is no requestId, -1 is used, and that value is passed unchanged to every
         // matches and complete call.
         long requestId = json.optLong("requestId", -1L);
         // A missing "type" throws JSONException and is logged below; an unknown type gives -1,
         // which no case of the next switch handles, so only the debug log remains.
         switch (type) {
            case "LOAD_CANCELLED":
               code = 3;
               break;
            case "LOAD_FAILED":
               code = 2;
               break;
            case "ERROR":
               code = 5;
               break;
            case "INVALID_REQUEST":
               code = 4;
               break;
            case "INVALID_PLAYER_STATE":
               code = 1;
               break;
            case "MEDIA_STATUS":
               code = 0;
               break;
            case "QUEUE_ITEMS":
               code = 8;
               break;
            case "QUEUE_ITEM_IDS":
               code = 6;
               break;
            case "QUEUE_CHANGE":
               code = 7;
               break;
            default:
               code = -1;
               break;
         }
         RequestTracker loadTracker = sessionHelper.loadTracker;
         List<RequestTracker> trackers = sessionHelper.trackers;
         switch (code) {
            case 0:
               // A missing "status" array throws and is treated as malformed; only element 0 is
               // read.
               JSONArray statusArray = json.getJSONArray("status");
               if (statusArray.length() > 0) {
                  JSONObject statusJson = statusArray.getJSONObject(0);
                  // A reply to the pending load request always builds a new status instead of
                  // merging into the old one.
                  boolean isLoadReply = loadTracker.matches(requestId);
                  // Set when either tracker waits for a different request
                  boolean itemPending;
                  synchronized (RequestTracker.LOCK) {
                     itemPending = itemTracker.pendingRequestId != -1L;
                  }
                  boolean hasQueueUpdate;
                  // Example: if the item tracker waits on 5 and the message carries 7,
                  // hasQueueUpdate is true; if nothing waits on items and the queue tracker waits
                  // on 9, a message with 9 gives false and one with 7 gives true.
                  if (!itemPending || itemTracker.matches(requestId)) {
                     boolean queuePending;
                     synchronized (RequestTracker.LOCK) {
                        queuePending = queueTracker.pendingRequestId != -1L;
                     }
                     hasQueueUpdate = queuePending && !queueTracker.matches(requestId);
                  } else {
                     hasQueueUpdate = true;
                  }
                  PlaybackStatus mediaStatus;
                  // The assignment inside the condition runs only when this is not a load reply,
                  // so a merge happens only when a status already exists.
                  if (!isLoadReply && (mediaStatus = sessionHelper.mediaStatus) != null) {
                     // From here code holds the change bits returned by update, not the message
                     // type code.
                     code = mediaStatus.update(statusJson, hasQueueUpdate ? 1 : 0);
                  } else {
                     PlaybackStatus newStatus = new PlaybackStatus(null, 0L, 0, 0.0, 0, 0, 0L, 0L, 0.0, false, null, 0, 0, null, 0, null, false, null, null, null, null);
                     newStatus.update(statusJson, 0);
                     sessionHelper.mediaStatus = newStatus;
                     sessionHelper.lastUpdateTime = SystemClock.elapsedRealtime();
                     // 127 is 0x7F, which sets bits 0x01 through 0x40, so a new status fires every
                     // notification below; 0x80 stays clear.
                     code = 127;
                  }
                  // Bits 0x01, 0x02 and 0x40 refresh the update time and notify the helper; 0x20
                  // and 0x80 only refresh the time; 0x04 notifies the metadata listener; 0x08 and
                  // 0x10 need nothing here.
                  if ((code & 1) != 0) {
                     sessionHelper.lastUpdateTime = SystemClock.elapsedRealtime();
                     // Bits 0x01, 0x02 and 0x40 each call onStatusChanged, so a new status (127)
                     // triggers it three times in one message.
                     sessionHelper.onStatusChanged();
                  }
                  if ((code & 2) != 0) {
                     sessionHelper.lastUpdateTime = SystemClock.elapsedRealtime();
                     sessionHelper.onStatusChanged();
                  }
                  if ((code & 0x80) != 0)
                     sessionHelper.lastUpdateTime = SystemClock.elapsedRealtime();
                  if ((code & 4) != 0) {
                     ComponentHolder metaListener = sessionHelper.listener;
                     if (metaListener != null) {
                        // The target was set to this channel in the constructor, so the cast
                        // holds.
                        MetadataListener listener = ((MediaChannel) metaListener.target).metadataListener;
                        if (listener != null) {
                           listener.onMetadataUpdated();
                        }
                     }
                  }
                  if ((code & 0x20) != 0)
                     sessionHelper.lastUpdateTime = SystemClock.elapsedRealtime();
                  if ((code & 0x40) != 0) {
                     sessionHelper.lastUpdateTime = SystemClock.elapsedRealtime();
                     sessionHelper.onStatusChanged();
                  }
               } else {
                  // An empty status array clears the status and notifies the helper and the
                  // metadata listener once each.
                  sessionHelper.mediaStatus = null;
                  sessionHelper.onStatusChanged();
                  ComponentHolder metaListener = sessionHelper.listener;
                  if (metaListener != null) {
                     MetadataListener listener = ((MediaChannel) metaListener.target).metadataListener;
                     if (listener != null) {
                        listener.onMetadataUpdated();
                     }
                  }
               }
               // This runs for both empty and non-empty arrays: every tracker in the list is
               // offered the request id with result 0.
               for (RequestTracker tracker : trackers) {
                  tracker.complete(requestId, 0, null);
               }
               return;
            case 1:
               Log.w(tag, logger.formatMessage("received unexpected error: Invalid Player State."));
               for (RequestTracker tracker : trackers) {
                  // INVALID_PLAYER_STATE logs a warning and completes every tracker with 2100 and
                  // the message's custom data.
                  tracker.complete(requestId, 2100, MediaSessionHelper.getCustomData(json));
               }
               return;
            case 2:
               // LOAD_FAILED and LOAD_CANCELLED go only to the load tracker, with 2100 and 2101
               // respectively.
               loadTracker.complete(requestId, 2100, MediaSessionHelper.getCustomData(json));
               return;
            case 3:
               loadTracker.complete(requestId, 2101, MediaSessionHelper.getCustomData(json));
               return;
            case 4:
               Log.w(tag, logger.formatMessage("received unexpected error: Invalid Request."));
               for (RequestTracker tracker : trackers) {
                  tracker.complete(requestId, 2100, MediaSessionHelper.getCustomData(json));
               }
               return;
            case 5:
               // ERROR completes every tracker like INVALID_REQUEST does, but without the warning
               // log.
               for (RequestTracker tracker : trackers) {
                  tracker.complete(requestId, 2100, MediaSessionHelper.getCustomData(json));
               }
               ComponentHolder errorListener = sessionHelper.listener;
               if (errorListener != null) {
                  MediaError.k(json);
               }
               return;
            case 6:
               // The tracker is completed before parsing, so if "itemIds" is missing it still
               // completes, and the JSONException that follows is only logged.
               sessionHelper.queueItemIdsTracker.complete(requestId, 0, null);
               if (sessionHelper.listener != null) {
                  JSONArray idsArray = json.getJSONArray("itemIds");
                  int[] itemIds = null;
                  if (idsArray != null) {
                     itemIds = new int[idsArray.length()];
                     for (int i = 0; i < idsArray.length(); ++i) {
                        // A non-integer entry throws JSONException, which ends processing at this
                        // point.
                        itemIds[i] = idsArray.getInt(i);
                     }
                  }
                  if (itemIds != null) {
                     sessionHelper.listener.getClass();
                  }
               }
               return;
            case 7:
               sessionHelper.queueChangeTracker.complete(requestId, 0, null);
               if (sessionHelper.listener != null) {
                  // "changeType" is required and throws if missing; "insertBefore" defaults to 0.
                  String changeType = json.getString("changeType");
                  JSONArray idsArray = json.getJSONArray("itemIds");
                  int[] itemIds = null;
                  if (idsArray != null) {
                     itemIds = new int[idsArray.length()];
                     for (int i = 0; i < idsArray.length(); ++i) {
                        itemIds[i] = idsArray.getInt(i);
                     }
                  }
                  int insertBefore = json.optInt("insertBefore", 0);
                  if (itemIds != null) {
                     // Change types map to their own codes, held in code; NO_CHANGE and unknown
                     // types select no branch.
                     switch (changeType) {
                        case "ITEMS_CHANGE":
                           code = 1;
                           break;
                        case "INSERT":
                           code = 0;
                           break;
                        case "UPDATE":
                           code = 3;
                           break;
                        case "REMOVE":
                           code = 2;
                           break;
                        case "NO_CHANGE":
                           code = 4;
                           break;
                        default:
                           code = -1;
                           break;
                     }
                     // code is reused here for the change-type value; INSERT (0) and ITEMS_CHANGE
                     // (1) share a branch.
                     switch (code) {
                        case 0:
                        case 1:
                           sessionHelper.listener.getClass();
                           return;
                        case 2:
                           sessionHelper.listener.getClass();
                           return;
                        case 3:
                           sessionHelper.listener.getClass();
                     }
                  }
               }
               return;
            case 8:
               // The tracker completes first; each object in "items" then goes through
               // TaggedWrapper.build into an array of the same length.
               sessionHelper.queueItemsTracker.complete(requestId, 0, null);
               if (sessionHelper.listener != null) {
                  JSONArray itemsArray = json.getJSONArray("items");
                  QueueItem[] queueItems = new QueueItem[itemsArray.length()];
                  for (int i = 0; i < itemsArray.length(); ++i) {
                     queueItems[i] = new TaggedWrapper(itemsArray.getJSONObject(i)).build();
                  }
                  sessionHelper.listener.getClass();
               }
         }
      } catch (JSONException ex) {
         // Any JSONException, including one thrown after trackers were completed, is logged with
         // its text and the raw message.
         Log.w(tag, logger.formatMessage("Message is malformed (%s); ignoring: %s", ex.getMessage(), message));
      }
   }
}
