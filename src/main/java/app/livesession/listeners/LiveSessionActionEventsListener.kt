package app.livesession.listeners

/** Events of the live class its panels follow: a panel hidden or shown, the live toggle used. */
interface LiveSessionActionEventsListener {
    fun onPanelHidden(isHidden: Boolean)
    fun onLiveToggle()
}
