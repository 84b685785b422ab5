// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// an event emitter with no listeners, so emitted events go nowhere.
package com.brightcove.player.event;

public class EventEmitterImpl implements EventEmitter {

    @Override
    public void emit(String type) {
    }
}
