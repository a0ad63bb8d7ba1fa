package app.callback;

import a1.f_2;

/**
 * Receives a result or a message.
 */
public abstract class StatusListener {

    /**
     * Receives a result.
     *
     * @param result The result.
     */
    public abstract void onResult(f_2 result);

    /**
     * Receives a message.
     *
     * @param message The message.
     */
    public abstract void onMessage(String message);
}
