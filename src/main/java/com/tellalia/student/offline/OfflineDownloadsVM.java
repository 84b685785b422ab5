/*
 * Holds the visibility and state flags that a data-bound offline downloads screen reads, and
 * forwards toolbar taps to one click listener given by the screen. Every section starts hidden,
 * and the delete action starts greyed out and inactive until the screen changes these fields. It
 * also builds the rows of the module-group picker from the module parents.
 */
package com.tellalia.student.offline;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.academics.course.ModuleGroupHolderVM;
import com.tellalia.student.academics.course.ModuleParent;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The offline downloads screen: which of list, progress and error shows, the cancel, retry and
 * delete actions of its toolbar, and the module-group picker.
 */
public class OfflineDownloadsVM extends BaseViewModel {

    public final ObservableInt showProgressBar = new ObservableInt(View.GONE);
    public final ObservableInt showRecyclerView = new ObservableInt(View.GONE);
    public final ObservableInt showCancel = new ObservableInt(View.GONE);
    public final ObservableInt showRetry = new ObservableInt(View.GONE);
    public final ObservableInt isModuleGroupSpinnerVisible = new ObservableInt(View.GONE);
    public final ObservableInt deleteIconSrc = new ObservableInt(R.drawable.ic_delete_download_disabled);
    public final ObservableBoolean deleteIconClickable = new ObservableBoolean(false);

    private final View.OnClickListener mClickListener;

    /**
     * The state goes to BaseViewModel. The listener receives cancel, retry and delete taps alike
     * and tells them apart only by the view passed in.
     */
    public OfflineDownloadsVM(View.OnClickListener clickListener, State state) {
        super(state);
        mClickListener = clickListener;
    }

    public void onCancelClicked(View view) {
        mClickListener.onClick(view);
    }

    public void onRetryClicked(View view) {
        mClickListener.onClick(view);
    }

    public void onDeleteClicked(View view) {
        // Taps while the delete action is inactive are dropped.
        if (deleteIconClickable.get()) {
            mClickListener.onClick(view);
        }
    }

    /**
     * One picker row per module group, the first one selected.
     */
    public List<ModuleGroupHolderVM> generateModuleGroupHolderVM(List<ModuleParent> moduleParents) {
        List<ModuleGroupHolderVM> holders = new ArrayList<>();
        // Order is kept and only index 0 is selected, so three groups give selected, unselected,
        // unselected; an empty list gives no rows.
        for (int i = 0; i < moduleParents.size(); i++) {
            holders.add(new ModuleGroupHolderVM(moduleParents.get(i).getModuleGroup(), i == 0));
        }
        return holders;
    }
}
