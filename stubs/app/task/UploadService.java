// Compile-only stand-in for the measurement upload service (R8-renamed); the running app never reaches it.
package app.task;

import util.OwnerRef;

public class UploadService {
    public OwnerRef ownerRef;
    public MeasurementDatabase database;
    public ServiceContext serviceContext;
    public UploadState state;
    public UploadBatcher batcher;
    public VideoPreparedListener preparedListener;
    public UploadScheduler scheduler;
    public PurchasesUpdatedCallback callback;
    public int expectedComponents;
    public int initializedComponents;
    public boolean initialized;

    public static void checkInitialized(Object component) {
    }

    public MeasurementWorker worker() {
        return null;
    }

    public UploadConfig getConfig() {
        return null;
    }

    public MeasurementLog log() {
        return null;
    }

    public Object clock() {
        return null;
    }

    public void runPending() {
    }
}
