package com.tellalia.student.career

/**
 * Told which entry of the careers navigation dropdown was chosen ("jobs", "content_hub") and
 * when the dropdown closed.
 */
interface CareerNavOptionsClickListener {

    fun onNavigationOptionClicked(optionClicked: String)

    fun onPopupDismissed()
}
