// Compile-only stand-in for an unidentified library's transfer source (R8-renamed); the running app never reaches it.
package transfer;

public class TransferSource {
}
