/*
 * Holds the display values for the scorecard profile card: picture URL, name, progress, overall
 * CGPA text and whether the CGPA group is shown.
 */
package com.tellalia.student.scorecardv2.data.scorecard.models

import com.tellalia.student.R
import com.tellalia.student.scorecardv2.data.scorecard.models.base.DataModel

data class ScorecardProfileCardItemModel(val profilePicUrl: String,
                                         val userName: String,
                                         val progressPercentValue:Int,
                                         val overallCGPAText: String,
                                         val userId: Long,
                                         val progressString: String,
                                         val showCGPAGroupView: Boolean): DataModel {
    /**
     * The profile card layout resource doubles as the item's type, following the same pattern as
     * the other DataModel items.
     */
    override fun getType(): Int {
        return R.layout.item_scorecard_profile_card
    }
}
