/*
 * Fills a session card from a SessionItemViewModel. It walks from the item to its data model and
 * then to its Session, and passes the start time, title and session type to the card's text views
 * and background layout. setSession stores the item and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings clears the flags and rebinds all five views when either bit is set. Nothing
 * inside the item is observed, so later changes to its data appear only after setSession or
 * invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellalia.upgradlive.data.sessions.model.Session;
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes;

import java.util.Date;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.sessions.viewmodel.SessionItemViewModel;

public class SessionCardBinding2 extends ItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final AppCompatTextView mboundView2;
    /**
     * Bit 1 marks a new session item and bit 2 a full rebind. The starting value of -1 keeps every
     * bit set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public SessionCardBinding2(DataBindingComponent DataBindingComponent, @NonNull View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SessionCardBinding2(DataBindingComponent DataBindingComponent, View root, Object[] objects) {
        // objects[0] is the card root, objects[1] the type background layout and objects[2] the
        // type label kept here as mboundView2; the base class receives the rest. The 0 means the
        // binding observes no fields.
        super(DataBindingComponent, root, 0, (AppCompatTextView) objects[3], (AppCompatTextView) objects[4], (AppCompatTextView) objects[5], (LinearLayout) objects[1]);
        this.dayText.setTag(null);
        this.mboundView0 = (CardView) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) objects[2];
        this.mboundView2.setTag(null);
        this.startTimeText.setTag(null);
        this.sessionTitleText.setTag(null);
        this.typeBackgroundLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    this.mDirtyFlags = (long) 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != (long)0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.sessionItem == variableId) {
            this.setSession((SessionItemViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSession(SessionItemViewModel session) {
        this.sessionItem = session;
        synchronized(this) {
                    this.mDirtyFlags = (long) 1 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(BR.sessionItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because setSession registers no observation, so no field
        // change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Session sessionSessionDtoesSession = null;
        SessionDtoes sessionSessionDtoes = null;
        SessionItemViewModel session = this.sessionItem;
        java.lang.String sessionType = null;
        java.lang.String sessionTitle = null;
        Date sessionStartDateTime = null;

        // Mask 0x3 matches either the item bit or the full-rebind bit. A null item, data model or
        // Session ends the chain, leaving the date, title and type null when they reach the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (session != null) {
                    // read session.getSessionDtoes()
                    sessionSessionDtoes = session.getDataModel();
                }


                if (sessionSessionDtoes != null) {
                    // read session.getSessionDtoes().getSession()
                    sessionSessionDtoesSession = sessionSessionDtoes.getSession();
                }


                if (sessionSessionDtoesSession != null) {
                    // read session.getSessionDtoes().getSession().getStartDateTime()
                    sessionStartDateTime = sessionSessionDtoesSession.getStartDateTime();
                    // read session.getSessionDtoes().getSession().getTitle()
                    sessionTitle = sessionSessionDtoesSession.getTitle();
                    // read session.getSessionDtoes().getSession().getSessionType()
                    sessionType = sessionSessionDtoesSession.getSessionType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same start date feeds both the day label and the start time text, and the same
            // type feeds both the type label and the background, so each pair always comes from
            // one read.
            SessionViewBindings.setSessionDayLabel(this.dayText, sessionStartDateTime);
            SessionViewBindings.setSessionTypeLabel(this.mboundView2, sessionType);
            SessionViewBindings.setStartTimeText(this.startTimeText, sessionStartDateTime);
            TextViewBindingAdapter.setText(this.sessionTitleText, sessionTitle);
            SessionViewBindings.setSessionTypeBackground(this.typeBackgroundLayout, sessionType);
        }
    }
}
