/*
 * Sends an emi_partner_click program-page event naming the clicked component and the chosen loan
 * partner, alongside page URL, category, package key and title read from outside the constructor.
 */
package com.tellalia.student.unified.analytics.events

class EmiPartnerClick(
    val componentName: String,
    val newLoanPartner: String
) : ProgramPageEvent() {

    override val eventName: String = "emi_partner_click"

    override fun properties(): Map<String, String> =
        mapOf(
            "page_url" to pageSlug,
            "page_category" to programPageCategory,
            "program_package_key" to programPackageKey,
            "component_name" to componentName,
            "page_title" to pageTitle,
            "new_loan_partner" to newLoanPartner

        )


}
