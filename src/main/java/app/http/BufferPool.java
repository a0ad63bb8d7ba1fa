package app.http;

/**
 * Byte buffers for HttpNetwork; descriptions are small, so each read uses a buffer of its own.
 */
public final class BufferPool {
}
