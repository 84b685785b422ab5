package com.tellalia.student.profile;

import com.tellalia.student.model.OnboardingDeadlineResponse;

import java.util.List;

/**
 * The onboarding form web page: after the page says a form was submitted, the deadlines are
 * loaded again so the screen can tell whether every section is complete.
 */
public interface OnboardingWebViewContract {

    interface View {
        void onDeadlineDataLoaded(List<OnboardingDeadlineResponse> list);

        void onError();
    }

    interface Presenter {
        void loadDeadlines(long userId, long courseId);

        void onDestroy();
    }
}
