package app.live.lib.ui.participants.items

import com.tellalia.upgradlive.data.panellists.models.Panellist

/** One participant row of the class list (its name, picture and state come from the panellist). */
class ParticipantItem(private val panellist: Panellist) {
    /** The participant shown by the row (the bindings read it under this name). */
    fun getpanellist(): Panellist = panellist
}
