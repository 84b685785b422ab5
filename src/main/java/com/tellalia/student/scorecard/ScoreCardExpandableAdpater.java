/*
 * Feeds the scorecard's animated expandable list from a map: each key is a group view model and
 * its value list holds that group's child view models. Group and child positions are resolved by
 * copying the map's keySet or values into a new list on every call. This relies on both views
 * iterating in the same order, and the key order fixes the order of the groups. Row views are
 * reused through their tag, which holds the data binding. isExpanded updates a group's arrow icon
 * when the list expands or collapses it.
 */
package com.tellalia.student.scorecard;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellalia.student.R;
import com.tellalia.student.databinding.ScorecardChildBinding;
import com.tellalia.student.databinding.ScorecardGroupBinding;
import com.tellalia.student.util.AnimatedExpandableListView;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ScoreCardExpandableAdpater - Adapter for the expandable listview
 * Usage: The adapter used for the assessments listview in the scorecard screen
 *
 */

public class ScoreCardExpandableAdpater extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    private ScorecardGroupBinding mScoreCardGroupBinding;
    private ScorecardChildBinding mScorecardChildBinding;
    private Map<BaseViewModel, List<BaseViewModel>> mBaseViewModelListMap;
    private Context mContext;

    /**
     * The context argument is not kept; layouts are inflated from the parent's context instead.
     */
    public ScoreCardExpandableAdpater(Map<BaseViewModel, List<BaseViewModel>> baseViewModelListMap, Context context) {
        this.mBaseViewModelListMap = baseViewModelListMap;
    }

    @Override
    public int getGroupCount() {
        return mBaseViewModelListMap.size();
    }


    @Override
    public Object getGroup(int groupPosition) {
        // Each lookup copies all keys, so it costs time in proportion to the number of groups.
        return new ArrayList<>(mBaseViewModelListMap.keySet()).get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return new ArrayList<>(mBaseViewModelListMap.values()).get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // All ids are 0, and hasStableIds reports false to match.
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


    @SuppressWarnings("ResourceType")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view carries its binding in its tag, set below, so only new rows are
        // inflated.
        if (convertView == null) {
            mScoreCardGroupBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.scorecard_group, parent, false);
            convertView = mScoreCardGroupBinding.getRoot();
        } else {
            mScoreCardGroupBinding = (ScorecardGroupBinding) convertView.getTag();
        }
        // Keys must be ScoreCardGroupVM instances; any other BaseViewModel key makes this cast
        // throw.
        mScoreCardGroupBinding.setGroupVM((ScoreCardGroupVM) new ArrayList<>(mBaseViewModelListMap.keySet()).get(groupPosition));
        convertView.setTag(mScoreCardGroupBinding);
        return convertView;
    }

    @SuppressWarnings("ResourceType")
    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            mScorecardChildBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.scorecard_child, parent, false);
            convertView = mScorecardChildBinding.getRoot();
        } else {
            mScorecardChildBinding = (ScorecardChildBinding) convertView.getTag();
        }
        // Children must be ScoreCardChildVM instances, found through the values list at the same
        // group position as the key.
        mScorecardChildBinding.setChildVM((ScoreCardChildVM) new ArrayList<>(mBaseViewModelListMap.values()).get(groupPosition).get(childPosition));
        convertView.setTag(mScorecardChildBinding);
        return convertView;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        return new ArrayList<>(mBaseViewModelListMap.values()).get(groupPosition).size();

    }


    @SuppressWarnings("ResourceType")
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Sets the group's arrow to up when expanded and down when collapsed. It returns whether the
     * group's marks text passes ModelUtils.isValidLengthString.
     */
    @SuppressWarnings("ResourceType")
    public boolean isExpanded(boolean expanded, int groupPosition) {
        ScoreCardGroupVM scoreCardGroupVM = (ScoreCardGroupVM) new ArrayList<>(mBaseViewModelListMap.keySet()).get(groupPosition);
        scoreCardGroupVM.expandCollapse.set(expanded ?
                R.drawable.ic_arrow_upwards : R.drawable.ic_arrow_down);
        return ModelUtils.isValidLengthString(scoreCardGroupVM.getMarksObtained().get());
    }
}
