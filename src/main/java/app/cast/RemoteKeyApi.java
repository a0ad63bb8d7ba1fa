/*
 * Declares Retrofit POST endpoints that send key up, down and press events by key name and launch
 * an app by id, each returning a Call without a body.
 */
package app.cast;

public interface RemoteKeyApi {
    /**
     * Retrofit puts the argument into {key} and URL-encodes it.
     */
    @retrofit2.http.POST("/keyup/{key}")
            retrofit2.Call<Void> sendKeyUp(@retrofit2.http.Path("key") String key);

    @retrofit2.http.POST("/keydown/{key}")
            retrofit2.Call<Void> sendKeyDown(@retrofit2.http.Path("key") String key);

    @retrofit2.http.POST("/keypress/{key}")
            retrofit2.Call<Void> sendKeyPress(@retrofit2.http.Path("key") String key);

    @retrofit2.http.POST("/launch/{id}")
            retrofit2.Call<Void> launchApp(@retrofit2.http.Path("id") String appId);
}
