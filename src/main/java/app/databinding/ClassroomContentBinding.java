/*
 * Keeps a panel layout's views in step with a PanellistViewModel2 through data binding. Ten
 * LiveData values from the view model are each observed in their own slot, 0 to 9. A change
 * reaches onFieldChange, whose handler sets that slot's dirty bit and lets the library schedule
 * executeBindings. executeBindings takes and clears the bits under the instance lock, re-reads and
 * re-registers only the LiveData whose mask matches, and then pushes the values into views through
 * SessionViewBindings. setViewModel and invalidateAll set bits that every LiveData mask contains,
 * so either one makes the next pass re-read all of them; isPinned is re-read only when
 * showDataView is true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.tellalia.upgradlive.R;
import app.BR;
import live.session.binding.SessionViewBindings;
import app.livesession.panellists.viewmodel.PanellistViewModel2;

/**
 * The views in slots other than 0 and 2 live in the base class, which receives them through super.
 * This class adds classroomRoot, dataContainer and all of the change tracking.
 */
public class ClassroomContentBinding extends ClassroomBindingBase {

  /**
   * There are no included layouts, so mapBindings gets null here and resolves only views in this
   * layout itself.
   */
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps a view id that has no binding tag to its slot in the bindings array. classroom_container
   * lands at index 11, which the constructor casts to LinearLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.classroom_container, 11);
  }

  // Dirty bits: 0x1..0x200 one per LiveData field id 0..9, 0x400 viewModel,
  // 0x800 constant bindings, 0x1000/0x2000 showDataView false/true.
  public long dirtyFlags = -1L;
  @NonNull
  public final RelativeLayout classroomRoot;
  @NonNull
  public final LinearLayout dataContainer;

  public ClassroomContentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills twelve slots, 0 to 11, from the view tree. The three-argument constructor
    // then casts each slot to its view type, so slot numbers and types must match the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
  }

  /**
   * The model is stored before 0x400 is marked, so the pass that requestRebind schedules reads the
   * new model. Because 0x400 is in every LiveData mask, that pass moves each observer over to the
   * new model's LiveData. A null model leaves every value at false, 0 or null.
   */
  @Override
  public void setViewModel(PanellistViewModel2 viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Handles slot 5. Only a whole-object change (BR._all) sets the bit and returns true; any other
   * fieldId returns false and schedules nothing. Every onChange handler below follows this pattern
   * with its own bit.
   */
  public final boolean onChangeCount(LiveData<Integer> ViewModelCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reached for slot 2, which executeBindings registers to getErrorMessage, so the bit is 0x4.
   */
  public final boolean onChangeTitle(LiveData<String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeNonLearnersAvailable(LiveData<Boolean> ViewModelNonLearnersAvailable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeIsCameraOn(LiveData<Boolean> ViewModelIsCameraOn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeIsScreenSharing(LiveData<Boolean> ViewModelIsScreenSharing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reached for slot 1, which executeBindings registers to getTaAvailable; the bit is 0x2.
   */
  public final boolean onChangeIsMuted(LiveData<Boolean> ViewModelIsMuted, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeShowData(LiveData<Boolean> ViewModelShowData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeShowEmpty(LiveData<Boolean> ViewModelShowEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeShowLoading(LiveData<Boolean> ViewModelShowLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeIsPinned(LiveData<Boolean> ViewModelIsPinned, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Every value is read, and the 0x1000 or 0x2000 branch chosen, before any view is touched. The
   * order matters because recycler visibility depends on the showDataView result.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock. A change that lands while views are being
    // updated sets fresh bits and is left for the next pass rather than lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The model is read once so that one pass never mixes two models if setViewModel runs
    // concurrently.
    PanellistViewModel2 viewModel = this.viewModel;
    boolean viewModelNonLearnersAvailableGetValue;
    boolean viewModelTaAvailableGetValue;
    String viewModelErrorMessageGetValue;
    boolean viewModelInstructorAvailableGetValue;
    boolean viewModelModeratorAvailableGetValue;
    int viewModelCountGetValue;
    boolean viewModelShowEmptyViewGetValue;
    boolean viewModelShowLoadingViewGetValue;
    boolean viewModelShowDataViewGetValue;

    // 0xfff spans slots 0 to 9 plus 0x400 and 0x800. When none of them is set, the else branch
    // gives every value its default and no LiveData is read.
    if ((dirtyFlags & 0xfffL) != 0) {

        // Each mask is the slot's own bit plus 0x400 and 0x800; for slot 0, 0xc01 = 0x800 | 0x400
        // | 0x1. The block therefore runs when its LiveData changed, the model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<Boolean> ViewModelNonLearnersAvailable = null;
                if ((viewModel) != null) {
                    ViewModelNonLearnersAvailable = viewModel.getNonLearnersAvailable();
                }
                // Registering with the current LiveData, or with null, moves slot 0's observer to
                // it. The slot numbers used here must match the cases in onFieldChange.
                updateLiveDataRegistration(0, ViewModelNonLearnersAvailable);
                // safeUnbox turns a null LiveData or a null value into false, so a missing model
                // hides the scroll view instead of throwing.
                viewModelNonLearnersAvailableGetValue = ViewDataBinding.safeUnbox(ViewModelNonLearnersAvailable != null ? ViewModelNonLearnersAvailable.getValue() : null);
        } else {
                viewModelNonLearnersAvailableGetValue = false;
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Boolean> ViewModelTaAvailable = null;
                if ((viewModel) != null) {
                    ViewModelTaAvailable = viewModel.getTaAvailable();
                }
                updateLiveDataRegistration(1, ViewModelTaAvailable);
                viewModelTaAvailableGetValue = ViewDataBinding.safeUnbox(ViewModelTaAvailable != null ? ViewModelTaAvailable.getValue() : null);
        } else {
                viewModelTaAvailableGetValue = false;
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<String> ViewModelErrorMessage = null;
                if ((viewModel) != null) {
                    ViewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(2, ViewModelErrorMessage);
                // The error message is a String and is not unboxed, so a null message reaches
                // setText as null.
                if (ViewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = ViewModelErrorMessage.getValue();
                } else {
                    viewModelErrorMessageGetValue = null;
                }
        } else {
                viewModelErrorMessageGetValue = null;
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Boolean> viewModelInstructorAvailable = null;
                if ((viewModel) != null) {
                    viewModelInstructorAvailable = viewModel.getInstructorAvailable();
                }
                updateLiveDataRegistration(3, viewModelInstructorAvailable);
                viewModelInstructorAvailableGetValue = ViewDataBinding.safeUnbox(viewModelInstructorAvailable != null ? viewModelInstructorAvailable.getValue() : null);
        } else {
                viewModelInstructorAvailableGetValue = false;
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Boolean> viewModelModeratorAvailable = null;
                if ((viewModel) != null) {
                    viewModelModeratorAvailable = viewModel.getModeratorAvailable();
                }
                updateLiveDataRegistration(4, viewModelModeratorAvailable);
                viewModelModeratorAvailableGetValue = ViewDataBinding.safeUnbox(viewModelModeratorAvailable != null ? viewModelModeratorAvailable.getValue() : null);
        } else {
                viewModelModeratorAvailableGetValue = false;
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Integer> ViewModelCount = null;
                if ((viewModel) != null) {
                    ViewModelCount = viewModel.getCount();
                }
                updateLiveDataRegistration(5, ViewModelCount);
                // A null or unset count becomes 0 through safeUnbox.
                viewModelCountGetValue = ViewDataBinding.safeUnbox(ViewModelCount != null ? ViewModelCount.getValue() : null);
        } else {
                viewModelCountGetValue = 0;
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<Boolean> viewModelShowEmptyView = null;
                if ((viewModel) != null) {
                    viewModelShowEmptyView = viewModel.getShowEmptyView();
                }
                updateLiveDataRegistration(7, viewModelShowEmptyView);
                viewModelShowEmptyViewGetValue = ViewDataBinding.safeUnbox(viewModelShowEmptyView != null ? viewModelShowEmptyView.getValue() : null);
        } else {
                viewModelShowEmptyViewGetValue = false;
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Boolean> viewModelShowLoadingView = null;
                if ((viewModel) != null) {
                    viewModelShowLoadingView = viewModel.getShowLoadingView();
                }
                updateLiveDataRegistration(8, viewModelShowLoadingView);
                viewModelShowLoadingViewGetValue = ViewDataBinding.safeUnbox(viewModelShowLoadingView != null ? viewModelShowLoadingView.getValue() : null);
        } else {
                viewModelShowLoadingViewGetValue = false;
        }
        // 0xe40 adds slot 6's bit (0x40) to showDataView's own mask. A change to slot 6 therefore
        // also re-reads showDataView and picks the branch again.
        long showDataFlags = dirtyFlags & 0xe40L;
        if (showDataFlags != 0) {
                LiveData<Boolean> ViewModelShowDataView = null;
                if ((viewModel) != null) {
                    ViewModelShowDataView = viewModel.getShowDataView();
                }
                updateLiveDataRegistration(9, ViewModelShowDataView);
                viewModelShowDataViewGetValue = ViewDataBinding.safeUnbox(ViewModelShowDataView != null ? ViewModelShowDataView.getValue() : null);
                if (showDataFlags != 0) {
                    // The branch bit goes into the local copy only and counts for this pass alone.
                    // 0x2000 is what gates the slot 6 read below.
                    if (viewModelShowDataViewGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        } else {
                viewModelShowDataViewGetValue = false;
        }
    } else {
        viewModelShowDataViewGetValue = false;
        viewModelNonLearnersAvailableGetValue = false;
        viewModelTaAvailableGetValue = false;
        viewModelErrorMessageGetValue = null;
        viewModelShowLoadingViewGetValue = false;
        viewModelModeratorAvailableGetValue = false;
        viewModelCountGetValue = 0;
        viewModelInstructorAvailableGetValue = false;
        viewModelShowEmptyViewGetValue = false;
    }
    // isPinned is only read while showDataView is true
    boolean recyclerViewVisible;
    // Slot 6 is registered only on the true branch. When showDataView is false, no registration
    // call is made, and recyclerViewVisible stays false.
    if ((dirtyFlags & 0x2000L) != 0) {
        LiveData<Boolean> ViewModelIsPinned = null;
        if ((viewModel) != null) {
            ViewModelIsPinned = viewModel.getIsPinned();
        }
        updateLiveDataRegistration(6, ViewModelIsPinned);
        recyclerViewVisible = ViewDataBinding.safeUnbox(ViewModelIsPinned != null ? ViewModelIsPinned.getValue() : null);
    } else {
        recyclerViewVisible = false;
    }
    // If showDataView and isPinned are both true, the recycler view is visible. If showDataView is
    // false, the value is forced to false whatever isPinned holds.
    long recyclerFlags = dirtyFlags & 0xe40L;
    if (recyclerFlags == 0 || !viewModelShowDataViewGetValue) {
        recyclerViewVisible = false;
    }
    // Recycler visibility is pushed only when one of its inputs, the model or the constant bit
    // changed.
    if (recyclerFlags != 0) {
        SessionViewBindings.setViewVisible(recyclerView, recyclerViewVisible);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
        TextViewBindingAdapter.setText(labelText, viewModelErrorMessageGetValue);
    }
    // The same flag drives the visibility of both labelText and refreshLayout.
    if ((dirtyFlags & 0xc80L) != 0) {
        SessionViewBindings.setViewVisible(labelText, viewModelShowEmptyViewGetValue);
        SessionViewBindings.setViewVisible(refreshLayout, viewModelShowEmptyViewGetValue);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
        // The integer count itself is what setImageResourceId receives.
        SessionViewBindings.setImageResourceId(iconView, viewModelCountGetValue);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
        SessionViewBindings.setScrollVisible(scrollView, viewModelNonLearnersAvailableGetValue);
    }
    if ((dirtyFlags & 0xc08L) != 0) {
        SessionViewBindings.setChipShown(shownChip, viewModelInstructorAvailableGetValue);
    }
    // 0xe00 leaves out 0x40, so a change to slot 6 alone does not touch dataContainer.
    if ((dirtyFlags & 0xe00L) != 0) {
        SessionViewBindings.setViewVisible(dataContainer, viewModelShowDataViewGetValue);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
        SessionViewBindings.setChipActive(activeChip, viewModelModeratorAvailableGetValue);
    }
    if ((dirtyFlags & 0xd00L) != 0) {
        SessionViewBindings.setViewVisible(progressBar, viewModelShowLoadingViewGetValue);
    }
    // Only invalidateAll sets 0x800, so these colors are applied on the first bind and after full
    // invalidations, not when the model changes.
    if ((dirtyFlags & 0x800L) != 0) {
        SessionViewBindings.setRefreshColor(refreshLayout, ViewDataBinding.getColorFromResource(refreshLayout, android.R.color.white));
        SessionViewBindings.setRefreshBackgroundColor(refreshLayout, ViewDataBinding.getColorFromResource(refreshLayout, R.color.upgrad_live_lib_colorPrimary));
    }
    if ((dirtyFlags & 0xc02L) != 0) {
        SessionViewBindings.setChipVisibility(visibleChip, viewModelTaAvailableGetValue);
    }
  }

  /**
   * Any set bit counts as pending, including the lone 0x800 left by invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * The flags are replaced with 0x800 alone. Every mask in executeBindings contains 0x800, so the
   * next pass rebinds every view and re-reads every LiveData it reaches.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x800L;
    }
    requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateLiveDataRegistration. Each case's handler sets bit 1
   * << localFieldId (case 1 sets 0x2, case 9 sets 0x200), and that bit, not the handler's name, is
   * what executeBindings tests. Unknown slots return false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeNonLearnersAvailable((LiveData) object, fieldId);
      case 1:
        return onChangeIsMuted((LiveData) object, fieldId);
      case 2:
        return onChangeTitle((LiveData) object, fieldId);
      case 3:
        return onChangeIsCameraOn((LiveData) object, fieldId);
      case 4:
        return onChangeIsScreenSharing((LiveData) object, fieldId);
      case 5:
        return onChangeCount((LiveData) object, fieldId);
      case 6:
        return onChangeIsPinned((LiveData) object, fieldId);
      case 7:
        return onChangeShowEmpty((LiveData) object, fieldId);
      case 8:
        return onChangeShowLoading((LiveData) object, fieldId);
      case 9:
        return onChangeShowData((LiveData) object, fieldId);
      default:
        return false;
    }
  }

  /**
   * Only BR.viewModel is accepted, and other ids return false. The cast throws ClassCastException
   * for an object that is not a PanellistViewModel2.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (BR.viewModel == variableId) {
      setViewModel((PanellistViewModel2) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Local field count 10 matches LiveData slots 0 to 9. bindings[0] and bindings[2] become
   * classroomRoot and dataContainer, and the rest go to the base class fields. Tags are cleared
   * after mapBindings has read them. setRootTag ties this binding to root, and invalidateAll
   * schedules the first full bind.
   */
  public ClassroomContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 10, (RecyclerView) bindings[6], (LinearLayout) bindings[11],
        (AppCompatTextView) bindings[10], (ImageView) bindings[9], (HorizontalScrollView) bindings[1],
        (Chip) bindings[3], (Chip) bindings[5], (ProgressBar) bindings[7],
        (SwipeRefreshLayout) bindings[8], (Chip) bindings[4]);
    recyclerView.setTag(null);
    labelText.setTag(null);
    iconView.setTag(null);
    scrollView.setTag(null);
    shownChip.setTag(null);
    classroomRoot = (RelativeLayout) bindings[0];
    classroomRoot.setTag(null);
    dataContainer = (LinearLayout) bindings[2];
    dataContainer.setTag(null);
    activeChip.setTag(null);
    progressBar.setTag(null);
    refreshLayout.setTag(null);
    visibleChip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
