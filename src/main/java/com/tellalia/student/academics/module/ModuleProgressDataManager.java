package com.tellalia.student.academics.module;

import com.tellalia.student.academics.feedback.ModuleProgress;

import rx.Observable;

/**
 * The learner's progress in a module (and in each of its sessions), from the backend.
 */
public class ModuleProgressDataManager {

    private final ModuleServiceImpl mModuleService;
    private final ModulePersistenceImpl mModulePersistence;

    public ModuleProgressDataManager(ModuleServiceImpl moduleService, ModulePersistenceImpl modulePersistence) {
        mModuleService = moduleService;
        mModulePersistence = modulePersistence;
    }

    public Observable<ModuleProgress> load(final long moduleId) {
        return Observable.fromCallable(() -> mModuleService.getModuleProgress(moduleId));
    }

    /**
     * courseId: the course of the module (this manager's course).
     */
    public Observable<ModuleProgress> load(final long moduleId, final long courseId) {
        return load(moduleId);
    }
}
