/*
 * Connects a feedback screen's views to a FeedbackViewModel: eleven LiveData properties of the
 * model drive text, images, colour, enabled state and visibility, and six radio buttons send a
 * chosen issue type back to the model. Changes are tracked as bits in dirtyFlags: slots 0 to 10
 * use bit 1 << slot, 0x800 marks a new view model and 0x1000 a full invalidation. setViewModel,
 * onFieldChange and invalidateAll only set bits and ask for a rebind. executeBindings later takes
 * and clears the bits under the same lock, re-reads only the properties whose masks match,
 * re-registers their observers and writes the results into the views. Clicks go the other way:
 * each radio listener is built with this binding and a number, and _internalCallbackOnClick turns
 * that number into a label for reportIssue.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.upgradlive.R;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.livesession.panellists.viewmodel.FeedbackViewModel;

/**
 * The view fields passed to super and the viewModel field are read from BaseFeedbackBinding and
 * are not declared here. ClickHandler is implemented so that the radio listeners can be built
 * around this instance.
 */
public class FeedbackBinding extends BaseFeedbackBinding implements ClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for views that only need an id. Slots 19
     * to 36 follow the lower slots used by the other views, which gives 37 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each put pairs a resource id with an array index. These indexes must stay in step with
        // the casts in the constructor, or a view lands in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.appBar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.txtTitle, 21);
        sViewsWithIds.put(R.id.ivClose, 22);
        sViewsWithIds.put(R.id.clFAQ, 23);
        sViewsWithIds.put(R.id.ivFAQChat, 24);
        sViewsWithIds.put(R.id.tvHelpFAQTitle, 25);
        sViewsWithIds.put(R.id.tvHelpFAQSubTitle, 26);
        sViewsWithIds.put(R.id.tvHelpUsUnderstand, 27);
        sViewsWithIds.put(R.id.tvTypes, 28);
        sViewsWithIds.put(R.id.hsTypes, 29);
        sViewsWithIds.put(R.id.rgIssuesType, 30);
        sViewsWithIds.put(R.id.tvAttachScreenshotTitle, 31);
        sViewsWithIds.put(R.id.barrier, 32);
        sViewsWithIds.put(R.id.rlAttachFile, 33);
        sViewsWithIds.put(R.id.tvSuccessFeedbackTitle, 34);
        sViewsWithIds.put(R.id.tvSuccessFeedbackSubTitle, 35);
        sViewsWithIds.put(R.id.buttonClose, 36);
    }

    /**
     * Final listeners for the issue radio buttons. They are built once in the constructor and
     * attached to the buttons only during a full-invalidation pass.
     */
    public final android.view.View.OnClickListener otherIssueListener;
    public final android.view.View.OnClickListener audioVideoIssueListener;
    public final android.view.View.OnClickListener internetIssueListener;
    public final android.view.View.OnClickListener screenshareIssueListener;
    public final android.view.View.OnClickListener microphoneIssueListener;
    public final android.view.View.OnClickListener raiseHandIssueListener;
    /**
     * Slots 0 and 14 are held here rather than in the superclass. Slot 14 is the container whose
     * visibility follows the inverse of showProgress.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentContainer;
    /**
     * Text watcher for the description field. It is created on first need in executeBindings and
     * reused on later passes, each time pointed at the current view model.
     */
    public ViewModelTextWatcher stateBinder;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x1000
     * before any pass reads it.
     */
    public long dirtyFlags = -1;

    /**
     * Inflation path: mapBindings walks the root view and fills a 37-slot array, using
     * sViewsWithIds for views that only need an id, then hands that array to the main constructor.
     */
    public FeedbackBinding(DataBindingComponent BINDING_COMPONENT, @NonNull View root) {
        this(BINDING_COMPONENT, root, mapBindings(BINDING_COMPONENT, root, 37, sIncludes, sViewsWithIds));
    }

    public FeedbackBinding(DataBindingComponent BINDING_COMPONENT, View root, Object[] bindings) {
        // The 11 is the number of LiveData observer slots to keep, matching localFieldId 0 to 10
        // in onFieldChange. Each cast takes a view from the array by index, so the order must
        // match the superclass constructor's parameters.
        super(BINDING_COMPONENT, root, 11
                , (AppBarLayout) bindings[19]
                , (Barrier) bindings[32]
                , (AppCompatButton) bindings[36]
                , (AppCompatButton) bindings[13]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[23]
                , (EditText) bindings[9]
                , (AppCompatTextView) bindings[18]
                , (ImageView) bindings[17]
                , (HorizontalScrollView) bindings[29]
                , (ImageView) bindings[22]
                , (ImageView) bindings[24]
                , (ImageView) bindings[11]
                , (ProgressBar) bindings[15]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[5]
                , (RadioGroup) bindings[30]
                , (RelativeLayout) bindings[33]
                , (ScrollView) bindings[2]
                , (SwipeRefreshLayout) bindings[16]
                , (Toolbar) bindings[20]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[31]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[35]
                , (TextView) bindings[34]
                , (TextView) bindings[28]
                , (AppCompatTextView) bindings[21]
        );
        // Each bound view's tag is cleared once the view has been located, so none of them keeps a
        // leftover tag.
        this.submitButton.setTag(null);
        this.dataLayout.setTag(null);
        this.descriptionEditText.setTag(null);
        this.titleText.setTag(null);
        this.statusImage.setTag(null);
        this.attachImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (ConstraintLayout) bindings[14];
        this.contentContainer.setTag(null);
        this.progressBar.setTag(null);
        this.audioVideoRadio.setTag(null);
        this.internetRadio.setTag(null);
        this.microphoneRadio.setTag(null);
        this.otherRadio.setTag(null);
        this.raiseHandRadio.setTag(null);
        this.screenshareRadio.setTag(null);
        this.typesScrollView.setTag(null);
        this.refreshLayout.setTag(null);
        this.messageText.setTag(null);
        this.subtitleText.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // The numbers given here are the sourceId values that _internalCallbackOnClick switches
        // on. The listeners are created before invalidateAll, so they already exist when a pass
        // attaches them.
        this.otherIssueListener = new CallbackClickListener(this, 6);
        this.audioVideoIssueListener = new CallbackClickListener(this, 1);
        this.internetIssueListener = new CallbackClickListener(this, 2);
        this.screenshareIssueListener = new CallbackClickListener(this, 3);
        this.microphoneIssueListener = new CallbackClickListener(this, 5);
        this.raiseHandIssueListener = new CallbackClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed. 0x1000 alone is enough because every mask
            // in executeBindings includes it, so all properties are re-read and the one-time
            // listener and colour setup runs.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, while a pass is still owed since executeBindings
     * last cleared the flags.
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

    @Override
    public void setViewModel(FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 2048 is 0x800, a bit shared by every property mask. A new view model therefore makes
            // the next pass re-read all eleven LiveData values and rebind the text watcher. It
            // does not repeat the 0x1000-only setup.
            dirtyFlags |= 2048;
        }
        // Observers of this binding learn the variable changed, and the rebind request then makes
        // sure the new flag is acted on.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Any other id leaves state unchanged and returns false, so
        // the caller knows this layout has no such variable. A value of the wrong type fails at
        // the cast with ClassCastException.
        boolean isChanged = true;
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
        } else {
            isChanged = false;
        }
        return isChanged;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, and slot n sets bit 1 << n; for example, slot 4 (title) sets
        // 0x10. Slots outside 0 to 10 fall through and return false without marking anything.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIconResId((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewmodelShowDataView((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewmodelShowProgress((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewmodelShowLoadingView((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewmodelTitle((LiveData<String>) object, fieldId);
            case 5:
                return onChangeViewmodelSubtitle((LiveData<String>) object, fieldId);
            case 6:
                return onChangeViewmodelSubmitEnabled((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewmodelShowEmptyView((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewmodelTextResId((LiveData<Integer>) object, fieldId);
            case 9:
                return onChangeViewmodelTextColor((LiveData<Integer>) object, fieldId);
            case 10:
                return onChangeViewmodelMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported as BR.all marks the slot dirty. Returning true tells
     * the caller a rebind is needed.
     */
    public final boolean onChangeViewmodelIconResId(LiveData<Integer> viewModelIconResId, int fieldId) {
        // Slot 0 maps to bit 0x1, which the 0x1801 mask in executeBindings picks up to refresh
        // attachImage.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 maps to bit 0x20, which drives subtitleText's text through the 0x1820 mask.
     */
    public final boolean onChangeViewmodelSubtitle(LiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 maps to bit 0x100, which drives the image resource of statusImage through the 0x1900
     * mask.
     */
    public final boolean onChangeViewmodelTextResId(LiveData<Integer> viewModelTextResId, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 maps to bit 0x2, which drives dataLayout's visibility through the 0x1802 mask.
     */
    public final boolean onChangeViewmodelShowDataView(LiveData<Boolean> viewModelShowDataView, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 maps to bit 0x4, which drives three views at once through the 0x1804 mask: two
     * directly and contentContainer inverted.
     */
    public final boolean onChangeViewmodelShowProgress(LiveData<Boolean> viewModelShowProgress, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 maps to bit 0x40, which drives submitButton's enabled state through the 0x1840 mask.
     */
    public final boolean onChangeViewmodelSubmitEnabled(LiveData<Boolean> viewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 maps to bit 0x80, which drives refreshLayout's visibility through the 0x1880 mask.
     */
    public final boolean onChangeViewmodelShowEmptyView(LiveData<Boolean> viewModelShowEmptyView, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 maps to bit 0x8, which drives progressBar's visibility through the 0x1808 mask.
     */
    public final boolean onChangeViewmodelShowLoadingView(LiveData<Boolean> viewModelShowLoadingView, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 maps to bit 0x200, which drives subtitleText's colour through the 0x1a00 mask.
     */
    public final boolean onChangeViewmodelTextColor(LiveData<Integer> viewModelTextColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 maps to bit 0x400, which drives messageText through the 0x1c00 mask.
     */
    public final boolean onChangeViewmodelMessage(LiveData<String> viewModelMessage, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 maps to bit 0x10, which drives titleText through the 0x1810 mask.
     */
    public final boolean onChangeViewmodelTitle(LiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a bit set by another
            // thread during this pass survives for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These starting values (null, 0, false) are what the views receive when the view model, a
        // LiveData or its value is null.
        LiveData<Integer> viewmodelIconResId = null;
        int viewmodelIconResIdGetValue = 0;
        LiveData<String> viewmodelSubtitle = null;
        String viewmodelSubtitleGetValue = null;
        LiveData<Integer> viewmodelTextResId = null;
        int viewmodelTextResIdGetValue = 0;
        LiveData<Boolean> viewmodelShowDataView = null;
        boolean viewmodelShowDataViewGetValue = false;
        FeedbackViewModel viewModel = this.viewModel;
        int viewmodelTextColorContextCompatGetColor = 0;
        LiveData<Boolean> viewmodelShowProgress = null;
        boolean viewmodelShowProgressGetValue = false;
        boolean viewmodelSubmitEnabledSafeUnbox = false;
        LiveData<Boolean> viewmodelSubmitEnabled = null;
        boolean viewmodelShowEmptyViewSafeUnbox = false;
        boolean viewmodelShowProgressInverted = false;
        LiveData<Boolean> viewmodelShowLoadingView = null;
        boolean viewmodelShowLoadingViewGetValue = false;
        ViewModelTextWatcher descriptionEditTextandroidTextAttrChanged = null;
        LiveData<Integer> viewmodelTextColor = null;
        int viewmodelTextColorGetValue = 0;
        LiveData<String> viewmodelMessage = null;
        String viewmodelMessageGetValue = null;
        LiveData<Boolean> viewmodelShowEmptyView = null;
        LiveData<String> viewmodelTitle = null;
        String viewmodelTitleGetValue = null;
        // 0x1fff covers all thirteen bits. When none is set, no property is read, and every write
        // block below is skipped too because its mask lies within these bits.
        if ((dirtyFlags & 0x1fff) != 0) {


            // 0x1801 combines full invalidation (0x1000), a new view model (0x800) and slot 0
            // (0x1). Each block below follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x1801) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconResId
                    viewmodelIconResId = viewModel.getIconResId();
                }
                // Registration runs even when the LiveData is null. This moves slot 0 off any
                // previous view model's source, so only changes from the current one reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewmodelIconResId);


                // safeUnbox turns a null value into 0, so an unset icon passes resource id 0 on to
                // attachImage.
                if (viewmodelIconResId != null) {
                    // read viewModel.iconResId.getValue()
                    viewmodelIconResIdGetValue = ViewDataBinding.safeUnbox(viewmodelIconResId.getValue());
                }
            }
            if ((dirtyFlags & 0x1820) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewmodelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(5, viewmodelSubtitle);


                if (viewmodelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewmodelSubtitleGetValue = viewmodelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1900) != 0) {

                if (viewModel != null) {
                    // read viewModel.textResId
                    viewmodelTextResId = viewModel.getTextResId();
                }
                // textResId feeds an image, statusImage, even though it sits next to the text
                // properties.
                updateLiveDataRegistration(8, viewmodelTextResId);


                if (viewmodelTextResId != null) {
                    // read viewModel.textResId.getValue()
                    viewmodelTextResIdGetValue = ViewDataBinding.safeUnbox(viewmodelTextResId.getValue());
                }
            }
            if ((dirtyFlags & 0x1802) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDataView
                    viewmodelShowDataView = viewModel.getShowDataView();
                }
                updateLiveDataRegistration(1, viewmodelShowDataView);


                if (viewmodelShowDataView != null) {
                    // read viewModel.showDataView.getValue()
                    viewmodelShowDataViewGetValue = ViewDataBinding.safeUnbox(viewmodelShowDataView.getValue());
                }
            }
            // The value read here is a colour resource id. It is resolved against the root view's
            // context into a colour int, which is later applied to subtitleText.
            if ((dirtyFlags & 0x1a00) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewmodelTextColor = viewModel.getTextColorResId();
                }
                updateLiveDataRegistration(9, viewmodelTextColor);


                if (viewmodelTextColor != null) {
                    // read viewModel.textColor.getValue()
                    viewmodelTextColorGetValue = ViewDataBinding.safeUnbox(viewmodelTextColor.getValue());
                }

                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.textColor.getValue())
                viewmodelTextColorContextCompatGetColor = ContextCompat.getColor(getRoot().getContext(), viewmodelTextColorGetValue);
            }
            // Besides the raw flag, its inverse is computed for contentContainer. With a null
            // value, the raw flag is false and the inverse is true.
            if ((dirtyFlags & 0x1804) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewmodelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(2, viewmodelShowProgress);


                if (viewmodelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewmodelShowProgressGetValue = ViewDataBinding.safeUnbox(viewmodelShowProgress.getValue());
                }

                // read !viewModel.showProgress.getValue()
                viewmodelShowProgressInverted = ViewDataBinding.safeUnbox(!viewmodelShowProgressGetValue);
            }
            if ((dirtyFlags & 0x1840) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewmodelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                updateLiveDataRegistration(6, viewmodelSubmitEnabled);


                if (viewmodelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.getValue()
                    viewmodelSubmitEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewmodelSubmitEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x1880) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyView
                    viewmodelShowEmptyView = viewModel.getShowEmptyView();
                }
                updateLiveDataRegistration(7, viewmodelShowEmptyView);


                if (viewmodelShowEmptyView != null) {
                    // read viewModel.showEmptyView.getValue()
                    viewmodelShowEmptyViewSafeUnbox = ViewDataBinding.safeUnbox(viewmodelShowEmptyView.getValue());
                }
            }
            if ((dirtyFlags & 0x1810) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewmodelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewModel.title.getValue()
                    viewmodelTitleGetValue = viewmodelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1808) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoadingView
                    viewmodelShowLoadingView = viewModel.getShowLoadingView();
                }
                updateLiveDataRegistration(3, viewmodelShowLoadingView);


                if (viewmodelShowLoadingView != null) {
                    // read viewModel.showLoadingView.getValue()
                    viewmodelShowLoadingViewGetValue = ViewDataBinding.safeUnbox(viewmodelShowLoadingView.getValue());
                }
            }
            // Skipped while the view model is null, so in that case the watcher handed to
            // descriptionEditText stays null.
            if ((dirtyFlags & 0x1800) != 0 && viewModel != null) {
                // reuse the cached watcher and point it at the current view model
                if (this.stateBinder == null) {
                    this.stateBinder = new ViewModelTextWatcher();
                }
                // setValue points the cached watcher at this view model and returns the watcher
                // that is attached below.
                descriptionEditTextandroidTextAttrChanged = this.stateBinder.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1c00) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewmodelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(10, viewmodelMessage);


                if (viewmodelMessage != null) {
                    // read viewModel.message.getValue()
                    viewmodelMessageGetValue = viewmodelMessage.getValue();
                }
            }
        }
        // The write phase starts here. Each view is touched only when its own mask matches, using
        // values computed in the same pass.
        if ((dirtyFlags & 0x1840) != 0) {

            this.submitButton.setEnabled(viewmodelSubmitEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x1804) != 0) {

            // submitButton and typesScrollView take showProgress as is, while contentContainer
            // takes its inverse.
            SessionViewBindings.setViewVisible(this.submitButton, viewmodelShowProgressGetValue);
            SessionViewBindings.setViewVisible(this.contentContainer, viewmodelShowProgressInverted);
            SessionViewBindings.setViewVisible(this.typesScrollView, viewmodelShowProgressGetValue);
        }
        if ((dirtyFlags & 0x1802) != 0) {

            SessionViewBindings.setViewVisible(this.dataLayout, viewmodelShowDataViewGetValue);
        }
        if ((dirtyFlags & 0x1800) != 0) {

            // The watcher is installed only as the on-text-changed callback, and the other
            // callbacks are null. It is rebound on 0x1800, so a new view model always gets a
            // watcher that refers to it.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (TextViewBindingAdapter.BeforeTextChanged) null, descriptionEditTextandroidTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x1810) != 0) {

            // A null title from the model is passed through as is.
            TextViewBindingAdapter.setText(this.titleText, viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0x1900) != 0) {

            SessionViewBindings.setImageResourceId(this.statusImage, viewmodelTextResIdGetValue);
        }
        if ((dirtyFlags & 0x1801) != 0) {

            // attachImage is driven by iconResId; statusImage, above, is driven by textResId.
            SessionViewBindings.setImageResourceId(this.attachImage, viewmodelIconResIdGetValue);
        }
        if ((dirtyFlags & 0x1808) != 0) {

            SessionViewBindings.setViewVisible(this.progressBar, viewmodelShowLoadingViewGetValue);
        }
        // Runs only on full invalidation. Click listeners and refresh colours do not depend on the
        // view model, so setting a new one (0x800 alone) does not redo them.
        if ((dirtyFlags & 0x1000) != 0) {

            this.audioVideoRadio.setOnClickListener(audioVideoIssueListener);
            this.internetRadio.setOnClickListener(internetIssueListener);
            this.microphoneRadio.setOnClickListener(microphoneIssueListener);
            this.otherRadio.setOnClickListener(otherIssueListener);
            this.raiseHandRadio.setOnClickListener(raiseHandIssueListener);
            this.screenshareRadio.setOnClickListener(screenshareIssueListener);
            // The spinner colour is white and its background the primary colour, each resolved
            // from resources against refreshLayout.
            SessionViewBindings.setRefreshColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, android.R.color.white));
            SessionViewBindings.setRefreshBackgroundColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.upgrad_live_lib_colorPrimary));
        }
        if ((dirtyFlags & 0x1880) != 0) {

            // refreshLayout's visibility follows showEmptyView; with a null value it receives
            // false.
            SessionViewBindings.setViewVisible(this.refreshLayout, viewmodelShowEmptyViewSafeUnbox);
        }
        if ((dirtyFlags & 0x1c00) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewmodelMessageGetValue);
        }
        if ((dirtyFlags & 0x1820) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewmodelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1a00) != 0) {

            // The colour used is always the one resolved earlier in this pass, because both steps
            // share the 0x1a00 mask.
            this.subtitleText.setTextColor(viewmodelTextColorContextCompatGetColor);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        FeedbackViewModel viewModel = this.viewModel;
        // viewModel == null
        boolean viewModelJavaLangObjectNull = (viewModel == null);
        // viewModel != null
        viewModelJavaLangObjectNull = !viewModelJavaLangObjectNull;
        if (viewModelJavaLangObjectNull) {





            // Numbers match the constructor: 1 audio/video, 2 internet, 3 screenshare, 4 raise
            // hand, 5 microphone, 6 other. Any other sourceId does nothing.
            switch (sourceId) {
                case 1: {

                    // Each case passes a fixed label string, unchanged, to reportIssue.
                    viewModel.reportIssue("Audio/Video Issue");
                    break;
                }
                case 2: {

                    viewModel.reportIssue("Internet Issue");
                    break;
                }
                case 3: {

                    viewModel.reportIssue("Screenshare Issue");
                    break;
                }
                case 4: {

                    viewModel.reportIssue("Raise Hand Issue");
                    break;
                }
                case 5: {

                    viewModel.reportIssue("Microphone Issue");
                    break;
                }
                case 6: {

                    viewModel.reportIssue("Other");
                    break;
                }
            }
        }
    }
}
