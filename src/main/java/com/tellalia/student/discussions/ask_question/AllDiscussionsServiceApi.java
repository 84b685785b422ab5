package com.tellalia.student.discussions.ask_question;

import com.tellalia.student.model.AllDiscussions;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionContext;

import java.util.List;

import rx.Observable;

/**
 * The course forum's question search: questions matching a text (or all of them) in an order,
 * optionally within one session's context, page by page; and the quick suggestions for a typed
 * question.
 */
public interface AllDiscussionsServiceApi {

    Observable<AllDiscussions> loadDiscussions(String orderBy, String tags);

    Observable<AllDiscussions> loadDiscussions(String orderBy, String tags, DiscussionContext discussionContext);

    Observable<AllDiscussions> loadNextDiscussions(String orderBy, String tags, DiscussionContext discussionContext, int page);

    Observable<AllDiscussions> loadNextDiscussions(int page, String orderBy, String tags);

    Observable<List<Discussion>> loadSearchQuery(String query);
}
