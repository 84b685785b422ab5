package com.tellalia.student.notifications;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseViewModel;

/** The row at the end of the notifications list while the next page loads. */
public class LoadinMoreHolderVM extends BaseViewModel {

    public int loadMoreTV = R.string.loading_more;
}
