/*
 * Reports that the program recommender was seen, with the scroll depth and number of program
 * cards, plus page context inherited from ProgramPageEvent.
 */
package com.tellalia.student.unified.analytics.events

class ProgramRecommenderViewed(private val scrollToDepth : Int,
                               private val numberOfProgramCards : Int): ProgramPageEvent() {
    /**
     * page_category is filled from programPageCategory, and both integers become strings, so a
     * scroll depth of 3 is sent as "3" under page_position.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "page_position" to scrollToDepth.toString(),
            "numberOfProgramCards" to numberOfProgramCards.toString()
        )
    }

    override val eventName: String get() {
        return "program_recommender_viewed"
    }
}
