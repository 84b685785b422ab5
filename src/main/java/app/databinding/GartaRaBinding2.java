/*
 * Fills a scrolling summary screen from one GartaRaModel. setGartaRa stores the model and marks it
 * dirty, and the framework later calls executeBindings. executeBindings reads five integer
 * counters and turns each into a text with a unit suffix; for four of them it also picks a text
 * colour by whether the value is zero. A long bit set, guarded by the instance lock, is shared
 * between the setters and executeBindings: bit 0x1 means a new model, bit 0x2 means a full refresh
 * from invalidateAll, and executeBindings clears both before it writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.data.gartara.model.GartaRaModel;

import app.BR;

/**
 * Binds a GartaRaModel to the summary views. The model is a plain object and is not
 * observed, so the views change only when setGartaRa is called again.
 */
public class GartaRaBinding2 extends GartaRaBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids registered below fill slots 6 to 13 of the 14-slot array built by mapBindings. The
     * remaining slots, 0 to 5, hold the root and the five text views written in executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeSpentImage, 6);
        sViewsWithIds.put(R.id.tvTimeSpentHeading, 7);
        sViewsWithIds.put(R.id.sessionConsumptionImage, 8);
        sViewsWithIds.put(R.id.tvSessionConsumptionHeading, 9);
        sViewsWithIds.put(R.id.chatImage, 10);
        sViewsWithIds.put(R.id.tvChatMessageHeading, 11);
        sViewsWithIds.put(R.id.doubtImage, 12);
        sViewsWithIds.put(R.id.tvDoubtHeading, 13);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Builds the 14-slot view array from the inflated root and hands it to the array constructor;
     * 14 is one more than the highest slot index used, 13.
     */
    public GartaRaBinding2(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    public GartaRaBinding2(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange never has work to do. The casts fix which array slot feeds each base-class
        // view field, so their order must match the base constructor's parameter list.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[2]);
        this.scrollView = (ScrollView) bindings[0];
        // These tags only served to locate the views while mapping and are cleared once the views
        // are held in fields.
        this.scrollView.setTag(null);
        this.chatCountText.setTag(null);
        this.doubtCountText.setTag(null);
        this.sessionConsumptionView.setTag(null);
        this.timeSpentText.setTag(null);
        this.totalTimeText.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);

        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // zero-state text even before any model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a half-updated bit set
        // is never seen.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so every view is
            // rewritten. Assigning instead of OR-ing drops bit 0x1, which loses nothing because
            // 0x2 alone already covers all views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base constructor was given zero observable fields, so no
        // change notification can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Lets generic code set the model by its variable id; any other id returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.gartaRa == variableId) {
            setGartaRa((GartaRaModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGartaRa(final GartaRaModel GartaRa) {
        // The field is written before the dirty bit is set, so an executeBindings that sees bit
        // 0x1 also sees the new model.
        this.gartaRa = GartaRa;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the gartaRa property changed, then schedules a
        // rebind. Several calls before the next pass collapse into one, because each only ORs in
        // the same bit.
        notifyPropertyChanged(BR.gartaRa);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setGartaRa that arrives
        // while the views are being written therefore sets fresh bits and gets its own later pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GartaRaModel gartaRa = this.gartaRa;
        // Only bits 0x1 (new model) and 0x2 (invalidateAll) concern these views; with neither set,
        // nothing is read or written.
        long gartaRaDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String gartaRaSelfChatMessageCountString = null;
        java.lang.String gartaRaTimeDurationInMinsString = null;
        java.lang.String gartaRaSessionConsumptionString = null;
        java.lang.String gartaRaSelfDoubtCountString = null;
        java.lang.String gartaRaTotalSessionTimeInMinsString = null;
        int gartaRaSelfChatMessageCountColor = 0;
        int gartaRaTimeDurationInMinsColor = 0;
        int gartaRaSessionConsumptionColor = 0;
        int gartaRaSelfDoubtCountColor = 0;

        if (gartaRaDirtyFlags != 0) {
            int gartaRaSelfChatMessageCount = 0;
            int gartaRaTimeDurationInMins = 0;
            int gartaRaTotalSessionTimeInMins = 0;
            int gartaRaSessionConsumption = 0;
            int gartaRaSelfDoubtCount = 0;


            // With a null model all five counters stay 0. The views then show "0 Chats", "0 mins",
            // " / 0 mins", "0 %" and "0 Doubts", each coloured by the zero branch.
            if (gartaRa != null) {
                // read gartaRa.selfChatMessageCount
                gartaRaSelfChatMessageCount = gartaRa.getSelfChatMessageCount();
                // read gartaRa.timeDurationInMins
                gartaRaTimeDurationInMins = gartaRa.getTimeDurationInMins();
                // read gartaRa.totalSessionTimeInMins
                gartaRaTotalSessionTimeInMins = gartaRa.getTotalSessionTimeInMins();
                // read gartaRa.sessionConsumption
                gartaRaSessionConsumption = gartaRa.getSessionConsumption();
                // read gartaRa.selfDoubtCount
                gartaRaSelfDoubtCount = gartaRa.getSelfDoubtCount();
            }


            // read gartaRa.selfChatMessageCount == 0
            boolean gartaRaSelfChatMessageCountInt0 = (gartaRaSelfChatMessageCount) == (0);
            // read ((gartaRa.selfChatMessageCount) + (" Chats"))
            gartaRaSelfChatMessageCountString = ((gartaRaSelfChatMessageCount) + (" Chats"));
            // read gartaRa.timeDurationInMins == 0
            boolean gartaRaTimeDurationInMinsInt0 = (gartaRaTimeDurationInMins) == (0);
            // read ((gartaRa.timeDurationInMins) + (" mins"))
            gartaRaTimeDurationInMinsString = ((gartaRaTimeDurationInMins) + (" mins"));
            // read (" / ") + (gartaRa.totalSessionTimeInMins)
            java.lang.String gartaRaTotalSessionTimeInMinsPrefix = (" / ") + (gartaRaTotalSessionTimeInMins);
            // read gartaRa.sessionConsumption == 0
            boolean gartaRaSessionConsumptionInt0 = (gartaRaSessionConsumption) == (0);
            // read ((gartaRa.sessionConsumption) + (" %"))
            gartaRaSessionConsumptionString = ((gartaRaSessionConsumption) + (" %"));
            // read ((gartaRa.selfDoubtCount) + (" Doubts"))
            gartaRaSelfDoubtCountString = ((gartaRaSelfDoubtCount) + (" Doubts"));
            // read gartaRa.selfDoubtCount == 0
            boolean gartaRaSelfDoubtCountInt0 = (gartaRaSelfDoubtCount) == (0);
            // Records in the local copy of the flags which colour branch each of the four zero
            // tests took: 0x200 or 0x100 for chats, 0x20 or 0x10 for time, 0x80 or 0x40 for
            // consumption, and 0x8 or 0x4 for doubts. This copy is never written back to
            // mDirtyFlags.
            if (gartaRaDirtyFlags != 0) {
                if (gartaRaSelfChatMessageCountInt0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (gartaRaTimeDurationInMinsInt0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (gartaRaSessionConsumptionInt0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (gartaRaSelfDoubtCountInt0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // a zero value is shown in the muted colour, anything else in white
            gartaRaSelfChatMessageCountColor = ViewDataBinding.getColorFromResource(this.chatCountText,
                    gartaRaSelfChatMessageCountInt0 ? R.color.upgrad_live_lib_7C8698 : R.color.upgrad_live_lib_ffffff);
            // Example: timeDurationInMins 0 gives "0 mins" in the zero colour, while 25 gives "25
            // mins" in the other colour.
            gartaRaTimeDurationInMinsColor = ViewDataBinding.getColorFromResource(this.timeSpentText,
                    gartaRaTimeDurationInMinsInt0 ? R.color.upgrad_live_lib_7C8698 : R.color.upgrad_live_lib_ffffff);
            // read ((" / ") + (gartaRa.totalSessionTimeInMins)) + (" mins")
            gartaRaTotalSessionTimeInMinsString = gartaRaTotalSessionTimeInMinsPrefix + " mins";
            // Example: sessionConsumption 40 becomes "40 %", with a space before the sign. The
            // value is shown as given, with no clamping to any range.
            gartaRaSessionConsumptionColor = ViewDataBinding.getColorFromResource(this.sessionConsumptionView,
                    gartaRaSessionConsumptionInt0 ? R.color.upgrad_live_lib_7C8698 : R.color.upgrad_live_lib_ffffff);
            gartaRaSelfDoubtCountColor = ViewDataBinding.getColorFromResource(this.doubtCountText,
                    gartaRaSelfDoubtCountInt0 ? R.color.upgrad_live_lib_7C8698 : R.color.upgrad_live_lib_ffffff);
        }
        // Uses the same mask as the read block, so the views are written only in passes where the
        // values above were actually computed. Otherwise the initial nulls and zeros would
        // overwrite them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.chatCountText.setTextColor(gartaRaSelfChatMessageCountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatCountText, gartaRaSelfChatMessageCountString);
            this.doubtCountText.setTextColor(gartaRaSelfDoubtCountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doubtCountText, gartaRaSelfDoubtCountString);
            this.sessionConsumptionView.setTextColor(gartaRaSessionConsumptionColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionConsumptionView, gartaRaSessionConsumptionString);
            this.timeSpentText.setTextColor(gartaRaTimeDurationInMinsColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSpentText, gartaRaTimeDurationInMinsString);
            // totalTimeText gets only text and never a colour, so its colour stays as it is.
            // Example: totalSessionTimeInMins 90 shows " / 90 mins".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTimeText, gartaRaTotalSessionTimeInMinsString);
        }
    }
}
