// Stand-in for the Brightcove Player SDK (com.brightcove.player), which no registry serves:
// an event emitter that hands each emitted event to the listeners of its type, in the order they
// were added.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventEmitterImpl implements EventEmitter {

    private final Map<String, List<EventListener>> listeners = new LinkedHashMap<>();
    private int tokens;

    @Override
    public void emit(String type) {
        emit(type, null);
    }

    @Override
    public void emit(String type, Map<String, Object> properties) {
        Event event = new Event(type);
        if (properties != null) {
            event.properties.putAll(properties);
        }
        List<EventListener> forType = listeners.get(type);
        if (forType != null) {
            for (EventListener listener : new ArrayList<>(forType)) {
                listener.processEvent(event);
            }
        }
    }

    @Override
    public int on(String type, EventListener listener) {
        List<EventListener> forType = listeners.get(type);
        if (forType == null) {
            forType = new ArrayList<>();
            listeners.put(type, forType);
        }
        forType.add(listener);
        return ++tokens;
    }

    @Override
    public void off() {
        listeners.clear();
    }
}
