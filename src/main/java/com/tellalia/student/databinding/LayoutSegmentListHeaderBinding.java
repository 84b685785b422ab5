/*
 * Declares the binding for the segment list header layout. It exposes the three text views and the
 * two bound variables, a display number and a SegmentListVM, and leaves the setters abstract. The
 * static bind and inflate overloads all resolve to layout_segment_list_header and cast the result
 * to this type; the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.session.segmentlist.SegmentListVM;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutSegmentListHeaderBinding extends ViewDataBinding {

    /**
     * Public for the subclass to fill. Writing these fields directly does not schedule a rebind;
     * only the abstract setters do.
     */
    public String mSessionCardDisplayNumber;
    public SegmentListVM mSessionContentVM;
    @NonNull
    public final com.tellalia.student.widget.UGTextView pageCounterText;
    @NonNull
    public final com.tellalia.student.widget.UGTextView sessionNumberText;
    @NonNull
    public final com.tellalia.student.widget.UGTextView title;

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    public LayoutSegmentListHeaderBinding(Object bindingComponent, View root, int localFieldCount,
        com.tellalia.student.widget.UGTextView pageCounterText, com.tellalia.student.widget.UGTextView sessionNumberText, com.tellalia.student.widget.UGTextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pageCounterText = pageCounterText;
        this.sessionNumberText = sessionNumberText;
        this.title = title;
    }

    public abstract void setSessionCardDisplayNumber(String sessionCardDisplayNumber);
    public String getSessionCardDisplayNumber() {
        return mSessionCardDisplayNumber;
    }

    public abstract void setSessionContentVM(SegmentListVM SessionContentVM);
    public SegmentListVM getSessionContentVM() {
        return mSessionContentVM;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component. The cast fails if the view was not inflated from
     * layout_segment_list_header.
     */
    public static LayoutSegmentListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes an explicit binding component, where the overload above uses the default one.
     */
    @Deprecated
    public static LayoutSegmentListHeaderBinding bind(@NonNull View view, Object bindingComponent) {
        return (LayoutSegmentListHeaderBinding)bind(bindingComponent, view, R.layout.layout_segment_list_header);
    }

    @NonNull
    public static LayoutSegmentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutSegmentListHeaderBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout parameters from the
        // layout file have no parent to be resolved against.
        return (LayoutSegmentListHeaderBinding)inflateInternal(inflater, R.layout.layout_segment_list_header, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutSegmentListHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSegmentListHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the view is added to root; the returned binding wraps the
        // inflated layout either way.
        return (LayoutSegmentListHeaderBinding)inflateInternal(inflater, R.layout.layout_segment_list_header, root, attachToRoot, bindingComponent);
    }
}
