package com.tellalia.student.profile.referral

import android.content.Context
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.model.referral.ReferralEmailRequest
import com.tellalia.student.model.referral.ReferralLinkRequest
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Loads the rewards and the share link of the refer-and-earn page and sends e-mail invites, telling
 * the page through [ReferAndEarnContract.View] (view states: 0 loading, 1 failed, 2 done).
 */
class ReferAndEarnPresenter(
    context: Context,
    private val view: ReferAndEarnContract.View,
    private val exceptionManager: ExceptionManager,
    private val dataManager: ReferAndEarnDataManager
) {

    private val subscriptions = CompositeSubscription()

    /**
     * When the learner's location is not known the rewards are asked for without a currency, so
     * the server answers in the default one for the country code.
     */
    fun loadReferralData(countryCode: String?, currency: String, linkRequest: ReferralLinkRequest, isLocationKnown: Boolean) {
        view.showViewState(0, null)
        val discount = dataManager.getReferralDiscount(countryCode, if (isLocationKnown) currency else "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view.onDiscountLoaded(it) }
        val link = dataManager.getReferralLink(linkRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view.onReferralLinkLoaded(it) }
        subscriptions.add(
            Observable.merge(discount, link)
                .subscribe({}, { onError(it) }, { view.showViewState(2, null) })
        )
    }

    fun sendReferral(request: ReferralEmailRequest) {
        view.showViewState(0, null)
        subscriptions.add(
            dataManager.sendReferralInvite(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.onReferralSent()
                    view.showViewState(2, null)
                }, { onError(it) })
        )
    }

    fun clear() {
        subscriptions.clear()
    }

    private fun onError(throwable: Throwable) {
        exceptionManager.logException(throwable)
        view.showViewState(1, exceptionManager.getErrorMessage(throwable))
    }
}
