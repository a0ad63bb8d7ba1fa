// Compile-only stand-in for an unidentified library's file-transfer helper (R8-renamed); the running app never reaches it.
package transfer;

import java.io.File;

public class SlaveTransfer {
    public TransferSource source;
    public File file;
    public Runnable onReady;
}
