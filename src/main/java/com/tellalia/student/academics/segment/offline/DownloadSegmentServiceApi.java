package com.tellalia.student.academics.segment.offline;

import com.tellalia.student.model.Module;

import rx.Observable;

/**
 * Module data source for offline segment download, exposed as an Observable.
 */
interface DownloadSegmentServiceApi {

  /**
   * loads all details about a module
   *
   * @param module_id for which data is required
   * @return Observable emitting the module
   */
  Observable<Module> loadModuleData(long module_id);

}
