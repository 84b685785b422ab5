/*
 * Abstract binding for the post-class overall summary layout. Its views pair each statistic (chat
 * messages, doubts, session consumption, time spent) with an image, a heading and a value text,
 * plus a total time text. The constructor takes all thirteen views from a subclass and stores them
 * once. The summary model lives in the bindable mGartaRa field, written by the subclass's
 * setGartaRa and read back by getGartaRa. Static inflate and bind overloads resolve the layout
 * through ViewDataBinding and return this abstract type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import app.BR;
import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.data.gartara.model.GartaRaModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_fragment_post_class_summary_tab_overall: its views and variables, shared by GartaRaBinding2.
 */
public abstract class GartaRaBinding extends ViewDataBinding {
  /** variable gartaRa of GartaRaBinding2, read by its bindings */
  protected com.tellalia.upgradlive.data.gartara.model.GartaRaModel gartaRa;
  /**
   * The four image views come first in the constructor, followed by the nine text views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView chatImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView doubtImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sessionConsumptionImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView timeSpentImage;
  /**
   * Holds the chat count, paired with tvChatMessageHeading.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView chatCountText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChatMessageHeading;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDoubtHeading;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView doubtCountText;
  /**
   * The session-consumption value, paired with tvSessionConsumptionHeading.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sessionConsumptionView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSessionConsumptionHeading;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeSpentText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimeSpentHeading;
  /**
   * The only text without its own image or heading field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalTimeText;

  /**
   * getGartaRa returns this field, not the unprefixed gartaRa above, so the setter must write here
   * for the getter to see the model.
   */
  @Bindable
  protected GartaRaModel mGartaRa;

  /**
   * Nine parameters share the AppCompatTextView type, so a swapped argument still compiles. The
   * text order is count, heading, heading, count, value, heading, value, heading, total.
   */
  protected GartaRaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView chatImage, androidx.appcompat.widget.AppCompatImageView doubtImage, androidx.appcompat.widget.AppCompatImageView sessionConsumptionImage, androidx.appcompat.widget.AppCompatImageView timeSpentImage, androidx.appcompat.widget.AppCompatTextView chatCountText, androidx.appcompat.widget.AppCompatTextView tvChatMessageHeading, androidx.appcompat.widget.AppCompatTextView tvDoubtHeading, androidx.appcompat.widget.AppCompatTextView doubtCountText, androidx.appcompat.widget.AppCompatTextView sessionConsumptionView, androidx.appcompat.widget.AppCompatTextView tvSessionConsumptionHeading, androidx.appcompat.widget.AppCompatTextView timeSpentText, androidx.appcompat.widget.AppCompatTextView tvTimeSpentHeading, androidx.appcompat.widget.AppCompatTextView totalTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatImage = chatImage;
    this.doubtImage = doubtImage;
    this.sessionConsumptionImage = sessionConsumptionImage;
    this.timeSpentImage = timeSpentImage;
    this.chatCountText = chatCountText;
    this.tvChatMessageHeading = tvChatMessageHeading;
    this.tvDoubtHeading = tvDoubtHeading;
    this.doubtCountText = doubtCountText;
    this.sessionConsumptionView = sessionConsumptionView;
    this.tvSessionConsumptionHeading = tvSessionConsumptionHeading;
    this.timeSpentText = timeSpentText;
    this.tvTimeSpentHeading = tvTimeSpentHeading;
    this.totalTimeText = totalTimeText;
  }

  /**
   * Whether this marks bindings dirty or notifies observers is decided by the subclass.
   */
  public abstract void setGartaRa(@Nullable GartaRaModel gartaRa);

  @Nullable
  public GartaRaModel getGartaRa() {
    return mGartaRa;
  }

  @NonNull
  public static GartaRaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GartaRaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves by this layout id; the concrete type returned is whatever ViewDataBinding's mapper
    // registers for it.
    return ViewDataBinding.<GartaRaBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_class_summary_tab_overall, root, attachToRoot, component);
  }

  @NonNull
  public static GartaRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GartaRaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached.
    return ViewDataBinding.<GartaRaBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_class_summary_tab_overall, null, false, component);
  }

  public static GartaRaBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GartaRaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapper's result to this type, so the view must come from this layout.
    return (GartaRaBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_class_summary_tab_overall);
  }
}
