/*
 * Implements the resources card binding by tracking changes in a bit mask and copying view-model
 * values into the views on the next binding pass. Setters and observable-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under
 * the object lock, re-reads only the properties whose bits are set, and re-registers listeners on
 * the observables it reads. Local field slots 0 to 5 tie each registered observable to one
 * onFieldChange branch and one dirty bit, and bit 7 stands for a full refresh.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.UErrorVM;

public class ResourcesCardNewBindingImpl extends ResourcesCardNewBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only layoutDescription needs an id lookup; it fills slot 6, the last of the 7 slots that
    // mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutDescription, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Container whose visibility follows descriptionVisibility; it is held here because the base
   * class exposes no field for it.
   */
  @NonNull
  private final RelativeLayout mboundView2;
  // variables
  private OnClickListenerImpl mResourceCardVMOnModuleTitleClickAndroidViewViewOnClickListener;
  // values flag
  private long mDirtyFlags = -1L;

  /**
   * Maps the 7 bound views of root into an array and hands that array to the private constructor.
   */
  public ResourcesCardNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ResourcesCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
      // Declares 6 observable slots, matching updateRegistration indices 0 to 5; each cast picks a
      // view by its bindings index, e.g. index 4 is the image and index 1 the title.
      super(bindingComponent, root, 6
            , (com.tellalia.student.widget.UGCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
      // Drops the lookup tag from each bound view now that a field holds it.
      this.image.setTag(null);
      this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.recyclerSesions.setTag(null);
      this.tvDescription.setTag(null);
      this.tvTitle.setTag(null);
      // Stores this binding on the root view so that a later bind on the same view can find it.
      setRootTag(root);
      // Schedules the first full binding pass so the views take view-model values even before any
      // variable changes.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it; bit 7 alone makes executeBindings redo
        // every step, because each mask it tests (0xbf, 0xa1, 0xc0 and so on) includes 0x80.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from a setter, an observable change or invalidateAll, means
        // executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids leave both variables alone and return false, so callers can tell that this
    // layout does not declare that variable.
    if (216 == variableId) {
      setSessionsAdapter((com.tellalia.student.academics.course.sessions.SessionCardAdapter) variable);
    }
    else if (192 == variableId) {
      setResourceCardVM((com.tellalia.student.academics.course.ResourceCardVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSessionsAdapter(com.tellalia.student.academics.course.sessions.SessionCardAdapter SessionsAdapter) {
    this.mSessionsAdapter = SessionsAdapter;
    synchronized(this) {
        // Sets bit 6 only; executeBindings then skips every view-model read, because mask 0xbf
        // excludes it, and just re-applies the adapter.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(216);
    super.requestRebind();
  }
  @Override
  public void setResourceCardVM(com.tellalia.student.academics.course.ResourceCardVM ResourceCardVM) {
    // Moves the slot 5 listener from any previous view model to this one before storing it, so
    // changes to the old object no longer dirty this card.
    updateRegistration(5, ResourceCardVM);
    this.mResourceCardVM = ResourceCardVM;
    synchronized(this) {
        // Bit 5 is part of every view-model mask, so a new view model refreshes the image, texts,
        // drawable, visibility and click listener together.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(192);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the framework a
    // rebind is needed, and unknown slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeResourceCardVMDescriptionText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        case 1 :
            return onChangeResourceCardVMResourceImage((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeResourceCardVMResourceTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        case 3 :
            return onChangeResourceCardVMTitleRightDrawable((androidx.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onChangeResourceCardVMDescriptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
        case 5 :
            return onChangeResourceCardVM((com.tellalia.student.academics.course.ResourceCardVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeResourceCardVMDescriptionText(com.tellalia.student.viewmodel.ObservableString ResourceCardVMDescriptionText, int fieldId) {
    // Only fieldId 0, a change to the whole observable, counts here and in each handler below;
    // other property ids from the same object are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResourceCardVMResourceImage(androidx.databinding.ObservableInt ResourceCardVMResourceImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResourceCardVMResourceTitle(com.tellalia.student.viewmodel.ObservableString ResourceCardVMResourceTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResourceCardVMTitleRightDrawable(androidx.databinding.ObservableInt ResourceCardVMTitleRightDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResourceCardVMDescriptionVisibility(androidx.databinding.ObservableInt ResourceCardVMDescriptionVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResourceCardVM(com.tellalia.student.academics.course.ResourceCardVM ResourceCardVM, int fieldId) {
    // A change notification from the view model itself sets bit 5 and so refreshes every property
    // read from it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask under the lock means changes that arrive mid-pass set fresh bits
    // and trigger another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    long dirtyFlagsLocal = dirtyFlags;
    com.tellalia.student.academics.course.sessions.SessionCardAdapter sessionsAdapter = mSessionsAdapter;
    com.tellalia.student.academics.course.ResourceCardVM resourceCardVM = mResourceCardVM;
    com.tellalia.student.viewmodel.ObservableString resourceCardVMResourceTitle = null;
    int resourceCardVMTitleRightDrawableInt0 = 0;
    com.tellalia.student.viewmodel.ObservableString resourceCardVMDescriptionText = null;
    int resourceCardVMResourceImageInt0 = 0;
    int resourceCardVMDescriptionVisibilityInt0 = 0;
    androidx.databinding.ObservableInt resourceCardVMTitleRightDrawable = null;
    OnClickListenerImpl resourceCardVMOnModuleTitleClickListener = null;
    com.tellalia.student.viewmodel.ObservableString resourceCardVMResourceTitleInt1 = null;
    androidx.databinding.ObservableInt resourceCardVMDescriptionVisibility = null;
    androidx.databinding.ObservableInt resourceCardVMresourceImage = null;

    // 0xbf is every bit except the adapter's, so view-model reads run on any change except a lone
    // setSessionsAdapter.
    if ((dirtyFlagsLocal & 0xbfL) != 0) {


        // 0xa1 = 0x80 | 0x20 | 0x1, so descriptionText is re-read on a full refresh, a new view
        // model, or a change to the current observable.
        if ((dirtyFlagsLocal & 0xa1L) != 0) {

                    if (resourceCardVM != null) {
                        // read resourceCardVM.descriptionText
                        resourceCardVMDescriptionText = resourceCardVM.getDescriptionText();
                    }
            // Re-registering slot 0 with the value just read follows a replaced observable; with a
            // null view model, null is passed and slot 0 stops listening.
            updateRegistration(0, resourceCardVMDescriptionText);
        }
        if ((dirtyFlagsLocal & 0xa2L) != 0) {

                    if (resourceCardVM != null) {
                        // read resourceCardVM.resourceImage
                        resourceCardVMresourceImage = resourceCardVM.getResourceImage();
                    }
            updateRegistration(1, resourceCardVMresourceImage);


            // A null observable leaves the resource id at 0, and that 0 is then passed to
            // setImageViewResource.
            if (resourceCardVMresourceImage != null) {
                // read resourceCardVM.resourceImage.get()
                resourceCardVMResourceImageInt0 = resourceCardVMresourceImage.get();
            }
        }
        if ((dirtyFlagsLocal & 0xa4L) != 0) {

                    if (resourceCardVM != null) {
                        // read resourceCardVM.resourceTitle
                        resourceCardVMResourceTitleInt1 = resourceCardVM.getResourceTitle();
                    }
            updateRegistration(2, resourceCardVMResourceTitleInt1);
        }
        // The click listener depends only on the view model itself, hence 0xa0 with no property
        // bit.
        if ((dirtyFlagsLocal & 0xa0L) != 0) {

                // One OnClickListenerImpl is created lazily and reused; when the view model is
                // null the local stays null, so the title gets a null listener.
                if (resourceCardVM != null) {
                    // read resourceCardVM::onModuleTitleClick
                    resourceCardVMOnModuleTitleClickListener = (((mResourceCardVMOnModuleTitleClickAndroidViewViewOnClickListener == null) ? (mResourceCardVMOnModuleTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mResourceCardVMOnModuleTitleClickAndroidViewViewOnClickListener).setValue(resourceCardVM));
                }
        }
        if ((dirtyFlagsLocal & 0xa8L) != 0) {

                    if (resourceCardVM != null) {
                        // read resourceCardVM.titleRightDrawable
                        resourceCardVMTitleRightDrawable = resourceCardVM.getTitleRightDrawable();
                    }
            updateRegistration(3, resourceCardVMTitleRightDrawable);


            if (resourceCardVMTitleRightDrawable != null) {
                // read resourceCardVM.titleRightDrawable.get()
                resourceCardVMTitleRightDrawableInt0 = resourceCardVMTitleRightDrawable.get();
            }
        }
        if ((dirtyFlagsLocal & 0xb0L) != 0) {

                    if (resourceCardVM != null) {
                        // read resourceCardVM.descriptionVisibility
                        resourceCardVMDescriptionVisibility = resourceCardVM.getDescriptionVisibility();
                    }
            updateRegistration(4, resourceCardVMDescriptionVisibility);


            // When the view model or its descriptionVisibility is null the value stays 0, which is
            // View.VISIBLE, so the description container shows.
            if (resourceCardVMDescriptionVisibility != null) {
                // read resourceCardVM.descriptionVisibility.get()
                resourceCardVMDescriptionVisibilityInt0 = resourceCardVMDescriptionVisibility.get();
            }
        }
    }
    // Writes happen after all reads and use the same masks, so each view is touched only when its
    // own bit, bit 5 or bit 7 is set.
    if ((dirtyFlagsLocal & 0xa2L) != 0) {

        UErrorVM.setImageViewResource(this.image, resourceCardVMResourceImageInt0);
    }
    if ((dirtyFlagsLocal & 0xb0L) != 0) {

        this.mboundView2.setVisibility(resourceCardVMDescriptionVisibilityInt0);
    }
    // 0xc0 means the adapter bit or a full refresh; a new view model alone does not reset the
    // adapter.
    if ((dirtyFlagsLocal & 0xc0L) != 0) {

        com.tellalia.student.util.CustomBindingsKt.setAdapter(this.recyclerSesions, sessionsAdapter);
    }
    if ((dirtyFlagsLocal & 0xa1L) != 0) {

        this.tvDescription.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(resourceCardVMDescriptionText));
    }
    // A null listener here clears the title's click handling.
    if ((dirtyFlagsLocal & 0xa0L) != 0) {

        this.tvTitle.setOnClickListener(resourceCardVMOnModuleTitleClickListener);
    }
    if ((dirtyFlagsLocal & 0xa4L) != 0) {

        this.tvTitle.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(resourceCardVMResourceTitleInt1));
    }
    // When both bits are set, this runs after the setText above, and both act on tvTitle.
    if ((dirtyFlagsLocal & 0xa8L) != 0) {

        com.tellalia.student.util.CustomBindingsKt.setDrawableRightUGTextView(this.tvTitle, resourceCardVMTitleRightDrawableInt0);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * View model whose onModuleTitleClick receives the clicked view; it is changed only through
       * setValue.
       */
      private com.tellalia.student.academics.course.ResourceCardVM value;
      public OnClickListenerImpl setValue(com.tellalia.student.academics.course.ResourceCardVM value) {
          this.value = value;
          // Returning null for a null value lets the caller install no listener rather than one
          // holding a null view model.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        this.value.onModuleTitleClick(arg0); 
      }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): resourceCardVM.descriptionText
      flag 1 (0x2L): resourceCardVM.resourceImage
      flag 2 (0x4L): resourceCardVM.resourceTitle
      flag 3 (0x8L): resourceCardVM.titleRightDrawable
      flag 4 (0x10L): resourceCardVM.descriptionVisibility
      flag 5 (0x20L): resourceCardVM
      flag 6 (0x40L): sessionsAdapter
      flag 7 (0x80L): null
  flag mapping end*/
}
