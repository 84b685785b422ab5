/*
 * Turns one quiz's nullable marks and counts into three display-ready spannable strings: an
 * underlined title, a rounded score over total, and correct over attempted. All three are built
 * once by property initializers during construction, and the getters return those same objects. A
 * missing number shows as "-". On API 28 and above, the left-hand number uses the supplied
 * semibold typeface.
 */
package com.tellalia.student.scorecardv2.data.quizmatrix.models

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan

import kotlin.math.roundToInt

data class QuizMatrixTableScoreItemModel(
    val quizId: Long,
    val quizTitle: String,
    val scoreMarks: Float?,
    val totalMarks: Float?,
    val correctedCount: Int?,
    val attemptedCount: Int?,
    val semiBoldFontTypeFace: Typeface,
    val bottomDividerVisibility: Boolean
) {
    /**
     * These cached strings are declared in the class body, so they are not part of the generated
     * equals, hashCode or copy parameters. A copy rebuilds them from its own constructor values.
     */
    private val quizFormattedString: SpannableString = getFormattedSpannableQuizTitle()
    private val scoreByTotalText: SpannableString = getFormattedUserScoreByTotal()
    private val correctedByAttemptedText: SpannableString = getFormattedCorrectedByAttemptedCount()

    fun getQuizFormattedString() = quizFormattedString

    fun getScoreByTotalText() = scoreByTotalText

    fun getCorrectedByAttemptedText() = correctedByAttemptedText


    private fun getFormattedCorrectedByAttemptedCount(): SpannableString {
        val correctedCountStr = correctedCount?.toString()?: "-"
        val attemptedCountStr = attemptedCount?.toString()?: "-"
        val spannableString = SpannableString("$correctedCountStr/$attemptedCountStr")
        // The TypefaceSpan(Typeface) constructor needs API 28, so older devices get unstyled text.
        // The span covers only the numerator: for "3/5" it styles index 0 up to 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spannableString.setSpan(
                TypefaceSpan(semiBoldFontTypeFace),
                0, correctedCountStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    private fun getFormattedSpannableQuizTitle(): SpannableString {
        return SpannableString(quizTitle).apply {
            setSpan(UnderlineSpan(), 0, quizTitle.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    private fun getFormattedUserScoreByTotal(): SpannableString {
        val roundedUpScored = getRoundedUpMarks(scoreMarks)
        val roundedUpTotal = getRoundedUpMarks(totalMarks)
        val spannableString = SpannableString("$roundedUpScored/$roundedUpTotal")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spannableString.setSpan(
                TypefaceSpan(semiBoldFontTypeFace),
                0, roundedUpScored.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * roundToInt rounds to the nearest integer with halves going up, so 7.5 gives "8" and 7.4
     * gives "7". A null value gives "-".
     */
    private fun getRoundedUpMarks(marks: Float?): String {
        return if (marks == null) "-"
        else marks.roundToInt().toString()
    }
}
