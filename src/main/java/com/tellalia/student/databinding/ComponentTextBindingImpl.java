/*
 * Shows the htmlText of a TextComponentVM in the layout's WebView by passing it, with the view
 * model's linkClickListener, to BindingUtils.setTextComponentView. Two observable slots are
 * watched: slot 0 is the htmlText ObservableString (dirty bit 0x1) and slot 1 the view model
 * itself (0x2), while 0x4 marks a full invalidation. executeBindings re-reads both values whenever
 * any bit is set and re-registers slot 0 against whatever htmlText the current view model holds,
 * so replacing the view model or its string moves the observer.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.academics.segment.TextComponentVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

public class ComponentTextBindingImpl extends ComponentTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped, so mapBindings fills the array only from the layout's binding tags; the
    // WebView lands at index 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ComponentTextBindingImpl(DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ComponentTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: htmlText at 0 and the view model at 1.
    super(bindingComponent, root, 2
        , (android.webkit.WebView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.webview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so the first pass after construction calls
        // setTextComponentView.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (235 == variableId) {
        setTextComponentVM((TextComponentVM) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setTextComponentVM(TextComponentVM TextComponentVM) {
    // Slot 1 observes the view model; a property change on it arrives in onFieldChange as local
    // field 1.
    updateRegistration(1, TextComponentVM);
    this.mTextComponentVM = TextComponentVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(235);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the htmlText string registered during executeBindings, not the view model.
            return onChangeTextComponentVMHtmlText((ObservableString) object, fieldId);
        case 1 :
            return onChangeTextComponentVM((TextComponentVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTextComponentVMHtmlText(ObservableString TextComponentVMHtmlText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTextComponentVM(TextComponentVM TextComponentVM, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textComponentVMHtmlTextGet = null;
    com.tellalia.student.academics.segment.ComponentInteractionListener textComponentVMLinkClickListener = null;
    com.tellalia.student.academics.segment.TextComponentVM textComponentVM = mTextComponentVM;
    ObservableString textComponentVMHtmlText = null;

    // Every bit falls in 0x7, so a change to just the string (0x1) still recomputes both values
    // before the WebView is updated.
    if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves both the text and the listener null.
                if (textComponentVM != null) {
                    // read textComponentVM.htmlText
                    textComponentVMHtmlText = textComponentVM.getHtmlText();
                    // read textComponentVM.linkClickListener
                    textComponentVMLinkClickListener = textComponentVM.linkClickListener;
                }
            // Re-registering slot 0 on each pass drops the observer on a replaced or absent
            // ObservableString.
            updateRegistration(0, textComponentVMHtmlText);


                // read textComponentVM.htmlText as a plain string
                textComponentVMHtmlTextGet = BaseUgObservable.convertObservableStringToString(textComponentVMHtmlText);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // linkClickListener is read as a plain field and has no slot, so changing it alone requests
      // no rebind.
      com.tellalia.student.util.BindingUtils.setTextComponentView(this.webview, textComponentVMHtmlTextGet, textComponentVMLinkClickListener);
    }
  }
}
