// Compile-only stand-in for Google datatransport's Uploader (R8-renamed); no job reaches it.
package upload;

public class Uploader {
    public Object eventStore;
    public Object healthStore;
}
