// Compile-only stand-in for Google datatransport's Uploader (R8-renamed); the running app never reaches it.
package upload;

public class Uploader {
    public Object eventStore;
    public Object healthStore;
}
