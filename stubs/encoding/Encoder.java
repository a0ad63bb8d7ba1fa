// Compile-only stand-in for Glide's Encoder (R8-renamed); no job reaches it.
package encoding;

public interface Encoder {
}
