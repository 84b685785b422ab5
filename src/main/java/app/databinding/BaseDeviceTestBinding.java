/*
 * Abstract binding for the tips layout. It exposes the layout's views as public final fields and
 * declares no bindable variable, so callers drive the views directly. The protected constructor
 * receives every view from a concrete subclass and assigns each field once. The static inflate and
 * bind overloads resolve the default component when none is given, and they return the concrete
 * binding for the layout typed as this base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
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
 * Binding of layout upgrad_live_lib_fragment_tips: its views and variables, shared by DeviceTestBinding, DeviceTestBinding2, FragmentTipsLargeLandBinding.
 */
public abstract class BaseDeviceTestBinding extends ViewDataBinding {
  /**
   * Views of the internet check: its container, its info and test texts, its icon and its testing
   * layout.
   */
  @NonNull
  public final android.widget.FrameLayout internetFrameLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView internetInfoTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView internetIv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView internetTestTv;
  @NonNull
  public final android.widget.LinearLayout internetTestingLayout;
  /**
   * Views of the microphone check. micView1 to micView5 are five separate image views with no list
   * or array over them, so code that changes them as a set must address each field by name.
   */
  @NonNull
  public final android.widget.FrameLayout micFrameLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView micInfoTv;
  @NonNull
  public final android.widget.LinearLayout micTestLayout;
  @NonNull
  public final android.widget.LinearLayout micTestingVibrationLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView micView1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView micView2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView micView3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView micView4;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView micView5;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noTv;
  /**
   * Views of the speaker check, including its own title text.
   */
  @NonNull
  public final android.widget.FrameLayout speakerFrameLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView speakerInfoTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView speakerIv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView speakerTestTv;
  @NonNull
  public final android.widget.LinearLayout speakerTestingLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView speakerTitleTv;
  /**
   * The title texts of the mic and internet checks are held here under the test prefix, apart from
   * the groups above.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView testMicIv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView testMicTitleTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView testMicTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView testinternetTitleTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView yesTv;


  /**
   * Argument order matches the field order above. Many views share a type, such as
   * AppCompatTextView or AppCompatImageView, so swapping two such arguments compiles but puts
   * views into the wrong fields.
   */
  protected BaseDeviceTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout internetFrameLayout, androidx.appcompat.widget.AppCompatTextView internetInfoTv, androidx.appcompat.widget.AppCompatImageView internetIv, androidx.appcompat.widget.AppCompatTextView internetTestTv, android.widget.LinearLayout internetTestingLayout, android.widget.FrameLayout micFrameLayout, androidx.appcompat.widget.AppCompatTextView micInfoTv, android.widget.LinearLayout micTestLayout, android.widget.LinearLayout micTestingVibrationLayout, androidx.appcompat.widget.AppCompatImageView micView1, androidx.appcompat.widget.AppCompatImageView micView2, androidx.appcompat.widget.AppCompatImageView micView3, androidx.appcompat.widget.AppCompatImageView micView4, androidx.appcompat.widget.AppCompatImageView micView5, androidx.appcompat.widget.AppCompatTextView noTv, android.widget.FrameLayout speakerFrameLayout, androidx.appcompat.widget.AppCompatTextView speakerInfoTv, androidx.appcompat.widget.AppCompatImageView speakerIv, androidx.appcompat.widget.AppCompatTextView speakerTestTv, android.widget.LinearLayout speakerTestingLayout, androidx.appcompat.widget.AppCompatTextView speakerTitleTv, androidx.appcompat.widget.AppCompatImageView testMicIv, androidx.appcompat.widget.AppCompatTextView testMicTitleTv, androidx.appcompat.widget.AppCompatTextView testMicTv, androidx.appcompat.widget.AppCompatTextView testinternetTitleTv, androidx.appcompat.widget.AppCompatTextView yesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetFrameLayout = internetFrameLayout;
    this.internetInfoTv = internetInfoTv;
    this.internetIv = internetIv;
    this.internetTestTv = internetTestTv;
    this.internetTestingLayout = internetTestingLayout;
    this.micFrameLayout = micFrameLayout;
    this.micInfoTv = micInfoTv;
    this.micTestLayout = micTestLayout;
    this.micTestingVibrationLayout = micTestingVibrationLayout;
    this.micView1 = micView1;
    this.micView2 = micView2;
    this.micView3 = micView3;
    this.micView4 = micView4;
    this.micView5 = micView5;
    this.noTv = noTv;
    this.speakerFrameLayout = speakerFrameLayout;
    this.speakerInfoTv = speakerInfoTv;
    this.speakerIv = speakerIv;
    this.speakerTestTv = speakerTestTv;
    this.speakerTestingLayout = speakerTestingLayout;
    this.speakerTitleTv = speakerTitleTv;
    this.testMicIv = testMicIv;
    this.testMicTitleTv = testMicTitleTv;
    this.testMicTv = testMicTv;
    this.testinternetTitleTv = testinternetTitleTv;
    this.yesTv = yesTv;
  }

  @NonNull
  public static BaseDeviceTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDeviceTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<BaseDeviceTestBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_tips, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDeviceTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDeviceTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<BaseDeviceTestBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_tips, null, false, component);
  }

  public static BaseDeviceTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseDeviceTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is of this type.
    return (BaseDeviceTestBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_tips);
  }
}
