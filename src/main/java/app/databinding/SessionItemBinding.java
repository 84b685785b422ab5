/*
 * Binds a scheduled session card. It shows the title, type label and background, date label, start
 * time, participant avatar and count, and a join button whose look depends on whether the session
 * is running. Two variables feed it: a click listener and a session view model. The setters OR a
 * bit into mDirtyFlags and request a rebind, and executeBindings snapshots those bits to decide
 * which views to update. Join button taps go through a callback that reads both variables at click
 * time and reports the session to the listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.core.ui.sessions.adapter.SessionClickListener;
import app.sessions.viewmodel.SessionItemViewModel;
import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.data.sessions.model.Session;
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes;

import java.util.Date;

public class SessionItemBinding extends ScheduledSessionItemBinding implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeText;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bit meanings: 0x1 the click listener, 0x2 the view model, 0x4 a full invalidation. The -1
     * start value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SessionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the card's nine bound views into slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SessionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so only the setters or invalidateAll
        // cause a rebind.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.joinButton.setTag(null);
        this.subtitleText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.typeText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.typeText.setTag(null);
        this.avatarImage.setTag(null);
        this.participantsText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // A single listener with callback id 1 sends join button taps to _internalCallbackOnClick.
        clickListener = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setSessionItem(@Nullable SessionClickListener sessionItem) {
        // Only bit 0x1 is set, so the next pass refreshes just the participants text. The listener
        // itself is read when a tap happens.
        this.mSessionItem = sessionItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sessionItem);
        super.requestRebind();
    }

    @Override
    public void setScheduledSession(@Nullable SessionItemViewModel scheduledSession) {
        // Bit 0x2 falls within both the 0x6 and 0x7 masks, so every session-derived view is
        // rebound.
        this.mScheduledSession = scheduledSession;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scheduledSession);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float joinButtonPadding = 0.0F;
        SessionClickListener sessionItem = mSessionItem;
        SessionItemViewModel scheduledSession = mScheduledSession;
        SessionDtoes scheduledSessionSessionItem;
        Date scheduledSessionSessionItemSessionStartDateTime;
        boolean scheduledSessionSessionItemSessionIsRunningSession;
        Session scheduledSessionSessionItemSession;
        String scheduledSessionSessionItemSessionTitle;
        String scheduledSessionSessionItemSessionTodayTomorrow;
        int scheduledSessionSessionItemSessionDurationInSecs;
        String scheduledSessionSessionItemSessionType;
        Drawable joinButtonBackground;
        Drawable lockedDrawable;
        // The labeled block assigns every value exactly once. The 0x6 path fills the values from
        // the session and breaks out; every other path falls through to the defaults at its end.
        // Example: with only 0x1 set, the data model is still read for the participants text, but
        // the session values are reset.
        sessionValues: {
            if ((dirtyFlags & 0x7L) != 0) {
                if (scheduledSession != null) {
                    // A null view model or null data model both lead to a null session below. The
                    // card then gets the non-running look and null values.
                    scheduledSessionSessionItem = scheduledSession.getDataModel();
                } else {
                    scheduledSessionSessionItem = null;
                }
                long sessionFlags = dirtyFlags & 0x6L;
                if (sessionFlags != 0) {
                    if (scheduledSessionSessionItem != null) {
                        scheduledSessionSessionItemSession = scheduledSessionSessionItem.getSession();
                    } else {
                        scheduledSessionSessionItemSession = null;
                    }
                    if (scheduledSessionSessionItemSession != null) {
                        scheduledSessionSessionItemSessionStartDateTime = scheduledSessionSessionItemSession.getStartDateTime();
                        scheduledSessionSessionItemSessionDurationInSecs = scheduledSessionSessionItemSession.getDurationInSecs();
                        scheduledSessionSessionItemSessionTitle = scheduledSessionSessionItemSession.getTitle();
                        scheduledSessionSessionItemSessionTodayTomorrow = scheduledSessionSessionItemSession.getSessionTodayTomorrow();
                        scheduledSessionSessionItemSessionIsRunningSession = scheduledSessionSessionItemSession.isRunningSession();
                        scheduledSessionSessionItemSessionType = scheduledSessionSessionItemSession.getSessionType();
                    } else {
                        // A missing session counts as not running, so the join button takes the
                        // locked, disabled look.
                        scheduledSessionSessionItemSessionIsRunningSession = false;
                        scheduledSessionSessionItemSessionStartDateTime = null;
                        scheduledSessionSessionItemSessionDurationInSecs = 0;
                        scheduledSessionSessionItemSessionTitle = null;
                        scheduledSessionSessionItemSessionTodayTomorrow = null;
                        scheduledSessionSessionItemSessionType = null;
                    }
                    // Flags recording which branch of the running-session resource choices was taken
                    if (sessionFlags != 0) {
                        if (scheduledSessionSessionItemSessionIsRunningSession) {
                            dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
                        }
                    }
                    // Example: a running session gets start and end padding from _16sdp, no
                    // trailing icon and the enabled background. Otherwise it gets _10sdp, the lock
                    // icon and the disabled background. getDimension returns pixels for the
                    // current display.
                    joinButtonPadding = joinButton.getResources().getDimension(
                            scheduledSessionSessionItemSessionIsRunningSession ? R.dimen._16sdp : R.dimen._10sdp);
                    lockedDrawable = scheduledSessionSessionItemSessionIsRunningSession ? null
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(joinButton.getContext(), R.drawable.upgrad_live_lib_ic_locked_large);
                    joinButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(joinButton.getContext(),
                            scheduledSessionSessionItemSessionIsRunningSession ? R.drawable.upgrad_live_lib_bg_joinnow_btn
                            : R.drawable.upgrad_live_lib_bg_joinnow_btn_disabled);
                    break sessionValues;
                }
                scheduledSessionSessionItemSessionType = null;
            } else {
                scheduledSessionSessionItemSessionType = null;
                scheduledSessionSessionItem = null;
            }
            // These are the defaults for every path that did not break out above.
            // scheduledSessionSessionItem is left alone, so the 0x1-only path keeps the data model
            // for the participants text.
            lockedDrawable = null;
            scheduledSessionSessionItemSession = null;
            scheduledSessionSessionItemSessionTodayTomorrow = null;
            scheduledSessionSessionItemSessionIsRunningSession = false;
            joinButtonBackground = null;
            scheduledSessionSessionItemSessionStartDateTime = null;
            scheduledSessionSessionItemSessionDurationInSecs = 0;
            scheduledSessionSessionItemSessionTitle = null;
        }
        // 0x6 means the view model changed or everything was invalidated. All session-dependent
        // views, including the join button's look and the container's type background, are redrawn
        // together.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.joinButton, joinButtonBackground);
            TextViewBindingAdapter.setDrawableEnd(this.joinButton, lockedDrawable);
            ViewBindingAdapter.setPaddingStart(this.joinButton, joinButtonPadding);
            ViewBindingAdapter.setPaddingEnd(this.joinButton, joinButtonPadding);
            SessionViewBindings.setJoinTime(this.joinButton, scheduledSessionSessionItemSession);
            SessionViewBindings.setSessionDateLabel(this.subtitleText, scheduledSessionSessionItemSessionIsRunningSession, scheduledSessionSessionItemSessionStartDateTime, scheduledSessionSessionItemSessionTodayTomorrow);
            SessionViewBindings.setSessionTypeLabel(this.typeText, scheduledSessionSessionItemSessionType);
            SessionViewBindings.loadParticipantAvatar(this.avatarImage, scheduledSessionSessionItem);
            SessionViewBindings.setSessionTimeText(this.timeText, scheduledSessionSessionItemSessionStartDateTime, scheduledSessionSessionItemSessionDurationInSecs);
            TextViewBindingAdapter.setText(this.titleText, scheduledSessionSessionItemSessionTitle);
            SessionViewBindings.setSessionTypeBackground(this.container, scheduledSessionSessionItemSessionType);
        }
        // Only a full invalidation attaches the listener; it stays attached across later variable
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.joinButton.setOnClickListener(clickListener);
        }
        // The participants text uses both variables, so it is refreshed when either one changes.
        if ((dirtyFlags & 0x7L) != 0) {
            SessionViewBindings.setParticipantsTextDefault(this.participantsText, scheduledSessionSessionItem, sessionItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SessionClickListener sessionItem = mSessionItem;
        SessionItemViewModel scheduledSession = mScheduledSession;
        if (sessionItem != null && scheduledSession != null) {
            SessionDtoes scheduledSessionSessionItem = scheduledSession.getDataModel();
            if (scheduledSessionSessionItem != null) {
                sessionItem.onSessionClicked(callbackArg_0, scheduledSessionSessionItem.getSession());
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops other pending bits. Since 0x4 lies inside every mask, the next
            // pass still rebinds every view and attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for other variable ids so the caller knows the variable does not belong to
        // this layout.
        if (BR.sessionItem == variableId) {
            setSessionItem((SessionClickListener) variable);
        } else {
            if (BR.scheduledSession != variableId) {
                return false;
            }
            setScheduledSession((SessionItemViewModel) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside the view model do not rebind.
        // setScheduledSession must be called again to refresh the card.
        return false;
    }
}
