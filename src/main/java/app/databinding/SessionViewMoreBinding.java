/*
 * Binds the view-more row of a session list. The progress bar is made visible while the item's
 * session reports that view more was clicked. A click on the row is passed to an ActionListener
 * together with the item's data model and position. setHandler, setSession and invalidateAll set
 * bits 1, 2 and 4 of mDirtyFlags, and executeBindings clears them and applies only what those bits
 * reach. The handler is read when a click happens, so a new handler alone updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.data.sessions.model.Session;
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes;

import app.BR;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.core.ui.sessions.ActionListener;
import app.sessions.viewmodel.SessionItemViewModel;

public class SessionViewMoreBinding extends SessionViewMoreBindingBase implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are found by id. Slots 0 and 1, the root and the progress bar, are the bound
     * views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewmore_container, 2);
        sViewsWithIds.put(R.id.viewmore_tv, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;
    /**
     * Bit 1 marks a new handler, bit 2 a new session item and bit 4 a full rebind. The starting
     * value of -1 lasts until invalidateAll sets 4.
     */
    public long mDirtyFlags = -1L;
    public SessionViewMoreBinding(DataBindingComponent DataBindingComponent, @NonNull View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SessionViewMoreBinding(DataBindingComponent DataBindingComponent, View root, Object[] objects) {
        // objects[1] is the progress bar, objects[2] the container layout and objects[3] the text.
        // The 0 means the binding observes no fields.
        super(DataBindingComponent, root, 0, (ProgressBar) objects[1], (LinearLayout) objects[2], (AppCompatTextView) objects[3]);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.viewMoreProgress.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    this.mDirtyFlags = (long) 4;
        }
        this.requestRebind();
    }

    /**
     * Determines if an expression in the layout has been invalidated and bindings executed with
     * the new value on the next frame. {@code false} means that the bindings can be considered up
     * to date.
     *
     * @return true if there are pending bindings to be executed on the next frame.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Assigns a new value to a variable of the layout.
     *
     * @param variableId The BR ID for the variable.
     * @param variable The new value.
     * @return True if the variable existed in the layout and has been set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ActionListener) variable);
        }
        else if (BR.sessionItem == variableId) {
            setSession((SessionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(ActionListener Handler) {
        this.handler = Handler;
        synchronized(this) {
                    // No block of executeBindings tests bit 1; the click callback reads the
                    // handler field directly.
                    this.mDirtyFlags = (long) 1 | this.mDirtyFlags;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSession(SessionItemViewModel Session) {
        this.sessionItem = Session;
        synchronized(this) {
                    this.mDirtyFlags = (long) 2 | this.mDirtyFlags;
        }
        notifyPropertyChanged(BR.sessionItem);
        super.requestRebind();
    }
    /**
     * Executes the variable-based expressions in the layout.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewMoreClickedInt17 = 0;
        Session sessionSessionDtoesSession = null;
        SessionItemViewModel session = this.sessionItem;
        boolean viewMoreClicked = false;
        SessionDtoes sessionSessionDtoes = null;

        // Mask 0x6 is 4|2, meaning a full rebind or a new session item. A null item, data model or
        // Session leaves viewMoreClicked false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (session != null) {
                    // read session.getSessionDtoes()
                    sessionSessionDtoes = session.getDataModel();
                }


                if (sessionSessionDtoes != null) {
                    // read session.getSessionDtoes().getSession()
                    sessionSessionDtoesSession = sessionSessionDtoes.getSession();
                }


                // This flag is the only value read. True makes the progress bar VISIBLE, while
                // false or any null in the chain gives GONE, which also removes the bar from the
                // layout.
                if (sessionSessionDtoesSession != null) {
                    // read session.getSessionDtoes().getSession().isViewMoreClicked()
                    viewMoreClicked = sessionSessionDtoesSession.isViewMoreClicked();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewMoreClicked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewMoreClicked ? View.VISIBLE : View.GONE
                if (viewMoreClicked) {
                    viewMoreClickedInt17 = View.VISIBLE;
                } else {
                    viewMoreClickedInt17 = View.GONE;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full rebind, because the listener object is created once in the
            // constructor.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewMoreProgress.setVisibility(viewMoreClickedInt17);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observations are registered, so changes inside the session item never arrive here.
        // They appear only after setSession or invalidateAll.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        ActionListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // sessionItem != null
        boolean sessionItemJavaLangObjectNull = false;
        // sessionItem
        SessionItemViewModel sessionItem = this.sessionItem;



        handlerJavaLangObjectNull = (handler) != (null);
        sessionItemJavaLangObjectNull = (sessionItem) != (null);
        // The handler and the item must both be set, or the click is ignored. The data model and
        // position are read at click time from the current item.
        if ((handlerJavaLangObjectNull) && (sessionItemJavaLangObjectNull)) {


            handler.onViewMore(sessionItem.getDataModel(), sessionItem.getPosition());
        }
    }
}
