/*
 * Keeps a ClassOpinionQuestionVM's answer count and title in step with a text view and a web view.
 * Three things set a bit in mDirtyFlags and request a rebind: a new model, a change on the model,
 * or a change on either of its ObservableString fields. executeBindings then takes the bits and
 * clears them under the lock. It reads only the values those bits cover and registers listeners on
 * the string objects the model currently holds. It writes the text view, the web view, or both.
 * Bit 3 stands for a full invalidation and forces both paths.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClassOpinionQuestionBindingImpl extends ItemClassOpinionQuestionBinding  {

    /**
     * With no included layouts and no views mapped by id, mapBindings finds all three views
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemClassOpinionQuestionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views into one array: index 0 is the root LinearLayout, 1 is the web view and
        // 2 is the answer-count text view, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassOpinionQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots are watched: 0 is the answer-count string, 1 is the title string
        // and 2 is the model itself, which matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswerCount.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 3 alone. Every mask in executeBindings
        // contains bit 3, so the first pass fills both views even if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (38 == variableId) {
            setClassOpinionQuestionVM((com.tellalia.student.academics.segment.classopinion.ClassOpinionQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassOpinionQuestionVM(com.tellalia.student.academics.segment.classopinion.ClassOpinionQuestionVM ClassOpinionQuestionVM) {
        // Moves listener slot 2 from the previous model to the new one, so property changes on the
        // new model reach onFieldChange case 2.
        updateRegistration(2, ClassOpinionQuestionVM);
        this.mClassOpinionQuestionVM = ClassOpinionQuestionVM;
        synchronized(this) {
            // Bit 2 belongs to both masks 0xd and 0xe, so replacing the model refreshes the text
            // view and the web view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassOpinionQuestionVMAnswerCount((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeClassOpinionQuestionVMTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeClassOpinionQuestionVM((com.tellalia.student.academics.segment.classopinion.ClassOpinionQuestionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassOpinionQuestionVMAnswerCount(com.tellalia.student.viewmodel.ObservableString ClassOpinionQuestionVMAnswerCount, int fieldId) {
        // Only field id 0 counts as a change. Any other id leaves the flags as they are and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionQuestionVMTitle(com.tellalia.student.viewmodel.ObservableString ClassOpinionQuestionVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassOpinionQuestionVM(com.tellalia.student.academics.segment.classopinion.ClassOpinionQuestionVM ClassOpinionQuestionVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets new bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.academics.segment.classopinion.ClassOpinionQuestionVM classOpinionQuestionVM = mClassOpinionQuestionVM;
        com.tellalia.student.viewmodel.ObservableString classOpinionQuestionVMAnswerCount = null;
        java.lang.String classOpinionQuestionVMAnswerCountText = null;
        java.lang.String classOpinionQuestionVMTitle = null;
        com.tellalia.student.academics.segment.quiz.LinkClickListener classOpinionQuestionVMLinkClickListener = null;
        com.tellalia.student.viewmodel.ObservableString classOpinionQuestionVMTitle1 = null;

        // 0xf covers all four bits. If none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. The answer count is recomputed when its string changed, the
            // model was replaced or everything was invalidated; a change to the title alone (0x2)
            // skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (classOpinionQuestionVM != null) {
                        // read ClassOpinionQuestionVM.answerCount
                        classOpinionQuestionVMAnswerCount = classOpinionQuestionVM.getAnswerCount();
                    }
                    // Runs even when the model is null, so slot 0 either follows the current
                    // string or is cleared. The text is then converted from a string that may be
                    // null.
                    updateRegistration(0, classOpinionQuestionVMAnswerCount);


                    // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(ClassOpinionQuestionVM.answerCount)
                    classOpinionQuestionVMAnswerCountText = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(classOpinionQuestionVMAnswerCount);
            }
            // 0xe = 0x2 | 0x4 | 0x8. The link listener is read on the same path as the title
            // because both go into the same web view call.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (classOpinionQuestionVM != null) {
                        // read ClassOpinionQuestionVM.linkClickListener
                        classOpinionQuestionVMLinkClickListener = classOpinionQuestionVM.getLinkClickListener();
                        // read ClassOpinionQuestionVM.title
                        classOpinionQuestionVMTitle1 = classOpinionQuestionVM.getTitle();
                    }
                    updateRegistration(1, classOpinionQuestionVMTitle1);


                    // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(ClassOpinionQuestionVM.title)
                    classOpinionQuestionVMTitle = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(classOpinionQuestionVMTitle1);
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvAnswerCount.setText(classOpinionQuestionVMAnswerCountText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.tellalia.student.util.BindingUtils.setClassOpinionQuestionWebViewContent(this.webview, classOpinionQuestionVMTitle, classOpinionQuestionVMLinkClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClassOpinionQuestionVM.answerCount
        flag 1 (0x2L): ClassOpinionQuestionVM.title
        flag 2 (0x4L): ClassOpinionQuestionVM
        flag 3 (0x8L): null
    flag mapping end*/
}
