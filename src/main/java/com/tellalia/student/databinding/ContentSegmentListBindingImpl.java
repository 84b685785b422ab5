/*
 * Keeps the content_segment_list views in step with a SegmentListVM. A long bit mask records what
 * changed, and executeBindings pushes only the matching groups to the views. Setting the view
 * model sets bit 3, a change in one of the three observed fields sets its own bit through
 * onFieldChange, and invalidateAll sets bit 4, which every group checks. The included header
 * binding is registered as a contained binding, so invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to it.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.academics.session.segmentlist.SegmentListVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGTextView;

/**
 * Binds layout content_segment_list to a SegmentListVM: progress and content visibility, the time
 * left and the page adapter; the header gets the same view model. Local fields: 0 progress
 * visibility, 1 content visibility, 2 time left; bit 3 the view model, bit 4 invalidate-all.
 */
public class ContentSegmentListBindingImpl extends ContentSegmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots. The view in slot 2, the content LinearLayout, holds the
    // layout_segment_list_header include, whose binding is stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, new String[] {"layout_segment_list_header"}, new int[] {5},
        new int[] {com.tellalia.student.R.layout.layout_segment_list_header});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10.
   */
  private long mDirtyFlags = -1;

  public ContentSegmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContentSegmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 root FrameLayout, 1 progress bar, 2 content layout, 3 time text, 4
    // RecyclerView, 5 header binding. The 3 is the count of local observable fields, ids 0 to 2.
    super(bindingComponent, root, 3, (LayoutSegmentListHeaderBinding) bindings[5], (LinearLayout) bindings[2],
        (ProgressBar) bindings[1], (RecyclerView) bindings[4], (UGTextView) bindings[3]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Each mapped view's tag is reset to null after lookup, so the tags used to find views do not
    // stay on them.
    this.mboundView0.setTag(null);
    this.layoutSegmentListContent.setTag(null);
    this.progressBarSegmentList.setTag(null);
    this.rvSegments.setTag(null);
    this.tvTimeRemaining.setTag(null);
    // Links the header to this binding, so its rebinds run as part of this binding's passes.
    setContainedBinding(this.header);
    setRootTag(root);
    // Schedules the first full binding pass; the views stay unset until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is bit 4. Every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18) contains it, so the
      // next pass refreshes all views.
      mDirtyFlags = 0x10L;
    }
    // The header is invalidated too, so its own views are refreshed in the same pass.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included header still has dirty state.
    return header.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the segmentListVM variable is accepted. Any other id returns false and is ignored.
    if (com.tellalia.student.BR.segmentListVM == variableId) {
      setSegmentListVM((SegmentListVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSegmentListVM(@Nullable SegmentListVM segmentListVM) {
    this.mSegmentListVM = segmentListVM;
    synchronized (this) {
      // Bit 3 (0x8) is in all four masks, so a new or null model refreshes every view group.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.segmentListVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the three local ids 0 to 2 count, and only whole-object notifications (BR._all, the id
    // ObservableInt reports on set). Other property ids are ignored.
    if (localFieldId < 0 || localFieldId > 2 || fieldId != com.tellalia.student.BR._all) {
      return false;
    }
    synchronized (this) {
      // Example: a time-left change on field 2 sets 1<<2 = 0x4. Of the masks, only 0x1c contains
      // 0x4, so only the time text is rebound.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared under the lock. A change arriving during this pass sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SegmentListVM vm = mSegmentListVM;
    // With no view model, all three observables are null, and the branches below fall back to
    // fixed values.
    ObservableInt progressVisibility = vm != null ? vm.getObservableProgressbarVisibility() : null;
    ObservableInt contentVisibility = vm != null ? vm.getObservableContentVisibility() : null;
    ObservableString timeRemaining = vm != null ? vm.getObservableTimeRemaining() : null;
    // 0x19 covers bits 0, 3 and 4: a progress-visibility change, a new model, or invalidate-all.
    if ((dirtyFlags & 0x19L) != 0) {
      // Moves the slot 0 listener to the current observable and drops the one on the previous
      // model. With null, the slot is left unregistered.
      updateRegistration(0, progressVisibility);
      // With no observable, the progress bar is GONE.
      this.progressBarSegmentList.setVisibility(progressVisibility != null ? progressVisibility.get() : View.GONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      updateRegistration(1, contentVisibility);
      // With no observable, the content stays VISIBLE. So with no view model, content shows and
      // progress hides.
      this.layoutSegmentListContent.setVisibility(contentVisibility != null ? contentVisibility.get() : View.VISIBLE);
    }
    // 0x1c covers bits 2, 3 and 4: a time-left change, a new model, or invalidate-all.
    if ((dirtyFlags & 0x1cL) != 0) {
      updateRegistration(2, timeRemaining);
      TextViewBindingAdapter.setText(this.tvTimeRemaining, BaseUgObservable.convertObservableStringToString(timeRemaining));
    }
    // 0x18 covers only bits 3 and 4. The header, the session number and the adapter are set when
    // the model itself changes, never on an observed-field change, and the session number
    // observable has no slot here.
    if ((dirtyFlags & 0x18L) != 0) {
      this.header.setSessionContentVM(vm);
      // With no view model, the header receives an empty number string.
      this.header.setSessionCardDisplayNumber(vm != null ? BaseUgObservable.convertObservableStringToString(vm.getObservableSessionDisplayNo()) : "");
      this.rvSegments.setAdapter(vm != null ? vm.getSegmentAdapter() : null);
    }
    // Runs the header's pending bindings after its variables have been set above, so it renders
    // the values from this pass.
    executeBindingsOn(header);
  }
}
