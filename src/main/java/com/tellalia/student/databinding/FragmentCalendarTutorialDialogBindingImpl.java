/*
 * Binds the calendar tutorial dialog layout to a CalendarTutorialViewModel. The constructor maps
 * the inflated views into typed fields. After that, setViewmodel and changes to the three observed
 * LiveData values (page number, footer, screen content) set bits in mDirtyFlags, and
 * executeBindings snapshots and clears those bits to decide which groups of views to refresh. The
 * page number drives the previous button's enabled state, text colour and visibility, plus the
 * next button's end icon; the footer supplies button and page labels; the screen model supplies
 * heading, description and two image resources. Next and previous clicks go through cached
 * listener stubs that forward to the view model, and flag updates synchronize on the binding
 * itself.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class FragmentCalendarTutorialDialogBindingImpl extends FragmentCalendarTutorialDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The layout has no included layouts, so sIncludes stays null. Views with no binding
     * expressions are found by id and given slots 8 to 10 in the bindings array, after slot 0 for
     * the root and slots 1 to 7 for the seven bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewmodelOnPreviousButtonClickedAndroidViewViewOnClickListener;
    /**
     * Listener stubs are kept across rebinds, so a new view model only retargets them through
     * setValue instead of allocating fresh listeners.
     */
    private OnClickListenerImpl1 mViewmodelOnNextButtonClickedAndroidViewViewOnClickListener;

    public FragmentCalendarTutorialDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array that mapBindings fills: slot 0 for the root, 1 to 7
        // for bound views, and 8 to 10 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarTutorialDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching the registration slots 0 to 2 used
        // by updateLiveDataRegistration and onFieldChange. The array slots are passed in the order
        // of the superclass constructor's view parameters, so reordering either side mismatches
        // views and casts.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to place these views, now that their slots have
        // been read.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.closeDialogBtn.setTag(null);
        this.ivTutorialCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeading.setTag(null);
        this.tvPageNumber.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask tested in executeBindings (0x1f,
                // 0x18, 0x19, 0x1a, 0x1c) contains it; for example 0x10 & 0x1a = 0x10, so each
                // block runs. Assigning instead of OR-ing is enough because this bit already
                // selects every block any other pending bit could.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; this layout has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 264 is the id this binding uses for its view model variable, the same one
        // notifyPropertyChanged reports. Any other id is refused with false and nothing is stored.
        if (264 == variableId) {
            setViewmodel((com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.CalendarTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.CalendarTutorialViewModel Viewmodel) {
        // Bit 0x8 falls in masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore refreshes
        // the listeners and all three LiveData groups, and re-registers every observer.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells property-change listeners of this binding that the view
        // model changed, and requestRebind schedules executeBindings.
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is page number, 1 is
        // footer and 2 is screen content. Any other slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPageNumberLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTutorialScreenFooterLiveData((androidx.lifecycle.LiveData<com.tellalia.student.unifiedcalendar.data.models.TutorialScreenFooterDataModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelTutorialScreenLiveData((androidx.lifecycle.LiveData<com.tellalia.student.unifiedcalendar.data.models.TutorialScreenDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPageNumberLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelPageNumberLiveData, int fieldId) {
        // For a LiveData registration, a value change arrives with fieldId 0. Returning true
        // requests a rebind, and bit 0x1 falls only in masks 0x1f and 0x19, so only the
        // page-number views update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTutorialScreenFooterLiveData(androidx.lifecycle.LiveData<com.tellalia.student.unifiedcalendar.data.models.TutorialScreenFooterDataModel> ViewmodelTutorialScreenFooterLiveData, int fieldId) {
        // Bit 0x2 selects the footer group through mask 0x1a; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTutorialScreenLiveData(androidx.lifecycle.LiveData<com.tellalia.student.unifiedcalendar.data.models.TutorialScreenDataModel> ViewmodelTutorialScreenLiveData, int fieldId) {
        // Bit 0x4 selects the screen-content group through mask 0x1c.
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
        // Flags are copied and zeroed in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for a later pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelPageNumberLiveData = null;
        int viewmodelPageNumber = 0;
        boolean viewModelPageNumberEqualsSECOND = false;
        java.lang.String pageNumberText = null;
        androidx.lifecycle.LiveData<com.tellalia.student.unifiedcalendar.data.models.TutorialScreenFooterDataModel> viewmodelTutorialScreenFooterLiveData = null;
        androidx.lifecycle.LiveData<com.tellalia.student.unifiedcalendar.data.models.TutorialScreenDataModel> viewmodelTutorialScreenLiveData = null;
        boolean viewModelPageNumberEqualsFIRST = false;
        android.graphics.drawable.Drawable btnNextRightIcon = null;
        boolean prevBtnEnabled = false;
        // mViewmodel is read once into a local, so every block below works with the same view
        // model.
        com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.CalendarTutorialViewModel viewmodel = mViewmodel;
        java.lang.String subHeading = null;
        java.lang.String heading = null;
        int btnPreviousTextColor = 0;
        int viewModelClickableCloseIcon = 0;
        int viewModelTutorialImageResource = 0;
        android.view.View.OnClickListener viewmodelOnPreviousButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String btnNextText = null;
        java.lang.String btnPreviousText = null;
        android.view.View.OnClickListener viewmodelOnNextButtonClickedAndroidViewViewOnClickListener = null;

        // A skipped group leaves its locals at their defaults. Each local is applied below only
        // under the same mask that computes it.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model both listener locals stay null, so the buttons' click
                // listeners are cleared further down.
                if (viewmodel != null) {
                    // read viewmodel::onPreviousButtonClicked(android.view.View)
                    viewmodelOnPreviousButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnPreviousButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnPreviousButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnPreviousButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onNextButtonClicked(android.view.View)
                    viewmodelOnNextButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnNextButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnNextButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
            }
            // Bit 0x1, 0x8 or 0x10 brings in the page-number group.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.pageNumberLiveData
                            viewmodelPageNumberLiveData = viewmodel.getPageNumberLiveData();
                        }
                        // Moves observer slot 0 onto the current LiveData, or drops it when there
                        // is none. This happens before the value is read, so later changes reach
                        // onFieldChange with slot 0.
                        updateLiveDataRegistration(0, viewmodelPageNumberLiveData);


                        // read viewmodel.pageNumberLiveData.getValue()
                        viewmodelPageNumber = ViewDataBinding.safeUnbox((viewmodelPageNumberLiveData != null) ? viewmodelPageNumberLiveData.getValue() : null);


                        // read viewmodel.pageNumberLiveData.getValue() == 2
                        viewModelPageNumberEqualsSECOND = (viewmodelPageNumber) == (2);
                        // read viewmodel.pageNumberLiveData.getValue() == 1
                        viewModelPageNumberEqualsFIRST = (viewmodelPageNumber) == (1);
                    // safeUnbox turns a null LiveData or null value into 0, so an unset page
                    // counts as neither first nor second. The bits set here and just below only
                    // mark the chosen branches in the local copy, not in mDirtyFlags.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelPageNumberEqualsSECOND) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Traced outcomes: page 1 gives an enabled previous button in colour 1A202C,
                    // true passed to hideIfTrue for the previous button and page text, and the
                    // arrow drawable on next. Page 2 gives a disabled previous button and page
                    // text in colour DFE1E6, with no next icon. Any other page, including an unset
                    // 0, matches neither test.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelPageNumberEqualsFIRST) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read !(viewmodel.pageNumberLiveData.getValue() == 2)
                        prevBtnEnabled = !(viewModelPageNumberEqualsSECOND);
                        // read viewmodel.pageNumberLiveData.getValue() == 2 ? R.id.btn_previous.context.getColor(R.color.color_DFE1E6) : R.id.btn_previous.context.getColor(R.color.color_1A202C)
                        btnPreviousTextColor = viewModelPageNumberEqualsSECOND ? getColorFromResource(btnPrevious,R.color.color_DFE1E6):getColorFromResource(btnPrevious,R.color.color_1A202C);
                        // read viewmodel.pageNumberLiveData.getValue() == 1 ? R.id.btn_next.context.getDrawable(R.drawable.ic_arrow_ucs_calendar_tutorial) : null
                        btnNextRightIcon = viewModelPageNumberEqualsFIRST ? AppCompatResources.getDrawable(btnNext.getContext(),R.drawable.ic_arrow_ucs_calendar_tutorial):null;
                }

            // Bit 0x2, 0x8 or 0x10 brings in the footer group.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.tutorialScreenFooterLiveData
                            viewmodelTutorialScreenFooterLiveData = viewmodel.getTutorialScreenFooterLiveData();
                        }
                        // Observer slot 1 follows the current footer LiveData, or is dropped when
                        // there is none.
                        updateLiveDataRegistration(1, viewmodelTutorialScreenFooterLiveData);


                        // read viewmodel.tutorialScreenFooterLiveData.getValue()
                        com.tellalia.student.unifiedcalendar.data.models.TutorialScreenFooterDataModel viewmodelTutorialScreenFooterLiveDataGetValue = null;
                        if (viewmodelTutorialScreenFooterLiveData != null) {
                            viewmodelTutorialScreenFooterLiveDataGetValue = viewmodelTutorialScreenFooterLiveData.getValue();
                        }


                        // When the footer value is missing, all three strings stay null and are
                        // still passed to setText for both buttons and the page text.
                        if (viewmodelTutorialScreenFooterLiveDataGetValue != null) {
                            // read viewmodel.tutorialScreenFooterLiveData.getValue().nextButtonString
                            btnNextText = viewmodelTutorialScreenFooterLiveDataGetValue.getNextButtonString();
                            // read viewmodel.tutorialScreenFooterLiveData.getValue().previousButtonString
                            btnPreviousText = viewmodelTutorialScreenFooterLiveDataGetValue.getPreviousButtonString();

                            // read viewmodel.tutorialScreenFooterLiveData.getValue().pageNumberText
                            pageNumberText = viewmodelTutorialScreenFooterLiveDataGetValue.getPageNumberText();
                        }
            }
            // Bit 0x4, 0x8 or 0x10 brings in the screen-content group; observer slot 2 is moved
            // just below.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.tutorialScreenLiveData
                            viewmodelTutorialScreenLiveData = viewmodel.getTutorialScreenLiveData();
                        }
                        updateLiveDataRegistration(2, viewmodelTutorialScreenLiveData);


                        // read viewmodel.tutorialScreenLiveData.getValue()
                        com.tellalia.student.unifiedcalendar.data.models.TutorialScreenDataModel viewmodelTutorialScreenLiveDataGetValue = null;
                        if (viewmodelTutorialScreenLiveData != null) {
                            viewmodelTutorialScreenLiveDataGetValue = viewmodelTutorialScreenLiveData.getValue();
                        }


                        // When the screen value is missing, heading and subheading stay null and
                        // both image resources stay 0. These defaults are still applied.
                        if (viewmodelTutorialScreenLiveDataGetValue != null) {
                            // read viewmodel.tutorialScreenLiveData.getValue().subHeading
                            subHeading = viewmodelTutorialScreenLiveDataGetValue.getSubHeading();
                            // read viewmodel.tutorialScreenLiveData.getValue().heading
                            heading = viewmodelTutorialScreenLiveDataGetValue.getHeading();
                            // read viewmodel.tutorialScreenLiveData.getValue().closeIcon
                            viewModelClickableCloseIcon = viewmodelTutorialScreenLiveDataGetValue.getCloseIcon();
                            // read viewmodel.tutorialScreenLiveData.getValue().imageResource
                            viewModelTutorialImageResource = viewmodelTutorialScreenLiveDataGetValue.getImageResource();
                        }
                    }
        }
        // Listeners depend only on which view model is set, so they are reapplied on bit 0x8 or
        // 0x10 but not on LiveData changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnNext.setOnClickListener(viewmodelOnNextButtonClickedAndroidViewViewOnClickListener);
            this.btnPrevious.setOnClickListener(viewmodelOnPreviousButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, btnNextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPrevious, btnPreviousText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageNumber, pageNumberText);
        }
        // prevBtnEnabled also drives tvPageNumber's enabled state, so on page 2 the page text is
        // disabled together with the previous button.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btnNext, btnNextRightIcon);
            this.btnPrevious.setEnabled(prevBtnEnabled);
            this.btnPrevious.setTextColor(btnPreviousTextColor);
            com.tellalia.student.util.BindingUtils.hideIfTrue(this.btnPrevious, viewModelPageNumberEqualsFIRST);
            this.tvPageNumber.setEnabled(prevBtnEnabled);
            com.tellalia.student.util.BindingUtils.hideIfTrue(this.tvPageNumber, viewModelPageNumberEqualsFIRST);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both image views take raw resource ints from the screen model, which are 0 when the
            // model is absent.
            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.closeDialogBtn, viewModelClickableCloseIcon);
            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.ivTutorialCover, viewModelTutorialImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, subHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, heading);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.CalendarTutorialViewModel value;
        /**
         * Stores the view model and returns this, or null for a null argument, so callers never
         * install a listener that has nothing to call.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.CalendarTutorialViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored view model's previous-button handler.
            this.value.onPreviousButtonClicked(arg0); 
        }
    }
    /**
     * Uses the same pattern as the previous-button stub, but forwards clicks to
     * onNextButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.CalendarTutorialViewModel value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.CalendarTutorialViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClicked(arg0); 
        }
    }
    // dirty flag: 0x1-0x4 live data fields, 0x8 viewmodel, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
