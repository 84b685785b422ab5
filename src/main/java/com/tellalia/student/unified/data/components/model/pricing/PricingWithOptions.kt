package com.tellalia.student.unified.data.components.model.pricing

import android.os.Parcelable
import com.tellalia.student.unified.data.components.model.Component
import com.tellalia.student.unified.data.components.model.ReferralModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The CMS "PricingWithOptions" component: radio options of pricing sections, with or without assets.
 * selectedItem is the option the learner picked on screen; it is not part of the parcel.
 */
@Parcelize
data class PricingWithOptions(
    val title: String?,
    val pricingSection: List<PricingSectionItem>,
    val noteList: List<NoteListItem>?,
    val hasAssets: Boolean?,
    val emiDetails: EmiDetails?,
    val nudgeData: ReferralModel?
) : Component(), Parcelable {
    @IgnoredOnParcel
    var selectedItem: PricingSectionItem? = null
}
