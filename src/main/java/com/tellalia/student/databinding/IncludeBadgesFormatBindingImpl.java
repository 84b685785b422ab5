/*
 * Keeps a RelativeLayout of three badge images and three caption texts in step with a BadgesVM.
 * Setting the view model, invalidating, or a change in any of six ObservableInt visibility values
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and rewrites only the views whose bits are set. Image URL, size, caption text and click
 * listener come from plain lists on the view model, so they are reapplied only when the view model
 * is set or the whole binding is invalidated.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.profile.about.badge.BadgesVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class IncludeBadgesFormatBindingImpl extends IncludeBadgesFormatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, taken from slot 0 of the mapped views; it is held so its tag can be
     * cleared and is not written during binding.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created lazily on the first bind with a non-null view model and then reused, with only its
     * target view model swapped on later binds.
     */
    private OnClickListenerImpl mBadgesVMOnBadgeClickAndroidViewViewOnClickListener;
    /**
     * Bit map: 1, 4 and 8 are showBadgeImage entries 1, 0 and 2; 16, 32 and 64 are
     * showBadgeMultiplier entries 0, 1 and 2; 2 is a new view model; 128 means everything. The
     * starting -1 is replaced by 128 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Both are null, so mapBindings finds every view by the tag it carries rather than by an
        // included layout or a view id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeBadgesFormatBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps the seven tagged views of the layout (the root plus six children) into an array
        // indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IncludeBadgesFormatBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots alternate image and caption, so 1, 3 and 5 are the images and 2, 4 and 6 are the
        // texts. The 7 is the number of observable registration slots, 0 through 6, used by
        // onFieldChange.
        super(bindingComponent, root, 7, (UGRoundedSquareImageView) bindings[1], (UGRoundedSquareImageView) bindings[3], (UGRoundedSquareImageView) bindings[5], (UGTextView) bindings[2], (UGTextView) bindings[4], (UGTextView) bindings[6]);
        // Clears the tags that mapBindings used to locate each view, leaving the tags free for
        // other uses.
        this.ivBadge1.setTag(null);
        this.ivBadge2.setTag(null);
        this.ivBadge3.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge1.setTag(null);
        this.tvBadge2.setTag(null);
        this.tvBadge3.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        this.setRootTag(root);
        // Forces the first executeBindings to write every view, even before a view model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 128 is part of every mask tested in executeBindings, so
            // all other bits are redundant.
            this.mDirtyFlags = 128L;
        }

        // Only schedules the work; the views change when executeBindings runs.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means views still hold values from before the last change.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not used here.
        if (23 == variableId) {
            this.setBadgesVM((BadgesVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBadgesVM(@Nullable BadgesVM BadgesVM) {
        // Slot 1 watches the view model itself. Registering a new object replaces the old
        // registration, so events from a previous view model no longer reach this binding.
        this.updateRegistration(1, BadgesVM);
        this.mBadgesVM = BadgesVM;
        synchronized (this) {
            // Bit 2 is included in every view mask, so a new view model refreshes all six views
            // and re-registers all six visibility observables.
            this.mDirtyFlags |= 2L;
        }

        // Lets observers of this binding's own id 23 see that the view model changed.
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registration slot routes to its own handler, which sets one dirty bit. Slots 0, 2
        // and 3 are image visibilities 1, 0 and 2, and slots 4 to 6 are caption visibilities 0 to
        // 2.
        switch (localFieldId) {
            case 0:
                return this.onChangeBadgesVMShowBadgeImageGetInt1((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeBadgesVM((BadgesVM) object, fieldId);
            case 2:
                return this.onChangeBadgesVMShowBadgeImageGetInt0((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeBadgesVMShowBadgeImageGetInt2((ObservableInt) object, fieldId);
            case 4:
                return this.onChangeBadgesVMShowBadgeMultiplierGetInt0((ObservableInt) object, fieldId);
            case 5:
                return this.onChangeBadgesVMShowBadgeMultiplierGetInt1((ObservableInt) object, fieldId);
            case 6:
                return this.onChangeBadgesVMShowBadgeMultiplierGetInt2((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBadgesVMShowBadgeImageGetInt1(ObservableInt observableInt, int fieldId) {
        // An ObservableInt reports a new value with field id 0, so any other id is treated as
        // unhandled and marks nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        return true;
    }

    /**
     * Only a whole-object change (id 0) on the view model marks it dirty; notifications for
     * individual properties are ignored here.
     */
    private boolean onChangeBadgesVM(BadgesVM badgesVM, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        return true;
    }

    private boolean onChangeBadgesVMShowBadgeImageGetInt0(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        return true;
    }

    private boolean onChangeBadgesVMShowBadgeImageGetInt2(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        return true;
    }

    private boolean onChangeBadgesVMShowBadgeMultiplierGetInt0(ObservableInt observableInt,
            int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        return true;
    }

    private boolean onChangeBadgesVMShowBadgeMultiplierGetInt1(ObservableInt observableInt,
            int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        return true;
    }

    private boolean onChangeBadgesVMShowBadgeMultiplierGetInt2(ObservableInt observableInt,
            int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        return true;
    }

    /**
     * Worked case: if only showBadgeImage.get(1) changed, the snapshot is 1. It passes the 143 and
     * 131 masks but not 130, 134 or 138, so only ivBadge2's visibility is rewritten and no image
     * is reloaded.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the bits and clears them under the lock, so a change arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BadgesVM badgesVM = this.mBadgesVM;
        OnClickListenerImpl badgesVMOnBadgeClickAndroidViewViewOnClickListenerValue = null;
        String badge1Url = null;
        String badge2Url = null;
        String badge3Url = null;
        String badge1Multiplier = null;
        String badge2Multiplier = null;
        String badge3Multiplier = null;
        int badge1Width = 0;
        int badge2Width = 0;
        int badge3Width = 0;
        int badge1Height = 0;
        int badge2Height = 0;
        int badge3Height = 0;
        int ivBadge1Visibility = 0;
        int ivBadge2Visibility = 0;
        int ivBadge3Visibility = 0;
        int tvBadge1Visibility = 0;
        int tvBadge2Visibility = 0;
        int tvBadge3Visibility = 0;
        if ((dirtyFlags & 255L) != 0L) {
            // 130 is view-model-or-all; URL, size, text and listener have no observables of their
            // own, so only these two bits refresh them.
            if ((dirtyFlags & 130L) != 0L) {
                List<String> badgeMultiplier = null;
                List<Integer> widthPixels = null;
                List<Integer> heightPixels = null;
                List<String> url = null;
                if (badgesVM != null) {
                    badgeMultiplier = badgesVM.badgeMultiplier;
                    widthPixels = badgesVM.widthPixels;
                    heightPixels = badgesVM.heightPixels;
                    // Reuses the cached listener so rebinding does not allocate a new one each
                    // time.
                    OnClickListenerImpl badgesVMOnBadgeClickAndroidViewViewOnClickListener1 = this.mBadgesVMOnBadgeClickAndroidViewViewOnClickListener;
                    if (badgesVMOnBadgeClickAndroidViewViewOnClickListener1 == null) {
                        badgesVMOnBadgeClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        this.mBadgesVMOnBadgeClickAndroidViewViewOnClickListener = badgesVMOnBadgeClickAndroidViewViewOnClickListener1;
                    }

                    // Returns null when the view model is null, which removes the click listener
                    // from all three images.
                    badgesVMOnBadgeClickAndroidViewViewOnClickListenerValue = badgesVMOnBadgeClickAndroidViewViewOnClickListener1.setValue(badgesVM);
                    url = badgesVM.url;
                }

                // Each list, when non-null, must hold at least three entries; a shorter list makes
                // get throw IndexOutOfBoundsException during binding.
                if (badgeMultiplier != null) {
                    badge1Multiplier = badgeMultiplier.get(0);
                    badge2Multiplier = badgeMultiplier.get(1);
                    badge3Multiplier = badgeMultiplier.get(2);
                }

                Integer badge1WidthValue = null;
                Integer badge2WidthValue = null;
                Integer badge3WidthValue = null;
                if (widthPixels != null) {
                    badge1WidthValue = widthPixels.get(0);
                    badge3WidthValue = widthPixels.get(2);
                    badge2WidthValue = widthPixels.get(1);
                }

                Integer badge1HeightValue = null;
                Integer badge2HeightValue = null;
                Integer badge3HeightValue = null;
                if (heightPixels != null) {
                    badge3HeightValue = heightPixels.get(2);
                    badge2HeightValue = heightPixels.get(1);
                    badge1HeightValue = heightPixels.get(0);
                }

                if (url != null) {
                    badge3Url = url.get(2);
                    badge1Url = url.get(0);
                    badge2Url = url.get(1);
                }

                // safeUnbox turns a null Integer into 0, so a missing size list yields zero width
                // and height rather than a NullPointerException.
                badge1Width = ViewDataBinding.safeUnbox(badge1WidthValue);
                badge3Width = ViewDataBinding.safeUnbox(badge3WidthValue);
                badge2Width = ViewDataBinding.safeUnbox(badge2WidthValue);
                badge3Height = ViewDataBinding.safeUnbox(badge3HeightValue);
                badge2Height = ViewDataBinding.safeUnbox(badge2HeightValue);
                badge1Height = ViewDataBinding.safeUnbox(badge1HeightValue);
            }

            // 143 combines bits 1, 4 and 8 with the view-model and all bits, and it is checked
            // before the per-image masks so the list is fetched once.
            if ((dirtyFlags & 143L) != 0L) {
                List<ObservableInt> showBadgeImage = null;
                if (badgesVM != null) {
                    showBadgeImage = badgesVM.showBadgeImage;
                }

                if ((dirtyFlags & 131L) != 0L) {
                    ObservableInt showBadgeImage1 = null;
                    if (showBadgeImage != null) {
                        showBadgeImage1 = showBadgeImage.get(1);
                    }

                    // Re-registers slot 0 on the current entry and drops any earlier one; a null
                    // entry just unregisters, so a replaced list stops sending stale changes.
                    this.updateRegistration(0, showBadgeImage1);
                    if (showBadgeImage1 != null) {
                        // The stored int is passed straight to setVisibility, so it must be one of
                        // the View visibility constants. When the entry is missing it stays 0,
                        // which is View.VISIBLE.
                        ivBadge2Visibility = showBadgeImage1.get();
                    }
                }

                if ((dirtyFlags & 134L) != 0L) {
                    ObservableInt showBadgeImage0 = null;
                    if (showBadgeImage != null) {
                        showBadgeImage0 = showBadgeImage.get(0);
                    }

                    this.updateRegistration(2, showBadgeImage0);
                    if (showBadgeImage0 != null) {
                        ivBadge1Visibility = showBadgeImage0.get();
                    }
                }

                if ((dirtyFlags & 138L) != 0L) {
                    ObservableInt showBadgeImage2 = null;
                    if (showBadgeImage != null) {
                        showBadgeImage2 = showBadgeImage.get(2);
                    }

                    this.updateRegistration(3, showBadgeImage2);
                    if (showBadgeImage2 != null) {
                        ivBadge3Visibility = showBadgeImage2.get();
                    }
                }
            }

            // 242 is bits 16, 32 and 64 plus the view-model and all bits, covering the three
            // caption visibilities.
            if ((dirtyFlags & 242L) != 0L) {
                List<ObservableInt> showBadgeMultiplier = null;
                if (badgesVM != null) {
                    showBadgeMultiplier = badgesVM.showBadgeMultiplier;
                }

                if ((dirtyFlags & 146L) != 0L) {
                    ObservableInt showBadgeMultiplier0 = null;
                    if (showBadgeMultiplier != null) {
                        showBadgeMultiplier0 = showBadgeMultiplier.get(0);
                    }

                    this.updateRegistration(4, showBadgeMultiplier0);
                    if (showBadgeMultiplier0 != null) {
                        tvBadge1Visibility = showBadgeMultiplier0.get();
                    }
                }

                if ((dirtyFlags & 162L) != 0L) {
                    ObservableInt showBadgeMultiplier1 = null;
                    if (showBadgeMultiplier != null) {
                        showBadgeMultiplier1 = showBadgeMultiplier.get(1);
                    }

                    this.updateRegistration(5, showBadgeMultiplier1);
                    if (showBadgeMultiplier1 != null) {
                        tvBadge2Visibility = showBadgeMultiplier1.get();
                    }
                }

                if ((dirtyFlags & 194L) != 0L) {
                    ObservableInt showBadgeMultiplier2 = null;
                    if (showBadgeMultiplier != null) {
                        showBadgeMultiplier2 = showBadgeMultiplier.get(2);
                    }

                    this.updateRegistration(6, showBadgeMultiplier2);
                    if (showBadgeMultiplier2 != null) {
                        tvBadge3Visibility = showBadgeMultiplier2.get();
                    }
                }
            }
        }

        // Refreshes all three images and captions together, because they depend only on the view
        // model and the all bit.
        if ((dirtyFlags & 130L) != 0L) {
            // One listener serves all three images, so onBadgeClick can tell the badges apart only
            // by the view it is given.
            this.ivBadge1.setOnClickListener(badgesVMOnBadgeClickAndroidViewViewOnClickListenerValue);
            BindingUtils.loadImageWithGivenDimensions(this.ivBadge1, badge1Url, badge1Width, badge1Height);
            this.ivBadge2.setOnClickListener(badgesVMOnBadgeClickAndroidViewViewOnClickListenerValue);
            BindingUtils.loadImageWithGivenDimensions(this.ivBadge2, badge2Url, badge2Width, badge2Height);
            this.ivBadge3.setOnClickListener(badgesVMOnBadgeClickAndroidViewViewOnClickListenerValue);
            BindingUtils.loadImageWithGivenDimensions(this.ivBadge3, badge3Url, badge3Width, badge3Height);
            this.tvBadge1.setText(badge1Multiplier);
            this.tvBadge2.setText(badge2Multiplier);
            this.tvBadge3.setText(badge3Multiplier);
        }

        // Each visibility setter runs under its own mask, so a change in one ObservableInt touches
        // just that view.
        if ((dirtyFlags & 134L) != 0L) {
            this.ivBadge1.setVisibility(ivBadge1Visibility);
        }

        if ((dirtyFlags & 131L) != 0L) {
            this.ivBadge2.setVisibility(ivBadge2Visibility);
        }

        if ((dirtyFlags & 138L) != 0L) {
            this.ivBadge3.setVisibility(ivBadge3Visibility);
        }

        if ((dirtyFlags & 146L) != 0L) {
            this.tvBadge1.setVisibility(tvBadge1Visibility);
        }

        if ((dirtyFlags & 162L) != 0L) {
            this.tvBadge2.setVisibility(tvBadge2Visibility);
        }

        if ((dirtyFlags & 194L) != 0L) {
            this.tvBadge3.setVisibility(tvBadge3Visibility);
        }

    }

    /**
     * Bridges a view click to the current view model's onBadgeClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BadgesVM value;

        public OnClickListenerImpl setValue(BadgesVM value) {
            this.value = value;
            // A null result means the view gets no listener, so onClick never runs with a null
            // value.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            // Reads value at click time, so a listener reused after setValue calls the newest view
            // model.
            this.value.onBadgeClick(view);
        }
    }
}
