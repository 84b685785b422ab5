package com.tellalia.student.unified.ui.dashboard.activities

/**
 * What the dashboard's tab fragments ask of their host.
 */
interface UnifiedDashboardActivityCallback {
    fun onFragmentScrolled(isScrollingUp: Boolean)
    fun navigateToCareersTab()
    fun moveToNextSegment()
}
