/*
 * Keeps the views of a quiz question screen in step with a QuizQuestionViewModel, with a single
 * long, mDirtyFlags, as the shared record of what needs redrawing. Bits 0 to 15 stand for the view
 * model's sixteen LiveData fields, bit 16 for a new view model and bit 17 for a full rebind.
 * setViewModel, invalidateAll and the onChange methods only set bits and ask for a rebind.
 * executeBindings then takes and clears the bits, reads the current LiveData values, re-registers
 * observers and writes only to the views whose bits were set.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellalia.upgradlive.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.BR;
import live.session.binding.SessionViewBindings;
import app.quiz.question.QuizQuestionViewModel;

/**
 * The casts in onFieldChange turn a plain Object into typed LiveData, which javac reports as
 * unchecked and this annotation silences.
 */
@SuppressWarnings("unchecked")
public class LiveListBindingImpl extends QuizFragmentBinding2  {
  /** variable viewModel of LiveListBindingImpl, read by its bindings */
  protected app.quiz.question.QuizQuestionViewModel viewModel;

    /**
     * A null value means the layout includes no other layouts that need their own bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slots 16 to 20 are views
     * that have an id but no bound value, so they are only handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.txtTimer, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.button_exit, 20);
    }

    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBottom;
    public long mDirtyFlags = -1L;

    public LiveListBindingImpl(DataBindingComponent bindings, @NonNull View root) {
        // 21 is the array size, so the slots run from 0 to 20 and every index cast in the next
        // constructor must fall in that range.
        this(bindings, root, mapBindings(bindings, root, 21, sIncludes, sViewsWithIds));
    }

    public LiveListBindingImpl(DataBindingComponent bindings, View root, Object[] aObjects) {
        // The 16 is the number of LiveData slots this binding can observe (local field ids 0 to
        // 15). Each aObjects index must match the slot the layout gave that view, or the cast
        // fails at run time.
        super(bindings, root, 16, (Barrier)aObjects[19], (AppCompatButton)aObjects[20], (AppCompatButton)aObjects[7], (CardView)aObjects[16], (ConstraintLayout)aObjects[9], (ConstraintLayout)aObjects[6], (AppCompatTextView)aObjects[15], (ImageView)aObjects[14], (ImageView)aObjects[10], (ImageView)aObjects[2],
            (ProgressBar)aObjects[12], (RecyclerView)aObjects[18], (SwipeRefreshLayout)aObjects[13], (TextView)aObjects[17], (TextView)aObjects[8], (AppCompatTextView)aObjects[5], (AppCompatTextView)aObjects[3], (AppCompatTextView)aObjects[4], (TextView)aObjects[11]);
        // Clears the tag that mapBindings used to find each bound view, leaving the tag free for
        // other use.
        this.cancelButton.setTag(null);
        this.questionLayout.setTag(null);
        this.answerLayout.setTag(null);
        this.titleText.setTag(null);
        this.thumbImage.setTag(null);
        this.iconImage.setTag(null);
        this.closeImage.setTag(null);
        this.layoutTop = (ConstraintLayout)aObjects[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (ConstraintLayout)aObjects[1];
        this.layoutBottom.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.scoreText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        this.resultText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Without this, no value reaches the views until some variable or LiveData changes.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed, because bit 17 (131072) is in every mask that
            // executeBindings checks. One full pass therefore covers all views, and the colour
            // block runs only on this bit.
            this.mDirtyFlags = 131072L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a LiveData change, a new view model or a full invalidate,
            // counts as pending work.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only id this layout accepts. Any other id returns false, so the
        // caller can tell the variable is not used here.
        if (BR.viewModel == variableId) {
            setViewModel((QuizQuestionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(QuizQuestionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 (65536) is part of every LiveData mask, for example 196609 = 131072 + 65536 +
            // 1. A new view model therefore re-reads all sixteen LiveData fields and re-registers
            // their observers, but skips the colour block.
            this.mDirtyFlags |= 65536L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        // Only marks and schedules here; the views change later in executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot n sets bit 1 << n. An unknown slot falls through and returns false, so no
        // rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTimer((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((LiveData<SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewmodelMessage((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowDataView((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelShowLoadingView((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelAttemptsVisible((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelSubtitle((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewmodelRefreshing((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelActive((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelDetail((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewmodelSecondary((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewmodelVisible((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelCaption((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewmodelShowEmptyView((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewmodelHint((LiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewmodelBadgeCount((LiveData<Integer>) object, fieldId);
            default :
        }
        return false;
    }

    public final boolean onChangeViewmodelTimer(LiveData<Integer> ViewmodelTimer, int fieldId) {
        // Only a BR.all notice counts as a change. Returning true tells the base binding to
        // schedule executeBindings, and the bit set here makes the mask 196609 block re-read slot
        // 0.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelTitle(LiveData<SpannableString> ViewmodelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelMessage(LiveData<String> ViewmodelMessage, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Slot 2 sets bit 2 (4), which matches mask 196612 for the button text.
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelShowDataView(LiveData<Boolean> ViewmodelShowDataView, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelShowLoadingView(LiveData<Boolean> ViewmodelShowLoadingView, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 4 (16) matches mask 196624, which controls progressBar visibility.
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelAttemptsVisible(LiveData<Boolean> ViewmodelAttemptsVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelSubtitle(LiveData<String> ViewmodelSubtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelRefreshing(LiveData<Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelActive(LiveData<Boolean> ViewmodelActive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 8 (256) matches mask 196864, which sets both the alpha and the enabled state
                // of cancelButton.
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelDetail(LiveData<String> ViewmodelDetail, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelSecondary(LiveData<String> ViewmodelSecondary, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelVisible(LiveData<Boolean> ViewmodelVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelCaption(LiveData<String> ViewmodelCaption, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 12 (4096) matches mask 200704 = 131072 + 65536 + 4096, which sets the text
                // of titleText.
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelShowEmptyView(LiveData<Boolean> ViewmodelShowEmptyView, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelHint(LiveData<String> ViewmodelHint, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewmodelBadgeCount(LiveData<Integer> ViewmodelBadgeCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 15 (32768) is the highest LiveData bit, so mask 229376 = 131072 + 65536 +
                // 32768.
                this.mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that lands while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass, even if setViewModel runs at the
        // same time.
        QuizQuestionViewModel viewModel = this.viewModel;
        // These defaults are only placeholders. Each view write below is guarded by the same mask
        // as the read that fills its value, so a default is never written unless its block ran.
        int viewmodelBadgeCountGetValueInt0 = 0;
        int viewmodelFeedbackIconGetValueInt = 0;
        String viewmodelSecondaryGetValueJavaLangT2 = null;
        boolean viewmodelShowEmptyViewGetValueBoolean0 = false;
        boolean viewmodelAttemptsVisibleGetValueBoolean0 = false;
        String viewmodelDetailGetValueJavaLangT = null;
        SpannableString viewmodelAttemptsTextGetValueJavaLangT = null;
        boolean viewmodelRefreshingGetValueBoolean0 = false;
        boolean viewmodelShowLoadingViewGetValueBoolean0 = false;
        float viewmodelActiveVisible1Viewmodelactivevisible05Viewmodelactivevisible11 = 0;
        String viewmodelCaptionGetValueJavaLangT2 = null;
        boolean viewmodelShowDataViewGetValueBoolean0 = false;
        String viewmodelSubmitButtonTextGetValueJavaLangT = null;
        boolean viewmodelSubmitEnabled1Flag01Flag11 = false;
        String viewmodelSecondary1GetValueJavaLangT = null;
        String viewmodelHintGetValueJavaLangT3 = null;
        boolean viewmodelVisible2 = false;
        // This runs on a full rebind, a new view model or a slot 0 change: 196609 = 131072 + 65536
        // + 1.
        if ((dirtyFlags & 196609) != 0) {
            LiveData<Integer> viewmodelTimer = null;
            if (viewModel != null) {
                viewmodelTimer = viewModel.getFeedbackIcon();
            }
            // Moves the slot 0 observer to this LiveData, or drops it when the value is null.
            // Later changes to the LiveData then come back through onFieldChange with id 0.
            updateLiveDataRegistration(0, viewmodelTimer);
            // safeUnbox turns a missing view model, LiveData or value into 0. For the Boolean
            // slots below it gives false.
            viewmodelFeedbackIconGetValueInt = safeUnbox(viewmodelTimer != null ? viewmodelTimer.getValue() : null);
        }
        if ((dirtyFlags & 196610) != 0) {
            LiveData<SpannableString> viewmodelTitle = null;
            if (viewModel != null) {
                viewmodelTitle = viewModel.getAttemptsText();
            }
            updateLiveDataRegistration(1, viewmodelTitle);
            // A null view model or LiveData leaves the text null, and that null is passed on to
            // scoreText.
            viewmodelAttemptsTextGetValueJavaLangT = viewmodelTitle != null ? viewmodelTitle.getValue() : null;
        }
        if ((dirtyFlags & 196612) != 0) {
            LiveData<String> viewmodelMessage = null;
            if (viewModel != null) {
                viewmodelMessage = viewModel.getSubmitButtonText();
            }
            updateLiveDataRegistration(2, viewmodelMessage);
            viewmodelSubmitButtonTextGetValueJavaLangT = viewmodelMessage != null ? viewmodelMessage.getValue() : null;
        }
        if ((dirtyFlags & 196616) != 0) {
            LiveData<Boolean> viewmodelShowDataView = null;
            if (viewModel != null) {
                viewmodelShowDataView = viewModel.getShowDataView();
            }
            updateLiveDataRegistration(3, viewmodelShowDataView);
            viewmodelShowDataViewGetValueBoolean0 = safeUnbox(viewmodelShowDataView != null ? viewmodelShowDataView.getValue() : null);
        }
        if ((dirtyFlags & 196624) != 0) {
            LiveData<Boolean> viewmodelShowLoadingView = null;
            if (viewModel != null) {
                viewmodelShowLoadingView = viewModel.getShowLoadingView();
            }
            updateLiveDataRegistration(4, viewmodelShowLoadingView);
            viewmodelShowLoadingViewGetValueBoolean0 = safeUnbox(viewmodelShowLoadingView != null ? viewmodelShowLoadingView.getValue() : null);
        }
        if ((dirtyFlags & 196640) != 0) {
            LiveData<Boolean> viewmodelAttemptsVisible = null;
            if (viewModel != null) {
                viewmodelAttemptsVisible = viewModel.getAttemptsVisible();
            }
            updateLiveDataRegistration(5, viewmodelAttemptsVisible);
            viewmodelAttemptsVisibleGetValueBoolean0 = safeUnbox(viewmodelAttemptsVisible != null ? viewmodelAttemptsVisible.getValue() : null);
        }
        if ((dirtyFlags & 196672) != 0) {
            LiveData<String> viewmodelSecondary = null;
            if (viewModel != null) {
                viewmodelSecondary = viewModel.getQuestionDescription();
            }
            updateLiveDataRegistration(6, viewmodelSecondary);
            viewmodelSecondaryGetValueJavaLangT2 = viewmodelSecondary != null ? viewmodelSecondary.getValue() : null;
        }
        if ((dirtyFlags & 196736) != 0) {
            LiveData<Boolean> viewmodelRefreshing = null;
            if (viewModel != null) {
                // Slot 7 holds getChoicesLocked, and its value later decides closeImage
                // visibility.
                viewmodelRefreshing = viewModel.getChoicesLocked();
            }
            updateLiveDataRegistration(7, viewmodelRefreshing);
            viewmodelRefreshingGetValueBoolean0 = safeUnbox(viewmodelRefreshing != null ? viewmodelRefreshing.getValue() : null);
        }
        if ((dirtyFlags & 196864) != 0) {
            LiveData<Boolean> viewmodelActive = null;
            if (viewModel != null) {
                viewmodelActive = viewModel.getSubmitEnabled();
            }
            updateLiveDataRegistration(8, viewmodelActive);
            // One Boolean from getSubmitEnabled drives two properties of cancelButton: enabled and
            // alpha.
            viewmodelSubmitEnabled1Flag01Flag11 = safeUnbox(viewmodelActive != null ? viewmodelActive.getValue() : null);
            if ((dirtyFlags & 196864) != 0) {
                if (viewmodelSubmitEnabled1Flag01Flag11) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 262144;
                }
            }
            // Enabled gives full opacity. Disabled gives half, for example false results in 0.5f.
            viewmodelActiveVisible1Viewmodelactivevisible05Viewmodelactivevisible11 = viewmodelSubmitEnabled1Flag01Flag11 ? 1.0f : 0.5f;
        } else {
            // The 0 is never shown, because the alpha write is guarded by the same mask 196864.
            viewmodelActiveVisible1Viewmodelactivevisible05Viewmodelactivevisible11 = 0;
        }
        if ((dirtyFlags & 197120) != 0) {
            LiveData<String> viewmodelDetail = null;
            if (viewModel != null) {
                viewmodelDetail = viewModel.getQuestionTypeText();
            }
            updateLiveDataRegistration(9, viewmodelDetail);
            viewmodelDetailGetValueJavaLangT = viewmodelDetail != null ? viewmodelDetail.getValue() : null;
        }
        if ((dirtyFlags & 197632) != 0) {
            LiveData<String> viewmodelSecondary = null;
            if (viewModel != null) {
                viewmodelSecondary = viewModel.getFeedbackText();
            }
            updateLiveDataRegistration(10, viewmodelSecondary);
            viewmodelSecondary1GetValueJavaLangT = viewmodelSecondary != null ? viewmodelSecondary.getValue() : null;
        }
        if ((dirtyFlags & 198656) != 0) {
            LiveData<Boolean> viewmodelVisible = null;
            if (viewModel != null) {
                viewmodelVisible = viewModel.getSubmitButtonVisible();
            }
            updateLiveDataRegistration(11, viewmodelVisible);
            viewmodelVisible2 = safeUnbox(viewmodelVisible != null ? viewmodelVisible.getValue() : null);
        }
        if ((dirtyFlags & 200704) != 0) {
            LiveData<String> viewmodelCaption = null;
            if (viewModel != null) {
                viewmodelCaption = viewModel.getErrorMessage();
            }
            updateLiveDataRegistration(12, viewmodelCaption);
            viewmodelCaptionGetValueJavaLangT2 = viewmodelCaption != null ? viewmodelCaption.getValue() : null;
        }
        if ((dirtyFlags & 204800) != 0) {
            LiveData<Boolean> viewmodelShowEmptyView = null;
            if (viewModel != null) {
                viewmodelShowEmptyView = viewModel.getShowEmptyView();
            }
            updateLiveDataRegistration(13, viewmodelShowEmptyView);
            viewmodelShowEmptyViewGetValueBoolean0 = safeUnbox(viewmodelShowEmptyView != null ? viewmodelShowEmptyView.getValue() : null);
        }
        if ((dirtyFlags & 212992) != 0) {
            LiveData<String> viewmodelHint = null;
            if (viewModel != null) {
                viewmodelHint = viewModel.getTitle();
            }
            updateLiveDataRegistration(14, viewmodelHint);
            viewmodelHintGetValueJavaLangT3 = viewmodelHint != null ? viewmodelHint.getValue() : null;
        }
        if ((dirtyFlags & 229376) != 0) {
            LiveData<Integer> viewmodelBadgeCount = null;
            if (viewModel != null) {
                // getErrorCode is read as an int and later passed as an image resource to
                // thumbImage. A null value becomes 0.
                viewmodelBadgeCount = viewModel.getErrorCode();
            }
            updateLiveDataRegistration(15, viewmodelBadgeCount);
            viewmodelBadgeCountGetValueInt0 = safeUnbox(viewmodelBadgeCount != null ? viewmodelBadgeCount.getValue() : null);
        }
        if ((dirtyFlags & 196864) != 0) {
            // setAlpha is only called when the build SDK is 11 or higher, while setEnabled below
            // runs on every level.
            if (getBuildSdkInt() >= 11) {
                this.cancelButton.setAlpha(viewmodelActiveVisible1Viewmodelactivevisible05Viewmodelactivevisible11);
            }
            this.cancelButton.setEnabled(viewmodelSubmitEnabled1Flag01Flag11);
        }
        if ((dirtyFlags & 196612) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, viewmodelSubmitButtonTextGetValueJavaLangT);
        }
        if ((dirtyFlags & 196640) != 0) {
            // The Boolean from getAttemptsVisible controls whether questionLayout is shown.
            SessionViewBindings.bindVisibility(this.questionLayout, viewmodelAttemptsVisibleGetValueBoolean0);
        }
        if ((dirtyFlags & 198656) != 0) {
            SessionViewBindings.bindVisibility(this.answerLayout, viewmodelVisible2);
        }
        if ((dirtyFlags & 200704) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewmodelCaptionGetValueJavaLangT2);
        }
        if ((dirtyFlags & 229376) != 0) {
            SessionViewBindings.bindImageResource(this.thumbImage, viewmodelBadgeCountGetValueInt0);
        }
        if ((dirtyFlags & 196609) != 0) {
            // The int from getFeedbackIcon, 0 when it is missing, selects the image for iconImage.
            SessionViewBindings.bindImageResource(this.iconImage, viewmodelFeedbackIconGetValueInt);
        }
        if ((dirtyFlags & 196736) != 0) {
            SessionViewBindings.bindVisibility(this.closeImage, viewmodelRefreshingGetValueBoolean0);
        }
        if ((dirtyFlags & 196616) != 0) {
            // layoutBottom follows getShowDataView, and progressBar below follows
            // getShowLoadingView.
            SessionViewBindings.bindVisibility(this.layoutBottom, viewmodelShowDataViewGetValueBoolean0);
        }
        if ((dirtyFlags & 196624) != 0) {
            SessionViewBindings.bindVisibility(this.progressBar, viewmodelShowLoadingViewGetValueBoolean0);
        }
        // colours are only applied on a full rebind
        if ((dirtyFlags & 131072) != 0) {
            // Both colours are fixed resources, so they never depend on the view model. Repeating
            // them on a LiveData change would have no effect.
            SessionViewBindings.bindProgressBackgroundColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, android.R.color.white));
            SessionViewBindings.bindColorScheme(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.upgrad_live_lib_colorPrimary));
        }
        if ((dirtyFlags & 204800) != 0) {
            // The visibility of refreshLayout follows getShowEmptyView, separately from the
            // colours set on it above.
            SessionViewBindings.bindVisibility(this.refreshLayout, viewmodelShowEmptyViewGetValueBoolean0);
        }
        if ((dirtyFlags & 196610) != 0) {
            SessionViewBindings.bindSpannableText(this.scoreText, viewmodelAttemptsTextGetValueJavaLangT);
        }
        if ((dirtyFlags & 196672) != 0) {
            // statusText gets getQuestionDescription, and countText below gets getTitle, both
            // through SessionViewBindings.bindText.
            SessionViewBindings.bindText(this.statusText, viewmodelSecondaryGetValueJavaLangT2);
        }
        if ((dirtyFlags & 212992) != 0) {
            SessionViewBindings.bindText(this.countText, viewmodelHintGetValueJavaLangT3);
        }
        if ((dirtyFlags & 197120) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewmodelDetailGetValueJavaLangT);
        }
        if ((dirtyFlags & 197632) != 0) {
            // resultText shows getFeedbackText, and hintText above shows getQuestionTypeText.
            TextViewBindingAdapter.setText(this.resultText, viewmodelSecondary1GetValueJavaLangT);
        }
    }
}
