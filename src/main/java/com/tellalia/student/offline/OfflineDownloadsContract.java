/*
 * Declares the offline downloads screen and its presenter as a pair. The presenter loads a
 * course's downloaded segments, handles selection, deletion, cancel and retry, and updates the
 * download queue. The view shows the states and lists, along with the delete, cancel, retry and
 * select-all controls.
 */
package com.tellalia.student.offline;

import android.content.Intent;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.course.ModuleParent;
import com.tellalia.student.model.DownloadQueue;
import com.tellalia.student.widget.ErrorType;

import java.io.File;
import java.util.List;

/**
 * The offline downloads screen and its presenter.
 */
public interface OfflineDownloadsContract {

    interface View {

        void showViewState(@ViewState.ItemTypeDef int itemType);

        void showRetry(ErrorType errorType);

        void showError(String message);

        /**
         * data is a List<Object> of the kind OfflineDownloadsAdapter takes. hasGroups comes with
         * the module groups that generateListOfItemsFromModuleGroup turns into such lists.
         */
        void showDownloadedModules(List<Object> data, List<ModuleParent> moduleParentList, boolean hasGroups);

        void updateListOfDownloadedItems(List<Object> data);

        String generateSizeString(Long videoSize);

        void launchDownloadSegmentService();

        void showDeleteIcon(boolean isEnabled);

        void segmentCancelled(long segmentId);

        void deleteClicked();

        void displayCancelIcon(boolean shouldDisplay);

        void displayRetryIcon(boolean shouldDisplay);

        void sendCancelDownloadBroadcast();

        /**
         * Both flags are passed so the menu can tell a full selection from a partial one.
         */
        void enabledSelectUnselectAllMenuItems(boolean isAllSelected, boolean isSomeSelected);

        void moduleClicked(com.tellalia.student.model.Module module);
    }

    interface Presenter extends BasePresenter {

        void loadDownloadedSegments(long courseId);

        void markSegmentsAsSeen(List<Object> listOfDownloadedItems);

        DownloadQueue updateDownloadQueue(long segmentId);

        List<Object> generateListOfItemsFromModuleGroup(ModuleParent moduleParent);

        void checkIfAllSelected();

        void retryClicked();

        void selectUnSelectAll(boolean isChecked);

        void deleteClicked(File file);

        void handleCancel(List<Object> moduleGroup, long selectedSegment);

        @Override
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
