/*
 * Wraps the entry list that AllDoubtResponseModel carries in its nullable _embedded field.
 */
package com.tellalia.upgradlive.data.livesession.model

data class Embedded(
        val pagedQaDtoes: List<PagedQaDtoe>
)
