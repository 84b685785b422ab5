/*
 * Builds the learn navigation click event from a section and a selected item, and
 * default_selected_item is always sent as "home".
 */
package com.tellalia.student.unified.analytics.events

class LearnNavigationEvent(private val section: String, private val selectedItem: String) : LearnBaseEvent() {
    override val eventName = "learn_navigation_click"

    override fun properties(): Map<String, String> = mapOf(
        "section" to section,
        "selected_item" to selectedItem,
        "default_selected_item" to "home"
    )
}
