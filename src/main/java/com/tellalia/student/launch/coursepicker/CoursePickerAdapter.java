/*
 * Shows a flat list of header and course view models from CoursePickerVM in a RecyclerView. Each
 * item's runtime class picks its view type, and the view type picks the layout to inflate. Binding
 * stores the item as a data-binding variable and flushes it at once, so the row shows its data
 * before it is drawn.
 */
package com.tellalia.student.launch.coursepicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.List;

public class CoursePickerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<? extends BaseViewModel> mCoursePickerVMs;
    private static final int HEADER = 1;
    private static final int COURSE_ITEM = 2;

    public CoursePickerAdapter(@NonNull List<? extends BaseViewModel> coursePickerVMS) {
        mCoursePickerVMs = coursePickerVMS;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mCoursePickerVMs == null ? 0 : mCoursePickerVMs.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A header is checked before a course item, so a class matching both counts as a header.
        if (mCoursePickerVMs.get(position) instanceof ItemCourseHeaderVM)
            return HEADER;
        if (mCoursePickerVMs.get(position) instanceof ItemCourseVM)
            return COURSE_ITEM;
        return -1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding().setVariable(holder.getBR(), mCoursePickerVMs.get(position));
        // Flushing now applies the new item immediately rather than on the next frame, so recycled
        // rows never show a previous course.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {

            case HEADER:
                return new BaseViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_picker_header, parent, false), 98);

            case COURSE_ITEM:
                return new BaseViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course, parent, false), 99);

            default:
                return null;
        }
    }
}
