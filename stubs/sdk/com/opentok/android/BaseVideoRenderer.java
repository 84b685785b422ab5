/* Stand-in for the OpenTok (Vonage Video) Android SDK, com.opentok.android, which no registry here serves: only the members the live part calls. A session "connects" at once and reports it; publishing keeps the publisher; no media flows. */
package com.opentok.android;

public class BaseVideoRenderer {
    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";
    public static final String STYLE_VIDEO_FIT = "STYLE_VIDEO_FIT";
    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";

    private final java.util.Map<String, String> styles = new java.util.HashMap<>();

    public void setStyle(String key, String value) {
        styles.put(key, value);
    }

    public String getStyle(String key) {
        return styles.get(key);
    }
}
