/*
 * Concrete binding for the filter header. It fills the plain header with the module label and the
 * counted header with a formatted label-and-count string, and sets each header's visibility from
 * an observable int on CourseStructureModulesVM. Setting the view model, or a change in either
 * visibility observable, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the mask and updates only the views whose inputs changed. The mask uses bit 0x1 for the
 * model, 0x2 for the counted header's visibility, 0x4 for the plain header's visibility and 0x8
 * for a full rebind.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.tellalia.student.R;

public class ItemDiscussionsFilterHeaderBindingImpl extends ItemDiscussionsFilterHeaderBinding  {

    /**
     * There are no includes and no id-only views, so mapBindings fills its three slots from layout
     * tags alone: the root in slot 0 and the two headers in slots 1 and 2.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // local field ids of the observed objects
    private static final int COURSE_STRUCTURE_MODULE_VM_INDEX = 0;
    /**
     * Index n maps to dirty bit 1 << n, so slot 1 is 0x2 and slot 2 is 0x4.
     */
    private static final int COURSE_STRUCTURE_MODULE_VM_SESSION_HEADER_WITH_COUNT_VISIBILITY_INDEX = 1;
    private static final int COURSE_STRUCTURE_MODULE_VM_SESSION_HEADER_VISIBILITY_INDEX = 2;

    // set field value to invalidate the binding for first binding
    private long mDirtyFlags = -1;

    public ItemDiscussionsFilterHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDiscussionsFilterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three registration slots, 0 to 2.
        super(bindingComponent, root, 3
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterHeader.setTag(null);
        this.tvFilterHeaderWithCount.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with the full-rebind bit 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask in executeBindings, so all three view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so only this binding's own mask decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 51 is the only variable id accepted; any other id returns false and changes nothing.
        if (51 == variableId) {
            setCourseStructureModuleVM((com.tellalia.student.viewmodel.CourseStructureModulesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseStructureModuleVM(com.tellalia.student.viewmodel.CourseStructureModulesVM CourseStructureModuleVM) {
        // Slot 0 follows the new model; a null model only drops the old registration.
        updateRegistration(COURSE_STRUCTURE_MODULE_VM_INDEX, CourseStructureModuleVM);
        this.mCourseStructureModuleVM = CourseStructureModuleVM;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model re-reads all values and re-registers both
            // visibility observables against it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from a handler makes the library schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case COURSE_STRUCTURE_MODULE_VM_INDEX :
                return onChangeCourseStructureModuleVM((com.tellalia.student.viewmodel.CourseStructureModulesVM) object, fieldId);
            case COURSE_STRUCTURE_MODULE_VM_SESSION_HEADER_WITH_COUNT_VISIBILITY_INDEX :
                return onChangeCourseStructureModuleVMSessionHeaderWithCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case COURSE_STRUCTURE_MODULE_VM_SESSION_HEADER_VISIBILITY_INDEX :
                return onChangeCourseStructureModuleVMSessionHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object notification, marks a slot dirty; property-specific
     * notifications return false. The other two handlers follow the same rule.
     */
    private boolean onChangeCourseStructureModuleVM(com.tellalia.student.viewmodel.CourseStructureModulesVM CourseStructureModuleVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseStructureModuleVMSessionHeaderWithCountVisibility(androidx.databinding.ObservableInt CourseStructureModuleVMSessionHeaderWithCountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseStructureModuleVMSessionHeaderVisibility(androidx.databinding.ObservableInt CourseStructureModuleVMSessionHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes that arrive during this pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coursestructuremodulevmCourseStructureModulesGetLabel = null;
        com.tellalia.student.viewmodel.CourseStructureModulesVM courseStructureModuleVM = mCourseStructureModuleVM;
        androidx.databinding.ObservableInt courseStructureModuleVmSessionHeaderVisibility = null;
        com.tellalia.student.model.DiscussionContext coursestructuremodulevmCourseStructureModules = null;
        androidx.databinding.ObservableInt courseStructureModuleVmSessionHeaderWithCountVisibility = null;
        int courseStructureModuleVmSessionHeaderWithCountVisibilityVISIBLEGONE = 0;
        // Defaults used when the model or its parts are null: null strings and count, and 0
        // (View.VISIBLE) for both visibilities.
        java.lang.String javaLangStringFormatTvFilterHeaderWithCountGetResourcesGetStringRStringFilterTopicsCountCoursestructuremodulevmCourseStructureModulesGetLabelCoursestructuremodulevmCourseStructureModulesGetCount = null;
        int courseStructureModuleVmSessionHeaderVisibilityVISIBLEGONE = 0;
        java.lang.Integer coursestructuremodulevmCourseStructureModulesGetCount = null;

        // 0xf covers all four bits, so any dirty state enters here.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is the full rebind, the model or the counted header's visibility (0x8 | 0x1
                // | 0x2).
                if ((dirtyFlags & 0xbL) != 0) {

                        if (courseStructureModuleVM != null) {
                            // read courseStructureModuleVM.getSessionHeaderWithCountVisibility()
                            courseStructureModuleVmSessionHeaderWithCountVisibility = courseStructureModuleVM.getSessionHeaderWithCountVisibility();
                        }
                        // With no model this registers null, which drops the listener on the
                        // previous model's observable.
                        updateRegistration(COURSE_STRUCTURE_MODULE_VM_SESSION_HEADER_WITH_COUNT_VISIBILITY_INDEX, courseStructureModuleVmSessionHeaderWithCountVisibility);


                        if (courseStructureModuleVmSessionHeaderWithCountVisibility != null) {
                            // read courseStructureModuleVM.getSessionHeaderWithCountVisibility().get()
                            courseStructureModuleVmSessionHeaderWithCountVisibilityVISIBLEGONE = courseStructureModuleVmSessionHeaderWithCountVisibility.get();
                        }
                }
                // 0xd is the full rebind, the model or the plain header's visibility (0x8 | 0x1 |
                // 0x4).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (courseStructureModuleVM != null) {
                            // read courseStructureModuleVM.getSessionHeaderVisibility()
                            courseStructureModuleVmSessionHeaderVisibility = courseStructureModuleVM.getSessionHeaderVisibility();
                        }
                        updateRegistration(COURSE_STRUCTURE_MODULE_VM_SESSION_HEADER_VISIBILITY_INDEX, courseStructureModuleVmSessionHeaderVisibility);


                        if (courseStructureModuleVmSessionHeaderVisibility != null) {
                            // read courseStructureModuleVM.getSessionHeaderVisibility().get()
                            courseStructureModuleVmSessionHeaderVisibilityVISIBLEGONE = courseStructureModuleVmSessionHeaderVisibility.get();
                        }
                }

                // courseStructureModules is read as a plain field, so the label and count refresh
                // only when the model is set, when it notifies with field id 0, or on a full
                // rebind.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (courseStructureModuleVM != null) {
                            // read courseStructureModuleVM.courseStructureModules
                            coursestructuremodulevmCourseStructureModules = courseStructureModuleVM.courseStructureModules;
                        }


                        // With no modules object, the label and count both stay null and are still
                        // passed as arguments to the filter_topics_count format, which is rebuilt
                        // on every pass through this block.
                        if (coursestructuremodulevmCourseStructureModules != null) {
                            // read courseStructureModuleVM.courseStructureModules.getCount()
                            coursestructuremodulevmCourseStructureModulesGetCount = coursestructuremodulevmCourseStructureModules.getCount();
                            // read courseStructureModuleVM.courseStructureModules.getLabel()
                            coursestructuremodulevmCourseStructureModulesGetLabel = coursestructuremodulevmCourseStructureModules.getLabel();
                        }


                        // read java.lang.String.format(tvFilterHeaderWithCount.getResources().getString(R.string.filter_topics_count), courseStructureModuleVM.courseStructureModules.getLabel(), courseStructureModuleVM.courseStructureModules.getCount())
                        javaLangStringFormatTvFilterHeaderWithCountGetResourcesGetStringRStringFilterTopicsCountCoursestructuremodulevmCourseStructureModulesGetLabelCoursestructuremodulevmCourseStructureModulesGetCount = java.lang.String.format(tvFilterHeaderWithCount.getResources().getString(R.string.filter_topics_count), coursestructuremodulevmCourseStructureModulesGetLabel, coursestructuremodulevmCourseStructureModulesGetCount);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setText(null) on a TextView shows empty text, so a missing label leaves the plain
            // header blank.
            this.tvFilterHeader.setText(coursestructuremodulevmCourseStructureModulesGetLabel);
            this.tvFilterHeaderWithCount.setText(javaLangStringFormatTvFilterHeaderWithCountGetResourcesGetStringRStringFilterTopicsCountCoursestructuremodulevmCourseStructureModulesGetLabelCoursestructuremodulevmCourseStructureModulesGetCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each header's visibility comes from its own observable, so the two are shown or
            // hidden independently. For example, a change only to the counted header's observable
            // sets 0x2, which matches 0xb but not 0xd or 0x9, so only the counted header's
            // visibility is rewritten.
            this.tvFilterHeader.setVisibility(courseStructureModuleVmSessionHeaderVisibilityVISIBLEGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvFilterHeaderWithCount.setVisibility(courseStructureModuleVmSessionHeaderWithCountVisibilityVISIBLEGONE);
        }
    }
}
