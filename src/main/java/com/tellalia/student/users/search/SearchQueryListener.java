package com.tellalia.student.users.search;

import rx.Observable;

/**
 * A search box shared by the result tabs of a search screen: each tab follows the texts the
 * learner types.
 */
public interface SearchQueryListener {

    Observable<String> getStringObservable();
}
