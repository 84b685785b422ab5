/*
 * Turns template text holding a {{...}} token into display text drawn from one optional
 * ProgramPackage. parseValue finds the token, and getValueFromPackage picks the matching field and
 * routes it through formatDate, formatDuration or amountInLocalFormat. A null package or field
 * gives an empty string, "--" or "Coming Soon" instead of failing. All formatting follows the
 * device's default locale and time zone.
 */
package com.tellalia.student.unified.data.programpackage.model

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt

class ProgramPackageUIParser(private val programPackage: ProgramPackage?) {
    /**
     * Only the ISO fields reach here, and they are null only when the package is null.
     */
    private fun formatDate(date: String?): String {
        if (date == null) return "Coming Soon"

        try {
            // The 'Z' is a quoted literal, so the timestamp is read as UTC by the zone set below
            // and then shown in the device's zone.
            val utcDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            utcDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val localDateFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
            localDateFormat.timeZone = Calendar.getInstance().timeZone
            return localDateFormat.format(utcDateFormat.parse(date))
        } catch (e: Exception) {
            // A plain date has no zone, so it is read and shown in the device's zone, which keeps
            // the calendar day unchanged.
            val utcDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            utcDateFormat.timeZone = Calendar.getInstance().timeZone
            val localDateFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
            localDateFormat.timeZone = Calendar.getInstance().timeZone
            return localDateFormat.format(utcDateFormat.parse(date))
        }
    }

    private fun formatDuration(duration: Int?): String {
        if (duration == null) return "--"
        var durationInMonths = "--"
        try {
            // Converts days to months at 30 days each and rounds halves up: 45 gives 1.5 and then
            // "2"; 100 gives "3".
            durationInMonths = (duration / 30.0).roundToInt().toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return durationInMonths
    }

    /**
     * Matches the whole token, braces included; "{{price}}" and "{{localPrice}}" both show the
     * base fee, and unknown tokens become empty.
     */
    private fun getValueFromPackage(placeHolder: String): String {
        return when (placeHolder) {
            "{{currency}}" -> programPackage?.batchPriceInfo?.currencySymbol ?: ""
            "{{batchName}}" -> programPackage?.batchName ?: ""
            "{{duration}}" -> formatDuration(programPackage?.duration)
            "{{price}}" -> amountInLocalFormat(programPackage?.batchPriceInfo?.programPackageFee)
            "{{priceWithTaxes}}" -> amountInLocalFormat(programPackage?.batchPriceInfo?.programPackageFeeWithTaxes)
            "{{blockAmount}}" -> amountInLocalFormat(programPackage?.batchPriceInfo?.programPackageBlockAmount)
            "{{localPrice}}" -> amountInLocalFormat(programPackage?.batchPriceInfo?.programPackageFee)
            "{{startDate}}" -> formatDate(programPackage?.learningStartDateIso)
            "{{programPackageKey}}" -> programPackage?.programPackageKey ?: ""
            "{{prepDate}}" -> formatDate(programPackage?.prepStartDateIso)
            "{{prepEndDate}}" -> formatDate(programPackage?.prepEndDateIso)
            "{{learningEndDate}}" -> formatDate(programPackage?.learningEndDateIso)
            else -> ""
        }
    }

    fun amountInLocalFormat(amount: Float?): String {
        if (amount == null || programPackage?.batchPriceInfo?.currencyCode.isNullOrEmpty())
            return ""
        try {
            // The symbol and grouping come from the device locale, while the currency comes from
            // the package's code.
            val format: NumberFormat = NumberFormat.getCurrencyInstance()
            val currency = Currency.getInstance(programPackage?.batchPriceInfo?.currencyCode)
            format.setCurrency(currency)
            // On a DecimalFormat, setCurrency resets fraction digits to the currency default, so
            // this must follow it; USD 1499.6 in US English gives "$1,500".
            format.setMaximumFractionDigits(0)
            var amountFormated = format.format(amount)
            if (currency.symbol != null) {
                // Inserts a space after every occurrence of the symbol, so "$1,500" becomes "$
                // 1,500".
                amountFormated = amountFormated.replace(currency.symbol, "${currency.symbol} ")
            }
            return amountFormated
        } catch (e: Exception) {
            // The amount is left empty when it cannot be formatted.
            return ""
        }
    }

    /**
     * Only the first "{{" and first "}}" are used, so one token is replaced. For "Pay {{price}}",
     * the substring is "{{price" and appending "}}" rebuilds the token.
     */
    fun parseValue(valueWithPlaceholder: String): String {
        val startingIndex = valueWithPlaceholder.indexOf("{{")
        if (startingIndex == -1) return valueWithPlaceholder

        val endingIndex = valueWithPlaceholder.indexOf("}}")
        var placeHolder =
            valueWithPlaceholder.substring(startingIndex, endingIndex)
        placeHolder += "}}"

        // Rupee and dollar signs are stripped from the template before substitution, so the symbol
        // in the inserted amount survives.
        return valueWithPlaceholder
            .replace("₹", "")
            .replace("$", "")
            .replace(placeHolder, getValueFromPackage(placeHolder))
    }
}
