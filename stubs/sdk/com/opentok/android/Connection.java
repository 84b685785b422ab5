/* Stand-in for the OpenTok (Vonage Video) Android SDK, com.opentok.android, which no registry here serves: only the members the live part calls. A session "connects" at once and reports it; publishing keeps the publisher; no media flows. */
package com.opentok.android;

public class Connection {
    private final String connectionId;
    private final String data;

    public Connection(String connectionId, String data) {
        this.connectionId = connectionId;
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
