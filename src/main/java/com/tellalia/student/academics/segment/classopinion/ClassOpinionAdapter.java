/*
 * Picks a row type from each view model's class and binds the model into its layout under the
 * matching binding variable. The adapter keeps a reference to the list it is given and only reads
 * it. Its owner adds or removes items and then calls a notify method. Any item that is not a
 * question, response or empty-note model gets the loading row.
 */
package com.tellalia.student.academics.segment.classopinion;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BR;
import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The rows of a class-opinion discussion: the question, then the responses (or the note that there
 * is none yet), and a loading row while more responses are fetched.
 */
public class ClassOpinionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_QUESTION = 0;
    private static final int TYPE_ANSWER = 1;
    private static final int TYPE_EMPTY = 2;
    private static final int TYPE_LOADING = 3;

    private final List<BaseViewModel> mItems;

    public ClassOpinionAdapter(List<BaseViewModel> items) {
        mItems = items;
    }

    @Override
    public int getItemViewType(int position) {
        BaseViewModel vm = mItems.get(position);
        if (vm instanceof ClassOpinionQuestionVM) {
            return TYPE_QUESTION;
        } else if (vm instanceof ClassOpinionAnswerVM) {
            return TYPE_ANSWER;
        } else if (vm instanceof ClassOpinionEmptyVM) {
            return TYPE_EMPTY;
        }
        // Any other model class falls through to the loading row.
        return TYPE_LOADING;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_QUESTION:
                return new BaseViewHolder<>(inflater.inflate(R.layout.item_class_opinion_question, parent, false), BR.classOpinionQuestionVM);
            case TYPE_ANSWER:
                return new BaseViewHolder<>(inflater.inflate(R.layout.item_class_opinion_answers, parent, false), BR.classOpinionAnswerVM);
            case TYPE_EMPTY:
                return new BaseViewHolder<>(inflater.inflate(R.layout.item_class_opinion_no_answers, parent, false), BR.classOpinionEmptyVM);
            default:
                // The default branch covers TYPE_LOADING and any other type value.
                return new BaseViewHolder<>(inflater.inflate(R.layout.item_class_opinion_loading_more, parent, false), BR.classOpinionLoadingVM);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // getBR returns the variable id given when the holder was made, so each layout receives
        // its model under its own variable name.
        holder.getBinding().setVariable(holder.getBR(), mItems.get(position));
        // Binding at once keeps a recycled row from showing the previous item's data for a frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
