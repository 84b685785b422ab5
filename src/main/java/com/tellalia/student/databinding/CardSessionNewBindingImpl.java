/*
 * Keeps the card_session_new views in step with a SessionCardVMNew. The view-model and five
 * observables inside it each occupy one of six observer slots, and any change sets one bit in
 * mDirtyFlags. executeBindings then takes and clears those bits under a lock, rereads and
 * re-registers only the observables whose bits are set, and pushes the values into the
 * expand/collapse icon, the segment list, the visibility of the optional and submission views, and
 * the pages text. Bit 0x2 (view-model replaced) and bit 0x40 (invalidate all) are part of every
 * mask, so either one refreshes all views.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class CardSessionNewBindingImpl extends CardSessionNewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps three view ids to binding-array indices 8, 9 and 10; mapBindings fills the remaining
   * indices without this table.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutBadge, 8);
    sViewsWithIds.put(R.id.session_name, 9);
    sViewsWithIds.put(R.id.session_time, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final UGTextView mboundView5;

  /**
   * One bit per source: 0x1 segment-list visibility, 0x2 view-model, 0x4 optional visibility, 0x8
   * pending-submission text visibility, 0x10 pages text, 0x20 pending-submission icon visibility,
   * 0x40 full invalidation. Starting at -1 makes bindings read as pending until the constructor's
   * invalidateAll narrows this to 0x40.
   */
  private long mDirtyFlags = -1L;

  public CardSessionNewBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the binding array, indices 0 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CardSessionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the observer slot count, matching local field ids 0 to 5 in onFieldChange; indices 8 to
    // 10 are the views located only by id.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.tellalia.student.widget.UGTextView) bindings[1]
        , (com.tellalia.student.widget.UGTextView) bindings[9]
        , (com.tellalia.student.widget.UGTextView) bindings[2]
        , (com.tellalia.student.widget.UGTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        );
    // Clears the tag on each view this class binds (indices 0 to 7); the id-only views at 8 to 10
    // are not touched.
    this.expandCollapseButton.setTag(null);
    this.listSegments.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.tellalia.student.widget.UGTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.optionalText.setTag(null);
    this.sessionPages.setTag(null);
    this.submissionDateLayout.setTag(null);
    setRootTag(root);
    // Marks every view for the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: any partial bits are replaced by 0x40, which every mask in
      // executeBindings contains.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 209 is the same id passed to notifyPropertyChanged for the view-model; any other id leaves
    // the binding unchanged and returns false.
    if (209 == variableId) {
      setSessionCardVM((com.tellalia.student.learn.ui.session.viewmodel.SessionCardVMNew) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSessionCardVM(com.tellalia.student.learn.ui.session.viewmodel.SessionCardVMNew SessionCardVM) {
    // Moves the slot-1 listener from the previous view-model to this one; a null argument only
    // removes the old listener.
    updateRegistration(1, SessionCardVM);
    this.mSessionCardVM = SessionCardVM;
    synchronized(this) {
      // 0x2 lies in every mask in executeBindings, so a new view-model causes all five observables
      // to be reread and re-registered.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that variable 209 changed, then schedules
    // executeBindings.
    notifyPropertyChanged(209);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so each cast matches the type
    // registered in that slot. Returning true makes ViewDataBinding request a rebind; false
    // ignores the event.
    switch (localFieldId) {
      case 0 :
        return onChangeSessionCardVMObservableSegmentListVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeSessionCardVM((com.tellalia.student.learn.ui.session.viewmodel.SessionCardVMNew) object, fieldId);
      case 2 :
        return onChangeSessionCardVMObservableOptionalVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeSessionCardVMObservablePendingSubmissionTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeSessionCardVMObservablePagesText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
      case 5 :
        return onChangeSessionCardVMObservablePendingSubmissionIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSessionCardVMObservableSegmentListVisibility(androidx.databinding.ObservableBoolean SessionCardVMObservableSegmentListVisibility, int fieldId) {
    // Each handler reacts only to fieldId 0, the id the androidx observable types report when
    // their whole value changes; notifications carrying any other id return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSessionCardVM(com.tellalia.student.learn.ui.session.viewmodel.SessionCardVMNew SessionCardVM, int fieldId) {
    // Example: a notifyChange on the view-model sets 0x2, so the next pass refreshes all views
    // even if none of its observables changed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSessionCardVMObservableOptionalVisibility(androidx.databinding.ObservableInt SessionCardVMObservableOptionalVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSessionCardVMObservablePendingSubmissionTextVisibility(androidx.databinding.ObservableInt SessionCardVMObservablePendingSubmissionTextVisibility, int fieldId) {
    // Example: the pending-submission text visibility is set to View.GONE. This sets 0x8, and
    // among the apply masks only 0x4a matches, so mboundView5 and submissionDateLayout are hidden
    // while the icon, list and texts are left alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSessionCardVMObservablePagesText(com.tellalia.student.viewmodel.ObservableString SessionCardVMObservablePagesText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSessionCardVMObservablePendingSubmissionIconVisibility(androidx.databinding.ObservableInt SessionCardVMObservablePendingSubmissionIconVisibility, int fieldId) {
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
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when the view-model or an observable is null: false for the list, 0
    // (View.VISIBLE) for every visibility, and null for the drawable and the pages observable.
    boolean sessionCardVMObservableSegmentListVisibilityGet = false;
    int sessionCardVMObservableOptionalVisibilityGet = 0;
    com.tellalia.student.learn.ui.session.viewmodel.SessionCardVMNew sessionCardVM = mSessionCardVM;
    int sessionCardVMObservablePendingSubmissionTextVisibilityGet = 0;
    androidx.databinding.ObservableBoolean sessionCardVMObservableSegmentListVisibility = null;
    androidx.databinding.ObservableInt sessionCardVMObservableOptionalVisibility = null;
    com.tellalia.student.viewmodel.ObservableString sessionCardVMObservablePagesText = null;
    int sessionCardVMObservablePendingSubmissionIconVisibilityGet = 0;
    androidx.databinding.ObservableInt sessionCardVMObservablePendingSubmissionTextVisibility = null;
    android.graphics.drawable.Drawable expandCollapseButtonDrawable = null;
    androidx.databinding.ObservableInt sessionCardVMObservablePendingSubmissionIconVisibility = null;

    // 0x7f covers all seven source bits; each block below rereads one observable when its own bit,
    // 0x2 or 0x40 is set.
    if ((dirtyFlags & 0x7fL) != 0) {
      // read sessionCardVM.observableSegmentListVisibility.get()
        if ((dirtyFlags & 0x43L) != 0) {
          if (sessionCardVM != null) {
            // read sessionCardVM.observableSegmentListVisibility
            sessionCardVMObservableSegmentListVisibility = sessionCardVM.getObservableSegmentListVisibility();
          }
          // Re-registering on every read follows the view-model if it swaps in a different
          // observable; with a null view-model this passes null and removes the slot-0 listener.
          updateRegistration(0, sessionCardVMObservableSegmentListVisibility);
          if (sessionCardVMObservableSegmentListVisibility != null) {
            // read sessionCardVM.observableSegmentListVisibility.get()
            sessionCardVMObservableSegmentListVisibilityGet = sessionCardVMObservableSegmentListVisibility.get();
          }

            if((dirtyFlags & 0x43L) != 0) {
                if(sessionCardVMObservableSegmentListVisibilityGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


        // minus icon while the segment list is shown, plus icon while it is hidden
        expandCollapseButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandCollapseButton.getContext(), sessionCardVMObservableSegmentListVisibilityGet ? R.drawable.ic_minus_circle_outline : R.drawable.ic_add_circle_outline);
      }
        if((dirtyFlags & 0x46L) != 0) {
            if (sessionCardVM != null) {
                // read sessionCardVM.observableOptionalVisibility
                sessionCardVMObservableOptionalVisibility = sessionCardVM.getObservableOptionalVisibility();
            }
            updateRegistration(2, sessionCardVMObservableOptionalVisibility);


                if (sessionCardVMObservableOptionalVisibility != null) {
                    // read sessionCardVM.observableOptionalVisibility.get()
                    sessionCardVMObservableOptionalVisibilityGet = sessionCardVMObservableOptionalVisibility.get();
                }
        }
        if((dirtyFlags & 0x4aL) != 0) {
            if (sessionCardVM != null) {
                // read sessionCardVM.observablePendingSubmissionTextVisibility
                sessionCardVMObservablePendingSubmissionTextVisibility = sessionCardVM.getObservablePendingSubmissionTextVisibility();
            }
            updateRegistration(3, sessionCardVMObservablePendingSubmissionTextVisibility);


                if (sessionCardVMObservablePendingSubmissionTextVisibility != null) {
                    // read sessionCardVM.observablePendingSubmissionTextVisibility.get()
                    sessionCardVMObservablePendingSubmissionTextVisibilityGet = sessionCardVMObservablePendingSubmissionTextVisibility.get();
                }
        }
        // Only the observable is fetched here; it is converted to text when sessionPages is
        // updated below.
        if((dirtyFlags & 0x52L) != 0) {


            if (sessionCardVM != null) {
                // read sessionCardVM.observablePagesText
                sessionCardVMObservablePagesText = sessionCardVM.getObservablePagesText();
            }
            updateRegistration(4, sessionCardVMObservablePagesText);
        }
        if((dirtyFlags & 0x62L) != 0) {


            if (sessionCardVM != null) {
                // read sessionCardVM.observablePendingSubmissionIconVisibility
                sessionCardVMObservablePendingSubmissionIconVisibility = sessionCardVM.getObservablePendingSubmissionIconVisibility();
            }
            updateRegistration(5, sessionCardVMObservablePendingSubmissionIconVisibility);


                if (sessionCardVMObservablePendingSubmissionIconVisibility != null) {
                    // read sessionCardVM.observablePendingSubmissionIconVisibility.get()
                    sessionCardVMObservablePendingSubmissionIconVisibilityGet = sessionCardVMObservablePendingSubmissionIconVisibility.get();
                }
        }
    }
    // One boolean drives both the icon and the list visibility; with a null view-model it is
    // false, so the add icon is shown.
    if ((dirtyFlags & 0x43L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandCollapseButton, expandCollapseButtonDrawable);
      BindingUtils.hideIfFalse(this.listSegments, sessionCardVMObservableSegmentListVisibilityGet);
    }
      if ((dirtyFlags & 0x62L) != 0) {

          // The int is used directly as a View visibility constant, so 0 means visible.
          this.mboundView4.setVisibility(sessionCardVMObservablePendingSubmissionIconVisibilityGet);
      }
    if ((dirtyFlags & 0x4aL) != 0) {

        // A single value drives both the pending-submission text and the submission date layout.
        this.mboundView5.setVisibility(sessionCardVMObservablePendingSubmissionTextVisibilityGet);
          this.submissionDateLayout.setVisibility(sessionCardVMObservablePendingSubmissionTextVisibilityGet);
      }
    if ((dirtyFlags & 0x46L) != 0) {

          this.optionalText.setVisibility(sessionCardVMObservableOptionalVisibilityGet);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        // read BaseUgObservable.convertObservableStringToString(sessionCardVM.observablePagesText)
        java.lang.String sessionCardVMObservablePagesTextConvertObservableStringToString = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(sessionCardVMObservablePagesText);

        // The text comes from BaseUgObservable.convertObservableStringToString applied to the
        // pages observable.
        this.sessionPages.setText(sessionCardVMObservablePagesTextConvertObservableStringToString);
    }
  }
}
