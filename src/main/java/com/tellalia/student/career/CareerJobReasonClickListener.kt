package com.tellalia.student.career

/**
 * Told which reason the learner picked for liking (isPositive) or disliking a job; txt is the
 * reason's text as shown.
 */
interface CareerJobReasonClickListener {

    fun onOptionClicked(txt: String?, isPositive: Boolean)
}
