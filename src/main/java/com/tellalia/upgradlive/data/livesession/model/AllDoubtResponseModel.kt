/*
 * Holds one page of entries: an optional embedded list, plus links and page data.
 */
package com.tellalia.upgradlive.data.livesession.model

data class AllDoubtResponseModel(
        val _embedded: Embedded?,
        val _links: Links,
        val page: Page
)
