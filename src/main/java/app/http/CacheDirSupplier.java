/*
 * Resolves the folder lazily on the first get and returns the same File after that. Only the path
 * is built; the folder itself is not created here.
 */
package app.http;

import android.content.Context;

import java.io.File;

/**
 * Kind 0: the cache folder of the description queue, cacheDir/volley.
 */
public final class CacheDirSupplier {
    public final Context context;
    public final int kind;
    private File directory;

    public CacheDirSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public File get() {
        if (directory == null) {
            directory = new File(context.getCacheDir(), "volley");
        }
        return directory;
    }
}
