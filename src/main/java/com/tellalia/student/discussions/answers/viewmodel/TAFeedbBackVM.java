package com.tellalia.student.discussions.answers.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;

import com.tellalia.student.R;
import com.tellalia.student.databinding.DialogTaFeedbackBinding;
import com.tellalia.student.discussions.answers.OnDiscussionAnswerElementClickListener;
import com.tellalia.student.viewmodel.EditTextBindable;

/**
 * The dialog (dialog_ta_feedback) in which the question's author says why a TA's answer did not
 * help: a comment, required, sent as the "No" feedback of that answer.
 */
public class TAFeedbBackVM extends BaseObservable {

    public final EditTextBindable taFeedback = new EditTextBindable();
    /** Shown by {@link #showDialog()}; the answers list closes it once the feedback is stored. */
    public Dialog mDialog;

    private final Context mContext;
    private final long mAnswerId;
    private final int mPosition;
    private final OnDiscussionAnswerElementClickListener mListener;

    public TAFeedbBackVM(Context context, long answerId, int position, OnDiscussionAnswerElementClickListener listener) {
        this.mContext = context;
        this.mAnswerId = answerId;
        this.mPosition = position;
        this.mListener = listener;
    }

    public void showDialog() {
        DialogTaFeedbackBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_ta_feedback, null, false);
        binding.setTaFeedbackVM(this);
        binding.btnFeedbackSubmit.setOnClickListener(v -> onSubmitClick());
        mDialog = new Dialog(mContext);
        mDialog.setContentView(binding.getRoot());
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.executePendingBindings();
        mDialog.show();
    }

    /** An empty comment is refused in the field; otherwise the feedback goes out and the field locks. */
    public void onSubmitClick() {
        String comment = taFeedback.getText() == null ? "" : taFeedback.getText().trim();
        if (comment.isEmpty()) {
            taFeedback.textInputError.set(mContext.getString(R.string.text_ta_feedback_comment_required));
            return;
        }
        taFeedback.textInputError.set("");
        taFeedback.viewEnabled.set(false);
        mListener.onFeedbackSubmitClicked(mAnswerId, "No", comment, mPosition);
    }
}
