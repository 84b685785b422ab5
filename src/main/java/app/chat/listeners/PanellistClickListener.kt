/*
 * Callback for a tap on a panellist, given the tapped view and that Panellist.
 */
package app.chat.listeners

import android.view.View
import com.tellalia.upgradlive.data.panellists.models.Panellist

interface PanellistClickListener { fun onPanellistClicked(view: View, panellist: Panellist) }
