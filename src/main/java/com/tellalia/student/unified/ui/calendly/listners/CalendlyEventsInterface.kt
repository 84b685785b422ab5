package com.tellalia.student.unified.ui.calendly.listners

/**
 * Receives the events the Calendly page posts to the app (the value of its "event" key).
 */
interface CalendlyEventsInterface {
    fun onCalendlyEvents(event: String)
}
