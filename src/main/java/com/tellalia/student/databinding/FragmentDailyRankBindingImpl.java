/*
 * Keeps the daily-rank screen's profile image, rank text, total reading time and user name in step
 * with a FragmentDailyRankVM. Setting the view model, or a change in any of its five observed
 * fields, raises a bit in mDirtyFlags through setDailyRankVM or onFieldChange. requestRebind later
 * runs executeBindings, which takes and clears those bits under the instance lock. It then
 * re-reads only the values whose masks match, re-registers listeners on whatever observables the
 * view model now returns, and writes the views. Bits 0 to 5 match the local field ids given to
 * updateRegistration, and bit 6 marks a full refresh.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.achievements.FragmentDailyRankVM;
import com.tellalia.student.viewmodel.BaseUgObservable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDailyRankBindingImpl extends FragmentDailyRankBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression, mapped to their slots in the bindings
        // array. Slot 0 holds the root and slots 1 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.tv_leader_board, 6);
        sViewsWithIds.put(R.id.tv_study_daily_message, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.tv_top_rank_message, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentDailyRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // 10 is the size of the bindings array: the root at 0, four bound views at 1 to 4 and five
        // id-only views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDailyRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables tracked as local fields, ids 0 to 5, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 6
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.tellalia.student.widget.UGRoundedImageView) bindings[2]
                , (com.tellalia.student.widget.UGTextView) bindings[6]
                , (com.tellalia.student.widget.UGTextView) bindings[1]
                , (com.tellalia.student.widget.UGTextView) bindings[7]
                , (com.tellalia.student.widget.UGTextView) bindings[9]
                , (com.tellalia.student.widget.UGTextView) bindings[4]
                , (com.tellalia.student.widget.UGTextView) bindings[3]
        );
        // Clears the tags that data binding used to locate the bound views while mapping.
        this.ivUserProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRank.setTag(null);
        this.tvTotalReadingTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before anything else marks
        // them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so one full pass re-reads and
                // rewrites all four views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller that this binding has no such
        // variable; the value is dropped.
        boolean variableSet = true;
        // 53 is the binding id of dailyRankVM
        if (53 == variableId) {
            setDailyRankVM((FragmentDailyRankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyRankVM(@Nullable FragmentDailyRankVM DailyRankVM) {
        // Moves the view-model listener from the old instance to the new one as local field 3, so
        // its own change notifications reach onChangeDailyRankVM. A null view model just drops the
        // listener.
        updateRegistration(3, DailyRankVM);
        this.mDailyRankVM = DailyRankVM;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model refreshes all four views. This includes
            // null, where every value read falls back to null or 0.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 53 changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by the local field id given
        // to updateRegistration; ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDailyRankVMRankSpannable((ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeDailyRankVMUserName((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeDailyRankVMTotalTime((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeDailyRankVM((com.tellalia.student.academics.achievements.FragmentDailyRankVM) object, fieldId);
            case 4 :
                return onChangeDailyRankVMUrl((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeDailyRankVMUserId((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailyRankVMRankSpannable(ObservableField<android.text.SpannableString> DailyRankVMRankSpannable, int fieldId) {
        // Only field id 0, the whole-object change, dirties the rank text; any other property id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyRankVMUserName(com.tellalia.student.viewmodel.ObservableString DailyRankVMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyRankVMTotalTime(com.tellalia.student.viewmodel.ObservableString DailyRankVMTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyRankVM(com.tellalia.student.academics.achievements.FragmentDailyRankVM DailyRankVM, int fieldId) {
        // Property-specific notifications from the view model, which carry a nonzero id, are
        // ignored here; only a whole-object change re-reads everything through bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyRankVMUrl(com.tellalia.student.viewmodel.ObservableString DailyRankVMUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyRankVMUserId(androidx.databinding.ObservableLong DailyRankVMUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that lands while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.academics.achievements.FragmentDailyRankVM dailyRankVM = mDailyRankVM;
        // Defaults used when the view model or an observable is null: null for the references and
        // 0 for userId.
        androidx.databinding.ObservableLong dailyRankVMUserId = null;
        long dailyRankVMUserIdGet = 0;
        android.text.SpannableString dailyRankVMRankSpannableGet = null;
        com.tellalia.student.viewmodel.ObservableString dailyRankVMUserName = null;
        com.tellalia.student.viewmodel.ObservableString dailyRankVMTotalTime = null;
        com.tellalia.student.viewmodel.ObservableString dailyRankVMUrl = null;
        ObservableField<android.text.SpannableString> dailyRankVMRankSpannable = null;

        // 0x7f covers bits 0 to 6, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 combines rankSpannable (0x1), the view model (0x8) and full refresh (0x40).
            if ((dirtyFlags & 0x49L) != 0) {

                    if (dailyRankVM != null) {
                        // read dailyRankVM.rankSpannable
                        dailyRankVMRankSpannable = dailyRankVM.getRankSpannable();
                    }
                    // Re-points local field 0 at the current rankSpannable, so a replaced
                    // observable stops driving updates and the new one starts.
                    updateRegistration(0, dailyRankVMRankSpannable);


                    if (dailyRankVMRankSpannable != null) {
                        // read dailyRankVM.rankSpannable.get()
                        dailyRankVMRankSpannableGet = dailyRankVMRankSpannable.get();
                    }
            }
            // 0x7a joins userName, url, userId, the view model and full refresh, because the
            // profile image needs all three values. For example, a userName change sets 0x2, which
            // passes this check and 0x4a but not 0x49 or 0x4c, so only the image and the user name
            // are rewritten.
            if ((dirtyFlags & 0x7aL) != 0) {


                    if (dailyRankVM != null) {
                        // read dailyRankVM.userName
                        dailyRankVMUserName = dailyRankVM.getUserName();
                        // read dailyRankVM.url
                        dailyRankVMUrl = dailyRankVM.getUrl();
                        // read dailyRankVM.userId
                        dailyRankVMUserId = dailyRankVM.getUserId();
                    }
                    updateRegistration(1, dailyRankVMUserName);
                    updateRegistration(4, dailyRankVMUrl);
                    updateRegistration(5, dailyRankVMUserId);


                    // userId stays 0 when the view model or its userId observable is null.
                    if (dailyRankVMUserId != null) {
                        // read dailyRankVM.userId.get()
                        dailyRankVMUserIdGet = dailyRankVMUserId.get();
                    }
            }
            // 0x4c combines totalTime (0x4), the view model and full refresh.
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (dailyRankVM != null) {
                        // read dailyRankVM.totalTime
                        dailyRankVMTotalTime = dailyRankVM.getTotalTime();
                    }
                    updateRegistration(2, dailyRankVMTotalTime);
            }
        }
        // Uses the same mask as the read above, so the image is reloaded whenever any of its three
        // inputs or the view model changes.
        if ((dirtyFlags & 0x7aL) != 0) {

            com.tellalia.student.util.BindingUtils.loadCircleImageOrShowInitials(this.ivUserProfile, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(dailyRankVMUrl)
            , com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(dailyRankVMUserName), dailyRankVMUserIdGet, 0);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvRank, dailyRankVMRankSpannableGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.tvTotalReadingTime.setText(BaseUgObservable.convertObservableStringToString(dailyRankVMTotalTime));
        }
        // 0x4a narrows to userName, the view model and full refresh, so a url or userId change
        // leaves the name text alone.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.tvUserName.setText(BaseUgObservable.convertObservableStringToString(dailyRankVMUserName));
        }
    }
    /* flag mapping
        flag 0 (0x1L): rankSpannable
        flag 1 (0x2L): userName
        flag 2 (0x4L): totalTime
        flag 3 (0x8L): dailyRankVM
        flag 4 (0x10L): url
        flag 5 (0x20L): userId
        flag 6 (0x40L): null
    flag mapping end*/
}
