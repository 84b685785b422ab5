/*
 * Binds a LeaderBoardVM to the leaderboard screen: it shows the top three rank holders' names,
 * streaks, study times, profile images and visibility, and toggles the shimmer, progress and error
 * views. Each change is tracked as one bit in a single long, mDirtyFlags. The setter and the
 * observable callbacks set bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock, re-reads only the observables whose masks match, re-registers listeners on
 * them and updates only the matching views. Bit 0x1000000 (set by invalidateAll) and bit 0x800000
 * (set when a new VM is assigned) appear in every mask, so either one refreshes everything. Two
 * included layouts, the self-user row and the error layout, are child bindings that receive this
 * binding's invalidation, lifecycle owner and execution.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.profile.leaderboard.LeaderBoardVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGRoundedImageView;
import com.tellalia.student.widget.UGTextView;

/**
 * Holds the view references in the superclass and the dirty state and cached click listeners here;
 * all writes to mDirtyFlags happen inside synchronized (this) so callbacks from other threads and
 * executeBindings do not lose bits.
 */
public class ActivityLeaderBoardBindingImpl extends ActivityLeaderBoardBinding {

    /**
     * Describes which slots of the view array hold included layouts: the container at slot 22
     * holds the self-user row, whose binding lands in slot 26, and the container at slot 25 holds
     * the error layout, whose binding lands in slot 27.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 28 to 46, for views the constructor needs by id that take no
     * binding expressions here (toolbar, filters, rank labels, list, progress bar, empty info).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 47 is the total slot count; it must match the count passed to mapBindings in the public
        // constructor and cover every index the constructors read, up to 46.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(22, new String[]{"item_leaderboard_self_user"}, new int[]{26}, new int[]{R.layout.item_leaderboard_self_user});
        sIncludes.setIncludes(25, new String[]{"include_uerror_layout"}, new int[]{27}, new int[]{R.layout.include_uerror_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.tv_activity_title, 29);
        sViewsWithIds.put(R.id.app_bar, 30);
        sViewsWithIds.put(R.id.tv_filter_today, 31);
        sViewsWithIds.put(R.id.tv_filter_7_days, 32);
        sViewsWithIds.put(R.id.tv_filter_all_time, 33);
        sViewsWithIds.put(R.id.tv_rank_1, 34);
        sViewsWithIds.put(R.id.shimmer_streak_rank_1, 35);
        sViewsWithIds.put(R.id.shimmer_streak_day_rank_1, 36);
        sViewsWithIds.put(R.id.tv_rank_3, 37);
        sViewsWithIds.put(R.id.shimmer_streak_rank_3, 38);
        sViewsWithIds.put(R.id.shimmer_streak_day_rank_3, 39);
        sViewsWithIds.put(R.id.tv_rank_2, 40);
        sViewsWithIds.put(R.id.shimmer_streak_rank_2, 41);
        sViewsWithIds.put(R.id.shimmer_streak_day_rank_2, 42);
        sViewsWithIds.put(R.id.tv_improve_rank, 43);
        sViewsWithIds.put(R.id.rv_users, 44);
        sViewsWithIds.put(R.id.progress_bar, 45);
        sViewsWithIds.put(R.id.empty_info, 46);
    }

    // views
    @NonNull
    private final ShimmerFrameLayout mboundView14;
    /**
     * The three shimmer containers at slots 7, 14 and 21 have no ids and exist only here, all
     * switched together by shimmerVisibility in executeBindings.
     */
    @NonNull
    private final ShimmerFrameLayout mboundView21;
    @NonNull
    private final ShimmerFrameLayout mboundView7;
    /**
     * Child binding of the error include, taken from slot 27 even though its container sits at
     * slot 25; errorVM is pushed into it and it is invalidated, executed and given the lifecycle
     * owner together with this binding.
     */
    @NonNull
    private final IncludeUerrorLayoutBinding mboundView25;
    /**
     * Cached listener objects, created once on first bind and reused with a new VM through
     * setValue, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mLeaderBoardVMOnGoBackHomeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLeaderBoardVMOnProfileClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces this with the
     * single full-refresh bit before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 47-slot array using the include and id
     * tables above, then hands it to the private constructor.
     */
    public ActivityLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * Casts the array slots into the superclass's typed view fields in declaration order; the 23
     * passed to super is the number of observable slots, matching onFieldChange's cases 0 through
     * 22.
     */
    private ActivityLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
                , (AppBarLayout) bindings[30]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[46]
                , (FrameLayout) bindings[23]
                , (FrameLayout) bindings[22]
                , (UGRoundedImageView) bindings[2]
                , (UGRoundedImageView) bindings[16]
                , (UGRoundedImageView) bindings[9]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[19]
                , (FrameLayout) bindings[12]
                , (ItemLeaderboardSelfUserBinding) bindings[26]
                , (CoordinatorLayout) bindings[0]
                , (ProgressBar) bindings[45]
                , (RelativeLayout) bindings[25]
                , (RecyclerView) bindings[44]
                , (UGTextView) bindings[36]
                , (UGTextView) bindings[42]
                , (UGTextView) bindings[39]
                , (FrameLayout) bindings[35]
                , (FrameLayout) bindings[41]
                , (FrameLayout) bindings[38]
                , (Toolbar) bindings[28]
                , (UGTextView) bindings[29]
                , (UGTextView) bindings[24]
                , (UGTextView) bindings[32]
                , (UGTextView) bindings[33]
                , (UGTextView) bindings[31]
                , (UGTextView) bindings[43]
                , (UGTextView) bindings[3]
                , (UGTextView) bindings[17]
                , (UGTextView) bindings[10]
                , (UGTextView) bindings[34]
                , (UGTextView) bindings[40]
                , (UGTextView) bindings[37]
                , (UGTextView) bindings[6]
                , (UGTextView) bindings[20]
                , (UGTextView) bindings[13]
                , (UGTextView) bindings[4]
                , (UGTextView) bindings[18]
                , (UGTextView) bindings[11]
        );
        // Tags on bound views are cleared after lookup so the tag is free for data;
        // executeBindings later stores rank holders' user ids in the profile image and name view
        // tags.
        this.containerRank1.setTag(null);
        this.containerRank2.setTag(null);
        this.containerRank3.setTag(null);
        this.flProgress.setTag(null);
        this.flSelf.setTag(null);
        this.ivProfileRank1.setTag(null);
        this.ivProfileRank2.setTag(null);
        this.ivProfileRank3.setTag(null);
        this.ivStreakRank1.setTag(null);
        this.ivStreakRank2.setTag(null);
        this.ivStreakRank3.setTag(null);
        // Registers the self-user row as a child binding so its own changes reach onFieldChange as
        // slot 3.
        setContainedBinding(this.layoutSelf);
        this.leaderboardParent.setTag(null);
        // Slots 7, 14 and 21 are not passed to super, so they are kept in this class's own fields.
        this.mboundView14 = (ShimmerFrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (ShimmerFrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        // Registered as a contained binding like layoutSelf, which ties its lifecycle to this
        // binding.
        this.mboundView25 = (IncludeUerrorLayoutBinding) bindings[27];
        setContainedBinding(this.mboundView25);
        this.mboundView7 = (ShimmerFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlContent.setTag(null);
        this.tvBack.setTag(null);
        this.tvNameRank1.setTag(null);
        this.tvNameRank2.setTag(null);
        this.tvNameRank3.setTag(null);
        this.tvStreakDayRank1.setTag(null);
        this.tvStreakDayRank2.setTag(null);
        this.tvStreakDayRank3.setTag(null);
        this.tvStudyTimeRank1.setTag(null);
        this.tvStudyTimeRank2.setTag(null);
        this.tvStudyTimeRank3.setTag(null);
        // Links the root view back to this binding object before the first bind is scheduled.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some observable changed.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of both included layouts, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: the full-refresh bit matches every mask in
            // executeBindings, so any bits already pending are covered by it.
            mDirtyFlags = 0x1000000L;
        }
        // Children have their own dirty state and need their own invalidation, or a full refresh
        // would stop at this layout.
        layoutSelf.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or when either included layout
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and callbacks use, so a bit set on
        // another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSelf.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the layout variable by id; only id 113, the leaderBoardVM variable, is
     * accepted, and any other id returns false so the caller knows this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (113 == variableId) {
            // A value of another type would fail this cast with ClassCastException rather than be
            // ignored.
            setLeaderBoardVM((LeaderBoardVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the VM in the inherited field that executeBindings reads and marks bit 0x800000,
     * which every mask includes, so a new VM re-reads all observables and resets the click
     * listeners. Null is accepted: all observable locals then stay null and the views get 0, null
     * text and null listeners.
     */
    @Override
    public void setLeaderBoardVM(@Nullable LeaderBoardVM LeaderBoardVM) {
        this.mLeaderBoardVM = LeaderBoardVM;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that variable 113 changed, before the rebind is
        // requested.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both included layouts so their bindings follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSelf.setLifecycleOwner(lifecycleOwner);
        this.mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the slot number given to updateRegistration; each handler sets
     * bit 1 << slot, so slot 13 sets 0x2000 for progressVisibility. Unknown slots return false,
     * meaning nothing was marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLeaderBoardVMShimmerVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeLeaderBoardVMThirdRankHolderProfile((ObservableString) object, fieldId);
            case 2:
                return onChangeLeaderBoardVMSecondRankHolderVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeLayoutSelf((ItemLeaderboardSelfUserBinding) object, fieldId);
            case 4:
                return onChangeLeaderBoardVMFirstRankHolderStreak((ObservableString) object, fieldId);
            case 5:
                return onChangeLeaderBoardVMThirdRankHolderStreak((ObservableString) object, fieldId);
            case 6:
                return onChangeLeaderBoardVMFirstRankHolderProfile((ObservableString) object, fieldId);
            case 7:
                return onChangeLeaderBoardVMFirstRankHolderVisibility((ObservableInt) object, fieldId);
            case 8:
                return onChangeLeaderBoardVMThirdRankHolderStudyTime((ObservableString) object, fieldId);
            case 9:
                return onChangeLeaderBoardVMThirdRankHolderUserId((ObservableLong) object, fieldId);
            case 10:
                return onChangeLeaderBoardVMFirstRankHolderUserId((ObservableLong) object, fieldId);
            case 11:
                return onChangeLeaderBoardVMSecondRankHolderStudyTime((ObservableString) object, fieldId);
            case 12:
                return onChangeLeaderBoardVMSecondRankHolderName((ObservableString) object, fieldId);
            case 13:
                return onChangeLeaderBoardVMProgressVisibility((ObservableInt) object, fieldId);
            case 14:
                return onChangeLeaderBoardVMErrorVM((UErrorVM) object, fieldId);
            case 15:
                return onChangeLeaderBoardVMFirstRankHolderName((ObservableString) object, fieldId);
            case 16:
                return onChangeLeaderBoardVMSecondRankHolderStreak((ObservableString) object, fieldId);
            case 17:
                return onChangeLeaderBoardVMThirdRankHolderName((ObservableString) object, fieldId);
            case 18:
                return onChangeLeaderBoardVMStreakVisibility((ObservableInt) object, fieldId);
            case 19:
                return onChangeLeaderBoardVMSecondRankHolderProfile((ObservableString) object, fieldId);
            case 20:
                return onChangeLeaderBoardVMThirdRankHolderVisibility((ObservableInt) object, fieldId);
            case 21:
                return onChangeLeaderBoardVMFirstRankHolderStudyTime((ObservableString) object, fieldId);
            case 22:
                return onChangeLeaderBoardVMSecondRankHolderUserId((ObservableLong) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, shimmerVisibility: bit 0x1 matches only mask 0x1800001, which re-reads the value and
     * sets the visibility of the three shimmer containers. Only fieldId 0 marks dirty; any other
     * property id is ignored.
     */
    private boolean onChangeLeaderBoardVMShimmerVisibility(ObservableInt ugObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the third holder's profile: bit 0x2 matches the read group 0x1820202, so the
     * third-rank image is reloaded while its name text and tags are left alone.
     */
    private boolean onChangeLeaderBoardVMThirdRankHolderProfile(ObservableString ugObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, secondRankHolderVisibility: bit 0x4 re-reads the value and re-applies
     * containerRank2's visibility.
     */
    private boolean onChangeLeaderBoardVMSecondRankHolderVisibility(ObservableInt ugObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the self-user row: bit 0x8 is left out of mask 0x1fffff7 and every view mask, so it
     * only makes hasPendingBindings true; the pass then reads nothing and ends by executing
     * layoutSelf.
     */
    private boolean onChangeLayoutSelf(ItemLeaderboardSelfUserBinding LayoutSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the first holder's streak: bit 0x10 re-reads it and updates tvStreakDayRank1's text.
     */
    private boolean onChangeLeaderBoardVMFirstRankHolderStreak(ObservableString ugObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the third holder's streak: bit 0x20 updates tvStreakDayRank3's text.
     */
    private boolean onChangeLeaderBoardVMThirdRankHolderStreak(ObservableString ugObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the first holder's profile: bit 0x40 matches group 0x1808440, so profile, user id
     * and name are re-read and the first-rank image is reloaded.
     */
    private boolean onChangeLeaderBoardVMFirstRankHolderProfile(ObservableString ugObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, firstRankHolderVisibility: bit 0x80 re-applies containerRank1's visibility.
     */
    private boolean onChangeLeaderBoardVMFirstRankHolderVisibility(ObservableInt ugObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, the third holder's study time: bit 0x100 updates tvStudyTimeRank3.
     */
    private boolean onChangeLeaderBoardVMThirdRankHolderStudyTime(ObservableString ugObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, the third holder's user id: bit 0x200 re-reads the third-rank group, rewrites the
     * user id tags on ivProfileRank3 and tvNameRank3, and reloads that image.
     */
    private boolean onChangeLeaderBoardVMThirdRankHolderUserId(ObservableLong ugObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, the first holder's user id: bit 0x400 re-reads group 0x1808440, rewrites the
     * first-rank tags and reloads the first-rank image.
     */
    private boolean onChangeLeaderBoardVMFirstRankHolderUserId(ObservableLong ugObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, the second holder's study time: bit 0x800 updates tvStudyTimeRank2.
     */
    private boolean onChangeLeaderBoardVMSecondRankHolderStudyTime(ObservableString ugObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, the second holder's name: bit 0x1000 matches group 0x1c81000 and mask 0x1801000, so
     * both the second-rank image and tvNameRank2's text are refreshed.
     */
    private boolean onChangeLeaderBoardVMSecondRankHolderName(ObservableString ugObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, progressVisibility: bit 0x2000 re-applies flProgress's visibility.
     */
    private boolean onChangeLeaderBoardVMProgressVisibility(ObservableInt ugObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, errorVM: bit 0x4000 re-reads the error VM and passes it to the included error
     * layout.
     */
    private boolean onChangeLeaderBoardVMErrorVM(UErrorVM ugObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, the first holder's name: bit 0x8000 refreshes tvNameRank1's text and, through group
     * 0x1808440, the first-rank image.
     */
    private boolean onChangeLeaderBoardVMFirstRankHolderName(ObservableString ugObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, the second holder's streak: bit 0x10000 updates tvStreakDayRank2.
     */
    private boolean onChangeLeaderBoardVMSecondRankHolderStreak(ObservableString ugObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, the third holder's name: bit 0x20000 refreshes tvNameRank3's text and, through
     * group 0x1820202, the third-rank image.
     */
    private boolean onChangeLeaderBoardVMThirdRankHolderName(ObservableString ugObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, streakVisibility: bit 0x40000 sets one visibility on all three streak icons.
     */
    private boolean onChangeLeaderBoardVMStreakVisibility(ObservableInt ugObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, the second holder's profile: bit 0x80000 reloads the second-rank image through
     * group 0x1c81000.
     */
    private boolean onChangeLeaderBoardVMSecondRankHolderProfile(ObservableString ugObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, thirdRankHolderVisibility: bit 0x100000 re-applies containerRank3's visibility.
     */
    private boolean onChangeLeaderBoardVMThirdRankHolderVisibility(ObservableInt ugObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, the first holder's study time: bit 0x200000 updates tvStudyTimeRank1.
     */
    private boolean onChangeLeaderBoardVMFirstRankHolderStudyTime(ObservableString ugObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, the second holder's user id: bit 0x400000 re-reads group 0x1c81000, rewrites the
     * second-rank tags (mask 0x1c00000) and reloads the second-rank image.
     */
    private boolean onChangeLeaderBoardVMSecondRankHolderUserId(ObservableLong ugObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads the needed observables into locals,
     * re-registering a listener on each one it reads, then writes to the views. Locals start as
     * null or 0, so with a null VM or a null observable the containers get visibility 0
     * (View.VISIBLE), the tags get 0 and the texts get whatever the converter returns for null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt leaderBoardVMShimmerVisibility = null;
        int leaderBoardVMShimmerVisibilityGet = 0;
        ObservableString leaderBoardVMThirdRankHolderProfile = null;
        ObservableLong leaderBoardVMThirdRankHolderUserId = null;
        ObservableString leaderBoardVMThirdRankHolderName = null;
        ObservableInt leaderBoardVMSecondRankHolderVisibility = null;
        int leaderBoardVMSecondRankHolderVisibilityGet = 0;
        ObservableString leaderBoardVMFirstRankHolderStreak = null;
        ObservableString leaderBoardVMThirdRankHolderStreak = null;
        ObservableString leaderBoardVMFirstRankHolderStudyTime = null;
        ObservableString leaderBoardVMFirstRankHolderProfile = null;
        ObservableLong leaderBoardVMFirstRankHolderUserId = null;
        ObservableString leaderBoardVMSecondRankHolderStudyTime = null;
        ObservableString leaderBoardVMFirstRankHolderName = null;
        ObservableInt leaderBoardVMFirstRankHolderVisibility = null;
        int leaderBoardVMFirstRankHolderVisibilityGet = 0;
        ObservableString leaderBoardVMThirdRankHolderStudyTime = null;
        OnClickListenerImpl leaderBoardVMOnGoBackHomeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 leaderBoardVMOnProfileClickAndroidViewViewOnClickListener = null;
        ObservableInt leaderBoardVMStreakVisibility = null;
        int leaderBoardVMStreakVisibilityGet = 0;
        ObservableString leaderBoardVMSecondRankHolderProfile = null;
        long leaderBoardVMThirdRankHolderUserIdGet = 0;
        ObservableString leaderBoardVMSecondRankHolderStreak = null;
        long leaderBoardVMFirstRankHolderUserIdGet = 0;
        ObservableInt leaderBoardVMThirdRankHolderVisibility = null;
        int leaderBoardVMThirdRankHolderVisibilityGet = 0;
        UErrorVM leaderBoardVMErrorVM = null;
        ObservableInt leaderBoardVMProgressVisibility = null;
        int leaderBoardVMProgressVisibilityGet = 0;
        LeaderBoardVM leaderBoardVM = mLeaderBoardVM;
        ObservableString leaderBoardVMSecondRankHolderName = null;
        ObservableLong leaderBoardVMSecondRankHolderUserId = null;
        long leaderBoardVMSecondRankHolderUserIdGet = 0;

        // 0x1fffff7 is every bit except 0x8 (layoutSelf), so a change only in the self-user row
        // skips all reads here.
        if ((dirtyFlags & 0x1fffff7L) != 0) {


                if ((dirtyFlags & 0x1800001L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.shimmerVisibility
                            leaderBoardVMShimmerVisibility = leaderBoardVM.getShimmerVisibility();
                        }
                        // Moves slot 0's listener to the current observable; with null it only
                        // drops the old one. Re-registering on each read keeps callbacks tied to
                        // the VM's current objects after a VM swap.
                        updateRegistration(0, leaderBoardVMShimmerVisibility);


                        if (leaderBoardVMShimmerVisibility != null) {
                            // read LeaderBoardVM.shimmerVisibility.get()
                            leaderBoardVMShimmerVisibilityGet = leaderBoardVMShimmerVisibility.get();
                        }
                }
                // Profile, user id and name for rank three are read together because the image
                // loader below needs all three. For example, a name-only change (0x20000) still
                // matches here, so the image is reloaded with the new name.
                if ((dirtyFlags & 0x1820202L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.thirdRankHolderProfile
                            leaderBoardVMThirdRankHolderProfile = leaderBoardVM.getThirdRankHolderProfile();
                            // read LeaderBoardVM.thirdRankHolderUserId
                            leaderBoardVMThirdRankHolderUserId = leaderBoardVM.getThirdRankHolderUserId();
                            // read LeaderBoardVM.thirdRankHolderName
                            leaderBoardVMThirdRankHolderName = leaderBoardVM.getThirdRankHolderName();
                        }
                        // The slot numbers here must match onFieldChange's cases, or changes would
                        // set the wrong bits.
                        updateRegistration(1, leaderBoardVMThirdRankHolderProfile);
                        updateRegistration(9, leaderBoardVMThirdRankHolderUserId);
                        updateRegistration(17, leaderBoardVMThirdRankHolderName);


                        // The unboxed id stays 0 when the observable is null; that 0 is what the
                        // tags and image loader receive.
                        if (leaderBoardVMThirdRankHolderUserId != null) {
                            // read LeaderBoardVM.thirdRankHolderUserId.get()
                            leaderBoardVMThirdRankHolderUserIdGet = leaderBoardVMThirdRankHolderUserId.get();
                        }
                }
                if ((dirtyFlags & 0x1800004L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.secondRankHolderVisibility
                            leaderBoardVMSecondRankHolderVisibility = leaderBoardVM.getSecondRankHolderVisibility();
                        }
                        updateRegistration(2, leaderBoardVMSecondRankHolderVisibility);


                        if (leaderBoardVMSecondRankHolderVisibility != null) {
                            // read LeaderBoardVM.secondRankHolderVisibility.get()
                            leaderBoardVMSecondRankHolderVisibilityGet = leaderBoardVMSecondRankHolderVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x1800010L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.firstRankHolderStreak
                            leaderBoardVMFirstRankHolderStreak = leaderBoardVM.getFirstRankHolderStreak();
                        }
                        updateRegistration(4, leaderBoardVMFirstRankHolderStreak);
                }
                if ((dirtyFlags & 0x1800020L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.thirdRankHolderStreak
                            leaderBoardVMThirdRankHolderStreak = leaderBoardVM.getThirdRankHolderStreak();
                        }
                        updateRegistration(5, leaderBoardVMThirdRankHolderStreak);
                }
                // First-rank group, bits 0x40, 0x400 and 0x8000, read together for the same reason
                // as the third-rank group.
                if ((dirtyFlags & 0x1808440L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.firstRankHolderProfile
                            leaderBoardVMFirstRankHolderProfile = leaderBoardVM.getFirstRankHolderProfile();
                            // read LeaderBoardVM.firstRankHolderUserId
                            leaderBoardVMFirstRankHolderUserId = leaderBoardVM.getFirstRankHolderUserId();
                            // read LeaderBoardVM.firstRankHolderName
                            leaderBoardVMFirstRankHolderName = leaderBoardVM.getFirstRankHolderName();
                        }
                        updateRegistration(6, leaderBoardVMFirstRankHolderProfile);
                        updateRegistration(10, leaderBoardVMFirstRankHolderUserId);
                        updateRegistration(15, leaderBoardVMFirstRankHolderName);


                        if (leaderBoardVMFirstRankHolderUserId != null) {
                            // read LeaderBoardVM.firstRankHolderUserId.get()
                            leaderBoardVMFirstRankHolderUserIdGet = leaderBoardVMFirstRankHolderUserId.get();
                        }
                }
                if ((dirtyFlags & 0x1800080L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.firstRankHolderVisibility
                            leaderBoardVMFirstRankHolderVisibility = leaderBoardVM.getFirstRankHolderVisibility();
                        }
                        updateRegistration(7, leaderBoardVMFirstRankHolderVisibility);


                        if (leaderBoardVMFirstRankHolderVisibility != null) {
                            // read LeaderBoardVM.firstRankHolderVisibility.get()
                            leaderBoardVMFirstRankHolderVisibilityGet = leaderBoardVMFirstRankHolderVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x1800100L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.thirdRankHolderStudyTime
                            leaderBoardVMThirdRankHolderStudyTime = leaderBoardVM.getThirdRankHolderStudyTime();
                        }
                        updateRegistration(8, leaderBoardVMThirdRankHolderStudyTime);
                }
                // Listeners depend only on the VM itself, so only a VM change or a full refresh
                // reaches here. With a null VM both locals stay null, which clears the listeners
                // on the views below.
                if ((dirtyFlags & 0x1800000L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM::onGoBackHomeClick
                            leaderBoardVMOnGoBackHomeClickAndroidViewViewOnClickListener = (((mLeaderBoardVMOnGoBackHomeClickAndroidViewViewOnClickListener == null) ? (mLeaderBoardVMOnGoBackHomeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLeaderBoardVMOnGoBackHomeClickAndroidViewViewOnClickListener).setValue(leaderBoardVM));
                            // read LeaderBoardVM::onProfileClick
                            leaderBoardVMOnProfileClickAndroidViewViewOnClickListener = (((mLeaderBoardVMOnProfileClickAndroidViewViewOnClickListener == null) ? (mLeaderBoardVMOnProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLeaderBoardVMOnProfileClickAndroidViewViewOnClickListener).setValue(leaderBoardVM));
                        }
                }
                if ((dirtyFlags & 0x1800800L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.secondRankHolderStudyTime
                            leaderBoardVMSecondRankHolderStudyTime = leaderBoardVM.getSecondRankHolderStudyTime();
                        }
                        updateRegistration(11, leaderBoardVMSecondRankHolderStudyTime);
                }
                // Second-rank group, bits 0x1000, 0x80000 and 0x400000, plus the shared VM and
                // full-refresh bits, giving 0x1c81000.
                if ((dirtyFlags & 0x1c81000L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.secondRankHolderName
                            leaderBoardVMSecondRankHolderName = leaderBoardVM.getSecondRankHolderName();
                            // read LeaderBoardVM.secondRankHolderProfile
                            leaderBoardVMSecondRankHolderProfile = leaderBoardVM.getSecondRankHolderProfile();
                            // read LeaderBoardVM.secondRankHolderUserId
                            leaderBoardVMSecondRankHolderUserId = leaderBoardVM.getSecondRankHolderUserId();
                        }
                        updateRegistration(12, leaderBoardVMSecondRankHolderName);
                        updateRegistration(19, leaderBoardVMSecondRankHolderProfile);
                        updateRegistration(22, leaderBoardVMSecondRankHolderUserId);


                        if (leaderBoardVMSecondRankHolderUserId != null) {
                            // read LeaderBoardVM.secondRankHolderUserId.get()
                            leaderBoardVMSecondRankHolderUserIdGet = leaderBoardVMSecondRankHolderUserId.get();
                        }
                }
                if ((dirtyFlags & 0x1802000L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.progressVisibility
                            leaderBoardVMProgressVisibility = leaderBoardVM.getProgressVisibility();
                        }
                        updateRegistration(13, leaderBoardVMProgressVisibility);


                        if (leaderBoardVMProgressVisibility != null) {
                            // read LeaderBoardVM.progressVisibility.get()
                            leaderBoardVMProgressVisibilityGet = leaderBoardVMProgressVisibility.get();
                        }
                }
                // errorVM is read and registered as a whole object; its own fields are bound
                // inside the included layout.
                if ((dirtyFlags & 0x1804000L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.errorVM
                            leaderBoardVMErrorVM = leaderBoardVM.getErrorVM();
                        }
                        updateRegistration(14, leaderBoardVMErrorVM);
                }
                if ((dirtyFlags & 0x1810000L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.secondRankHolderStreak
                            leaderBoardVMSecondRankHolderStreak = leaderBoardVM.getSecondRankHolderStreak();
                        }
                        updateRegistration(16, leaderBoardVMSecondRankHolderStreak);
                }
                if ((dirtyFlags & 0x1840000L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.streakVisibility
                            leaderBoardVMStreakVisibility = leaderBoardVM.getStreakVisibility();
                        }
                        updateRegistration(18, leaderBoardVMStreakVisibility);


                        if (leaderBoardVMStreakVisibility != null) {
                            // read LeaderBoardVM.streakVisibility.get()
                            leaderBoardVMStreakVisibilityGet = leaderBoardVMStreakVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x1900000L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.thirdRankHolderVisibility
                            leaderBoardVMThirdRankHolderVisibility = leaderBoardVM.getThirdRankHolderVisibility();
                        }
                        updateRegistration(20, leaderBoardVMThirdRankHolderVisibility);


                        if (leaderBoardVMThirdRankHolderVisibility != null) {
                            // read LeaderBoardVM.thirdRankHolderVisibility.get()
                            leaderBoardVMThirdRankHolderVisibilityGet = leaderBoardVMThirdRankHolderVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x1a00000L) != 0) {

                        if (leaderBoardVM != null) {
                            // read LeaderBoardVM.firstRankHolderStudyTime
                            leaderBoardVMFirstRankHolderStudyTime = leaderBoardVM.getFirstRankHolderStudyTime();
                        }
                        updateRegistration(21, leaderBoardVMFirstRankHolderStudyTime);
                }
        }
        // View writes use the same masks as the reads, so each view is touched only when a value
        // it shows may have changed.
        if ((dirtyFlags & 0x1800080L) != 0) {

                this.containerRank1.setVisibility(leaderBoardVMFirstRankHolderVisibilityGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

                this.containerRank2.setVisibility(leaderBoardVMSecondRankHolderVisibilityGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

                this.containerRank3.setVisibility(leaderBoardVMThirdRankHolderVisibilityGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

                this.flProgress.setVisibility(leaderBoardVMProgressVisibilityGet);
        }
        // One profile listener is shared by all six rank image and name views, and the back button
        // gets the go-home listener.
        if ((dirtyFlags & 0x1800000L) != 0) {

                this.ivProfileRank1.setOnClickListener(leaderBoardVMOnProfileClickAndroidViewViewOnClickListener);
                this.ivProfileRank2.setOnClickListener(leaderBoardVMOnProfileClickAndroidViewViewOnClickListener);
                this.ivProfileRank3.setOnClickListener(leaderBoardVMOnProfileClickAndroidViewViewOnClickListener);
                this.tvBack.setOnClickListener(leaderBoardVMOnGoBackHomeClickAndroidViewViewOnClickListener);
                this.tvNameRank1.setOnClickListener(leaderBoardVMOnProfileClickAndroidViewViewOnClickListener);
                this.tvNameRank2.setOnClickListener(leaderBoardVMOnProfileClickAndroidViewViewOnClickListener);
                this.tvNameRank3.setOnClickListener(leaderBoardVMOnProfileClickAndroidViewViewOnClickListener);
        }
        // Only the user id bit 0x400 drives these tags; the long is boxed when stored, so a
        // profile click can find which holder's view was clicked.
        if ((dirtyFlags & 0x1800400L) != 0) {

                ivProfileRank1.setTag(leaderBoardVMFirstRankHolderUserIdGet);
                this.tvNameRank1.setTag(leaderBoardVMFirstRankHolderUserIdGet);
        }
        if ((dirtyFlags & 0x1808440L) != 0) {

                // Loads the image from the profile string, with name and user id passed alongside;
                // the same constant 24 is passed for all three ranks.
                BindingUtils.loadCircleImageOrShowInitials(this.ivProfileRank1, BaseUgObservable.convertObservableStringToString(leaderBoardVMFirstRankHolderProfile), BaseUgObservable.convertObservableStringToString(leaderBoardVMFirstRankHolderName), leaderBoardVMFirstRankHolderUserIdGet, 24);
        }
        // Second rank's tag mask includes 0x400000 and the two shared bits, 0x800000 and
        // 0x1000000.
        if ((dirtyFlags & 0x1c00000L) != 0) {

                ivProfileRank2.setTag(leaderBoardVMSecondRankHolderUserIdGet);
                this.tvNameRank2.setTag(leaderBoardVMSecondRankHolderUserIdGet);
        }
        if ((dirtyFlags & 0x1c81000L) != 0) {

                BindingUtils.loadCircleImageOrShowInitials(this.ivProfileRank2, BaseUgObservable.convertObservableStringToString(leaderBoardVMSecondRankHolderProfile), BaseUgObservable.convertObservableStringToString(leaderBoardVMSecondRankHolderName), leaderBoardVMSecondRankHolderUserIdGet, 24);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

                ivProfileRank3.setTag(leaderBoardVMThirdRankHolderUserIdGet);
                this.tvNameRank3.setTag(leaderBoardVMThirdRankHolderUserIdGet);
        }
        if ((dirtyFlags & 0x1820202L) != 0) {

                BindingUtils.loadCircleImageOrShowInitials(this.ivProfileRank3, BaseUgObservable.convertObservableStringToString(leaderBoardVMThirdRankHolderProfile), BaseUgObservable.convertObservableStringToString(leaderBoardVMThirdRankHolderName), leaderBoardVMThirdRankHolderUserIdGet, 24);
        }
        // A single streakVisibility value drives all three streak icons; they cannot be shown or
        // hidden separately.
        if ((dirtyFlags & 0x1840000L) != 0) {

                this.ivStreakRank1.setVisibility(leaderBoardVMStreakVisibilityGet);
                this.ivStreakRank2.setVisibility(leaderBoardVMStreakVisibilityGet);
                this.ivStreakRank3.setVisibility(leaderBoardVMStreakVisibilityGet);
        }
        // The three shimmer containers likewise share shimmerVisibility.
        if ((dirtyFlags & 0x1800001L) != 0) {

                this.mboundView14.setVisibility(leaderBoardVMShimmerVisibilityGet);
                this.mboundView21.setVisibility(leaderBoardVMShimmerVisibilityGet);
                this.mboundView7.setVisibility(leaderBoardVMShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

                // Passing the VM into the child binding updates its variable; the child's views
                // change when it executes at the end of this method.
                this.mboundView25.setErrorVM(leaderBoardVMErrorVM);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

                // The converter turns the ObservableString, possibly null, into the plain text
                // given to setText.
                this.tvNameRank1.setText(BaseUgObservable.convertObservableStringToString(leaderBoardVMFirstRankHolderName));
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

                this.tvNameRank2.setText(BaseUgObservable.convertObservableStringToString(leaderBoardVMSecondRankHolderName));
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

                this.tvNameRank3.setText(BaseUgObservable.convertObservableStringToString(leaderBoardVMThirdRankHolderName));
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

                this.tvStreakDayRank1.setText(BaseUgObservable.convertObservableStringToString(leaderBoardVMFirstRankHolderStreak));
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

                this.tvStreakDayRank2.setText(BaseUgObservable.convertObservableStringToString(leaderBoardVMSecondRankHolderStreak));
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

                this.tvStreakDayRank3.setText(BaseUgObservable.convertObservableStringToString(leaderBoardVMThirdRankHolderStreak));
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

                this.tvStudyTimeRank1.setText(BaseUgObservable.convertObservableStringToString(leaderBoardVMFirstRankHolderStudyTime));
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

                this.tvStudyTimeRank2.setText(BaseUgObservable.convertObservableStringToString(leaderBoardVMSecondRankHolderStudyTime));
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

                this.tvStudyTimeRank3.setText(BaseUgObservable.convertObservableStringToString(leaderBoardVMThirdRankHolderStudyTime));
        }
        // Both children execute on every pass, after this binding's own writes, so values pushed
        // into them here, such as errorVM, are applied in the same pass.
        executeBindingsOn(layoutSelf);
        executeBindingsOn(mboundView25);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set on every VM change or full refresh through setValue; onClick uses it without a null
         * check.
         */
        private LeaderBoardVM value;
        /**
         * Returns null instead of this when the VM is null, so the view gets no listener and
         * onClick is never reached with a null value.
         */
        public OnClickListenerImpl setValue(LeaderBoardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the VM's go-home handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoBackHomeClick(arg0);
        }
    }
    /**
     * Same pattern as the go-home listener but forwards to onProfileClick; the views it is set on
     * carry the rank holder's user id in their tag.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LeaderBoardVM value;
        /**
         * Same null rule as OnClickListenerImpl.setValue: a null VM yields a null listener.
         */
        public OnClickListenerImpl1 setValue(LeaderBoardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view through so the VM handler can read the user id stored in its
         * tag.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): leaderBoardVM.shimmerVisibility
        flag 1 (0x2L): leaderBoardVM.thirdRankHolderProfile
        flag 2 (0x4L): leaderBoardVM.secondRankHolderVisibility
        flag 3 (0x8L): layoutSelf
        flag 4 (0x10L): leaderBoardVM.firstRankHolderStreak
        flag 5 (0x20L): leaderBoardVM.thirdRankHolderStreak
        flag 6 (0x40L): leaderBoardVM.firstRankHolderProfile
        flag 7 (0x80L): leaderBoardVM.firstRankHolderVisibility
        flag 8 (0x100L): leaderBoardVM.thirdRankHolderStudyTime
        flag 9 (0x200L): leaderBoardVM.thirdRankHolderUserId
        flag 10 (0x400L): leaderBoardVM.firstRankHolderUserId
        flag 11 (0x800L): leaderBoardVM.secondRankHolderStudyTime
        flag 12 (0x1000L): leaderBoardVM.secondRankHolderName
        flag 13 (0x2000L): leaderBoardVM.progressVisibility
        flag 14 (0x4000L): leaderBoardVM.errorVM
        flag 15 (0x8000L): leaderBoardVM.firstRankHolderName
        flag 16 (0x10000L): leaderBoardVM.secondRankHolderStreak
        flag 17 (0x20000L): leaderBoardVM.thirdRankHolderName
        flag 18 (0x40000L): leaderBoardVM.streakVisibility
        flag 19 (0x80000L): leaderBoardVM.secondRankHolderProfile
        flag 20 (0x100000L): leaderBoardVM.thirdRankHolderVisibility
        flag 21 (0x200000L): leaderBoardVM.firstRankHolderStudyTime
        flag 22 (0x400000L): leaderBoardVM.secondRankHolderUserId
        flag 23 (0x800000L): leaderBoardVM
        flag 24 (0x1000000L): null
    */
    // flag mapping end

}
