/*
 * Two independent requests that follow one pattern. The call sets Loading on its LiveData, runs
 * the data manager's observable on the io scheduler, and sets Success or Error back on the main
 * thread. Both subscriptions go into one CompositeSubscription, which is cleared with the view
 * model so pending results stop reaching the LiveData.
 */
package com.tellalia.student.unified.ui.referral.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellalia.arch.data.Response;
import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.referral.ReferralUserInfoResponse;
import com.tellalia.student.profile.referral.ReferAndEarnDataManager;
import com.tellalia.student.profile.referral.ReferAndEarnServiceImpl;
import com.tellalia.student.unified.data.referral.model.ReferralDiscountPayload;
import com.tellalia.student.unified.data.referral.model.ReferralDiscountResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The referral discount of the learner's country and the learner's referral details (paid user,
 * country), loaded from the referral service for the sign-up and home referral nudges. Its
 * results are read as getReferralDiscountData()/getReferralUserInfoData() (the referral sheets)
 * and as referralDiscountData/referralUserInfoData (the home page).
 */
public class ReferralDiscountViewModelImpl extends AndroidViewModel {

    private final ReferAndEarnDataManager dataManager;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final MutableLiveData<Response<ReferralDiscountResponse>> referralDiscountData = new MutableLiveData<>();
    private final MutableLiveData<Response<ReferralUserInfoResponse>> referralUserInfoData = new MutableLiveData<>();

    public ReferralDiscountViewModelImpl(@NonNull Application application) {
        super(application);
        // A null course id falls back to 0 for the referral service.
        Long courseId = UpGradApplication.COURSE_ID;
        dataManager = new ReferAndEarnDataManager(
                new ReferAndEarnServiceImpl(application, courseId != null ? courseId : 0L));
    }

    /**
     * The mutable fields are handed out only as LiveData, so observers cannot set values.
     */
    public LiveData<Response<ReferralDiscountResponse>> getReferralDiscountData() {
        return referralDiscountData;
    }

    public LiveData<Response<ReferralUserInfoResponse>> getReferralUserInfoData() {
        return referralUserInfoData;
    }

    /**
     * Must run on the main thread because Loading is set with setValue; a null currency is sent as
     * an empty string.
     */
    public void getReferralDiscount(ReferralDiscountPayload payload) {
        referralDiscountData.setValue(Response.Loading.INSTANCE);
        // Both discounts are turned into text with String.valueOf, while the currency passes
        // through unchanged. On failure the throwable is wrapped in a new Exception, and its
        // message, which may be null, becomes the description.
        subscriptions.add(
                dataManager.getReferralDiscount(payload.getCountry(), payload.getCurrency() != null ? payload.getCurrency() : "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> referralDiscountData.setValue(new Response.Success<>(
                                        new ReferralDiscountResponse(
                                                String.valueOf(model.getReferralDiscount()),
                                                String.valueOf(model.getRefereeDiscount()),
                                                model.getCurrency()))),
                                error -> referralDiscountData.setValue(
                                        new Response.Error(new Exception(error), error.getMessage()))));
    }

    public void getReferralUserInfo() {
        // Loading is set before the request, so observers see it ahead of any result; the info
        // object is passed through as it is.
        referralUserInfoData.setValue(Response.Loading.INSTANCE);
        subscriptions.add(
                dataManager.getReferralUserInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(info -> referralUserInfoData.setValue(new Response.Success<>(info)),
                                error -> referralUserInfoData.setValue(
                                        new Response.Error(new Exception(error), error.getMessage()))));
    }

    @Override
    protected void onCleared() {
        // clear() unsubscribes every pending request and leaves the composite usable.
        subscriptions.clear();
        super.onCleared();
    }
}
