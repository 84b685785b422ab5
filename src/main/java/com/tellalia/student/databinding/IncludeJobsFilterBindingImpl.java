/*
 * Keeps the job filter card in step with a JobFiltersLayoutVM: the model's filter value becomes
 * the text of textFilterValues, and its onClick handles taps on cvLocationFilter. Changes come in
 * through setMJobFiltersLayoutVM or onFieldChange, which only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and touches only the views whose
 * bits are set. Observer slot 0 watches the model and slot 1 watches its filter value string.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.JobFiltersLayoutVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

public class IncludeJobsFilterBindingImpl extends IncludeJobsFilterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are looked up by id and placed at indices 3 to 7 of the
    // bindings array; indices 0 to 2 hold the root, the location card and the filter text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_filter_img, 3);
    sViewsWithIds.put(R.id.iv_dropdown_arrow, 4);
    sViewsWithIds.put(R.id.text_filter_header, 5);
    sViewsWithIds.put(R.id.cv_status_filter, 6);
    sViewsWithIds.put(R.id.spinner_status, 7);
  }
  @Nullable
  private OnClickListenerImpl mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener;

  // dirty flags: 0x1 view model, 0x2 filter value, 0x4 invalidate all
  private long mDirtyFlags = -1L;

  public IncludeJobsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IncludeJobsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observer slots, used by updateRegistration and onFieldChange as ids 0 and 1.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (com.tellalia.student.widget.UGCompatImageView) bindings[4]
        , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.Spinner) bindings[7]
        , (com.tellalia.student.widget.UGTextView) bindings[5]
        , (com.tellalia.student.widget.UGTextView) bindings[2]
        );
    this.cvLocationFilter.setTag(null);
    this.rlFilterPanel.setTag(null);
    this.textFilterValues.setTag(null);
    setRootTag(root);
    // Sets flag 0x4, which passes both the 0x7 and 0x5 masks in executeBindings, so the first pass
    // fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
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
    // Only variable id 121 belongs to this layout; any other id returns false so the caller knows
    // nothing was set.
    if (121 == variableId) {
      setMJobFiltersLayoutVM((JobFiltersLayoutVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMJobFiltersLayoutVM(@Nullable JobFiltersLayoutVM MJobFiltersLayoutVM) {
    // Moves slot 0's observer to the new model so its later changes arrive in onFieldChange; a
    // null model just drops the old registration.
    updateRegistration(0, MJobFiltersLayoutVM);
    this.mMJobFiltersLayoutVM = MJobFiltersLayoutVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the change under the same id that setVariable accepts, then schedules
    // executeBindings.
    notifyPropertyChanged(121);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMJobFiltersLayoutVM((JobFiltersLayoutVM) object, fieldId);
      case 1 :
        return onChangeMJobFiltersLayoutVMMFilterValue((ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMJobFiltersLayoutVM(JobFiltersLayoutVM MJobFiltersLayoutVM, int fieldId) {
    // Only field id 0 marks the model dirty; returning true lets the base class schedule a rebind,
    // while false leaves nothing pending.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMJobFiltersLayoutVMMFilterValue(ObservableString MJobFiltersLayoutVMMFilterValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that lands while the views
      // update sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JobFiltersLayoutVM mJobFiltersLayoutVM = mMJobFiltersLayoutVM;
    ObservableString mMJobFiltersLayoutVMMFilterValue = null;
    OnClickListenerImpl mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener = null;

    // Example: a filter value change alone leaves flags at 0x2, which passes 0x7 but not 0x5, so
    // only the text is rewritten and the click listener is left as it is.
    if ((dirtyFlags & 0x7L) != 0) {



        if (mJobFiltersLayoutVM != null) {
          // read mJobFiltersLayoutVM.mFilterValue
          mMJobFiltersLayoutVMMFilterValue = mJobFiltersLayoutVM.getMFilterValue();
        }
        // Registering the string held now, or null, keeps slot 1 on the current model's filter
        // value, so after a model swap updates stop coming from the old one.
        updateRegistration(1, mMJobFiltersLayoutVMMFilterValue);
    }
    if ((dirtyFlags & 0x5L) != 0) {



        // With no model the local listener stays null, and the card's click listener is cleared
        // below.
        if (mJobFiltersLayoutVM != null) {
          // reuse the cached click listener, creating it on first use
          mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener = (this.mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener == null) ? (this.mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener;
          // read mJobFiltersLayoutVM::onClick
          mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener = mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener.setValue(mJobFiltersLayoutVM);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.cvLocationFilter.setOnClickListener(mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.textFilterValues.setText(BaseUgObservable.convertObservableStringToString(mMJobFiltersLayoutVMMFilterValue));
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private JobFiltersLayoutVM value;
    @Override
    public void onClick(View arg0) {
      value.onClick(arg0); 
    }

    public OnClickListenerImpl setValue(JobFiltersLayoutVM value) {
      this.value = value; 
      // Gives back null for a null model so the result can go straight to setOnClickListener and
      // clear it.
      return value == null ? null : this;
    }
  }
}
