package com.tellalia.student.academics.module;

import android.content.Context;

import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.DaoSession;
import com.tellalia.student.model.Gradient;

/**
 * The modules of one course kept on the device (greenDAO), with their colour gradients.
 */
public class ModulePersistenceImpl {

    private final Context mContext;
    private final long mCourseId;

    public ModulePersistenceImpl(Context context, long courseId) {
        mContext = context.getApplicationContext();
        mCourseId = courseId;
    }

    private DaoSession daoSession() {
        return DatabaseHelper.getInstance(mContext).getDaoSession();
    }

    /**
     * Stores the module as the server sent it; its gradient is stored under the module's id.
     */
    public void saveModule(com.tellalia.student.model.Module module, Gradient gradient) {
        if (module.getCourseId() == null && mCourseId != 0) {
            module.setCourseId(mCourseId);
        }
        if (gradient != null) {
            gradient.setId(module.getId());
            daoSession().getGradientDao().insertOrReplace(gradient);
        }
        module.setGradientId(gradient == null ? null : module.getId());
        daoSession().getModuleDao().insertOrReplace(module);
    }

    /**
     * The stored module, attached to the database (its gradient and sessions load from it); null
     * when the module was never stored.
     */
    public com.tellalia.student.model.Module loadModule(long moduleId) {
        return daoSession().getModuleDao().load(moduleId);
    }
}
