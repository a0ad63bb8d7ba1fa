// Compile-only stand-in for Glide's EncoderRegistry.Entry (R8-renamed); no job reaches it.
package registry;

import encoding.Encoder;

public class EncoderEntry {
    public Class type;
    public Encoder value;
}
