/*
 * Binds a session list card: the item view model's data model supplies the session's start time,
 * title and type to the day, time, title and type views, and together with the click handler to
 * the participants text. setHandler and setSessionItem store their value, set bit 0x1 or 0x2 in
 * mDirtyFlags and schedule a rebind, while 0x4 stands for a full refresh. executeBindings applies
 * only the view groups whose masks include the pending bits. Taps on the join button reach
 * _internalCallbackOnClick, which passes the session and participants on to the handler.
 */
package app.databinding;

import androidx.annotation.NonNull;

import app.BR;

public class SessionCardBinding extends app.databinding.SessionCardBindingBase implements app.generated.callback.ClickHandler {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all nine slots are filled from views located by their layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public SessionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SessionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, Object[] bindings) {
        // No observed slots: neither variable is watched for inner changes, so only the setters
        // trigger rebinds and onFieldChange always returns false.
        super(bindingComponent, root_, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.joinButton.setTag(null);
        this.dayLabel.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.avatarView.setTag(null);
        this.participantsText.setTag(null);
        this.timeText.setTag(null);
        this.sessionTitle.setTag(null);
        this.sessionTypeBackground.setTag(null);
        setRootTag(root_);
        // listeners
        mCallback1 = new app.generated.callback.CallbackClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x6 and 0x7 and is the only bit that attaches the click
                // listener, so it replaces any partial bits.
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
        // Unknown variable ids fall through and return false.
        if (BR.handler == variableId) {
            setHandler((app.ui.sessions.listener.ItemListener) variable);
        }
        else if (BR.sessionItem == variableId) {
            setSessionItem((app.sessions.viewmodel.SessionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(app.ui.sessions.listener.ItemListener Handler) {
        // Bit 0x1 is only in mask 0x7, so a new handler rebinds just the participants text; the
        // click path reads mHandler directly and sees the change at once.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSessionItem(app.sessions.viewmodel.SessionItemViewModel SessionItem) {
        // Bit 0x2 matches both 0x6 and 0x7, so every data-driven view is rebound.
        this.mSessionItem = SessionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sessionItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.upgradlive.data.sessions.model.SessionDtoes vmSessionDtoes = null;
        app.ui.sessions.listener.ItemListener handler = mHandler;
        com.tellalia.upgradlive.data.sessions.model.Session vmSessionDtoesSession = null;
        app.sessions.viewmodel.SessionItemViewModel sessionItem = mSessionItem;
        java.util.Date vmSessionDtoesSessionGetStartDateTime = null;
        java.lang.String vmSessionDtoesSessionGetTitle = null;
        java.lang.String vmSessionDtoesSessionGetSessionType = null;

        if ((dirtyFlags & 0x7L) != 0) {




                // Read whenever any bit is set, since the participants text needs the data model
                // even when only the handler changed. Example: setHandler alone gives 0x1, which
                // enters here, skips the 0x6 block and rebinds only participantsText.
                if (sessionItem != null) {
                    vmSessionDtoes = sessionItem.getDataModel();
                }
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vmSessionDtoes != null) {
                            vmSessionDtoesSession = vmSessionDtoes.getSession();
                        }
                        // With no data model or no session, the start time, title and type stay
                        // null and are passed to the setters as nulls.
                        if (vmSessionDtoesSession != null) {
                            vmSessionDtoesSessionGetStartDateTime = vmSessionDtoesSession.getStartDateTime();
                            vmSessionDtoesSessionGetTitle = vmSessionDtoesSession.getTitle();
                            vmSessionDtoesSessionGetSessionType = vmSessionDtoesSession.getSessionType();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full refresh; the listener is final, so attaching it once is enough.
            this.joinButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            live.session.binding.SessionViewBindings.setSessionDayLabel(this.dayLabel, vmSessionDtoesSessionGetStartDateTime);
            live.session.binding.SessionViewBindings.setSessionTypeLabel(this.titleView, vmSessionDtoesSessionGetSessionType);
            live.session.binding.SessionViewBindings.setParticipantAvatar(this.avatarView, vmSessionDtoes);
            live.session.binding.SessionViewBindings.setStartTimeText(this.timeText, vmSessionDtoesSessionGetStartDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTitle, vmSessionDtoesSessionGetTitle);
            live.session.binding.SessionViewBindings.setSessionTypeBackground(this.sessionTypeBackground, vmSessionDtoesSessionGetSessionType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Takes the handler as well as the data model, which is why it checks 0x7 rather than
            // 0x6.
            live.session.binding.SessionViewBindings.setParticipantsTextWithListener(this.participantsText, vmSessionDtoes, handler);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.ui.sessions.listener.ItemListener handler = mHandler;
        boolean sessionItemNotNull = false;
        app.sessions.viewmodel.SessionItemViewModel sessionItem = mSessionItem;
        boolean handlerNotNull = false;
        com.tellalia.upgradlive.data.sessions.model.SessionDtoes vmSessionDtoes = null;
        boolean vmSessionDtoesNotNull = false;



        // Fields are read at tap time, not taken from the last binding pass, so the latest setters
        // apply even before a rebind has run. sourceId is not checked because this binding has one
        // listener.
        handlerNotNull = (handler) != (null);
        sessionItemNotNull = (sessionItem) != (null);
        // The handler, item and data model must all be non-null, or the tap is dropped with no
        // effect. getSession() is not checked, so the session passed on may still be null.
        if (handlerNotNull) {

            if (sessionItemNotNull) {
                vmSessionDtoes = sessionItem.getDataModel();

                vmSessionDtoesNotNull = (vmSessionDtoes) != (null);
                if (vmSessionDtoesNotNull) {
                    handler.onItemClick(callbackArg_0, vmSessionDtoes.getSession(), vmSessionDtoes.getParticipants());
                }
            }
        }
    }
}
