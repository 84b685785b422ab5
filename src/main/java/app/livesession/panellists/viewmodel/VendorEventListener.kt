package app.livesession.panellists.viewmodel

/**
 * Told of a vendor (RTM) event about a user: muted, unmuted, hand raised ... The panellist view
 * models take it as a vendor event (PanellistViewModel) or a participant event (PanellistViewModel2).
 */
interface VendorEventListener {
    fun onVendorEvent(userId: Int, type: String) = onParticipantEvent(userId, type)
    fun onParticipantEvent(userId: Int, eventType: String) {}
}
