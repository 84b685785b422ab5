/*
 * Passes the referral requests on to ReferAndEarnServiceApi and returns each Observable unchanged,
 * with no threading or caching added; callers such as ReferAndEarnPresenter choose the schedulers.
 */
package com.tellalia.student.profile.referral

import com.tellalia.student.model.referral.ReferralDiscountModel
import com.tellalia.student.model.referral.ReferralEmailRequest
import com.tellalia.student.model.referral.ReferralLinkRequest
import com.tellalia.student.model.referral.ReferralUserInfoResponse
import rx.Observable

/**
 * What the referral screens and the course page ask of the referral service.
 */
class ReferAndEarnDataManager(private val referAndEarnService: ReferAndEarnServiceApi) {

    fun getReferralUserInfo(): Observable<ReferralUserInfoResponse> = referAndEarnService.getUserInfo()

    /**
     * A null country code is passed on as is; the presenter sends an empty currency when the
     * learner's location is unknown.
     */
    fun getReferralDiscount(countryCode: String?, currency: String): Observable<ReferralDiscountModel> =
        referAndEarnService.loadReferralDiscount(countryCode, currency)

    fun getReferralLink(request: ReferralLinkRequest): Observable<String> =
        referAndEarnService.getReferralLink(request)

    fun sendReferralInvite(request: ReferralEmailRequest): Observable<Boolean> =
        referAndEarnService.sendReferralInvite(request)

    fun loadReferralNudgeState(courseId: Long): Observable<Boolean> =
        referAndEarnService.loadReferralNudgeState(courseId)

    /**
     * The service takes the course id first, so the two ids swap places here, and showNudge goes
     * in as its pluginState.
     */
    fun updateReferralNudgeState(userId: Long, courseId: Long, showNudge: Boolean): Observable<Boolean> =
        referAndEarnService.updateReferralNudgeState(courseId, userId, showNudge)
}
