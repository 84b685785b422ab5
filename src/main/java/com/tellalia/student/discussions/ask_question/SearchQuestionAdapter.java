/*
 * Shows the ask screen's suggestions as a RecyclerView with two row kinds: one data-bound row per
 * SearchQuestionItemVM, then a final "view all" row bound to the shared ViewAllResultsVM.
 * addQuestions rebuilds the item models from the found questions, each using the adapter's click
 * listener, and sets the view-all row's text from the query. clearSearchResults empties the items,
 * which also hides the view-all row. The list given to the constructor is filled and cleared in
 * place, so its owner sees the same items.
 */
package com.tellalia.student.discussions.ask_question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.databinding.ItemSearchQuestionBinding;
import com.tellalia.student.databinding.ItemViewAllSearchQuestionsBinding;
import com.tellalia.student.discussions.ask_question.viewmodel.SearchQuestionItemVM;
import com.tellalia.student.discussions.ask_question.viewmodel.ViewAllResultsVM;
import com.tellalia.student.model.Discussion;

import java.util.List;

/**
 * The ask screen's suggestions: the questions like the typed one, then a "view all" row for all
 * the questions matching it.
 */
public class SearchQuestionAdapter extends RecyclerView.Adapter<SearchQuestionAdapter.Holder> {

    private static final int TYPE_QUESTION = 0;
    private static final int TYPE_VIEW_ALL = 1;

    private final Context mContext;
    private final List<SearchQuestionItemVM> mItems;
    private final View.OnClickListener mClickListener;
    private final ViewAllResultsVM mViewAllResultsVM;
    private String mQuery;

    public SearchQuestionAdapter(Context context, List<SearchQuestionItemVM> items, String query,
                                 View.OnClickListener clickListener, ViewAllResultsVM viewAllResultsVM) {
        mContext = context;
        mItems = items;
        mQuery = query;
        mClickListener = clickListener;
        mViewAllResultsVM = viewAllResultsVM;
    }

    /** Replaces the suggestions with those found for query. */
    public void addQuestions(List<Discussion> questions, String query) {
        // Replaces rather than appends: each answer starts from an empty list.
        mItems.clear();
        for (Discussion question : questions) {
            mItems.add(new SearchQuestionItemVM(question, mClickListener));
        }
        mQuery = query;
        // The view-all label is the string resource formatted with the query as given.
        mViewAllResultsVM.setViewAllText(mContext.getString(R.string.text_view_all_results, query));
        notifyDataSetChanged();
    }

    public void clearSearchResults() {
        mItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the item count are questions, and the one just past them is the view-all
        // row. With 3 questions, positions 0 to 2 are questions and position 3 is view-all.
        return position < mItems.size() ? TYPE_QUESTION : TYPE_VIEW_ALL;
    }

    @Override
    public int getItemCount() {
        // With no questions there are no rows at all, so the view-all row appears only beside at
        // least one suggestion. Three questions give 4 rows.
        return mItems.isEmpty() ? 0 : mItems.size() + 1;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = viewType == TYPE_QUESTION
                ? DataBindingUtil.inflate(inflater, R.layout.item_search_question, parent, false)
                : DataBindingUtil.inflate(inflater, R.layout.item_view_all_search_questions, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The binding's generated class tells the row kind; it matches the layout
        // onCreateViewHolder chose for the view type.
        if (holder.binding instanceof ItemSearchQuestionBinding) {
            ((ItemSearchQuestionBinding) holder.binding).setSearchQuestionItemVM(mItems.get(position));
        } else {
            ((ItemViewAllSearchQuestionsBinding) holder.binding).setViewAllResultsVM(mViewAllResultsVM);
        }
        // Applies the new model at once, so a recycled row does not briefly show its previous
        // model's values.
        holder.binding.executePendingBindings();
    }

    /**
     * Keeps the binding as the common type; onBindViewHolder casts it to the row's generated
     * class.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
