/*
 * Lazily created singleton that loads the two Lato typefaces from the fonts asset folder. It keeps
 * each loaded Typeface keyed by file name, so repeated requests reuse one object. getInstance
 * stores the application context rather than the caller's.
 */
package com.prolificinteractive.materialcalendarview.util;

import android.content.Context;
import android.graphics.Typeface;
import androidx.collection.ArrayMap;

public class CalendarFontCache {

    /**
     * The values 0 and 3 match the same-named constants in FontCache.
     */
    public static final int LATO_BOLD = 0;
    public static final int LATO_REGULAR = 3;
    private static CalendarFontCache sFontCache;
    private ArrayMap<String, Typeface> typefaceArrayMap = new ArrayMap<>(7);
    private Context mContext;

    private CalendarFontCache(Context context) {
        this.mContext = context;
    }

    public static CalendarFontCache getInstance(Context context) {
        if (sFontCache == null) {
            sFontCache = new CalendarFontCache(context.getApplicationContext());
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
        }
        if (path == null) {
            // Any other int lands here and throws Error, not Exception, so a catch of Exception
            // will not handle it.
            throw new Error("The Font Name should not null");
        }
        Typeface typeface = typefaceArrayMap.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + path);
            typefaceArrayMap.put(path, typeface);
        }
        return typeface;
    }
}
