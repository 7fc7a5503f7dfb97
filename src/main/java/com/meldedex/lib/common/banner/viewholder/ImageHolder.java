/*
 * Holds a banner row whose item view is itself the image.
 */
package com.meldedex.lib.common.banner.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        // The view passed in is cast to ImageView.
        imageView = (ImageView) view;
    }
}
