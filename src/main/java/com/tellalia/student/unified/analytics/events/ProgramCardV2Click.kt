/*
 * Describes a program card click from any Component, using the same program_card_click name as
 * ProgramCardClick but adding a section. It can also carry a position and a referrer. properties()
 * starts from ten fixed keys and adds the optional ones only when they are set.
 */
package com.tellalia.student.unified.analytics.events

import com.tellalia.student.unified.data.components.model.Component

class ProgramCardV2Click(
    var section : String,
    var programCategory: String = "",
    val programName : String,
    val listingTitle : String,
    val component : Component,
    val programPackageKey : String,
    val type : String,
    var position:Int?=null,
    var referrer:String?=null
) : HomePageEvent() {

    override fun properties(): Map<String, String> {
        val properties = mutableMapOf<String,String>(
            "type" to type,
            "program_category" to programCategory,
            "program_name" to programName,
            "program_listing_title" to listingTitle,
            "component_name" to component.componentName,
            "section" to section,
            "page_url" to pageSlug,
            "program_package_key" to programPackageKey,
            "page_category" to  pageCategory,
            "page_title" to pageTitle

        )
        // A key whose value is null is left out of the map rather than sent as an empty string, so
        // the map holds ten to twelve entries.
        if(position!=null)
        {
            // 3 is sent as "3".
            properties.put("position","$position")
        }
        if(referrer!=null)
        {
            // The !! is needed because referrer is a var, so the compiler cannot smart-cast it
            // after the null check; this line reads the property again.
            properties.put("referrer",referrer!!)
        }
        return properties
    }

    override val eventName: String get() {
        return "program_card_click"
    }
}
