package com.tellalia.student.unified.analytics.events

/** A tap on a short-video card: [trackingParameter] says which part of the card (image, watch now). */
class ShortGyaanClickEvent(
    val trackingParameter: String,
    val moduleLabel: String?,
    val moduleBenefit: String?,
    val cardLabel: String?
) : ShortGyaanGeneralEvents() {
    override val eventName = "short_gyaan_click"

    override fun properties(): Map<String, String> {
        return mapOf(
            "page_url" to pageSlug,
            "page_category" to pageCategory,
            "page_title" to pageTitle,
            "program_package_key" to programPackageKey,
            "tracking_parameter" to trackingParameter,
            "module_label" to moduleLabel.orEmpty(),
            "module_benefit" to moduleBenefit.orEmpty(),
            "card_label" to cardLabel.orEmpty()
        )
    }
}
