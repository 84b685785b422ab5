package com.tellalia.student.discussions;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.network.RetrofitSingleton;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;

/**
 * Questions of the course forum like the one being typed, for the ask screen's suggestions: the
 * hits of the forum's search index (made by the screen from the course's forum configuration) for
 * the typed text. Without an index (no forum configuration stored) there are none.
 */
public class SearchQuestionsQueryServiceImpl {

    private final Index mIndex;
    private final Query mQuery;

    public SearchQuestionsQueryServiceImpl(@NonNull Context context, @Nullable Index index, @Nullable Query query, long courseId) {
        mIndex = index;
        mQuery = query != null ? query : new Query();
    }

    public Observable<List<Discussion>> searchQuestions(String query) {
        if (mIndex == null) {
            return Observable.just(new ArrayList<>());
        }
        return Observable.fromCallable(() -> new GsonBuilder()
                .registerTypeAdapter(Date.class, new RetrofitSingleton.DateDeserializer()).create()
                .<List<Discussion>>fromJson(mIndex.searchSync(mQuery.setQuery(query)).getJSONArray("hits").toString(),
                        new TypeToken<List<Discussion>>() { }.getType()));
    }
}
