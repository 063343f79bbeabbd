// Stand-in for Glide's shrunk disk cache strategy; nothing is cached here.
package com.bumptech.glide.load.o;

/**
 * The cache strategies that image requests name.
 */
public class j {
    public static final j a = new j();
}
