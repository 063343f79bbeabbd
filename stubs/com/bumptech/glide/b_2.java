// Stand-in for the shrunk Glide image loader: it shows a drawable resource in an ImageView at once.
package com.bumptech.glide;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.o.j;

/**
 * One image request: the fragment it is made for, then the drawable, the cache strategy and the
 * target view.
 */
public class b_2 {
    private int resourceId;

    public static b_2 u(Fragment fragment) {
        return new b_2();
    }

    public b_2 p(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public b_2 f(j strategy) {
        return this;
    }

    public void r0(ImageView view) {
        view.setImageResource(resourceId);
    }
}
