/*
 * Holds a month string and a mutable selection flag, starting empty and unselected.
 */
package com.tellalia.upgradlive.data.sessions.model

class MonthModel {
    var isSelected: Boolean = false
    var month: String = ""
}
