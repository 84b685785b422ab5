package com.tellalia.student.discussions;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.tellalia.student.discussions.ask_question.AllDiscussionsServiceImpl;
import com.tellalia.student.model.Discussion;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Questions of the course forum like the one being typed, for the ask screen's suggestions, from
 * the forum's question search (the screen's hosted search index and query, when it has them, are
 * not needed for that).
 */
public class SearchQuestionsQueryServiceImpl {

    private final AllDiscussionsServiceImpl mForumService;

    public SearchQuestionsQueryServiceImpl(@NonNull Context context, @Nullable Index index, @Nullable Query query, long courseId) {
        mForumService = new AllDiscussionsServiceImpl(context, courseId);
    }

    public Observable<List<Discussion>> searchQuestions(String query) {
        return mForumService.loadSearchQuery(query)
                .map(list -> list == null ? new ArrayList<Discussion>() : list);
    }
}
