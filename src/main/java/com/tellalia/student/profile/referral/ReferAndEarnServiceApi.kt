package com.tellalia.student.profile.referral

import com.tellalia.student.model.referral.ReferralDiscountModel
import com.tellalia.student.model.referral.ReferralEmailRequest
import com.tellalia.student.model.referral.ReferralLinkRequest
import com.tellalia.student.model.referral.ReferralUserInfoResponse
import rx.Observable

/**
 * Referral calls: the learner's referral info, the reward a friend and the learner get, the
 * learner's share link, e-mail invites and the refer-and-earn nudge on the course page.
 */
interface ReferAndEarnServiceApi {
    fun getUserInfo(): Observable<ReferralUserInfoResponse>
    fun loadReferralDiscount(countryCode: String?, currency: String): Observable<ReferralDiscountModel>
    fun loadReferralNudgeState(courseId: Long): Observable<Boolean>
    fun getReferralLink(request: ReferralLinkRequest): Observable<String>
    fun sendReferralInvite(request: ReferralEmailRequest): Observable<Boolean>
    fun updateReferralNudgeState(courseId: Long, userId: Long, pluginState: Boolean): Observable<Boolean>
}
