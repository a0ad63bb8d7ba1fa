// Compile-only stand-in for Glide's SupportRequestManagerFragment (R8-renamed); no job reaches it.
package com.bumptech.glide.manager;

public class l_2 {
}
