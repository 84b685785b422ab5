/*
 * Abstract binding base for the session fragment layout. It holds the control, container, tab,
 * divider and pager views as final fields, plus a sessionModel reference that concrete bindings
 * fill through setSessionModel. The static inflate methods inflate the layout through the data
 * binding library and return it typed as this class; the first passes the library's default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellalia.upgradlive.R;

import gartara.viewmodel.GartaRaViewModel;

public abstract class SessionFragmentBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatCheckBox muteCheckBox;
   @NonNull
   public final AppCompatImageView videoButton;
   @NonNull
   public final LinearLayout controlsLayout;
   @NonNull
   public final FrameLayout topContainer;
   @NonNull
   public final FrameLayout bottomContainer;
   @NonNull
   public final AppCompatCheckBox raiseHandCheckBox;
   @NonNull
   public final TabLayout tabLayout;
   @NonNull
   public final ConstraintLayout rootConstraintLayout;
   @NonNull
   public final View divider;
   @NonNull
   public final View divider2;
   @NonNull
   public final ViewPager2 viewPager;
   /**
    * Null until a concrete binding's setSessionModel stores a model here.
    */
   public GartaRaViewModel sessionModel;

   public SessionFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox muteCheckBox, AppCompatImageView imageView1, AppCompatImageView videoButton, LinearLayout controlsLayout, AppCompatImageView imageView2, FrameLayout frameLayout1, FrameLayout topContainer, FrameLayout frameLayout2, FrameLayout bottomContainer, RelativeLayout relativeLayout, AppCompatCheckBox raiseHandCheckBox, TabLayout tabLayout, ConstraintLayout rootConstraintLayout, View divider, View divider2, ViewPager2 viewPager) {
      // localFieldCount goes to the library, which uses it to size the observable fields a
      // concrete binding can register.
      super(bindingComponent, root, localFieldCount);
      this.muteCheckBox = muteCheckBox;
      this.videoButton = videoButton;
      this.controlsLayout = controlsLayout;
      this.topContainer = topContainer;
      this.bottomContainer = bottomContainer;
      this.raiseHandCheckBox = raiseHandCheckBox;
      this.tabLayout = tabLayout;
      this.rootConstraintLayout = rootConstraintLayout;
      this.divider = divider;
      this.divider2 = divider2;
      this.viewPager = viewPager;
   }

   @NonNull
   public static SessionFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Delegates with DataBindingUtil's default component, so bindings made this way use whatever
      // component was set globally, or none.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SessionFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // The cast holds only because the binding created for this layout id is a subclass of this
      // class; inflating a different layout here would fail the cast.
      return (SessionFragmentBinding)inflateInternal(inflater, R.layout.upgrad_live_lib_post_fragment_interaction_session, parent, attachToParent, bindingComponent);
   }

   public abstract void setSessionModel(GartaRaViewModel sessionModel);
}
