/*
 * Supplies an ExpandableListView with groups and children taken from one map: each key is a group
 * row bound as a NavigationHeaderVM, and its list holds the child rows bound as NavigationChildVM
 * objects. Positions are resolved by copying the map's keys or values into a new list on each
 * call. Group order is therefore the map's iteration order, and the code relies on keySet and
 * values walking in matching order. Row views are inflated through data binding once, then reused
 * with their binding kept in the view tag.
 */
package com.tellalia.student.academics.segment.navigationdrawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.tellalia.student.R;
import com.tellalia.student.databinding.SegmentNavHeaderBinding;
import com.tellalia.student.databinding.SegmentNavItemBinding;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NavigationAdapter extends BaseExpandableListAdapter {

    /**
     * The caller's map is kept by reference, so changes to it show up after notifyDataSetChanged.
     */
    private Map<BaseViewModel,List<BaseViewModel>> mExpandablelistItem;

    /**
     * These fields hold only the binding of the row bound most recently; each getChildView or
     * getGroupView call overwrites them.
     */
    private SegmentNavHeaderBinding mSegmentNavHeaderBinding;
    private SegmentNavItemBinding mSegmentNavItemBinding;


    public NavigationAdapter(Map<BaseViewModel, List<BaseViewModel>> expandableListItems){

        mExpandablelistItem = expandableListItems;

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return new ArrayList<>(mExpandablelistItem.values()).get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {

        if (view == null){
           mSegmentNavItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.segment_nav_item,viewGroup,false );
            view = mSegmentNavItemBinding.getRoot();
        }else{
            // A recycled view carries the binding stored in its tag below, so it is not inflated
            // again.
            mSegmentNavItemBinding = (SegmentNavItemBinding) view.getTag();
        }

        // Values must be NavigationChildVM objects, otherwise this cast throws ClassCastException.
        mSegmentNavItemBinding.setNavigationChildVM((NavigationChildVM) new ArrayList<>(mExpandablelistItem.values()).get(groupPosition).get(childPosition));
        view.setTag(mSegmentNavItemBinding);
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return new ArrayList<>(mExpandablelistItem.values()).get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return new ArrayList<>(mExpandablelistItem.keySet()).get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return mExpandablelistItem.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        if (view == null){
            mSegmentNavHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.segment_nav_header,viewGroup,false );
            view = mSegmentNavHeaderBinding.getRoot();
        }else{
            mSegmentNavHeaderBinding = (SegmentNavHeaderBinding) view.getTag();
        }

        mSegmentNavHeaderBinding.setNavigationHeaderVM((NavigationHeaderVM) new ArrayList<>(mExpandablelistItem.keySet()).get(groupPosition));

        view.setTag(mSegmentNavHeaderBinding);

        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // A child is selectable only when its view model reports that it is not locked.
        return !((NavigationChildVM) new ArrayList<>(mExpandablelistItem.values()).get(groupPosition).get(childPosition)).isLocked();
    }

    /**
     * Swaps the header arrow to upwards when expanded and down otherwise, then notifies so the row
     * rebinds. Position indexes the same key order that getGroup uses.
     */
    public void isExpanded(boolean isExpanded, int position){
        ((NavigationHeaderVM)new ArrayList<>(mExpandablelistItem.keySet()).get(position)).expandCollapse.set(isExpanded ? R.drawable.ic_arrow_upwards :R.drawable.ic_arrow_down);
        notifyDataSetChanged();
    }
}
