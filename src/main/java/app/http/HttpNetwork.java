/*
 * Passes only the request's URL to stack; an IOException from the stack reaches the caller
 * unchanged.
 */
package app.http;

import app.network.ConnectionStack;

import java.io.IOException;

/**
 * Fetches a request's URL through stack.
 */
public final class HttpNetwork {
    public ConnectionStack stack;
    public BufferPool pool;

    public String perform(TextRequest request) throws IOException {
        return stack.execute(request.url);
    }
}
