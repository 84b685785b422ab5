/*
 * Groups the discussion list's screen and presenter interfaces. ListView covers what any list of
 * questions shows and where its taps lead. View extends it with the full list's extras: network
 * registration, edit confirmation and asking. Most row callbacks carry the question together with
 * its data position, so the screen can update that row alone.
 */
package com.tellalia.student.discussions;

import androidx.annotation.NonNull;

import com.tellalia.student.ViewState;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.widget.ErrorType;

import java.util.List;

/** What the discussion list's presenter asks of its screen. */
public interface DiscussionsContract {

    /** What a list of questions asks of its screen: the discussion list's and the search results' alike. */
    interface ListView {

        void initialisePermission(UserPermissions userPermissions);

        void showDiscussions(@NonNull List<Discussion> discussionList, String sortBy);

        void updateDiscussionList(@NonNull List<Discussion> discussionList);

        void showViewState(@ViewState.ItemTypeDef int viewId);

        void showRetry(ErrorType errorType);

        void showNoMoreResults();

        void showPullToRefreshLoading(boolean show);

        void showFetchingMoreProgress(boolean show);

        void showError(String errorMsg);

        void onDeleteCompletionListener(int adapterPosition, long pinnedDiscussionId, String pinModelString);

        void startEditQuestionActivity(Discussion discussion, int dataPosition);

        void goToDiscussionSearch();

        void goToPostAnswer(Discussion discussion, int dataPosition);

        void updateBookmark(Discussion discussion, int dataPosition);

        void updateUpvote(Discussion discussion, int dataPosition);

        void goToDiscussion(Discussion discussion, int dataPosition, boolean openKeyboard);

        void goToProfileActivity(long userId);

        void goToDiscussionWithCommonSession(DiscussionContext sessionData);
    }

    /**
     * Extends ListView, so a full list screen also answers every ListView callback, while a search
     * results screen needs only ListView.
     */
    interface View extends ListView {

        void registerInternetBroadcast(ErrorType errorType);

        void openAlertDialogForEdit(Object data, int dataPosition);

        void askAQuestion();

        void goToPostQuestion(Discussion discussion, int dataPosition);
    }

    /** What a question row's taps ask of its list's presenter. */
    interface Presenter {

        void onBookmarkClicked(Discussion discussion, int position);

        void onUpvoteClicked(Discussion discussion, int position);

        /**
         * Written fully qualified because the contract's own View interface shadows
         * android.view.View inside it.
         */
        void onMoreClicked(android.view.View anchor, Discussion discussion, int position);
    }
}
