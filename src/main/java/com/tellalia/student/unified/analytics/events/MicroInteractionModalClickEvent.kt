/*
 * Click event for a micro-interaction modal: the three constructor strings become the label,
 * button_label and modal_type properties under the name learn_modal_click.
 */
package com.tellalia.student.unified.analytics.events

class MicroInteractionModalClickEvent(private val label: String, private val buttonLabel: String, private val modalType: String): LearnBaseEvent() {
    override val eventName = "learn_modal_click"
    override fun properties(): Map<String, String> {
        return mapOf(
                "label" to label,
                "button_label" to buttonLabel,
                "modal_type" to modalType,
        )
    }

}
