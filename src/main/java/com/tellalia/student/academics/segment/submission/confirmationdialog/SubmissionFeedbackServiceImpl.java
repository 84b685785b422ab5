package com.tellalia.student.academics.segment.submission.confirmationdialog;

import android.content.Context;

import com.tellalia.student.R;
import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.SubmissionFeedbackResponse;
import com.tellalia.student.model.network.SubmissionFeedbackPost;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.network.UpGradService;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The submission endpoints of one course: the learner's file goes to the public file store (the
 * answer then names its link), and the feedback asked after submitting (its canned answers, and
 * the one picked).
 */
public class SubmissionFeedbackServiceImpl {

    private final Context mContext;
    private final long mCourseId;

    public SubmissionFeedbackServiceImpl(Context context, long courseId) {
        mContext = context.getApplicationContext();
        mCourseId = courseId;
    }

    private UpGradService service() {
        return RetrofitSingleton.getUpGradService();
    }

    public SubmissionFeedbackResponse loadFeedback(long courseId) throws IOException {
        return body(service().loadFeedback(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId,
                String.valueOf(mCourseId)).execute());
    }

    /**
     * Sends the option picked; the text to thank the learner with (the backend's message when it
     * sends one).
     */
    public String submitFeedback(SubmissionFeedbackPost post) throws IOException {
        Object answer = body(service().submitFeedback(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, post,
                String.valueOf(mCourseId)).execute());
        if (answer instanceof Map && ((Map<?, ?>) answer).get("message") instanceof String) {
            return (String) ((Map<?, ?>) answer).get("message");
        }
        return mContext.getString(R.string.thank_you_feedback);
    }

    /**
     * Uploads the file (sent as a multipart "file" part under its own name, typed by mimeType);
     * the link the file store gives it.
     */
    public String uploadSubmissionFile(File file, String mimeType) throws IOException {
        HashMap<String, RequestBody> parts = new HashMap<>();
        MediaType type = MediaType.parse(mimeType != null ? mimeType : "application/octet-stream");
        parts.put("file\"; filename=\"" + file.getName(), RequestBody.create(type, file));
        ResponseBody responseBody = body(service().uploadSubmissionFile(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                parts, String.valueOf(mCourseId)).execute());
        try {
            String url = new JSONObject(responseBody.string()).optString("url", "");
            if (url.isEmpty()) {
                throw new IOException("The file store sent no link");
            }
            return url;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static <T> T body(Response<T> response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
