/*
 * Keeps one module list row's views in step with a ModuleListItemVM and the observable fields it
 * exposes, redrawing only the parts whose sources changed. Setting the view model, or a change on
 * any registered observable, sets a bit in one dirty-flag word under a lock and asks for a rebind.
 * executeBindings later takes and clears that word, re-reads each observable whose own bit or a
 * covering bit is set, re-registers a listener on it, and writes the value into the matching view.
 * The constructor maps the row's views, resets their tags and calls invalidateAll, so the first
 * pass writes every bound view. Card clicks go through one cached listener object that holds the
 * current view model.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellalia.student.R;
import com.tellalia.student.academics.module.ModuleListItemVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

/**
 * The views that have ids come from the parent binding through the super constructor. This class
 * adds three things: the id-less LinearLayout whose visibility is bound, the cached click listener
 * and the dirty-flag word.
 */
public class ModuleListItemBindingImpl extends ModuleListItemBinding  {

    /**
     * The row includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * at fixed slots for the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // status_container goes to slot 15, which the constructor casts to RelativeLayout and
        // passes as the seventh view.
        sViewsWithIds.put(R.id.status_container, 15);
        // content takes slot 16, the last of the 17 slots, and is the first view handed to the
        // parent constructor.
        sViewsWithIds.put(R.id.content, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView11;
    // listeners
    private OnClickListenerImpl mItemModuleVMOnCardClickAndroidViewViewOnClickListener;
    /**
     * Each bit marks one source as changed, as listed in the flag mapping at the end of the class.
     * The initial all-ones value is overwritten by the constructor's invalidateAll, which leaves
     * only flag 22.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree into an array of 17 slots. Bound views land at their
     * layout index, and the two id-only views land at the slots set in sViewsWithIds.
     */
    public ModuleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ModuleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable registration slots, local field ids 0 to 21, used by
        // updateRegistration and onFieldChange. Each cast picks a view by slot index, so a layout
        // edit that moves a view must move the index here as well.
        super(bindingComponent, root, 22
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[1]
            , (UGCompatImageView) bindings[4]
            , (UGCompatImageView) bindings[10]
            , (UGTextView) bindings[14]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[15]
            , (UGCompatImageView) bindings[2]
            , (UGCompatImageView) bindings[12]
            , (UGTextView) bindings[13]
            , (UGTextView) bindings[6]
            , (UGTextView) bindings[5]
            , (UGTextView) bindings[7]
            , (UGTextView) bindings[9]
            , (UGCompatImageView) bindings[3]
            , (UGTextView) bindings[8]
            );
        // Each bound view's tag is reset to null once it sits in its slot. The id-only views at
        // slots 15 and 16 are not touched.
        this.contentContainer.setTag(null);
        // Slot 11 has no id, so the parent has no field for it. It is kept here because its
        // visibility is bound to pagesTextVisibility.
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.pagesText.setTag(null);
        this.ivLocked.setTag(null);
        this.ivOffline.setTag(null);
        this.sessionContainer.setTag(null);
        this.statusImage.setTag(null);
        this.timeRemaining.setTag(null);
        this.timeText.setTag(null);
        this.tvAvailableFrom.setTag(null);
        this.tvAvailableFromLabel.setTag(null);
        this.tvHeader.setTag(null);
        this.tvOptional.setTag(null);
        this.tvResume.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass. Without it the views keep their layout defaults until the
        // view model is set or an observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 22 is part of every mask in executeBindings, so this one bit reruns every
                // read and every view write. It overwrites rather than ORs earlier bits, which
                // loses nothing because flag 22 covers them all.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value. executeBindings
            // returns the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the variable id for the item view model. Any other id returns false and changes
        // nothing.
        if (105 == variableId) {
            // A value that is not a ModuleListItemVM fails this cast with a ClassCastException
            // before any state changes.
            setItemModuleVM((com.tellalia.student.academics.module.ModuleListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModuleVM(@Nullable com.tellalia.student.academics.module.ModuleListItemVM ItemModuleVM) {
        // Slot 13 listens to the view model object itself, so its change notifications reach
        // onChangeItemModuleVM. Passing a new object moves that slot's listener onto it.
        updateRegistration(13, ItemModuleVM);
        this.mItemModuleVM = ItemModuleVM;
        synchronized(this) {
            // Flag 13 is part of every mask. A new view model therefore re-reads all of its
            // observables and re-registers slots 0 to 21 onto the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        // Announces the itemModuleVM property change to this binding's own listeners, using the
        // same id 105 that setVariable checks.
        notifyPropertyChanged(105);
        // Setting the same model again still sets flag 13, so it also costs a full pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot n reaches the handler that
        // sets bit n, matching the flag mapping. Ids outside 0 to 21 fall through and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModuleVMStatusImage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemModuleVMTimeRemainingTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemModuleVMOfflineFilter((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemModuleVMTitleText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemModuleVMAvailableFromVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemModuleVMTimeRemainingFilter((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemModuleVMLockedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemModuleVMCardColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemModuleVMPagesTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemModuleVMResumeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemModuleVMStatusImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemModuleVMAvailableFromText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 12 :
                return onChangeItemModuleVMAvailableFromLabelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemModuleVM((com.tellalia.student.academics.module.ModuleListItemVM) object, fieldId);
            case 14 :
                return onChangeItemModuleVMPagesText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 15 :
                return onChangeItemModuleVMStatusImageFilter((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeItemModuleVMOptionalVisiblity((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeItemModuleVMResumeShapeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeItemModuleVMTimeRemainingText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 19 :
                return onChangeItemModuleVMOfflineFilterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeItemModuleVMPagesTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeItemModuleVMHeaderText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler in this group works the same way: a fieldId of 0 sets one bit and returns
     * true, and any other fieldId returns false and leaves the flags untouched. For example,
     * statusImage.set on an ObservableInt notifies with fieldId 0 through slot 0 and sets 0x1; the
     * next pass then reruns only the statusImage read and its applyImageResource write, because
     * only mask 0x402001 contains 0x1.
     */
    private boolean onChangeItemModuleVMStatusImage(androidx.databinding.ObservableInt ItemModuleVMStatusImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0x402002, which re-reads the color and sets timeText's text color;
     * timeText's text is left as it was.
     */
    private boolean onChangeItemModuleVMTimeRemainingTextColor(androidx.databinding.ObservableInt ItemModuleVMTimeRemainingTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMOfflineFilter(androidx.databinding.ObservableInt ItemModuleVMOfflineFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableString slots are 3, 11, 14, 18 and 21. Their bits only trigger a fresh read
     * and a setText on one view, since text blocks have no get() step.
     */
    private boolean onChangeItemModuleVMTitleText(com.tellalia.student.viewmodel.ObservableString ItemModuleVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMAvailableFromVisibility(androidx.databinding.ObservableInt ItemModuleVMAvailableFromVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMTimeRemainingFilter(androidx.databinding.ObservableInt ItemModuleVMTimeRemainingFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMLockedVisibility(androidx.databinding.ObservableInt ItemModuleVMLockedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMCardColor(androidx.databinding.ObservableInt ItemModuleVMCardColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMPagesTextColor(androidx.databinding.ObservableInt ItemModuleVMPagesTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMResumeVisibility(androidx.databinding.ObservableInt ItemModuleVMResumeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMStatusImageVisibility(androidx.databinding.ObservableInt ItemModuleVMStatusImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMAvailableFromText(com.tellalia.student.viewmodel.ObservableString ItemModuleVMAvailableFromText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMAvailableFromLabelVisibility(androidx.databinding.ObservableInt ItemModuleVMAvailableFromLabelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId of 0 on the model sets flag 13 and reruns every block. A notification carrying any
     * single property id returns false and redraws nothing, so per-property changes must go
     * through the observable fields.
     */
    private boolean onChangeItemModuleVM(com.tellalia.student.academics.module.ModuleListItemVM ItemModuleVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMPagesText(com.tellalia.student.viewmodel.ObservableString ItemModuleVMPagesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMStatusImageFilter(androidx.databinding.ObservableInt ItemModuleVMStatusImageFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only tvOptional's visibility through mask 0x412000.
     */
    private boolean onChangeItemModuleVMOptionalVisiblity(androidx.databinding.ObservableInt ItemModuleVMOptionalVisiblity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMResumeShapeColor(androidx.databinding.ObservableInt ItemModuleVMResumeShapeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMTimeRemainingText(com.tellalia.student.viewmodel.ObservableString ItemModuleVMTimeRemainingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMOfflineFilterVisibility(androidx.databinding.ObservableInt ItemModuleVMOfflineFilterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModuleVMPagesTextVisibility(androidx.databinding.ObservableInt ItemModuleVMPagesTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is the highest field bit; with flags 22 and 13 it forms mask 0x602000, which
     * rewrites only tvHeader's text.
     */
    private boolean onChangeItemModuleVMHeaderText(com.tellalia.student.viewmodel.ObservableString ItemModuleVMHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the word inside one lock means a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same model, even if
        // setItemModuleVM replaces the field meanwhile.
        ModuleListItemVM itemModuleVM = mItemModuleVM;
        ObservableInt ItemModuleVMStatusImage = null;
        // Primitive values start at 0 and observable references at null. With no model or a null
        // field those defaults reach the views, so visibilities become 0 (View.VISIBLE), colors 0,
        // and BindingUtils receives 0.
        int itemModuleVMStatusImageGet = 0;
        ObservableInt ItemModuleVMTimeRemainingTextColor = null;
        int itemModuleVMTimeRemainingTextColorGet = 0;
        ObservableInt ItemModuleVMOfflineFilter = null;
        int itemModuleVMOfflineFilterGet = 0;
        ObservableString ItemModuleVMTitleText = null;
        ObservableInt ItemModuleVMAvailableFromVisibility = null;
        int itemModuleVMAvailableFromVisibilityGet = 0;
        ObservableInt ItemModuleVMTimeRemainingFilter = null;
        int itemModuleVMTimeRemainingFilterGet = 0;
        ObservableInt ItemModuleVMLockedVisibility = null;
        int itemModuleVMLockedVisibilityGet = 0;
        ObservableInt ItemModuleVMCardColor = null;
        int itemModuleVMCardColorGet = 0;
        ObservableInt ItemModuleVMPagesTextColor = null;
        int itemModuleVMPagesTextColorGet = 0;
        ObservableInt ItemModuleVMResumeVisibility = null;
        int itemModuleVMResumeVisibilityGet = 0;
        ObservableInt ItemModuleVMStatusImageVisibility = null;
        int itemModuleVMStatusImageVisibilityGet = 0;
        ObservableString ItemModuleVMAvailableFromText = null;
        ObservableInt ItemModuleVMAvailableFromLabelVisibility = null;
        int itemModuleVMAvailableFromLabelVisibilityGet = 0;
        ObservableString ItemModuleVMPagesText = null;
        ObservableInt ItemModuleVMStatusImageFilter = null;
        int itemModuleVMStatusImageFilterGet = 0;
        ObservableInt ItemModuleVMOptionalVisiblity = null;
        int itemModuleVMOptionalVisiblityGet = 0;
        ObservableInt ItemModuleVMResumeShapeColor = null;
        int itemModuleVMResumeShapeColorGet = 0;
        ObservableString ItemModuleVMTimeRemainingText = null;
        ObservableInt ItemModuleVMOfflineFilterVisibility = null;
        int itemModuleVMOfflineFilterVisibilityGet = 0;
        ObservableInt ItemModuleVMPagesTextVisibility = null;
        int itemModuleVMPagesTextVisibilityGet = 0;
        ObservableString ItemModuleVMHeaderText = null;
        OnClickListenerImpl itemModuleVMOnCardClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemModuleVMOnCardClick = null;

        // Each mask is flag 22 (full invalidate) plus flag 13 (new model) plus the field's own
        // bit. Here 0x402001 is 0x400000 | 0x2000 | 0x1.
        if ((dirtyFlags & 0x402001L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.statusImage
                    ItemModuleVMStatusImage = itemModuleVM.getStatusImage();
                }
                // Registering again on every pass keeps slot 0 pointed at whichever ObservableInt
                // the model returns now. With no model, null is registered, so the slot no longer
                // holds an observable.
                updateRegistration(0, ItemModuleVMStatusImage);

                // If the model returns a null observable, the value stays 0.
                if (ItemModuleVMStatusImage != null) {
                    // read itemModuleVM.statusImage.get()
                    itemModuleVMStatusImageGet = ItemModuleVMStatusImage.get();
                }
        }
        if ((dirtyFlags & 0x402002L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.timeRemainingTextColor
                    ItemModuleVMTimeRemainingTextColor = itemModuleVM.getTimeRemainingTextColor();
                }
                updateRegistration(1, ItemModuleVMTimeRemainingTextColor);

                if (ItemModuleVMTimeRemainingTextColor != null) {
                    // read itemModuleVM.timeRemainingTextColor.get()
                    itemModuleVMTimeRemainingTextColorGet = ItemModuleVMTimeRemainingTextColor.get();
                }
        }
        if ((dirtyFlags & 0x402004L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.offlineFilter
                    ItemModuleVMOfflineFilter = itemModuleVM.getOfflineFilter();
                }
                updateRegistration(2, ItemModuleVMOfflineFilter);

                if (ItemModuleVMOfflineFilter != null) {
                    // read itemModuleVM.offlineFilter.get()
                    itemModuleVMOfflineFilterGet = ItemModuleVMOfflineFilter.get();
                }
        }
        // Text fields skip get(): the ObservableString itself, possibly null, is handed to
        // BaseUgObservable.convertObservableStringToString at the view write.
        if ((dirtyFlags & 0x402008L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.titleText
                    ItemModuleVMTitleText = itemModuleVM.getTitleText();
                }
                updateRegistration(3, ItemModuleVMTitleText);
        }
        if ((dirtyFlags & 0x402010L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.availableFromVisibility
                    ItemModuleVMAvailableFromVisibility = itemModuleVM.getAvailableFromVisibility();
                }
                updateRegistration(4, ItemModuleVMAvailableFromVisibility);

                if (ItemModuleVMAvailableFromVisibility != null) {
                    // read itemModuleVM.availableFromVisibility.get()
                    itemModuleVMAvailableFromVisibilityGet = ItemModuleVMAvailableFromVisibility.get();
                }
        }
        if ((dirtyFlags & 0x402020L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.timeRemainingFilter
                    ItemModuleVMTimeRemainingFilter = itemModuleVM.getTimeRemainingFilter();
                }
                updateRegistration(5, ItemModuleVMTimeRemainingFilter);

                if (ItemModuleVMTimeRemainingFilter != null) {
                    // read itemModuleVM.timeRemainingFilter.get()
                    itemModuleVMTimeRemainingFilterGet = ItemModuleVMTimeRemainingFilter.get();
                }
        }
        if ((dirtyFlags & 0x402040L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.lockedVisibility
                    ItemModuleVMLockedVisibility = itemModuleVM.getLockedVisibility();
                }
                updateRegistration(6, ItemModuleVMLockedVisibility);

                if (ItemModuleVMLockedVisibility != null) {
                    // read itemModuleVM.lockedVisibility.get()
                    itemModuleVMLockedVisibilityGet = ItemModuleVMLockedVisibility.get();
                }
        }
        if ((dirtyFlags & 0x402080L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.cardColor
                    ItemModuleVMCardColor = itemModuleVM.getCardColor();
                }
                updateRegistration(7, ItemModuleVMCardColor);

                if (ItemModuleVMCardColor != null) {
                    // read itemModuleVM.cardColor.get()
                    itemModuleVMCardColorGet = ItemModuleVMCardColor.get();
                }
        }
        if ((dirtyFlags & 0x402100L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.pagesTextColor
                    ItemModuleVMPagesTextColor = itemModuleVM.getPagesTextColor();
                }
                updateRegistration(8, ItemModuleVMPagesTextColor);

                if (ItemModuleVMPagesTextColor != null) {
                    // read itemModuleVM.pagesTextColor.get()
                    itemModuleVMPagesTextColorGet = ItemModuleVMPagesTextColor.get();
                }
        }
        if ((dirtyFlags & 0x402200L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.resumeVisibility
                    ItemModuleVMResumeVisibility = itemModuleVM.getResumeVisibility();
                }
                updateRegistration(9, ItemModuleVMResumeVisibility);

                if (ItemModuleVMResumeVisibility != null) {
                    // read itemModuleVM.resumeVisibility.get()
                    itemModuleVMResumeVisibilityGet = ItemModuleVMResumeVisibility.get();
                }
        }
        if ((dirtyFlags & 0x402400L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.statusImageVisibility
                    ItemModuleVMStatusImageVisibility = itemModuleVM.getStatusImageVisibility();
                }
                updateRegistration(10, ItemModuleVMStatusImageVisibility);

                if (ItemModuleVMStatusImageVisibility != null) {
                    // read itemModuleVM.statusImageVisibility.get()
                    itemModuleVMStatusImageVisibilityGet = ItemModuleVMStatusImageVisibility.get();
                }
        }
        if ((dirtyFlags & 0x402800L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.availableFromText
                    ItemModuleVMAvailableFromText = itemModuleVM.getAvailableFromText();
                }
                updateRegistration(11, ItemModuleVMAvailableFromText);
        }
        // 0x403000 is flag 22, flag 13 (0x2000) and flag 12 (0x1000); the two adjacent bits read
        // together as 0x3000.
        if ((dirtyFlags & 0x403000L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.availableFromLabelVisibility
                    ItemModuleVMAvailableFromLabelVisibility = itemModuleVM.getAvailableFromLabelVisibility();
                }
                updateRegistration(12, ItemModuleVMAvailableFromLabelVisibility);

                if (ItemModuleVMAvailableFromLabelVisibility != null) {
                    // read itemModuleVM.availableFromLabelVisibility.get()
                    itemModuleVMAvailableFromLabelVisibilityGet = ItemModuleVMAvailableFromLabelVisibility.get();
                }
        }
        // 0x406000 is 0x400000 | 0x4000 (flag 14, pagesText) | 0x2000.
        if ((dirtyFlags & 0x406000L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.pagesText
                    ItemModuleVMPagesText = itemModuleVM.getPagesText();
                }
                updateRegistration(14, ItemModuleVMPagesText);
        }
        // 0x40a000 is 0x400000 | 0x8000 (flag 15, statusImageFilter) | 0x2000.
        if ((dirtyFlags & 0x40a000L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.statusImageFilter
                    ItemModuleVMStatusImageFilter = itemModuleVM.getStatusImageFilter();
                }
                updateRegistration(15, ItemModuleVMStatusImageFilter);

                if (ItemModuleVMStatusImageFilter != null) {
                    // read itemModuleVM.statusImageFilter.get()
                    itemModuleVMStatusImageFilterGet = ItemModuleVMStatusImageFilter.get();
                }
        }
        if ((dirtyFlags & 0x412000L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.optionalVisiblity
                    ItemModuleVMOptionalVisiblity = itemModuleVM.getOptionalVisiblity();
                }
                updateRegistration(16, ItemModuleVMOptionalVisiblity);

                if (ItemModuleVMOptionalVisiblity != null) {
                    // read itemModuleVM.optionalVisiblity.get()
                    itemModuleVMOptionalVisiblityGet = ItemModuleVMOptionalVisiblity.get();
                }
        }
        if ((dirtyFlags & 0x422000L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.resumeShapeColor
                    ItemModuleVMResumeShapeColor = itemModuleVM.getResumeShapeColor();
                }
                updateRegistration(17, ItemModuleVMResumeShapeColor);

                if (ItemModuleVMResumeShapeColor != null) {
                    // read itemModuleVM.resumeShapeColor.get()
                    itemModuleVMResumeShapeColorGet = ItemModuleVMResumeShapeColor.get();
                }
        }
        if ((dirtyFlags & 0x442000L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.timeRemainingText
                    ItemModuleVMTimeRemainingText = itemModuleVM.getTimeRemainingText();
                }
                updateRegistration(18, ItemModuleVMTimeRemainingText);
        }
        // 0x482000 is 0x400000 | 0x80000 (flag 19) | 0x2000, and the same mask guards ivOffline's
        // visibility write below.
        if ((dirtyFlags & 0x482000L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.offlineFilterVisibility
                    ItemModuleVMOfflineFilterVisibility = itemModuleVM.getOfflineFilterVisibility();
                }
                updateRegistration(19, ItemModuleVMOfflineFilterVisibility);

                if (ItemModuleVMOfflineFilterVisibility != null) {
                    // read itemModuleVM.offlineFilterVisibility.get()
                    itemModuleVMOfflineFilterVisibilityGet = ItemModuleVMOfflineFilterVisibility.get();
                }
        }
        if ((dirtyFlags & 0x502000L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.pagesTextVisibility
                    ItemModuleVMPagesTextVisibility = itemModuleVM.getPagesTextVisibility();
                }
                updateRegistration(20, ItemModuleVMPagesTextVisibility);

                if (ItemModuleVMPagesTextVisibility != null) {
                    // read itemModuleVM.pagesTextVisibility.get()
                    itemModuleVMPagesTextVisibilityGet = ItemModuleVMPagesTextVisibility.get();
                }
        }
        // 0x602000 is 0x400000 | 0x200000 (flag 21, headerText) | 0x2000.
        if ((dirtyFlags & 0x602000L) != 0) {

                if (itemModuleVM != null) {
                    // read itemModuleVM.headerText
                    ItemModuleVMHeaderText = itemModuleVM.getHeaderText();
                }
                updateRegistration(21, ItemModuleVMHeaderText);
        }

        // Only a new model or a full invalidate touches the click listener; field-level changes
        // leave it as it is.
        if ((dirtyFlags & 0x402000L) != 0) {

                // The single cached OnClickListenerImpl is reused, so the card, which already
                // holds that object, forwards clicks to the new model once setValue runs.
                if (itemModuleVM != null) {
                    // reuse the cached click listener, creating it on first use
                    itemModuleVMOnCardClickAndroidViewViewOnClickListener = (mItemModuleVMOnCardClickAndroidViewViewOnClickListener == null) ? (mItemModuleVMOnCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemModuleVMOnCardClickAndroidViewViewOnClickListener;
                    // runs itemModuleVM.onCardClick(android.view.View)
                    itemModuleVMOnCardClick = itemModuleVMOnCardClickAndroidViewViewOnClickListener.setValue(itemModuleVM);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x402080L) != 0) {
            // Converters.convertColorToDrawable wraps the int in a ColorDrawable. With no model
            // the color is 0, which is fully transparent.
            ViewBindingAdapter.setBackground(this.contentContainer, Converters.convertColorToDrawable(itemModuleVMCardColorGet));
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            // With a null model the local listener stays null, so the card's click listener is
            // removed rather than left pointing at an old model.
            this.contentContainer.setOnClickListener(itemModuleVMOnCardClick);
        }
        if ((dirtyFlags & 0x402040L) != 0) {
            // ivLocked has only this visibility source, flag 6.
            this.ivLocked.setVisibility(itemModuleVMLockedVisibilityGet);
        }
        if ((dirtyFlags & 0x482000L) != 0) {
            // ivOffline's visibility (flag 19) and filter (flag 2) are written under separate
            // checks, so a change to either redraws only that property.
            this.ivOffline.setVisibility(itemModuleVMOfflineFilterVisibilityGet);
        }
        if ((dirtyFlags & 0x402004L) != 0) {
            BindingUtils.applyFilter(this.ivOffline, itemModuleVMOfflineFilterGet);
        }
        if ((dirtyFlags & 0x502000L) != 0) {
            // The slot-11 layout's visibility comes from pagesTextVisibility (flag 20),
            // independent of pagesText's own text and color writes.
            this.mboundView11.setVisibility(itemModuleVMPagesTextVisibilityGet);
        }
        if ((dirtyFlags & 0x406000L) != 0) {
            // pagesText's text (flag 14) and color (flag 8) have separate bits, so a color change
            // does not rewrite the text.
            this.pagesText.setText(BaseUgObservable.convertObservableStringToString(ItemModuleVMPagesText));
        }
        if ((dirtyFlags & 0x402100L) != 0) {
            this.pagesText.setTextColor(itemModuleVMPagesTextColorGet);
        }
        if ((dirtyFlags & 0x402400L) != 0) {
            // statusImage takes three independent sources: visibility (flag 10), image resource
            // (flag 0) and filter (flag 15).
            this.statusImage.setVisibility(itemModuleVMStatusImageVisibilityGet);
        }
        if ((dirtyFlags & 0x402001L) != 0) {
            // When no model or observable is set, 0 is passed; how 0 is handled is up to
            // BindingUtils.applyImageResource.
            BindingUtils.applyImageResource(this.statusImage, itemModuleVMStatusImageGet);
        }
        if ((dirtyFlags & 0x40a000L) != 0) {
            BindingUtils.applyFilter(this.statusImage, itemModuleVMStatusImageFilterGet);
        }
        if ((dirtyFlags & 0x402020L) != 0) {
            // timeRemaining only receives a filter here; the remaining-time text and its color go
            // to timeText.
            BindingUtils.applyFilter(this.timeRemaining, itemModuleVMTimeRemainingFilterGet);
        }
        if ((dirtyFlags & 0x442000L) != 0) {
            this.timeText.setText(BaseUgObservable.convertObservableStringToString(ItemModuleVMTimeRemainingText));
        }
        if ((dirtyFlags & 0x402002L) != 0) {
            this.timeText.setTextColor(itemModuleVMTimeRemainingTextColorGet);
        }
        // tvAvailableFrom's text (flag 11) and visibility (flag 4) are separate from its label's
        // visibility (flag 12), so the label can be hidden or shown on its own.
        if ((dirtyFlags & 0x402800L) != 0) {
            this.tvAvailableFrom.setText(BaseUgObservable.convertObservableStringToString(ItemModuleVMAvailableFromText));
        }
        if ((dirtyFlags & 0x402010L) != 0) {
            this.tvAvailableFrom.setVisibility(itemModuleVMAvailableFromVisibilityGet);
        }
        if ((dirtyFlags & 0x403000L) != 0) {
            this.tvAvailableFromLabel.setVisibility(itemModuleVMAvailableFromLabelVisibilityGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.tvHeader.setText(BaseUgObservable.convertObservableStringToString(ItemModuleVMHeaderText));
        }
        if ((dirtyFlags & 0x412000L) != 0) {
            this.tvOptional.setVisibility(itemModuleVMOptionalVisiblityGet);
        }
        if ((dirtyFlags & 0x402200L) != 0) {
            // tvResume's visibility (flag 9) and its background shape tint (flag 17) update
            // independently.
            this.tvResume.setVisibility(itemModuleVMResumeVisibilityGet);
        }
        if ((dirtyFlags & 0x422000L) != 0) {
            BindingUtils.setBackgroundShapeTint(this.tvResume, itemModuleVMResumeShapeColorGet);
        }
        if ((dirtyFlags & 0x402008L) != 0) {
            // Each write here touches a different view property, so the order of the writes does
            // not change the result.
            this.tvTitle.setText(BaseUgObservable.convertObservableStringToString(ItemModuleVMTitleText));
        }
    }

    /* Listener Stub Implementations */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on each pass where flag 13 or 22 is set
         * and the model is not null.
         */
        private com.tellalia.student.academics.module.ModuleListItemVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.academics.module.ModuleListItemVM value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, so onClick is
            // only reachable through this path with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Hands the clicked view to the model's onCardClick.
            this.value.onCardClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModuleVM.statusImage
        flag 1 (0x2L): itemModuleVM.timeRemainingTextColor
        flag 2 (0x4L): itemModuleVM.offlineFilter
        flag 3 (0x8L): itemModuleVM.titleText
        flag 4 (0x10L): itemModuleVM.availableFromVisibility
        flag 5 (0x20L): itemModuleVM.timeRemainingFilter
        flag 6 (0x40L): itemModuleVM.lockedVisibility
        flag 7 (0x80L): itemModuleVM.cardColor
        flag 8 (0x100L): itemModuleVM.pagesTextColor
        flag 9 (0x200L): itemModuleVM.resumeVisibility
        flag 10 (0x400L): itemModuleVM.statusImageVisibility
        flag 11 (0x800L): itemModuleVM.availableFromText
        flag 12 (0x1000L): itemModuleVM.availableFromLabelVisibility
        flag 13 (0x2000L): itemModuleVM
        flag 14 (0x4000L): itemModuleVM.pagesText
        flag 15 (0x8000L): itemModuleVM.statusImageFilter
        flag 16 (0x10000L): itemModuleVM.optionalVisiblity
        flag 17 (0x20000L): itemModuleVM.resumeShapeColor
        flag 18 (0x40000L): itemModuleVM.timeRemainingText
        flag 19 (0x80000L): itemModuleVM.offlineFilterVisibility
        flag 20 (0x100000L): itemModuleVM.pagesTextVisibility
        flag 21 (0x200000L): itemModuleVM.headerText
        flag 22 (0x400000L): null
    flag mapping end*/
}
