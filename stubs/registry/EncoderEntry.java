// Compile-only stand-in for Glide's EncoderRegistry.Entry (R8-renamed); no job reaches it.
package registry;

import com.bumptech.glide.load.Encoder;

public class EncoderEntry {
    public Class type;
    public Encoder value;
}
