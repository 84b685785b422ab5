package com.tellalia.student.viewmodel;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

/**
 * The discussions' topic filter (fragment_discussion_filter): the search text and its cancel
 * button, the picked topic with its cancel button, the topic list, the spinner and the done
 * button; the search's cancel button shows while the search holds text.
 */
public class DiscussionFilterVM extends BaseViewModel {

    public final ObservableString searchText = new ObservableString("");
    public final ObservableString selectedTopicText = new ObservableString("");
    public final ObservableInt showSearch = new ObservableInt(View.VISIBLE);
    public final ObservableInt showSearchCancel = new ObservableInt(View.GONE);
    public final ObservableInt showSelectedTopicPanelCancel = new ObservableInt(View.GONE);
    public final ObservableInt showExpandableList = new ObservableInt(View.GONE);
    public final ObservableInt showProgress = new ObservableInt(View.GONE);
    public final ObservableInt showSubmitButton = new ObservableInt(View.GONE);

    private final View.OnClickListener mClickListener;

    public DiscussionFilterVM(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String text = searchText.get();
                showSearchCancel.set(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    /** The search's cancel, the picked topic's cancel and the done button, handled by the screen. */
    public void onViewClick(View view) {
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }
}
