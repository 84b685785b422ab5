/* Stand-in for the OpenTok (Vonage Video) Android SDK, com.opentok.android, which no registry here serves: only the members the live part calls. A session "connects" at once and reports it; publishing keeps the publisher; no media flows. */
package com.opentok.android;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class Session {
    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public interface ConnectionListener {
        void onConnectionCreated(Session session, Connection connection);

        void onConnectionDestroyed(Session session, Connection connection);
    }

    public interface StreamPropertiesListener {
        void onStreamHasAudioChanged(Session session, Stream stream, boolean hasAudio);

        void onStreamHasVideoChanged(Session session, Stream stream, boolean hasVideo);
    }

    private final Context context;
    private final String apiKey;
    private final String sessionId;
    private SessionListener sessionListener;
    private ConnectionListener connectionListener;
    private StreamPropertiesListener streamPropertiesListener;
    private Connection connection;
    private final List<PublisherKit> published = new ArrayList<>();

    protected Session(Context context, String apiKey, String sessionId) {
        this.context = context;
        this.apiKey = apiKey;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Context getContext() {
        return context;
    }

    public Connection getConnection() {
        return connection;
    }

    public void setSessionListener(SessionListener listener) {
        sessionListener = listener;
    }

    public void setConnectionListener(ConnectionListener listener) {
        connectionListener = listener;
    }

    public void setStreamPropertiesListener(StreamPropertiesListener listener) {
        streamPropertiesListener = listener;
    }

    /** Connects with the token: reported to the session listener at once. */
    public void connect(String token) {
        if (token == null || token.isEmpty()) {
            if (sessionListener != null) {
                sessionListener.onError(this, new OpentokError("no token"));
            }
            return;
        }
        // The whole token becomes the connection data; in OpenTok getData gives only the data
        // embedded when the token was made.
        connection = new Connection(sessionId + ":" + token.hashCode(), token);
        if (sessionListener != null) {
            sessionListener.onConnected(this);
        }
        if (connectionListener != null) {
            // Reports the session's own connection, whereas OpenTok calls onConnectionCreated only
            // for other clients.
            connectionListener.onConnectionCreated(this, connection);
        }
    }

    public void disconnect() {
        published.clear();
        // Reported synchronously, and only if connect had succeeded, before the connection is
        // cleared.
        if (connection != null && sessionListener != null) {
            sessionListener.onDisconnected(this);
        }
        connection = null;
    }

    /**
     * Only records the publisher: no stream is created, so onStreamReceived and the stream
     * property callbacks never fire, unlike OpenTok.
     */
    public void publish(PublisherKit publisher) {
        if (publisher != null && !published.contains(publisher)) {
            published.add(publisher);
        }
    }

    public void unpublish(PublisherKit publisher) {
        published.remove(publisher);
    }

    public static class Builder {
        private final Context context;
        private final String apiKey;
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.context = context;
            this.apiKey = apiKey;
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(context, apiKey, sessionId);
        }
    }
}
