/*
 * Declares the view handles of a classroom list screen: a RecyclerView inside a
 * SwipeRefreshLayout, a header text with a menu icon, a horizontal scroll of filter chips (all,
 * live, filter) and a progress bar. The class is abstract, so a concrete subclass supplies
 * setViewModel and the actual rebinding. Callers get an instance through inflate, which inflates
 * the classroom fragment layout resource and returns the binding attached to it. Each view field
 * is final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.tellalia.upgradlive.R;

import app.livesession.panellists.viewmodel.PanellistViewModel2;

public abstract class ClassroomFragmentBinding extends ViewDataBinding {

    public PanellistViewModel2 viewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Chip chipFilter;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final HorizontalScrollView chipScroll;
    @NonNull
    public final Chip chipAll;
    @NonNull
    public final Chip chipLive;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * localFieldCount goes to the base class, which sizes its observable-field tracking with it;
     * the view arguments come from the subclass after it has located them in the inflated layout.
     */
    public ClassroomFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , LinearLayout chipsHolder
            , Chip chipFilter
            , AppCompatTextView headerText
            , ImageView menuIcon
            , HorizontalScrollView chipScroll
            , Chip chipAll
            , Chip chipLive
            , ProgressBar progressBar
            , SwipeRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.chipFilter = chipFilter;
        this.headerText = headerText;
        this.menuIcon = menuIcon;
        this.chipScroll = chipScroll;
        this.chipAll = chipAll;
        this.chipLive = chipLive;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(PanellistViewModel2 viewModel);

    @NonNull
    public static ClassroomFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the process-wide default component from
        // DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassroomFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object viewBindingComponent) {
        // The cast relies on inflateInternal returning the binding class registered for this
        // layout resource; attachToRoot follows LayoutInflater rules and adds the view to root
        // only when true.
        return (ClassroomFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_live_lib_sgc_classroom_fragment, root, attachToRoot, viewBindingComponent);
    }

}
