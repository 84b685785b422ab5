/*
 * Wires a ClassOpinionComponentVM to the class-opinion row. It sets the chevron's image resource,
 * visibility and filter, the progress bar's visibility, the text and its colour, and a click
 * handler on the row. Six ObservableInt or ObservableString properties of the VM, plus the VM
 * itself, each occupy a local slot (0–6); a change in any slot sets one bit of mDirtyFlags, and
 * bit 0x80 means refresh everything. executeBindings reads and clears the bits and fetches only
 * the properties whose masks are hit. It then re-registers those properties so later changes are
 * heard and pushes the values to the views. Each mask combines one property bit with 0x10 (new VM)
 * and 0x80 (full refresh).
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.ClassOpinionComponentVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class ComponentClassOpinionBindingImpl extends ComponentClassOpinionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.rl_icons, 5);
    }

    /**
     * Reused across rebinds; a new VM only replaces the target stored inside it.
     */
    @Nullable
    private OnClickListenerImpl mClassOpinionVMClassOpinionClickedAndroidViewViewOnClickListener;

    public ComponentClassOpinionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View semanticInitRoot) {
        // 6 is the length of the bindings array: four views at indices 0–3 plus the two id-mapped
        // views.
        this(bindingComponent, semanticInitRoot, ViewDataBinding.mapBindings(bindingComponent, semanticInitRoot, 6, sIncludes, sViewsWithIds));
    }
    private ComponentClassOpinionBindingImpl(DataBindingComponent bindingComponent, View semanticInitRoot, Object[] bindings) {
        // 7 observable slots, one per case in onFieldChange. Index 0 is classOpinionRl, 1 textTv,
        // 2 chevron, 3 progressBar, 4 titleTv and 5 rlIcons.
        super(bindingComponent, semanticInitRoot, 7
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[5]
            , (UGTextView) bindings[1]
            , (UGTextView) bindings[4]
            );
        // Only the four views at indices 0–3 have their tags cleared; titleTv and rlIcons were
        // placed by id and are not touched.
        this.chevron.setTag(null);
        this.classOpinionRl.setTag(null);
        this.progressBar.setTag(null);
        this.textTv.setTag(null);
        setRootTag(semanticInitRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone hits every mask in executeBindings, forcing each view property to be
                // rewritten.
                mDirtyFlags = 0x80L;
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
        // Only variable id 39 is this layout's VM; any other id returns false.
        if (39 == variableId) {
            setClassOpinionVM((ClassOpinionComponentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassOpinionVM(@Nullable ClassOpinionComponentVM ClassOpinionVM) {
        // Slot 4 watches the VM object itself; passing null drops the watch on the old VM.
        updateRegistration(4, ClassOpinionVM);
        this.mClassOpinionVM = ClassOpinionVM;
        synchronized(this) {
            // 0x10 is part of every mask, so a new VM triggers all seven view updates, including
            // the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slots to bits as 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20 and 6→0x40; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClassOpinionVMChevronImage((ObservableInt) object, fieldId);
            case 1 :
                return onChangeClassOpinionVMChevronVisibilty((ObservableInt) object, fieldId);
            case 2 :
                return onChangeClassOpinionVMClassText((ObservableString) object, fieldId);
            case 3 :
                return onChangeClassOpinionVMProgressBarVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeClassOpinionVM((ClassOpinionComponentVM) object, fieldId);
            case 5 :
                return onChangeClassOpinionVMChevronFilter((ObservableInt) object, fieldId);
            case 6 :
                return onChangeClassOpinionVMClassTextColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassOpinionVMChevronImage(ObservableInt ClassOpinionVMChevronImage, int fieldId) {
        // Only field id 0 counts as a change here and in the other slot handlers; any other field
        // id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMChevronVisibilty(ObservableInt ClassOpinionVMChevronVisibilty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMClassText(ObservableString ClassOpinionVMClassText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMProgressBarVisibility(ObservableInt ClassOpinionVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVM(ClassOpinionComponentVM ClassOpinionVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change on the VM sets the same bit as assigning a new VM, so
                    // every property is read again.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMChevronFilter(ObservableInt ClassOpinionVMChevronFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionVMClassTextColor(ObservableInt ClassOpinionVMClassTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps any change that arrives mid-pass for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // These null and 0 defaults are what the views receive when the VM or one of its
            // properties is missing.
            ObservableString mClassOpinionVMClassText = null;
            ObservableInt mClassOpinionVMProgressBarVisibility = null;
            ObservableInt mClassOpinionVMChevronVisibilty = null;
            ObservableInt mClassOpinionVMChevronFilter = null;
            ObservableInt mClassOpinionVMClassTextColor = null;
            ObservableInt mClassOpinionVMChevronImage = null;
            ClassOpinionComponentVM classOpinionVM = this.mClassOpinionVM;
            int mClassOpinionVMClassTextColorAGet = 0;
            int mClassOpinionVMChevronFilterAGet = 0;
            int mClassOpinionVMChevronVisibiltyGet = 0;
            int mClassOpinionVMProgressBarVisibilityGet = 0;
            int mClassOpinionVMChevronImageAGet = 0;
            OnClickListenerImpl mClassOpinionVMClassOpinionClickedAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {

                // Example: only the text colour changed, so dirty is 0x40. 0x40 & 0xd0 = 0x40
                // hits, while 0x90, 0x91, 0x92, 0x94, 0x98 and 0xb0 each give 0, so only
                // setTextColor runs.
                if ((dirtyFlags & 0x90L) != 0) {
                    if (classOpinionVM != null) {
                        if (this.mClassOpinionVMClassOpinionClickedAndroidViewViewOnClickListener == null) {
                            this.mClassOpinionVMClassOpinionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        mClassOpinionVMClassOpinionClickedAndroidViewViewOnClickListener = this.mClassOpinionVMClassOpinionClickedAndroidViewViewOnClickListener.setValue(classOpinionVM);
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (classOpinionVM != null) {
                            // read classOpinionVm.getChevronImage()
                            mClassOpinionVMChevronImage = classOpinionVM.getChevronImage();
                        }
                        // Registering slot 0 even with a null value keeps it in step with the
                        // current VM and drops the previous VM's chevron image.
                        updateRegistration(0, mClassOpinionVMChevronImage);

                    if (mClassOpinionVMChevronImage != null) {
                        mClassOpinionVMChevronImageAGet = mClassOpinionVMChevronImage.get();
                    }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    if (classOpinionVM != null) {
                        // read classOpinionVm.getChevronVisibilty()
                        mClassOpinionVMChevronVisibilty = classOpinionVM.getChevronVisibilty();
                    }
                    updateRegistration(1, mClassOpinionVMChevronVisibilty);

                    if (mClassOpinionVMChevronVisibilty != null) {
                        mClassOpinionVMChevronVisibiltyGet = mClassOpinionVMChevronVisibilty.get();
                    }
                }
                if ((dirtyFlags & 0x94L) != 0) {
                    if (classOpinionVM != null) {
                        // read classOpinionVm.getClassText()
                        mClassOpinionVMClassText = classOpinionVM.getClassText();
                    }
                    // The text stays an ObservableString here and is turned into a String only
                    // when it is written to textTv.
                    updateRegistration(2, mClassOpinionVMClassText);
                }
                if ((dirtyFlags & 0x98L) != 0) {
                    if (classOpinionVM != null) {
                        // read classOpinionVm.getProgressBarVisibility()
                        mClassOpinionVMProgressBarVisibility = classOpinionVM.getProgressBarVisibility();
                    }
                    updateRegistration(3, mClassOpinionVMProgressBarVisibility);

                    if (mClassOpinionVMProgressBarVisibility != null) {
                        mClassOpinionVMProgressBarVisibilityGet = mClassOpinionVMProgressBarVisibility.get();
                    }
                }
                // 0xb0 is 0x80 | 0x20 | 0x10, so a filter change, a new VM or a full refresh reads
                // the filter again.
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (classOpinionVM != null) {
                        // read classOpinionVm.getChevronFilter()
                        mClassOpinionVMChevronFilter = classOpinionVM.getChevronFilter();
                    }
                    updateRegistration(5, mClassOpinionVMChevronFilter);

                    if (mClassOpinionVMChevronFilter != null) {
                        mClassOpinionVMChevronFilterAGet = mClassOpinionVMChevronFilter.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (classOpinionVM != null) {
                        // read classOpinionVm.getClassTextColor()
                        mClassOpinionVMClassTextColor = classOpinionVM.getClassTextColor();
                    }
                    updateRegistration(6, mClassOpinionVMClassTextColor);

                    if (mClassOpinionVMClassTextColor != null) {
                        mClassOpinionVMClassTextColorAGet = mClassOpinionVMClassTextColor.get();
                    }
                }
        }
        // With a null VM or property, the value stays 0, which Android reads as View.VISIBLE; the
        // same holds for the progress bar below.
        if ((dirtyFlags & 0x92L) != 0) {
            this.chevron.setVisibility(mClassOpinionVMChevronVisibiltyGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The filter and image helpers receive the plain int, which is 0 when the property is
            // absent.
            BindingUtils.applyFilter(this.chevron, mClassOpinionVMChevronFilterAGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            UErrorVM.setImageViewResource(this.chevron, mClassOpinionVMChevronImageAGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null VM leaves the local listener null, which clears the row's click handling.
            this.classOpinionRl.setOnClickListener(mClassOpinionVMClassOpinionClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.progressBar.setVisibility(mClassOpinionVMProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.textTv.setText(BaseUgObservable.convertObservableStringToString(mClassOpinionVMClassText));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A missing colour property yields 0, which is a fully transparent ARGB colour.
            this.textTv.setTextColor(mClassOpinionVMClassTextColorAGet);
        }
    }

    /**
     * Keeps the current VM and forwards clicks to its classOpinionClicked; setValue returns null
     * for a null VM, so the row gets no listener at all.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ClassOpinionComponentVM value;
        public OnClickListenerImpl setValue(ClassOpinionComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.classOpinionClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classOpinionVM.chevronImage
        flag 1 (0x2L): classOpinionVM.chevronVisibilty
        flag 2 (0x4L): classOpinionVM.classText
        flag 3 (0x8L): classOpinionVM.progressBarVisibility
        flag 4 (0x10L): classOpinionVM
        flag 5 (0x20L): classOpinionVM.chevronFilter
        flag 6 (0x40L): classOpinionVM.classTextColor
        flag 7 (0x80L): null
    flag mapping end*/
}
