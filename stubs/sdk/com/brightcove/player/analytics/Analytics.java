// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the player's analytics; the key names this run of the app.
package com.brightcove.player.analytics;

import java.util.UUID;

public final class Analytics {

    private static final String SESSION_KEY = UUID.randomUUID().toString();

    private Analytics() {
    }

    public static String getSessionKey() {
        return SESSION_KEY;
    }
}
