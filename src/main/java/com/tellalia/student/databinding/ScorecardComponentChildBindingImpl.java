/*
 * Binds one scorecard child row to a ScoreComponentChildVM: the view model's observable ints and
 * strings drive the visibility, images, texts, text colour and background of the row's views, and
 * its like, dislike and more handlers become click listeners. setChildComponentVM or setVariable
 * stores the view model and marks it dirty. Each observable read during binding is registered
 * under a local id from 0 to 20, and a later change reaches onFieldChange, which sets the matching
 * bit in mDirtyFlags. executeBindings then takes and clears those bits under the object lock,
 * rereads only the observables whose own bit, the view-model bit or the full-rebind bit is set,
 * and writes only the views that depend on them. Every access to the dirty bits is synchronized on
 * this binding.
 */
package com.tellalia.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.tellalia.student.R;

public class ScorecardComponentChildBindingImpl extends ScorecardComponentChildBinding  {

    /**
     * No other layouts are included in this one, so the include table handed to mapBindings is
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound attribute; mapBindings uses this table to store
     * them at fixed slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The row group goes to slot 12 and the feedback container to slot 13, above slots 0 to
        // 11, which hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.rl_group_data, 12);
        sViewsWithIds.put(R.id.ll_feedback, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views kept in this class's private fields: slot 0 is the root row, whose background
     * and visibility are bound, and slot 6 is the image fed by componentChildStatus.
     */
    @NonNull
    private final com.tellalia.student.widget.UGCompatImageView mboundView6;
    /**
     * Slot 8, whose visibility follows likeDislikeVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    private OnClickListenerImpl mChildComponentVMLikeClickedAndroidViewViewOnClickListener;
    /**
     * The three click listeners are created once, on the first pass with a non-null view model,
     * and afterwards repointed at the current view model, so later rebinding allocates no new
     * listener objects.
     */
    private OnClickListenerImpl1 mChildComponentVMMoreClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mChildComponentVMDislikeClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, slots 0 to 13, with the
     * tagged views and the two id-only views; the private constructor then unpacks it.
     */
    public ScorecardComponentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The array order must match the slot numbers mapBindings used, because each element is cast
     * to the view type expected at that slot.
     */
    private ScorecardComponentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable ids, 0 through 20, that updateRegistration and
        // onFieldChange use; the remaining arguments pass views from their slots to the superclass
        // in its constructor order, including the id-only containers from slots 12 and 13.
        super(bindingComponent, root, 21
            , (com.tellalia.student.widget.UGCompatImageView) bindings[11]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[9]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to place the view in
        // its slot.
        this.ivDislike.setTag(null);
        this.ivLike.setTag(null);
        // Slots 0, 6 and 8 are kept in this class's own fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.tellalia.student.widget.UGCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlChildStatus.setTag(null);
        this.tvComment.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvFeedbackFull.setTag(null);
        this.tvFeedbackMessage.setTag(null);
        this.tvMoreLess.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes all views, even before a
        // view model is set; with no view model every int defaults to 0 and every text source to
        // null.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 21 alone instead of ORing it in; every write mask in
     * executeBindings contains 0x200000, so this one bit makes every block run, for example
     * 0x200000 & 0x208008 is non-zero and the dislike visibility is rewritten.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags starts with every bit set and is overwritten here from the constructor; each
        // read and write of it holds the lock on this binding.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Asks for an executeBindings pass rather than writing the views in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, an observable change or invalidateAll, means some
        // view may be out of date until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by id; only id 56 is accepted, the same id setChildComponentVM passes to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-null object of another type is passed under
        // id 56; null passes through and clears the view model.
        if (56 == variableId) {
            setChildComponentVM((com.tellalia.student.scorecard.component.ScoreComponentChildVM) variable);
        }
        else {
            // Other ids are left alone and reported as false, telling the caller the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and requests a rebind of every view that depends on it.
     */
    @Override
    public void setChildComponentVM(@Nullable com.tellalia.student.scorecard.component.ScoreComponentChildVM ChildComponentVM) {
        // Registers the view model under local id 3 so its change notifications reach
        // onFieldChange case 3; registering a new object stops listening to the previous one, and
        // null only removes the listener.
        updateRegistration(3, ChildComponentVM);
        this.mChildComponentVM = ChildComponentVM;
        synchronized(this) {
            // Bit 3 is in every read mask, so a new view model makes executeBindings call all
            // twenty getters again and re-register each observable they return.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding, which is itself an Observable, that the view-model
        // property changed.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id it was
     * registered under and picks the bit to set, and a true result requests a rebind while false
     * drops the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit n, that is 1L << n, as in the flag mapping at the end of the class;
        // for example id 13, moreLessVisibility, sets 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeChildComponentVMLikeState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeChildComponentVMBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeChildComponentVMComponentFeedbackVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeChildComponentVM((com.tellalia.student.scorecard.component.ScoreComponentChildVM) object, fieldId);
            case 4 :
                return onChangeChildComponentVMComponentCommentTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeChildComponentVMLikeDislikeText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 6 :
                return onChangeChildComponentVMComponentChildStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeChildComponentVMDislikeState((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeChildComponentVMLikeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeChildComponentVMStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeChildComponentVMLikeDislikeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeChildComponentVMComponentCommentText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 12 :
                return onChangeChildComponentVMComponentFeedbackFullVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeChildComponentVMMoreLessVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeChildComponentVMComponentFeedback((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 15 :
                return onChangeChildComponentVMDislikeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeChildComponentVMBackgroundVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeChildComponentVMComponentFeedbackFull((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 18 :
                return onChangeChildComponentVMComponentChildStatusTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeChildComponentVMComponentChildStatusText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 20 :
                return onChangeChildComponentVMMoreLessText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        // Ids outside 0 to 20 are never registered here and cause no rebind.
        return false;
    }
    /**
     * Each handler marks its bit only for field id 0, the id ObservableInt reports when its value
     * is set; any other field id returns false and triggers nothing.
     */
    private boolean onChangeChildComponentVMLikeState(androidx.databinding.ObservableInt ChildComponentVMLikeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMBackground(androidx.databinding.ObservableInt ChildComponentVMBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMComponentFeedbackVisibility(androidx.databinding.ObservableInt ChildComponentVMComponentFeedbackVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself only a whole-object notification, field id 0, sets bit 3 and
     * rereads everything; a notification naming a single property id is ignored, since the
     * individual observables are tracked under their own ids.
     */
    private boolean onChangeChildComponentVM(com.tellalia.student.scorecard.component.ScoreComponentChildVM ChildComponentVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMComponentCommentTextVisibility(androidx.databinding.ObservableInt ChildComponentVMComponentCommentTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * String holders follow the same rule: field id 0 sets bit 5, and mask 0x200028 then rewrites
     * tvFeedbackMessage's text.
     */
    private boolean onChangeChildComponentVMLikeDislikeText(com.tellalia.student.viewmodel.ObservableString ChildComponentVMLikeDislikeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMComponentChildStatus(androidx.databinding.ObservableInt ChildComponentVMComponentChildStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMDislikeState(androidx.databinding.ObservableInt ChildComponentVMDislikeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds only ivLike's visibility, through mask 0x200108.
     */
    private boolean onChangeChildComponentVMLikeVisibility(androidx.databinding.ObservableInt ChildComponentVMLikeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMStatusVisibility(androidx.databinding.ObservableInt ChildComponentVMStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMLikeDislikeVisibility(androidx.databinding.ObservableInt ChildComponentVMLikeDislikeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMComponentCommentText(com.tellalia.student.viewmodel.ObservableString ChildComponentVMComponentCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMComponentFeedbackFullVisibility(androidx.databinding.ObservableInt ChildComponentVMComponentFeedbackFullVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMMoreLessVisibility(androidx.databinding.ObservableInt ChildComponentVMMoreLessVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMComponentFeedback(com.tellalia.student.viewmodel.ObservableString ChildComponentVMComponentFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMDislikeVisibility(androidx.databinding.ObservableInt ChildComponentVMDislikeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMBackgroundVisibility(androidx.databinding.ObservableInt ChildComponentVMBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMComponentFeedbackFull(com.tellalia.student.viewmodel.ObservableString ChildComponentVMComponentFeedbackFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMComponentChildStatusTextColor(androidx.databinding.ObservableInt ChildComponentVMComponentChildStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildComponentVMComponentChildStatusText(com.tellalia.student.viewmodel.ObservableString ChildComponentVMComponentChildStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is the highest observable bit; bit 21 above it is set only by invalidateAll.
     */
    private boolean onChangeChildComponentVMMoreLessText(com.tellalia.student.viewmodel.ObservableString ChildComponentVMMoreLessText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first each needed observable and its current value are read into locals,
     * then the values are pushed into the views, and every step in both phases is guarded by a
     * mask of the bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits under the lock, so a change arriving while this pass
        // runs sets a fresh bit and is handled by the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.tellalia.student.scorecard.component.ScoreComponentChildVM childComponentVM = mChildComponentVM;
        // Int locals start at 0 and stay 0 when the view model or the observable is null; 0 equals
        // View.VISIBLE, so a missing visibility source leaves its view shown.
        int childComponentVMLikeStateGet = 0;
        androidx.databinding.ObservableInt childComponentVMLikeState = null;
        int childComponentVMBackgroundGet = 0;
        androidx.databinding.ObservableInt childComponentVMBackground = null;
        int childComponentVMComponentFeedbackVisibilityGet = 0;
        androidx.databinding.ObservableInt childComponentVMComponentFeedbackVisibility = null;
        int childComponentVMComponentCommentTextVisibilityGet = 0;
        androidx.databinding.ObservableInt childComponentVMComponentCommentTextVisibility = null;
        com.tellalia.student.viewmodel.ObservableString childComponentVMLikeDislikeText = null;
        int childComponentVMComponentChildStatusGet = 0;
        androidx.databinding.ObservableInt childComponentVMComponentChildStatus = null;
        int childComponentVMDislikeStateGet = 0;
        androidx.databinding.ObservableInt childComponentVMDislikeState = null;
        int childComponentVMLikeVisibilityGet = 0;
        androidx.databinding.ObservableInt childComponentVMLikeVisibility = null;
        int childComponentVMStatusVisibilityGet = 0;
        androidx.databinding.ObservableInt childComponentVMStatusVisibility = null;
        int childComponentVMLikeDislikeVisibilityGet = 0;
        androidx.databinding.ObservableInt childComponentVMLikeDislikeVisibility = null;
        com.tellalia.student.viewmodel.ObservableString childComponentVMComponentCommentText = null;
        android.view.View.OnClickListener childComponentVMLikeClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener childComponentVMMoreClickedAndroidViewViewOnClickListener = null;
        com.tellalia.student.viewmodel.ObservableString childComponentVMComponentFeedbackFull = null;
        int childComponentVMComponentFeedbackFullVisibilityGet = 0;
        androidx.databinding.ObservableInt childComponentVMComponentFeedbackFullVisibility = null;
        int childComponentVMMoreLessVisibilityGet = 0;
        androidx.databinding.ObservableInt childComponentVMMoreLessVisibility = null;
        com.tellalia.student.viewmodel.ObservableString childComponentVMComponentFeedback = null;
        int childComponentVMDislikeVisibilityGet = 0;
        androidx.databinding.ObservableInt childComponentVMDislikeVisibility = null;
        int childComponentVMBackgroundVisibilityGet = 0;
        androidx.databinding.ObservableInt childComponentVMBackgroundVisibility = null;
        android.view.View.OnClickListener childComponentVMDislikeClickedAndroidViewViewOnClickListener = null;
        int childComponentVMComponentChildStatusTextColorGet = 0;
        com.tellalia.student.viewmodel.ObservableString childComponentVMComponentChildStatusText = null;
        androidx.databinding.ObservableInt childComponentVMComponentChildStatusTextColor = null;
        com.tellalia.student.viewmodel.ObservableString childComponentVMMoreLessText = null;

        // 0x3fffff covers bits 0 to 21, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffffL) != 0) {

                // Mask 0x200009 is bit 0 (likeState changed), bit 3 (view model replaced) and bit
                // 21 (full rebind); every later read uses the same pattern of its own bit plus
                // 0x200008.
                if ((dirtyFlags & 0x200009L) != 0) {
                        // read childComponentVM.likeState
                        childComponentVMLikeState = childComponentVM != null ? childComponentVM.getLikeState() : null;
                        // Re-registering under id 0 moves the change listener to whatever
                        // observable the current view model returns, so a swapped likeState object
                        // is still followed; a null observable just unregisters.
                        updateRegistration(0, childComponentVMLikeState);


                        // With no observable the value stays 0 and is passed on to the image
                        // helper as is.
                        if (childComponentVMLikeState != null) {
                            // read childComponentVM.likeState.get()
                            childComponentVMLikeStateGet = childComponentVMLikeState.get();
                        }
                }
                if ((dirtyFlags & 0x20000aL) != 0) {
                        // read childComponentVM.background
                        childComponentVMBackground = childComponentVM != null ? childComponentVM.getBackground() : null;
                        updateRegistration(1, childComponentVMBackground);


                        if (childComponentVMBackground != null) {
                            // read childComponentVM.background.get()
                            childComponentVMBackgroundGet = childComponentVMBackground.get();
                        }
                }
                if ((dirtyFlags & 0x20000cL) != 0) {
                        // read childComponentVM.componentFeedbackVisibility
                        childComponentVMComponentFeedbackVisibility = childComponentVM != null ? childComponentVM.getComponentFeedbackVisibility() : null;
                        updateRegistration(2, childComponentVMComponentFeedbackVisibility);


                        if (childComponentVMComponentFeedbackVisibility != null) {
                            // read childComponentVM.componentFeedbackVisibility.get()
                            childComponentVMComponentFeedbackVisibilityGet = childComponentVMComponentFeedbackVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x200018L) != 0) {
                        // read childComponentVM.componentCommentTextVisibility
                        childComponentVMComponentCommentTextVisibility = childComponentVM != null ? childComponentVM.getComponentCommentTextVisibility() : null;
                        updateRegistration(4, childComponentVMComponentCommentTextVisibility);


                        if (childComponentVMComponentCommentTextVisibility != null) {
                            // read childComponentVM.componentCommentTextVisibility.get()
                            childComponentVMComponentCommentTextVisibilityGet = childComponentVMComponentCommentTextVisibility.get();
                        }
                }
                // String sources are only registered here, not unwrapped; the holder itself goes
                // to convertObservableStringToString in the write phase.
                if ((dirtyFlags & 0x200028L) != 0) {
                        // read childComponentVM.likeDislikeText
                        childComponentVMLikeDislikeText = childComponentVM != null ? childComponentVM.getLikeDislikeText() : null;
                        updateRegistration(5, childComponentVMLikeDislikeText);
                }
                if ((dirtyFlags & 0x200048L) != 0) {
                        // read childComponentVM.componentChildStatus
                        childComponentVMComponentChildStatus = childComponentVM != null ? childComponentVM.getComponentChildStatus() : null;
                        updateRegistration(6, childComponentVMComponentChildStatus);


                        if (childComponentVMComponentChildStatus != null) {
                            // read childComponentVM.componentChildStatus.get()
                            childComponentVMComponentChildStatusGet = childComponentVMComponentChildStatus.get();
                        }
                }
                if ((dirtyFlags & 0x200088L) != 0) {
                        // read childComponentVM.dislikeState
                        childComponentVMDislikeState = childComponentVM != null ? childComponentVM.getDislikeState() : null;
                        updateRegistration(7, childComponentVMDislikeState);


                        if (childComponentVMDislikeState != null) {
                            // read childComponentVM.dislikeState.get()
                            childComponentVMDislikeStateGet = childComponentVMDislikeState.get();
                        }
                }
                if ((dirtyFlags & 0x200108L) != 0) {
                        // read childComponentVM.likeVisibility
                        childComponentVMLikeVisibility = childComponentVM != null ? childComponentVM.getLikeVisibility() : null;
                        updateRegistration(8, childComponentVMLikeVisibility);


                        if (childComponentVMLikeVisibility != null) {
                            // read childComponentVM.likeVisibility.get()
                            childComponentVMLikeVisibilityGet = childComponentVMLikeVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x200208L) != 0) {
                        // read childComponentVM.statusVisibility
                        childComponentVMStatusVisibility = childComponentVM != null ? childComponentVM.getStatusVisibility() : null;
                        updateRegistration(9, childComponentVMStatusVisibility);


                        if (childComponentVMStatusVisibility != null) {
                            // read childComponentVM.statusVisibility.get()
                            childComponentVMStatusVisibilityGet = childComponentVMStatusVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x200408L) != 0) {
                        // read childComponentVM.likeDislikeVisibility
                        childComponentVMLikeDislikeVisibility = childComponentVM != null ? childComponentVM.getLikeDislikeVisibility() : null;
                        updateRegistration(10, childComponentVMLikeDislikeVisibility);


                        if (childComponentVMLikeDislikeVisibility != null) {
                            // read childComponentVM.likeDislikeVisibility.get()
                            childComponentVMLikeDislikeVisibilityGet = childComponentVMLikeDislikeVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x200808L) != 0) {
                        // read childComponentVM.componentCommentText
                        childComponentVMComponentCommentText = childComponentVM != null ? childComponentVM.getComponentCommentText() : null;
                        updateRegistration(11, childComponentVMComponentCommentText);
                }
            // Listeners depend only on the view-model reference, so they are refreshed for bit 3
            // or bit 21 and not when one of its observables changes.
            if ((dirtyFlags & 0x200008L) != 0) {

                    // With a null view model the three listener locals stay null and the views'
                    // click listeners are cleared below; otherwise each cached listener is created
                    // on first use and repointed here, and setValue returns that same listener.
                    if (childComponentVM != null) {
                        // read (childComponentVM::likeClicked)::view::android.view.View.OnClickListener
                        childComponentVMLikeClickedAndroidViewViewOnClickListener = (((mChildComponentVMLikeClickedAndroidViewViewOnClickListener == null) ? (mChildComponentVMLikeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChildComponentVMLikeClickedAndroidViewViewOnClickListener).setValue(childComponentVM));
                        // read (childComponentVM::moreClicked)::view::android.view.View.OnClickListener
                        childComponentVMMoreClickedAndroidViewViewOnClickListener = (((mChildComponentVMMoreClickedAndroidViewViewOnClickListener == null) ? (mChildComponentVMMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mChildComponentVMMoreClickedAndroidViewViewOnClickListener).setValue(childComponentVM));
                        // read (childComponentVM::dislikeClicked)::view::android.view.View.OnClickListener
                        childComponentVMDislikeClickedAndroidViewViewOnClickListener = (((mChildComponentVMDislikeClickedAndroidViewViewOnClickListener == null) ? (mChildComponentVMDislikeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mChildComponentVMDislikeClickedAndroidViewViewOnClickListener).setValue(childComponentVM));
                    }
            }
                if ((dirtyFlags & 0x201008L) != 0) {
                        // read childComponentVM.componentFeedbackFullVisibility
                        childComponentVMComponentFeedbackFullVisibility = childComponentVM != null ? childComponentVM.getComponentFeedbackFullVisibility() : null;
                        updateRegistration(12, childComponentVMComponentFeedbackFullVisibility);


                        if (childComponentVMComponentFeedbackFullVisibility != null) {
                            // read childComponentVM.componentFeedbackFullVisibility.get()
                            childComponentVMComponentFeedbackFullVisibilityGet = childComponentVMComponentFeedbackFullVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x202008L) != 0) {
                        // read childComponentVM.moreLessVisibility
                        childComponentVMMoreLessVisibility = childComponentVM != null ? childComponentVM.getMoreLessVisibility() : null;
                        updateRegistration(13, childComponentVMMoreLessVisibility);


                        if (childComponentVMMoreLessVisibility != null) {
                            // read childComponentVM.moreLessVisibility.get()
                            childComponentVMMoreLessVisibilityGet = childComponentVMMoreLessVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x204008L) != 0) {
                        // read childComponentVM.componentFeedback
                        childComponentVMComponentFeedback = childComponentVM != null ? childComponentVM.getComponentFeedback() : null;
                        updateRegistration(14, childComponentVMComponentFeedback);
                }
                if ((dirtyFlags & 0x208008L) != 0) {
                        // read childComponentVM.dislikeVisibility
                        childComponentVMDislikeVisibility = childComponentVM != null ? childComponentVM.getDislikeVisibility() : null;
                        updateRegistration(15, childComponentVMDislikeVisibility);


                        if (childComponentVMDislikeVisibility != null) {
                            // read childComponentVM.dislikeVisibility.get()
                            childComponentVMDislikeVisibilityGet = childComponentVMDislikeVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x210008L) != 0) {
                        // read childComponentVM.backgroundVisibility
                        childComponentVMBackgroundVisibility = childComponentVM != null ? childComponentVM.getBackgroundVisibility() : null;
                        updateRegistration(16, childComponentVMBackgroundVisibility);


                        if (childComponentVMBackgroundVisibility != null) {
                            // read childComponentVM.backgroundVisibility.get()
                            childComponentVMBackgroundVisibilityGet = childComponentVMBackgroundVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x220008L) != 0) {
                        // read childComponentVM.componentFeedbackFull
                        childComponentVMComponentFeedbackFull = childComponentVM != null ? childComponentVM.getComponentFeedbackFull() : null;
                        updateRegistration(17, childComponentVMComponentFeedbackFull);
                }
                if ((dirtyFlags & 0x240008L) != 0) {
                        // read childComponentVM.componentChildStatusTextColor
                        childComponentVMComponentChildStatusTextColor = childComponentVM != null ? childComponentVM.getComponentChildStatusTextColor() : null;
                        updateRegistration(18, childComponentVMComponentChildStatusTextColor);


                        if (childComponentVMComponentChildStatusTextColor != null) {
                            // read childComponentVM.componentChildStatusTextColor.get()
                            childComponentVMComponentChildStatusTextColorGet = childComponentVMComponentChildStatusTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x280008L) != 0) {
                        // read childComponentVM.componentChildStatusText
                        childComponentVMComponentChildStatusText = childComponentVM != null ? childComponentVM.getComponentChildStatusText() : null;
                        updateRegistration(19, childComponentVMComponentChildStatusText);
                }
                // Bit 20 plus 0x200008 decides when the more/less label text is reread.
                if ((dirtyFlags & 0x300008L) != 0) {
                        // read childComponentVM.moreLessText
                        childComponentVMMoreLessText = childComponentVM != null ? childComponentVM.getMoreLessText() : null;
                        updateRegistration(20, childComponentVMMoreLessText);
                }
        }

        // Write phase: each view property is set only when a bit it was read from is dirty, so one
        // observable change touches only its own views; for example a likeVisibility change sets
        // 0x100, and of these masks only 0x200108 contains it, so only ivLike's visibility is
        // written.
        if ((dirtyFlags & 0x208008L) != 0) {

            this.ivDislike.setVisibility(childComponentVMDislikeVisibilityGet);
        }
        // Listeners are set even when null, which removes any earlier listener once the view model
        // is cleared.
        if ((dirtyFlags & 0x200008L) != 0) {

            this.ivDislike.setOnClickListener(childComponentVMDislikeClickedAndroidViewViewOnClickListener);
            this.ivLike.setOnClickListener(childComponentVMLikeClickedAndroidViewViewOnClickListener);
            this.tvMoreLess.setOnClickListener(childComponentVMMoreClickedAndroidViewViewOnClickListener);
        }
        // The image is chosen by an int from the view model and handed to
        // UErrorVM.setImageViewResource; the like image and the status image on mboundView6 below
        // use the same helper.
        if ((dirtyFlags & 0x200088L) != 0) {

            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.ivDislike, childComponentVMDislikeStateGet);
        }
        if ((dirtyFlags & 0x200108L) != 0) {

            this.ivLike.setVisibility(childComponentVMLikeVisibilityGet);
        }
        if ((dirtyFlags & 0x200009L) != 0) {

            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.ivLike, childComponentVMLikeStateGet);
        }
        if ((dirtyFlags & 0x20000aL) != 0) {

            // The background int is treated as a colour and wrapped in a ColorDrawable for the
            // root row; with no source it is 0, a fully transparent colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(childComponentVMBackgroundGet));
        }
        if ((dirtyFlags & 0x210008L) != 0) {

            // The root row's visibility follows backgroundVisibility, tracked under bit 16 apart
            // from the colour under bit 1.
            this.mboundView0.setVisibility(childComponentVMBackgroundVisibilityGet);
        }
        if ((dirtyFlags & 0x200048L) != 0) {

            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.mboundView6, childComponentVMComponentChildStatusGet);
        }
        if ((dirtyFlags & 0x200408L) != 0) {

            this.mboundView8.setVisibility(childComponentVMLikeDislikeVisibilityGet);
        }
        if ((dirtyFlags & 0x200208L) != 0) {

            this.rlChildStatus.setVisibility(childComponentVMStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x200808L) != 0) {

            // Text sources pass through BaseUgObservable.convertObservableStringToString before
            // reaching a view; tvComment's text (bit 11) and visibility (bit 4) are guarded
            // separately, so changing one does not rewrite the other.
            this.tvComment.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(childComponentVMComponentCommentText));
        }
        if ((dirtyFlags & 0x200018L) != 0) {

            this.tvComment.setVisibility(childComponentVMComponentCommentTextVisibilityGet);
        }
        if ((dirtyFlags & 0x20000cL) != 0) {

            this.tvFeedback.setVisibility(childComponentVMComponentFeedbackVisibilityGet);
        }
        if ((dirtyFlags & 0x204008L) != 0) {

            // Both feedback views get their strings through BindingUtils.setHtmlText rather than
            // setText, unlike the other text views here.
            com.tellalia.student.util.BindingUtils.setHtmlText(this.tvFeedback, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(childComponentVMComponentFeedback));
        }
        if ((dirtyFlags & 0x201008L) != 0) {

            this.tvFeedbackFull.setVisibility(childComponentVMComponentFeedbackFullVisibilityGet);
        }
        if ((dirtyFlags & 0x220008L) != 0) {

            com.tellalia.student.util.BindingUtils.setHtmlText(this.tvFeedbackFull, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(childComponentVMComponentFeedbackFull));
        }
        if ((dirtyFlags & 0x200028L) != 0) {

            this.tvFeedbackMessage.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(childComponentVMLikeDislikeText));
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // tvMoreLess takes its label from moreLessText and, in the listener block above, its
            // click handler from moreClicked.
            this.tvMoreLess.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(childComponentVMMoreLessText));
        }
        if ((dirtyFlags & 0x202008L) != 0) {

            this.tvMoreLess.setVisibility(childComponentVMMoreLessVisibilityGet);
        }
        if ((dirtyFlags & 0x280008L) != 0) {

            this.tvStatus.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(childComponentVMComponentChildStatusText));
        }
        if ((dirtyFlags & 0x240008L) != 0) {

            // The status colour is passed straight to setTextColor, so with no source it is 0, a
            // transparent colour.
            this.tvStatus.setTextColor(childComponentVMComponentChildStatusTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; executeBindings calls setValue only
         * with a non-null view model and attaches this listener to ivLike.
         */
        private com.tellalia.student.scorecard.component.ScoreComponentChildVM value;
        /**
         * Returns null for a null view model, otherwise this same instance, so the caller gets
         * either no listener or the reused one.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.scorecard.component.ScoreComponentChildVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to likeClicked on the stored view model.
            this.value.likeClicked(arg0); 
        }
    }
    /**
     * Follows OnClickListenerImpl but forwards to moreClicked; executeBindings attaches it to
     * tvMoreLess.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.scorecard.component.ScoreComponentChildVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.scorecard.component.ScoreComponentChildVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moreClicked(arg0); 
        }
    }
    /**
     * Follows OnClickListenerImpl but forwards to dislikeClicked; executeBindings attaches it to
     * ivDislike.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tellalia.student.scorecard.component.ScoreComponentChildVM value;
        public OnClickListenerImpl2 setValue(com.tellalia.student.scorecard.component.ScoreComponentChildVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dislikeClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childComponentVM.likeState
        flag 1 (0x2L): childComponentVM.background
        flag 2 (0x4L): childComponentVM.componentFeedbackVisibility
        flag 3 (0x8L): childComponentVM
        flag 4 (0x10L): childComponentVM.componentCommentTextVisibility
        flag 5 (0x20L): childComponentVM.likeDislikeText
        flag 6 (0x40L): childComponentVM.componentChildStatus
        flag 7 (0x80L): childComponentVM.dislikeState
        flag 8 (0x100L): childComponentVM.likeVisibility
        flag 9 (0x200L): childComponentVM.statusVisibility
        flag 10 (0x400L): childComponentVM.likeDislikeVisibility
        flag 11 (0x800L): childComponentVM.componentCommentText
        flag 12 (0x1000L): childComponentVM.componentFeedbackFullVisibility
        flag 13 (0x2000L): childComponentVM.moreLessVisibility
        flag 14 (0x4000L): childComponentVM.componentFeedback
        flag 15 (0x8000L): childComponentVM.dislikeVisibility
        flag 16 (0x10000L): childComponentVM.backgroundVisibility
        flag 17 (0x20000L): childComponentVM.componentFeedbackFull
        flag 18 (0x40000L): childComponentVM.componentChildStatusTextColor
        flag 19 (0x80000L): childComponentVM.componentChildStatusText
        flag 20 (0x100000L): childComponentVM.moreLessText
        flag 21 (0x200000L): null
    flag mapping end*/
}
