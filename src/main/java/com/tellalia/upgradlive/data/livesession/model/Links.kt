/*
 * Holds first, last, next and self link objects together as one value.
 */
package com.tellalia.upgradlive.data.livesession.model

data class Links(
    val first: First,
    val last: Last,
    val next: Next,
    val self: Self
)
