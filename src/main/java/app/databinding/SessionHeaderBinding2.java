/*
 * Binds a session header row to one SessionItemViewModel: a header title built from the session's
 * title and month, plus a subtitle inside a details layout whose visibility follows a session
 * flag. setSessionItem, reached directly or through setVariable, stores the item, sets a dirty bit
 * and requests a rebind. ViewDataBinding later runs executeBindings, which takes and clears the
 * bits under the lock, follows item to data model to session, and pushes the results to the views.
 * Bit 0x1 marks a new item and bit 0x2 a full invalidation, and both lead to the same complete
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.data.sessions.model.Session;
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.sessions.viewmodel.SessionItemViewModel;

public class SessionHeaderBinding2 extends CheckItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    /**
     * -1 keeps hasPendingBindings true from construction until the first executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout detailsLayout;

    public SessionHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings finds all four views by their layout tags and puts them in
        // slots 0 to 3; slots 3 and 1 go to the parent as its two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public SessionHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.container = (ConstraintLayout) bindings[0];
        // Each tag is cleared once the view has been located, so the view's tag slot is free again
        // after construction.
        this.container.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[2];
        this.detailsLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSessionItem(SessionItemViewModel SessionItem) {
        this.sessionItem = SessionItem;
        synchronized (this) {
            // OR-ing keeps a still-pending full invalidation (0x2) alongside this change, so
            // neither request is lost.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sessionItem);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the sessionItem id is accepted; any other id returns false to tell the caller the
        // variable was not consumed.
        if (BR.sessionItem == variableId) {
            setSessionItem((SessionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being overwritten.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String headerTitle = null;
        boolean showHeaderSubtitle = false;
        String headerSubtitle = null;
        String month = null;
        SessionDtoes sessionDto = null;
        Session session = null;
        SessionItemViewModel sessionItem = this.sessionItem;

        // A null at any link of item, data model or session leaves title, month and subtitle null
        // and the visibility flag false, and the views are still updated with those defaults.
        boolean hasSessionItem = (sessionItem) != (null);
        // Both blocks test mask 0x3, so either bit triggers the same work; for example after
        // setSessionItem alone, 0x1 & 0x3 is non-zero and every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hasSessionItem) {
                sessionDto = sessionItem.getDataModel();
            }
            if (sessionDto != null) {
                session = sessionDto.getSession();
            }
            if (session != null) {
                headerTitle = session.getSessionHeaderTitle();
                month = session.getMonth();
                headerSubtitle = session.getSessionHeaderSubTitle();
                showHeaderSubtitle = session.getShowSessionHeaderSubTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            SessionViewBindings.setViewVisible(this.detailsLayout, showHeaderSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, headerSubtitle);
            // Title and month are handed together to setHeaderText instead of being set as plain
            // text on the view.
            SessionViewBindings.setHeaderText(this.headerText, headerTitle, month);
        }
    }
}
