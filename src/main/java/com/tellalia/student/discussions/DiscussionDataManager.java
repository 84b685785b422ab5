package com.tellalia.student.discussions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.model.AllDiscussions;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionContext;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Reads the course forum's question pages for the discussion list (in one sort order, optionally
 * within one session's context), keeps those of one user or the bookmarked ones when asked, and
 * runs the text search; sets votes and bookmarks through the backend.
 */
public class DiscussionDataManager {

    private final DiscussionServiceImpl mService;

    public DiscussionDataManager(@NonNull DiscussionServiceImpl service) {
        this.mService = service;
    }

    /**
     * One page of questions. userId null means every user's questions, bookmarked null means
     * bookmarked or not; sessionIds is the id of one discussion context, or null for all.
     * Pages after the first end with NoMorePaginationDataException. The forum search takes the
     * search text first (none: every question) and the order (its search type) second.
     */
    public Observable<List<Discussion>> loadDiscussions(int page, @Nullable final Long userId, @Nullable final Boolean bookmarked,
                                                        @Nullable String sessionIds, String sortBy) {
        Observable<AllDiscussions> source;
        if (sessionIds != null) {
            DiscussionContext context = new DiscussionContext();
            context.setId(Long.parseLong(sessionIds));
            source = page <= 1 ? mService.loadDiscussions(null, sortBy, context)
                    : mService.loadNextDiscussions(null, sortBy, context, page);
        } else {
            source = page <= 1 ? mService.loadDiscussions(null, sortBy)
                    : mService.loadNextDiscussions(page, null, sortBy);
        }
        return source.map(allDiscussions -> {
            List<Discussion> kept = new ArrayList<>();
            if (allDiscussions == null || allDiscussions.getQuestions() == null) {
                return kept;
            }
            for (Discussion discussion : allDiscussions.getQuestions()) {
                if (userId != null && (discussion.getOwner() == null || discussion.getOwner().getUserId() != userId)) {
                    continue;
                }
                if (bookmarked != null && discussion.isHasBookmarked() != bookmarked) {
                    continue;
                }
                kept.add(discussion);
            }
            return kept;
        });
    }

    public Observable<List<Discussion>> searchDiscussions(String query) {
        return mService.loadSearchQuery(query);
    }

    public Observable<Boolean> setUpvote(long discussionId, boolean upvote) {
        return mService.setUpvote(discussionId, upvote);
    }

    public Observable<Boolean> setBookmark(long discussionId, boolean bookmark) {
        return mService.setBookmark(discussionId, bookmark);
    }
}
