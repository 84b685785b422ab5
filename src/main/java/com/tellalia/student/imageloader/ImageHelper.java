package com.tellalia.student.imageloader;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DimenRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;

/**
 * Loads the app's remote images through Glide: into image views, as a user picture with the
 * user's initials as fallback, or into the disk cache for offline use.
 */
public class ImageHelper {

    private ImageHelper() {
    }

    /**
     * Draws the initials on the background colour, then replaces them with the picture once it has
     * loaded; with an empty URL only the initials are shown.
     */
    public static void loadImageOrShowInitials(Context context, UGRoundedSquareImageView target, String url, String initials,
                                               @DimenRes int textSizeRes, int backgroundColor) {
        target.setImageDrawable(null);
        target.setDrawParameter(backgroundColor, initials, context.getResources().getDimension(textSizeRes));
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(target);
        }
    }

    /** Loads the URL into the view; without a URL the given drawable (if any) is shown. */
    public static void loadImageBinding(ImageView view, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                view.setImageResource(placeholderRes);
            }
            return;
        }
        if (placeholderRes != 0) {
            Glide.with(view.getContext()).load(url).placeholder(placeholderRes).error(placeholderRes).into(view);
        } else {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    /**
     * Fetches the image into Glide's disk cache on the calling (background) thread, so it shows
     * offline later. A failed download is skipped.
     */
    public static void downloadImageSynchronous(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Glide.with(context).downloadOnly().load(url).diskCacheStrategy(DiskCacheStrategy.DATA).submit().get();
        } catch (Exception e) {
            // The segment is still saved; its image loads online later.
        }
    }
}
