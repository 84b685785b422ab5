/*
 * Immutable form record with string identifiers and url, an integer id and version, a created list
 * of Ints and a quitSessionForm flag.
 */
package com.tellalia.upgradlive.data.livesession.model

data class QuitFeedbackFormResponseModel(
    val created: List<Int>,
    val formId: String,
    val formSource: String,
    val formType: String,
    val id: Int,
    val quitSessionForm: Boolean,
    val title: String,
    val url: String,
    val version: Int,
)
