/*
 * Gives typed access to the views of the activity_post_question layout and to the PostQuestionVM
 * variable that the layout binds against. The constructor receives every view reference, plus the
 * nested binding of an included editor layout, and stores each in a final field. Static inflate
 * overloads build a new view tree from the layout, and the bind overloads attach to a view that is
 * already inflated. Both paths go through ViewDataBinding with the layout's resource id, and each
 * non-deprecated overload supplies DataBindingUtil's default component. Setting the view model is
 * left abstract for a subclass.
 */
package com.tellalia.student.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPostQuestionBinding extends androidx.databinding.ViewDataBinding  {
        // views
    @NonNull
        public final com.google.android.material.appbar.AppBarLayout ablActionBar;
    @NonNull
        public final com.tellalia.student.widget.UGButton btnPost;
    @NonNull
        public final com.tellalia.student.widget.UGButton btnRetry;
    @NonNull
        public final com.tellalia.student.widget.UGEditText etQuestionTitle;
    @NonNull
        public final android.widget.FrameLayout flContainer;
    @NonNull
        public final com.tellalia.student.databinding.IncludeEditorBinding includeEditor;
    @NonNull
        public final android.widget.LinearLayout llEditorRoot;
    @NonNull
        public final android.widget.ProgressBar pbImageProcess;
    @NonNull
        public final android.widget.ProgressBar pbLoadingSession;
    @NonNull
        public final android.widget.RelativeLayout rlQuestionTag;
    @NonNull
        public final android.widget.RelativeLayout rlRoot;
    @NonNull
        public final com.google.android.material.textfield.TextInputLayout textInputTitle;
    @NonNull
        public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
        public final com.tellalia.student.widget.UGTextView tvActivityTitle;
    @NonNull
        public final com.tellalia.student.widget.UGTextView tvLoadingTags;
    @NonNull
        public final com.tellalia.student.widget.UGTextView tvQuestion;
        // variables
        public com.tellalia.student.viewmodel.PostQuestionVM mPostquestionVM;

        /**
         * The views come in already resolved and are stored without any lookup. The object count
         * is passed unchanged to ViewDataBinding, which uses it to size its tracking of observed
         * fields.
         */
        public ActivityPostQuestionBinding(Object bindingComponent, android.view.View root,int localFieldCount
            , com.google.android.material.appbar.AppBarLayout ablActionBar
            , com.tellalia.student.widget.UGButton btnPost
            , com.tellalia.student.widget.UGButton btnRetry
            , com.tellalia.student.widget.UGEditText etQuestionTitle
            , android.widget.FrameLayout flContainer
            , com.tellalia.student.databinding.IncludeEditorBinding includeEditor
            , android.widget.LinearLayout llEditorRoot
            , android.widget.ProgressBar pbImageProcess
            , android.widget.ProgressBar pbLoadingSession
            , android.widget.RelativeLayout rlQuestionTag
            , android.widget.RelativeLayout rlRoot
            , com.google.android.material.textfield.TextInputLayout textInputTitle
            , androidx.appcompat.widget.Toolbar toolbar
            , com.tellalia.student.widget.UGTextView tvActivityTitle
            , com.tellalia.student.widget.UGTextView tvLoadingTags
            , com.tellalia.student.widget.UGTextView tvQuestion
        ) {
            super(bindingComponent,root,localFieldCount);
            this.ablActionBar = ablActionBar;
            this.btnPost = btnPost;
            this.btnRetry = btnRetry;
            this.etQuestionTitle = etQuestionTitle;
            this.flContainer = flContainer;
            this.includeEditor = includeEditor;
            this.llEditorRoot = llEditorRoot;
            this.pbImageProcess = pbImageProcess;
            this.pbLoadingSession = pbLoadingSession;
            this.rlQuestionTag = rlQuestionTag;
            this.rlRoot = rlRoot;
            this.textInputTitle = textInputTitle;
            this.toolbar = toolbar;
            this.tvActivityTitle = tvActivityTitle;
            this.tvLoadingTags = tvLoadingTags;
            this.tvQuestion = tvQuestion;
        }

        /**
         * The body lives in a subclass. The getter below only returns mPostquestionVM, which has
         * no initializer and so reads null until something assigns it.
         */
        public abstract void setPostquestionVM(com.tellalia.student.viewmodel.PostQuestionVM postquestionVM);

        public com.tellalia.student.viewmodel.PostQuestionVM getPostquestionVM() {
            return mPostquestionVM;
        }

    @NonNull
    public static ActivityPostQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to the deprecated overload below with a null parent, so the new tree is not
        // attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of a tree inflated from activity_post_question, because
     * the binding is resolved against that layout id.
     */
    public static ActivityPostQuestionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters for the new top-level view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal is asked for this exact layout, whose binding
        // class is this type or a subclass of it.
        return (ActivityPostQuestionBinding) ViewDataBinding.inflateInternal(inflater, com.tellalia.student.R.layout.activity_post_question, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPostQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent means LayoutInflater cannot build layout parameters for the
        // top-level view, so attributes that need a parent are dropped.
        return (ActivityPostQuestionBinding) ViewDataBinding.inflateInternal(inflater, com.tellalia.student.R.layout.activity_post_question, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityPostQuestionBinding bind(@NonNull android.view.View view, Object bindingComponent) {
        // The same ViewDataBinding.bind route as the non-deprecated overload above, but the caller
        // chooses the binding component.
        return (ActivityPostQuestionBinding) ViewDataBinding.bind(bindingComponent, view, com.tellalia.student.R.layout.activity_post_question);
    }
}
