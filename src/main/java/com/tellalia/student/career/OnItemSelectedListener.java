package com.tellalia.student.career;

import com.tellalia.student.model.ProgressTrackerGeneralFilterItem;
import com.tellalia.student.model.SelectableItem;

/** Picks in the application tracker's filter panel: a row tapped, and the chosen location and type applied. */
public interface OnItemSelectedListener {

    void onItemSelected(SelectableItem selectedItem);

    void applyFilters(ProgressTrackerGeneralFilterItem location, ProgressTrackerGeneralFilterItem type);
}
