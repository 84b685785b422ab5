/*
 * Declares the abstract data-binding base for the instructor session layout. It holds three final
 * view references and the bindable bottom-sheet holder, and leaves the holder's setter to a
 * concrete binding. Every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource. Each uses DataBindingUtil's default
 * component unless the caller passes one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import app.BR;
import app.binding.BindingAdapters;
import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.data.livesession.model.InstructorModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_fragment_revamp_instructor_session: its views and variables, shared by FragmentRevampInstructorSessionLargeLandBinding, InstructorBinding.
 */
public abstract class InstructorBindingBase extends ViewDataBinding {
  /** variable instructorModel of InstructorBinding, read by its bindings */
  protected com.tellalia.upgradlive.data.livesession.model.InstructorModel instructorModel;
  /**
   * The three view fields are final and are assigned once, from the views a subclass located and
   * passed to the constructor.
   */
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView cardView;
  @NonNull
  public final androidx.cardview.widget.CardView instructorImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView yetJoinTv;

  @Bindable
  protected InstructorModel mBottomSheetHolder;

  /**
   * A subclass passes the located views in this parameter order. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected InstructorBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView cardView, androidx.cardview.widget.CardView instructorImage, androidx.appcompat.widget.AppCompatTextView yetJoinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.instructorImage = instructorImage;
    this.yetJoinTv = yetJoinTv;
  }

  /**
   * Concrete bindings implement this. getBottomSheetHolder reads mBottomSheetHolder, so an
   * implementation must store the value there for the getter to return it.
   */
  public abstract void setBottomSheetHolder(@Nullable InstructorModel bottomSheetHolder);

  @Nullable
  public InstructorModel getBottomSheetHolder() {
    return mBottomSheetHolder;
  }

  @NonNull
  public static InstructorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstructorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls name the same layout resource, and the generic call types the
    // result as this base class.
    return ViewDataBinding.<InstructorBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_revamp_instructor_session, root, attachToRoot, component);
  }

  @NonNull
  public static InstructorBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstructorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InstructorBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_revamp_instructor_session, null, false, component);
  }

  public static InstructorBindingBase bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one. The view should be the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InstructorBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this base type, so every concrete binding of
    // the layout can be returned.
    return (InstructorBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_revamp_instructor_session);
  }
}
