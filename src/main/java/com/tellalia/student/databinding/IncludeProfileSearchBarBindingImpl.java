/*
 * Keeps a search bar in step with a SearchBarVM. Its searchText goes to etSearch together with its
 * focus listener, onViewClick handles taps on ivClear, clearButtonVisibility sets that icon's
 * visibility, and isInFocus picks one of two background drawables for rlSearch. Four observer
 * slots (0 isInFocus, 1 searchText, 2 clearButtonVisibility, 3 the model) route changes to
 * onFieldChange, which only sets a bit in mDirtyFlags. executeBindings then takes the bits and
 * runs just the reads and view updates whose mask overlaps them, re-registering slots 0 to 2
 * whenever their block runs.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellalia.student.R;
import com.tellalia.student.discussions.ask_question.viewmodel.SearchBarVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

public class IncludeProfileSearchBarBindingImpl extends IncludeProfileSearchBarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @Nullable
  private IncludeProfileSearchBarBindingImpl.OnClickListenerImpl mSearchBarVMOnViewClickAndroidViewViewOnClickListener;

  // dirty flags: 0x1 isInFocus, 0x2 searchText, 0x4 clearButtonVisibility, 0x8 view model, 0x10 invalidate all
  private long mDirtyFlags = -1L;

  public IncludeProfileSearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root layout, 1 the edit text and 2 the clear icon, as the casts
    // below show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeProfileSearchBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 4
        , (com.tellalia.student.widget.UGEditText) bindings[1]
        , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.etSearch.setTag(null);
    this.ivClear.setTag(null);
    this.rlSearch.setTag(null);
    setRootTag(root);
    // Sets 0x10, which every mask in executeBindings includes, so the first pass updates all three
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 16L;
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
    // Id 195 is the only variable this layout takes; other ids return false.
    if (195 == variableId) {
      setSearchBarVM((SearchBarVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSearchBarVM(@Nullable SearchBarVM SearchBarVM) {
    // Slot 3 follows the model itself, and a null model clears that registration; the 0x8 bit set
    // below is part of every mask in executeBindings, so a new model refreshes everything.
    updateRegistration(3, SearchBarVM);
    this.mSearchBarVM = SearchBarVM;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot picks both the handler and its flag bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3
    // sets 0x8. Each handler sets its bit only for field id 0 and returns whether it did.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchBarVMIsInFocus((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeSearchBarVMSearchText((ObservableString) object, fieldId);
      case 2 :
        return onChangeSearchBarVMClearButtonVisibility((ObservableInt) object, fieldId);
      case 3 :
        return onChangeSearchBarVM((SearchBarVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchBarVMIsInFocus(ObservableBoolean SearchBarVMIsInFocus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchBarVMSearchText(ObservableString SearchBarVMSearchText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchBarVMClearButtonVisibility(
      ObservableInt SearchBarVMClearButtonVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchBarVM(SearchBarVM SearchBarVM, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, so a change arriving mid-update lands in the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These are the values used when no model or observable is present: visibility 0, no
    // listeners, not focused.
    int searchBarVMClearButtonVisibilityGet = 0;
    android.view.View.OnFocusChangeListener searchBarVMFocusListener = null;
    SearchBarVM searchBarVM = mSearchBarVM;
    ObservableString searchBarVMSearchText = null;
    OnClickListenerImpl searchBarVMOnViewClickAndroidViewViewOnClickListener = null;
    ObservableInt searchBarVMClearButtonVisibility = null;
    ObservableBoolean searchBarVMIsInFocus = null;
    boolean searchBarVMIsInFocusGet = false;
    Drawable searchBarVMIsInFocusGetAndroidJavaLangObjectNullRlSearchGetContextR1DrawableSdSearchQuestionBorderBlueRlSearchGetContextR1DrawableSdSearchQuestionBorder = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // The listeners depend only on the model, so they are read again just when the model
        // changed or everything was invalidated (0x18 = 0x8 | 0x10).
        if ((dirtyFlags & 0x18L) != 0 && searchBarVM != null) {
          // read searchBarVM.focusListener
          searchBarVMFocusListener = searchBarVM.getFocusListener();
          // reuse the cached click listener, creating it on first use
          searchBarVMOnViewClickAndroidViewViewOnClickListener = (this.mSearchBarVMOnViewClickAndroidViewViewOnClickListener == null) ? (this.mSearchBarVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mSearchBarVMOnViewClickAndroidViewViewOnClickListener;
          // read searchBarVM::onViewClick
          searchBarVMOnViewClickAndroidViewViewOnClickListener = searchBarVMOnViewClickAndroidViewViewOnClickListener.setValue(searchBarVM);
        }

        // Example: a focus change alone gives flags 0x1, and 0x1 & 0x19 is nonzero, so only focus
        // is re-read and the background replaced; the 0x1a, 0x1c and 0x18 blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

            if (searchBarVM != null) {
              // read searchBarVM.isInFocus
              searchBarVMIsInFocus = searchBarVM.isInFocus;
            }
            // Pointing slot 0 at the current model's isInFocus, or null, keeps focus changes
            // coming from the right object after a model swap.
            updateRegistration(0, searchBarVMIsInFocus);


            // A missing observable leaves the value false, which selects the plain border rather
            // than the blue one.
            if (searchBarVMIsInFocus != null) {
              // read searchBarVM.isInFocus.get()
              searchBarVMIsInFocusGet = searchBarVMIsInFocus.get();
            }
            if((dirtyFlags & 0x19L) != 0) {
              if(searchBarVMIsInFocusGet) {
                    dirtyFlags |= 0x40L;
              }
              else {
                    dirtyFlags |= 0x20L;
              }
            }

            // read (searchBarVM.isInFocus.get()) ? (@drawable/sd_search_question_border_blue) : (@drawable/sd_search_question_border)
            searchBarVMIsInFocusGetAndroidJavaLangObjectNullRlSearchGetContextR1DrawableSdSearchQuestionBorderBlueRlSearchGetContextR1DrawableSdSearchQuestionBorder = ((searchBarVMIsInFocusGet) ? (AppCompatResources.getDrawable(rlSearch.getContext(), R.drawable.sd_search_question_border_blue)) : (AppCompatResources.getDrawable(rlSearch.getContext(), R.drawable.sd_search_question_border)));
        }
        // Runs for a search text change, a model change or a full invalidate (0x2 | 0x8 | 0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

            if (searchBarVM != null) {
              // read searchBarVM.searchText
              searchBarVMSearchText = searchBarVM.searchText;
            }
            updateRegistration(1, searchBarVMSearchText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (searchBarVM != null) {
              // read searchBarVM.clearButtonVisibility
              searchBarVMClearButtonVisibility = searchBarVM.clearButtonVisibility;
            }
            updateRegistration(2, searchBarVMClearButtonVisibility);


            // With no model or observable the visibility stays 0, which is View.VISIBLE, so the
            // clear icon is shown.
            if (searchBarVMClearButtonVisibility != null) {
              // read searchBarVM.clearButtonVisibility.get()
              searchBarVMClearButtonVisibilityGet = searchBarVMClearButtonVisibility.get();
            }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The ObservableString, or null when there is no model, is handed to the helper together
      // with the edit text.
      BaseUgObservable.bindEditText(this.etSearch, searchBarVMSearchText);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Both listeners are replaced together; with no model both are null, which removes any
      // earlier listeners from the views.
      this.etSearch.setOnFocusChangeListener(searchBarVMFocusListener);
      this.ivClear.setOnClickListener(searchBarVMOnViewClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.ivClear.setVisibility(searchBarVMClearButtonVisibilityGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Set only when focus, the model or everything changed, so a search text change (0x2) alone
      // does not reload the drawable.
      ViewBindingAdapter.setBackground(this.rlSearch, searchBarVMIsInFocusGetAndroidJavaLangObjectNullRlSearchGetContextR1DrawableSdSearchQuestionBorderBlueRlSearchGetContextR1DrawableSdSearchQuestionBorder);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private SearchBarVM value;
    @Override
    public void onClick(View arg0) {
      // Calls whichever model setValue stored last.
      value.onViewClick(arg0); 
    }

    public OnClickListenerImpl setValue(SearchBarVM value) {
      this.value = value; 
      // A null model gives back null, so the click listener on the view is removed.
      return value == null ? null : this;
    }
  }
}
