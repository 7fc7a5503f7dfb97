/*
 * Holds a banner video row, finding its JzvdStd player once by id so later binding can reuse it.
 */
package com.meldedex.lib.common.banner.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.meldedex.lib.common.R;

public class VideoHolder extends RecyclerView.ViewHolder{

    public JzvdStd jzVideo;

    public VideoHolder(View view) {
        super(view);
        // This is null if the view has no jz_video child.
        jzVideo = view.findViewById(R.id.jz_video);
    }
}
