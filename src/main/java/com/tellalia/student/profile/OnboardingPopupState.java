package com.tellalia.student.profile;

/**
 * How the onboarding-deadline prompt is shown: blocking, non-blocking (with a day count, ending
 * today, or without a count), or not at all.
 */
public enum OnboardingPopupState {
    BLOCKING_POPUP,
    NON_BLOCKING_POPUP,
    NON_BLOCKING_POPUP_ENDS_TODAY,
    NON_BLOCKING_POPUP_WITHOUT_COUNT,
    NO_POPUP
}
