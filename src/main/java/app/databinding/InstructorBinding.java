/*
 * Shows one instructor inside a card. The avatar loads from the model's image URL, falling back on
 * the name and user id, and the card is visible only when the name is non-empty.
 * setBottomSheetHolder stores the model and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings applies both under mask 0x3. The model is never registered for observation, so
 * edits inside a model that is already set show only after it is set again or the binding is
 * invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.data.livesession.model.InstructorModel;

import app.BR;
import app.binding.BindingAdapters;

public class InstructorBinding extends InstructorBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the text view at index 3 is located by id; the root, the card and the image at
        // indices 0 to 2 are found by tag.
        viewsWithIds.put(R.id.yet_join_tv, 3);
    }
    public long dirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;
    public InstructorBinding(DataBindingComponent x0, @NonNull View root) {
        this(x0, root, ViewDataBinding.mapBindings(x0, root, 4, includes, viewsWithIds));
    }

    @Override
    public void setBottomSheetHolder(InstructorModel model) {
        // No slot registration happens here, which matches the zero slots given to the superclass.
        this.instructorModel = model;
        synchronized (this) {
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.instructorModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and resets them in one locked step, so a model set during
        // the pass requests a fresh pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int instructorModelGetUserIdOfInstructor = 0;
        java.lang.String instructorModelGetInstructorImageUrl = null;
        java.lang.String instructorModelGetInstructorName = null;
        int instructorNameViewVISIBLECommandViewGONE = 0;
        int javaLangStringInstructorModelInstructorNameLength = 0;
        boolean javaLangStringInstructorModelInstructorNameLengthInt0 = false;
        InstructorModel instructorModel = this.instructorModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the URL and the name stay null and the user id stays 0.
                    if (instructorModel != null) {
                        // read instructorModel.instructorImageUrl
                        instructorModelGetInstructorImageUrl = instructorModel.getInstructorImageUrl();
                        // read instructorModel.userIdOfInstructor
                        instructorModelGetUserIdOfInstructor = instructorModel.getUserIdOfInstructor();
                        // read instructorModel.instructorName
                        instructorModelGetInstructorName = instructorModel.getInstructorName();
                    }


                    // A null name counts as length 0. Example: the name "abc" gives length 3, so
                    // the card becomes VISIBLE; null or "" gives 0, so the card becomes GONE.
                    if (instructorModelGetInstructorName != null) {
                        // read instructorModel.instructorName.length()
                        javaLangStringInstructorModelInstructorNameLength = instructorModelGetInstructorName.length();
                    }


                    // read instructorModel.instructorName.length() > 0
                    javaLangStringInstructorModelInstructorNameLengthInt0 = (javaLangStringInstructorModelInstructorNameLength) > (0);
                // The bits 0x4 and 0x8 only record the chosen branch in the local copy; no later
                // mask includes them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringInstructorModelInstructorNameLengthInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read instructorModel.instructorName.length() > 0 ? View.VISIBLE : View.GONE
                instructorNameViewVISIBLECommandViewGONE = ((javaLangStringInstructorModelInstructorNameLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadAvatarOrInitials(this.instructorImage, instructorModelGetInstructorImageUrl, instructorModelGetInstructorName, instructorModelGetUserIdOfInstructor);
            // The card's visibility depends on the name alone, not on whether an image URL exists.
            this.cardView.setVisibility(instructorNameViewVISIBLECommandViewGONE);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 passes the 0x3 mask, so a full refresh redraws the avatar and the card from
                // whatever model is stored; a null model hides the card.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.instructorModel == variableId) {
            // The instructorModel variable id is routed to setBottomSheetHolder; every other id
            // returns false.
            setBottomSheetHolder((com.tellalia.upgradlive.data.livesession.model.InstructorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were requested, so there is never a field change to handle.
        return false;
    }


    public InstructorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the avatar image, index 1 the card and index 3 the id-mapped text.
        super(bindingComponent, root, 0
            , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.instructorImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
