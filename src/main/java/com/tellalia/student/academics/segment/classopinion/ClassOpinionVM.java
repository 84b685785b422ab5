/*
 * View model for a discussion screen where a student reads one question, sees numbered answers and
 * writes or edits a response. Observable fields drive the layout's visibilities, toolbar colour,
 * input hint and text, word-count label and submitted banner. The item list always starts with the
 * question item at index 0, followed by either one empty placeholder or answer items, plus a
 * trailing loading item while more are fetched. initFromIntent should run before the list is
 * built. ClassOpinionState carries the observable fields into a new instance, but not the item
 * list, ids, module colour or fetching flag.
 */
package com.tellalia.student.academics.segment.classopinion;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.segment.quiz.LinkClickListener;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClassOpinionVM extends BaseViewModel
{

	private ObservableInt mToolbarColor = new ObservableInt();
	private ObservableInt mProgressBarVisibility = new ObservableInt(View.GONE);
	private ObservableInt mRecyclerViewVisibility = new ObservableInt(View.GONE);
	private ObservableString mInputHint = new ObservableString();
	private ObservableString mInputText = new ObservableString();
	private ObservableInt mInputResponseVisibility = new ObservableInt(View.GONE);
	private ObservableString mResponseWordCount = new ObservableString();
	private ObservableInt mResponseWordCountTextColor = new ObservableInt();
	private ObservableString mResponseSubmittedText = new ObservableString();
	private ObservableInt mResponseSubmittedVisibility = new ObservableInt(View.GONE);
	private List<BaseViewModel> mListOfItemVMs = new ArrayList<>();
	/**
	 * Tracks whether a loading item currently sits at the end of the item list, so at most one is
	 * ever appended.
	 */
	private boolean mIsFetchingMore;
	private long mSegmentId;
	/**
	 * Boxed, but initFromIntent always stores a number, 0 when the extra is absent.
	 */
	private Long mForumId;
	public UErrorVM errorVM;
	private int mModuleColor;


	public ClassOpinionVM(
		State state,
		View.OnClickListener buttonClickListener,
		RetryButtonListener retryButtonListener
	)
	{
		super(state);
		// Kept for the answer items created later and for onViewClick, which forwards every click
		// to it.
		this.buttonClickListener = buttonClickListener;
		// When restoring, the observable objects from the state replace the defaults, so values
		// set before the save reappear. The retry listener is attached again because a parcelled
		// state rebuilds its error view model without one.
		if (state instanceof ClassOpinionState) {
			ClassOpinionState qsState = (ClassOpinionState) state;
			this.mToolbarColor = qsState.toolbarColor;
			this.mProgressBarVisibility = qsState.progressBarVisibility;
			this.mRecyclerViewVisibility = qsState.recyclerViewVisibility;
			this.mInputText = qsState.inputText;
			this.mInputHint = qsState.inputHint;
			this.mInputResponseVisibility = qsState.inputResponseVisibility;
			this.mResponseWordCount = qsState.responseWordCount;
			this.mResponseWordCountTextColor = qsState.responseWordCountTextColor;
			this.mResponseSubmittedText = qsState.responseSubmittedText;
			this.mResponseSubmittedVisibility = qsState.responseSubmittedVisibility;
			this.errorVM = qsState.uErrorVM;
			this.errorVM.setRetryButtonListener(retryButtonListener);
		}
		else {
			this.errorVM = new UErrorVM(retryButtonListener);
		}

	}

	public ObservableString getResponseWordCount() {
		return mResponseWordCount;
	}

	public void setResponseWordCount(String response) {
		this.mResponseWordCount.set(response);
	}

	public ObservableInt getResponseWordCountTextColor() {
		return mResponseWordCountTextColor;
	}


	public void setResponseWordCountTextColor(int color) {
		this.mResponseWordCountTextColor.set(color);
	}

	public ObservableInt getToolbarColor()
	{
		return mToolbarColor;
	}

	public void setToolbarColor(ObservableInt toolbarColor)
	{
		this.mToolbarColor = toolbarColor;
	}

	public ObservableInt getProgressBarVisibility()
	{
		return mProgressBarVisibility;
	}

	public void setProgressBarVisibility(ObservableInt progressBarVisibility)
	{
		this.mProgressBarVisibility = progressBarVisibility;
	}

	public ObservableInt getRecyclerViewVisibility()
	{
		return mRecyclerViewVisibility;
	}

	public void setRecyclerViewVisibility(ObservableInt recyclerViewVisibility)
	{
		this.mRecyclerViewVisibility = recyclerViewVisibility;
	}


	public List<BaseViewModel> getListOfItemVMs()
	{
		return mListOfItemVMs;
	}

	public boolean isFetchingMore()
	{
		return mIsFetchingMore;
	}

	/**
	 * Repeated calls with the same value return early. True appends a loading item and false
	 * removes the last element. This relies on the loading item still being last, so pages of
	 * answers should be appended only after the flag is cleared.
	 */
	public void setIsFetchingMore(boolean isFetchingMore)
	{
		if (mIsFetchingMore == isFetchingMore) {
			return;
		}
		this.mIsFetchingMore = isFetchingMore;
		if (isFetchingMore) {
			mListOfItemVMs.add(new ClassOpinionLoadingVM());
		}
		else {
			mListOfItemVMs.remove(mListOfItemVMs.size() - 1);
		}
	}

	public void initFromIntent(Intent intent)
	{
		if (intent != null) {
			// Missing extras fall back to 0 for both ids and for the colour.
			mSegmentId = intent.getLongExtra("SEGMENT_ID", 0L);
			mForumId = intent.getLongExtra("FORUM_ID", 0L);
			mModuleColor = intent.getIntExtra("MODULE_COLOUR", 0);
			// The module colour is pushed straight into the bound toolbar colour, so a missing
			// extra yields colour value 0.
			mToolbarColor.set(mModuleColor);
		}
	}

	public ObservableString getInputText()
	{
		return mInputText;
	}

	public void setInputText(String inputText)
	{
		this.mInputText.set(inputText);
	}

	public ObservableString getInputHint()
	{
		return mInputHint;
	}

	public void setInputHint(String inputHint)
	{
		this.mInputHint.set(inputHint);
	}

	public ObservableInt getInputResponseVisibility()
	{
		return mInputResponseVisibility;
	}

	public void setInputResponseVisibility(int visibility)
	{
		this.mInputResponseVisibility.set(visibility);
	}

	public ObservableInt getResponseSubmittedVisibility()
	{
		return mResponseSubmittedVisibility;
	}

	public ObservableString getResponseSubmittedText()
	{
		return mResponseSubmittedText;
	}

	public void setResponseSubmittedText(String responseSubmittedText)
	{
		this.mResponseSubmittedText.set(responseSubmittedText);
	}

	public void setResponseSubmittedVisibility(int responseSubmittedVisibility)
	{
		this.mResponseSubmittedVisibility.set(responseSubmittedVisibility);
	}

	public void setForumId(Long forumId)
	{
		mForumId = forumId;
	}

	public void setSegmentId(long segmentId)
	{
		mSegmentId = segmentId;
	}

	public Long getForumId()
	{
		return mForumId;
	}

	public long getSegmentId()
	{
		return mSegmentId;
	}

	public int getModuleColor()
	{
		return mModuleColor;
	}

	/**
	 * Generates a list of ItemVM of types ClassOpinionQuestionVM, ClassOpinionEmptyVM and ClassOpinionAnswerVM
	 *
	 * @param context    android context object
	 */
	public void generateListOfItemVM(
		Context context,
		Discussion discussion,
		List<DiscussionAnswer> answers,
		Long segmentId,
		LinkClickListener linkClickListener
	)
	{

		// The question item must be first, because addAnswer casts index 0 and inserts new answers
		// at index 1.
		mListOfItemVMs.add(new ClassOpinionQuestionVM(context.getResources(), discussion.getBody(),
			discussion.getAnswerCount(), linkClickListener));

		// Whether the student has answered decides between showing the banner and showing the
		// input box.
		showInputOrResponse(discussion.isHasAnswered());
		mResponseSubmittedText.set(context.getString(R.string.your_response_already_exists));

		// With no answers, a single placeholder follows the question and the hint invites a first
		// response.
		if (ModelUtils.isListEmpty(answers)) {
			mInputHint.set(context.getString(R.string.write_your_first_response_here));
			mListOfItemVMs.add(new ClassOpinionEmptyVM());
		}
		else {
			mInputHint.set(context.getString(R.string.write_your_response_here));
			// Answers are numbered from 1 by their list position, and null entries are skipped but
			// still use up a number. For example, [a, null, c] gives numbers 1 and 3.
			for (int i = 0; i < answers.size(); i++) {

				DiscussionAnswer answer = answers.get(i);
				if (answer != null) {
					ClassOpinionAnswerVM classOpinionAnswerVM = new ClassOpinionAnswerVM(buttonClickListener);
					classOpinionAnswerVM.setAnswer(context, answer, segmentId, i + 1);
					mListOfItemVMs.add(classOpinionAnswerVM);
				}
			}
		}
	}

	public void setWordCount(Context context, int count) {

		// The limit is 250 words: 250 stays grey and 251 turns red. Nothing here blocks posting.
		if (count > 250) {
			mResponseWordCountTextColor.set(ContextCompat.getColor(context, R.color.incorrect_red));
		} else {
			mResponseWordCountTextColor.set(ContextCompat.getColor(context, R.color.grey));
		}

		// The string resource is formatted with the current count and the fixed limit, e.g. 120
		// and 250.
		mResponseWordCount.set(context.getString(R.string.discussion_answer_word_count, count, 250));

	}

	// After a discussion answer is successfully updated.
	public void updateAnswer(Context context, DiscussionAnswer answer, int index, Long segmentId) {

		// Index is a list position, and because the question occupies index 0 it equals the
		// answer's 1-based number. Non-answer items at that position are left unchanged.
		if (mListOfItemVMs.get(index) instanceof ClassOpinionAnswerVM) {

			((ClassOpinionAnswerVM) mListOfItemVMs.get(index)).setAnswer(context, answer, segmentId,
				index);
		}

		// After an edit the input is hidden again and the banner reports the update.
		showInputOrResponse(true);
		mResponseSubmittedText.set(context.getString(R.string.your_response_updated));
	}

	public void addAnswer(Context context, DiscussionAnswer answer, Long mSegmentId, int responseCount)
	{
		// A newly posted answer is numbered 1 and placed directly after the question. Existing
		// answer items keep their old numbers.
		ClassOpinionAnswerVM classOpinionAnswerVM = new ClassOpinionAnswerVM(buttonClickListener);
		classOpinionAnswerVM.setAnswer(context, answer, mSegmentId, 1);
		mListOfItemVMs.add(1, classOpinionAnswerVM);

		// The banner replaces the input, and below the question's count label is set to
		// responseCount + 1, e.g. 4 becomes 5.
		showInputOrResponse(true);
		mResponseSubmittedText.set(context.getString(R.string.your_response_successfully_posted));

		((ClassOpinionQuestionVM) mListOfItemVMs.get(0))
			.setAnswerCount(context.getString(R.string.responses_count, responseCount + 1));

		// responseCount is the count before posting, so a value of 0 or 1 means the list may still
		// hold the placeholder.
		if (responseCount <= 1) {
			// Delete ClassOpinionEmptyVM. Since first response is posted.
			Iterator<BaseViewModel> iterator = mListOfItemVMs.iterator();
			// Removing through the iterator lets items be dropped during traversal without a
			// ConcurrentModificationException.
			while (iterator.hasNext()) {
				if (iterator.next() instanceof ClassOpinionEmptyVM)
					iterator.remove();
			}

		}
	}

	public void showData()
	{
		// The error view is hidden and the list revealed together with hiding the progress bar.
		mProgressBarVisibility.set(View.GONE);
		mRecyclerViewVisibility.set(View.VISIBLE);
		errorVM.visibility.set(View.GONE);
	}

	private void showLoading()
	{
		// List visibility is left as it was, so loading more over existing data keeps the list on
		// screen.
		mProgressBarVisibility.set(View.VISIBLE);
		errorVM.visibility.set(View.GONE);
	}

	public void showError()
	{
		mProgressBarVisibility.set(View.GONE);
		mRecyclerViewVisibility.set(View.GONE);
		errorVM.visibility.set(View.VISIBLE);
	}

	// 0 shows loading, 1 shows the error, 2 shows the data.
	public void showViewState(@ViewState.ItemTypeDef int viewState)
	{
		// Any value other than the three named states changes nothing.
		if (viewState == ViewState.LOADING) {
			showLoading();
		}
		else if (viewState == ViewState.ERROR) {
			showError();
		}
		else if (viewState == ViewState.DATA) {
			showData();
		}
	}

	public void clear()
	{
		// Only the input visibility and the list are reset. The flag, hints, ids and banner keep
		// their values.
		mInputResponseVisibility.set(View.GONE);
		mListOfItemVMs.clear();
	}

	/**
	 * Hides the input layout when already posted response is fetched
	 */
	public void showInputOrResponse(boolean showResponse)
	{
		// The two views are always set opposite, so exactly one of banner and input is visible.
		mResponseSubmittedVisibility.set(showResponse ? View.VISIBLE : View.GONE);
		mInputResponseVisibility.set(showResponse ? View.GONE : View.VISIBLE);
	}

	public void onViewClick(View view)
	{
		// Hide keyboard if post button is clicked.
		if (view.getId() == R.id.post_btn)
			ModelUtils.hideKeyboard(view.getContext(), view);
		// Every click reaches the shared listener, including post-button clicks after the keyboard
		// is hidden.
		buttonClickListener.onClick(view);
	}

	public void onPostResponseClicked(View view)
	{
		// Shares onViewClick, so the keyboard is hidden only when the view's id is the post
		// button.
		onViewClick(view);
	}

	public void onCloseClicked(View view)
	{
		// Routed the same way, and passes the view on to the listener unchanged.
		onViewClick(view);
	}


	/**
	 * Appends answer items for the given answers to the list
	 * @param context   Android context object
	 * @param answers   list of DiscussionAnswers
	 */
	public void updateListOfAnswerVM(Context context, List<DiscussionAnswer> answers, Long segmentId, int offset)
	{
		// Items are built in a separate list and added with one addAll at the end.
		List<BaseViewModel> tempListOfAnswerVMs = new ArrayList<>();
		// Once any answers exist, the hint no longer asks for a first response.
		mInputHint.set(context.getString(R.string.write_your_response_here));
		for (int i = 0; i < answers.size(); i++) {

			DiscussionAnswer answer = answers.get(i);
			if (answer != null) {
				ClassOpinionAnswerVM classOpinionAnswerVM = new ClassOpinionAnswerVM(buttonClickListener);
				// Numbering starts at offset, which should be the number of the first answer in
				// this page. For example, offset 11 numbers a three-item page 11, 12 and 13.
				classOpinionAnswerVM.setAnswer(context, answer, segmentId, i + offset);
				tempListOfAnswerVMs.add(classOpinionAnswerVM);
			}
		}
		mListOfItemVMs.addAll(tempListOfAnswerVMs);
	}

	public void onEdit(int index, boolean enableEdit) {

		// Shows or hides the edit button on the answer at this list position, and other item types
		// are ignored.
		if (mListOfItemVMs.get(index) instanceof ClassOpinionAnswerVM) {
			((ClassOpinionAnswerVM) mListOfItemVMs.get(index)).setEditButtonVisibility(enableEdit ? View.VISIBLE : View.GONE);
		}
	}

	public void onEditClicked(String answerBody) {
		// Puts the existing answer text into the input so the student edits it rather than
		// retyping.
		mInputText.set(answerBody);
	}

	@Override
	public State getInstanceState()
	{
		// Called by the base class to capture the state for saving.
		return new ClassOpinionState(this);
	}

	/**
	 * Holds references to the view model's observable objects, not copies, so in-process restores
	 * share the very same objects.
	 */
	public static class ClassOpinionState extends State
	{
		private ObservableInt toolbarColor;
		private ObservableInt progressBarVisibility;
		private ObservableInt recyclerViewVisibility;
		private ObservableString inputHint;
		private ObservableString inputText;
		private ObservableInt inputResponseVisibility;
		private ObservableString responseWordCount;
		private ObservableInt responseWordCountTextColor;
		private ObservableString responseSubmittedText;
		private ObservableInt responseSubmittedVisibility;
		private UErrorVM uErrorVM;

		public ClassOpinionState(ClassOpinionVM vm)
		{
			super(vm);
			// These assignments share objects with the view model, so later changes on either side
			// are seen by both until parcelling.
			toolbarColor = vm.mToolbarColor;
			progressBarVisibility = vm.mProgressBarVisibility;
			recyclerViewVisibility = vm.mRecyclerViewVisibility;
			inputText = vm.mInputText;
			inputHint = vm.mInputHint;
			inputResponseVisibility = vm.mInputResponseVisibility;
			responseWordCount = vm.mResponseWordCount;
			responseWordCountTextColor = vm.mResponseWordCountTextColor;
			responseSubmittedText = vm.mResponseSubmittedText;
			responseSubmittedVisibility = vm.mResponseSubmittedVisibility;
			uErrorVM = vm.errorVM;
		}

		// used to regenerate original object
		public ClassOpinionState(Parcel in)
		{
			// The read order must match writeToParcel field for field, or values land in the wrong
			// fields.
			super(in);
			toolbarColor = in.readParcelable(ObservableInt.class.getClassLoader());
			progressBarVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
			recyclerViewVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
			inputText = in.readParcelable(ObservableString.class.getClassLoader());
			inputHint = in.readParcelable(ObservableString.class.getClassLoader());
			inputResponseVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
			responseWordCount = in.readParcelable(ObservableString.class.getClassLoader());
			responseWordCountTextColor = in.readParcelable(ObservableInt.class.getClassLoader());
			responseSubmittedText = in.readParcelable(ObservableString.class.getClassLoader());
			responseSubmittedVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
			// The error view is not parcelled: a restored screen starts with it hidden.
			uErrorVM = new UErrorVM();
		}

		@Override
		public int describeContents()
		{
			// No file descriptors or other special objects are written.
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			// The superclass data is written first, mirroring the super(in) read in the Parcel
			// constructor.
			super.writeToParcel(dest, flags);
			// The written order matches the Parcel constructor's reads exactly, and the error view
			// model is not written.
			dest.writeParcelable(toolbarColor, flags);
			dest.writeParcelable(progressBarVisibility, flags);
			dest.writeParcelable(recyclerViewVisibility, flags);
			dest.writeParcelable(inputText, flags);
			dest.writeParcelable(inputHint, flags);
			dest.writeParcelable(inputResponseVisibility, flags);
			dest.writeParcelable(responseWordCount, flags);
			dest.writeParcelable(responseWordCountTextColor, flags);
			dest.writeParcelable(responseSubmittedText, flags);
			dest.writeParcelable(responseSubmittedVisibility, flags);
		}

		/**
		 * Android's Parcelable mechanism uses this to rebuild states through the Parcel
		 * constructor.
		 */
		public static final Parcelable.Creator<ClassOpinionState> CREATOR = new Parcelable.Creator<ClassOpinionState>() {
			@Override
			public ClassOpinionState createFromParcel(Parcel in)
			{
				return new ClassOpinionState(in);
			}

			@Override
			public ClassOpinionState[] newArray(int size)
			{
				return new ClassOpinionState[size];
			}
		};
	}


}
