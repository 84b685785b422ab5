package com.tellalia.student.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.CommonViewProperties;
import com.tellalia.student.viewmodel.DiscussionSortVM;
import com.tellalia.student.viewmodel.DiscussionVM;
import com.tellalia.student.viewmodel.UErrorVM;

public class FragmentDiscussionsBindingImpl extends FragmentDiscussionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 so binding slots 0 to 10 fit, because the two includes take slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The filter include sits inside the root view (index 0) and is bound at slot 9.
        sIncludes.setIncludes(0, new String[] {"include_discussion_filter"}, new int[] {9},
                new int[] {R.layout.include_discussion_filter});
        // The error layout is nested under view 4 and uses the last slot, 10.
        sIncludes.setIncludes(4, new String[] {"include_uerror_layout"}, new int[] {10},
                new int[] {R.layout.include_uerror_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayoutHolder unusedHolderPlaceholder = null;
}
