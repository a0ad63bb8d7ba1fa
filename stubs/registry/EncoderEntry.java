// Compile-only stand-in for Glide's EncoderRegistry.Entry (R8-renamed); the running app never reaches it.
package registry;

import com.bumptech.glide.load.Encoder;

public class EncoderEntry {
    public Class type;
    public Encoder value;
}
