/*
 * Abstract binding for the quiz question screen. It keeps final references to the screen's
 * buttons, layouts, images, progress bar, options list, refresh layout and text views, plus one
 * QuizQuestionViewModel variable that is set through the abstract setViewModel. Instances come
 * from inflate, which inflates the quiz fragment layout through ViewDataBinding and casts the
 * result to this type.
 */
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

public abstract class QuizFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout questionLayout;

  @NonNull
  public final ConstraintLayout answerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The view model starts as null until a concrete binding assigns it.
   */
  public QuizQuestionViewModel mViewModel;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final TextView resultText;

  public QuizFragmentBinding2(Object bindingComponent, View root, int localFieldCount, Barrier barrier,
      AppCompatButton submitButton, AppCompatButton cancelButton, CardView cardView,
      ConstraintLayout questionLayout, ConstraintLayout answerLayout, AppCompatTextView titleText,
      ImageView thumbImage, ImageView iconImage, ImageView closeImage, ProgressBar progressBar,
      RecyclerView optionsList, SwipeRefreshLayout refreshLayout, TextView timerText,
      TextView scoreText, AppCompatTextView statusText, AppCompatTextView countText,
      AppCompatTextView hintText, TextView resultText) {
    // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    // The view references are then stored in the order received.
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.cardView = cardView;
    this.questionLayout = questionLayout;
    this.answerLayout = answerLayout;
    this.titleText = titleText;
    this.thumbImage = thumbImage;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.progressBar = progressBar;
    this.optionsList = optionsList;
    this.refreshLayout = refreshLayout;
    this.timerText = timerText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.countText = countText;
    this.hintText = hintText;
    this.resultText = resultText;
  }

  @NonNull
  public static QuizFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so any component registered through
    // setDefaultComponent is used by adapters that need one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates its binding. The cast assumes that
    // layout's binding class extends this one. attachToParent behaves as in
    // LayoutInflater.inflate.
    return (QuizFragmentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_live_lib_fragment_quiz, parent, attachToParent, component);
  }

  /**
   * This is abstract so the concrete binding can mark the view model dirty and schedule a rebind
   * when it changes.
   */
  public abstract void setViewModel(@Nullable QuizQuestionViewModel viewModel);
}
