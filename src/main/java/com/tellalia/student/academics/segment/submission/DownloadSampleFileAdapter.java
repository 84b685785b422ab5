/*
 * RecyclerView adapter over one mixed list of view models, shared with whoever built it.
 * HeaderItemVM entries render as headings and every other entry as a file row. Each view type
 * binds its item to its own layout variable, and the holder carries that variable id so
 * onBindViewHolder binds any row the same way. changeDownloadStatus refreshes each file row's
 * status and then redraws the whole list.
 */
package com.tellalia.student.academics.segment.submission;

import android.content.Context;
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
 * The sample and exhibit files of a submission question: a heading row before each group, then
 * one row per file with its download state.
 */
public class DownloadSampleFileAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_FILE = 1;

    private final Context mContext;
    private final List<BaseViewModel> mItems;

    public DownloadSampleFileAdapter(Context context, List<BaseViewModel> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a header is treated as a file row.
        return mItems.get(position) instanceof HeaderItemVM ? TYPE_HEADER : TYPE_FILE;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_HEADER) {
            // The variable id must match the inflated layout: headers bind headerItemVM, file rows
            // bind submissionSampleFileVM.
            return new BaseViewHolder<>(inflater.inflate(R.layout.item_header, parent, false), BR.headerItemVM);
        }
        return new BaseViewHolder<>(inflater.inflate(R.layout.item_sample_files, parent, false), BR.submissionSampleFileVM);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // holder.getBR() is the variable id chosen in onCreateViewHolder for this row's type.
        holder.getBinding().setVariable(holder.getBR(), mItems.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /** A file finished downloading: each file row shows again whether it is on the device. */
    public void changeDownloadStatus() {
        for (BaseViewModel item : mItems) {
            if (item instanceof SubmissionSampleFileItemVM) {
                ((SubmissionSampleFileItemVM) item).refreshStatus();
            }
        }
        // Redraws every row, since after the refresh any file's status may have changed.
        notifyDataSetChanged();
    }
}
