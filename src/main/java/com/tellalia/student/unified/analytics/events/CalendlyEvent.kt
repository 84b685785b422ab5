/*
 * Wraps a caller-chosen event name and property map. It adds a calInitUrl entry only when a
 * redirect URL is given.
 */
package com.tellalia.student.unified.analytics.events

class CalendlyEvent(private val name: String, private val propValue: Map<String, String>, private val calRedirectUrl: String?) : ProgramPageEvent() {

    /**
     * Leaves the URL null, so properties() returns propValue unchanged.
     */
    constructor(name: String, propValue: Map<String, String>) : this(name, propValue, null)

    override val eventName = name


    override fun properties(): Map<String, String> {
        // Map plus returns a new map. If propValue already has a calInitUrl key, the redirect URL
        // replaces it in the result.
        return calRedirectUrl?.let { propValue + ("calInitUrl" to it) } ?: propValue
    }
}
