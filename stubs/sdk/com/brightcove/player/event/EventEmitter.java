// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// the channel player components send their events through.
package com.brightcove.player.event;

public interface EventEmitter {

    void emit(String type);
}
