package com.tellalia.student.unified.ui.freecounselling.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.tellalia.student.R
import com.tellalia.student.databinding.WorkExperienceBottomSheetDialogBinding
import com.tellalia.student.unified.analytics.manager.AnalyticsManager

/**
 * The free-counselling form's work-experience sheet. Its first option (a fresher) has the id
 * R.id.radio_wf, the form's preselected value.
 */
class WorkExperienceChooseDialog(
    context: Context?,
    selectedId: Int,
    listener: onItemSelectLisntener?,
    analyticsManager: AnalyticsManager?,
    pageSlug: String
) : BaseBottomSheetDialogFragment(context, selectedId, listener, analyticsManager, pageSlug) {

    // The framework makes a showing sheet again this way when the screen is recreated; that sheet
    // has no listener, so it closes itself (see BaseBottomSheetDialogFragment.onCreate).
    constructor() : this(null, -1, null, null, "")

    override fun heading(): String = getString(R.string.free_counselling_work_experience)

    override fun options(): List<String> = resources.getStringArray(R.array.free_counselling_work_experience_options).toList()

    override fun optionId(index: Int): Int = if (index == 0) R.id.radio_wf else index + 1

    override fun buttonIdentifier(): String = "Work ex"

    override fun inflateRoot(context: Context): View =
        WorkExperienceBottomSheetDialogBinding.inflate(LayoutInflater.from(context)).root
}
