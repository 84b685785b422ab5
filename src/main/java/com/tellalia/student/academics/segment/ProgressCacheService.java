package com.tellalia.student.academics.segment;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.ComponentDao;

import java.io.IOException;
import java.util.List;

/**
 * Sends the completions of a course's components that were kept on the device but have not
 * reached the backend yet (offline, or the backend failed), and marks each sent once it is taken.
 */
public class ProgressCacheService extends JobIntentService {

    private static final int JOB_ID = 1031;
    private static final String EXTRA_ID = "EXTRA_ID";

    /**
     * id: the course whose unsent completions go out.
     */
    public static void enqueueWork(Context context, Intent work, long id) {
        Intent intent = work != null ? work : new Intent(context, ProgressCacheService.class);
        intent.putExtra(EXTRA_ID, id);
        enqueueWork(context, ProgressCacheService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        sendUnsent(this, intent.getLongExtra(EXTRA_ID, 0));
    }

    /**
     * Returns how many completions went out.
     */
    static int sendUnsent(Context context, long courseId) {
        ComponentDao dao = DatabaseHelper.getInstance(context).getDaoSession().getComponentDao();
        List<Component> unsent = dao.queryBuilder()
                .where(ComponentDao.Properties.ProgressSent.eq(false), ComponentDao.Properties.CourseId.eq(courseId))
                .list();
        int sent = 0;
        for (Component component : unsent) {
            try {
                ComponentDataManager.send(context, ComponentDataManager.progressBody(component));
                component.setProgressSent(true);
                dao.insertOrReplace(component);
                sent++;
            } catch (IOException e) {
                // Still offline or refused: kept for the next round.
                return sent;
            }
        }
        return sent;
    }
}
