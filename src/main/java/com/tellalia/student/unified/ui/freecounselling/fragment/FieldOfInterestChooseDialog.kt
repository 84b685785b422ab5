package com.tellalia.student.unified.ui.freecounselling.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.tellalia.student.R
import com.tellalia.student.databinding.FieldOfInterestBottomSheetFragmentBinding
import com.tellalia.student.unified.analytics.manager.AnalyticsManager

/** The free-counselling form's field-of-interest sheet. */
class FieldOfInterestChooseDialog(
    context: Context?,
    selectedId: Int,
    listener: onItemSelectLisntener?,
    analyticsManager: AnalyticsManager?,
    pageSlug: String
) : BaseBottomSheetDialogFragment(context, selectedId, listener, analyticsManager, pageSlug) {

    // The framework makes a showing sheet again this way when the screen is recreated; that sheet
    // has no listener, so it closes itself (see BaseBottomSheetDialogFragment.onCreate).
    constructor() : this(null, -1, null, null, "")

    override fun heading(): String = getString(R.string.free_counselling_field_of_interest)

    override fun options(): List<String> = resources.getStringArray(R.array.free_counselling_fields_of_interest).toList()

    override fun buttonIdentifier(): String = "Interest"

    override fun inflateRoot(context: Context): View =
        FieldOfInterestBottomSheetFragmentBinding.inflate(LayoutInflater.from(context)).root
}
