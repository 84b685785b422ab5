/*
 * Abstract binding for a received-doubt list item. It holds final references to the item's text
 * and image views, plus three bindable variables: a view model, an answer handler and a question.
 * A concrete subclass supplies the setters for those variables. Callers get an instance through
 * inflate, which inflates the item layout through ViewDataBinding and returns the result cast to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;

import app.live.topbar.ChatActionHandler;
import com.tellalia.upgradlive.data.chat.model.Question;
import app.live.lib.ui.chat.doubt.DoubtViewModel;

public abstract class DoubtQuestionReceivedItemBinding extends ViewDataBinding {
  /**
   * These hold the current values of the three variables named by the abstract setters below, and
   * they start as null.
   */
  public DoubtViewModel mViewModel;

  public ChatActionHandler mAnswer;

  public Question mDoubt;

  @NonNull
  public final TextView answerItem;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView menteeImage;

  @NonNull
  public final UGRoundedSquareImageView dateText;

  @NonNull
  public final TextView feedbackUserName;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView imageText;

  @NonNull
  public final AppCompatTextView statusText;

  public DoubtQuestionReceivedItemBinding(Object bindingComponent, View root, int localFieldCount,
      TextView answerItem, TextView bodyText, Barrier barrier, ConstraintLayout layout,
      ImageView menteeImage, UGRoundedSquareImageView dateText, TextView feedbackUserName,
      TextView nameText, TextView timeText, TextView titleText, AppCompatImageView image,
      AppCompatTextView imageText, AppCompatTextView statusText) {
    // localFieldCount passes straight to ViewDataBinding, which uses it to size its table of
    // observed fields, and the view references are then stored in the order received.
    super(bindingComponent, root, localFieldCount);
    this.answerItem = answerItem;
    this.bodyText = bodyText;
    this.menteeImage = menteeImage;
    this.dateText = dateText;
    this.feedbackUserName = feedbackUserName;
    this.nameText = nameText;
    this.timeText = timeText;
    this.image = image;
    this.imageText = imageText;
    this.statusText = statusText;
  }

  @NonNull
  public static DoubtQuestionReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default DataBindingComponent, so any component registered
    // through DataBindingUtil.setDefaultComponent serves adapters that need an instance.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoubtQuestionReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the item layout resource and creates the binding for it. The cast
    // assumes that layout's binding class extends this one. attachToParent behaves as in
    // LayoutInflater.inflate.
    return (DoubtQuestionReceivedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_live_lib_layout_doubt_question_received_item, parent, attachToParent, component);
  }

  /**
   * These setters are abstract so the concrete binding can record a dirty bit and request a
   * rebind, as the sibling bindings in this package do.
   */
  public abstract void setAnswer(@Nullable ChatActionHandler answer);

  public abstract void setDoubt(@Nullable Question doubt);

  public abstract void setViewModel(@Nullable DoubtViewModel viewModel);
}
