// Compile-only stand-in for AndroidAsync's FutureCallsite info (R8-renamed); no job reaches it.
package callbacks;

public class CallbackInfo {
}
