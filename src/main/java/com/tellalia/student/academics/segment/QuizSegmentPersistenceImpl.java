/*
 * Stores quiz sessions in the greenDAO database as their question-session rows plus the parts
 * attached to each question, and rebuilds quiz sessions from those rows. saveQuizSessions writes
 * only question sessions and their parts, never a quiz-session row. loadQuizSessions therefore
 * builds each QuizSession anew and sets only its quiz id, its stored question sessions and their
 * count. Each call fetches its DaoSession from DatabaseHelper.
 */
package com.tellalia.student.academics.segment;

import android.content.Context;

import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.Choice;
import com.tellalia.student.model.DaoSession;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuestionSessionDao;
import com.tellalia.student.model.QuizSession;

import org.greenrobot.greendao.DaoException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Quiz sessions kept on the device (their question sessions with the answers given), so a page's
 * quizzes show offline.
 */
public class QuizSegmentPersistenceImpl {

    /**
     * Holds the application context rather than the caller's, so this object does not keep a
     * screen's context alive.
     */
    private final Context mContext;

    public QuizSegmentPersistenceImpl(Context context) {
        mContext = context.getApplicationContext();
    }

    private DaoSession daoSession() {
        return DatabaseHelper.getInstance(mContext).getDaoSession();
    }

    /**
     * Stores the question sessions of the quizzes with their configuration, answers and choices.
     */
    public void saveQuizSessions(List<QuizSession> quizSessions) {
        // Rows go in with insertOrReplace, so saving a session again overwrites earlier rows that
        // have the same keys instead of failing.
        DaoSession daoSession = daoSession();
        for (QuizSession quizSession : quizSessions) {
            // setUp runs before the question sessions are read, so anything it prepares on them is
            // in place before they are stored.
            quizSession.setUp();
            if (quizSession.getQuestionSessions() == null) {
                continue;
            }
            for (QuestionSession questionSession : quizSession.getQuestionSessions()) {
                // The question row is written before the try block, so it is kept even when one of
                // its parts then throws.
                daoSession.getQuestionSessionDao().insertOrReplace(questionSession);
                // A DaoException from one part skips the parts after it for that question only;
                // the next question is still stored.
                try {
                    if (questionSession.getChoiceResponse() != null) {
                        daoSession.getChoiceResponseDao().insertOrReplace(questionSession.getChoiceResponse());
                    }
                    if (questionSession.getNumericAnswer() != null) {
                        daoSession.getNumericAnswerDao().insertOrReplace(questionSession.getNumericAnswer());
                    }
                    if (questionSession.getTextAnswer() != null) {
                        daoSession.getTextAnswerDao().insertOrReplace(questionSession.getTextAnswer());
                    }
                    if (questionSession.getTextConfig() != null) {
                        daoSession.getTextConfigDao().insertOrReplace(questionSession.getTextConfig());
                    }
                    if (questionSession.getSubmissionConfig() != null) {
                        daoSession.getSubmissionConfigDao().insertOrReplace(questionSession.getSubmissionConfig());
                    }
                    if (questionSession.getSubmissionResponse() != null) {
                        daoSession.getSubmissionResponseDao().insertOrReplace(questionSession.getSubmissionResponse());
                    }
                    List<Choice> choices = questionSession.getChoices();
                    if (choices != null && !choices.isEmpty()) {
                        // Each question's choices are written in a single transaction.
                        daoSession.getChoiceDao().insertOrReplaceInTx(choices);
                    }
                } catch (DaoException e) {
                    // A part the server did not send is not on the detached question: nothing to store.
                }
            }
        }
    }

    /**
     * The stored quiz sessions of the quizzes, one per quiz that has stored questions, in the
     * order asked.
     */
    public List<QuizSession> loadQuizSessions(List<Long> quizIds) {
        // LinkedHashMap keeps the order in which quizzes were first matched, which follows
        // quizIds; quizzes with no stored questions get no entry.
        Map<Long, QuizSession> byQuiz = new LinkedHashMap<>();
        List<QuestionSession> questionSessions = daoSession().getQuestionSessionDao().queryBuilder()
                .where(QuestionSessionDao.Properties.QuizId.in(quizIds))
                .orderAsc(QuestionSessionDao.Properties.Id)
                .list();
        // Example: quizIds [7, 3] with stored questions 1 (quiz 3), 2 (quiz 7) and 4 (quiz 3)
        // gives [quiz 7 with [2], quiz 3 with [1, 4]]. Within a quiz, questions keep ascending id
        // order from the query. Null ids in quizIds are skipped.
        for (Long quizId : quizIds) {
            for (QuestionSession questionSession : questionSessions) {
                if (quizId != null && quizId.equals(questionSession.getQuizId())) {
                    QuizSession quizSession = byQuiz.get(quizId);
                    if (quizSession == null) {
                        quizSession = new QuizSession();
                        quizSession.setQuizId(quizId);
                        quizSession.setQuestionSessions(new ArrayList<>());
                        byQuiz.put(quizId, quizSession);
                    }
                    quizSession.getQuestionSessions().add(questionSession);
                    // The count is reset after every add, so it ends equal to the number of
                    // question sessions gathered for the quiz.
                    quizSession.setQuestionCount(quizSession.getQuestionSessions().size());
                }
            }
        }
        return new ArrayList<>(byQuiz.values());
    }
}
