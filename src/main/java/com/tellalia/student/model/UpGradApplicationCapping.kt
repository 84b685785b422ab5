/*
 * Monthly application-limit snapshot: applied count, percentage as a float, the cap limit and a
 * breakpoint list.
 */
package com.tellalia.student.model

import java.util.ArrayList

data class UpGradApplicationCapping(
    val currentMonth: String,
    val appliedCount:Int,
    val percentageApplied:Float,
    val applicationCappingLimit:Int,
    val breakpoints:ArrayList<JobApplicationBreakpoints>
      ) {
}
