/*
 * Renders one quiz question from a QuizQuestionVM into a WebView and a video-solution UGButton
 * under a LinearLayout root. Setting the model, or the model reporting a whole-object change,
 * raises dirty bit 0x1; invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock, reads the model's fields when either bit is set, and pushes them to the views, using
 * defaults when the model is null. One reusable OnClickListenerImpl forwards button clicks to
 * whichever model was bound last.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.BR;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.LinkClickListener;
import com.tellalia.student.academics.segment.quiz.QuizQuestionVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.widget.UGButton;

public class QuizTextBindingImpl extends QuizTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final UGButton mboundView2;
    private OnClickListenerImpl mQuizQuestionVMOnVideoSolutionClickAndroidViewViewOnClickListener;

    public QuizTextBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 is the WebView and 2 is the
        // UGButton, and the constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuizTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed slot. The view model uses it as local field
        // 0 in setQuizQuestionVM and onFieldChange.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (UGButton) bindings[2];
        this.mboundView2.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is absorbed. That does no harm,
                // because 0x2 alone also passes the 0x3 mask in executeBindings, so the model is
                // re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the id that setQuizQuestionVM also passes to notifyPropertyChanged is accepted. Any
        // other id returns false so the caller knows it was ignored.
        if (179 == variableId) {
            setQuizQuestionVM((QuizQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizQuestionVM(@Nullable QuizQuestionVM QuizQuestionVM) {
        // Registers the model as observed field 0, so its change callbacks reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, QuizQuestionVM);
        this.mQuizQuestionVM = QuizQuestionVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuizQuestionVM((QuizQuestionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizQuestionVM(QuizQuestionVM QuizQuestionVM, int fieldId) {
        // Only a whole-object change marks the binding dirty. A notification for a single property
        // id returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a set that lands while the views
            // below are updating raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean quizQuestionVMLoadScript = false;
        java.lang.String quizQuestionVMTitle = null;
        java.lang.String quizQuestionVMDescription = null;
        java.lang.String quizQuestionVMCss = null;
        int quizQuestionVMIsVideoSolutionVisible = 0;
        com.tellalia.student.academics.segment.quiz.QuizQuestionVM quizQuestionVM = mQuizQuestionVM;
        LinkClickListener quizQuestionVMLinkClickListener = null;
        OnClickListenerImpl quizQuestionVMOnVideoSolutionClickListener = null;

        // With a null model the locals keep their defaults: visibility 0 (VISIBLE), no click
        // listener, false for the script flag, and null strings passed to
        // setQuestionWebViewContent.
        if ((dirtyFlags & 0x3L) != 0) {
                if (quizQuestionVM != null) {
                    quizQuestionVMLoadScript = quizQuestionVM.loadScript;
                    quizQuestionVMTitle = quizQuestionVM.title;
                    quizQuestionVMDescription = quizQuestionVM.description;
                    quizQuestionVMCss = quizQuestionVM.css;
                    quizQuestionVMIsVideoSolutionVisible = quizQuestionVM.isVideoSolutionVisible;
                    quizQuestionVMLinkClickListener = quizQuestionVM.linkClickListener;

                    // The click listener is created once and re-pointed at the current view model.
                    if (mQuizQuestionVMOnVideoSolutionClickAndroidViewViewOnClickListener == null) {
                        mQuizQuestionVMOnVideoSolutionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The model here is non-null, so setValue returns the shared listener itself
                    // rather than null.
                    quizQuestionVMOnVideoSolutionClickListener = mQuizQuestionVMOnVideoSolutionClickAndroidViewViewOnClickListener.setValue(quizQuestionVM);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isVideoSolutionVisible goes straight to setVisibility, so it must hold a View
            // visibility constant such as View.VISIBLE or View.GONE.
            this.mboundView2.setVisibility(quizQuestionVMIsVideoSolutionVisible);
            this.mboundView2.setOnClickListener(quizQuestionVMOnVideoSolutionClickListener);
            BindingUtils.setQuestionWebViewContent(webview, quizQuestionVMTitle, quizQuestionVMDescription, quizQuestionVMCss, quizQuestionVMLoadScript, quizQuestionVMLinkClickListener);
        }
        // Only bit 0x2 applies the tint, so it runs after invalidateAll but not on a plain model
        // change. For example, flags 0x1 pass the 0x3 check above but fail this one.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtils.setDrawableTint(mboundView2,
                    AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_arrow_next),
                    ViewDataBinding.getColorFromResource(mboundView2, R.color.selection_blue));
        }
    }
    /**
     * This listener reads its target model at click time. Because setValue replaces that model, a
     * listener already attached to the button follows whichever model was bound last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.quiz.QuizQuestionVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // This is reached only after a non-null model was bound, since a null model leaves the
            // button with no listener.
            this.value.onVideoSolutionClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.quiz.QuizQuestionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizQuestionVM
        flag 1 (0x2L): null
    flag mapping end*/
}
