package com.tellalia.student.academics.segment;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.ComponentDao;
import com.tellalia.student.model.CourseInitModel;

import java.io.IOException;

/**
 * Completes a component the learner finished away from the page (a watched video): the completion
 * is kept on the device as unsent, sent to the backend, marked sent, and announced to the page
 * with whether the page is now open to go on. When the backend cannot be reached it stays unsent
 * for the ProgressCacheService.
 */
public class ComponentCompletionService extends IntentService {

    private static final String SEGMENT_ID = "segmentId";
    private static final String COMPONENT_ID = "componentId";
    private static final String COMPONENT_TYPE = "componentType";
    private static final String COURSE_INIT_DATA = "COURSE_INIT_DATA";

    public ComponentCompletionService() {
        super("ComponentCompletionService");
    }

    public static void startComponentCompletionService(Context context, long segmentId, long componentId,
                                                       String componentType, CourseInitModel courseInitModel) {
        Intent intent = new Intent(context, ComponentCompletionService.class);
        intent.putExtra(SEGMENT_ID, segmentId);
        intent.putExtra(COMPONENT_ID, componentId);
        intent.putExtra(COMPONENT_TYPE, componentType);
        intent.putExtra(COURSE_INIT_DATA, courseInitModel);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        long segmentId = intent.getLongExtra(SEGMENT_ID, 0);
        long componentId = intent.getLongExtra(COMPONENT_ID, 0);
        CourseInitModel courseInitModel = intent.getParcelableExtra(COURSE_INIT_DATA);
        ComponentDao dao = DatabaseHelper.getInstance(this).getDaoSession().getComponentDao();
        Component component = dao.load(componentId);
        if (component == null) {
            return;
        }
        if (component.getCourseId() == null && courseInitModel != null) {
            component.setCourseId(courseInitModel.getCurrentCourseID());
        }
        component.setProgressSent(false);
        dao.insertOrReplace(component);
        boolean isError = false;
        boolean unlocked = false;
        boolean sent = false;
        try {
            ComponentDataManager.send(this, ComponentDataManager.progressBody(component));
            component.setProgressSent(true);
            dao.insertOrReplace(component);
            sent = true;
            long courseId = component.getCourseId() == null ? 0 : component.getCourseId();
            unlocked = !new ComponentDataManager(this, segmentId, null, courseInitModel)
                    .getProgressBlocked(segmentId, courseId).toBlocking().first();
        } catch (IOException e) {
            isError = true;
        } catch (RuntimeException e) {
            // If the completion went out, only the page's lock state could not be read.
            isError = !sent;
            unlocked = false;
        }
        Intent done = new Intent(SegmentFragment.COMPONENT_COMPLETION_RECEIVER_FILTER);
        done.putExtra("segmentId", segmentId);
        done.putExtra(SegmentFragment.COMPONENT_ID, componentId);
        done.putExtra("IS_SEGMENT_UNLOCKED", unlocked);
        done.putExtra("IS_ERROR", isError);
        LocalBroadcastManager.getInstance(this).sendBroadcast(done);
    }
}
