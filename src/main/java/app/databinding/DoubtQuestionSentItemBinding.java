package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;

import app.live.lib.ui.chat.doubt.DoubtViewModel;
import app.live.topbar.ChatActionHandler;

/**
 * Abstract base for the sent doubt question row. A generated subclass fills mlistener and
 * mSessionData through the two setters.
 */
public abstract class DoubtQuestionSentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView senderNameText;
    @NonNull
    public final ImageView senderAvatar;
    @NonNull
    public final UGRoundedSquareImageView senderImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView retryText;
    @NonNull
    public final AppCompatTextView doubtTitleText;
    /** The vote-count text (the row's separator text slot). */
    public final TextView vote;
    public ChatActionHandler mlistener;
    public DoubtViewModel mSessionData;

    /**
     * Receives every mapped view of the layout but keeps only nine. The barrier and both constraint
     * layouts are not stored; the separator text slot is kept as the vote count.
     */
    public DoubtQuestionSentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView askedByText, TextView senderNameText, Barrier timeBarrier, ConstraintLayout detailsLayout,
                                           ConstraintLayout menuLayout, ImageView moreImage, UGRoundedSquareImageView senderImage, TextView timeText,
                                           TextView statusText, TextView retryText, TextView separatorText1,
                                           AppCompatTextView doubtTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The stored field names differ from the parameter names: messageText holds askedByText
        // and senderAvatar holds moreImage.
        this.messageText = askedByText;
        this.senderNameText = senderNameText;
        this.senderAvatar = moreImage;
        this.senderImage = senderImage;
        this.timeText = timeText;
        this.statusText = statusText;
        this.retryText = retryText;
        this.doubtTitleText = doubtTitleText;
        this.vote = separatorText1;
    }

    public abstract void setListener(ChatActionHandler listener);

    public abstract void setSessionData(DoubtViewModel sessionData);

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater from the app's runtime.
     * @param root The parent ViewGroup.
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @NonNull
    public static DoubtQuestionSentItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null until one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater from the app's runtime.
     * @param root The parent ViewGroup.
     * @param attachToRoot Whether the inflated layout is attached to root.
     * @param bindingComponent The DataBindingComponent to be used.
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @Deprecated
    @NonNull
    public static DoubtQuestionSentItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while this layout resource is generated against this binding class.
        // With a null root the view is not attached, whatever attachToRoot says.
        return (DoubtQuestionSentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_live_lib_layout_doubt_question_sent_item,
                root, attachToRoot, bindingComponent);
    }
}
