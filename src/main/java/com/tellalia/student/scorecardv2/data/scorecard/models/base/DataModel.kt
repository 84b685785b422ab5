package com.tellalia.student.scorecardv2.data.scorecard.models.base

/** A row of the scorecard home list; the layout type picks the row's view holder. */
interface DataModel {
    fun getType(): Int
}
