/*
 * Binds one QuizQuestionVM to a WebView held inside a LinearLayout root, filling the web view with
 * the question's title, description, CSS, script flag and link listener. Setting the view model,
 * or a change notification from it with field id 0, sets dirty bit 0x1. invalidateAll sets bit
 * 0x2, and every such path asks for a rebind. executeBindings takes a snapshot of the flags and
 * clears them, reads the view model's fields, and hands all five values to
 * BindingUtils.setQuestionWebViewContent when either bit is set. mDirtyFlags is the only shared
 * state, and every read or write of it holds the instance lock.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellalia.student.academics.segment.quiz.QuizQuestionVM;

@SuppressWarnings("unchecked")
public class QuizTextInVideoBindingImpl extends QuizTextInVideoBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public QuizTextInVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuizTextInVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; slot 0 is the one setQuizQuestionVM
        // registers the view model in.
        super(bindingComponent, root, 1
            , (WebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit; executeBindings treats
                // 0x1 and 0x2 alike through its 0x3 mask, so no work is lost.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 179 is routed to setQuizQuestionVM; any other id returns false to tell the caller
        // this layout has no such variable.
        if (179 == variableId) {
            setQuizQuestionVM((QuizQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuizQuestionVM(@Nullable QuizQuestionVM QuizQuestionVM) {
        // Observes the new view model in slot 0 in place of the previous one, so its property
        // changes arrive at onFieldChange with localFieldId 0.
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
        // Only field id 0, the all-properties id, marks the binding dirty; changes reported for
        // single properties return false and schedule nothing.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock so a change that arrives during binding sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuizQuestionVM quizQuestionVM = mQuizQuestionVM;
        java.lang.String quizQuestionVMTitle = null;
        java.lang.String quizQuestionVMCss = null;
        boolean quizQuestionVMLoadScript = false;
        java.lang.String quizQuestionVMDescription = null;
        com.tellalia.student.academics.segment.quiz.LinkClickListener quizQuestionVMLinkClickListener = null;

        // Example: after only setQuizQuestionVM the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the fields are read; after invalidateAll, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the strings null, the script flag false and the
                // listener null, and these values are still pushed to the web view.
                if (quizQuestionVM != null) {
                    // read quizQuestionVM.title
                    quizQuestionVMTitle = quizQuestionVM.title;
                    // read quizQuestionVM.css
                    quizQuestionVMCss = quizQuestionVM.css;
                    // read quizQuestionVM.loadScript
                    quizQuestionVMLoadScript = quizQuestionVM.loadScript;
                    // read quizQuestionVM.description
                    quizQuestionVMDescription = quizQuestionVM.description;
                    // read quizQuestionVM.linkClickListener
                    quizQuestionVMLinkClickListener = quizQuestionVM.linkClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellalia.student.util.BindingUtils.setQuestionWebViewContent(this.webview, quizQuestionVMTitle, quizQuestionVMDescription, quizQuestionVMCss, quizQuestionVMLoadScript, quizQuestionVMLinkClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): quizQuestionVM
        flag 1 (0x2L): null
    flag mapping end*/
}
