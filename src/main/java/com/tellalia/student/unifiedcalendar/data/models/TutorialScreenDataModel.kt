/*
 * Mutable holder for one tutorial page: image, headings and close icon.
 */
package com.tellalia.student.unifiedcalendar.data.models

data class TutorialScreenDataModel(var imageResource: Int, var heading: String, var subHeading: String, var closeIcon: Int)
