/*
 * Binds a streaks screen to a StreaksFragmentVM: seven day cells take their label from the model's
 * days array and their fill and text colour from its presence array, and a main text view shows
 * the streak count. The model and each of the fifteen observable values read from it are observed
 * as sixteen local fields, and any change sets that field's bit in a shared dirty mask. Setting
 * the model or calling invalidateAll also raises bits and requests a rebind. executeBindings then
 * takes and clears the mask under the object lock and recomputes and re-applies only the views
 * whose bits are set.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellalia.student.R;
import com.tellalia.student.academics.achievements.StreaksFragmentVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGTextView;

/**
 * Hooks up a single variable, the streaks model. Every observable it reads is registered under a
 * fixed local field id, 0 to 15, and field id n owns dirty bit 1 << n. Bit 16 (0x10000) is set
 * only by invalidateAll, and every view mask includes it, which forces a full refresh.
 */
public class FragmentStreaksBindingImpl extends FragmentStreaksBinding {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expressions to fixed slots in the bindings array,
     * so they can still be passed to the superclass as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 9 to 12 are for these id-only views. Slot 0 is the root, and slots 1 to 8 hold the
        // eight bound text views, found by their tags.
        sViewsWithIds.put(R.id.weeklyStreaks, 9);
        sViewsWithIds.put(R.id.imageCloseStreaks, 10);
        sViewsWithIds.put(R.id.iv_streaks_icon_new, 11);
        sViewsWithIds.put(R.id.tv_streaks_motivation, 12);
    }

    /**
     * The root ConstraintLayout, held here so its lookup tag can be cleared after mapping.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Walks the inflated view tree once and collects up to 13 views into an array indexed by slot,
     * then hands that array to the private constructor.
     */
    public FragmentStreaksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Uses the mapped view array to fill the superclass view fields and prepares the binding for
     * its first pass.
     */
    private FragmentStreaksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the count of local observable fields, which sizes the listener registry used
        // by updateRegistration. The cast array elements must follow the superclass constructor's
        // parameter order, which is not slot order.
        super(bindingComponent, root, 16
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (UGTextView) bindings[2]
                , (UGTextView) bindings[3]
                , (UGTextView) bindings[4]
                , (UGTextView) bindings[5]
                , (UGTextView) bindings[6]
                , (UGTextView) bindings[7]
                , (UGTextView) bindings[8]
                , (UGTextView) bindings[1]
                , (UGTextView) bindings[12]
                , (UGTextView) bindings[9]
        );
        // Slot 0 is always the layout's root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on bound views exist only so mapBindings can find them. Clearing them here
        // leaves the views' tags free for other code.
        this.tvDailyStreaksDay1.setTag(null);
        this.tvDailyStreaksDay2.setTag(null);
        this.tvDailyStreaksDay3.setTag(null);
        this.tvDailyStreaksDay4.setTag(null);
        this.tvDailyStreaksDay5.setTag(null);
        this.tvDailyStreaksDay6.setTag(null);
        this.tvDailyStreaksDay7.setTag(null);
        this.tvStreaksMain.setTag(null);
        // Marks the root as owned by this binding, so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // Without this, nothing would be drawn until the model is set. Setting bit 16 makes the
        // first pass apply defaults to every bound view, even if the model is null.
        invalidateAll();
    }

    /**
     * Forces a full recompute on the next pass by discarding any partial dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 16 alone already matches every mask in
            // executeBindings, so the other bits are not needed.
            mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in one frame
        // are applied once.
        requestRebind();
    }

    /**
     * Reports whether a rebind is queued. The binding has no child bindings, so only its own mask
     * counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a field change, a model swap or an invalidation, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic setter used by layout inflation and by code that only knows the variable id. It
        // returns false for unknown ids so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // id of the streaksExpandedVM variable
        if (226 == variableId) {
            setStreaksExpandedVM((com.tellalia.student.academics.achievements.StreaksFragmentVM) variable);
        } else {
            // Any other id is ignored and left unapplied.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound model and schedules a refresh of everything derived from it.
     */
    @Override
    public void setStreaksExpandedVM(@Nullable com.tellalia.student.academics.achievements.StreaksFragmentVM StreaksExpandedVM) {
        // Moves the change listener from the previous model to the new one under local field 14. A
        // null model simply removes the old listener.
        updateRegistration(14, StreaksExpandedVM);
        this.mStreaksExpandedVM = StreaksExpandedVM;
        synchronized (this) {
            // Bit 14 is in every view mask, so a new model refreshes all eight bound views, not
            // only the ones whose values changed.
            mDirtyFlags |= 0x4000L;
        }
        // Lets anyone observing this binding itself learn that its streaksExpandedVM property
        // changed, using the same id 226 as setVariable.
        notifyPropertyChanged(226);
        // Calls the superclass version directly, which queues a pass but still lets a pass already
        // under way finish.
        super.requestRebind();
    }

    /**
     * Called by the listener of the observable registered under localFieldId. It converts the
     * change into that field's dirty bit, and true means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls in executeBindings. For example,
        // slot 12 is streaksCount and slot 15 is daysArray[3], so keep both places in step when
        // adding a field.
        switch (localFieldId) {
            case 0:
                return onChangeStreaksExpandedVMIsPresentArray4((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeStreaksExpandedVMDaysArray6((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2:
                return onChangeStreaksExpandedVMIsPresentArray0((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeStreaksExpandedVMDaysArray2((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 4:
                return onChangeStreaksExpandedVMIsPresentArray5((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeStreaksExpandedVMIsPresentArray1((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeStreaksExpandedVMDaysArray5((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 7:
                return onChangeStreaksExpandedVMDaysArray1((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 8:
                return onChangeStreaksExpandedVMIsPresentArray2((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeStreaksExpandedVMIsPresentArray6((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeStreaksExpandedVMDaysArray4((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 11:
                return onChangeStreaksExpandedVMDaysArray0((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 12:
                return onChangeStreaksExpandedVMStreaksCount((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 13:
                return onChangeStreaksExpandedVMIsPresentArray3((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeStreaksExpandedVM((com.tellalia.student.academics.achievements.StreaksFragmentVM) object, fieldId);
            case 15:
                return onChangeStreaksExpandedVMDaysArray3((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        // An id outside 0 to 15 cannot be registered here, so it never triggers a rebind.
        return false;
    }

    /**
     * Field 0 holds presence flag index 4, which drives the fifth day cell. Field id 0 means the
     * whole value changed, and that sets bit 0x1.
     */
    private boolean onChangeStreaksExpandedVMIsPresentArray4(ObservableBoolean StreaksExpandedVMIsPresentArray4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // True tells the caller to queue executeBindings.
            return true;
        }
        // Other property ids on the same observable cannot affect the bound views.
        return false;
    }

    /**
     * Field 1 holds day label index 6, shown in the seventh day cell, and its change sets bit 0x2.
     */
    private boolean onChangeStreaksExpandedVMDaysArray6(com.tellalia.student.viewmodel.ObservableString StreaksExpandedVMDaysArray6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 2 holds presence flag index 0, which drives the first day cell, and sets bit 0x4.
     */
    private boolean onChangeStreaksExpandedVMIsPresentArray0(ObservableBoolean StreaksExpandedVMIsPresentArray0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 3 holds day label index 2, shown in the third cell, and sets bit 0x8.
     */
    private boolean onChangeStreaksExpandedVMDaysArray2(com.tellalia.student.viewmodel.ObservableString StreaksExpandedVMDaysArray2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4 holds presence flag index 5, which drives the sixth cell, and sets bit 0x10.
     */
    private boolean onChangeStreaksExpandedVMIsPresentArray5(ObservableBoolean StreaksExpandedVMIsPresentArray5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 5 holds presence flag index 1, which drives the second cell, and sets bit 0x20.
     */
    private boolean onChangeStreaksExpandedVMIsPresentArray1(ObservableBoolean StreaksExpandedVMIsPresentArray1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 6 holds day label index 5, shown in the sixth cell, and sets bit 0x40.
     */
    private boolean onChangeStreaksExpandedVMDaysArray5(com.tellalia.student.viewmodel.ObservableString StreaksExpandedVMDaysArray5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 7 holds day label index 1, shown in the second cell, and sets bit 0x80.
     */
    private boolean onChangeStreaksExpandedVMDaysArray1(com.tellalia.student.viewmodel.ObservableString StreaksExpandedVMDaysArray1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 8 holds presence flag index 2, which drives the third cell, and sets bit 0x100.
     */
    private boolean onChangeStreaksExpandedVMIsPresentArray2(ObservableBoolean StreaksExpandedVMIsPresentArray2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 9 holds presence flag index 6, which drives the seventh cell, and sets bit 0x200.
     */
    private boolean onChangeStreaksExpandedVMIsPresentArray6(ObservableBoolean StreaksExpandedVMIsPresentArray6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 10 holds day label index 4, shown in the fifth cell, and sets bit 0x400.
     */
    private boolean onChangeStreaksExpandedVMDaysArray4(com.tellalia.student.viewmodel.ObservableString StreaksExpandedVMDaysArray4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 11 holds day label index 0, shown in the first cell, and sets bit 0x800.
     */
    private boolean onChangeStreaksExpandedVMDaysArray0(com.tellalia.student.viewmodel.ObservableString StreaksExpandedVMDaysArray0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 12 holds the streak count shown in the main text view, and sets bit 0x1000.
     */
    private boolean onChangeStreaksExpandedVMStreaksCount(com.tellalia.student.viewmodel.ObservableString StreaksExpandedVMStreaksCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 13 holds presence flag index 3, which drives the fourth cell, and sets bit 0x2000.
     */
    private boolean onChangeStreaksExpandedVMIsPresentArray3(ObservableBoolean StreaksExpandedVMIsPresentArray3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 14 is the model itself. A whole-object change sets the same bit 0x4000 as
     * setStreaksExpandedVM, so all bound views are recomputed.
     */
    private boolean onChangeStreaksExpandedVM(com.tellalia.student.academics.achievements.StreaksFragmentVM StreaksExpandedVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 15 holds day label index 3, shown in the fourth cell, and sets bit 0x8000.
     */
    private boolean onChangeStreaksExpandedVMDaysArray3(com.tellalia.student.viewmodel.ObservableString StreaksExpandedVMDaysArray3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each view property is guarded by a mask made of its
     * own field bit, the model bit 0x4000 and the invalidate bit 0x10000. For example, the fifth
     * cell's colours use 0x14001.
     */
    @Override
    public void executeBindings() {
        // Works on a local copy so the lock is not held while resources are resolved and views are
        // touched.
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is cleared in the same locked step as it is read. A change that arrives
            // after this sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once so that a model swap during the pass cannot mix values from
        // two models.
        StreaksFragmentVM streaksExpandedVM = mStreaksExpandedVM;
        ObservableBoolean[] streaksExpandedVMIsPresentArray = null;
        ObservableString[] streaksExpandedVMDaysArray = null;
        ObservableString streaksExpandedVMStreaksCount = null;
        ObservableString streaksExpandedVMDaysArrayGet0 = null;
        ObservableString streaksExpandedVMDaysArrayGet1 = null;
        ObservableString streaksExpandedVMDaysArrayGet2 = null;
        ObservableString streaksExpandedVMDaysArrayGet3 = null;
        ObservableString streaksExpandedVMDaysArrayGet4 = null;
        ObservableString streaksExpandedVMDaysArrayGet5 = null;
        ObservableString streaksExpandedVMDaysArrayGet6 = null;
        ObservableBoolean streaksExpandedVMIsPresentArrayGet0 = null;
        ObservableBoolean streaksExpandedVMIsPresentArrayGet1 = null;
        ObservableBoolean streaksExpandedVMIsPresentArrayGet2 = null;
        ObservableBoolean streaksExpandedVMIsPresentArrayGet3 = null;
        ObservableBoolean streaksExpandedVMIsPresentArrayGet4 = null;
        ObservableBoolean streaksExpandedVMIsPresentArrayGet5 = null;
        ObservableBoolean streaksExpandedVMIsPresentArrayGet6 = null;
        boolean streaksExpandedVMIsPresentArrayGet0Get = false;
        boolean streaksExpandedVMIsPresentArrayGet1Get = false;
        boolean streaksExpandedVMIsPresentArrayGet2Get = false;
        boolean streaksExpandedVMIsPresentArrayGet3Get = false;
        boolean streaksExpandedVMIsPresentArrayGet4Get = false;
        boolean streaksExpandedVMIsPresentArrayGet5Get = false;
        boolean streaksExpandedVMIsPresentArrayGet6Get = false;
        int tvDailyStreaksDay1TextColor = 0;
        int tvDailyStreaksDay2TextColor = 0;
        int tvDailyStreaksDay3TextColor = 0;
        int tvDailyStreaksDay4TextColor = 0;
        int tvDailyStreaksDay5TextColor = 0;
        int tvDailyStreaksDay6TextColor = 0;
        int tvDailyStreaksDay7TextColor = 0;
        Drawable tvDailyStreaksDay1Background = null;
        Drawable tvDailyStreaksDay2Background = null;
        Drawable tvDailyStreaksDay3Background = null;
        Drawable tvDailyStreaksDay4Background = null;
        Drawable tvDailyStreaksDay5Background = null;
        Drawable tvDailyStreaksDay6Background = null;
        Drawable tvDailyStreaksDay7Background = null;

        // Nothing is read from the model when no bit in the low 17 is set, and every view update
        // below is then skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // This mask is the union of the seven presence-flag bits, the model bit and the
            // invalidate bit. The presence array is fetched only when one of them is set.
            if ((dirtyFlags & 0x16335L) != 0) {
                // With a null model the array stays null, every flag reads as false, and every
                // cell gets the outline background and the day text colour.
                if (streaksExpandedVM != null) {
                    // read streaksExpandedVM.isPresentArray
                    streaksExpandedVMIsPresentArray = streaksExpandedVM.isPresentArray();
                }
                // Example: with only field 0 changed, the mask is 0x1. Here 0x1 & 0x14001 is
                // nonzero, so flag index 4 is re-read. The label block mask 0x1ccca does not
                // match, so no labels are touched.
                if ((dirtyFlags & 0x14001L) != 0) {
                    // getFromArray yields null for a null array or an index past its end, so a
                    // presence array shorter than seven entries leaves the later cells in the
                    // false state.
                    if (streaksExpandedVMIsPresentArray != null) {
                        // read streaksExpandedVM.isPresentArray[4]
                        streaksExpandedVMIsPresentArrayGet4 = ViewDataBinding.getFromArray(streaksExpandedVMIsPresentArray, 4);
                    }
                    // Rebinds listener slot 0 to whatever element is now at index 4, dropping the
                    // listener on any old element. A null element just unregisters.
                    updateRegistration(0, streaksExpandedVMIsPresentArrayGet4);

                    // A missing element counts as false, not as an error.
                    if (streaksExpandedVMIsPresentArrayGet4 != null) {
                        // read streaksExpandedVM.isPresentArray[4].get()
                        streaksExpandedVMIsPresentArrayGet4Get = streaksExpandedVMIsPresentArrayGet4.get();
                    }
                    if ((dirtyFlags & 0x14001L) != 0) {
                        if (streaksExpandedVMIsPresentArrayGet4Get) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                        }
                    }

                    // True gives white text on the filled drawable, and false gives the day text
                    // colour on the stroked drawable. Both are resolved from the cell's own
                    // context, so they follow its theme.
                    tvDailyStreaksDay5TextColor = streaksExpandedVMIsPresentArrayGet4Get ? ViewDataBinding.getColorFromResource(tvDailyStreaksDay5, R.color.white) : ViewDataBinding.getColorFromResource(tvDailyStreaksDay5, R.color.color_daily_streaks_day_text);
                    tvDailyStreaksDay5Background = streaksExpandedVMIsPresentArrayGet4Get ? AppCompatResources.getDrawable(tvDailyStreaksDay5.getContext(), R.drawable.dr_daily_streak_day_fill_bg) : AppCompatResources.getDrawable(tvDailyStreaksDay5.getContext(), R.drawable.dr_daily_streak_day_stroke_bg);
                }
                // Same logic for presence index 0 and the first cell, under listener slot 2 and
                // bit 0x4.
                if ((dirtyFlags & 0x14004L) != 0) {
                    if (streaksExpandedVMIsPresentArray != null) {
                        // read streaksExpandedVM.isPresentArray[0]
                        streaksExpandedVMIsPresentArrayGet0 = ViewDataBinding.getFromArray(streaksExpandedVMIsPresentArray, 0);
                    }
                    updateRegistration(2, streaksExpandedVMIsPresentArrayGet0);

                    if (streaksExpandedVMIsPresentArrayGet0 != null) {
                        // read streaksExpandedVM.isPresentArray[0].get()
                        streaksExpandedVMIsPresentArrayGet0Get = streaksExpandedVMIsPresentArrayGet0.get();
                    }
                    if ((dirtyFlags & 0x14004L) != 0) {
                        if (streaksExpandedVMIsPresentArrayGet0Get) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                        }
                    }

                    tvDailyStreaksDay1Background = streaksExpandedVMIsPresentArrayGet0Get ? AppCompatResources.getDrawable(tvDailyStreaksDay1.getContext(), R.drawable.dr_daily_streak_day_fill_bg) : AppCompatResources.getDrawable(tvDailyStreaksDay1.getContext(), R.drawable.dr_daily_streak_day_stroke_bg);
                    tvDailyStreaksDay1TextColor = streaksExpandedVMIsPresentArrayGet0Get ? ViewDataBinding.getColorFromResource(tvDailyStreaksDay1, R.color.white) : ViewDataBinding.getColorFromResource(tvDailyStreaksDay1, R.color.color_daily_streaks_day_text);
                }
                // Presence index 5 drives the sixth cell, under listener slot 4.
                if ((dirtyFlags & 0x14010L) != 0) {
                    if (streaksExpandedVMIsPresentArray != null) {
                        // read streaksExpandedVM.isPresentArray[5]
                        streaksExpandedVMIsPresentArrayGet5 = ViewDataBinding.getFromArray(streaksExpandedVMIsPresentArray, 5);
                    }
                    updateRegistration(4, streaksExpandedVMIsPresentArrayGet5);

                    if (streaksExpandedVMIsPresentArrayGet5 != null) {
                        // read streaksExpandedVM.isPresentArray[5].get()
                        streaksExpandedVMIsPresentArrayGet5Get = streaksExpandedVMIsPresentArrayGet5.get();
                    }
                    if ((dirtyFlags & 0x14010L) != 0) {
                        if (streaksExpandedVMIsPresentArrayGet5Get) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                        }
                    }

                    tvDailyStreaksDay6Background = streaksExpandedVMIsPresentArrayGet5Get ? AppCompatResources.getDrawable(tvDailyStreaksDay6.getContext(), R.drawable.dr_daily_streak_day_fill_bg) : AppCompatResources.getDrawable(tvDailyStreaksDay6.getContext(), R.drawable.dr_daily_streak_day_stroke_bg);
                    tvDailyStreaksDay6TextColor = streaksExpandedVMIsPresentArrayGet5Get ? ViewDataBinding.getColorFromResource(tvDailyStreaksDay6, R.color.white) : ViewDataBinding.getColorFromResource(tvDailyStreaksDay6, R.color.color_daily_streaks_day_text);
                }
                // Presence index 1 drives the second cell, under listener slot 5.
                if ((dirtyFlags & 0x14020L) != 0) {
                    if (streaksExpandedVMIsPresentArray != null) {
                        // read streaksExpandedVM.isPresentArray[1]
                        streaksExpandedVMIsPresentArrayGet1 = ViewDataBinding.getFromArray(streaksExpandedVMIsPresentArray, 1);
                    }
                    updateRegistration(5, streaksExpandedVMIsPresentArrayGet1);

                    if (streaksExpandedVMIsPresentArrayGet1 != null) {
                        // read streaksExpandedVM.isPresentArray[1].get()
                        streaksExpandedVMIsPresentArrayGet1Get = streaksExpandedVMIsPresentArrayGet1.get();
                    }
                    if ((dirtyFlags & 0x14020L) != 0) {
                        if (streaksExpandedVMIsPresentArrayGet1Get) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                        }
                    }

                    tvDailyStreaksDay2TextColor = streaksExpandedVMIsPresentArrayGet1Get ? ViewDataBinding.getColorFromResource(tvDailyStreaksDay2, R.color.white) : ViewDataBinding.getColorFromResource(tvDailyStreaksDay2, R.color.color_daily_streaks_day_text);
                    tvDailyStreaksDay2Background = streaksExpandedVMIsPresentArrayGet1Get ? AppCompatResources.getDrawable(tvDailyStreaksDay2.getContext(), R.drawable.dr_daily_streak_day_fill_bg) : AppCompatResources.getDrawable(tvDailyStreaksDay2.getContext(), R.drawable.dr_daily_streak_day_stroke_bg);
                }
                // Presence index 2 drives the third cell, under listener slot 8.
                if ((dirtyFlags & 0x14100L) != 0) {
                    if (streaksExpandedVMIsPresentArray != null) {
                        // read streaksExpandedVM.isPresentArray[2]
                        streaksExpandedVMIsPresentArrayGet2 = ViewDataBinding.getFromArray(streaksExpandedVMIsPresentArray, 2);
                    }
                    updateRegistration(8, streaksExpandedVMIsPresentArrayGet2);

                    if (streaksExpandedVMIsPresentArrayGet2 != null) {
                        // read streaksExpandedVM.isPresentArray[2].get()
                        streaksExpandedVMIsPresentArrayGet2Get = streaksExpandedVMIsPresentArrayGet2.get();
                    }
                    if ((dirtyFlags & 0x14100L) != 0) {
                        if (streaksExpandedVMIsPresentArrayGet2Get) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                        }
                    }

                    tvDailyStreaksDay3TextColor = streaksExpandedVMIsPresentArrayGet2Get ? ViewDataBinding.getColorFromResource(tvDailyStreaksDay3, R.color.white) : ViewDataBinding.getColorFromResource(tvDailyStreaksDay3, R.color.color_daily_streaks_day_text);
                    tvDailyStreaksDay3Background = streaksExpandedVMIsPresentArrayGet2Get ? AppCompatResources.getDrawable(tvDailyStreaksDay3.getContext(), R.drawable.dr_daily_streak_day_fill_bg) : AppCompatResources.getDrawable(tvDailyStreaksDay3.getContext(), R.drawable.dr_daily_streak_day_stroke_bg);
                }
                // Presence index 6 drives the seventh cell, under listener slot 9.
                if ((dirtyFlags & 0x14200L) != 0) {
                    if (streaksExpandedVMIsPresentArray != null) {
                        // read streaksExpandedVM.isPresentArray[6]
                        streaksExpandedVMIsPresentArrayGet6 = ViewDataBinding.getFromArray(streaksExpandedVMIsPresentArray, 6);
                    }
                    updateRegistration(9, streaksExpandedVMIsPresentArrayGet6);

                    if (streaksExpandedVMIsPresentArrayGet6 != null) {
                        // read streaksExpandedVM.isPresentArray[6].get()
                        streaksExpandedVMIsPresentArrayGet6Get = streaksExpandedVMIsPresentArrayGet6.get();
                    }
                    if ((dirtyFlags & 0x14200L) != 0) {
                        if (streaksExpandedVMIsPresentArrayGet6Get) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000000L;
                        }
                    }

                    tvDailyStreaksDay7TextColor = streaksExpandedVMIsPresentArrayGet6Get ? ViewDataBinding.getColorFromResource(tvDailyStreaksDay7, R.color.white) : ViewDataBinding.getColorFromResource(tvDailyStreaksDay7, R.color.color_daily_streaks_day_text);
                    tvDailyStreaksDay7Background = streaksExpandedVMIsPresentArrayGet6Get ? AppCompatResources.getDrawable(tvDailyStreaksDay7.getContext(), R.drawable.dr_daily_streak_day_fill_bg) : AppCompatResources.getDrawable(tvDailyStreaksDay7.getContext(), R.drawable.dr_daily_streak_day_stroke_bg);
                }
                // Presence index 3 drives the fourth cell. Its field bit is 0x2000, which makes
                // its mask 0x16000 rather than the 0x14xxx pattern of the others.
                if ((dirtyFlags & 0x16000L) != 0) {
                    if (streaksExpandedVMIsPresentArray != null) {
                        // read streaksExpandedVM.isPresentArray[3]
                        streaksExpandedVMIsPresentArrayGet3 = ViewDataBinding.getFromArray(streaksExpandedVMIsPresentArray, 3);
                    }
                    updateRegistration(13, streaksExpandedVMIsPresentArrayGet3);

                    if (streaksExpandedVMIsPresentArrayGet3 != null) {
                        // read streaksExpandedVM.isPresentArray[3].get()
                        streaksExpandedVMIsPresentArrayGet3Get = streaksExpandedVMIsPresentArrayGet3.get();
                    }
                    if ((dirtyFlags & 0x16000L) != 0) {
                        if (streaksExpandedVMIsPresentArrayGet3Get) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000L;
                        }
                    }

                    tvDailyStreaksDay4TextColor = streaksExpandedVMIsPresentArrayGet3Get ? ViewDataBinding.getColorFromResource(tvDailyStreaksDay4, R.color.white) : ViewDataBinding.getColorFromResource(tvDailyStreaksDay4, R.color.color_daily_streaks_day_text);
                    tvDailyStreaksDay4Background = streaksExpandedVMIsPresentArrayGet3Get ? AppCompatResources.getDrawable(tvDailyStreaksDay4.getContext(), R.drawable.dr_daily_streak_day_fill_bg) : AppCompatResources.getDrawable(tvDailyStreaksDay4.getContext(), R.drawable.dr_daily_streak_day_stroke_bg);
                }
            }

            // This mask is the union of the seven day-label bits with the model and invalidate
            // bits. The labels array is read only when one of them is set.
            if ((dirtyFlags & 0x1cccaL) != 0) {

                // With a null model all seven label values stay null and are still passed to the
                // text conversion below.
                if (streaksExpandedVM != null) {
                    // read streaksExpandedVM.daysArray
                    streaksExpandedVMDaysArray = streaksExpandedVM.getDaysArray();
                }
                // Label index 6 feeds the seventh cell. It is re-read and re-registered under slot
                // 1 so that later edits to that ObservableString trigger a rebind.
                if ((dirtyFlags & 0x14002L) != 0) {
                    if (streaksExpandedVMDaysArray != null) {
                        // read streaksExpandedVM.daysArray[6]
                        streaksExpandedVMDaysArrayGet6 = ViewDataBinding.getFromArray(streaksExpandedVMDaysArray, 6);
                    }
                    // The label is only registered here. Its string value is extracted when the
                    // text is set further down.
                    updateRegistration(1, streaksExpandedVMDaysArrayGet6);
                }
                if ((dirtyFlags & 0x14008L) != 0) {
                    if (streaksExpandedVMDaysArray != null) {
                        // read streaksExpandedVM.daysArray[2]
                        streaksExpandedVMDaysArrayGet2 = ViewDataBinding.getFromArray(streaksExpandedVMDaysArray, 2);
                    }
                    updateRegistration(3, streaksExpandedVMDaysArrayGet2);
                }
                if ((dirtyFlags & 0x14040L) != 0) {
                    if (streaksExpandedVMDaysArray != null) {
                        // read streaksExpandedVM.daysArray[5]
                        streaksExpandedVMDaysArrayGet5 = ViewDataBinding.getFromArray(streaksExpandedVMDaysArray, 5);
                    }
                    updateRegistration(6, streaksExpandedVMDaysArrayGet5);
                }
                if ((dirtyFlags & 0x14080L) != 0) {
                    if (streaksExpandedVMDaysArray != null) {
                        // read streaksExpandedVM.daysArray[1]
                        streaksExpandedVMDaysArrayGet1 = ViewDataBinding.getFromArray(streaksExpandedVMDaysArray, 1);
                    }
                    updateRegistration(7, streaksExpandedVMDaysArrayGet1);
                }
                if ((dirtyFlags & 0x14400L) != 0) {
                    if (streaksExpandedVMDaysArray != null) {
                        // read streaksExpandedVM.daysArray[4]
                        streaksExpandedVMDaysArrayGet4 = ViewDataBinding.getFromArray(streaksExpandedVMDaysArray, 4);
                    }
                    updateRegistration(10, streaksExpandedVMDaysArrayGet4);
                }
                if ((dirtyFlags & 0x14800L) != 0) {
                    if (streaksExpandedVMDaysArray != null) {
                        // read streaksExpandedVM.daysArray[0]
                        streaksExpandedVMDaysArrayGet0 = ViewDataBinding.getFromArray(streaksExpandedVMDaysArray, 0);
                    }
                    updateRegistration(11, streaksExpandedVMDaysArrayGet0);
                }
                // Label index 3 uses field bit 0x8000, so its mask is 0x1c000.
                if ((dirtyFlags & 0x1c000L) != 0) {
                    if (streaksExpandedVMDaysArray != null) {
                        // read streaksExpandedVM.daysArray[3]
                        streaksExpandedVMDaysArrayGet3 = ViewDataBinding.getFromArray(streaksExpandedVMDaysArray, 3);
                    }
                    updateRegistration(15, streaksExpandedVMDaysArrayGet3);
                }
            }
            // The streak count is read only when its own bit, the model bit or the invalidate bit
            // is set.
            if ((dirtyFlags & 0x15000L) != 0) {

                if (streaksExpandedVM != null) {
                    // read streaksExpandedVM.streaksCount
                    streaksExpandedVMStreaksCount = streaksExpandedVM.getStreaksCount();
                }
                // Keeps listener slot 12 pointed at the current count observable, or clears it
                // when the model is null or returns null.
                updateRegistration(12, streaksExpandedVMStreaksCount);
            }
        }
        // Writes are grouped per cell, and each uses the same mask as the branch that computed its
        // values. A value is therefore only applied in a pass where it was also freshly computed,
        // not left at its default.
        if ((dirtyFlags & 0x14004L) != 0) {
            // The background is set through the binding adapter rather than directly on the view.
            ViewBindingAdapter.setBackground(this.tvDailyStreaksDay1, tvDailyStreaksDay1Background);
            this.tvDailyStreaksDay1.setTextColor(tvDailyStreaksDay1TextColor);
        }
        // Label text is updated separately from colour. A change to only the text or only the
        // presence flag of a cell touches only that part.
        if ((dirtyFlags & 0x14800L) != 0) {
            this.tvDailyStreaksDay1.setText(BaseUgObservable.convertObservableStringToString(streaksExpandedVMDaysArrayGet0));
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            ViewBindingAdapter.setBackground(this.tvDailyStreaksDay2, tvDailyStreaksDay2Background);
            this.tvDailyStreaksDay2.setTextColor(tvDailyStreaksDay2TextColor);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            this.tvDailyStreaksDay2.setText(BaseUgObservable.convertObservableStringToString(streaksExpandedVMDaysArrayGet1));
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            ViewBindingAdapter.setBackground(this.tvDailyStreaksDay3, tvDailyStreaksDay3Background);
            this.tvDailyStreaksDay3.setTextColor(tvDailyStreaksDay3TextColor);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            this.tvDailyStreaksDay3.setText(BaseUgObservable.convertObservableStringToString(streaksExpandedVMDaysArrayGet2));
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            ViewBindingAdapter.setBackground(this.tvDailyStreaksDay4, tvDailyStreaksDay4Background);
            this.tvDailyStreaksDay4.setTextColor(tvDailyStreaksDay4TextColor);
        }
        // Matches the 0x1c000 mask used when reading label index 3.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.tvDailyStreaksDay4.setText(BaseUgObservable.convertObservableStringToString(streaksExpandedVMDaysArrayGet3));
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            ViewBindingAdapter.setBackground(this.tvDailyStreaksDay5, tvDailyStreaksDay5Background);
            this.tvDailyStreaksDay5.setTextColor(tvDailyStreaksDay5TextColor);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            this.tvDailyStreaksDay5.setText(BaseUgObservable.convertObservableStringToString(streaksExpandedVMDaysArrayGet4));
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            ViewBindingAdapter.setBackground(this.tvDailyStreaksDay6, tvDailyStreaksDay6Background);
            this.tvDailyStreaksDay6.setTextColor(tvDailyStreaksDay6TextColor);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            this.tvDailyStreaksDay6.setText(BaseUgObservable.convertObservableStringToString(streaksExpandedVMDaysArrayGet5));
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            ViewBindingAdapter.setBackground(this.tvDailyStreaksDay7, tvDailyStreaksDay7Background);
            this.tvDailyStreaksDay7.setTextColor(tvDailyStreaksDay7TextColor);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            this.tvDailyStreaksDay7.setText(BaseUgObservable.convertObservableStringToString(streaksExpandedVMDaysArrayGet6));
        }
        // Bit 0x1000, the model bit or the invalidate bit refreshes the main streak text from the
        // count observable.
        if ((dirtyFlags & 0x15000L) != 0) {
            this.tvStreaksMain.setText(BaseUgObservable.convertObservableStringToString(streaksExpandedVMStreaksCount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
