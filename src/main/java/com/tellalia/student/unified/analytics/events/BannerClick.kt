/*
 * Builds a "banner_click" home-page event from the banner's name, destination and type, together
 * with the Component it belongs to and page values inherited from HomePageEvent.
 */
package com.tellalia.student.unified.analytics.events

import com.tellalia.student.unified.data.components.model.Component

class BannerClick(
    val bannerName: String,
    val destination: String,
    val type: String,
    val component: Component
) : HomePageEvent() {
    override val eventName = "banner_click"

    override fun properties(): Map<String, String> {
        // "page_url" is filled from the inherited pageSlug, and "component_name" is read from the
        // supplied Component at the moment properties() is called.
        return mapOf(
            "banner_name" to bannerName,
            "page_url" to pageSlug,
            "banner_destination" to destination,
            "banner_type" to type,
            "page_category" to pageCategory,
            "component_name" to component.componentName,
            "page_title" to pageTitle
        )
    }
}
