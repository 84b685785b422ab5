/*
 * Shows the segments of a course that are downloaded for offline viewing, grouped under modules
 * and sessions, and lets the user select, cancel, retry or delete those downloads. onCreate builds
 * the data managers, a Brightcove OfflineCatalog and the presenter, and the presenter answers
 * through the View callbacks such as showDownloadedModules, updateListOfDownloadedItems and the
 * icon toggles. mModulesSessionAndSegmentList is the list the RecyclerView adapter draws, so each
 * change replaces its contents in place and then notifies the adapter. A receiver registered in
 * onStart and unregistered in onStop patches rows as download-state broadcasts arrive. Cancel and
 * delete go through confirmation dialogs before the presenter acts.
 */
package com.tellalia.student.offline;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.event.EventEmitterImpl;
import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.course.CourseDataManager;
import com.tellalia.student.academics.course.ModuleGroupAdapter;
import com.tellalia.student.academics.course.ModuleParent;
import com.tellalia.student.academics.module.ModuleActivity;
import com.tellalia.student.academics.module.ModuleServiceImpl;
import com.tellalia.student.academics.segment.SegmentDataManager;
import com.tellalia.student.academics.segment.SegmentPersistenceImpl;
import com.tellalia.student.academics.segment.SegmentServiceImpl;
import com.tellalia.student.academics.segment.offline.DownloadSegmentDataManager;
import com.tellalia.student.academics.segment.offline.DownloadSegmentPersistenceImpl;
import com.tellalia.student.academics.segment.offline.DownloadSegmentService;
import com.tellalia.student.databinding.ActivityOfflineDownloadsBinding;
import com.tellalia.student.discussions.moreoptions.BaseDialogFragment;
import com.tellalia.student.discussions.moreoptions.OnDialogActionListener;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.home.HomeDataManager;
import com.tellalia.student.launch.home.HomePersistenceImpl;
import com.tellalia.student.launch.home.HomeServiceImpl;
import com.tellalia.student.model.DownloadQueue;
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity;
import com.tellalia.student.util.ColorUtils;
import com.tellalia.student.util.PermissionUtils;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.ErrorType;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class OfflineDownloadsActivity extends BaseActivity
        implements OfflineDownloadsContract.View, View.OnClickListener, RetryButtonListener {

    /**
     * Fragment manager tags for the two confirmation dialogs.
     */
    private static final String DIALOG_CANCEL = "DIALOG_CANCEL";
    private static final String DIALOG_DELETE = "DIALOG_DELETE";

    /**
     * Intent key for the course id, written by getActivityStartIntent and read back in
     * initDataFromBundle.
     */
    private static final String COURSE_ID_EXTRA = "COURSE_ID_EXTRA";
    /**
     * Result extra set to true when the empty-downloads retry button sends the user back to the
     * dashboard that launched this screen.
     */
    public static final String EXTRA_GO_TO_MODULES = "EXTRA_GO_TO_MODULES";

    private static final String CALLING_CLASS = "CALLING_CLASS";

    /**
     * Simple class name of the launching Activity; it stays null when the start intent was built
     * from a non-Activity context.
     */
    private String mCallingClassName;

    private ActivityOfflineDownloadsBinding mDataBinding;
    private OfflineDownloadsVM mOfflineDownloadsVM;

    private UErrorVM mUErrorVM;

    private OfflineDownloadsPresenter mPresenter;
    private OfflineDownloadsAdapter mAdapter;
    private OfflineCatalog mCatalog;

    private MenuItem mSelectAllMI;
    private MenuItem mUnselectAllMI;
    private UGSharedPreference mSharedPreference;

    private long mCourseId;
    private DownloadQueueUpdatedReceiver mDownloadQueueUpdatedReceiver;

    /**
     * Copy of the module parents from the last showDownloadedModules call; the spinner listener
     * indexes it by the selected position.
     */
    private List<ModuleParent> mModuleParents = new ArrayList<>();
    /**
     * This exact list instance is handed to the adapter in onCreate, so it is only ever cleared
     * and refilled, never reassigned; a new list would leave the adapter drawing stale rows.
     */
    private List<Object> mModulesSessionAndSegmentList = new ArrayList<>();
    /**
     * Snapshot of the rows taken just before a cancel, used once by handleExistingClickedItems to
     * carry checkbox states over to the reloaded list.
     */
    private List<Object> mTempSegmentVMList = new ArrayList<>();

    /**
     * The calling class is recorded only when the context is an Activity; without it,
     * onRetryButtonClick takes the branch that starts a fresh dashboard task.
     */
    public static Intent getActivityStartIntent(@NonNull Context context, long courseId) {
        Intent intent = new Intent(context, OfflineDownloadsActivity.class);
        intent.putExtra(COURSE_ID_EXTRA, courseId);
        if (context instanceof Activity) {
            intent.putExtra(CALLING_CLASS, context.getClass().getSimpleName());
        }
        return intent;
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State state) {
        // onCreate binds mOfflineDownloadsVM right after super.onCreate, so it depends on this
        // method having already assigned the field by then.
        mOfflineDownloadsVM = new OfflineDownloadsVM(this, state);
        return mOfflineDownloadsVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_offline_downloads);
        mSharedPreference = UGSharedPreference.getInstance(this);
        // Read before the presenter is built, because mCourseId is passed into it.
        initDataFromBundle(this.getIntent());

        setSupportActionBar(mDataBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mDataBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Created here but registered only in onStart.
        mDownloadQueueUpdatedReceiver = new DownloadQueueUpdatedReceiver();

        mDataBinding.setOfflineDownloadsVM(mOfflineDownloadsVM);
        // Starting error model; showRetry later swaps in a new one for the actual error type.
        createErrorModel(ErrorType.NO_INTERNET);
        // The adapter shares mModulesSessionAndSegmentList, so later in-place edits plus notify
        // calls are enough to refresh it.
        mAdapter = new OfflineDownloadsAdapter(mModulesSessionAndSegmentList);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // These managers and the download service take the course id saved in shared preferences
        // (default 0), while the presenter takes mCourseId from the intent; the two values need
        // not match.
        DownloadSegmentDataManager downloadSegmentDataManager = new DownloadSegmentDataManager(
                new DownloadSegmentPersistenceImpl(mAppContext),
                new ModuleServiceImpl(mAppContext, mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0)));
        HomeDataManager homeDataManager = new HomeDataManager(new HomeServiceImpl(mAppContext),
                new HomePersistenceImpl(mAppContext));
        CourseDataManager courseDataManager = new CourseDataManager(mAppContext,
                mSharedPreference.getLong("CURRENT_COURSE_ID", 0));
        SegmentDataManager segmentDataManager = new SegmentDataManager(new SegmentServiceImpl(mAppContext,
                mSharedPreference.getLong("CURRENT_COURSE_ID", 0)),
                new SegmentPersistenceImpl(mAppContext, mSharedPreference.getLong("CURRENT_COURSE_ID", 0)));

        EventEmitterImpl eventEmitter = new EventEmitterImpl();
        // Offline catalog set up from the account and policy string resources, then passed to the
        // presenter.
        mCatalog = new OfflineCatalog(this, eventEmitter, getString(R.string.brightcove_account),
                getString(R.string.brightcove_policy));

        mPresenter = new OfflineDownloadsPresenter(this, courseDataManager, downloadSegmentDataManager,
                homeDataManager, segmentDataManager, mCourseId, ExceptionManager.getInstance(mAppContext), new PermissionUtils(this),
                mCatalog, mAnalyticsHelper, mUGSharedPreference);
        // Starts the presenter's work; its results arrive through the View callbacks below.
        mPresenter.onCreate();
    }

    private void createErrorModel(ErrorType errorType) {
        mUErrorVM = new UErrorVM(errorType, this);
        mDataBinding.setErrorVM(mUErrorVM);
    }

    private void initDataFromBundle(Intent intent) {
        // Falls back to the inherited mCurrentCourseId when the intent carries no course id.
        mCourseId = intent.getLongExtra(COURSE_ID_EXTRA, mCurrentCourseId);
        mCallingClassName = intent.getStringExtra(CALLING_CLASS);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_offline_downloads, menu);
        // The menu items are cached here, and onPrepareOptionsMenu and
        // enabledSelectUnselectAllMenuItems use them.
        mSelectAllMI = menu.findItem(R.id.action_select_all);
        mUnselectAllMI = menu.findItem(R.id.action_unselect_all);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_select_all:
                // After changing every checkbox, checkIfAllSelected re-evaluates the selection so
                // the presenter can refresh which menu items are enabled.
                mPresenter.selectUnSelectAll(true);
                mPresenter.checkIfAllSelected();
                break;
            case R.id.action_unselect_all:
                mPresenter.selectUnSelectAll(false);
                mPresenter.checkIfAllSelected();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // With no rows, both menu items are disabled before the presenter reports the selection
        // state.
        if(mModulesSessionAndSegmentList.isEmpty()){
            mSelectAllMI.setEnabled(false);
            mUnselectAllMI.setEnabled(false);
        }
        mPresenter.checkIfAllSelected();

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void enabledSelectUnselectAllMenuItems(boolean isAllSelected, boolean isSomeSelected) {
        // Select-all is enabled only while something is unchecked, and unselect-all only while
        // something is checked; for example, with 3 rows and 1 checked both are enabled, and with
        // all 3 checked only unselect-all is.
        mSelectAllMI.setEnabled(!isAllSelected);
        mUnselectAllMI.setEnabled(isSomeSelected);
    }

    @Override
    public void showDownloadedModules(List<Object> data, List<ModuleParent> moduleParentList, boolean hasGroups) {
        // Empty data shows the error view with the no-offline-download retry, and hides the cancel
        // and retry icons; displayRetryIcon(false) also disables the delete icon.
        if (data.size() == 0) {
            showViewState(ViewState.ERROR);
            showRetry(ErrorType.NO_OFFLINE_DOWNLOAD);
            displayCancelIcon(false);
            displayRetryIcon(false);

        } else {
            showViewState(ViewState.DATA);
            mModulesSessionAndSegmentList.clear();
            mModulesSessionAndSegmentList.addAll(data);
            mAdapter.notifyDataSetChanged();
            showModuleGroups(moduleParentList, hasGroups);
        }

        // Whichever branch ran, the list ends up holding data after check states from any pending
        // snapshot are restored, so empty data leaves an empty list.
        mModulesSessionAndSegmentList.clear();
        mModulesSessionAndSegmentList.addAll(handleExistingClickedItems(data));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Restores checkbox states from mTempSegmentVMList by matching segment rows on segment id and
     * session rows on session id, then returns the same list it was given, now changed. For
     * example, a snapshot segment with id 7 that was checked makes the new row with id 7 checked;
     * rows with no match keep their own state.
     */
    private List<Object> handleExistingClickedItems(List<Object> data) {
        if (!mTempSegmentVMList.isEmpty()) {
            for (Object item : data) {
                if (item instanceof OfflineDownloadsSegmentVM) {
                    for (Object tempItem : mTempSegmentVMList) {
                        if (tempItem instanceof OfflineDownloadsSegmentVM) {
                            if (((OfflineDownloadsSegmentVM) tempItem).getSegment().getId()
                                    .equals(((OfflineDownloadsSegmentVM) item).getSegment().getId())) {
                                ((OfflineDownloadsSegmentVM)item).isSegmentChecked
                                        .set(((OfflineDownloadsSegmentVM) tempItem).isSegmentChecked.get());
                                break;
                            }
                        }
                    }
                } else if (item instanceof OfflineDownloadsSessionVM) {
                    for (Object tempItem : mTempSegmentVMList) {
                        if (tempItem instanceof OfflineDownloadsSessionVM) {
                            if (((OfflineDownloadsSessionVM)item).getSession().getId()
                                    .equals(((OfflineDownloadsSessionVM) tempItem).getSession().getId())) {
                                ((OfflineDownloadsSessionVM)item).isSessionChecked
                                        .set(((OfflineDownloadsSessionVM) tempItem).isSessionChecked.get());
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Cleared on every call, so a snapshot only affects the first reload after it was taken.
        mTempSegmentVMList.clear();
        return data;
    }

    @Override
    public void updateListOfDownloadedItems(List<Object> data) {
        mModulesSessionAndSegmentList.clear();
        mModulesSessionAndSegmentList.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public String generateSizeString(Long videoSize) {
        // Formats the video size using the R.string.segment_size template.
        return StringUtils.generateSegmentSizeString(getString(R.string.segment_size), videoSize);
    }

    @Override
    public void launchDownloadSegmentService() {
        // The service gets the course id from shared preferences, not mCourseId.
        DownloadSegmentService.launchStartDownloadServiceIntent(mAppContext, mUGSharedPreference
                .getLong("CURRENT_COURSE_ID", 0));
    }

    @Override
    public void showError(String message) {
        Snackbar.make(mDataBinding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showDeleteIcon(boolean isEnabled) {

        // The icon and its clickability are always set together, so a disabled-looking icon cannot
        // be tapped.
        mOfflineDownloadsVM.deleteIconSrc.set(isEnabled ?
                        R.drawable.ic_delete_download_enabled : R.drawable.ic_delete_download_disabled);
        mOfflineDownloadsVM.deleteIconClickable.set(isEnabled);

    }

    @Override
    public void segmentCancelled(long segmentId) {
        // Cancelling one segment uses the same confirmation dialog as the toolbar cancel, but
        // passes that segment's id.
        showCancelDialog(segmentId);
    }

    @Override
    public void deleteClicked() {
        // After the presenter finishes a delete, this records analytics, hides the group spinner
        // until the reload decides its visibility, reloads the list and disables the delete icon.
        mAnalyticsHelper.downloadDeleted();
        mOfflineDownloadsVM.isModuleGroupSpinnerVisible.set(View.GONE);
        mPresenter.loadDownloadedSegments(mCourseId);
        showDeleteIcon(false);
    }

    @Override
    public void displayCancelIcon(boolean shouldDisplay) {
        // Showing the cancel icon hides the retry icon; hiding it leaves the retry icon as it was.
        mOfflineDownloadsVM.showCancel.set(shouldDisplay ? View.VISIBLE : View.GONE);
        if (shouldDisplay) {
            mOfflineDownloadsVM.showRetry.set(View.GONE);
        }
    }

    @Override
    public void displayRetryIcon(boolean shouldDisplay) {
        mOfflineDownloadsVM.showRetry.set(shouldDisplay ? View.VISIBLE : View.GONE);
        // The delete icon is enabled exactly when the retry icon is shown, and showing retry hides
        // cancel.
        showDeleteIcon(shouldDisplay);
        if (shouldDisplay) {
            mOfflineDownloadsVM.showCancel.set(View.GONE);
        }
    }

    @Override
    public void sendCancelDownloadBroadcast() {
        // Implicit broadcast with only an action and no extras, so any receiver for that action
        // stops its download.
        Intent intent = new Intent();
        intent.setAction("com.tellalia.student.academics.segment.offline.SEGMENT_STOP_DOWNLOAD");
        sendBroadcast(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner stays hidden until showDownloadedModules decides whether the course has
        // module groups.
        mOfflineDownloadsVM.isModuleGroupSpinnerVisible.set(View.GONE);
        mPresenter.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 140, the code moduleClicked uses, reloads the
        // downloaded segments.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 140:
                    mPresenter.loadDownloadedSegments(mCourseId);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_cancel:
                // The toolbar cancel passes segment id 0 to the dialog, unlike segmentCancelled,
                // which passes a real segment id.
                showCancelDialog(0);
                break;
            case R.id.action_delete:
                // The delete dialog opens only if at least one segment row is checked, and the
                // break makes sure it opens once; session rows are not checked here.
                for (Object item : mModulesSessionAndSegmentList) {
                    if (item instanceof OfflineDownloadsSegmentVM &&
                            ((OfflineDownloadsSegmentVM) item).isSegmentChecked.get()) {
                        showDeleteDialog();
                        break;
                    }
                }
                break;
            case R.id.action_retry:
                // Retry asks the presenter to resume, then reloads the list and hides the retry
                // icon, which also disables delete.
                mPresenter.retryClicked();
                mPresenter.loadDownloadedSegments(mCourseId);
                mAdapter.notifyDataSetChanged();
                displayRetryIcon(false);
                break;
        }
    }

    private void showCancelDialog(long segmentId) {

        final BaseDialogFragment cancelDialogFragment =
                BaseDialogFragment.newInstance(getString(R.string.are_your_sure),
                        getString(R.string.download_progress_will_be_cancelled),
                        getString(R.string.stop_download),
                        getString(R.string.cancel));

        cancelDialogFragment.setOnDialogActionListener(new OnDialogActionListener() {
            @Override
            public void onYesClicked() {

                mOfflineDownloadsVM.isModuleGroupSpinnerVisible.set(View.GONE);
                // The snapshot must be taken before handleCancel so that, when the reloaded list
                // reaches showDownloadedModules, the user's checkbox states can be copied back.
                mTempSegmentVMList.addAll(mModulesSessionAndSegmentList);
                mPresenter.handleCancel(mModulesSessionAndSegmentList, segmentId);

                cancelDialogFragment.dismiss();
            }

            @Override
            public void onNoClicked() {
                cancelDialogFragment.dismiss();
            }
        });
        cancelDialogFragment.show(getSupportFragmentManager(), DIALOG_CANCEL);
    }

    private void showDeleteDialog() {
        final BaseDialogFragment deleteDialogFragment =
                BaseDialogFragment.newInstance(getString(R.string.remove_files_title),
                        getString(R.string.remove_files_text),
                        getString(R.string.remove_from_storage),
                        getString(R.string.cancel));
        deleteDialogFragment.setOnDialogActionListener(
                new OnDialogActionListener() {
                    @Override
                    public void onNoClicked() {
                        deleteDialogFragment.dismiss();
                    }

                    @Override
                    public void onYesClicked() {
                        // The app's external downloads directory is passed so the presenter can
                        // remove the selected files from it.
                        mPresenter.deleteClicked(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
                        deleteDialogFragment.dismiss();
                    }
                }
        );
        deleteDialogFragment.show(getSupportFragmentManager(), DIALOG_DELETE);
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int itemType) {
        // Each known state sets the progress bar, the list and the error view together; an unknown
        // value leaves the screen unchanged.
        switch (itemType) {
            case ViewState.LOADING:
                mOfflineDownloadsVM.showProgressBar.set(View.VISIBLE);
                mOfflineDownloadsVM.showRecyclerView.set(View.GONE);
                mUErrorVM.visibility.set(View.GONE);
                break;
            case ViewState.ERROR:
                mOfflineDownloadsVM.showProgressBar.set(View.GONE);
                mOfflineDownloadsVM.showRecyclerView.set(View.GONE);
                mUErrorVM.visibility.set(View.VISIBLE);
                break;
            case ViewState.DATA:
                mOfflineDownloadsVM.showProgressBar.set(View.GONE);
                mOfflineDownloadsVM.showRecyclerView.set(View.VISIBLE);
                mUErrorVM.visibility.set(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void showRetry(ErrorType errorType) {
        // The error view is made visible first; with a non-null type a new error model with its
        // retry button is bound and the internet broadcast is registered for that type, while null
        // keeps the current model.
        mUErrorVM.visibility.set(View.VISIBLE);
        mOfflineDownloadsVM.showRecyclerView.set(View.GONE);
        if (errorType != null) {
            mUErrorVM = new UErrorVM(errorType, this);
            mUErrorVM.showRetry.set(true);
            mDataBinding.setErrorVM(mUErrorVM);
            registerInternetBroadcast(errorType);
        }
    }

    /**
     * Get the Module Group list and pass the list to adapter and set adapter to spinner
     *
     * @param moduleParentList -- List of Module Parents
     */
    private void showModuleGroups(final List<ModuleParent> moduleParentList, boolean hasModuleGroup) {
        // Copied so the spinner listener can look up the group for a position after this call
        // returns.
        mModuleParents.clear();
        mModuleParents.addAll(moduleParentList);
        if (hasModuleGroup) {
            mOfflineDownloadsVM.isModuleGroupSpinnerVisible.set(View.VISIBLE);
        } else {
            mOfflineDownloadsVM.isModuleGroupSpinnerVisible.set(View.GONE);
        }

        // A new spinner adapter is built from holder view models for the given parents on each
        // call and replaces the previous one.
        final ModuleGroupAdapter adapter = new ModuleGroupAdapter(mOfflineDownloadsVM.generateModuleGroupHolderVM(moduleParentList));
        adapter.updateSelectedPosition(adapter.selectedPosition);
        mDataBinding.moduleGroupSpinner.setAdapter(adapter);
        mDataBinding.moduleGroupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Before switching groups, the rows now on screen are marked as seen; the list is
                // then replaced with the items of the selected module group.
                adapter.selectedPosition = position;
                mPresenter.markSegmentsAsSeen(mModulesSessionAndSegmentList);
                mModulesSessionAndSegmentList.clear();//Then add new resources
                mModulesSessionAndSegmentList.addAll(mPresenter.generateListOfItemsFromModuleGroup(mModuleParents.get(position)));
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onRetryButtonClick() {
        // On the empty-downloads error, a screen launched from UnifiedDashboardActivity returns a
        // result asking it to show modules; otherwise a new dashboard task is started, clearing
        // this one. Any other error type just reloads the segments.
        if (mUErrorVM.getErrorType().equals(ErrorType.NO_OFFLINE_DOWNLOAD)) {
            if (mCallingClassName != null &&
                    mCallingClassName.equals(UnifiedDashboardActivity.class.getSimpleName())) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_GO_TO_MODULES, true);
                setResult(RESULT_OK, intent);
                onBackPressed();
            } else {
                Intent intent = new Intent(this, UnifiedDashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

        } else {
            mPresenter.loadDownloadedSegments(mCourseId);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 302, a grant starts the download service and a refusal shows a snackbar
        // asking for all permissions.
        PermissionUtils permissionUtils = new PermissionUtils(this);
        switch (requestCode) {
            case 302:
                if (permissionUtils.isPermissionGranted(permissions)) {
                    launchDownloadSegmentService();
                } else {
                    Snackbar.make(mDataBinding.getRoot(),
                            mAppContext.getString(R.string.grant_all_permissions),
                            Snackbar.LENGTH_SHORT).show();
                }
        }
    }

    @Override
    public void moduleClicked(com.tellalia.student.model.Module module) {
        // Opens the module screen with its id, names, colour and course id; request code 140
        // brings the reload in onActivityResult when it returns OK.
        Intent intent = new Intent(this, ModuleActivity.class);
        intent.putExtra("moduleId", module.getId());
        intent.putExtra("moduleTitle", module.getName());
        intent.putExtra("moduleHeader", module.getHeaderText());
        intent.putExtra("color",
                ColorUtils.getModuleColor(module.getColour(), R.color.colorPrimary));
        intent.putExtra("courseId", mCourseId);
        startActivityForResult(intent, 140);
    }

    @Override
    public void onImageButtonClick() {
    }

    @Override
    public void onSecondaryButtonClick() {
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
        // Registered in onStart and unregistered in onStop, so the pair stays balanced and rows
        // only update while the activity is started.
        IntentFilter intentFilter = new IntentFilter("com.tellalia.student.academics.segment.offline.DOWNLOAD_QUEUE_UPDATED");
        registerReceiver(mDownloadQueueUpdatedReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        // The presenter is stopped before the receiver is removed and before the superclass stop
        // runs.
        mPresenter.onStop();
        unregisterReceiver(mDownloadQueueUpdatedReceiver);
        super.onStop();
    }

    /**
     * Broadcast receiver class for handling updates on Segment Download
     */

    public class DownloadQueueUpdatedReceiver extends BroadcastReceiver {
        public DownloadQueueUpdatedReceiver() {

        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Both extras default to -1, which marks a broadcast that did not carry them.
            long segmentId = intent.getLongExtra("segmentId", -1);
            // States 0, 1 and 3 with a known segment id update only the matching rows from the
            // presenter's queue entry; 2 and 6 only hide the cancel icon; any other state,
            // including a missing extra, reloads the whole list.
            switch (intent.getIntExtra("DOWNLOAD_STATE_CHANGE_EXTRA", -1)) {
                case 0:
                case 1:
                case 3:
                    if (segmentId != -1) {
                        DownloadQueue downloadQueue = mPresenter.updateDownloadQueue(segmentId);
                        for (int i = 0; i < mModulesSessionAndSegmentList.size(); i++) {
                            if (mModulesSessionAndSegmentList.get(i) instanceof OfflineDownloadsSegmentVM &&
                                    ((OfflineDownloadsSegmentVM) mModulesSessionAndSegmentList.get(i))
                                            .getSegment().getId().equals(segmentId)) {

                                ((OfflineDownloadsSegmentVM) mModulesSessionAndSegmentList.get(i))
                                        .setStatusIconAndText(downloadQueue.getDownloadStatus(),
                                                generateSizeString(((OfflineDownloadsSegmentVM)
                                                        mModulesSessionAndSegmentList.get(i)).getSegment().getVideoSize()),
                                        downloadQueue.getDownloadPercent());
                                // At 100 percent the row's status is set to 4, whatever status the
                                // queue entry reported.
                                if (downloadQueue.getDownloadPercent() == 100) {
                                    ((OfflineDownloadsSegmentVM) mModulesSessionAndSegmentList.get(i))
                                            .setDownloadStatusInt(4);
                                }
                                // Only the changed position is redrawn, which avoids rebinding
                                // every row on each progress broadcast.
                                mAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                    break;
                case 2:
                    displayCancelIcon(false);
                    break;
                case 6:
                    displayCancelIcon(false);
                    break;
                default:
                    // A full reload is requested and the adapter is also notified at once with the
                    // current contents.
                    mPresenter.loadDownloadedSegments(mCourseId);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
