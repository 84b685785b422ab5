/*
 * Links the free counselling form layout to a FreeCounsellingViewModelImpl and copies the model's
 * LiveData values into the form's views. The constructor finds each view by id or tag and stores
 * it in a slot of a bindings array, then passes the typed views to the parent constructor.
 * setNameVM (or setVariable) stores the model, and the three onChange handlers react when an
 * observed LiveData changes; each of these sets a bit in mDirtyFlags. executeBindings takes and
 * clears those bits under synchronized(this), then reads and applies only the groups of values
 * whose bits were set.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellalia.student.R;

public class FreeCounsellingFragmentBindingImpl extends FreeCounsellingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to bindings-array slots 5 to 24; slots 0 to 4 are not in this map and
        // hold the root ScrollView and the four views whose tags the constructor clears.
        sViewsWithIds.put(R.id.titleRl, 5);
        sViewsWithIds.put(R.id.close_img, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textViewLastNameLabel, 8);
        sViewsWithIds.put(R.id.textViewEmailLabel, 9);
        sViewsWithIds.put(R.id.textViewPhoneNoLabel, 10);
        sViewsWithIds.put(R.id.etPhoneNoLayout, 11);
        sViewsWithIds.put(R.id.ccp, 12);
        sViewsWithIds.put(R.id.etPhone, 13);
        sViewsWithIds.put(R.id.textViewFieldOfInterestLabel, 14);
        sViewsWithIds.put(R.id.tv_spinner_fields, 15);
        sViewsWithIds.put(R.id.divider_interest, 16);
        sViewsWithIds.put(R.id.textViewWorkExpLabel, 17);
        sViewsWithIds.put(R.id.tv_spinner_work_exp, 18);
        sViewsWithIds.put(R.id.divider_we, 19);
        sViewsWithIds.put(R.id.flexbox_layout, 20);
        sViewsWithIds.put(R.id.textViewByCreating, 21);
        sViewsWithIds.put(R.id.textViewTermsAndCondition, 22);
        sViewsWithIds.put(R.id.textViewAnd, 23);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 24);
    }
    /**
     * The root ScrollView from slot 0 is kept here because the parent constructor takes no
     * parameter for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FreeCounsellingFragmentBindingImpl(@Nullable DataBindingComponent eBindingComponent, @NonNull View root) {
        // 25 is the slot count, one more than the highest slot (24) in sViewsWithIds, so a new
        // mapped view needs this raised.
        this(eBindingComponent, root, mapBindings(eBindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FreeCounsellingFragmentBindingImpl(DataBindingComponent eBindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields and matches registration slots 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange; the casts must follow the parent
        // constructor's parameter order, e.g. slot 4 is passed first as the submit button's
        // LinearLayout.
        super(eBindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Once mapping has found these views by their tags, the tags are reset to null.
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the data binding library can look the binding up from
        // the root view later.
        setRootTag(root);
        // Forces the first pass to apply every expression, not only those whose data has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask in executeBindings contains it (0x10 & 0x19, 0x1a
                // and 0x1c are all non-zero), so all three groups are re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included child bindings to check, any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the id this binding uses for NameVM, the same value setNameVM passes to
        // notifyPropertyChanged; for any other id, false is returned and nothing is stored.
        if (145 == variableId) {
            setNameVM((com.tellalia.student.unified.ui.freecounselling.viewmodels.FreeCounsellingViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameVM(@Nullable com.tellalia.student.unified.ui.freecounselling.viewmodels.FreeCounsellingViewModelImpl NameVM) {
        this.mNameVM = NameVM;
        synchronized(this) {
            // 0x8 is contained in 0x19, 0x1a and 0x1c, so a new model makes the next pass re-read
            // all three LiveData and move its observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        // Schedules executeBindings to run later rather than updating the views right away.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result tells the
        // base class to request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNameVMGetButtonEnabledFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNameVMUserInfo((androidx.lifecycle.LiveData<com.tellalia.student.model.User>) object, fieldId);
            case 2 :
                return onChangeNameVMGetButtonContinueDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameVMGetButtonEnabledFlag(androidx.lifecycle.LiveData<java.lang.Boolean> NameVMGetButtonEnabledFlag, int fieldId) {
        // A fieldId of 0 marks a change to the whole LiveData value; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVMUserInfo(androidx.lifecycle.LiveData<com.tellalia.student.model.User> NameVMUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVMGetButtonContinueDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> NameVMGetButtonContinueDrawable, int fieldId) {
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
        // The bits are copied and reset inside one lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameVMUserInfoFirstName = null;
        com.tellalia.student.model.User nameVMUserInfoGetValue = null;
        android.graphics.drawable.Drawable nameVMGetButtonContinueDrawableJavaLangObjectNull = null;
        com.tellalia.student.unified.ui.freecounselling.viewmodels.FreeCounsellingViewModelImpl nameVM = mNameVM;
        java.lang.String nameVMUserInfoLastName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> nameVMGetButtonEnabledFlag = null;
        androidx.lifecycle.LiveData<com.tellalia.student.model.User> nameVMUserInfo = null;
        boolean nameVMGetButtonEnabledFlagJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> nameVMGetButtonContinueDrawable = null;
        java.lang.String nameVMUserInfoEmail = null;

        // 0x1f covers all five flags; when it is zero, none of the reads below run.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is flags 0, 3 and 4: the enable flag changed, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (nameVM != null) {
                            // read NameVM.getButtonEnabledFlag
                            nameVMGetButtonEnabledFlag = nameVM.getButtonEnabledFlag();
                        }
                        // Registering a null LiveData drops the observer held in slot 0; a
                        // non-null one is observed so that its changes reach onFieldChange with
                        // slot 0.
                        updateLiveDataRegistration(0, nameVMGetButtonEnabledFlag);

                        // read safeUnbox(NameVM.getButtonEnabledFlag().getValue())
                        nameVMGetButtonEnabledFlagJavaLangObjectNull = safeUnbox(nameVMGetButtonEnabledFlag != null ? nameVMGetButtonEnabledFlag.getValue() : null);
                }
                // 0x1a is flags 1, 3 and 4: user info changed, the model was replaced, or a full
                // invalidate.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (nameVM != null) {
                            // read NameVM.userInfo()
                            nameVMUserInfo = nameVM.userInfo();
                        }
                        updateLiveDataRegistration(1, nameVMUserInfo);

                        // read NameVM.userInfo().getValue()
                        nameVMUserInfoGetValue = nameVMUserInfo != null ? nameVMUserInfo.getValue() : null;


                        // If there is no User, all three strings stay null and the name and email
                        // fields are given null text.
                        if (nameVMUserInfoGetValue != null) {
                            // read NameVM.userInfo().getValue().getFirstName()
                            nameVMUserInfoFirstName = nameVMUserInfoGetValue.getFirstName();
                            // read NameVM.userInfo().getValue().getLastName()
                            nameVMUserInfoLastName = nameVMUserInfoGetValue.getLastName();
                            // read NameVM.userInfo().getValue().getEmail()
                            nameVMUserInfoEmail = nameVMUserInfoGetValue.getEmail();
                        }
                }
                // 0x1c is flags 2, 3 and 4: the drawable changed, the model was replaced, or a
                // full invalidate.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (nameVM != null) {
                            // read NameVM.getButtonContinueDrawable
                            nameVMGetButtonContinueDrawable = nameVM.getButtonContinueDrawable();
                        }
                        updateLiveDataRegistration(2, nameVMGetButtonContinueDrawable);

                        // read NameVM.getButtonContinueDrawable.getValue()
                        nameVMGetButtonContinueDrawableJavaLangObjectNull = nameVMGetButtonContinueDrawable != null ? nameVMGetButtonContinueDrawable.getValue() : null;
                }
        }
        // The view updates use the same masks as the reads, so a view is written only when its
        // value was just read; the background may be set to null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSubmit, nameVMGetButtonContinueDrawableJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnSubmit.setEnabled(nameVMGetButtonEnabledFlagJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter compares against the current text and skips equal values, so an
            // unchanged user does not rewrite fields that already show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, nameVMUserInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, nameVMUserInfoFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, nameVMUserInfoLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameVM.getButtonEnabledFlag
        flag 1 (0x2L): nameVM.userInfo()
        flag 2 (0x4L): nameVM.getButtonContinueDrawable
        flag 3 (0x8L): nameVM
        flag 4 (0x10L): null
    flag mapping end*/
}
