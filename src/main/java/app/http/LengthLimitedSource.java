/*
 * Wraps an okio source to count bytes read and to fail with ProtocolException once more than
 * expectedLength bytes arrive, where -1 allows any length. End of stream, reaching the exact
 * length, close and any IOException each go through finish. finish passes into the call object's b
 * method at most once, and its result is what gets thrown for errors.
 */
package app.http;

import h6.n_2;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthLimitedSource extends ForwardingSource {

    public final n_2 call;
    public final long expectedLength;
    public boolean closed;
    public boolean errored;
    public long bytesRead;

    public LengthLimitedSource(n_2 call, Source source, long expectedLength) {
        super(source);
        this.call = call;
        this.expectedLength = expectedLength;
        // A zero-length body is finished right away, before any read.
        if (expectedLength == 0) {
            finish(null);
        }
    }

    // Reports completion to the call once; later calls hand the exception back unchanged.
    public final IOException finish(IOException exception) {
        if (this.errored) {
            return exception;
        }
        this.errored = true;
        return this.call.b(true, false, exception);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            finish(null);
        } catch (IOException e) {
            throw finish(e);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            try {
                long read = delegate().read(sink, byteCount);

                if (read == -1) {
                    finish(null);
                    return -1L;
                }

                long total = this.bytesRead + read;
                long limit = this.expectedLength;

                // E.g. limit 100, 90 read so far, 20 more: total 110 throws, and the catch below
                // routes that through finish.
                if (limit != -1 && total > limit) {
                    throw new ProtocolException("expected " + limit + " bytes but received " + total);
                }
                this.bytesRead = total;

                // With limit -1 this never matches, so an unbounded body finishes only at end of
                // stream or close.
                if (total == limit) {
                    finish(null);
                }
                return read;
            } catch (IOException e) {
                throw finish(e);
            }

        } catch (Throwable e) {
            // A sneaky rethrow lets checked exceptions leave read, which declares none.
            throw rethrow(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
