/*
 * Feeds an animated expandable list from a map whose keys are group view models and whose values
 * are each key's child view models. Every position lookup copies the map's keys or values into a
 * new list and indexes it. Group i's header and children therefore come from the same entry only
 * while key and value iteration orders line up and the map is not changed between calls. Rows
 * inflate a data-binding layout once, keep the binding in the row's tag, and rebind it on reuse.
 * isExpanded swaps a group's arrow icon and refreshes the list.
 */
package com.tellalia.student.scorecard.component;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellalia.student.R;
import com.tellalia.student.databinding.ScorecardComponentChildBinding;
import com.tellalia.student.databinding.ScorecardComponentGroupBinding;
import com.tellalia.student.util.AnimatedExpandableListView;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Wraps the data for the group and children
 */

public class ScoreComponentExpandableAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    /**
     * Group positions follow this map's iteration order.
     */
    private Map<BaseViewModel, List<BaseViewModel>> mBaseViewModelListMap;
    /**
     * Scratch holder overwritten on every getGroupView call; it only points at the binding of the
     * last row bound.
     */
    private ScorecardComponentGroupBinding mScoreCardGroupBinding;
    private ScorecardComponentChildBinding mScorecardChildBinding;

    public ScoreComponentExpandableAdapter(Map<BaseViewModel, List<BaseViewModel>> baseViewModel) {
        mBaseViewModelListMap = baseViewModel;
    }

    @Override
    public int getGroupCount() {
        return mBaseViewModelListMap.size();
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        return new ArrayList<>(mBaseViewModelListMap.values()).get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return new ArrayList<>(mBaseViewModelListMap.keySet()).get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return new ArrayList<>(mBaseViewModelListMap.values()).get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every id is 0 and hasStableIds reports false, so the list cannot tell rows apart by id.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            mScoreCardGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.scorecard_component_group, parent, false);
            convertView = mScoreCardGroupBinding.getRoot();

        } else {
            // A reused row carries its binding in its tag, set below when it was first inflated,
            // so no second inflate is needed.
            mScoreCardGroupBinding = (ScorecardComponentGroupBinding) convertView.getTag();
        }
        // Keys must be ScoreComponentGroupVM or this cast throws; children likewise must be
        // ScoreComponentChildVM.
        mScoreCardGroupBinding.setGroupComponentVM(((ScoreComponentGroupVM) new ArrayList<>(mBaseViewModelListMap.keySet()).get(groupPosition)));
        convertView.setTag(mScoreCardGroupBinding);
        return convertView;
    }

    @Override
    public View getRealChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            mScorecardChildBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.scorecard_component_child, parent, false);
            convertView = mScorecardChildBinding.getRoot();
        } else {
            mScorecardChildBinding = (ScorecardComponentChildBinding) convertView.getTag();
        }
        mScorecardChildBinding.setChildComponentVM(((ScoreComponentChildVM) new ArrayList<>(mBaseViewModelListMap.values()).get(groupPosition).get(childPosition)));
        convertView.setTag(mScorecardChildBinding);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * false sets ic_arrow_down and true sets ic_arrow_upwards on group groupPosition;
     * notifyDataSetChanged then rebinds the visible rows so the new icon shows.
     */
    public void isExpanded(boolean isExpanded, int groupPosition) {
        ((ScoreComponentGroupVM) new ArrayList<>(mBaseViewModelListMap.keySet()).get(groupPosition)).expandCollapse.set(!isExpanded ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_upwards);
        notifyDataSetChanged();
    }
}
