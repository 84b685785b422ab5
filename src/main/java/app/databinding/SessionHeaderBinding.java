/*
 * Binds a session detail header: the session's title goes to titleText, and its instructor name
 * goes through a camel-case setter to instructorNameView. An included right-side header layout
 * keeps its own binding in sessionHeaderRight, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it. setSession sets bit 0x1 and a full
 * refresh sets 0x4; both fall in mask 0x5, which gates the two text updates.
 */
package app.databinding;

import androidx.annotation.NonNull;

import com.tellalia.upgradlive.R;

import app.BR;

public class SessionHeaderBinding extends app.databinding.SessionHeaderBindingBase  {

    /**
     * Declares 14 slots and records that the view in slot 3 includes the right-side header layout,
     * whose binding object is placed in slot 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3,
            new String[] {"upgrad_live_lib_session_header_right_view"},
            new int[] {4},
            new int[] {R.layout.upgrad_live_lib_session_header_right_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sessionDetailConstrainLayout, 5);
        sViewsWithIds.put(R.id.video_main_container, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.video_player_view, 9);
        sViewsWithIds.put(R.id.rlBottomBar, 10);
        sViewsWithIds.put(R.id.ivSwitchMode, 11);
        sViewsWithIds.put(R.id.session_header_container, 12);
        sViewsWithIds.put(R.id.fcv_fragment_view, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Not tagged like the plain views; it is a child binding tied to this one by
     * setContainedBinding in the constructor.
     */
    public final app.databinding.SessionHeaderRightBinding sessionHeaderRight;
    public long mDirtyFlags = -1L;

    public SessionHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 matches the IncludedLayouts size and the highest index, 13, read in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public SessionHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.controlsLayout.setTag(null);
        this.instructorNameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sessionHeaderRight = (app.databinding.SessionHeaderRightBinding) bindings[4];
        // Makes this binding the container of the included one, which is why the lifecycle methods
        // below forward to it.
        setContainedBinding(this.sessionHeaderRight);
        this.titleText.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh here also refreshes the included binding, so both are redrawn on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        sessionHeaderRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding has any, even if this one's own flags are
        // clear.
        if (sessionHeaderRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for both the session and viewModel ids; the latter is handed to
        // setEventHandler.
        if (BR.session == variableId) {
            setSession((com.tellalia.upgradlive.data.sessions.model.Session) variable);
        }
        else if (BR.viewModel == variableId) {
            setEventHandler((app.ui.details.handler.SessionEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(com.tellalia.upgradlive.data.sessions.model.Session Session) {
        this.mSession = Session;
        synchronized(this) {
            // 0x1 falls in mask 0x5, so the title and instructor name are read again on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.session);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        sessionHeaderRight.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String sessionSessionInstructorName = null;
        java.lang.String sessionSessionTitle = null;
        com.tellalia.upgradlive.data.sessions.model.Session session = mSession;
        boolean sessionNotNull = false;


        // A null session leaves both strings null, and those nulls are still passed to the two
        // setters below.
        if ((dirtyFlags & 0x5L) != 0) {
            sessionNotNull = (session) != (null);
            if (sessionNotNull) {

                sessionSessionTitle = session.getTitle();
                sessionSessionInstructorName = session.getSessionInstructorName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {


                live.session.binding.SessionViewBindings.setCamelCaseName(this.instructorNameView, sessionSessionInstructorName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sessionSessionTitle);
        }
        // Runs on every pass, outside the flag checks; the included binding decides from its own
        // flags what to redraw.
        androidx.databinding.ViewDataBinding.executeBindingsOn(sessionHeaderRight);
    }
    @Override
    public void setEventHandler(app.ui.details.handler.SessionEventHandler Handler){
    }
}
