package app.livesession.panellists.viewmodel

import com.tellalia.upgradlive.data.panellists.models.Panellist

/** A panellist row of the classroom panel: the panellist whose name, role and media it shows. */
class PanellistHolder(val panellist: Panellist)
