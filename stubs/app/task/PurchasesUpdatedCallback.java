// Compile-only stand-in for the measurement upload service's scheduled callback (R8-renamed); the running app never reaches it.
package app.task;

public class PurchasesUpdatedCallback {
    public UploadService service;

    public PurchasesUpdatedCallback(UploadService service) {
    }
}
