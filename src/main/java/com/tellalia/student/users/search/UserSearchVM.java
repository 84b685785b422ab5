package com.tellalia.student.users.search;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.model.UserProfile;
import com.tellalia.student.model.UserProfilePermissions;
import com.tellalia.student.users.UserViewVM;
import com.tellalia.student.users.UsersFragmentVM;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The people search tab: which of its parts shows (suggestions, the learners list, the hint, the
 * progress), the hint text, the tab it is, and the course's profile permissions (whether a learner's
 * profile may be opened).
 */
public class UserSearchVM extends BaseViewModel {

    public final ObservableInt showSearchList = new ObservableInt(View.GONE);
    public final ObservableInt showUsersList = new ObservableInt(View.GONE);
    public final ObservableInt showSearchHint = new ObservableInt(View.GONE);
    public final ObservableInt showProgressBar = new ObservableInt(View.GONE);
    public CharSequence hintText;
    private int mCurrentTab;
    private UserProfilePermissions mUserProfilePermissions;

    public UserSearchVM(State state) {
        super(state);
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
    }

    public UserProfilePermissions getUserProfilePermissions() {
        return mUserProfilePermissions;
    }

    public void setUserProfilePermissions(UserProfilePermissions userProfilePermissions) {
        mUserProfilePermissions = userProfilePermissions;
    }

    /** One row per learner, each opening through the listener. */
    public List<UserViewVM> generateUserVMList(List<UserProfile> users,
                                               UsersFragmentVM.OnUserProfileClickListener listener) {
        List<UserViewVM> rows = new ArrayList<>();
        if (users != null) {
            for (UserProfile user : users) {
                rows.add(new UserViewVM(user, listener));
            }
        }
        return rows;
    }
}
