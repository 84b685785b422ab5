/*
 * Holds one flag saying whether screen-share access is given.
 */
package com.tellalia.upgradlive.data.panellists.models

data class ScreenShareAccessMessage(
    val access: Boolean
)
