/*
 * Connects a course screen layout to a CourseFragmentVM. The constructor sorts the layout's views
 * into 25 slots: four slots hold included layouts, and the rest hold views that are either tagged
 * or found by id. On each rebind, executeBindings reads the view model's ObservableInt fields and
 * applies them as view visibility, text and a translation animation. It also attaches two click
 * listeners that forward to the view model. The shared state is a dirty-flag bitmask.
 * setFragmentCourseVM, invalidateAll and the onChange handlers set bits in it under the object's
 * lock, and executeBindings takes and clears the bits, then touches only the views whose bits were
 * set. The four included bindings are invalidated, given the lifecycle owner and executed
 * alongside this binding.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.BR;
import com.tellalia.student.R;

public class FragmentCourseBindingImpl extends FragmentCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // An include is keyed by the slot of the view that contains it. Here the include inside
        // slot 1 fills slot 13, which the constructor casts to TabLayoutNotificationIconBinding.
        // Slots 14, 15 and 16 are filled the same way from slots 2, 3 and 8.
        sIncludes.setIncludes(1, 
            new String[] {"tab_layout_notification_icon"},
            new int[] {13},
            new int[] {R.layout.tab_layout_notification_icon});
        sIncludes.setIncludes(2, 
            new String[] {"layout_user_achievements_header"},
            new int[] {14},
            new int[] {R.layout.layout_user_achievements_header});
        sIncludes.setIncludes(3, 
            new String[] {"layout_study_time_target"},
            new int[] {15},
            new int[] {R.layout.layout_study_time_target});
        sIncludes.setIncludes(8, 
            new String[] {"include_uerror_layout"},
            new int[] {16},
            new int[] {R.layout.include_uerror_layout});
        // Views that have an id but no binding expression are looked up by id into slots 17 to 24,
        // above the tagged and included slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.viewSeparatorSpace, 18);
        sViewsWithIds.put(R.id.tv_activity_title, 19);
        sViewsWithIds.put(R.id.iv_discussions, 20);
        sViewsWithIds.put(R.id.srl_course, 21);
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.empty_view, 23);
        sViewsWithIds.put(R.id.iv_arrow, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the npsDescription value in executeBindings and is not exposed through the parent
     * class's fields.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView6;
    /**
     * The binding of the include in slot 8, taken from slot 16. It receives the view model's
     * uErrorVM, and because it is a child binding it is invalidated, given the lifecycle owner and
     * executed together with this binding.
     */
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView8;
    /**
     * Both listener fields start null and are created on the first rebind that has a non-null view
     * model. Later rebinds reuse the same instance and only re-point it through setValue.
     */
    private OnClickListenerImpl1 mFragmentCourseVMOnNpsFeedbackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFragmentCourseVMResumeClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 25 slots using the binding
     * tags, the include table and the id table above. The array is then handed to the private
     * constructor.
     */
    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 is the count of local observable ids, 0 to 13, that updateRegistration and
        // onFieldChange use. Each id maps to the dirty bit 1 << id.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[20]
            , (com.tellalia.student.databinding.TabLayoutNotificationIconBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (com.tellalia.student.databinding.LayoutStudyTimeTargetBinding) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.tellalia.student.widget.UGTextView) bindings[19]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[11]
            , (com.tellalia.student.databinding.LayoutUserAchievementsHeaderBinding) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Once the views sit in their slots, the binding tags that mapBindings used to find them
        // are cleared.
        this.containerStudyTimeTarget.setTag(null);
        this.cvResume.setTag(null);
        this.flStreaks.setTag(null);
        // setContainedBinding links each include to this binding, so a rebind the include requests
        // is routed through this binding.
        setContainedBinding(this.layoutNotifications);
        this.llNpsCard.setTag(null);
        this.llToolbarOptions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.tellalia.student.widget.UGTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView8);
        this.moduleGroupSpinner.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.rlContent.setTag(null);
        setContainedBinding(this.studyTimeTarget);
        this.tvNpsText.setTag(null);
        this.tvResume.setTag(null);
        setContainedBinding(this.userAchievementHeader);
        // The binding is stored on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The first rebind must write every value, so all binding bits are marked dirty before the
        // constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4000 lies just above the 14 per-field bits, and every mask in executeBindings
        // includes it. Setting only this bit therefore makes the next pass re-read and re-apply
        // every binding.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Invalidating the includes as well keeps their next pass complete too, and requestRebind
        // then schedules the work.
        layoutNotifications.invalidateAll();
        userAchievementHeader.invalidateAll();
        studyTimeTarget.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's bits are non-zero or if any of the four includes still
        // has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNotifications.hasPendingBindings()) {
            return true;
        }
        if (userAchievementHeader.hasPendingBindings()) {
            return true;
        }
        if (studyTimeTarget.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id tested here is the same one that setFragmentCourseVM passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable does not belong here.
        if (76 == variableId) {
            setFragmentCourseVM((com.tellalia.student.academics.course.CourseFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentCourseVM(@Nullable com.tellalia.student.academics.course.CourseFragmentVM FragmentCourseVM) {
        // Registering the view model as local field 7 means its change notifications set bit 0x80.
        // A later call moves the registration to the new object, and passing null unregisters it.
        updateRegistration(7, FragmentCourseVM);
        this.mFragmentCourseVM = FragmentCourseVM;
        synchronized(this) {
            // Bit 0x80 appears in every mask that reads from the view model. Replacing the view
            // model therefore re-reads all of its fields, re-registers them and reattaches both
            // listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The four includes receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNotifications.setLifecycleOwner(lifecycleOwner);
        this.userAchievementHeader.setLifecycleOwner(lifecycleOwner);
        this.studyTimeTarget.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id dispatches to a handler that sets bit 1 << id. For example, id 10 (npsText) sets
        // 0x400. Any id outside 0 to 13 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNotifications((com.tellalia.student.databinding.TabLayoutNotificationIconBinding) object, fieldId);
            case 1 :
                return onChangeFragmentCourseVMNpsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStudyTimeTarget((com.tellalia.student.databinding.LayoutStudyTimeTargetBinding) object, fieldId);
            case 3 :
                return onChangeFragmentCourseVMUErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 4 :
                return onChangeFragmentCourseVMSpinnerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeFragmentCourseVMRecyclerViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeFragmentCourseVMResumeTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeFragmentCourseVM((com.tellalia.student.academics.course.CourseFragmentVM) object, fieldId);
            case 8 :
                return onChangeFragmentCourseVMTranslationY((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeUserAchievementHeader((com.tellalia.student.databinding.LayoutUserAchievementsHeaderBinding) object, fieldId);
            case 10 :
                return onChangeFragmentCourseVMNpsText((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeFragmentCourseVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeFragmentCourseVMNpsDescription((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeFragmentCourseVMNotificationIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNotifications(com.tellalia.student.databinding.TabLayoutNotificationIconBinding LayoutNotifications, int fieldId) {
        // A handler marks its bit only when the notification's field id is BR._all. A notification
        // naming one specific field returns false and leaves the bits unchanged. The same rule
        // applies to every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCourseVMNpsVisibility(androidx.databinding.ObservableInt FragmentCourseVMNpsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudyTimeTarget(com.tellalia.student.databinding.LayoutStudyTimeTargetBinding StudyTimeTarget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCourseVMUErrorVM(com.tellalia.student.viewmodel.UErrorVM FragmentCourseVMUErrorVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCourseVMSpinnerVisibility(androidx.databinding.ObservableInt FragmentCourseVMSpinnerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCourseVMRecyclerViewVisibility(androidx.databinding.ObservableInt FragmentCourseVMRecyclerViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCourseVMResumeTextVisibility(androidx.databinding.ObservableInt FragmentCourseVMResumeTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCourseVM(com.tellalia.student.academics.course.CourseFragmentVM FragmentCourseVM, int fieldId) {
        // Even for the view model itself, only a whole-object change re-reads its fields. A
        // notification for a single property changes nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCourseVMTranslationY(androidx.databinding.ObservableInt FragmentCourseVMTranslationY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAchievementHeader(com.tellalia.student.databinding.LayoutUserAchievementsHeaderBinding UserAchievementHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCourseVMNpsText(androidx.databinding.ObservableInt FragmentCourseVMNpsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCourseVMProgressBarVisibility(androidx.databinding.ObservableInt FragmentCourseVMProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCourseVMNpsDescription(androidx.databinding.ObservableInt FragmentCourseVMNpsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCourseVMNotificationIconVisibility(androidx.databinding.ObservableInt FragmentCourseVMNotificationIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every get value defaults to 0 and every reference defaults to null. When the view model
        // or one of its fields is null, the matching view receives 0, which is View.VISIBLE, or
        // receives a null listener or a null error view model.
        int fragmentCourseVMNpsVisibilityGet = 0;
        androidx.databinding.ObservableInt fragmentCourseVMNpsVisibility = null;
        int fragmentCourseVMSpinnerVisibilityGet = 0;
        int fragmentCourseVMRecyclerViewVisibilityGet = 0;
        int fragmentCourseVMResumeTextVisibilityGet = 0;
        com.tellalia.student.viewmodel.UErrorVM fragmentCourseVMUErrorVM = null;
        OnClickListenerImpl fragmentCourseVMResumeClickedAndroidViewViewOnClickListener = null;
        com.tellalia.student.academics.course.CourseFragmentVM fragmentCourseVM = mFragmentCourseVM;
        int fragmentCourseVMTranslationYGet = 0;
        OnClickListenerImpl1 fragmentCourseVMOnNpsFeedbackClickAndroidViewViewOnClickListener = null;
        int fragmentCourseVMNpsTextGet = 0;
        int fragmentCourseVMProgressBarVisibilityGet = 0;
        int fragmentCourseVMNpsDescriptionGet = 0;
        int fragmentCourseVMNotificationIconVisibilityGet = 0;
        androidx.databinding.ObservableInt fragmentCourseVMSpinnerVisibility1 = null;
        androidx.databinding.ObservableInt fragmentCourseVMRecyclerViewVisibility1 = null;
        androidx.databinding.ObservableInt fragmentCourseVMResumeTextVisibility1 = null;
        androidx.databinding.ObservableInt fragmentCourseVMTranslationY1 = null;
        androidx.databinding.ObservableInt fragmentCourseVMNpsText = null;
        androidx.databinding.ObservableInt fragmentCourseVMProgressBarVisibility = null;
        androidx.databinding.ObservableInt fragmentCourseVMNpsDescription1 = null;
        androidx.databinding.ObservableInt fragmentCourseVMNotificationIconVisibility = null;

        // The mask 0x7dfa is the union of every read mask below. Changes that set only bits
        // outside it skip the whole read phase.
        if ((dirtyFlags & 0x7dfaL) != 0) {


            // Each mask combines 0x4000, 0x80 and the field's own bit. For example, 0x4082 =
            // 0x4000 | 0x80 | 0x2, so npsVisibility is re-read after invalidateAll, after a new
            // view model or after its own change.
            if ((dirtyFlags & 0x4082L) != 0) {

                    if (fragmentCourseVM != null) {
                        // read fragmentCourseVM.npsVisibility
                        fragmentCourseVMNpsVisibility = fragmentCourseVM.npsVisibility;
                    }
                    // The registration is re-pointed to whatever ObservableInt the view model now
                    // holds. A null value drops the listener on the previous one.
                    updateRegistration(1, fragmentCourseVMNpsVisibility);


                    if (fragmentCourseVMNpsVisibility != null) {
                        // read fragmentCourseVM.npsVisibility.get()
                        fragmentCourseVMNpsVisibilityGet = fragmentCourseVMNpsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x4080L) != 0) {



                    // setValue is reached only with a non-null view model. With a null view model,
                    // both listener locals stay null and the apply phase clears the clicks on
                    // llNpsCard and tvResume.
                    if (fragmentCourseVM != null) {
                        // read fragmentCourseVM::resumeClicked
                        fragmentCourseVMResumeClickedAndroidViewViewOnClickListener = (((mFragmentCourseVMResumeClickedAndroidViewViewOnClickListener == null) ? (mFragmentCourseVMResumeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentCourseVMResumeClickedAndroidViewViewOnClickListener).setValue(fragmentCourseVM));
                        // read fragmentCourseVM::onNpsFeedbackClick
                        fragmentCourseVMOnNpsFeedbackClickAndroidViewViewOnClickListener = (((mFragmentCourseVMOnNpsFeedbackClickAndroidViewViewOnClickListener == null) ? (mFragmentCourseVMOnNpsFeedbackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentCourseVMOnNpsFeedbackClickAndroidViewViewOnClickListener).setValue(fragmentCourseVM));
                    }
            }
            if ((dirtyFlags & 0x4088L) != 0) {

                    if (fragmentCourseVM != null) {
                        // read fragmentCourseVM.uErrorVM
                        fragmentCourseVMUErrorVM = fragmentCourseVM.uErrorVM;
                    }
                    // The error view model is watched as local field 3 and is then passed to the
                    // included error binding.
                    updateRegistration(3, fragmentCourseVMUErrorVM);
            }
            if ((dirtyFlags & 0x4090L) != 0) {

                    if (fragmentCourseVM != null) {
                        // read fragmentCourseVM.spinnerVisibility
                        fragmentCourseVMSpinnerVisibility1 = fragmentCourseVM.spinnerVisibility;
                    }
                    updateRegistration(4, fragmentCourseVMSpinnerVisibility1);


                    if (fragmentCourseVMSpinnerVisibility1 != null) {
                        // read fragmentCourseVM.spinnerVisibility.get()
                        fragmentCourseVMSpinnerVisibilityGet = fragmentCourseVMSpinnerVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x40a0L) != 0) {

                    if (fragmentCourseVM != null) {
                        // read fragmentCourseVM.recyclerViewVisibility
                        fragmentCourseVMRecyclerViewVisibility1 = fragmentCourseVM.recyclerViewVisibility;
                    }
                    updateRegistration(5, fragmentCourseVMRecyclerViewVisibility1);


                    if (fragmentCourseVMRecyclerViewVisibility1 != null) {
                        // read fragmentCourseVM.recyclerViewVisibility.get()
                        fragmentCourseVMRecyclerViewVisibilityGet = fragmentCourseVMRecyclerViewVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x40c0L) != 0) {

                    if (fragmentCourseVM != null) {
                        // read fragmentCourseVM.resumeTextVisibility
                        fragmentCourseVMResumeTextVisibility1 = fragmentCourseVM.resumeTextVisibility;
                    }
                    updateRegistration(6, fragmentCourseVMResumeTextVisibility1);


                    if (fragmentCourseVMResumeTextVisibility1 != null) {
                        // read fragmentCourseVM.resumeTextVisibility.get()
                        fragmentCourseVMResumeTextVisibilityGet = fragmentCourseVMResumeTextVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0x4180L) != 0) {

                    if (fragmentCourseVM != null) {
                        // read fragmentCourseVM.translationY
                        fragmentCourseVMTranslationY1 = fragmentCourseVM.translationY;
                    }
                    updateRegistration(8, fragmentCourseVMTranslationY1);


                    if (fragmentCourseVMTranslationY1 != null) {
                        // read fragmentCourseVM.translationY.get()
                        fragmentCourseVMTranslationYGet = fragmentCourseVMTranslationY1.get();
                    }
            }
            if ((dirtyFlags & 0x4480L) != 0) {

                    if (fragmentCourseVM != null) {
                        // read fragmentCourseVM.npsText
                        fragmentCourseVMNpsText = fragmentCourseVM.npsText;
                    }
                    updateRegistration(10, fragmentCourseVMNpsText);


                    if (fragmentCourseVMNpsText != null) {
                        // read fragmentCourseVM.npsText.get()
                        fragmentCourseVMNpsTextGet = fragmentCourseVMNpsText.get();
                    }
            }
            if ((dirtyFlags & 0x4880L) != 0) {

                    if (fragmentCourseVM != null) {
                        // read fragmentCourseVM.progressBarVisibility
                        fragmentCourseVMProgressBarVisibility = fragmentCourseVM.progressBarVisibility;
                    }
                    updateRegistration(11, fragmentCourseVMProgressBarVisibility);


                    if (fragmentCourseVMProgressBarVisibility != null) {
                        // read fragmentCourseVM.progressBarVisibility.get()
                        fragmentCourseVMProgressBarVisibilityGet = fragmentCourseVMProgressBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (fragmentCourseVM != null) {
                        // read fragmentCourseVM.npsDescription
                        fragmentCourseVMNpsDescription1 = fragmentCourseVM.npsDescription;
                    }
                    updateRegistration(12, fragmentCourseVMNpsDescription1);


                    if (fragmentCourseVMNpsDescription1 != null) {
                        // read fragmentCourseVM.npsDescription.get()
                        fragmentCourseVMNpsDescriptionGet = fragmentCourseVMNpsDescription1.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (fragmentCourseVM != null) {
                        // read fragmentCourseVM.notificationIconVisibility
                        fragmentCourseVMNotificationIconVisibility = fragmentCourseVM.getNotificationIconVisibility();
                    }
                    updateRegistration(13, fragmentCourseVMNotificationIconVisibility);


                    if (fragmentCourseVMNotificationIconVisibility != null) {
                        // read fragmentCourseVM.notificationIconVisibility.get()
                        fragmentCourseVMNotificationIconVisibilityGet = fragmentCourseVMNotificationIconVisibility.get();
                    }
            }
        }
        // The apply phase repeats each read mask, so a view is written only in a pass that read
        // its value.
        if ((dirtyFlags & 0x5080L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.setText(this.mboundView6, fragmentCourseVMNpsDescriptionGet);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            this.llNpsCard.setVisibility(fragmentCourseVMNpsVisibilityGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The visibility is applied to the root view of the notification include, not to the
            // views inside it.
            this.layoutNotifications.getRoot().setVisibility(fragmentCourseVMNotificationIconVisibilityGet);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {

            this.cvResume.setVisibility(fragmentCourseVMResumeTextVisibilityGet);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            this.progressBar.setVisibility(fragmentCourseVMProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x40a0L) != 0) {

            this.recyclerView.setVisibility(fragmentCourseVMRecyclerViewVisibilityGet);
        }
        // The listeners depend only on bits 0x4000 and 0x80. They change only when the bindings
        // are invalidated or the view model is replaced.
        if ((dirtyFlags & 0x4080L) != 0) {

            this.llNpsCard.setOnClickListener(fragmentCourseVMOnNpsFeedbackClickAndroidViewViewOnClickListener);
            this.tvResume.setOnClickListener(fragmentCourseVMResumeClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4180L) != 0) {

            // cvResume receives the translationY value through
            // BindingUtils.setTranslationAnimation rather than a direct property set. The cvResume
            // visibility above also uses it.
            com.tellalia.student.util.BindingUtils.setTranslationAnimation(this.cvResume, fragmentCourseVMTranslationYGet);
        }
        if ((dirtyFlags & 0x4088L) != 0) {

            this.mboundView8.setErrorVM(fragmentCourseVMUErrorVM);
        }
        if ((dirtyFlags & 0x4090L) != 0) {

            this.moduleGroupSpinner.setVisibility(fragmentCourseVMSpinnerVisibilityGet);
        }
        if ((dirtyFlags & 0x4480L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.setText(this.tvNpsText, fragmentCourseVMNpsTextGet);
        }
        // The includes run their own pending bindings after this binding has updated its views.
        executeBindingsOn(layoutNotifications);
        executeBindingsOn(userAchievementHeader);
        executeBindingsOn(studyTimeTarget);
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.course.CourseFragmentVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.academics.course.CourseFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the listener instead of
            // installing one that holds no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resumeClicked(arg0); 
        }
    }
    /**
     * The same pattern as OnClickListenerImpl, attached to llNpsCard and forwarding clicks to
     * onNpsFeedbackClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.course.CourseFragmentVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.academics.course.CourseFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNpsFeedbackClick(arg0); 
        }
    }
    /**
     * The value -1 starts with every bit set. The constructor's invalidateAll replaces it with
     * 0x4000 before any pass runs.
     */
    private long mDirtyFlags = -1;
}
