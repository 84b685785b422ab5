/*
 * Binds a month row to a MonthModelViewModel, a position and a MonthSelectionHandler. Each setter
 * stores its value, sets a bit and requests a rebind. Nothing is registered as observable, so
 * changes inside the model appear only after a setter or invalidateAll runs. executeBindings reads
 * the month name and selected flag, shows the icon only when selected, and sets the text color and
 * text. A click on the root passes the position and month to the listener when both the listener
 * and the model are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.ui.sessions.adapter.MonthSelectionHandler;
import app.sessions.viewmodel.MonthModelViewModel;

public class MonthItemBinding extends MonthItemBindingBase implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table means none of the three views is found through an id entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mClickCallback;

    /**
     * -1 sets every bit until invalidateAll in the constructor narrows it to 0x8.
     */
    public long dirtyFlags = -1;

    public MonthItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MonthItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views by slot: icon 2, text 1; the root is slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.monthIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthText.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is in the 0xc view mask and gates attaching the
                // click listener.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MonthSelectionHandler) variable);
        }
        else if (BR.selectedMonth == variableId) {
            setSelectedMonth((MonthModelViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Listener bit 0x2 and position bit 0x1 appear in no view mask. They only schedule a rebind,
     * and both values are read at click time.
     */
    public void setListener(@Nullable MonthSelectionHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setSelectedMonth(@Nullable MonthModelViewModel SelectedMonth) {
        this.selectedMonth = SelectedMonth;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedMonth);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MonthModelViewModel selectedMonth = this.selectedMonth;
        // 0xc means the model was replaced (0x4) or a full rebind is pending (0x8); only then are
        // the views recomputed.
        long selectedMonthFlags = dirtyFlags & 0xcL;
        int monthIconVisibility = 0;
        com.tellalia.upgradlive.data.sessions.model.MonthModel selectedMonthMonth = null;
        java.lang.String selectedMonthMonthMonth = null;
        boolean selectedMonthMonthSelected = false;



        if (selectedMonthFlags != 0) {
            // A null model or null month leaves the name null and selected false, so the icon
            // becomes GONE and the text is cleared.
            if (selectedMonth != null) {
                selectedMonthMonth = selectedMonth.getMonth();
            }
            if (selectedMonthMonth != null) {
                selectedMonthMonthMonth = selectedMonthMonth.getMonth();
                selectedMonthMonthSelected = selectedMonthMonth.isSelected();
            }
            if (selectedMonthFlags != 0) {
                dirtyFlags |= selectedMonthMonthSelected ? 0x20L : 0x10L;
            }
            // Example: selected true gives VISIBLE; false, or no month, gives GONE, which also
            // frees the icon's layout space.
            monthIconVisibility = selectedMonthMonthSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mClickCallback);
        }
        // Icon, text color and text always change together because they share one mask.
        if ((dirtyFlags & 0xcL) != 0) {
            this.monthIcon.setVisibility(monthIconVisibility);
            SessionViewBindings.setMonthTextColor(this.monthText, selectedMonthMonthSelected);
            TextViewBindingAdapter.setText(this.monthText, selectedMonthMonthMonth);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean androidDatabindingEnabledMonthSelectionHandlerNull = false;
        // position
        java.lang.Integer position = this.position;
        // listener
        MonthSelectionHandler listener = this.listener;
        // listener != null && selectedMonth != null
        boolean androidDatabindingEnabledMonthSelectionHandlerNullSelectedMonthNull = false;
        // selectedMonth
        MonthModelViewModel selectedMonth = this.selectedMonth;
        // selectedMonth.month
        com.tellalia.upgradlive.data.sessions.model.MonthModel selectedMonthMonth = null;



        androidDatabindingEnabledMonthSelectionHandlerNull = (listener) != (null);
        // The model must be non-null for getMonth to be called. The position is passed as is and
        // may be null, as may the returned month.
        androidDatabindingEnabledMonthSelectionHandlerNullSelectedMonthNull = (androidDatabindingEnabledMonthSelectionHandlerNull) && ((selectedMonth) != (null));
        if (androidDatabindingEnabledMonthSelectionHandlerNullSelectedMonthNull) {



            selectedMonthMonth = selectedMonth.getMonth();


            listener.onMonthSelected(position, selectedMonthMonth);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): selectedMonth
        flag 3 (0x8L): null
        flag 4 (0x10L): selectedMonth.month.selected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): selectedMonth.month.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
