/*
 * Holds the header and name of one module for a data-bound row of the offline downloads list, and
 * reports taps to the shared click listener. The row text is copied from the module when it is
 * set, and a tap passes the module last given to setModule.
 */
package com.tellalia.student.offline;

import android.view.View;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * A module heading of the offline downloads list; a tap opens the module.
 */
public class OfflineDownloadsModuleVM extends BaseViewModel {

    public final ObservableString moduleHeader = new ObservableString();
    public final ObservableString moduleTitle = new ObservableString();

    private com.tellalia.student.model.Module mModule;
    private final OfflineDownloadsClickListener mListener;

    public OfflineDownloadsModuleVM(com.tellalia.student.model.Module module, OfflineDownloadsClickListener listener) {
        mListener = listener;
        setModule(module);
    }

    public com.tellalia.student.model.Module getModule() {
        return mModule;
    }

    /**
     * The module must not be null, since its header and name are read at once.
     */
    public void setModule(com.tellalia.student.model.Module module) {
        mModule = module;
        moduleHeader.set(module.getHeaderText());
        moduleTitle.set(module.getName());
    }

    public void onModuleClicked(View view) {
        mListener.moduleClicked(mModule);
    }
}
