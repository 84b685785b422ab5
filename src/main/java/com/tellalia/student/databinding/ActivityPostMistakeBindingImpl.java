/*
 * Connects the post-mistake screen's views to a PostMistakeVM and its observable fields. A bit
 * set, mDirtyFlags, records which parts have changed. setPostMistakeVM and onFieldChange set bits
 * while holding the object lock. executeBindings takes and clears the bits, re-reads only the
 * affected values, and pushes them to the views. Each observable read there is registered under a
 * local slot from 0 to 9, which routes its later changes back to onFieldChange. Three reusable
 * listener classes forward clicks to the current model.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.reportMistake.viewmodel.PostMistakeVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGEditText;

import androidx.databinding.DataBindingComponent;

public class ActivityPostMistakeBindingImpl extends ActivityPostMistakeBinding {

  /**
   * This layout has no included layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views have an id but no bound expression, so they are given slots 11 to 13 of the
    // bindings array, after the tagged views at 0 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.abl_action_bar, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.sp_select_mistake, 13);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final UGEditText mboundView8;
  /**
   * Each listener is created on the first bind that has a model and then reused; later rebinds
   * only swap the model through setValue.
   */
  private OnClickListenerImpl mPostMistakeVMRemoveItemAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mPostMistakeVMOnPostMistakeClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mPostMistakeVMAttachScreenshotClickedAndroidViewViewOnClickListener;
  /**
   * All bits start set, but the constructor's invalidateAll replaces them with 0x400 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityPostMistakeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans root and fills an array of 14 slots. The private constructor then casts
    // each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityPostMistakeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 10 matches local slots 0 to 9, which are used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 10
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (com.tellalia.student.widget.UGButton) bindings[9]
        , (com.tellalia.student.widget.UGImageView) bindings[7]
        , (com.tellalia.student.widget.UGCompatImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.Spinner) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[12]
        , (com.tellalia.student.widget.UGTextView) bindings[1]
        , (com.tellalia.student.widget.UGTextView) bindings[6]
        );
    // Each bound view's tag is reset to null now that the view is held in a field; the three views
    // that have only an id are left as they are.
    this.btnSubmitMistake.setTag(null);
    this.ivRemoveProgram.setTag(null);
    this.ivScreenshot.setTag(null);
    this.llAttachment.setTag(null);
    this.llExtras.setTag(null);
    this.llTitle.setTag(null);
    // The root and the description input have no field in the base class, so this class keeps them
    // privately.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (com.tellalia.student.widget.UGEditText) bindings[8];
    this.mboundView8.setTag(null);
    this.pbPostMistake.setTag(null);
    this.tvActivityTitle.setTag(null);
    this.tvScreenshotText.setTag(null);
    // setRootTag records this binding on the root view before the first pass is scheduled.
    setRootTag(root);
    // Schedules a first full pass, so the views are filled even before a model is set; they then
    // get null listeners, 0 visibilities and a disabled submit button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x400 is the invalidate-all bit, and every mask tested in executeBindings contains it.
      // Assigning it rather than OR-ing it in loses nothing, because it already forces every view
      // to refresh.
      mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including an invalidate-all that has not run yet, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 167 is the only variable id this binding accepts; any other id returns false, so the caller
    // can tell that nothing was set.
    if (167 == variableId) {
      setPostMistakeVM((com.tellalia.student.academics.segment.reportMistake.viewmodel.PostMistakeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPostMistakeVM(@Nullable PostMistakeVM PostMistakeVM) {
    // Slot 7 listens to the model object itself. Registering a new model moves the listener off
    // the old one, and null removes it.
    updateRegistration(7, PostMistakeVM);
    this.mPostMistakeVM = PostMistakeVM;
    synchronized(this) {
      // Bit 0x80 is part of every field mask, so a new model causes every value to be read again
      // and every observable of the new model to be registered on the next pass.
      mDirtyFlags |= 0x80L;
    }
    // Notifies observers of this binding under the same id 167, then schedules the rebind.
    notifyPropertyChanged(167);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateRegistration. Slot 0 is overall extras, 1
    // the progress bar, 2 the description, 3 the attach icon, 4 submit enabled, 5 the attachment
    // name, 6 attachment visibility, 7 the model, 8 the remove icon and 9 the title. Each handler
    // sets bit 1 << slot, for example slot 6 sets 0x40.
    switch (localFieldId) {
      case 0 :
        return onChangePostMistakeVMOverallExtrasVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangePostMistakeVMProgressbarVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangePostMistakeVMDescriptionText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
      case 3 :
        return onChangePostMistakeVMAttachIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangePostMistakeVMEnableSubmitButton((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangePostMistakeVMAttachmentName((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
      case 6 :
        return onChangePostMistakeVMAttachmentVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 7 :
        return onChangePostMistakeVM((PostMistakeVM) object, fieldId);
      case 8 :
        return onChangePostMistakeVMRemoveItemVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 9 :
        return onChangePostMistakeVMTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    // An unknown slot reports no change and leaves the flags alone.
    return false;
  }

  private boolean onChangePostMistakeVMOverallExtrasVisibility(ObservableInt PostMistakeVMOverallExtrasVisibility, int fieldId) {
    // Only a change reported with field id 0 sets the bit and returns true, which makes the base
    // class schedule a rebind; any other id returns false. The handlers below follow the same
    // pattern.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePostMistakeVMProgressbarVisibility(ObservableInt PostMistakeVMProgressbarVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePostMistakeVMDescriptionText(ObservableString PostMistakeVMDescriptionText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePostMistakeVMAttachIconVisibility(ObservableInt PostMistakeVMAttachIconVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePostMistakeVMEnableSubmitButton(ObservableBoolean PostMistakeVMEnableSubmitButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePostMistakeVMAttachmentName(ObservableString PostMistakeVMAttachmentName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePostMistakeVMAttachmentVisibility(ObservableInt PostMistakeVMAttachmentVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePostMistakeVM(PostMistakeVM PostMistakeVM, int fieldId) {
    // Changes the model reports under any field id other than 0 are ignored here, so they do not
    // refresh any view.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePostMistakeVMRemoveItemVisibility(ObservableInt PostMistakeVMRemoveItemVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePostMistakeVMTitleVisibility(ObservableInt PostMistakeVMTitleVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock. A change that arrives after this point sets
    // fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the model or one of its observables is null:
    // false for the button, 0 for visibilities and null for listeners and the title.
    boolean postMistakeVMEnableSubmitButtonGet = false;
    int postMistakeVMTitleVisibilityGet = 0;
    android.view.View.OnClickListener postMistakeVMRemoveItemAndroidViewViewOnClickListener = null;
    int progressbarVisibilityGet = 0;
    java.lang.String screenTitle = null;
    int postMistakeVMAttachIconVisibilityGet = 0;
    android.view.View.OnClickListener postMistakeVMAttachScreenshotClickedAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableInt PostMistakeVMAttachmentVisibility = null;
    int postMistakeVMAttachmentVisibilityGet = 0;
    androidx.databinding.ObservableInt PostMistakeVMAttachIconVisibility = null;
    androidx.databinding.ObservableInt PostMistakeVMTitleVisibility = null;
    androidx.databinding.ObservableInt PostMistakeVMOverallExtrasVisibility = null;
    int overallExtrasVisibilityGet = 0;
    com.tellalia.student.viewmodel.ObservableString postMistakeVMAttachmentName = null;
    com.tellalia.student.academics.segment.reportMistake.viewmodel.PostMistakeVM postMistakeVM = mPostMistakeVM;
    android.view.View.OnClickListener postMistakeVMOnPostMistakeClickedAndroidViewViewOnClickListener = null;
    com.tellalia.student.viewmodel.ObservableString postMistakeVMDescriptionText = null;
    androidx.databinding.ObservableInt PostMistakeVMRemoveItemVisibility = null;
    int removeItemVisibilityGet = 0;
    androidx.databinding.ObservableBoolean PostMistakeVMEnableSubmitButton = null;
    androidx.databinding.ObservableInt PostMistakeVMProgressbarVisibility = null;

    // 0x7ff covers all eleven bits. When none of them is set, nothing is read and no setter below
    // runs, because every later mask falls inside it.
    if ((dirtyFlags & 0x7ffL) != 0) {
      // 0x480 combines the model bit with invalidate-all, so the listeners and the title are
      // rebuilt only for a new model or a full refresh. For example, a lone attachment-name change
      // (0x20) gives 0x20 & 0x480 == 0, so they are left untouched.
      if ((dirtyFlags & 0x480L) != 0) {
        if (postMistakeVM != null) {
          // read postMistakeVM::removeItem
          postMistakeVMRemoveItemAndroidViewViewOnClickListener = (((mPostMistakeVMRemoveItemAndroidViewViewOnClickListener == null) ? (mPostMistakeVMRemoveItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPostMistakeVMRemoveItemAndroidViewViewOnClickListener).setValue(postMistakeVM));
          // read postMistakeVM::onPostMistakeClicked
          postMistakeVMOnPostMistakeClickedAndroidViewViewOnClickListener = (((mPostMistakeVMOnPostMistakeClickedAndroidViewViewOnClickListener == null) ? (mPostMistakeVMOnPostMistakeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPostMistakeVMOnPostMistakeClickedAndroidViewViewOnClickListener).setValue(postMistakeVM));
          // read postMistakeVM::attachScreenshotClicked
          postMistakeVMAttachScreenshotClickedAndroidViewViewOnClickListener = (((mPostMistakeVMAttachScreenshotClickedAndroidViewViewOnClickListener == null) ? (mPostMistakeVMAttachScreenshotClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPostMistakeVMAttachScreenshotClickedAndroidViewViewOnClickListener).setValue(postMistakeVM));
          // read postMistakeVM.screenTitle
          screenTitle = postMistakeVM.getScreenTitle();
        }
      }
      // For example, when only overallExtrasVisibility changes, dirtyFlags is 0x1. Since 0x1 &
      // 0x481 is nonzero, only this block and the llExtras setter run.
      if ((dirtyFlags & 0x481L) != 0) {
        if (postMistakeVM != null) {
          // read postMistakeVM.overallExtrasVisibility
          PostMistakeVMOverallExtrasVisibility = postMistakeVM.overallExtrasVisibility;
        }
        // Registration runs even with a null observable, which drops the listener on the previous
        // model's field; each slot below repeats this pattern.
        updateRegistration(0, PostMistakeVMOverallExtrasVisibility);
        if (PostMistakeVMOverallExtrasVisibility != null) {
          // read postMistakeVM.overallExtrasVisibility.get()
          overallExtrasVisibilityGet = PostMistakeVMOverallExtrasVisibility.get();
        }
      }
      if ((dirtyFlags & 0x482L) != 0) {
        if (postMistakeVM != null) {
          // read postMistakeVM.progressbarVisibility
          PostMistakeVMProgressbarVisibility = postMistakeVM.progressbarVisibility;
        }
        updateRegistration(1, PostMistakeVMProgressbarVisibility);
        if (PostMistakeVMProgressbarVisibility != null) {
          // read postMistakeVM.progressbarVisibility.get()
          progressbarVisibilityGet = PostMistakeVMProgressbarVisibility.get();
        }
      }
      if ((dirtyFlags & 0x484L) != 0) {
        if (postMistakeVM != null) {
          // read postMistakeVM.descriptionText
          postMistakeVMDescriptionText = postMistakeVM.descriptionText;
        }
        // The description is only registered, not read here, because the observable itself is
        // handed to bindEditText below.
        updateRegistration(2, postMistakeVMDescriptionText);
      }
      if ((dirtyFlags & 0x488L) != 0) {
        if (postMistakeVM != null) {
          // read postMistakeVM.attachIconVisibility
          PostMistakeVMAttachIconVisibility = postMistakeVM.attachIconVisibility;
        }
        updateRegistration(3, PostMistakeVMAttachIconVisibility);
        if (PostMistakeVMAttachIconVisibility != null) {
          // read postMistakeVM.attachIconVisibility.get()
          postMistakeVMAttachIconVisibilityGet = PostMistakeVMAttachIconVisibility.get();
        }
      }
      if ((dirtyFlags & 0x490L) != 0) {
        if (postMistakeVM != null) {
          // read postMistakeVM.enableSubmitButton
          PostMistakeVMEnableSubmitButton = postMistakeVM.enableSubmitButton;
        }
        updateRegistration(4, PostMistakeVMEnableSubmitButton);
        if (PostMistakeVMEnableSubmitButton != null) {
          // read postMistakeVM.enableSubmitButton.get()
          postMistakeVMEnableSubmitButtonGet = PostMistakeVMEnableSubmitButton.get();
        }
      }
      if ((dirtyFlags & 0x4a0L) != 0) {
        if (postMistakeVM != null) {
          // read postMistakeVM.attachmentName
          postMistakeVMAttachmentName = postMistakeVM.attachmentName;
        }
        // The attachment name is also passed on whole; its text is taken out by
        // convertObservableStringToString when the label is set.
        updateRegistration(5, postMistakeVMAttachmentName);
      }
      if ((dirtyFlags & 0x4c0L) != 0) {
        if (postMistakeVM != null) {
          // read postMistakeVM.attachmentVisibility
          PostMistakeVMAttachmentVisibility = postMistakeVM.attachmentVisibility;
        }
        updateRegistration(6, PostMistakeVMAttachmentVisibility);
        if (PostMistakeVMAttachmentVisibility != null) {
          // read postMistakeVM.attachmentVisibility.get()
          postMistakeVMAttachmentVisibilityGet = PostMistakeVMAttachmentVisibility.get();
        }
      }
      if ((dirtyFlags & 0x580L) != 0) {
        if (postMistakeVM != null) {
          // read postMistakeVM.removeItemVisibility
          PostMistakeVMRemoveItemVisibility = postMistakeVM.removeItemVisibility;
        }
        updateRegistration(8, PostMistakeVMRemoveItemVisibility);
        if (PostMistakeVMRemoveItemVisibility != null) {
          // read postMistakeVM.removeItemVisibility.get()
          removeItemVisibilityGet = PostMistakeVMRemoveItemVisibility.get();
        }
      }
      if ((dirtyFlags & 0x680L) != 0) {
        if (postMistakeVM != null) {
          // read postMistakeVM.titleVisibility
          PostMistakeVMTitleVisibility = postMistakeVM.titleVisibility;
        }
        updateRegistration(9, PostMistakeVMTitleVisibility);
        if (PostMistakeVMTitleVisibility != null) {
          // read postMistakeVM.titleVisibility.get()
          postMistakeVMTitleVisibilityGet = PostMistakeVMTitleVisibility.get();
        }
      }
    }
    // All values were read first and are applied now, each setter guarded by the same mask as its
    // read, so a view changes only when its own source, the model or invalidate-all is dirty.
    if ((dirtyFlags & 0x490L) != 0) {
      this.btnSubmitMistake.setEnabled(postMistakeVMEnableSubmitButtonGet);
    }
    if ((dirtyFlags & 0x480L) != 0) {
      // With a null model these receive null, which removes any earlier click listener and leaves
      // the title empty.
      this.btnSubmitMistake.setOnClickListener(postMistakeVMOnPostMistakeClickedAndroidViewViewOnClickListener);
      this.ivRemoveProgram.setOnClickListener(postMistakeVMRemoveItemAndroidViewViewOnClickListener);
      this.tvActivityTitle.setText(screenTitle);
      this.tvScreenshotText.setOnClickListener(postMistakeVMAttachScreenshotClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x580L) != 0) {
      // The model's ints go straight to setVisibility, so they must be View.VISIBLE, INVISIBLE or
      // GONE; the same holds for the other visibility setters.
      this.ivRemoveProgram.setVisibility(removeItemVisibilityGet);
    }
    if ((dirtyFlags & 0x488L) != 0) {
      this.ivScreenshot.setVisibility(postMistakeVMAttachIconVisibilityGet);
    }
    if ((dirtyFlags & 0x4c0L) != 0) {
      this.llAttachment.setVisibility(postMistakeVMAttachmentVisibilityGet);
    }
    if ((dirtyFlags & 0x481L) != 0) {
      this.llExtras.setVisibility(overallExtrasVisibilityGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {
      this.llTitle.setVisibility(postMistakeVMTitleVisibilityGet);
    }
    if ((dirtyFlags & 0x484L) != 0) {
      // The observable itself, possibly null, is passed to BaseUgObservable.bindEditText together
      // with the description input.
      BaseUgObservable.bindEditText(this.mboundView8, postMistakeVMDescriptionText);
    }
    if ((dirtyFlags & 0x482L) != 0) {
      this.pbPostMistake.setVisibility(progressbarVisibilityGet);
    }
    if ((dirtyFlags & 0x4a0L) != 0) {
      // The label's text is replaced each time the attachment name or the model changes.
      this.tvScreenshotText.setText(BaseUgObservable.convertObservableStringToString(postMistakeVMAttachmentName));
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the model whose removeItem receives the click; it is replaced on each rebind that has
     * a model.
     */
    private PostMistakeVM value;
    public OnClickListenerImpl setValue(PostMistakeVM value) {
      this.value = value;
      // Returns null for a null model, so the view ends up with no listener instead of one that
      // has nothing to forward to.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on to the model stored by the last setValue.
      this.value.removeItem(arg0); 
    }
  }
  /**
   * Works the same way as OnClickListenerImpl, but forwards to onPostMistakeClicked; it is set on
   * the submit button.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private PostMistakeVM value;
    public OnClickListenerImpl1 setValue(PostMistakeVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onPostMistakeClicked(arg0); 
    }
  }
  /**
   * Works the same way, forwarding to attachScreenshotClicked; it is set on the screenshot text
   * label.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private PostMistakeVM value;
    public OnClickListenerImpl2 setValue(PostMistakeVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.attachScreenshotClicked(arg0); 
    }
  }
}
