/*
 * Tab-switch variant of navigation_click taking the same seven constructor strings as
 * NavigationClick but emitting ten keys, with the tab label sent only as selected_item_name.
 */
package com.tellalia.student.unified.analytics.events

class NavigationClickTabSwitch(val label: String,
                               val componentName: String,
                               val componentTitle: String,
                               val defaultItemName: String,
                               val selectedIndex: String,
                               val itemList: String,
                               val itemName: String): GeneralEvent() {

    override val eventName = "navigation_click"

    /**
     * page_url comes from pageSlug, which is not declared here, so the URL reported is whatever
     * that member holds when properties() runs.
     */
    override fun properties() = mapOf("page_url" to pageSlug,
        "page_title" to pageTitle,
        "page_category" to pageCategory,
        "program_package_key" to programPackageKey,
        "component_name" to componentName,
        "default_item_name" to defaultItemName,
        "navigation_item_list" to itemList,
        "component_title" to componentTitle,
        "selected_item_index" to selectedIndex,
        "selected_item_name" to label)
}
