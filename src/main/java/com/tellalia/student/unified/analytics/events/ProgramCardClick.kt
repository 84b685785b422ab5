/*
 * Describes a click on a program card inside a program listing carousel, sent as
 * program_card_click. The constructor supplies the program and listing details. page_url,
 * page_category and page_title come from inherited members, and those are read at the moment
 * properties() is called.
 */
package com.tellalia.student.unified.analytics.events

import com.tellalia.student.unified.data.components.model.ProgramListingCarousel

class ProgramCardClick(
    var programCategory: String = "",
    val programName : String,
    val listingTitle : String,
    val component : ProgramListingCarousel,
    val programPackageKey : String,
    val type : String
) : HomePageEvent() {

    /**
     * A new read-only map is built on each call. component_name comes from the carousel's
     * componentName, and page_url comes from the inherited pageSlug.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "type" to type,
            "program_category" to programCategory,
            "program_name" to programName,
            "program_listing_title" to listingTitle,
            "component_name" to component.componentName,
            "page_url" to pageSlug,
            "program_package_key" to programPackageKey,
            "page_category" to  pageCategory,
            "page_title" to pageTitle
        )
    }

    override val eventName: String get() {
        return "program_card_click"
    }
}
