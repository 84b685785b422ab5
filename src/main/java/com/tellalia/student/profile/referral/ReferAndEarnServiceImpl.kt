/*
 * Wraps the referral endpoints as RxJava 1 observables, each built with Observable.create around a
 * blocking Retrofit execute() call on the inherited mUpGradService. Every method follows the same
 * path: check isNetworkConnected, build the request, wait for the response, then emit one value on
 * success or a UException carrying the status code, message and error body otherwise. Exceptions
 * thrown inside the try also reach subscribers through onError. Because execute() blocks, the work
 * runs on whichever thread subscribes, so callers choose the scheduler. The constructor's
 * currentCourseID is sent as a string with every request, separate from any courseId argument.
 */
package com.tellalia.student.profile.referral

import android.content.Context
import com.tellalia.student.UpGradApplication
import com.tellalia.student.exceptions.NoInternetException
import com.tellalia.student.exceptions.UException
import com.tellalia.student.model.referral.ReferralDiscountModel
import com.tellalia.student.model.referral.ReferralEmailRequest
import com.tellalia.student.model.referral.ReferralLinkRequest
import com.tellalia.student.model.referral.ReferralUserInfoResponse
import com.tellalia.student.network.ServerConfig
import com.tellalia.student.network.ServiceAbstract
import com.google.gson.JsonObject
import rx.Observable

class ReferAndEarnServiceImpl(context: Context,
                              private val currentCourseID:Long) :
    ServiceAbstract(context), ReferAndEarnServiceApi {

    /**
     * Sends the raw AUTH_TOKEN with no Bearer prefix and no SESSION_ID, unlike the coupon-code
     * calls below, and judges success by HTTP status alone.
     */
    override fun getUserInfo(): Observable<ReferralUserInfoResponse> {
        return Observable.create { emitter ->
            if (isNetworkConnected) {
                try {
                    val result = mUpGradService.getReferralUserInfo(
                        UpGradApplication.AUTH_TOKEN,
                        ServerConfig.baseUrl("https://prodapi.example/apis/v2/users/"),
                        currentCourseID.toString()
                    ).execute()

                    if (result.isSuccessful) {
                        emitter.onNext(result.body())
                    } else {
                        // The error body is read into a string here so subscribers get the
                        // server's payload inside the UException.
                        val exception = UException(result.code(), result.message(), result.errorBody()?.string())
                        emitter.onError(exception)
                    }
                } catch (ne: Exception) {
                    emitter.onError(ne)
                } finally {
                    emitter.onCompleted()
                }
            } else {
                // With no connection no request is made, and subscribers get NoInternetException.
                emitter.onError(NoInternetException())
            }
        }
    }

    override fun loadReferralDiscount(countryCode: String?, currency: String): Observable<ReferralDiscountModel> {
        return Observable.create { emitter ->
            if (isNetworkConnected) {
                try {
                    val body = JsonObject()
                    // Currency is sent only when non-empty, and a null countryCode falls back to
                    // "IN": (null, "") sends {"countryCode":"IN"}, while ("US", "USD") sends both
                    // fields.
                    if (currency.isNotEmpty()) {
                        body.addProperty("currency", currency)
                    }
                    body.addProperty("countryCode", countryCode ?: "IN")
                    val result = mUpGradService.getReferralDiscount(UpGradApplication.AUTH_TOKEN,
                        UpGradApplication.SESSION_ID,
                        body,
                        ServerConfig.baseUrl("https://referral-platform.example/referral-benefits/max-benefits"),
                        currentCourseID.toString()
                    ).execute()

                    // Success needs both a 2xx status and a parsed body, so an empty 200 reply is
                    // reported as a UException.
                    if (result.isSuccessful && result.body() != null) {
                        emitter.onNext(result.body()!!)
                    } else {
                        val exception = UException(result.code(), result.message(), result.errorBody()?.string())
                        emitter.onError(exception)
                    }
                } catch (ne: Exception) {
                    emitter.onError(ne)
                } finally {
                    emitter.onCompleted()
                }
            } else {
                emitter.onError(NoInternetException())
            }
        }
    }

    /**
     * courseId goes into the request path, while currentCourseID still travels as the separate
     * trailing argument; this call uses the Bearer-prefixed token plus SESSION_ID.
     */
    override fun loadReferralNudgeState(courseId: Long): Observable<Boolean> {
        return Observable.create { emitter ->
            if (isNetworkConnected) {
                try {
                    val result = mUpGradService.getReferralNudgeState("Bearer ${UpGradApplication.AUTH_TOKEN}",
                        UpGradApplication.SESSION_ID,
                        ServerConfig.baseUrl("https://coupon-code.example/apis/nudge/course/$courseId"),
                        currentCourseID.toString()
                    ).execute()

                    if (result.isSuccessful && result.body() != null) {
                        // Only the "active" field of the JSON body is emitted; a missing or
                        // non-boolean field throws here and reaches subscribers through the catch
                        // below.
                        emitter.onNext(result.body()!!["active"].asBoolean)
                    } else {
                        val exception = UException(result.code(), result.message(), result.errorBody()?.string())
                        emitter.onError(exception)
                    }
                } catch (ne: Exception) {
                    emitter.onError(ne)
                } finally {
                    emitter.onCompleted()
                }
            } else {
                emitter.onError(NoInternetException())
            }
        }
    }

    override fun getReferralLink(request: ReferralLinkRequest): Observable<String> {
        return Observable.create { emitter ->
            if (isNetworkConnected) {
                try {
                    val result = mUpGradService.getReferralLink(
                            "Bearer ${UpGradApplication.AUTH_TOKEN}",
                            UpGradApplication.SESSION_ID,
                            request,
                            ServerConfig.baseUrl("https://coupon-code.example/apis/link"),
                            currentCourseID.toString()
                    ).execute()

                    if (result.isSuccessful && result.body() != null) {
                        // Only the "link" string is emitted; as with the nudge state, a missing
                        // field surfaces as an error through the catch.
                        emitter.onNext(result.body()!!["link"].asString)
                    } else {
                        val exception = UException(result.code(), result.message(), result.errorBody()?.string())
                        emitter.onError(exception)
                    }
                } catch (ne: Exception) {
                    emitter.onError(ne)
                } finally {
                    emitter.onCompleted()
                }
            } else {
                emitter.onError(NoInternetException())
            }
        }
    }

    override fun sendReferralInvite(request: ReferralEmailRequest): Observable<Boolean> {
        return Observable.create { emitter ->
            if (isNetworkConnected) {
                try {
                    val result = mUpGradService.sendReferralInvite(
                        "Bearer ${UpGradApplication.AUTH_TOKEN}",
                        UpGradApplication.SESSION_ID,
                        request,
                        ServerConfig.baseUrl("https://coupon-code.example/apis/referrals/email"),
                        currentCourseID.toString()
                    ).execute()
                    // Only the HTTP status decides success: any 2xx reply emits true whatever its
                    // body, so this method never emits false.
                    if (result.isSuccessful) {
                        emitter.onNext(true)
                    } else {
                        val exception = UException(result.code(), result.message(), result.errorBody()?.string())
                        emitter.onError(exception)
                    }
                } catch (ne: Exception) {
                    emitter.onError(ne)
                } finally {
                    emitter.onCompleted()
                }
            } else {
                emitter.onError(NoInternetException())
            }
        }
    }

    override fun updateReferralNudgeState(courseId: Long, userId: Long, pluginState: Boolean): Observable<Boolean> {
        return Observable.create { emitter ->
            if (isNetworkConnected) {
                try {
                    // For example (12, 34, false) sends
                    // {"courseId":12,"userId":34,"active":false}.
                    val body = JsonObject().apply {
                        addProperty("courseId", courseId)
                        addProperty("userId", userId)
                        addProperty("active", pluginState)
                    }
                    val result = mUpGradService.updateReferralNudgeState(
                        "Bearer ${UpGradApplication.AUTH_TOKEN}",
                        UpGradApplication.SESSION_ID,
                        body,
                        ServerConfig.baseUrl("https://coupon-code.example/apis/nudge"),
                        currentCourseID.toString()
                    ).execute()
                    // Unlike sendReferralInvite, a 2xx reply with an empty body counts as failure
                    // here; the emitted true is a fixed acknowledgement, not a value read from the
                    // response.
                    if (result.isSuccessful && result.body() != null) {
                        emitter.onNext(true)
                    } else {
                        val exception = UException(result.code(), result.message(), result.errorBody()?.string())
                        emitter.onError(exception)
                    }
                } catch (ne: Exception) {
                    emitter.onError(ne)
                } finally {
                    emitter.onCompleted()
                }
            } else {
                emitter.onError(NoInternetException())
            }
        }
    }
}
