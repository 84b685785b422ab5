/*
 * Binds one quiz row: an observable quiz item view model drives the title, progress bar, question
 * and status views, while two click listeners route taps on the choice layout and on the status
 * container. setViewState registers the view model in observer slot 0, so its state and answered
 * changes arrive through onFieldChange and set bits 0x1 and 0x8. setPresenter and setListener set
 * 0x2 and 0x4, and a full refresh sets 0x10. executeBindings takes and clears the bits and updates
 * only the view groups whose masks match, while the presenter and listener are read at tap time in
 * _internalCallbackOnClick.
 */
package app.databinding;

import androidx.annotation.NonNull;

import com.tellalia.upgradlive.R;

import app.BR;

public class SessionQuizBinding extends app.databinding.SessionQuizBindingBase implements app.generated.callback.ClickHandler {
  /** variable mHandler of SessionQuizBinding, read by its bindings */
  protected app.ui.quiz.presenter.QuizRowPresenter mHandler;

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the choice icon and status container are found by id, in slots 6 and 7; the other views
     * come from layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quiz_choice_icon, 6);
        sViewsWithIds.put(R.id.quiz_status_container, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Paired with mCallback3: each is attached once during a full refresh and reports its own
     * source id on a tap.
     */
    public final android.view.View.OnClickListener mCallback4;
    public long mDirtyFlags = -1L;

    public SessionQuizBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots, for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SessionQuizBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, Object[] bindings) {
        // One observed slot, used for the view model registered in setViewState.
        super(bindingComponent, root_, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.choiceLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        this.questionText.setTag(null);
        this.quizStatusText.setTag(null);
        this.statusContainer.setTag(null);
        setRootTag(root_);
        // listeners
        mCallback3 = new app.generated.callback.CallbackClickListener(this, 1);
        mCallback4 = new app.generated.callback.CallbackClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks 0x19 and 0x11 and is the only bit that attaches the
                // listeners, so it stands in for every other bit.
                mDirtyFlags = 0x10L;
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
        if (BR.viewState == variableId) {
            setViewState((app.ui.quiz.viewmodel.QuizItemViewModel) variable);
        }
        else if (BR.handler == variableId) {
            // BR.handler is routed to setPresenter, which fills mHandler.
            setPresenter((app.ui.quiz.presenter.QuizRowPresenter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((app.live.topbar.ChatActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(app.ui.quiz.presenter.QuizRowPresenter Handler) {
        this.mHandler = Handler;
        // Bit 0x2 is in none of the view masks, so a new presenter redraws nothing; it only
        // matters when the status container is tapped.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setListener(app.live.topbar.ChatActionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like 0x2, bit 0x4 matches no view mask; the listener is only read on a tap of the
            // choice layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewState(app.ui.quiz.viewmodel.QuizItemViewModel ViewState) {
        // Points observer slot 0 at the new view model, so its later property changes reach
        // onFieldChange with local id 0; this requires the view model to be an androidx
        // Observable.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((app.ui.quiz.viewmodel.QuizItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewState(app.ui.quiz.viewmodel.QuizItemViewModel ViewState, int fieldId) {
        // BR.state sets the same bit as replacing the view model, so all data views refresh;
        // BR.answered sets 0x8, which only the title mask 0x19 includes. Any other property id
        // returns false and marks nothing.
        if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.answered) {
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
            // The same locked take-and-clear the setters rely on, so a change made during this
            // pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.quiz.viewmodel.QuizItemViewModel vmViewState = mViewState;
        app.ui.quiz.viewmodel.PostQuizDetailsModelItem vmViewStateDetails = null;

        // 0x19 is 0x10, 0x8 and 0x1 combined. Example: an answered change alone (0x8) enters here,
        // skips the 0x11 block below and updates only the title.
        if ((dirtyFlags & 0x19L) != 0) {

            if (vmViewState != null) {
                vmViewState.getSelectedOption();
            }

            // 0x11 covers a full refresh, a state change or a new view model, but not an answered
            // change.
            if ((dirtyFlags & 0x11L) != 0) {



                if (vmViewState != null) {
                    vmViewStateDetails = vmViewState.getDetails();
                }


                if (vmViewStateDetails != null) {
                    vmViewStateDetails.getSubmitted();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh; both listeners are final, so attaching them once is
            // enough.
            this.choiceLayout.setOnClickListener(mCallback3);
            this.statusContainer.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            live.session.binding.SessionViewBindings.attrProgressBarVisibleGone(this.progressBar, null);
            live.session.binding.SessionViewBindings.setHtmlText(this.questionText, null);
            live.session.binding.SessionViewBindings.setQuizStatus(this.quizStatusText, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.ui.quiz.presenter.QuizRowPresenter handler = mHandler;
        boolean vmViewStatePostQuizDetailsModelItemNotNull = false;
        app.ui.quiz.viewmodel.QuizItemViewModel vmViewState = mViewState;
        boolean vmViewStateNotNull = false;
        app.ui.quiz.viewmodel.PostQuizDetailsModelItem vmViewStatePostQuizDetailsModelItem = null;
        boolean listenerNotNull = false;
        app.live.topbar.ChatActionHandler listener = mListener;



        // Any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                boolean handlerNotNull = (handler) != (null);
                vmViewStateNotNull = (vmViewState) != (null);
                // Status container tap: it needs a presenter, a view model and that model's
                // details; only then is submit called on the details, and otherwise nothing
                // happens.
                if (handlerNotNull) {

                    if (vmViewStateNotNull) {
                        vmViewStatePostQuizDetailsModelItem = vmViewState.getDetails();

                        vmViewStatePostQuizDetailsModelItemNotNull = (vmViewStatePostQuizDetailsModelItem) != (null);
                        if (vmViewStatePostQuizDetailsModelItemNotNull) {
                            vmViewStatePostQuizDetailsModelItem.submit();
                        }
                    }
                }
                break;
            }
            case 1: {
                // Choice layout tap: passed to the chat action listener when one is set, else
                // ignored.
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onChatClicked();
                }
                break;
            }
        }
    }
}
