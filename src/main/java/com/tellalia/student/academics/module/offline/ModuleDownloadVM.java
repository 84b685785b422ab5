/*
 * State for the module download screen: shows a spinner until the list is ready, then the list,
 * and hands download-button taps to the listener given at construction.
 */
package com.tellalia.student.academics.module.offline;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * The module download screen: loading, then the list of sessions and segments to pick.
 */
public class ModuleDownloadVM extends BaseViewModel {

    public final ObservableInt showProgressBar = new ObservableInt(View.VISIBLE);
    public final ObservableInt showRecyclerView = new ObservableInt(View.GONE);

    public ModuleDownloadVM(View.OnClickListener downloadClickListener) {
        // buttonClickListener is inherited from BaseViewModel.
        buttonClickListener = downloadClickListener;
    }

    /**
     * Called once the rows are built; the spinner and list swap visibility.
     */
    public void showList() {
        showProgressBar.set(View.GONE);
        showRecyclerView.set(View.VISIBLE);
    }

    public void onDownloadClicked(View view) {
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }
}
