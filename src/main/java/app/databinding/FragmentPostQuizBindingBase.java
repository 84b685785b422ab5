/*
 * Abstract binding type for the post-quiz layout that callers code against. It holds the list and
 * swipe-refresh views as final fields, and the callback and view-model variables as protected
 * bindable fields. Subclasses such as FragmentPostQuizBinding supply the views through the
 * constructor and implement the two setters; the getters read the fields back. The static inflate
 * and bind overloads resolve the layout through ViewDataBinding, filling in DataBindingUtil's
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import gartara.adapter.QuizActionCallback;
import gartara.viewmodel.GartaRaViewModel;

/**
 * Binding of layout upgrad_live_lib_fragment_post_quiz: the views and variables its screens use.
 */
public abstract class FragmentPostQuizBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView postQuizRecylerview;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Written only by a subclass's setCallback; getCallback returns null until then.
   */
  @Bindable
  protected QuizActionCallback mCallback;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected GartaRaViewModel mViewModel;

  /**
   * The list view comes before the refresh layout in the parameter order.
   */
  protected FragmentPostQuizBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView postQuizRecylerview, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postQuizRecylerview = postQuizRecylerview;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Whether setting the callback marks bindings dirty is left to the subclass.
   */
  public abstract void setCallback(@Nullable QuizActionCallback callback);

  @Nullable
  public QuizActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable GartaRaViewModel viewModel);

  @Nullable
  public GartaRaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostQuizBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostQuizBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class returned is the one ViewDataBinding's mapper registers for this layout
    // id.
    return ViewDataBinding.<FragmentPostQuizBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostQuizBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostQuizBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root view is returned unattached.
    return ViewDataBinding.<FragmentPostQuizBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_quiz, null, false, component);
  }

  public static FragmentPostQuizBindingBase bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPostQuizBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast needs the mapper's result to be a
    // subclass of this type.
    return (FragmentPostQuizBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_quiz);
  }
}
