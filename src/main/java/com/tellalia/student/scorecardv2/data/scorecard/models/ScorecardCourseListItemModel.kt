package com.tellalia.student.scorecardv2.data.scorecard.models

import android.os.Parcelable
import com.tellalia.student.R
import com.tellalia.student.base.data.BaseDataModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScorecardCourseListItemModel(val cohortName: String,
                                        val moduleGroupName: String,
                                        var isSelected: Boolean,
                                        var showBlipForNewScores: Boolean,
                                        val moduleGroupId: Long): BaseDataModel, Parcelable {
    /**
     * The type is derived rather than a constructor property, so it stays out of the parcel and is
     * recomputed after unparceling.
     */
    override fun getType(): Int = R.layout.item_card_course_dialog_scorecard
}
