/*
 * Binds one session card. It follows SessionItemViewModel to SessionDtoes to Session and reads the
 * session type, start time and title. The start Date feeds both the day label and the start-time
 * text, and the type feeds both the type label and the type background. The view model is a plain
 * variable, so only setSessionViewModel or invalidateAll schedule a rebind, and onFieldChange
 * rejects every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.data.sessions.model.Session;
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes;

import java.util.Date;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.sessions.viewmodel.SessionItemViewModel;

public class SessionCardBinding3 extends ItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table. mapBindings fills six slots: 0 is the card root, 1 is the type
     * background layout, 2 is the type text, and 3 to 5 are the text views handed to the base
     * class.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView typeText;

    public SessionCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SessionCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (LinearLayout) bindings[1]
            );
        this.dayLabel.setTag(null);
        // The root card and the type text are declared in this class. The other four views live in
        // the base class and are only re-tagged here.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.typeText = (AppCompatTextView) bindings[2];
        this.typeText.setTag(null);
        this.startTimeText.setTag(null);
        this.titleText.setTag(null);
        this.typeBackgroundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant bit. The single mask 0x3 covers it as well as the view-model
                // bit.
                mDirtyFlags = 0x2L;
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
        // A value under BR.sessionViewModel must be a SessionItemViewModel, or the cast throws
        // ClassCastException.
        if (BR.sessionViewModel == variableId) {
            setSessionViewModel((SessionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionViewModel(SessionItemViewModel SessionViewModel) {
        this.sessionViewModel = SessionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sessionViewModel);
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
        java.lang.String sessionDtoesSessionSessionType = null;
        SessionItemViewModel sessionViewModel = this.sessionViewModel;
        Date sessionDtoesSessionStartDateTime = null;
        SessionDtoes sessionViewModelSessionDtoes = null;
        java.lang.String sessionDtoesSessionTitle = null;
        Session sessionDtoesSession = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each link in the getter chain is null-checked. A null view model, DTO or session
                // leaves the type, date and title all null.
                if (sessionViewModel != null) {
                    // read sessionViewModel.sessionDtoes
                    sessionViewModelSessionDtoes = sessionViewModel.getDataModel();
                }


                if (sessionViewModelSessionDtoes != null) {
                    // read sessionViewModel.sessionDtoes.session
                    sessionDtoesSession = sessionViewModelSessionDtoes.getSession();
                }


                if (sessionDtoesSession != null) {
                    // read sessionViewModel.sessionDtoes.session.sessionType
                    sessionDtoesSessionSessionType = sessionDtoesSession.getSessionType();
                    // read sessionViewModel.sessionDtoes.session.startDateTime
                    sessionDtoesSessionStartDateTime = sessionDtoesSession.getStartDateTime();
                    // read sessionViewModel.sessionDtoes.session.title
                    sessionDtoesSessionTitle = sessionDtoesSession.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same start Date drives both this label and the start-time text, and the same
            // type string drives both the type label and the background. Each pair therefore
            // always reflects one value.
            SessionViewBindings.setSessionDayLabel(this.dayLabel, sessionDtoesSessionStartDateTime);
            SessionViewBindings.setSessionTypeLabel(this.typeText, sessionDtoesSessionSessionType);
            SessionViewBindings.setStartTimeText(this.startTimeText, sessionDtoesSessionStartDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sessionDtoesSessionTitle);
            SessionViewBindings.setSessionTypeBackground(this.typeBackgroundLayout, sessionDtoesSessionSessionType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
