/*
 * Declares the seven child views of an EMI partner list item as public fields, along with the
 * static entry points that create or attach the binding. Subclasses supply those views through the
 * constructor. The two-argument and four-argument inflate overloads and the one-argument bind fill
 * in the default binding component and forward to their deprecated counterparts. All creation
 * therefore funnels through inflateInternal or ViewDataBinding.bind with this layout's resource
 * id.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;

@SuppressWarnings("unchecked")
public abstract class LayoutEmiPartnerListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emiPlansList;

  @NonNull
  public final View labelInterestDivider;

  @NonNull
  public final TextView labelInterestTv;

  @NonNull
  public final CardView partnerCard;

  @NonNull
  public final TextView partnerTitle;

  @NonNull
  public final AppCompatImageView stateChevron;

  @NonNull
  public final LinearLayout subListLayout;

  /**
   * Subclasses pass views already found in the inflated tree, in this parameter order;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public LayoutEmiPartnerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView emiPlansList, View labelInterestDivider,
      TextView labelInterestTv, CardView partnerCard, TextView partnerTitle,
      AppCompatImageView stateChevron, LinearLayout subListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emiPlansList = emiPlansList;
    this.labelInterestDivider = labelInterestDivider;
    this.labelInterestTv = labelInterestTv;
    this.partnerCard = partnerCard;
    this.partnerTitle = partnerTitle;
    this.stateChevron = stateChevron;
    this.subListLayout = subListLayout;
  }

  @NonNull
  public static LayoutEmiPartnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmiPartnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutEmiPartnerListItemBinding>inflateInternal(inflater, R.layout.layout_emi_partner_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutEmiPartnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmiPartnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutEmiPartnerListItemBinding>inflateInternal(inflater, R.layout.layout_emi_partner_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Unlike the inflate methods, bind is not marked NonNull. Its result is cast from
   * ViewDataBinding.bind for this layout id, so view must be the root of that layout.
   */
  public static LayoutEmiPartnerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmiPartnerListItemBinding bind(@NonNull View view, Object bindingComponent) {
    return (LayoutEmiPartnerListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_emi_partner_list_item);
  }
}
