package com.tellalia.upgradlive.data.panellists.remote

import com.tellalia.upgradlive.data.panellists.models.Panellist

/** MEDIA_SHARE_START / MEDIA_SHARE_END socket event: the panellist whose screen share changed. */
data class MediaShareEndModel(
    val from: Int = 0,
    val to: Int = 0,
    val message: MediaShareMessage
) {
    data class MediaShareMessage(val mediasharing: Panellist)
}
