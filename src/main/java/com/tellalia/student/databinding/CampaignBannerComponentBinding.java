/*
 * Exposes the five views of layout campaign_banner_component: three TextViews, an ImageView and
 * the enclosing CardView. They are final public fields set once through the constructor. Static
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, bind ends in
 * ViewDataBinding.bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so content has to be set on
 * the fields.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout campaign_banner_component: the views and variables its screens use.
 */
public abstract class CampaignBannerComponentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView campaignCta;
  @NonNull
  public final android.widget.TextView campaignDescription;
  @NonNull
  public final android.widget.ImageView campaignImage;
  @NonNull
  public final android.widget.TextView campaignTitle;
  @NonNull
  public final androidx.cardview.widget.CardView cardCampaignBanner;


  /**
   * Views arrive in the same order as the fields are declared: call to action, description, image,
   * title, then the card. A subclass must follow that order, and mixing up the three TextView
   * arguments would still compile.
   */
  protected CampaignBannerComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView campaignCta, android.widget.TextView campaignDescription, android.widget.ImageView campaignImage, android.widget.TextView campaignTitle, androidx.cardview.widget.CardView cardCampaignBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCta = campaignCta;
    this.campaignDescription = campaignDescription;
    this.campaignImage = campaignImage;
    this.campaignTitle = campaignTitle;
    this.cardCampaignBanner = cardCampaignBanner;
  }

  @NonNull
  public static CampaignBannerComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with attachToRoot false but a non-null root suits list or container use, where the
   * parent attaches the view later.
   */
  @NonNull
  public static CampaignBannerComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignBannerComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.campaign_banner_component, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignBannerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CampaignBannerComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CampaignBannerComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.campaign_banner_component, null, false, component);
  }

  public static CampaignBannerComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated banner tree; the cast assumes the view came from
   * campaign_banner_component.
   */
  public static CampaignBannerComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampaignBannerComponentBinding) bind(component, view, com.tellalia.student.R.layout.campaign_banner_component);
  }
}
