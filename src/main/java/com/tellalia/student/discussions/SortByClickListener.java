package com.tellalia.student.discussions;

import android.view.View;

/**
 * Told when a sort option of the discussion sort panel is tapped; the tapped view carries its
 * {@link com.tellalia.student.viewmodel.SortBy} as tag.
 */
public interface SortByClickListener {

    void onClickSortBy(View view);
}
