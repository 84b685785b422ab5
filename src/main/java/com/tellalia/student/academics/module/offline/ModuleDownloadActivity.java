/*
 * Lets a learner pick sessions and segments of a module to keep offline. onCreate loads the
 * module's sessions and each session's segments from local storage, marks segments already
 * downloaded and sessions locked by the passed-in progress, and shows them as one flat list. Each
 * session row is followed by its segment rows. The session and segment view models keep picks in
 * sync with each other. The download button reaches onClick through ModuleDownloadVM. It writes
 * each picked, not-yet-downloaded segment to the download queue, starts the download service,
 * broadcasts that the queue changed and closes the screen.
 */
package com.tellalia.student.academics.module.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BR;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.R;
import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.academics.segment.offline.DownloadSegmentPersistenceImpl;
import com.tellalia.student.academics.segment.offline.DownloadSegmentService;
import com.tellalia.student.academics.segment.offline.DownloadStatus;
import com.tellalia.student.academics.session.SessionPersistenceImpl;
import com.tellalia.student.databinding.ActivityModuleDownloadBinding;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.Session;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the sessions and segments of a module to keep for offline use, queues them and starts
 * the download service.
 */
public class ModuleDownloadActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys shared by getStartIntent and onCreate; the two must stay in step.
     */
    private static final String KEY_MODULE_ID = "moduleId";
    private static final String KEY_MODULE_COLOR = "moduleColor";
    private static final String KEY_SESSION_PROGRESSES = "sessionProgresses";
    private static final String KEY_MODULE_HEADER = "moduleHeader";

    private ActivityModuleDownloadBinding mBinding;
    private ModuleDownloadVM mModuleDownloadVM;
    private DownloadSegmentPersistenceImpl mDownloadPersistence;
    /**
     * Session rows in list order; onClick walks this list rather than the adapter rows. Its size
     * also gives the fallback session number.
     */
    private final List<ModuleDownloadSessionVM> mSessionVMs = new ArrayList<>();

    public static Intent getStartIntent(Context context, Long moduleId, int moduleColor,
                                        List<SessionProgress> sessionProgresses, String moduleHeader) {
        Intent intent = new Intent(context, ModuleDownloadActivity.class);
        intent.putExtra(KEY_MODULE_ID, moduleId);
        intent.putExtra(KEY_MODULE_COLOR, moduleColor);
        // Null progress entries are dropped so that the parcelable list holds only real items;
        // isLocked relies on this when it calls getId on each entry.
        ArrayList<SessionProgress> progresses = new ArrayList<>();
        if (sessionProgresses != null) {
            for (SessionProgress progress : sessionProgresses) {
                if (progress != null) {
                    progresses.add(progress);
                }
            }
        }
        intent.putParcelableArrayListExtra(KEY_SESSION_PROGRESSES, progresses);
        intent.putExtra(KEY_MODULE_HEADER, moduleHeader);
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State savedViewModelState) {
        // Kept in a field so onCreate can bind it and onClick, passed in as the listener, can be
        // reached from the download button.
        mModuleDownloadVM = new ModuleDownloadVM(this);
        return mModuleDownloadVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_module_download);
        // Binds the view model that createViewModel stored, so that call must already have
        // happened by this point.
        mBinding.setModuleDownloadVM(mModuleDownloadVM);
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.tvTitle.setText(getIntent().getStringExtra(KEY_MODULE_HEADER));
        mDownloadPersistence = new DownloadSegmentPersistenceImpl(mAppContext);

        // A missing module id reads as 0.
        long moduleId = getIntent().getLongExtra(KEY_MODULE_ID, 0);
        List<SessionProgress> progresses = getIntent().getParcelableArrayListExtra(KEY_SESSION_PROGRESSES);
        SessionPersistenceImpl sessionPersistence = new SessionPersistenceImpl(mAppContext);
        List<BaseViewModel> rows = new ArrayList<>();
        for (Session session : sessionPersistence.loadModuleSessions(moduleId)) {
            List<ModuleDownloadSegmentVM> segmentVMs = new ArrayList<>();
            for (Segment segment : sessionPersistence.loadSessionSegments(session.getId())) {
                boolean downloaded = mDownloadPersistence.getDownloadStatusOfSegment(segment.getId()) == DownloadStatus.DOWNLOADED;
                segmentVMs.add(new ModuleDownloadSegmentVM(segment, downloaded));
            }
            // A session with no number is numbered by its position: the third session loaded
            // becomes 3.
            long number = session.getNumber() != null ? session.getNumber() : mSessionVMs.size() + 1;
            ModuleDownloadSessionVM sessionVM = new ModuleDownloadSessionVM(
                    getString(R.string.module_session_number, (int) number), session.getName(),
                    isLocked(session, progresses), segmentVMs);
            mSessionVMs.add(sessionVM);
            rows.add(sessionVM);
            // Flat list: a session row followed directly by its segment rows. RowsAdapter tells
            // the two kinds apart by type alone.
            rows.addAll(segmentVMs);
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(new RowsAdapter(rows));
        // Switches from the loading spinner to the list only after all rows are built.
        mModuleDownloadVM.showList();
    }

    /**
     * Finds the progress entry with the session's id. A session with no matching entry, or with no
     * progress list at all, is treated as unlocked.
     */
    private static boolean isLocked(Session session, List<SessionProgress> progresses) {
        if (progresses != null) {
            for (SessionProgress progress : progresses) {
                if (progress.getId() != null && progress.getId().equals(session.getId())) {
                    return progress.isLocked();
                }
            }
        }
        return false;
    }

    /**
     * The download icon: queues every picked segment and starts the download service.
     */
    @Override
    public void onClick(View v) {
        // Only segments that are picked and not yet downloaded are queued, each as QUEUED with 0
        // progress.
        int queued = 0;
        for (ModuleDownloadSessionVM sessionVM : mSessionVMs) {
            for (ModuleDownloadSegmentVM segmentVM : sessionVM.getSegmentVMs()) {
                if (segmentVM.isSegmentChecked.get() && !segmentVM.isSegmentDownloaded.get()) {
                    mDownloadPersistence.addSegmentToDownloadQueue(segmentVM.getSegment(), DownloadStatus.QUEUED, 0f);
                    queued++;
                }
            }
        }
        // Nothing is queued, so the service is not started and the screen stays open.
        if (queued == 0) {
            Toast.makeText(this, R.string.module_download_pick_something, Toast.LENGTH_SHORT).show();
            return;
        }
        // mCurrentCourseId is a field inherited from BaseActivity.
        DownloadSegmentService.launchStartDownloadServiceIntent(mAppContext, mCurrentCourseId);
        sendBroadcast(new Intent("com.tellalia.student.academics.segment.offline.DOWNLOAD_QUEUE_UPDATED"));
        Toast.makeText(this, getResources().getQuantityString(R.plurals.module_download_queued, queued, queued),
                Toast.LENGTH_SHORT).show();
        finish();
    }

    private static final class RowsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        private static final int TYPE_SESSION = 0;
        private static final int TYPE_SEGMENT = 1;
        private final List<BaseViewModel> mRows;

        RowsAdapter(List<BaseViewModel> rows) {
            mRows = rows;
        }

        @Override
        public int getItemViewType(int position) {
            // Any row that is not a session view model is treated as a segment row.
            return mRows.get(position) instanceof ModuleDownloadSessionVM ? TYPE_SESSION : TYPE_SEGMENT;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return viewType == TYPE_SESSION
                    ? new BaseViewHolder<>(inflater.inflate(R.layout.module_download_session_item, parent, false), BR.moduleDownloadSessionVM)
                    : new BaseViewHolder<>(inflater.inflate(R.layout.module_download_segment_item, parent, false), BR.moduleDownloadSegmentVM);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // The holder carries the binding variable id it was created with, so each row type
            // binds to its own variable.
            holder.getBinding().setVariable(holder.getBR(), mRows.get(position));
            holder.getBinding().executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
