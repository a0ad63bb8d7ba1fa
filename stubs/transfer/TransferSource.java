// Compile-only stand-in for an unidentified library's transfer source (R8-renamed); no job reaches it.
package transfer;

public class TransferSource {
}
