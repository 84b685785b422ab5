package com.tellalia.student.users.search;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.model.UsersSearchResults;
import com.tellalia.student.widget.ErrorType;

import java.util.List;

/**
 * Contract to define search related interaction
 * between various MVP classes
 */
public interface UsersSearchContract {

    /**
     * Operations the presenter calls on the screen to show search suggestions, the paged user
     * list, errors and loading state.
     */
    interface View {

        void showUserResults(List<UserProfile> users);

        void clearSearchResults();

        void addUsersList(List<UserProfile> users);

        void showError(String errorMessage);

        void showRetry(ErrorType errorType);


        /**
         * Show the search results for the users and cities
         */
        void showSearchResults(String lastQueryString, UsersSearchResults searchResults);

        /**
         * Show the view state for the screen like
         * progress , retry
         * @param viewState view states
         */
        void showViewState(@ViewState.ItemTypeDef int viewState);

        /**
         * The fragment stores this flag so its scroll listener does not ask for another page while
         * one is still loading.
         */
        void showFetchingMoreProgress(boolean show);

        /**
         * The fragment uses these permissions to decide whether tapping a user opens that user's
         * profile.
         */
        void initialisePermission(UserPermissions userPermissions);

        /**
         * Called when there are no more results to load
         */
        void showNoMoreResults();
    }

    /**
     * Presenter side of the search screen. searchUsers starts a search and fetchNextUsers
     * continues paging it.
     */
    interface Presenter extends BasePresenter {

        /**
         * Fetch the next page of users
         */
        void fetchNextUsers();

        /**
         * Search for users
         * @param courseId course id
         * @param queryString search string
         * @param currentTabPosition position of current tab
         * @param city city
         */
        void searchUsers(long courseId, String queryString, int currentTabPosition, String city);
    }
}
