package com.tellalia.student.profile.referral

import com.tellalia.student.model.referral.ReferralDiscountModel

interface ReferAndEarnContract {

    interface View {
        fun onDiscountLoaded(model: ReferralDiscountModel)

        fun onReferralLinkLoaded(link: String)

        fun onReferralSent()

        /** 0 loading, 1 failed (with the message to show), 2 done. */
        fun showViewState(viewState: Int, error: String?)
    }
}
