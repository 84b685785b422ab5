/*
 * Binds one answer choice in a question list: the choice text, a selection icon, a background, and
 * a learners label with up to three learner avatars. The ChoiceItemUiModel is observed as local
 * field 0, so each property change it announces sets its own dirty bit through onItemChanged.
 * executeBindings then reads and applies only the groups of views that those bits touch. Clicks on
 * the item root pass through a callback listener to _internalCallbackOnClick, which hands the
 * clicked view to the current ItemActions. Setters, onItemChanged and executeBindings coordinate
 * through the dirtyFlags field and change it under the object's lock.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.quiz.model.ChoiceItem;
import com.tellalia.upgradlive.data.quiz.model.ProfilePic;
import com.tellalia.upgradlive.data.quiz.model.UserDto;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import quiz.choice.ItemActions;
import app.quiz.question.ChoiceItemUiModel;

public class UserChoiceItemBinding extends RadioQuestionTypeItemBinding implements ClickHandler {
  /** variable rootView of UserChoiceItemBinding, read by its bindings */
  protected android.view.View rootView;

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Bits: 0x1 new view model or changed choiceItem, 0x2 listener, 0x8 backgroundRes, 0x10
     * buttonRes, 0x20 learnersLabel, 0x40 firstLearner, 0x80 circleRes, 0x100 secondLearner, 0x200
     * thirdLearner, 0x400 full invalidation. Bits above 31 are also set during executeBindings, so
     * the field must be a long.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout itemRoot;
    @NonNull
    public final UGRoundedSquareImageView avatarOne;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final UGRoundedSquareImageView avatarTwo;
    @NonNull
    public final UGRoundedSquareImageView avatarThree;
    /**
     * Created once with source id 1 and attached to itemRoot on every rebind of the choice block.
     */
    public final View.OnClickListener clickListener;

    public UserChoiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // viewsWithIds is null, so all twelve views are located by their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public UserChoiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that setViewModel registers the
        // view model in.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[10]
        );
        this.constraintRoot.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemRoot = (ConstraintLayout) bindings[1];
        this.itemRoot.setTag(null);
        this.avatarOne = (UGRoundedSquareImageView) bindings[11];
        this.avatarOne.setTag(null);
        this.titleText2 = (TextView) bindings[3];
        this.titleText2.setTag(null);
        this.avatarTwo = (UGRoundedSquareImageView) bindings[7];
        this.avatarTwo.setTag(null);
        this.avatarThree = (UGRoundedSquareImageView) bindings[9];
        this.avatarThree.setTag(null);
        this.titleText.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        setRootTag(root);
        // The final listener has to exist before invalidateAll requests the first pass that
        // attaches it to itemRoot.
        this.clickListener = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setListener(ItemActions Listener) {
        this.listener = Listener;
        synchronized (this) {
            // 0x2 is left out of every mask in executeBindings: a listener change alone rebinds
            // nothing, because the click path reads the listener when the click happens.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ChoiceItemUiModel viewModel) {
        // Registering as local field 0 replaces any earlier observed model, so the new model's
        // property changes arrive at onFieldChange with id 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every apply mask below includes 0x400, so a full invalidation rewrites every view.
            dirtyFlags = 0x400L;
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
        if (BR.listener == variableId) {
            setListener((ItemActions) variable);
        } else if (BR.rootView == variableId) {
            // setRootView only stores the view and, unlike the other two setters, sets no dirty
            // bit and requests no rebind.
            setRootView((View) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ChoiceItemUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field; any other slot returns false, which tells
                // the framework the change needs no rebind.
                return onItemChanged((ChoiceItemUiModel) object, fieldId);
        }
        return false;
    }

    public final boolean onItemChanged(ChoiceItemUiModel item, int fieldId) {
        // Each announced property maps to one bit. For example, a buttonRes change sets 0x10; 0x10
        // passes mask 0x7f9 and mask 0x411 but fails 0x421, so only the icon is rebound. Unlisted
        // field ids return false.
        if (fieldId == BR.choiceItem) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.backgroundRes) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.buttonRes) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.learnersLabel) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.firstLearner) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.circleRes) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.secondLearner) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.thirdLearner) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step keeps a change that arrives
        // mid-pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChoiceItemUiModel viewModel = this.viewModel;
        String learnersLabel = null;
        int labelVisibility = 0;
        int buttonRes = 0;
        UserDto firstLearner = null;
        boolean hasFirstLearner = false;
        int firstLayoutVisibility = 0;
        UserDto thirdLearner = null;
        boolean hasThirdLearner = false;
        int thirdLayoutVisibility = 0;
        ChoiceItem choiceItem = null;
        boolean checked = false;
        String choiceText = null;
        boolean clickable = false;
        Drawable circleDrawable = null;
        UserDto secondLearner = null;
        boolean hasSecondLearner = false;
        int secondLayoutVisibility = 0;
        Drawable backgroundDrawable = null;
        // 0x7f9 covers every model-related bit and the full-invalidation bit, but not the
        // listener's 0x2.
        if ((dirtyFlags & 0x7f9L) != 0) {


            if (((dirtyFlags & 0x421L) != 0)) {
                if (viewModel != null) {
                    learnersLabel = viewModel.getLearnersLabel();
                }


                // A null label and an empty label are treated alike: length 0 makes
                // labelVisibility GONE.
                boolean hasLearnersLabel = ((learnersLabel != null) ? learnersLabel.length() : 0) > 0;
                if ((dirtyFlags & 0x421L) != 0) {
                    if (hasLearnersLabel) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                labelVisibility = hasLearnersLabel ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x411L) != 0)) {


                if (viewModel != null) {
                    buttonRes = viewModel.getButtonRes();
                }
            }
            if (((dirtyFlags & 0x441L) != 0)) {
                if (viewModel != null) {
                    firstLearner = viewModel.getFirstLearner();
                }


                // A null first learner gives GONE for its layout, and the bits below then skip
                // reading its id, name and picture.
                hasFirstLearner = firstLearner != null;
                // The extra flag bits record which of the learner's values are read below.
                if ((dirtyFlags & 0x441L) != 0) {
                    if (hasFirstLearner) {
                        // For a present first learner, 0x4000 selects its id, 0x40000 its name and
                        // 0x400000000 its picture URL in the second phase.
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                    }
                }


                firstLayoutVisibility = hasFirstLearner ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x601L) != 0)) {
                if (viewModel != null) {
                    thirdLearner = viewModel.getThirdLearner();
                }


                hasThirdLearner = thirdLearner != null;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (hasThirdLearner) {
                        // For a present third learner, 0x1000000 selects its id, 0x4000000 its
                        // name and 0x40000000 its picture URL.
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }


                thirdLayoutVisibility = hasThirdLearner ? View.VISIBLE : View.GONE;
            }


            if (((dirtyFlags & 0x401L)) != 0) {


                if (viewModel != null) {
                    // A null choice leaves checked and clickable false and the text null, so the
                    // item shows unselected and does not react to clicks.
                    choiceItem = viewModel.getChoiceItem();
                }

                if (choiceItem != null) {


                    checked = choiceItem.getChecked();
                    choiceText = choiceItem.getText();
                    clickable = choiceItem.getClickable();
                }
            }
            if (((dirtyFlags & 0x481L) != 0)) {


                int circleRes = 0;
                if (viewModel != null) {
                    circleRes = viewModel.getCircleRes();
                }
                // The circle drawable is looked up again from the root's context whenever 0x80,
                // 0x1 or 0x400 is set, and is then applied to all three learner layouts.
                circleDrawable = getRoot().getContext().getDrawable(circleRes);
            }
            if (((dirtyFlags & 0x501L) != 0)) {
                if (viewModel != null) {
                    secondLearner = viewModel.getSecondLearner();
                }


                hasSecondLearner = secondLearner != null;
                if ((dirtyFlags & 0x501L) != 0) {
                    if (hasSecondLearner) {
                        // For a present second learner, 0x100000000 selects its id, 0x10000000 its
                        // name and 0x1000000000 its picture URL.
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }


                secondLayoutVisibility = hasSecondLearner ? View.VISIBLE : View.GONE;
            }


            if (((dirtyFlags & 0x409L)) != 0) {
                int backgroundRes = 0;
                if (viewModel != null) {
                    backgroundRes = viewModel.getBackgroundRes();
                }
                // The background drawable is looked up the same way, under mask 0x409.
                backgroundDrawable = getRoot().getContext().getDrawable(backgroundRes);
            }
        }

        String firstLearnerName = null;
        int firstLearnerId = 0;
        String firstLearnerProfilePicUrl = null;
        int secondLearnerId = 0;
        int thirdLearnerId = 0;
        String thirdLearnerProfilePicUrl = null;
        String secondLearnerName = null;
        String thirdLearnerName = null;
        String secondLearnerProfilePicUrl = null;
        // Second phase: each learner value is read only when the matching bit was set above. A
        // learner that is missing or unchanged leaves its name and URL null and its id 0.
        if (((dirtyFlags & 0x40000L) != 0)) {


            if (firstLearner != null) {


                firstLearnerName = firstLearner.getName();
            }
        }
        if (((dirtyFlags & 0x4000L) != 0)) {


            if (firstLearner != null) {


                firstLearnerId = firstLearner.getId();
            }
        }
        if (((dirtyFlags & 0x400000000L) != 0)) {


            ProfilePic profilePic = null;
            if (firstLearner != null) {


                profilePic = firstLearner.getProfilePic();
            }


            if (profilePic != null) {


                firstLearnerProfilePicUrl = profilePic.getUrl();
            }
        }
        if (((dirtyFlags & 0x100000000L) != 0)) {


            if (secondLearner != null) {


                secondLearnerId = secondLearner.getId();
            }
        }
        if (((dirtyFlags & 0x1000000L) != 0)) {


            if (thirdLearner != null) {


                thirdLearnerId = thirdLearner.getId();
            }
        }
        if (((dirtyFlags & 0x40000000L) != 0)) {


            ProfilePic profilePic = null;
            if (thirdLearner != null) {


                profilePic = thirdLearner.getProfilePic();
            }


            if (profilePic != null) {


                thirdLearnerProfilePicUrl = profilePic.getUrl();
            }
        }
        if (((dirtyFlags & 0x10000000L) != 0)) {


            if (secondLearner != null) {


                secondLearnerName = secondLearner.getName();
            }
        }
        if (((dirtyFlags & 0x4000000L) != 0)) {


            if (thirdLearner != null) {


                thirdLearnerName = thirdLearner.getName();
            }
        }
        if (((dirtyFlags & 0x1000000000L) != 0)) {


            ProfilePic profilePic = null;
            if (secondLearner != null) {


                profilePic = secondLearner.getProfilePic();
            }


            if (profilePic != null) {


                secondLearnerProfilePicUrl = profilePic.getUrl();
            }
        }

        String firstLearnerNameOrEmpty = null;
        String firstLearnerUrlOrEmpty = null;
        int firstLearnerIdOrDefault = 0;
        // A missing learner is bound with an empty name and URL and id -1. For example, a present
        // first learner with id 7 binds 7, while a null one binds -1 and its layout is GONE.
        if (((dirtyFlags & 0x441L)) != 0) {
            firstLearnerNameOrEmpty = hasFirstLearner ? firstLearnerName : "";
            firstLearnerUrlOrEmpty = hasFirstLearner ? firstLearnerProfilePicUrl : "";
            firstLearnerIdOrDefault = hasFirstLearner ? firstLearnerId : -1;
        }
        String thirdLearnerNameOrEmpty = null;
        String thirdLearnerUrlOrEmpty = null;
        int thirdLearnerIdOrDefault = 0;
        if (((dirtyFlags & 0x601L)) != 0) {
            thirdLearnerIdOrDefault = hasThirdLearner ? thirdLearnerId : -1;
            thirdLearnerNameOrEmpty = hasThirdLearner ? thirdLearnerName : "";
            thirdLearnerUrlOrEmpty = hasThirdLearner ? thirdLearnerProfilePicUrl : "";
        }
        String secondLearnerNameOrEmpty = null;
        String secondLearnerUrlOrEmpty = null;
        int secondLearnerIdOrDefault = 0;
        if (((dirtyFlags & 0x501L)) != 0) {
            secondLearnerIdOrDefault = hasSecondLearner ? secondLearnerId : -1;
            secondLearnerUrlOrEmpty = hasSecondLearner ? secondLearnerProfilePicUrl : "";
            secondLearnerNameOrEmpty = hasSecondLearner ? secondLearnerName : "";
        }


        if (((dirtyFlags & 0x421L)) != 0) {
            // The label's visibility goes to constraintRoot, while its text goes to titleText.
            this.constraintRoot.setVisibility(labelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, learnersLabel);
        }
        if (((dirtyFlags & 0x411L)) != 0) {
            SessionViewBindings.setImageResourceId(this.iconView, buttonRes);
        }
        if (((dirtyFlags & 0x401L)) != 0) {
            // Selection is shown through the icon's selected state. The ChoiceItem is stored as
            // itemRoot's tag, so the clicked view passed to onChoiceClick carries its choice.
            this.iconView.setSelected(checked);
            this.itemRoot.setTag(choiceItem);
            // The adapter sets the listener and then the clickable flag, so clickable false leaves
            // the listener attached while itemRoot ignores clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(this.itemRoot, clickListener, clickable);
            SessionViewBindings.setHtmlText(this.titleText2, choiceText);
        }
        if (((dirtyFlags & 0x409L)) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemRoot, backgroundDrawable);
        }

        if (((dirtyFlags & 0x601L)) != 0) {
            // Avatars do not follow name order: avatarOne shows the third learner, avatarTwo the
            // first and avatarThree the second, each updated together with the layout for the same
            // learner.
            SessionViewBindings.loadAvatarOrInitials(this.avatarOne, thirdLearnerUrlOrEmpty, thirdLearnerNameOrEmpty, thirdLearnerIdOrDefault);
            this.thirdLayout.setVisibility(thirdLayoutVisibility);
        }
        if (((dirtyFlags & 0x441L)) != 0) {
            SessionViewBindings.loadAvatarOrInitials(this.avatarTwo, firstLearnerUrlOrEmpty, firstLearnerNameOrEmpty, firstLearnerIdOrDefault);
            this.firstLayout.setVisibility(firstLayoutVisibility);
        }
        if (((dirtyFlags & 0x501L)) != 0) {
            SessionViewBindings.loadAvatarOrInitials(this.avatarThree, secondLearnerUrlOrEmpty, secondLearnerNameOrEmpty, secondLearnerIdOrDefault);
            this.secondLayout.setVisibility(secondLayoutVisibility);
        }
        if (((dirtyFlags & 0x481L)) != 0) {
            // The same drawable instance becomes the background of all three learner layouts.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstLayout, circleDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondLayout, circleDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thirdLayout, circleDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        final View callbackArg = callbackArg_0;
        final ItemActions listener = this.listener;

        final boolean hasListener = (listener) != (null);

        if (hasListener) {
            listener.onChoiceClick(callbackArg);
        }
    }

}
