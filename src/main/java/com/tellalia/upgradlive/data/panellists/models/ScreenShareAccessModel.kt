/*
 * Wraps a screen-share access payload with its from and to ids.
 */
package com.tellalia.upgradlive.data.panellists.models

data class ScreenShareAccessModel(
    val from: Int,
    val message: ScreenShareAccessMessage,
    val to: Int
)
