/*
 * Keeps a leaderboard screen's views in step with a LeaderBoardViewModel. It binds the top three
 * rank holders' names, photos, streaks, study times and visibility, along with shimmer, progress
 * and error states. Each observable the view model exposes is registered under its own local field
 * id. When one of them fires, onFieldChange sets the matching bit in a shared dirty mask and a
 * rebind is requested. executeBindings then takes and clears that mask, re-reads only the groups
 * whose bits are set, and pushes the values into the views. Two included layouts, a self-user row
 * and an error layout, are held as child bindings that share the same invalidation, lifecycle
 * owner and binding pass.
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
import com.tellalia.student.learn.ui.achievements.viewModel.LeaderBoardViewModel;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGRoundedImageView;
import com.tellalia.student.widget.UGTextView;

/**
 * Concrete binding that unpacks the mapped view array into the parent's typed fields and keeps
 * four more references of its own: three id-less views that still carry bound values, and the
 * included error binding.
 */
public class ActivityLeaderBoardNewBindingImpl extends ActivityLeaderBoardNewBinding {

    /**
     * Tells mapBindings which slots hold included layouts: the view at slot 22 hosts
     * item_leaderboard_self_user, whose binding lands at slot 25, and the view at slot 24 hosts
     * include_uerror_layout, whose binding lands at slot 26.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 27 through 46, for views that are located by id only and have
     * no expression bound to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Shimmer placeholders at slots 14, 21 and 7; all three always take the same shimmerVisibility
     * value.
     */
    @NonNull
    private final ShimmerFrameLayout mboundView14;
    @NonNull
    private final ShimmerFrameLayout mboundView21;
    /**
     * Binding of the error layout included inside the view at slot 24. It receives errorVM from
     * the view model and is invalidated, checked and executed together with this binding.
     */
    @Nullable
    private final IncludeUerrorLayoutBinding mboundView24;
    @NonNull
    private final ShimmerFrameLayout mboundView7;

    static {
        // Forty-seven slots span the root at slot 0 through the last id-only view at slot 46.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(
                22,
                new String[]{"item_leaderboard_self_user"},
                new int[]{25},
                new int[]{R.layout.item_leaderboard_self_user});
        sIncludes.setIncludes(
                24, new String[]{"include_uerror_layout"}, new int[]{26}, new int[]{R.layout.include_uerror_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.tv_activity_title, 28);
        sViewsWithIds.put(R.id.app_bar, 29);
        sViewsWithIds.put(R.id.tv_filter_today, 30);
        sViewsWithIds.put(R.id.tv_filter_7_days, 31);
        sViewsWithIds.put(R.id.tv_filter_all_time, 32);
        sViewsWithIds.put(R.id.tv_rank_1, 33);
        sViewsWithIds.put(R.id.shimmer_streak_rank_1, 34);
        sViewsWithIds.put(R.id.shimmer_streak_day_rank_1, 35);
        sViewsWithIds.put(R.id.tv_rank_3, 36);
        sViewsWithIds.put(R.id.shimmer_streak_rank_3, 37);
        sViewsWithIds.put(R.id.shimmer_streak_day_rank_3, 38);
        sViewsWithIds.put(R.id.tv_rank_2, 39);
        sViewsWithIds.put(R.id.shimmer_streak_rank_2, 40);
        sViewsWithIds.put(R.id.shimmer_streak_day_rank_2, 41);
        sViewsWithIds.put(R.id.tv_improve_rank, 42);
        sViewsWithIds.put(R.id.rv_users, 43);
        sViewsWithIds.put(R.id.progress_bar, 44);
        sViewsWithIds.put(R.id.empty_info, 45);
        sViewsWithIds.put(R.id.tv_back, 46);
    }

    /**
     * Bit set of what must be rebound. Bits 0 to 22 match local field ids 0 to 22, bit 23 marks a
     * new view model and bit 24 a full invalidation. Every access is inside synchronized (this),
     * so a bit set by one caller is never lost to another's read-and-clear. The starting value of
     * -1L is overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 47-slot array with bound views, id-only views
     * and included bindings, which the private constructor then unpacks.
     */
    public ActivityLeaderBoardNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private ActivityLeaderBoardNewBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 23 passed here is the number of local field ids, matching cases 0 to 22 in
        // onFieldChange. The remaining arguments hand each mapped slot, cast to its view type, to
        // the parent's fields.
        super(
                bindingComponent,
                root,
                23, (AppBarLayout) bindings[29],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[45],
                (FrameLayout) bindings[23],
                (FrameLayout) bindings[22],
                (UGRoundedImageView) bindings[2],
                (UGRoundedImageView) bindings[16],
                (UGRoundedImageView) bindings[9],
                (FrameLayout) bindings[5],
                (FrameLayout) bindings[19],
                (FrameLayout) bindings[12],
                (ItemLeaderboardSelfUserBinding) bindings[25],
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[44],
                (RelativeLayout) bindings[24],
                (RecyclerView) bindings[43],
                (UGTextView) bindings[35],
                (UGTextView) bindings[41],
                (UGTextView) bindings[38],
                (FrameLayout) bindings[34],
                (FrameLayout) bindings[40],
                (FrameLayout) bindings[37],
                (Toolbar) bindings[27],
                (UGTextView) bindings[28],
                (UGTextView) bindings[46],
                (UGTextView) bindings[31],
                (UGTextView) bindings[32],
                (UGTextView) bindings[30],
                (UGTextView) bindings[42],
                (UGTextView) bindings[3],
                (UGTextView) bindings[17],
                (UGTextView) bindings[10],
                (UGTextView) bindings[33],
                (UGTextView) bindings[39],
                (UGTextView) bindings[36],
                (UGTextView) bindings[6],
                (UGTextView) bindings[20],
                (UGTextView) bindings[13],
                (UGTextView) bindings[4],
                (UGTextView) bindings[18],
                (UGTextView) bindings[11]);
        // Clearing the tag left on each bound view after mapping frees it for other use.
        // ivProfileRank and tvNameRank views later receive their rank holder's user id as their
        // tag in executeBindings.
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
        // Registers the self-user row binding as contained in this one, so it is treated as a
        // child of this binding.
        setContainedBinding(this.layoutSelf);
        this.leaderboardParent.setTag(null);
        this.mboundView14 = (ShimmerFrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (ShimmerFrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        // The included error binding is taken from slot 26, not 24; slot 24 is the RelativeLayout
        // that hosts it.
        this.mboundView24 = (IncludeUerrorLayoutBinding) bindings[26];
        setContainedBinding(this.mboundView24);
        this.mboundView7 = (ShimmerFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlContent.setTag(null);
        this.tvNameRank1.setTag(null);
        this.tvNameRank2.setTag(null);
        this.tvNameRank3.setTag(null);
        this.tvStreakDayRank1.setTag(null);
        this.tvStreakDayRank2.setTag(null);
        this.tvStreakDayRank3.setTag(null);
        this.tvStudyTimeRank1.setTag(null);
        this.tvStudyTimeRank2.setTag(null);
        this.tvStudyTimeRank3.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. It must run after every field is
        // assigned, mboundView24 included, because invalidateAll calls into both child bindings.
        invalidateAll();
    }

    /**
     * Assigns bit 24 rather than OR-ing it in: that bit is part of every mask tested in
     * executeBindings, so any earlier bits would be redundant. Example: after this call,
     * dirtyFlags & 0x1800001L is nonzero through bit 24 alone, so shimmer visibility is read and
     * applied even if it never changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        // Children are invalidated too, so a full refresh also redraws the self-user row and the
        // error layout.
        layoutSelf.invalidateAll();
        mboundView24.invalidateAll();
        // Schedules the binding pass rather than running executeBindings inline.
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is nonzero or either child still has pending work.
     * Only the mask read is inside the lock; the children are asked afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSelf.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Name-agnostic setter. Only variable id 262, the same id setViewModel notifies with, is
     * accepted; any other id returns false and changes nothing. A null variable is passed through
     * and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (262 == variableId) {
            setViewModel((LeaderBoardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing a new view model sets bit 23. Because every per-property mask includes 0x800000, the
     * next pass re-reads every observable from the new model and re-registers listeners, which
     * replaces those left on the old model's observables. A null model is allowed: every read is
     * skipped, and the views receive the locals' defaults.
     */
    @Override
    public void setViewModel(@Nullable LeaderBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing under the lock keeps bits already set by change callbacks that have not yet
            // been bound.
            mDirtyFlags |= 0x800000L;
        }
        // Informs observers of this binding that the view model variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    /**
     * Child bindings get the same owner, so any lifecycle-aware sources in the included layouts
     * follow this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelf.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by local field id, the same id passed to updateRegistration in
     * executeBindings, to the handler that sets the matching dirty bit. An unknown id returns
     * false and schedules nothing. Each cast relies on that id only ever being registered with the
     * type its case expects.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShimmerVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelThirdRankHolderStudyTime((ObservableString) object, fieldId);
            case 2:
                return onChangeLayoutSelf((ItemLeaderboardSelfUserBinding) object, fieldId);
            case 3:
                return onChangeViewModelStreakVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelProgressVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelThirdRankHolderProfile((ObservableString) object, fieldId);
            case 6:
                return onChangeViewModelFirstRankHolderVisibility((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelFirstRankHolderName((ObservableString) object, fieldId);
            case 8:
                return onChangeViewModelFirstRankHolderStudyTime((ObservableString) object, fieldId);
            case 9:
                return onChangeViewModelThirdRankHolderUserId((ObservableLong) object, fieldId);
            case 10:
                return onChangeViewModelFirstRankHolderUserId((ObservableLong) object, fieldId);
            case 11:
                return onChangeViewModelSecondRankHolderUserId((ObservableLong) object, fieldId);
            case 12:
                return onChangeViewModelSecondRankHolderName((ObservableString) object, fieldId);
            case 13:
                return onChangeViewModelSecondRankHolderProfile((ObservableString) object, fieldId);
            case 14:
                return onChangeViewModelErrorVM((UErrorVM) object, fieldId);
            case 15:
                return onChangeViewModelFirstRankHolderProfile((ObservableString) object, fieldId);
            case 16:
                return onChangeViewModelFirstRankHolderStreak((ObservableString) object, fieldId);
            case 17:
                return onChangeViewModelThirdRankHolderName((ObservableString) object, fieldId);
            case 18:
                return onChangeViewModelThirdRankHolderStreak((ObservableString) object, fieldId);
            case 19:
                return onChangeViewModelSecondRankHolderVisibility((ObservableInt) object, fieldId);
            case 20:
                return onChangeViewModelSecondRankHolderStudyTime((ObservableString) object, fieldId);
            case 21:
                return onChangeViewModelSecondRankHolderStreak((ObservableString) object, fieldId);
            case 22:
                return onChangeViewModelThirdRankHolderVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole-object change that ObservableInt, ObservableLong and similar
     * observables fire on set. Any other property id is ignored and returns false, so no rebind is
     * requested. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelShimmerVisibility(ObservableInt mViewModelShimmerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThirdRankHolderStudyTime(ObservableString mViewModelThirdRankHolderStudyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is left out of the 0x1fffffbL gate and of every write mask in executeBindings. A
     * change to the self-user row alone therefore causes no view model reads or writes here; that
     * row's own pass runs through executeBindingsOn at the end.
     */
    private boolean onChangeLayoutSelf(ItemLeaderboardSelfUserBinding LayoutSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStreakVisibility(ObservableInt mViewModelStreakVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisibility(ObservableInt mViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThirdRankHolderProfile(ObservableString mViewModelThirdRankHolderProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstRankHolderVisibility(ObservableInt mViewModelFirstRankHolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstRankHolderName(ObservableString mViewModelFirstRankHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstRankHolderStudyTime(ObservableString mViewModelFirstRankHolderStudyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThirdRankHolderUserId(ObservableLong mViewModelThirdRankHolderUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstRankHolderUserId(ObservableLong mViewModelFirstRankHolderUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondRankHolderUserId(ObservableLong mViewModelSecondRankHolderUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondRankHolderName(ObservableString mViewModelSecondRankHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondRankHolderProfile(ObservableString mViewModelSecondRankHolderProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object notification from the error view model marks bit 14; property-specific
     * notifications from it return false here.
     */
    private boolean onChangeViewModelErrorVM(UErrorVM mViewModelErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstRankHolderProfile(ObservableString mViewModelFirstRankHolderProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstRankHolderStreak(ObservableString mViewModelFirstRankHolderStreak, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThirdRankHolderName(ObservableString mViewModelThirdRankHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThirdRankHolderStreak(ObservableString mViewModelThirdRankHolderStreak, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondRankHolderVisibility(ObservableInt mViewModelSecondRankHolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondRankHolderStudyTime(ObservableString mViewModelSecondRankHolderStudyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondRankHolderStreak(ObservableString mViewModelSecondRankHolderStreak, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThirdRankHolderVisibility(ObservableInt mViewModelThirdRankHolderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty group of observables from the view model into
     * locals and refreshes the listener registrations. Then it writes those locals to the views
     * under the same or narrower masks. Each read mask is the group's own bits plus 0x1800000,
     * which covers the new-view-model and invalidate-all bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A notification that arrives while
        // views are being written sets a fresh bit for the next pass instead of being wiped at the
        // end of this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during the pass cannot swap models
        // midway; its bit 23 triggers another pass.
        com.tellalia.student.learn.ui.achievements.viewModel.LeaderBoardViewModel viewModel = mViewModel;
        // These defaults hold when the view model or an observable is null. Visibility ints stay
        // 0, which is View.VISIBLE, user ids stay 0L, and strings stay null before conversion.
        ObservableInt viewModelShimmerVisibility = null;
        int viewModelShimmerVisibilityGet = 0;
        ObservableInt viewModelStreakVisibility = null;
        int viewModelStreakVisibilityGet = 0;
        ObservableInt viewModelProgressVisibility = null;
        int viewModelProgressVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString viewModelThirdRankHolderProfileGet = null;
        ObservableInt viewModelFirstRankHolderVisibility = null;
        int viewModelFirstRankHolderVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString viewModelFirstRankHolderNameGet = null;
        com.tellalia.student.viewmodel.ObservableString viewModelFirstRankHolderStudyTimeGet = null;
        com.tellalia.student.viewmodel.ObservableString viewModelThirdRankHolderNameGet = null;
        com.tellalia.student.viewmodel.ObservableString viewModelThirdRankHolderStudyTimeGet = null;
        com.tellalia.student.viewmodel.ObservableString viewModelSecondRankHolderProfileGet = null;
        ObservableLong viewModelFirstRankHolderUserId = null;
        long viewModelFirstRankHolderUserIdGet = 0L;
        com.tellalia.student.viewmodel.ObservableString viewModelFirstRankHolderProfileGet = null;
        ObservableLong viewModelThirdRankHolderUserId = null;
        long viewModelThirdRankHolderUserIdGet = 0L;
        ObservableInt viewModelSecondRankHolderVisibility = null;
        int viewModelSecondRankHolderVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString viewModelThirdRankHolderStreakGet = null;
        com.tellalia.student.viewmodel.ObservableString viewModelFirstRankHolderStreakGet = null;
        com.tellalia.student.viewmodel.ObservableString viewModelSecondRankHolderStreakGet = null;
        com.tellalia.student.viewmodel.ObservableString viewModelSecondRankHolderNameGet = null;
        com.tellalia.student.viewmodel.ObservableString viewModelSecondRankHolderStudyTimeGet = null;
        ObservableLong viewModelSecondRankHolderUserId = null;
        long viewModelSecondRankHolderUserIdGet = 0L;
        com.tellalia.student.viewmodel.UErrorVM viewModelErrorVM = null;
        ObservableInt viewModelThirdRankHolderVisibility = null;
        int viewModelThirdRankHolderVisibilityGet = 0;

        // 0x1fffffbL is bits 0 through 24 without bit 2. A pass caused only by the self-user row
        // skips every read below, and every write as well, since no write mask contains bit 2.
        if ((dirtyFlags & 0x1fffffbL) != 0) {


            // 0x1800001L combines bit 0, bit 23 and bit 24. Example: shimmerVisibility firing
            // marks only 0x1, which passes this test and the shimmer write test and no other.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shimmerVisibility
                        viewModelShimmerVisibility = viewModel.getShimmerVisibility();
                    }
                // Registration runs even when the observable is null, which removes any listener
                // still held on field id 0 from a previous model.
                updateRegistration(0, viewModelShimmerVisibility);

                    if (viewModelShimmerVisibility != null) {
                        viewModelShimmerVisibilityGet = viewModelShimmerVisibility.get();
                    }
            }
            // ObservableString values are registered as they are; their text is extracted only at
            // write time through BaseUgObservable.convertObservableStringToString.
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.thirdRankHolderStudyTime
                        viewModelThirdRankHolderStudyTimeGet = viewModel.getThirdRankHolderStudyTime();
                    }
                updateRegistration(1, viewModelThirdRankHolderStudyTimeGet);
            }
            // One streakVisibility value later drives all three streak icons, so a single bit, bit
            // 3, covers them.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.streakVisibility
                        viewModelStreakVisibility = viewModel.getStreakVisibility();
                    }
                updateRegistration(3, viewModelStreakVisibility);

                    if (viewModelStreakVisibility != null) {
                        viewModelStreakVisibilityGet = viewModelStreakVisibility.get();
                    }
            }
            // Progress visibility is read under bit 4 and later applied to flProgress only.
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                updateRegistration(4, viewModelProgressVisibility);

                    if (viewModelProgressVisibility != null) {
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }
            }
            // Bits 5, 9 and 17 form one group because the third rank holder's photo call needs
            // profile, user id and name together. A change to any of them re-reads and
            // re-registers all three.
            if ((dirtyFlags & 0x1820220L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.thirdRankHolderProfile
                        viewModelThirdRankHolderProfileGet = viewModel.getThirdRankHolderProfile();
                        // read ViewModel.thirdRankHolderUserId
                        viewModelThirdRankHolderUserId = viewModel.getThirdRankHolderUserId();
                        // read ViewModel.thirdRankHolderName
                        viewModelThirdRankHolderNameGet = viewModel.getThirdRankHolderName();
                    }
                updateRegistration(5, viewModelThirdRankHolderProfileGet);
                updateRegistration(9, viewModelThirdRankHolderUserId);
                updateRegistration(17, viewModelThirdRankHolderNameGet);

                    // Unwrapped here, the id feeds both the photo call and, under bit 9 alone, the
                    // tags on ivProfileRank3 and tvNameRank3.
                    if (viewModelThirdRankHolderUserId != null) {
                        viewModelThirdRankHolderUserIdGet = viewModelThirdRankHolderUserId.get();
                    }
            }
            // First rank container visibility uses bit 6 only.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstRankHolderVisibility
                        viewModelFirstRankHolderVisibility = viewModel.getFirstRankHolderVisibility();
                    }
                updateRegistration(6, viewModelFirstRankHolderVisibility);

                    if (viewModelFirstRankHolderVisibility != null) {
                        viewModelFirstRankHolderVisibilityGet = viewModelFirstRankHolderVisibility.get();
                    }
            }
            // Same grouping for the first rank holder: bits 7, 10 and 15 cover name, user id and
            // profile.
            if ((dirtyFlags & 0x1808480L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstRankHolderName
                        viewModelFirstRankHolderNameGet = viewModel.getFirstRankHolderName();
                        // read ViewModel.firstRankHolderUserId
                        viewModelFirstRankHolderUserId = viewModel.getFirstRankHolderUserId();
                        // read ViewModel.firstRankHolderProfile
                        viewModelFirstRankHolderProfileGet = viewModel.getFirstRankHolderProfile();
                    }
                updateRegistration(7, viewModelFirstRankHolderNameGet);
                updateRegistration(10, viewModelFirstRankHolderUserId);
                updateRegistration(15, viewModelFirstRankHolderProfileGet);

                    if (viewModelFirstRankHolderUserId != null) {
                        viewModelFirstRankHolderUserIdGet = viewModelFirstRankHolderUserId.get();
                    }
            }
            // First rank study time has its own bit, 8, and a mask that matches its write exactly.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstRankHolderStudyTime
                        viewModelFirstRankHolderStudyTimeGet = viewModel.getFirstRankHolderStudyTime();
                    }
                updateRegistration(8, viewModelFirstRankHolderStudyTimeGet);
            }
            // Second rank holder group: bits 11, 12 and 13 cover user id, name and profile, all
            // feeding its photo call.
            if ((dirtyFlags & 0x1803800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.secondRankHolderUserId
                        viewModelSecondRankHolderUserId = viewModel.getSecondRankHolderUserId();
                        // read ViewModel.secondRankHolderName
                        viewModelSecondRankHolderNameGet = viewModel.getSecondRankHolderName();
                        // read ViewModel.secondRankHolderProfile
                        viewModelSecondRankHolderProfileGet = viewModel.getSecondRankHolderProfile();
                    }
                updateRegistration(11, viewModelSecondRankHolderUserId);
                updateRegistration(12, viewModelSecondRankHolderNameGet);
                updateRegistration(13, viewModelSecondRankHolderProfileGet);

                    if (viewModelSecondRankHolderUserId != null) {
                        viewModelSecondRankHolderUserIdGet = viewModelSecondRankHolderUserId.get();
                    }
            }
            // errorVM is registered as an observable under field id 14 and later handed to the
            // included error binding.
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorVM
                        viewModelErrorVM = viewModel.getErrorVM();
                    }
                updateRegistration(14, viewModelErrorVM);
            }
            // Streak texts for ranks one, three and two use bits 16, 18 and 21, each read and
            // written under the same single-bit mask.
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstRankHolderStreak
                        viewModelFirstRankHolderStreakGet = viewModel.getFirstRankHolderStreak();
                    }
                updateRegistration(16, viewModelFirstRankHolderStreakGet);
            }
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.thirdRankHolderStreak
                        viewModelThirdRankHolderStreakGet = viewModel.getThirdRankHolderStreak();
                    }
                updateRegistration(18, viewModelThirdRankHolderStreakGet);
            }
            // 0x1880000L adds bit 19 for the second rank holder's container visibility.
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.secondRankHolderVisibility
                        viewModelSecondRankHolderVisibility = viewModel.getSecondRankHolderVisibility();
                    }
                updateRegistration(19, viewModelSecondRankHolderVisibility);

                    if (viewModelSecondRankHolderVisibility != null) {
                        viewModelSecondRankHolderVisibilityGet = viewModelSecondRankHolderVisibility.get();
                    }
            }
            // 0x1900000L adds bit 20 for the second rank holder's study time.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.secondRankHolderStudyTime
                        viewModelSecondRankHolderStudyTimeGet = viewModel.getSecondRankHolderStudyTime();
                    }
                updateRegistration(20, viewModelSecondRankHolderStudyTimeGet);
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.secondRankHolderStreak
                        viewModelSecondRankHolderStreakGet = viewModel.getSecondRankHolderStreak();
                    }
                updateRegistration(21, viewModelSecondRankHolderStreakGet);
            }
            // 0x1c00000L adds bit 22 for the third rank holder's container visibility.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.thirdRankHolderVisibility
                        viewModelThirdRankHolderVisibility = viewModel.getThirdRankHolderVisibility();
                    }
                updateRegistration(22, viewModelThirdRankHolderVisibility);

                    if (viewModelThirdRankHolderVisibility != null) {
                        viewModelThirdRankHolderVisibilityGet = viewModelThirdRankHolderVisibility.get();
                    }
            }
        }
        // Write phase: each test repeats a read mask or uses a narrower one, so a view is only
        // touched when a value it depends on may have changed.
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.containerRank1.setVisibility(viewModelFirstRankHolderVisibilityGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            this.containerRank2.setVisibility(viewModelSecondRankHolderVisibilityGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            this.containerRank3.setVisibility(viewModelThirdRankHolderVisibilityGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.flProgress.setVisibility(viewModelProgressVisibilityGet);
        }
        // Tags depend on bit 10 only, so a name or profile change redraws the photo below but
        // leaves the tags alone. The boxed user id is stored on both the picture and the name
        // view.
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.ivProfileRank1.setTag(Long.valueOf(viewModelFirstRankHolderUserIdGet));
            this.tvNameRank1.setTag(Long.valueOf(viewModelFirstRankHolderUserIdGet));
        }
        // The photo call takes profile, name and user id, so any of bits 7, 10 or 15 reruns it.
        // Example: a name change sets 0x80, which passes this mask and the name text mask, but not
        // the tag mask 0x1800400L.
        if ((dirtyFlags & 0x1808480L) != 0) {
            BindingUtils.loadCircleImageOrShowInitials(this.ivProfileRank1,
                    BaseUgObservable.convertObservableStringToString(viewModelFirstRankHolderProfileGet),
                    BaseUgObservable.convertObservableStringToString(viewModelFirstRankHolderNameGet),
                    viewModelFirstRankHolderUserIdGet, 24);
        }
        // Second rank tags follow bit 11, the second holder's user id, alone.
        if ((dirtyFlags & 0x1800800L) != 0) {
            this.ivProfileRank2.setTag(Long.valueOf(viewModelSecondRankHolderUserIdGet));
            this.tvNameRank2.setTag(Long.valueOf(viewModelSecondRankHolderUserIdGet));
        }
        // Second rank photo reruns on any of bits 11, 12 or 13.
        if ((dirtyFlags & 0x1803800L) != 0) {
            BindingUtils.loadCircleImageOrShowInitials(this.ivProfileRank2,
                    BaseUgObservable.convertObservableStringToString(viewModelSecondRankHolderProfileGet),
                    BaseUgObservable.convertObservableStringToString(viewModelSecondRankHolderNameGet),
                    viewModelSecondRankHolderUserIdGet, 24);
        }
        // Third rank tags follow bit 9 alone.
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.ivProfileRank3.setTag(Long.valueOf(viewModelThirdRankHolderUserIdGet));
            this.tvNameRank3.setTag(Long.valueOf(viewModelThirdRankHolderUserIdGet));
        }
        // Third rank photo reruns on any of bits 5, 9 or 17.
        if ((dirtyFlags & 0x1820220L) != 0) {
            BindingUtils.loadCircleImageOrShowInitials(this.ivProfileRank3,
                    BaseUgObservable.convertObservableStringToString(viewModelThirdRankHolderProfileGet),
                    BaseUgObservable.convertObservableStringToString(viewModelThirdRankHolderNameGet),
                    viewModelThirdRankHolderUserIdGet, 24);
        }
        // All three streak icons show or hide together.
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.ivStreakRank1.setVisibility(viewModelStreakVisibilityGet);
            this.ivStreakRank2.setVisibility(viewModelStreakVisibilityGet);
            this.ivStreakRank3.setVisibility(viewModelStreakVisibilityGet);
        }
        // The three shimmer frames always share one visibility value.
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.mboundView14.setVisibility(viewModelShimmerVisibilityGet);
            this.mboundView21.setVisibility(viewModelShimmerVisibilityGet);
            this.mboundView7.setVisibility(viewModelShimmerVisibilityGet);
        }
        // errorVM, possibly null, is handed to the child binding. The child's views change when
        // executeBindingsOn runs for it at the end of this pass.
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.mboundView24.setErrorVM(viewModelErrorVM);
        }
        // Name texts are gated by the name bit alone, narrower than the group read mask. A user-id
        // change re-reads the name but does not reset the text.
        if ((dirtyFlags & 0x1800080L) != 0) {
            this.tvNameRank1.setText(BaseUgObservable.convertObservableStringToString(viewModelFirstRankHolderNameGet));
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            this.tvNameRank2.setText(BaseUgObservable.convertObservableStringToString(viewModelSecondRankHolderNameGet));
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            this.tvNameRank3.setText(BaseUgObservable.convertObservableStringToString(viewModelThirdRankHolderNameGet));
        }
        // Each streak day text is written only when its own streak bit, or a full or view-model
        // refresh, is set.
        if ((dirtyFlags & 0x1810000L) != 0) {
            this.tvStreakDayRank1.setText(BaseUgObservable.convertObservableStringToString(viewModelFirstRankHolderStreakGet));
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            this.tvStreakDayRank2.setText(BaseUgObservable.convertObservableStringToString(viewModelSecondRankHolderStreakGet));
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            this.tvStreakDayRank3.setText(BaseUgObservable.convertObservableStringToString(viewModelThirdRankHolderStreakGet));
        }
        // Study time texts likewise follow single bits: 8 for rank one, 20 for rank two and 1 for
        // rank three.
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.tvStudyTimeRank1.setText(BaseUgObservable.convertObservableStringToString(viewModelFirstRankHolderStudyTimeGet));
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            this.tvStudyTimeRank2.setText(BaseUgObservable.convertObservableStringToString(viewModelSecondRankHolderStudyTimeGet));
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.tvStudyTimeRank3.setText(BaseUgObservable.convertObservableStringToString(viewModelThirdRankHolderStudyTimeGet));
        }
        // Children run after this binding's writes, so the errorVM set above is applied in the
        // same pass. They run on every call, including passes where this binding's own mask held
        // only bit 2.
        ViewDataBinding.executeBindingsOn(this.layoutSelf);
        ViewDataBinding.executeBindingsOn(this.mboundView24);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shimmerVisibility
        flag 1 (0x2L): viewModel.thirdRankHolderStudyTime
        flag 2 (0x4L): layoutSelf
        flag 3 (0x8L): viewModel.streakVisibility
        flag 4 (0x10L): viewModel.progressVisibility
        flag 5 (0x20L): viewModel.thirdRankHolderProfile
        flag 6 (0x40L): viewModel.firstRankHolderVisibility
        flag 7 (0x80L): viewModel.firstRankHolderName
        flag 8 (0x100L): viewModel.firstRankHolderStudyTime
        flag 9 (0x200L): viewModel.thirdRankHolderUserId
        flag 10 (0x400L): viewModel.firstRankHolderUserId
        flag 11 (0x800L): viewModel.secondRankHolderUserId
        flag 12 (0x1000L): viewModel.secondRankHolderName
        flag 13 (0x2000L): viewModel.secondRankHolderProfile
        flag 14 (0x4000L): viewModel.errorVM
        flag 15 (0x8000L): viewModel.firstRankHolderProfile
        flag 16 (0x10000L): viewModel.firstRankHolderStreak
        flag 17 (0x20000L): viewModel.thirdRankHolderName
        flag 18 (0x40000L): viewModel.thirdRankHolderStreak
        flag 19 (0x80000L): viewModel.secondRankHolderVisibility
        flag 20 (0x100000L): viewModel.secondRankHolderStudyTime
        flag 21 (0x200000L): viewModel.secondRankHolderStreak
        flag 22 (0x400000L): viewModel.thirdRankHolderVisibility
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
    flag mapping end*/
}
