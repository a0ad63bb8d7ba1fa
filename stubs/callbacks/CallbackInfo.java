// Compile-only stand-in for AndroidAsync's FutureCallsite info (R8-renamed); the running app never reaches it.
package callbacks;

public class CallbackInfo {
}
