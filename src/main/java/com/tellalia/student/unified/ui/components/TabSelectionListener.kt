package com.tellalia.student.unified.ui.components

/**
 * Told by a tabbed component's pager adapter once its pages exist, so the component can move to
 * the tab a deep link asked for.
 */
interface TabSelectionListener {
    fun onTabSelected()
}
