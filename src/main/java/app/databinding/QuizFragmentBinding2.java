package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellalia.upgradlive.R;

import app.quiz.question.QuizQuestionViewModel;

/**
 * Abstract binding for the quiz fragment layout. A subclass supplies setViewModel and the binding
 * pass. Each view field is final, non-null, and assigned once in the constructor.
 */
public abstract class QuizFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout houseTextLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final ProgressBar progress;

  /**
   * Not final and not set by the constructor, so it stays null until a view model is assigned.
   */
  public QuizQuestionViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout reputationText;

  @NonNull
  public final TextView showQuizImage;

  @NonNull
  public final TextView showQuizUserName;

  @NonNull
  public final AppCompatTextView salamImage;

  @NonNull
  public final AppCompatTextView startingTime;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final TextView footerText;

  public QuizFragmentBinding2(Object bindingComponent, View root, int localFieldCount, Barrier barrier,
      AppCompatButton cancelButton, AppCompatButton confirmButton, CardView cardView,
      ConstraintLayout houseTextLayout, ConstraintLayout contentLayout, AppCompatTextView headerText,
      ImageView headerImage, ImageView statusImage, ImageView footerImage, ProgressBar progress,
      RecyclerView recyclerView, SwipeRefreshLayout reputationText, TextView showQuizImage,
      TextView showQuizUserName, AppCompatTextView salamImage, AppCompatTextView startingTime,
      AppCompatTextView submitButton, TextView footerText) {
    // localFieldCount sizes the base class's table of observed fields, so it must match the number
    // of fields the subclass watches.
    super(bindingComponent, root, localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.cardView = cardView;
    this.houseTextLayout = houseTextLayout;
    this.contentLayout = contentLayout;
    this.headerText = headerText;
    this.headerImage = headerImage;
    this.statusImage = statusImage;
    this.footerImage = footerImage;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.reputationText = reputationText;
    this.showQuizImage = showQuizImage;
    this.showQuizUserName = showQuizUserName;
    this.salamImage = salamImage;
    this.startingTime = startingTime;
    this.submitButton = submitButton;
    this.footerText = footerText;
  }

  @NonNull
  public static QuizFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the process-wide default DataBindingComponent, so binding adapters registered
    // there apply to this layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while the quiz fragment layout binds to this class. With attachToParent
    // true, the inflated root is added to parent.
    return (QuizFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_live_lib_fragment_quiz, parent, attachToParent, component);
  }

  /**
   * Nullable: passing null clears the view model for the next binding pass.
   */
  public abstract void setViewModel(@Nullable QuizQuestionViewModel viewModel);
}
