/*
 * Concrete binding for the bottom-sheet layout that locates its 16 views through an id table and
 * passes them to the superclass constructor, keeping the ScrollView root in mboundView0. It
 * observes nothing. setEmailVM only stores the view model, onFieldChange ignores every change, and
 * executeBindings only clears the dirty flags, so no value from the view model reaches any view
 * here. The dirty flags exist only so hasPendingBindings can report whether a pass is still due.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otpLogin.viewmodels.ReferralCodeViewModel;

public class ReferralCodeBottomSheetFragmentBindingImpl extends ReferralCodeBottomSheetFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1–15 are
    // the id'd views, which is why mapBindings is asked for 16 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgClose, 1);
    sViewsWithIds.put(R.id.referral_title, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.et_code, 4);
    sViewsWithIds.put(R.id.tv_error, 5);
    sViewsWithIds.put(R.id.btn_continue, 6);
    sViewsWithIds.put(R.id.continue_button_txt, 7);
    sViewsWithIds.put(R.id.arrow_icon, 8);
    sViewsWithIds.put(R.id.result, 9);
    sViewsWithIds.put(R.id.lottie_view, 10);
    sViewsWithIds.put(R.id.discount_amount, 11);
    sViewsWithIds.put(R.id.fail, 12);
    sViewsWithIds.put(R.id.lottie_view_fail, 13);
    sViewsWithIds.put(R.id.try_again, 14);
    sViewsWithIds.put(R.id.txtanotherMobile, 15);
  }

  @NonNull
  private final ScrollView mboundView0;

  /**
   * All bits set until the constructor's invalidateAll stores 0x2.
   */
  private long mDirtyFlags = -1;

  public ReferralCodeBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ReferralCodeBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed slots, matching onFieldChange, which always returns false. The array order
    // follows the id table, not the parameter order; for example, arrowIcon is bindings[8] because
    // arrow_icon maps to 8.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (EditText) bindings[4]
        , (LinearLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[13]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[15]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Stays nonzero, so hasPendingBindings returns true, until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 70 goes to setEmailVM; any other id returns false.
    if (70 == variableId) {
      setEmailVM((ReferralCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEmailVM(@Nullable ReferralCodeViewModel EmailVM) {
    // Only stores the view model: it sets no dirty bit, sends no property notification and
    // requests no rebind.
    this.mEmailVM = EmailVM;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, after which hasPendingBindings returns false; no
      // view is touched.
      mDirtyFlags = 0;
    }
  }
}
