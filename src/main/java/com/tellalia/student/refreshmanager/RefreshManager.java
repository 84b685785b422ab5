/*
 * A lazily created singleton around a PublishSubject: publishRefreshEvent hands an int to everyone
 * subscribed at that moment, and a late subscriber sees no earlier events.
 */
package com.tellalia.student.refreshmanager;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Broadcasts refresh requests (e.g. 8 = course changed) to every started screen.
 */
public class RefreshManager {

    private static RefreshManager instance;
    private final PublishSubject<Integer> mRefreshSubject = PublishSubject.create();

    public static synchronized RefreshManager getInstance() {
        if (instance == null) {
            instance = new RefreshManager();
        }
        return instance;
    }

    public Observable<Integer> getRefreshEventObservable() {
        // asObservable hides the subject, so subscribers can listen but not emit.
        return mRefreshSubject.asObservable();
    }

    public void publishRefreshEvent(int event) {
        mRefreshSubject.onNext(event);
    }
}
