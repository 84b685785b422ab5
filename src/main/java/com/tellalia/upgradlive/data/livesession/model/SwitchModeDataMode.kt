package com.tellalia.upgradlive.data.livesession.model

/**
 * Pairs an item's display text with an Int drawable id; both values are required.
 */
data class SwitchModeDataMode(
    val itemText:String,
    val drawableId:Int
)
