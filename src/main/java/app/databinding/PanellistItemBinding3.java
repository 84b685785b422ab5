/*
 * Binds a panellist row. The PanellistViewModel variable supplies a bottom-sheet model, and that
 * model's profile picture URL, name and id feed an avatar loader and a name formatter. The view
 * model is a plain variable and is not observed. Only setPanellistViewModel or invalidateAll
 * schedule a rebind, and onFieldChange rejects every change. executeBindings follows the chain of
 * getters with a null check at each step, so a missing link leaves the later values null and the
 * id 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.panellists.models.ProfilePic;
import com.tellalia.upgradlive.data.sessions.model.BottomSheetPanellistModel;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.sessions.viewmodel.PanellistViewModel;

public class PanellistItemBinding3 extends PanellistBottomSheetBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone. mapBindings fills its three slots without an id table:
     * slot 0 is the root, 1 is the profile image and 2 is the name text.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public PanellistItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PanellistItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (UGRoundedSquareImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant bit. The single mask 0x3 covers both it and the view-model
                // bit, so a full invalidation recomputes everything from the current view model.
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
        // The id checked is BR.sessionViewModel. A matching value is cast to PanellistViewModel,
        // so a value of any other type throws ClassCastException.
        if (BR.sessionViewModel == variableId) {
            setPanellistViewModel((PanellistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanellistViewModel(PanellistViewModel PanellistViewModel) {
        this.panellistViewModel = PanellistViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under the same BR.sessionViewModel id that setVariable accepts.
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
        java.lang.Long panellistVMIdASandroidDatabindingDObservableFieldLong1 = null;
        java.lang.String panellistVMProfilePicUrl = null;
        java.lang.String panellistVMName = null;
        long panellistVMIdASandroidDatabindingDObservableFieldLong = 0;
        PanellistViewModel panellistViewModel = this.panellistViewModel;
        BottomSheetPanellistModel panellistVMBottomSheetModel = null;
        ProfilePic panellistVMBottomSheetModelProfilePic = null;
        java.lang.Long panellistVMBottomSheetModelId = null;
        java.lang.String panellistVMBottomSheetModelProfilePicUrl = null;

        // 0x3 is true for either bit. There is only one group, so every pass reads all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every value below at null, and the id at 0.
                if (panellistViewModel != null) {
                    // read panellistVM.bottomSheetModel
                    panellistVMBottomSheetModel = panellistViewModel.getDataModel();
                }


                if (panellistVMBottomSheetModel != null) {
                    // read panellistVM.bottomSheetModel.profilePic
                    panellistVMBottomSheetModelProfilePic = panellistVMBottomSheetModel.getProfilePic();
                    // read panellistVM.bottomSheetModel.name
                    panellistVMName = panellistVMBottomSheetModel.getName();
                    // read panellistVM.bottomSheetModel.id
                    panellistVMBottomSheetModelId = panellistVMBottomSheetModel.getId();
                }


                // Copies the boxed id so that safeUnbox can turn a missing id into a primitive.
                if (panellistVMBottomSheetModelId != null) {
                    panellistVMIdASandroidDatabindingDObservableFieldLong1 = panellistVMBottomSheetModelId;
                }


                if (panellistVMBottomSheetModelProfilePic != null) {
                    // read panellistVM.bottomSheetModel.profilePic.url
                    panellistVMBottomSheetModelProfilePicUrl = panellistVMBottomSheetModelProfilePic.getUrl();
                }


                // read safeUnbox(panellistVM.bottomSheetModel.id)
                panellistVMIdASandroidDatabindingDObservableFieldLong = ViewDataBinding.safeUnbox(panellistVMIdASandroidDatabindingDObservableFieldLong1);
                panellistVMProfilePicUrl = panellistVMBottomSheetModelProfilePicUrl;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is used twice: once as an input to the avatar, and once as the text of the
            // name view.
            SessionViewBindings.loadAvatarOrInitials(this.profileImage, panellistVMProfilePicUrl, panellistVMName, panellistVMIdASandroidDatabindingDObservableFieldLong);
            SessionViewBindings.setCamelCaseName(this.nameText, panellistVMName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): panellistViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
