package com.tellalia.student.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/**
 * One sort option of the discussion list: the label shown for it (a string resource), the value
 * the questions endpoint takes as orderBy, and whether it is the one chosen.
 */
public class SortBy {

    public final ObservableInt sortCategoryText = new ObservableInt();
    public final ObservableString sortBy = new ObservableString();
    public final ObservableBoolean selected = new ObservableBoolean(false);

    public SortBy(int sortCategoryText, String sortBy) {
        this.sortCategoryText.set(sortCategoryText);
        this.sortBy.set(sortBy);
    }
}
