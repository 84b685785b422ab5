package com.tellalia.student.discussions.ask_question;

import androidx.annotation.NonNull;

import com.tellalia.student.ViewState;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.widget.ErrorType;

import java.util.List;

/** What the search results' presenter asks of its screen. */
public interface AllDiscussionsContract {

    interface View {

        void initialisePermission(UserPermissions userPermissions);

        /** Every question the search found, before a topic is picked. */
        void addAllDiscussions(@NonNull List<Discussion> discussionList);

        void clearResults();

        void showDiscussions(@NonNull List<Discussion> discussionList, String sessionCode);

        void updateDiscussionList(@NonNull List<Discussion> discussionList);

        void showViewState(@ViewState.ItemTypeDef int viewId);

        void showRetry(ErrorType errorType);

        void showNoMoreResults();

        void showPullToRefreshLoading(boolean show);

        void showFetchingMoreProgress(boolean show);

        void showError(String errorMsg);

        /** A new text typed in the search box. */
        void showSearchResults(String searchString);

        void onDeleteCompletionListener(int adapterPosition, long discussionId, String type);

        void startEditQuestionActivity(Discussion discussion, int dataPosition);

        void goToDiscussionSearch();

        void goToPostAnswer(Discussion discussion, int dataPosition);

        void updateBookmark(Discussion discussion, int dataPosition);

        void updateUpvote(Discussion discussion, int dataPosition);

        void goToDiscussion(Discussion discussion, int dataPosition, boolean openKeyboard);

        void goToProfileActivity(long userId);

        void goToDiscussionWithCommonSession(DiscussionContext sessionData);
    }
}
