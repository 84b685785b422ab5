/*
 * Implements the single-user leaderboard row. It tracks the LeaderBoardItemVM and five observables
 * read from it, and copies their values into the name, rank, reading time, streak, profile image
 * and visibility of the views. Setters and change callbacks only set dirty bits and request a
 * rebind. executeBindings takes and clears the bits, rereads just the affected values,
 * re-registers each observable it reads and then writes the views.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tellalia.student.R;
import com.tellalia.student.model.leaderboard.LeaderBoardResponse;
import com.tellalia.student.model.leaderboard.StudentProfile;
import com.tellalia.student.profile.leaderboard.LeaderBoardItemVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGRoundedImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemLeaderboardSingleUserLayoutBindingImpl extends ItemLeaderboardSingleUserLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One click listener is cached and reused across passes; only the model it forwards to
     * changes.
     */
    private OnClickListenerImpl mLeaderBoardItemVMOnProfileClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 fullName, 0x2 userReadingTime, 0x4 userStreak, 0x8 the model, 0x10
     * shimmerVisibility, 0x20 streakVisibility and 0x40 full invalidation. The initial -1 is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id and stored at slots 8 and 9 of the ten-slot array; they
        // get no bound values.
        sViewsWithIds.put(R.id.shimmer_streak, 8);
        sViewsWithIds.put(R.id.shimmer_streak_day, 9);
    }

    public ItemLeaderboardSingleUserLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout yields an array of root views. mapBindings walks all of them into ten slots,
        // and roots[0] becomes the binding's root.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardSingleUserLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order comes from mapBindings: 0 the ConstraintLayout root, 1 tvUserRank, 2
        // ivUserProfile, 3 tvUserName, 4 ivStreak, 5 tvUserStreak, 6 shimmerLayout, 7
        // tvUserReadTime. The 6 is the number of observable slots handled in onFieldChange.
        super(bindingComponent, roots[0]
            , 6
            , (FrameLayout) bindings[4]
            , (UGRoundedImageView) bindings[2]
            , (ShimmerFrameLayout) bindings[6]
            , (FrameLayout) bindings[8]
            , (UGTextView) bindings[9]
            , (UGTextView) bindings[3]
            , (UGTextView) bindings[1]
            , (TextView) bindings[7]
            , (UGTextView) bindings[5]
            );
        // Clears the tags mapBindings read to find each bound view; the id-only views at slots 8
        // and 9 are left alone.
        this.ivStreak.setTag(null);
        this.ivUserProfile.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerLayout.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRank.setTag(null);
        this.tvUserReadTime.setTag(null);
        this.tvUserStreak.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so earlier bits collapse to 0x40, which every read
                // and write mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the leaderBoardItemVM id is accepted; other ids return false and change nothing.
        if (112 == variableId) {
            setLeaderBoardItemVM((LeaderBoardItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderBoardItemVM(@Nullable LeaderBoardItemVM LeaderBoardItemVM) {
        // Slot 3 holds the model's listener. The nested observables are registered in
        // executeBindings once the new model is read.
        updateRegistration(3, LeaderBoardItemVM);
        this.mLeaderBoardItemVM = LeaderBoardItemVM;
        synchronized(this) {
            // 0x8 is part of every mask, so a new model rereads and rewrites all bound values on
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id matches the updateRegistration call for that object, and a whole-object
        // change on any of them becomes its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaderBoardItemVMFullName((ObservableString) object, fieldId);
            case 1 :
                return onChangeLeaderBoardItemVMUserReadingTime((ObservableString) object, fieldId);
            case 2 :
                return onChangeLeaderBoardItemVMUserStreak((ObservableString) object, fieldId);
            case 3 :
                return onChangeLeaderBoardItemVM((LeaderBoardItemVM) object, fieldId);
            case 4 :
                return onChangeLeaderBoardItemVMShimmerVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeLeaderBoardItemVMStreakVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaderBoardItemVMFullName(ObservableString LeaderBoardItemVMFullName, int fieldId) {
        // Field id 0 is the library's id for a change of the whole observable, which ObservableInt
        // uses for set(). Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaderBoardItemVMUserReadingTime(ObservableString LeaderBoardItemVMUserReadingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaderBoardItemVMUserStreak(ObservableString LeaderBoardItemVMUserStreak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaderBoardItemVM(LeaderBoardItemVM LeaderBoardItemVM, int fieldId) {
        // A whole-model notification sets 0x8, which reaches every mask and so rereads the
        // response, the listener and all observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaderBoardItemVMShimmerVisibility(ObservableInt LeaderBoardItemVMShimmerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaderBoardItemVMStreakVisibility(ObservableInt LeaderBoardItemVMStreakVisibility, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and stay that way for any value whose mask is not hit. That is
        // why each view write below uses the same mask as its read.
        ObservableString leaderBoardItemVMFullName = null;
        ObservableString leaderBoardItemVMUserReadingTime = null;
        ObservableString leaderBoardItemVMUserStreak = null;
        ObservableInt leaderBoardItemVMShimmerVisibility = null;
        ObservableInt leaderBoardItemVMStreakVisibility = null;
        LeaderBoardItemVM leaderBoardItemVM = mLeaderBoardItemVM;
        LeaderBoardResponse leaderBoardItemVMLeaderBoardResponse = null;
        StudentProfile leaderBoardItemVMLeaderBoardResponseStudentProfile = null;
        OnClickListenerImpl leaderBoardItemVMOnProfileClickAndroidViewViewOnClickListener = null;
        int leaderBoardItemVMLeaderBoardResponseCurrentDayReadingTimeRank = 0;
        long leaderBoardItemVMLeaderBoardResponseUserId = 0;
        String leaderBoardItemVMLeaderBoardResponseStudentProfileFirstName = null;
        String leaderBoardItemVMLeaderBoardResponseStudentProfileLastName = null;
        String leaderBoardItemVMLeaderBoardResponseStudentProfileProfilePicUrl = null;
        String tvUserRankText = null;
        String userDisplayName = null;
        int leaderBoardItemVMShimmerVisibilityGet = 0;
        int leaderBoardItemVMStreakVisibilityGet = 0;

        // 0x7f covers all seven bits, so any dirty flag enters the read phase; all reads finish
        // before any view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 means full invalidation, a new model or a fullName change. Example: flags 0x1
            // give 0x1 & 0x49 = 0x1, so only the name is reread.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (leaderBoardItemVM != null) {
                        // read leaderBoardItemVM.fullName
                        leaderBoardItemVMFullName = leaderBoardItemVM.getFullName();
                    }
                    // Re-registering moves the listener to the current observable. With a null
                    // model this passes null and drops the old registration.
                    updateRegistration(0, leaderBoardItemVMFullName);
            }
            // 0x48 has no observable bit. The response, rank, user id and names are read only on a
            // full invalidation or a new or re-notified model, so changing them alone triggers no
            // pass.
            if ((dirtyFlags & 0x48L) != 0) {

                    // The listener is created on first use and retargeted to the current model on
                    // later passes.
                    if (leaderBoardItemVM != null) {
                        // read leaderBoardItemVM.leaderBoardResponse
                        leaderBoardItemVMLeaderBoardResponse = leaderBoardItemVM.getMLeaderBoardResponse();
                        // read leaderBoardItemVM::onProfileClick
                        leaderBoardItemVMOnProfileClickAndroidViewViewOnClickListener = (((mLeaderBoardItemVMOnProfileClickAndroidViewViewOnClickListener == null) ? (mLeaderBoardItemVMOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLeaderBoardItemVMOnProfileClickAndroidViewViewOnClickListener).setValue(leaderBoardItemVM));
                    }


                    // A null model or response leaves rank 0 and user id 0.
                    if (leaderBoardItemVMLeaderBoardResponse != null) {
                        // read leaderBoardItemVM.leaderBoardResponse.studentProfile
                        leaderBoardItemVMLeaderBoardResponseStudentProfile = leaderBoardItemVMLeaderBoardResponse.getStudentProfile();
                        // read leaderBoardItemVM.leaderBoardResponse.currentDayReadingTimeRank
                        leaderBoardItemVMLeaderBoardResponseCurrentDayReadingTimeRank = leaderBoardItemVMLeaderBoardResponse.getCurrentDayReadingTimeRank();
                        // read leaderBoardItemVM.leaderBoardResponse.userId
                        leaderBoardItemVMLeaderBoardResponseUserId = leaderBoardItemVMLeaderBoardResponse.getUserId();
                    }


                    // A null profile leaves the names and picture URL null. The display name then
                    // becomes "null null", since Java concatenation prints null as "null", and
                    // with no response the rank text is "#0".
                    if (leaderBoardItemVMLeaderBoardResponseStudentProfile != null) {
                        // read leaderBoardItemVM.leaderBoardResponse.studentProfile.firstName
                        leaderBoardItemVMLeaderBoardResponseStudentProfileFirstName = leaderBoardItemVMLeaderBoardResponseStudentProfile.getFirstName();
                        // read leaderBoardItemVM.leaderBoardResponse.studentProfile.lastName
                        leaderBoardItemVMLeaderBoardResponseStudentProfileLastName = leaderBoardItemVMLeaderBoardResponseStudentProfile.getLastName();
                        // read leaderBoardItemVM.leaderBoardResponse.studentProfile.profilePicUrl
                        leaderBoardItemVMLeaderBoardResponseStudentProfileProfilePicUrl = leaderBoardItemVMLeaderBoardResponseStudentProfile.getProfilePicUrl();
                    }


                    // read "#" + leaderBoardItemVM.leaderBoardResponse.currentDayReadingTimeRank
                    tvUserRankText = "#" + String.valueOf(leaderBoardItemVMLeaderBoardResponseCurrentDayReadingTimeRank);
                    // read (leaderBoardItemVM.leaderBoardResponse.studentProfile.firstName + " ") + leaderBoardItemVM.leaderBoardResponse.studentProfile.lastName
                    userDisplayName = (leaderBoardItemVMLeaderBoardResponseStudentProfileFirstName + " ") + leaderBoardItemVMLeaderBoardResponseStudentProfileLastName;
            }
            // 0x4a means full invalidation, a new model or a reading-time change.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (leaderBoardItemVM != null) {
                        // read leaderBoardItemVM.userReadingTime
                        leaderBoardItemVMUserReadingTime = leaderBoardItemVM.getUserReadingTime();
                    }
                    updateRegistration(1, leaderBoardItemVMUserReadingTime);
            }
            // 0x4c means full invalidation, a new model or a streak change.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (leaderBoardItemVM != null) {
                        // read leaderBoardItemVM.userStreak
                        leaderBoardItemVMUserStreak = leaderBoardItemVM.getUserStreak();
                    }
                    updateRegistration(2, leaderBoardItemVMUserStreak);
            }
            // 0x58 means full invalidation, a new model or a shimmer visibility change.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (leaderBoardItemVM != null) {
                        // read leaderBoardItemVM.shimmerVisibility
                        leaderBoardItemVMShimmerVisibility = leaderBoardItemVM.getShimmerVisibility();
                    }
                    updateRegistration(4, leaderBoardItemVMShimmerVisibility);


                    // A null observable leaves 0, which is View.VISIBLE, so the shimmer stays
                    // shown.
                    if (leaderBoardItemVMShimmerVisibility != null) {
                        // read leaderBoardItemVM.shimmerVisibility.get()
                        leaderBoardItemVMShimmerVisibilityGet = leaderBoardItemVMShimmerVisibility.get();
                    }
            }
            // 0x68 means full invalidation, a new model or a streak visibility change. A null
            // observable leaves 0, so the badge stays visible.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (leaderBoardItemVM != null) {
                        // read leaderBoardItemVM.streakVisibility
                        leaderBoardItemVMStreakVisibility = leaderBoardItemVM.getStreakVisibility();
                    }
                    updateRegistration(5, leaderBoardItemVMStreakVisibility);


                    if (leaderBoardItemVMStreakVisibility != null) {
                        // read leaderBoardItemVM.streakVisibility.get()
                        leaderBoardItemVMStreakVisibilityGet = leaderBoardItemVMStreakVisibility.get();
                    }
            }
        }
        // Example: a streakVisibility change alone sets 0x20. Since 0x20 & 0x68 is non-zero the
        // badge visibility is rewritten, while 0x20 & 0x48 is zero so the image is not reloaded.
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivStreak.setVisibility(leaderBoardItemVMStreakVisibilityGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The picture and the name share one listener. With a null model the listener stays
            // null and clicks are cleared on both.
            this.ivUserProfile.setOnClickListener(leaderBoardItemVMOnProfileClickAndroidViewViewOnClickListener);
            // Receives the picture URL, the "first last" display name, the user id and 0.
            BindingUtils.loadCircleImageOrShowInitials(this.ivUserProfile, leaderBoardItemVMLeaderBoardResponseStudentProfileProfilePicUrl, userDisplayName, leaderBoardItemVMLeaderBoardResponseUserId, 0);
            this.tvUserName.setOnClickListener(leaderBoardItemVMOnProfileClickAndroidViewViewOnClickListener);
            this.tvUserRank.setText(tvUserRankText);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.shimmerLayout.setVisibility(leaderBoardItemVMShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The name text comes from the observable fullName, not from the profile's first and
            // last names used for the image.
            this.tvUserName.setText(BaseUgObservable.convertObservableStringToString(leaderBoardItemVMFullName));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // tvUserReadTime is a plain TextView and goes through the library adapter, while the
            // other texts call setText directly on UGTextView.
            TextViewBindingAdapter.setText(this.tvUserReadTime, BaseUgObservable.convertObservableStringToString(leaderBoardItemVMUserReadingTime));
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.tvUserStreak.setText(BaseUgObservable.convertObservableStringToString(leaderBoardItemVMUserStreak));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click forwards to, replaced by setValue on each pass that reads the model.
         */
        private LeaderBoardItemVM value;
        public OnClickListenerImpl setValue(LeaderBoardItemVM value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the stored model's onProfileClick.
            this.value.onProfileClick(view);
        }
    }
}
