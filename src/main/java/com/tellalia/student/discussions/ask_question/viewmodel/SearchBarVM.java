package com.tellalia.student.discussions.ask_question.viewmodel;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.users.search.SearchQueryListener;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

import rx.subjects.BehaviorSubject;

/**
 * A search box: the typed text (handed on to the result tabs that follow it), a clear button shown
 * while there is text, and the box's focus (its border changes with it).
 */
public class SearchBarVM extends BaseViewModel implements SearchQueryListener {

    public final ObservableString searchText = new ObservableString("");
    public final ObservableInt clearButtonVisibility = new ObservableInt(View.GONE);
    public final ObservableBoolean isInFocus = new ObservableBoolean(false);
    private final BehaviorSubject<String> mQueries = BehaviorSubject.create("");
    private final View.OnFocusChangeListener mFocusListener = (view, hasFocus) -> isInFocus.set(hasFocus);

    public SearchBarVM() {
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String text = searchText.get() == null ? "" : searchText.get();
                clearButtonVisibility.set(text.isEmpty() ? View.GONE : View.VISIBLE);
                mQueries.onNext(text);
            }
        });
    }

    public View.OnFocusChangeListener getFocusListener() {
        return mFocusListener;
    }

    /** The clear button empties the box. */
    public void onViewClick(View view) {
        searchText.set("");
    }

    @Override
    public rx.Observable<String> getStringObservable() {
        return mQueries.asObservable();
    }
}
