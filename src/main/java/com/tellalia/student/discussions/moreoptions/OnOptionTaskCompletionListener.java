package com.tellalia.student.discussions.moreoptions;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.model.Discussion;

/**
 * What became of an option the learner picked from a question's, answer's or comment's more
 * menu: deleted, to be edited, verified by a TA, or failed (type is "question", "answer" or
 * "comment").
 */
public interface OnOptionTaskCompletionListener {

    void onDeleteCompletionListener(int adapterPosition, long id, String type);

    void onEditCompletionListener(int adapterPosition, long id, String type, Object model);

    void startEditQuestionActivity(@NonNull Context context, Discussion discussion, int adapterPosition);

    void onError(String error);

    void onTaVerificationListener(int adapterPosition, Object model, String type);
}
