/* Stand-in for the OpenTok (Vonage Video) Android SDK, com.opentok.android, which no registry here serves: only the members the live part calls. A session "connects" at once and reports it; publishing keeps the publisher; no media flows. */
package com.opentok.android;

public class Stream {
    private final String streamId;
    private final Connection connection;
    private final boolean hasVideo;

    public Stream(String streamId, Connection connection, boolean hasVideo) {
        this.streamId = streamId;
        this.connection = connection;
        this.hasVideo = hasVideo;
    }

    public String getStreamId() {
        return streamId;
    }

    public Connection getConnection() {
        return connection;
    }

    public boolean hasVideo() {
        return hasVideo;
    }
}
