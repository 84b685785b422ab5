/*
 * Defines the two sides of the module screen. The presenter loads sessions for a module and
 * course, handles session clicks and download cancelling, and answers state queries. The view,
 * implemented by ModuleActivity, draws sessions, loading and error states, and opens the segment
 * and download screens.
 */
package com.tellalia.student.academics.module;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.AcademicStatus;
import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.academics.session.SessionCompositeObject;
import com.tellalia.student.model.CaseStudyGroupData;
import com.tellalia.student.model.CurrentComponentResponse;
import com.tellalia.student.model.Segment;
import com.tellalia.student.widget.ErrorType;

import java.util.Date;
import java.util.List;

public interface ModuleContract {

    interface Presenter extends BasePresenter {

        /**
         * initialise and courseId come from the view; ModuleActivity forces initialise to true
         * when no module colour is known yet.
         */
        void loadSessions(long module_id, boolean initialise, long courseId);

        void sessionClicked(int sessionPosition, AcademicStatus sessionStatus);

        void handleCancel(long moduleId);

        /**
         * ModuleActivity uses this to choose between the cancel and download toolbar actions.
         */
        boolean isDownloadInProgress(long moduleId);

        /**
         * ModuleActivity uses this to drop session availability dates that are already past.
         */
        boolean hasDatePassed(Date date);

        void refresh();
    }

    interface View {
        void showSessions(SessionCompositeObject sessionCompositeObject, CurrentComponentResponse currentComponentResponse, CaseStudyGroupData caseStudyGroupData);

        void showRetry(ErrorType errorType);

        void goToSegmentView(Segment segment, AcademicStatus academicStatus);

        void updateUserProgress(float userProgress);

        void initialiseValues(com.tellalia.student.model.Module module);

        void showViewState(@ViewState.ItemTypeDef int viewState);

        void showError(String errorString);

        /**
         * module_id is boxed here, while the presenter methods take a primitive long.
         */
        void openModuleDownloadActivity(Long module_id, int moduleColor, List<SessionProgress> sessionProgresses,
                                        String moduleHeader);

        void sendCancelDownloadBroadcast();
    }
}
