package app.livesession.panellists.viewmodel

/** Told of a vendor (RTM) event about a user: muted, unmuted, hand raised ... */
interface VendorEventListener {
    fun onVendorEvent(userId: Int, type: String)
}
