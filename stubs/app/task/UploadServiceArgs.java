// Compile-only stand-in for the measurement upload service's start arguments (R8-renamed); the running app never reaches it.
package app.task;

public class UploadServiceArgs {
}
