package app.cast;

/**
 * Each argument is substituted into the path placeholder, and the path is resolved against the
 * base URL set in init().
 */
public interface RemoteKeyApi {
    @D8.o("/keyup/{key}")
            C8.c_2 sendKeyUp(@D8.s_2("key") String key);

    @D8.o("/keydown/{key}")
            C8.c_2 sendKeyDown(@D8.s_2("key") String key);

    @D8.o("/keypress/{key}")
            C8.c_2 sendKeyPress(@D8.s_2("key") String key);

    @D8.o("/launch/{id}")
            C8.c_2 launchApp(@D8.s_2("id") String appId);
}
