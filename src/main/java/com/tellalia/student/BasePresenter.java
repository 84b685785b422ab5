package com.tellalia.student;

import android.content.Intent;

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

    default void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
