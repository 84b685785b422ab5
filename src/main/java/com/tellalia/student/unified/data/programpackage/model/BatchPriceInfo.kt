/*
 * Immutable pricing for one batch: currency identity plus fee, taxed fee and block amount.
 */
package com.tellalia.student.unified.data.programpackage.model

data class BatchPriceInfo(
    val currencyCode: String,
    val currencySymbol: String,
    val programPackageFee: Float,
    val programPackageFeeWithTaxes: Float,
    val programPackageBlockAmount: Float
)
