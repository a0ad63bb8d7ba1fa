// Compile-only stand-in for an R8-renamed interface merged into app.wrapper.TaggedWrapper (Glide manager package); the running app never reaches it.
package com.bumptech.glide.manager;

import java.lang.reflect.Type;

public interface n_2 {
    Type getType();
}
