/*
 * Holds the views of the card_module_new layout as final fields, together with two bindable
 * variables: a ModuleState and a ModuleCardVMNew view model. It also offers static factories that
 * inflate that layout or bind a view already inflated from it. A subclass fills the fields once
 * through the protected constructor with the views it located, so every field keeps the same view
 * for the binding's life. The setters are abstract, leaving storage and any view update to the
 * subclass, while the getters only read back the protected fields. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the card_module_new layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.tellalia.student.R;
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel;
import com.tellalia.student.learn.ui.course.adapter.ModulesAdapterKt;
import com.tellalia.student.learn.ui.course.states.ModuleState;
import com.tellalia.student.learn.ui.course.viewmodel.ModuleCardVMNew;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.util.CustomBindingsKt;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout card_module_new: its views and variables, shared by CardModuleNewBindingImpl.
 */
public abstract class CardModuleNewBinding extends ViewDataBinding {
  @NonNull
  public final com.tellalia.student.widget.UGTextView completePercent;
  @NonNull
  public final android.widget.ImageView completedOnImage;
  @NonNull
  public final com.tellalia.student.widget.UGTextView completedOnText;
  /**
   * A ConstraintLayout Barrier draws nothing itself; it takes its position from the edge of the
   * views it references so other views can be constrained to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier courseHeaderBarrier;
  @NonNull
  public final com.tellalia.student.widget.UGTextView expiredText;
  @NonNull
  public final android.widget.ImageView imageInfo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBadge;
  /**
   * Nothing here sets an adapter or layout manager, and a RecyclerView shows no rows until the
   * code holding this binding attaches both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listSessions;
  @NonNull
  public final android.widget.LinearLayout llDeadline;
  @NonNull
  public final android.widget.RelativeLayout moduleContinueLearningBtn;
  @NonNull
  public final com.tellalia.student.widget.UGTextView moduleDescription;
  @NonNull
  public final com.tellalia.student.widget.UGTextView moduleDueDate;
  @NonNull
  public final android.widget.ImageView moduleExpandButton;
  @NonNull
  public final android.widget.TextView moduleGrouptimeRemaining;
  @NonNull
  public final com.tellalia.student.widget.UGTextView moduleName;
  @NonNull
  public final com.tellalia.student.widget.UGTextView moduleNumber;
  @NonNull
  public final android.widget.ImageView moduleStatusImage;
  @NonNull
  public final android.widget.LinearLayout moduleSubmissions;
  @NonNull
  public final com.tellalia.student.widget.UGTextView moduleSubmissions1;
  @NonNull
  public final com.tellalia.student.widget.UGTextView moduleSubmissions2;
  @NonNull
  public final com.tellalia.student.widget.UGTextView optionalText;
  @NonNull
  public final android.widget.TextView pagesLeft;
  @NonNull
  public final android.widget.LinearLayout pagesLeftTimeRemainningGrpView;
  /**
   * A ProgressBar shows progress relative to its max, which defaults to 100, so a module's
   * progress must be given on that scale unless the max is changed.
   */
  @NonNull
  public final android.widget.ProgressBar progressBarModuleGroupProgress;
  @NonNull
  public final android.widget.LinearLayout progressLayout;
  @NonNull
  public final android.widget.LinearLayout progressValueGrpView;
  @NonNull
  public final com.tellalia.student.widget.UGTextView studyGroupText;
  @NonNull
  public final com.tellalia.student.widget.UGTextView textDeadline;
  @NonNull
  public final android.widget.TextView textReadmoreDeadline;

  @Bindable
  protected ModuleState mModuleCardRightDrawableVar;
  /**
   * The card's view model as stored by the subclass's setter; null until one is stored, and read
   * back unchanged by getModuleCardVM.
   */
  @Bindable
  protected ModuleCardVMNew mModuleCardVM;

  /**
   * The super call comes first so the base class can set up the root and its _localFieldCount
   * observable slots before any view is stored. The views then follow in parameter order, and a
   * caller passing two same-typed views in the wrong order would silently swap their fields.
   */
  protected CardModuleNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGTextView completePercent, android.widget.ImageView completedOnImage, com.tellalia.student.widget.UGTextView completedOnText, androidx.constraintlayout.widget.Barrier courseHeaderBarrier, com.tellalia.student.widget.UGTextView expiredText, android.widget.ImageView imageInfo, androidx.constraintlayout.widget.ConstraintLayout layoutBadge, androidx.recyclerview.widget.RecyclerView listSessions, android.widget.LinearLayout llDeadline, android.widget.RelativeLayout moduleContinueLearningBtn, com.tellalia.student.widget.UGTextView moduleDescription, com.tellalia.student.widget.UGTextView moduleDueDate, android.widget.ImageView moduleExpandButton, android.widget.TextView moduleGrouptimeRemaining, com.tellalia.student.widget.UGTextView moduleName, com.tellalia.student.widget.UGTextView moduleNumber, android.widget.ImageView moduleStatusImage, android.widget.LinearLayout moduleSubmissions, com.tellalia.student.widget.UGTextView moduleSubmissions1, com.tellalia.student.widget.UGTextView moduleSubmissions2, com.tellalia.student.widget.UGTextView optionalText, android.widget.TextView pagesLeft, android.widget.LinearLayout pagesLeftTimeRemainningGrpView, android.widget.ProgressBar progressBarModuleGroupProgress, android.widget.LinearLayout progressLayout, android.widget.LinearLayout progressValueGrpView, com.tellalia.student.widget.UGTextView studyGroupText, com.tellalia.student.widget.UGTextView textDeadline, android.widget.TextView textReadmoreDeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completePercent = completePercent;
    this.completedOnImage = completedOnImage;
    this.completedOnText = completedOnText;
    this.courseHeaderBarrier = courseHeaderBarrier;
    this.expiredText = expiredText;
    this.imageInfo = imageInfo;
    this.layoutBadge = layoutBadge;
    this.listSessions = listSessions;
    this.llDeadline = llDeadline;
    this.moduleContinueLearningBtn = moduleContinueLearningBtn;
    this.moduleDescription = moduleDescription;
    this.moduleDueDate = moduleDueDate;
    this.moduleExpandButton = moduleExpandButton;
    this.moduleGrouptimeRemaining = moduleGrouptimeRemaining;
    this.moduleName = moduleName;
    this.moduleNumber = moduleNumber;
    this.moduleStatusImage = moduleStatusImage;
    this.moduleSubmissions = moduleSubmissions;
    this.moduleSubmissions1 = moduleSubmissions1;
    this.moduleSubmissions2 = moduleSubmissions2;
    this.optionalText = optionalText;
    this.pagesLeft = pagesLeft;
    this.pagesLeftTimeRemainningGrpView = pagesLeftTimeRemainningGrpView;
    this.progressBarModuleGroupProgress = progressBarModuleGroupProgress;
    this.progressLayout = progressLayout;
    this.progressValueGrpView = progressValueGrpView;
    this.studyGroupText = studyGroupText;
    this.textDeadline = textDeadline;
    this.textReadmoreDeadline = textReadmoreDeadline;
  }

  /**
   * Abstract so the subclass decides how the value is stored and whether a rebind follows; callers
   * should go through it rather than write the field.
   */
  public abstract void setModuleCardRightDrawableVar(@Nullable ModuleState moduleCardRightDrawableVar);

  /**
   * Returns the protected field with no side effect, null before the subclass stores a state.
   */
  @Nullable
  public ModuleState getModuleCardRightDrawableVar() {
    return mModuleCardRightDrawableVar;
  }

  /**
   * Abstract for the same reason as the state setter: storage and scheduling the view update
   * belong to the subclass.
   */
  public abstract void setModuleCardVM(@Nullable ModuleCardVMNew moduleCardVM);

  /**
   * Returns the stored view model as is, null until one is stored.
   */
  @Nullable
  public ModuleCardVMNew getModuleCardVM() {
    return mModuleCardVM;
  }

  /**
   * Delegates with DataBindingUtil's default component; as with LayoutInflater, a false
   * attachToRoot makes root only supply layout parameters, while true adds the inflated view to
   * it.
   */
  @NonNull
  public static CardModuleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the parent-less variant below, so the layout id is
   * always card_module_new and the result is cast to this type.
   */
  @NonNull
  public static CardModuleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardModuleNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.card_module_new, root, attachToRoot, component);
  }

  /**
   * Uses DataBindingUtil's default component and leaves the inflated root without a parent.
   */
  @NonNull
  public static CardModuleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false gives the root no layout parameters from a parent until
   * it is added to one.
   */
  @NonNull
  public static CardModuleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardModuleNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.card_module_new, null, false, component);
  }

  /**
   * Binds a view already inflated from card_module_new, using DataBindingUtil's default component.
   */
  public static CardModuleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up under the card_module_new id; if a binding of another type came back, the
   * cast would throw ClassCastException.
   */
  public static CardModuleNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardModuleNewBinding) bind(component, view, com.tellalia.student.R.layout.card_module_new);
  }
}
