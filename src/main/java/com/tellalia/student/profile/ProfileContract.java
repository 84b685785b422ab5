package com.tellalia.student.profile;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.widget.ErrorType;

/**
 * The learner profile screen: the course permissions first (they decide the tabs and the edit
 * buttons), then the profile itself.
 */
public interface ProfileContract {

    interface View {

        void showViewState(@ViewState.ItemTypeDef int viewState);

        void initialisePermission(UserPermissions userPermissions);

        void showBasicProfile(UserProfile userProfile);

        void goToEditProfile();

        void showRetry(ErrorType errorType);

        void showError(String msg);
    }

    interface Presenter extends BasePresenter {

        void fetchUserPermissions();

        void loadProfile(boolean isMe, long profileId);

        void loadMyProfileFromDB(long profileId);

        void onEditProfileClicked();

        void photoEvent();
    }
}
