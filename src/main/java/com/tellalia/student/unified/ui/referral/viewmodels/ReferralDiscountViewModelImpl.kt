package com.tellalia.student.unified.ui.referral.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tellalia.arch.data.Response
import com.tellalia.student.UpGradApplication
import com.tellalia.student.model.referral.ReferralUserInfoResponse
import com.tellalia.student.profile.referral.ReferAndEarnDataManager
import com.tellalia.student.profile.referral.ReferAndEarnServiceImpl
import com.tellalia.student.unified.data.referral.model.ReferralDiscountPayload
import com.tellalia.student.unified.data.referral.model.ReferralDiscountResponse
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * The referral discount of the learner's country and the learner's referral details (paid user,
 * country), loaded from the referral service for the sign-up and home referral nudges.
 */
class ReferralDiscountViewModelImpl(application: Application) : AndroidViewModel(application) {

    private val dataManager = ReferAndEarnDataManager(
        ReferAndEarnServiceImpl(application, UpGradApplication.COURSE_ID ?: 0L)
    )
    private val subscriptions = CompositeSubscription()

    private val _referralDiscountData = MutableLiveData<Response<ReferralDiscountResponse>>()
    val referralDiscountData: LiveData<Response<ReferralDiscountResponse>> get() = _referralDiscountData

    private val _referralUserInfoData = MutableLiveData<Response<ReferralUserInfoResponse>>()
    val referralUserInfoData: LiveData<Response<ReferralUserInfoResponse>> get() = _referralUserInfoData

    fun getReferralDiscount(payload: ReferralDiscountPayload) {
        _referralDiscountData.value = Response.Loading
        subscriptions.add(
            dataManager.getReferralDiscount(payload.country, payload.currency ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    _referralDiscountData.value = Response.Success(
                        ReferralDiscountResponse(
                            model.referralDiscount.toString(),
                            model.refereeDiscount.toString(),
                            model.currency
                        )
                    )
                }, { error ->
                    _referralDiscountData.value = Response.Error(Exception(error), error.message)
                })
        )
    }

    fun getReferralUserInfo() {
        _referralUserInfoData.value = Response.Loading
        subscriptions.add(
            dataManager.getReferralUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    _referralUserInfoData.value = Response.Success(info)
                }, { error ->
                    _referralUserInfoData.value = Response.Error(Exception(error), error.message)
                })
        )
    }

    override fun onCleared() {
        subscriptions.clear()
        super.onCleared()
    }
}
