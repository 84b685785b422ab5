/*
 * Asks ProfileDataManager for a learner's onboarding deadlines and passes each emitted list, or
 * any error, to the view. All loads share one CompositeSubscription, which onDestroy clears so no
 * result reaches the view after it.
 */
package com.tellalia.student.profile;

import com.tellalia.student.model.OnboardingDeadlineResponse;
import com.tellalia.student.util.RxUtils;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the onboarding deadlines for the onboarding form web page and hands them to its view.
 */
public class OnboardingWebViewPresenter implements OnboardingWebViewContract.Presenter {

    private final OnboardingWebViewContract.View mView;
    private final ProfileDataManager mDataManager;
    private final CompositeSubscription mSubscription = new CompositeSubscription();

    public OnboardingWebViewPresenter(OnboardingWebViewContract.View view, ProfileDataManager dataManager) {
        mView = view;
        mDataManager = dataManager;
    }

    @Override
    public void loadDeadlines(long userId, long courseId) {
        // The data manager takes the course id first, so the two ids are swapped here. Each call
        // adds its own subscription, and earlier ones stay until onDestroy.
        mSubscription.add(mDataManager.getOnboardingDeadlines(courseId, userId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<List<OnboardingDeadlineResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError();
                    }

                    @Override
                    public void onNext(List<OnboardingDeadlineResponse> list) {
                        mView.onDeadlineDataLoaded(list);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        mSubscription.clear();
    }
}
