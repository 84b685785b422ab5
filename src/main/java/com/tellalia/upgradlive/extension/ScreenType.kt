package com.tellalia.upgradlive.extension

/** Kind of screen the live part lays itself out for (from the screen_type resource). */
enum class ScreenType {
    MOBILE, TABLET_PORTRAIT, TABLET_LANDSCAPE
}
