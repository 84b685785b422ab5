package com.tellalia.student.career

/**
 * Told when the application-cap intro popup was dismissed (it is then not shown again) and when
 * the application count popup closed.
 */
interface CareerApplicationCapClickListener {

    fun onIntroDismissed()

    fun onPopupDismissed()
}
