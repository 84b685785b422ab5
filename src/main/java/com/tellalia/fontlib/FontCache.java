/*
 * Process-wide cache of the bundled typefaces. Callers pass one of the int constants, and
 * getTypeFace maps it to a file under the fonts asset folder. The first request for each file
 * loads it with Typeface.createFromAsset and stores it in an ArrayMap keyed by file name, and
 * later requests return that stored object. The singleton is created on the first getInstance call
 * and keeps only the application context, so an Activity passed in is not held.
 */
package com.tellalia.fontlib;

import android.content.Context;
import android.graphics.Typeface;
import androidx.collection.ArrayMap;

public class FontCache {

    public static final int LATO_BOLD = 0;
    public static final int LATO_LIGHT = 1;
    public static final int LATO_MEDIUM = 2;
    public static final int LATO_REGULAR = 3;
    public static final int MERRI_WEATHER_LIGHT = 4;
    public static final int MERRI_WEATHER_REGULAR = 5;
    public static final int MERRI_WEATHER_BOLD = 6;
    public static final int AWESOME_FONT = 7;
    public static final int LATO_ITALIC = 8;
    private static FontCache sFontCache;
    /**
     * The initial capacity of 9 matches the nine font constants; the map grows if more are added.
     */
    private ArrayMap<String, Typeface> typefaceArrayMap = new ArrayMap<>(9);
    private Context mContext;

    private FontCache(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public static FontCache getInstance(Context context) {
        if (sFontCache == null) {
            sFontCache = new FontCache(context);
        }
        return sFontCache;
    }

    public Typeface getTypeFace(int font) {
        String path = null;
        switch (font) {
            case LATO_BOLD:
                path = "Lato-Bold.ttf";
                break;
            case LATO_REGULAR:
                path = "Lato-Regular.ttf";
                break;
            case LATO_LIGHT:
                path = "Lato-Light.ttf";
                break;
            case LATO_MEDIUM:
                path = "Lato-Medium.ttf";
                break;
            case LATO_ITALIC:
                path = "Lato-Italic.ttf";
                break;
            case MERRI_WEATHER_BOLD:
                path = "Merriweather-Bold.ttf";
                break;
            case MERRI_WEATHER_REGULAR:
                path = "Merriweather-Regular.ttf";
                break;
            case AWESOME_FONT:
                path = "fontawesome-webfont.ttf";
                break;
            case MERRI_WEATHER_LIGHT:
                // This file name contains a space, unlike the others, so the asset must be named
                // exactly this way.
                path = "Merriweather Light.ttf";
                break;
        }
        if (path == null) {
            // An unmapped value, such as 9 or -1, throws Error instead of returning a default
            // font.
            throw new Error("The Font Name should not null");
        }
        // The cache is keyed by file name, not by constant, so two constants pointing at the same
        // file would share one entry.
        Typeface typeface = typefaceArrayMap.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + path);
            typefaceArrayMap.put(path, typeface);
        }
        return typeface;
    }
}
