/*
 * Mutable holder for the tutorial footer's button labels and page-number text.
 */
package com.tellalia.student.unifiedcalendar.data.models

data class TutorialScreenFooterDataModel(var previousButtonString: String, var nextButtonString: String, var pageNumberText: String)
