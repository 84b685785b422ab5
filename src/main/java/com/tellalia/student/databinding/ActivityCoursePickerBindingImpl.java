/*
 * Keeps the course picker layout in step with a CoursePickerVM and three included layouts.
 * Observables read from the VM are registered in numbered slots. A change arrives in
 * onFieldChange, which ORs one bit into mDirtyFlags. requestRebind later runs executeBindings,
 * which snapshots and clears the flags and updates only the views whose mask overlaps them. Each
 * pass ends by running the included bindings, which also share this binding's invalidation and
 * lifecycle owner.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;
import com.tellalia.student.launch.coursepicker.CoursePickerVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGTextView;

/**
 * Bits of mDirtyFlags: 0x1 translationY, 0x2 onboardingVisibility, 0x4 the in-prog downtime
 * include, 0x8 showProgressBar, 0x10 the VM itself, 0x20 uErrorVM, 0x40 activityTitleText, 0x80
 * the downtime banner include, and 0x100 a full rebind.
 */
public class ActivityCoursePickerBindingImpl extends ActivityCoursePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final UGTextView tvOnboardingText;
    @Nullable
    private final IncludeUerrorLayoutBinding uErrorLayoutBinding;
    /**
     * Both listeners are created on the first bind that has a non-null VM and are reused
     * afterwards; setValue re-points them at the current VM.
     */
    @Nullable
    private OnClickListenerImpl programsPageClickListener;
    @Nullable
    private OnClickListenerImpl1 onBoardingClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // 15 is the number of slots mapBindings fills. Slot 0, the root, holds the error and
        // in-prog includes at slots 8 and 9, and the view at slot 2 holds the banner include at
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"include_uerror_layout", "include_downtime_error_in_prog"}, new int[]
                {8, 9}, new int[]{R.layout.include_uerror_layout, R.layout.include_downtime_error_in_prog});
        sIncludes.setIncludes(2, new String[]{"include_downtime_error_banner"}, new int[]
                {7}, new int[]{R.layout.include_downtime_error_banner});

        // Views that have ids but no expressions, mapped from id to slot so mapBindings can place
        // them; slots 10 to 14 only feed superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_action_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.iv_logo, 13);
        sViewsWithIds.put(R.id.tv_heading, 14);
    }

    public ActivityCoursePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityCoursePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, matching cases 0 to 7 in onFieldChange. The casts
        // fix which slot each superclass field comes from, so a layout change must keep these
        // indices in step.
        super(bindingComponent, root, 8
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (com.tellalia.student.databinding.IncludeDowntimeErrorBannerBinding) bindings[7]
                , (com.tellalia.student.databinding.IncludeDowntimeErrorInProgBinding) bindings[9]
                , (com.tellalia.student.widget.UGImageView) bindings[13]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (com.tellalia.student.widget.UGTextView) bindings[1]
                , (com.tellalia.student.widget.UGTextView) bindings[14]
        );
        // Links each include to this binding so their rebind requests go through it.
        setContainedBinding(this.includeDowntimeErrorBanner);
        setContainedBinding(this.includeDowntimeErrorInProg);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so it is not treated as a binding
        // view again.
        this.rootLayout.setTag(null);
        this.uErrorLayoutBinding = (IncludeUerrorLayoutBinding) bindings[8];
        setContainedBinding(this.uErrorLayoutBinding);
        this.tvOnboardingText = (com.tellalia.student.widget.UGTextView) bindings[4];
        this.tvOnboardingText.setTag(null);
        this.progressBar.setTag(null);
        this.rlContent.setTag(null);
        this.rlHolder.setTag(null);
        this.rlOnboarding.setTag(null);
        this.tvActivityTitle.setTag(null);
        // setRootTag stores this binding on the root so a later bind of the same view returns it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the includes are checked after it is released, and
        // pending work in any one of them counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDowntimeErrorBanner.hasPendingBindings()) {
            return true;
        }
        if (uErrorLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (includeDowntimeErrorInProg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings, so
            // this bit alone forces every view update; the includes are invalidated as well.
            mDirtyFlags = 0x100L;
        }
        includeDowntimeErrorBanner.invalidateAll();
        uErrorLayoutBinding.invalidateAll();
        includeDowntimeErrorInProg.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDowntimeErrorBanner.setLifecycleOwner(lifecycleOwner);
        uErrorLayoutBinding.setLifecycleOwner(lifecycleOwner);
        includeDowntimeErrorInProg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n always sets bit 1<<n,
        // so slot 4 sets 0x10. Returning true makes the base class schedule a rebind, and an
        // unknown slot is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeCoursePickerVMTranslationY((ObservableInt) object, fieldId);
            }
            case 1: {
                return onChangeCoursePickerVMOnboardingVisibility((ObservableInt) object, fieldId);
            }
            case 2: {
                return onChangeIncludeDowntimeErrorInProg((IncludeDowntimeErrorInProgBinding) object, fieldId);
            }
            case 3: {
                return onChangeCoursePickerVMShowProgressBar((ObservableInt) object, fieldId);
            }
            case 4: {
                return onChangeCoursePickerVM((CoursePickerVM) object, fieldId);
            }
            case 5: {
                return onChangeCoursePickerVMUErrorVM((UErrorVM) object, fieldId);
            }
            case 6: {
                return onChangeCoursePickerVMActivityTitleText((ObservableString) object, fieldId);
            }
            case 7: {
                return onChangeIncludeDowntimeErrorBanner((IncludeDowntimeErrorBannerBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeCoursePickerVMTranslationY(ObservableInt coursePickerVMTranslationY, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableInt.set reports;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoursePickerVMOnboardingVisibility(ObservableInt coursePickerVMOnboardingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeDowntimeErrorInProg(IncludeDowntimeErrorInProgBinding includeDowntimeErrorInProg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoursePickerVMShowProgressBar(ObservableInt coursePickerVMShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoursePickerVM(CoursePickerVM coursePickerVM, int fieldId) {
        // Only whole-object notifications from the VM mark it dirty; a notifyPropertyChanged on
        // the VM with a specific property id returns false here and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoursePickerVMUErrorVM(UErrorVM coursePickerVMUErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoursePickerVMActivityTitleText(ObservableString coursePickerVMActivityTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeDowntimeErrorBanner(IncludeDowntimeErrorBannerBinding includeDowntimeErrorBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.coursePickerVM is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (com.tellalia.student.BR.coursePickerVM == variableId) {
            setCoursePickerVM((CoursePickerVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCoursePickerVM(@Nullable CoursePickerVM CoursePickerVM) {
        // Re-registering first makes the old VM stop reporting to slot 4 and the new one start; a
        // null VM just unregisters.
        updateRegistration(4, CoursePickerVM);
        this.mCoursePickerVM = CoursePickerVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        // Schedules executeBindings rather than running it inside this call.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the VM or a field is null. An int 0 passed to setVisibility
        // is View.VISIBLE, so with no VM the progress bar and onboarding view are shown.
        int androidxDatabindingViewDataBindingSafeUnboxCoursePickerVMTranslationYGet = 0;
        ObservableInt coursePickerVMTranslationY = null;
        CoursePickerVM CoursePickerVM = mCoursePickerVM;
        OnClickListenerImpl CoursePickerVMProgramsPageClickAndroidxDatabindingViewDataBindingSafeUnbox = null;
        int androidxDatabindingViewDataBindingSafeUnboxCoursePickerVMShowProgressBarGet = 0;
        OnClickListenerImpl1 CoursePickerVMOnBoardingClickedAndroidxDatabindingViewDataBindingSafeUnbox = null;
        int androidxDatabindingViewDataBindingSafeUnboxCoursePickerVMOnboardingVisibilityGet = 0;
        ObservableString coursePickerVMActivityTitleText = null;
        ObservableInt coursePickerVMShowProgressBar = null;
        UErrorVM coursePickerVMUErrorVM = null;
        ObservableInt coursePickerVMOnboardingVisibility = null;

        // 0x17b is every bit that needs a read from the VM. 0x4 and 0x80 are left out because
        // include changes need no VM reads; they only cause the pass and the executeBindingsOn
        // calls at the end.
        if ((dirtyFlags & 0x17b) != 0) {


            // Example: translationY.set(...) reports on slot 0 and sets 0x1, so this block and the
            // translation step run. Since 0x1 & 0x110 is 0, the click listeners are left as they
            // are.
            if ((dirtyFlags & 0x111) != 0) {

                    if (CoursePickerVM != null) {
                        // read CoursePickerVM.translationY
                        coursePickerVMTranslationY = CoursePickerVM.translationY;
                    }
                    // Registering on every pass follows whichever observable the VM holds now;
                    // passing null unregisters slot 0, so a dropped observable no longer triggers
                    // rebinds.
                    updateRegistration(0, coursePickerVMTranslationY);


                    if (coursePickerVMTranslationY != null) {
                        // read CoursePickerVM.translationY.get()
                        androidxDatabindingViewDataBindingSafeUnboxCoursePickerVMTranslationYGet = coursePickerVMTranslationY.get();
                    }
            }
            if ((dirtyFlags & 0x110) != 0) {


                    // With a null VM both listener locals stay null, so the setOnClickListener
                    // calls below remove any earlier listener.
                    if (CoursePickerVM != null) {
                        // read CoursePickerVM::programsPageClick
                        if (this.programsPageClickListener == null) {
                            this.programsPageClickListener = new OnClickListenerImpl();
                        }
                        CoursePickerVMProgramsPageClickAndroidxDatabindingViewDataBindingSafeUnbox = this.programsPageClickListener
                                .setValue(CoursePickerVM);
                        // read CoursePickerVM::onBoardingClicked
                        if (this.onBoardingClickListener == null) {
                            this.onBoardingClickListener = new OnClickListenerImpl1();
                        }
                        CoursePickerVMOnBoardingClickedAndroidxDatabindingViewDataBindingSafeUnbox = this.onBoardingClickListener
                                .setValue(CoursePickerVM);
                    }
            }
            if ((dirtyFlags & 0x112) != 0) {

                    if (CoursePickerVM != null) {
                        // read CoursePickerVM.onboardingVisibility
                        coursePickerVMOnboardingVisibility = CoursePickerVM.onboardingVisibility;
                    }
                    updateRegistration(1, coursePickerVMOnboardingVisibility);


                    if (coursePickerVMOnboardingVisibility != null) {
                        // read CoursePickerVM.onboardingVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxCoursePickerVMOnboardingVisibilityGet = coursePickerVMOnboardingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x118) != 0) {

                    if (CoursePickerVM != null) {
                        // read CoursePickerVM.showProgressBar
                        coursePickerVMShowProgressBar = CoursePickerVM.showProgressBar;
                    }
                    updateRegistration(3, coursePickerVMShowProgressBar);


                    if (coursePickerVMShowProgressBar != null) {
                        // read CoursePickerVM.showProgressBar.get()
                        androidxDatabindingViewDataBindingSafeUnboxCoursePickerVMShowProgressBarGet = coursePickerVMShowProgressBar.get();
                    }
            }
            // uErrorVM is only registered, not read further; a change to it re-sends it to the
            // include below.
            if ((dirtyFlags & 0x130) != 0) {

                    if (CoursePickerVM != null) {
                        // read CoursePickerVM.uErrorVM
                        coursePickerVMUErrorVM = CoursePickerVM.uErrorVM;
                    }
                    updateRegistration(5, coursePickerVMUErrorVM);
            }
            // A null VM or field leaves the title observable null, which is still passed to the
            // converter below.
            if ((dirtyFlags & 0x150) != 0) {

                    if (CoursePickerVM != null) {
                        // read CoursePickerVM.activityTitleText
                        coursePickerVMActivityTitleText = CoursePickerVM.activityTitleText;
                    }
                    updateRegistration(6, coursePickerVMActivityTitleText);
            }
        }
        if ((dirtyFlags & 0x130) != 0) {

            this.uErrorLayoutBinding.setErrorVM(coursePickerVMUErrorVM);
        }
        // The onboarding text is a fixed string resource, so it is only set on a full rebind.
        if ((dirtyFlags & 0x100) != 0) {

            com.tellalia.student.util.BindingUtils.setHtmlText(this.tvOnboardingText, this.tvOnboardingText.getResources().getString(R.string.onboarding_text));
        }
        if ((dirtyFlags & 0x118) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCoursePickerVMShowProgressBarGet);
        }
        if ((dirtyFlags & 0x110) != 0) {

            this.rlContent.setOnClickListener(CoursePickerVMProgramsPageClickAndroidxDatabindingViewDataBindingSafeUnbox);
            this.rlOnboarding.setOnClickListener(CoursePickerVMOnBoardingClickedAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x111) != 0) {

            // The raw int from translationY is handed to BindingUtils, which applies it to
            // rlContent.
            com.tellalia.student.util.BindingUtils.setTranslationAnimation(this.rlContent, androidxDatabindingViewDataBindingSafeUnboxCoursePickerVMTranslationYGet);
        }
        if ((dirtyFlags & 0x112) != 0) {

            this.rlOnboarding.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCoursePickerVMOnboardingVisibilityGet);
        }
        if ((dirtyFlags & 0x150) != 0) {

            this.tvActivityTitle.setText(BaseUgObservable.convertObservableStringToString(coursePickerVMActivityTitleText));
        }
        // The includes run after this binding's own updates, so the error include binds with the
        // uErrorVM set earlier in this pass.
        executeBindingsOn(this.includeDowntimeErrorBanner);
        executeBindingsOn(this.uErrorLayoutBinding);
        executeBindingsOn(this.includeDowntimeErrorInProg);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CoursePickerVM value;

        /**
         * Returns null for a null VM, so setOnClickListener(null) detaches the listener instead of
         * installing one that would call into a null VM.
         */
        public OnClickListenerImpl setValue(CoursePickerVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the VM given by the latest setValue call.
            this.value.programsPageClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private CoursePickerVM value;

        public OnClickListenerImpl1 setValue(CoursePickerVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBoardingClicked(arg0);
        }
    }
}
