/*
 * Declares the binding type for a player screen layout. It holds two AppCompatImageView
 * references, a close button and a logo, and a YouTubePlayerView, all final and set once by the
 * constructor. Each overload ends in one of the two deprecated forms. Those forms call
 * ViewDataBinding.bind or inflateInternal with this layout's resource id and cast the result back
 * to this type. The subclass supplies the located views and the binding behavior, while this class
 * fixes their types and the factory entry points.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

/** Generated from upgrad_courses_activity_youtube_player.xml */
public abstract class UpgradCoursesActivityYoutubePlayerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCloseVideo;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final YouTubePlayerView playerView;

    /**
     * The parameter order is ivCloseVideo, ivLogo, playerView. A subclass that reads views from a
     * mapped array must pass them in this order, not in the order of their array slots.
     */
    public UpgradCoursesActivityYoutubePlayerBinding(Object _bindingComponent, View root, int _localFieldCount, AppCompatImageView ivCloseVideo, AppCompatImageView ivLogo, YouTubePlayerView playerView) {
        super(_bindingComponent, root, _localFieldCount);
        this.ivCloseVideo = ivCloseVideo;
        this.ivLogo = ivLogo;
        this.playerView = playerView;
    }

    /**
     * Non-deprecated bind supplies DataBindingUtil.getDefaultComponent() as the component and forwards to the two-argument form.
     */
    public static UpgradCoursesActivityYoutubePlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradCoursesActivityYoutubePlayerBinding bind(@NonNull View view, Object object) {
        // All bind paths end here, and the cast holds only if the layout resource resolves to a
        // subclass of this type.
        return (UpgradCoursesActivityYoutubePlayerBinding)bind(object, view, R.layout.upgrad_courses_activity_youtube_player);
    }

    @Deprecated
    @NonNull
    public static UpgradCoursesActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object object) {
        // The three-argument inflate reaches here with viewGroup and z unchanged, so when z is
        // true inflateInternal attaches the root to viewGroup.
        return (UpgradCoursesActivityYoutubePlayerBinding)inflateInternal(layoutInflater, R.layout.upgrad_courses_activity_youtube_player, viewGroup, z, object);
    }

    @NonNull
    public static UpgradCoursesActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards to the deprecated two-argument form with DataBindingUtil.getDefaultComponent(), which inflates with no parent
        // and without attaching.
        return UpgradCoursesActivityYoutubePlayerBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradCoursesActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Only fills in DataBindingUtil.getDefaultComponent() as the component before forwarding.
        return UpgradCoursesActivityYoutubePlayerBinding.inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpgradCoursesActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater layoutInflater, Object object) {
        return (UpgradCoursesActivityYoutubePlayerBinding)inflateInternal(layoutInflater, R.layout.upgrad_courses_activity_youtube_player, null, false, object);
    }
}
