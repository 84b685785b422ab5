/*
 * Navigation click event combining seven caller strings with page context this class does not
 * declare. The clicked label is sent both as label and as selected_item_name.
 */
package com.tellalia.student.unified.analytics.events

/**
 * navigation_click
 */
class NavigationClick(val label: String,
             val componentName: String,
             val componentTitle: String,
             val defaultItemName: String,
             val selectedIndex: String,
             val itemList: String,
             val itemName: String): GeneralEvent() {

        override val eventName = "navigation_click"

        /**
         * selectedIndex and itemList arrive as preformatted strings, so callers convert them
         * before constructing. Twelve keys are emitted, in this order.
         */
        override fun properties() = mapOf("label" to label,
                "page_url" to pageSlug,
                "page_title" to pageTitle,
                "page_category" to pageCategory,
                "program_package_key" to programPackageKey,
                "component_name" to componentName,
                "default_item_name" to defaultItemName,
                "navigation_item_list" to itemList,
                "component_title" to componentTitle,
                "selected_item_index" to selectedIndex,
                "item_name" to itemName,
                "selected_item_name" to label)
}
