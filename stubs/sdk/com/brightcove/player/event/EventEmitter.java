// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the channel player components send their events through and listen on.
package com.brightcove.player.event;

import java.util.Map;

public interface EventEmitter {

    void emit(String type);

    void emit(String type, Map<String, Object> properties);

    /** Listens to events of one type; returns a token. */
    int on(String type, EventListener listener);

    /** Drops every listener. */
    void off();
}
