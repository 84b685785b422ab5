/* Stand-in for the OpenTok (Vonage Video) Android SDK, com.opentok.android, which no registry here serves: only the members the live part calls. A session "connects" at once and reports it; publishing keeps the publisher; no media flows. */
package com.opentok.android;

public class OpentokError {
    private final String message;

    public OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
