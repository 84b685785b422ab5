package com.tellalia.student.academics.course;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.CurrentComponentResponse;
import com.tellalia.student.model.Module;
import com.tellalia.student.model.ModuleDao;
import com.tellalia.student.model.ModuleGroup;
import com.tellalia.student.model.ModuleGroupDao;
import com.tellalia.student.model.SessionBadges;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.util.Pair;
import com.tellalia.student.util.UGSharedPreference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import rx.Observable;

/**
 * Course-wide learning data: where the learner is in the course (the current component) and the
 * course's module groups.
 */
public class CourseDataManager {

    private final Context mContext;
    private final long mCourseId;

    /**
     * courseId 0 means the learner's current course.
     */
    public CourseDataManager(Context context, long courseId) {
        mContext = context.getApplicationContext();
        mCourseId = courseId;
    }

    private long courseId() {
        return mCourseId != 0 ? mCourseId : UGSharedPreference.getInstance(mContext).getLong("CURRENT_COURSE_ID", 0);
    }

    /**
     * The component the learner is at in the course; a response without a component when the
     * learner has not started or the backend cannot say.
     */
    public Observable<CurrentComponentResponse> loadCurrentComponent() {
        return Observable.fromCallable(() -> {
            long courseId = courseId();
            Response<CurrentComponentResponse> response = RetrofitSingleton.getUpGradService()
                    .getUserCurrent(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId,
                            String.valueOf(courseId)).execute();
            return response.isSuccessful() && response.body() != null ? response.body() : new CurrentComponentResponse();
        }).onErrorReturn(e -> new CurrentComponentResponse());
    }

    /**
     * The module groups of the course in order, fresh from the backend (and stored); the stored
     * ones when the backend cannot be reached.
     */
    public Observable<List<ModuleGroup>> loadModuleGroupList(final long courseId) {
        return Observable.fromCallable(() -> {
            ModuleGroupDao dao = DatabaseHelper.getInstance(mContext).getDaoSession().getModuleGroupDao();
            try {
                Response<List<ModuleGroup>> response = RetrofitSingleton.getUpGradService()
                        .getCourseModuleGroups(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId,
                                null, String.valueOf(courseId)).execute();
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                for (ModuleGroup group : response.body()) {
                    if (group.getCourseId() == null) {
                        group.setCourseId(courseId);
                    }
                }
                dao.insertOrReplaceInTx(response.body());
            } catch (IOException e) {
                if (dao.queryBuilder().where(ModuleGroupDao.Properties.CourseId.eq(courseId)).count() == 0) {
                    throw e;
                }
            }
            return dao.queryBuilder().where(ModuleGroupDao.Properties.CourseId.eq(courseId))
                    .orderAsc(ModuleGroupDao.Properties.ListIndex, ModuleGroupDao.Properties.Id).list();
        });
    }

    /**
     * The modules of a module group with their sessions and pages down to {@code claimableFrom}
     * ("segment"), fresh from the backend (and stored); with {@code false} as second, since they
     * are current. When the backend cannot be reached the stored modules come instead, with
     * {@code true}: the caller fetches them again later (refetchModuleGroupDataFromNetwork).
     */
    public Observable<Pair<List<Module>, Boolean>> loadModuleGroupData(final long moduleGroupId, final long cohortId,
                                                                      final String claimableFrom) {
        return Observable.fromCallable(() -> {
            try {
                return new Pair<>(fetchModules(moduleGroupId, cohortId, claimableFrom), false);
            } catch (IOException e) {
                List<Module> stored = storedModules(moduleGroupId);
                if (stored.isEmpty()) {
                    throw e;
                }
                return new Pair<>(stored, true);
            }
        });
    }

    /**
     * The module group's modules again from the backend; second is whether they differ from
     * {@code current} (other modules, or a module of another version).
     */
    public Observable<Pair<List<Module>, Boolean>> refetchModuleGroupDataFromNetwork(final long moduleGroupId, final long cohortId,
                                                                                    final String claimableFrom,
                                                                                    final ArrayList<Module> current) {
        return Observable.fromCallable(() -> {
            List<Module> fresh = fetchModules(moduleGroupId, cohortId, claimableFrom);
            return new Pair<>(fresh, hasChanged(current, fresh));
        });
    }

    /** Drops the stored modules of a module group (after a failed load, so stale ones do not stay). */
    public void removeModulesFromDB(long moduleGroupId) {
        DatabaseHelper.getInstance(mContext).getDaoSession().getModuleDao().queryBuilder()
                .where(ModuleDao.Properties.ModuleGroupId.eq(moduleGroupId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /** The badges the learner can earn in the module group's sessions. */
    public Observable<List<SessionBadges>> loadModuleGroupBadges(final long moduleGroupId) {
        return Observable.fromCallable(() -> {
            long courseId = courseId();
            Response<List<SessionBadges>> response = RetrofitSingleton.getUpGradService()
                    .getModuleGroupBadges(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, moduleGroupId,
                            String.valueOf(courseId)).execute();
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body();
        });
    }

    /** The badges of the sessions given by id (comma separated). */
    public Observable<List<SessionBadges>> loadSessionBadges(final String sessionIds) {
        return Observable.fromCallable(() -> {
            long courseId = courseId();
            Response<List<SessionBadges>> response = RetrofitSingleton.getUpGradService()
                    .getSessionsBadges(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, sessionIds, "SESSION",
                            String.valueOf(courseId)).execute();
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body();
        });
    }

    private List<Module> fetchModules(long moduleGroupId, long cohortId, String claimableFrom) throws IOException {
        long courseId = cohortId != 0 ? cohortId : courseId();
        String specialisationKey = UGSharedPreference.getInstance(mContext).getString("SPECIALISATION_KEY", null);
        Response<ModuleGroup> response = RetrofitSingleton.getUpGradService()
                .getModules(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, moduleGroupId, courseId,
                        claimableFrom, specialisationKey, String.valueOf(courseId)).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        List<Module> modules = response.body().getModules() != null ? response.body().getModules() : new ArrayList<>();
        for (Module module : modules) {
            if (module.getModuleGroupId() == null) {
                module.setModuleGroupId(moduleGroupId);
            }
            if (module.getCourseId() == null) {
                module.setCourseId(courseId);
            }
        }
        DatabaseHelper.getInstance(mContext).getDaoSession().getModuleDao().insertOrReplaceInTx(modules);
        return modules;
    }

    private List<Module> storedModules(long moduleGroupId) {
        return DatabaseHelper.getInstance(mContext).getDaoSession().getModuleDao().queryBuilder()
                .where(ModuleDao.Properties.ModuleGroupId.eq(moduleGroupId))
                .orderAsc(ModuleDao.Properties.ListIndex, ModuleDao.Properties.Id).list();
    }

    private static boolean hasChanged(List<Module> current, List<Module> fresh) {
        if (current == null || current.size() != fresh.size()) {
            return true;
        }
        for (int i = 0; i < fresh.size(); i++) {
            Module before = current.get(i);
            Module after = fresh.get(i);
            if (!equal(before.getId(), after.getId()) || !equal(before.getVersion(), after.getVersion())) {
                return true;
            }
        }
        return false;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
