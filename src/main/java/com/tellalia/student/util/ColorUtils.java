package com.tellalia.student.util;

import android.graphics.Color;

/**
 * Colour helpers for module colours sent by the backend as "#RRGGBB" strings.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The colour with its red, green and blue scaled by factor (0.8 gives a 20% darker shade);
     * alpha is kept.
     */
    public static int darker(int color, float factor) {
        int a = Color.alpha(color);
        int r = Math.round(Color.red(color) * factor);
        int g = Math.round(Color.green(color) * factor);
        int b = Math.round(Color.blue(color) * factor);
        return Color.argb(a, Math.max(0, Math.min(r, 255)), Math.max(0, Math.min(g, 255)), Math.max(0, Math.min(b, 255)));
    }

    /**
     * The module's colour, or defaultColor when it has none or it cannot be parsed.
     */
    public static int getModuleColor(String colour, int defaultColor) {
        if (StringUtils.isEmpty(colour)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(colour.trim());
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    /** Whether the colour is near white (each of red, green and blue above 230). */
    public static boolean checkIfCloseToWhite(int color) {
        return Color.red(color) > 230 && Color.green(color) > 230 && Color.blue(color) > 230;
    }

    /** The colour with its alpha replaced (0 transparent to 255 opaque). */
    public static int adjustAlpha(int color, int alpha) {
        return Color.argb(Math.max(0, Math.min(alpha, 255)), Color.red(color), Color.green(color), Color.blue(color));
    }
}
