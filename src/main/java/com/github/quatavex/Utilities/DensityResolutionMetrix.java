/*
 * Appends a resolution bucket, chosen from the current screen size, as a path segment to an image
 * URL. getImageUrl buckets by display width and getLandsCapeImageUrl by display height. Both read
 * the default display of the held Activity and pass the size to getImageBucket, which tests the
 * IMAGE_RESOLUTION thresholds in ascending order. getDeviceWidth returns the raw pixel width
 * without bucketing.
 */
package com.github.quatavex.Utilities;

import android.app.Activity;
import android.util.DisplayMetrics;

public class DensityResolutionMetrix {

    private Activity mActivity;

    public DensityResolutionMetrix(Activity activity) {
        this.mActivity = activity;
    }

    public String getImageUrl(String imageUrl) {
        DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        return getImageBucket(width, imageUrl);
    }


    public String getLandsCapeImageUrl(String imageUrl) {
        DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        return getImageBucket(height, imageUrl);
    }

    public int getDeviceWidth() {
        // The metrics object is filled from the default display before the width is read.
        DisplayMetrics metrics = mActivity.getResources().getDisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Each size maps to the next threshold above it. For example, 1080 falls in [1024, 1280) and
     * gives path + "/1280". The range [1280, 2560) gives "/1920", so 1440 yields "/1920", and any
     * size of 2560 or more yields "/2560".
     */
    private String getImageBucket(int size, String path) {
        if (size < IMAGE_RESOLUTION.IM_320.getValue()) {
            path = path + "/" + IMAGE_RESOLUTION.IM_320.getValue();
        } else if (size >= IMAGE_RESOLUTION.IM_320.getValue() && size < IMAGE_RESOLUTION.IM_480.getValue()) {
            path = path + "/" + IMAGE_RESOLUTION.IM_480.getValue();
        } else if (size >= IMAGE_RESOLUTION.IM_480.getValue() && size < IMAGE_RESOLUTION.IM_640.getValue()) {
            path = path + "/" + IMAGE_RESOLUTION.IM_640.getValue();
        } else if (size >= IMAGE_RESOLUTION.IM_640.getValue() && size < IMAGE_RESOLUTION.IM_720.getValue()) {
            path = path + "/" + IMAGE_RESOLUTION.IM_720.getValue();
        } else if (size >= IMAGE_RESOLUTION.IM_720.getValue() && size < IMAGE_RESOLUTION.IM_1024.getValue()) {
            path = path + "/" + IMAGE_RESOLUTION.IM_1024.getValue();
        } else if (size >= IMAGE_RESOLUTION.IM_1024.getValue() && size < IMAGE_RESOLUTION.IM_1280.getValue()) {
            path = path + "/" + IMAGE_RESOLUTION.IM_1280.getValue();
        } else if (size >= IMAGE_RESOLUTION.IM_1280.getValue() && size < IMAGE_RESOLUTION.IM_2560.getValue()) {
            path = path + "/" + IMAGE_RESOLUTION.IM_1920.getValue();
        } else if (size >= IMAGE_RESOLUTION.IM_2560.getValue()) {
            path = path + "/" + IMAGE_RESOLUTION.IM_2560.getValue();
        } else {
            path = path + "/" + IMAGE_RESOLUTION.IM_1024.getValue();
        }
        return path;
    }

    /**
     * The thresholds are listed in ascending order, and getImageBucket's range checks depend on
     * that. IM_1920 is appended as a value but is never compared as a threshold.
     */
    public enum IMAGE_RESOLUTION {
        IM_320(320),
        IM_480(480),
        IM_640(640),
        IM_720(720),
        IM_1024(1024),
        IM_1280(1280),
        IM_1920(1920),
        IM_2560(2560);

        private final int value;

        IMAGE_RESOLUTION(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }
}
