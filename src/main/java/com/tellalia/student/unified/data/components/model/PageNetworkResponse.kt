/*
 * Plain holder grouping a page's slug, category, metadata and layout instances.
 */
package com.tellalia.student.unified.data.components.model

data class PageNetworkResponse(
    val slug: String,
    val pageCategory: PageCategory,
    val meta: PageMetaData,
    val layoutInstances: LayoutInstances
)
