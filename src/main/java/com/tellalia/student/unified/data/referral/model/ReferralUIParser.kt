package com.tellalia.student.unified.data.referral.model

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.tellalia.student.unified.analytics.events.ReferralNudgeView
import com.tellalia.student.unified.data.components.model.ReferralModel
import com.tellalia.student.unified.ui.guesthome.listners.AnalyticsEventListener

/**
 * Builds the text of a referral nudge from the page's referral data and the learner's discount:
 * the placeholders {{referralDiscount}}, {{refereeDiscount}} and {{currency}} are filled in and the
 * call to action is set in bold. Building it reports that the nudge was shown.
 */
class ReferralUIParser(
    private val referralModel: ReferralModel?,
    private val analyticsEventListener: AnalyticsEventListener?
) {

    /**
     * With [isReferralToBeShown] the nudge's message comes first and the call to action follows;
     * otherwise (inside a pricing component) only the call to action is shown.
     */
    fun getSpannedText(pageHeading: String, isReferralToBeShown: Boolean = false): Spanned {
        val discount = referralModel?.referralDiscountResponse
        val text = SpannableStringBuilder()
        if (isReferralToBeShown && !referralModel?.message.isNullOrEmpty()) {
            text.append(fill(referralModel?.message.orEmpty())).append(' ')
        }
        val cta = fill(discount?.ctaText.orEmpty())
        if (cta.isNotEmpty()) {
            val start = text.length
            text.append(cta)
            text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        analyticsEventListener?.logEvent(ReferralNudgeView(pageHeading, cta))
        return text
    }

    private fun fill(template: String): String {
        val discount = referralModel?.referralDiscountResponse
        return template
            .replace("{{referralDiscount}}", discount?.referralDiscount.orEmpty())
            .replace("{{refereeDiscount}}", discount?.refereeDiscount.orEmpty())
            .replace("{{currency}}", discount?.currency.orEmpty())
    }
}
