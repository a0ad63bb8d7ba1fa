// Compile-only stand-in for an unidentified library's file-ready callback (R8-renamed); the running app never reaches it.
package app.link;

import java.io.File;

public interface LinkListener {
    void onFileReady(File file);
}
