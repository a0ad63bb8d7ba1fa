/*
 * Runs a scheduled check against a service connection. When kind is 0, it disconnects only if a
 * connection is still open, and it logs the inactivity at debug level first. Any other kind only
 * logs a warning that tasks have been queued too long. Both paths reach the log through the
 * connection's scion and check the log before using it.
 */
package app.task;

/**
 * Kind 0 disconnects an idle service connection; any other kind logs that tasks have waited too long.
 */
public final class ServiceTimeoutTask extends ScheduledTask {
    public final int kind;
    public final ServiceClient connection;

    public ServiceTimeoutTask(ServiceClient connection, MeasurementScion appMeasurementScion, int kind) {
        super(appMeasurementScion);
        this.kind = kind; this.connection = connection;
    }

    @Override
    public final void runTask() {
        switch (this.kind) {
            case 0: {
                ServiceClient client = this.connection;
                // The connection must be checked on the worker thread; if it is already closed,
                // this branch returns without logging.
                client.checkOnWorkerThread();
                if(client.isConnected()) {
                    MeasurementLog log = ((MeasurementScion)client.scion).log;
                    MeasurementScion.checkLog(log);
                    log.debug.log("Inactivity, disconnecting from the service");
                    client.disconnect();
                    return;
                }
                return;
            }
            default: {
                MeasurementLog log = ((MeasurementScion)this.connection.scion).log;
                MeasurementScion.checkLog(log);
                log.warning.log("Tasks have been queued for a long time");
                return;
            }
        }
    }
}
