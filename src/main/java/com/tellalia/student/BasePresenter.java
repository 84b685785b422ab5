package com.tellalia.student;

/**
 * Lifecycle calls a screen forwards to its presenter. Each defaults to doing nothing, so a
 * presenter overrides only the calls it acts on.
 */
public interface BasePresenter {

    default void onCreate() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onRestart() {
    }

    default void cleanUp() {
    }

    default void reset() {
    }

    default void onDestroy() {
    }
}
