// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// a listener of player events.
package com.brightcove.player.event;

public interface EventListener {

    void processEvent(Event event);
}
