/*
 * Marker type for media operation results; it adds nothing to ApiResult.
 */
package cast.media;

import app.api.ApiResult;

public interface MediaResult extends ApiResult {
}
