/*
 * Holds page number and size with total element and page counts.
 */
package com.tellalia.upgradlive.data.livesession.model

data class Page(
    val number: Int,
    val size: Int,
    val totalElements: Int,
    val totalPages: Int
)
