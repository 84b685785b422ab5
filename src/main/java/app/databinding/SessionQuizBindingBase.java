/*
 * Gives a quiz row's binding seven typed view references and three bindable variables: a
 * QuizRowPresenter, a ChatActionHandler listener and a QuizItemViewModel view state. Unlike most
 * of the session bindings here, it offers no inflate or bind factories, so an instance exists only
 * as a subclass. Each getter returns its field as stored, and each setter is left to subclasses.
 */
package app.databinding;

import app.BR;
import com.tellalia.upgradlive.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout (none mapped): its views and variables, shared by SessionQuizBinding.
 */
public abstract class SessionQuizBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout choiceLayout;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView quizChoiceIcon;
  @NonNull
  public final android.widget.FrameLayout quizStatusContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView questionText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView quizStatusText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusContainer;

  @Bindable
  protected app.ui.quiz.presenter.QuizRowPresenter mPresenter;
  @Bindable
  protected app.live.topbar.ChatActionHandler mListener;
  @Bindable
  protected app.ui.quiz.viewmodel.QuizItemViewModel mViewState;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then keeps each
   * of the seven views.
   */
  protected SessionQuizBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout choiceLayout, android.widget.ProgressBar progressBar, androidx.appcompat.widget.AppCompatImageView quizChoiceIcon, android.widget.FrameLayout quizStatusContainer, androidx.appcompat.widget.AppCompatTextView questionText, androidx.appcompat.widget.AppCompatTextView quizStatusText, androidx.appcompat.widget.AppCompatTextView statusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceLayout = choiceLayout;
    this.progressBar = progressBar;
    this.quizChoiceIcon = quizChoiceIcon;
    this.quizStatusContainer = quizStatusContainer;
    this.questionText = questionText;
    this.quizStatusText = quizStatusText;
    this.statusContainer = statusContainer;
  }

  /**
   * Implemented by subclasses; a null presenter is allowed.
   */
  public abstract void setPresenter(@Nullable app.ui.quiz.presenter.QuizRowPresenter presenter);

  @Nullable
  public app.ui.quiz.presenter.QuizRowPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented by subclasses; a null listener is allowed.
   */
  public abstract void setListener(@Nullable app.live.topbar.ChatActionHandler listener);

  @Nullable
  public app.live.topbar.ChatActionHandler getListener() {
    return mListener;
  }

  /**
   * Implemented by subclasses; the getter below then returns whatever was stored in mViewState.
   */
  public abstract void setViewState(@Nullable app.ui.quiz.viewmodel.QuizItemViewModel viewState);

  @Nullable
  public app.ui.quiz.viewmodel.QuizItemViewModel getViewState() {
    return mViewState;
  }

}
