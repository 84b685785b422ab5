/*
 * Forwards an event name and property map chosen by the caller, returning the given map itself
 * rather than building a new one.
 */
package com.tellalia.student.unified.analytics.events

class WebHomeEvent (val event : String , val properties : Map<String, String>) : GeneralEvent() {
    override val eventName: String
        get() = event

    override fun properties(): Map<String, String> {
        return properties
    }


}
