/*
 * Immutable description of one program package batch: its name, keys, price block and duration,
 * with prep and learning dates kept both as display strings and as ISO strings.
 */
package com.tellalia.student.unified.data.programpackage.model

data class ProgramPackage(
    val autoShortList: Boolean,
    val batchName: String,
    val batchPriceInfo: BatchPriceInfo,
    val duration: Int,
    val learningEndDate: String,
    val learningEndDateIso: String,
    val learningStartDate: String,
    val learningStartDateIso: String,
    val name: String,
    val prepEndDate: String,
    val prepEndDateIso: String,
    val prepStartDate: String,
    val prepStartDateIso: String,
    val programPackageKey: String
)
