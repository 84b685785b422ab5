/*
 * Shows a segment page's components as bound cards, one per view model in a list it shares with
 * its owner. getItemViewType maps each view model class to a type, onCreateViewHolder inflates
 * that type's layout with its binding variable id, and onBindViewHolder sets the view model on the
 * card. Binding also wires video cards' clicks and reports text components as completed. The other
 * public methods find view models in the list by class and component or quiz id, and push loading,
 * error, quiz-session, completion, deadline-extension, discussion and download updates into them.
 * Completion goes out through ComponentInteractionListener.onComponentCompleted.
 */
package com.tellalia.student.academics.segment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BR;
import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideTextEnum;
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.ComponentSet;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The components of a segment page, one bound card per component view model. Text is counted as
 * read once its card is shown; quiz, code-question and class-opinion cards follow the learner's
 * quiz sessions (class opinions also the class's discussions); a video card opens its player; file
 * cards follow their downloads.
 */
public class SegmentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These values only key getItemViewType to onCreateViewHolder. TYPE_UNSUPPORTED is also what
     * any unrecognised view model class gets.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_VIDEO = 1;
    private static final int TYPE_QUIZ = 2;
    private static final int TYPE_REPORT_MISTAKE = 3;
    private static final int TYPE_UNSUPPORTED = 4;
    private static final int TYPE_SUBMISSION = 5;
    private static final int TYPE_CLASS_OPINION = 6;
    private static final int TYPE_CODE_QUESTION = 7;
    private static final int TYPE_FILE = 8;
    private static final int TYPE_HYPERLINK = 9;
    private static final int TYPE_IMAGE = 10;
    private static final int TYPE_INTERACTIVE_CHART = 11;
    private static final int TYPE_SEGMENT_OPTIONAL = 12;
    private static final int TYPE_TAPCHIEF = 13;

    /**
     * The caller's list is kept as given, not copied, so clear() also empties the caller's list.
     */
    private final List<BaseViewModel> mComponentVMList;
    private final ComponentInteractionListener mListener;
    private final boolean mIsSegmentOptional;
    private final Context mContext;
    private int mModuleColor;

    public SegmentAdapter(List<BaseViewModel> componentVMList, ComponentInteractionListener listener, int moduleColor,
                          boolean isSegmentOptional, Context context) {
        mComponentVMList = componentVMList;
        mListener = listener;
        mModuleColor = moduleColor;
        mIsSegmentOptional = isSegmentOptional;
        mContext = context;
    }

    /**
     * Returns the live list; outside changes to it show only after a notify call on the adapter.
     */
    public List<BaseViewModel> getComponentVMList() {
        return mComponentVMList;
    }

    @Override
    public int getItemCount() {
        return mComponentVMList.size();
    }

    /**
     * The first matching class wins. A view model of any class not listed here falls through to
     * TYPE_UNSUPPORTED and is drawn with the component_unsupported layout.
     */
    @Override
    public int getItemViewType(int position) {
        BaseViewModel vm = mComponentVMList.get(position);
        if (vm instanceof TextComponentVM) {
            return TYPE_TEXT;
        } else if (vm instanceof VideoComponentVM) {
            return TYPE_VIDEO;
        } else if (vm instanceof QuizComponentVM) {
            return TYPE_QUIZ;
        } else if (vm instanceof ReportMistakeComponentVM) {
            return TYPE_REPORT_MISTAKE;
        } else if (vm instanceof SubmissionComponentVM) {
            return TYPE_SUBMISSION;
        } else if (vm instanceof ClassOpinionComponentVM) {
            return TYPE_CLASS_OPINION;
        } else if (vm instanceof CodeQuestionComponentVM) {
            return TYPE_CODE_QUESTION;
        } else if (vm instanceof FileComponentVM) {
            return TYPE_FILE;
        } else if (vm instanceof HyperlinkComponentVM) {
            return TYPE_HYPERLINK;
        } else if (vm instanceof ImageComponentVM) {
            return TYPE_IMAGE;
        } else if (vm instanceof InteractiveChartComponentVM) {
            return TYPE_INTERACTIVE_CHART;
        } else if (vm instanceof SegmentOptionalComponentVM) {
            return TYPE_SEGMENT_OPTIONAL;
        } else if (vm instanceof TapChiefComponentVM) {
            return TYPE_TAPCHIEF;
        }
        return TYPE_UNSUPPORTED;
    }

    /**
     * Each type pairs its layout with the BR id of that layout's view-model variable. The holder
     * keeps that id so onBindViewHolder can set the view model through getBR(); if the two
     * disagree, the card is inflated but its variable is never set.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_TEXT:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_text, parent, false), BR.textComponentVM);
            case TYPE_VIDEO:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_video, parent, false), BR.videoComponentVM);
            case TYPE_QUIZ:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_quiz, parent, false), BR.quizComponentVM);
            case TYPE_REPORT_MISTAKE:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_report_a_mistake, parent, false), BR.reportMistakeVM);
            case TYPE_SUBMISSION:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_submission, parent, false), BR.submissionComponentVM);
            case TYPE_CLASS_OPINION:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_class_opinion, parent, false), BR.classOpinionVM);
            case TYPE_CODE_QUESTION:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_code_question, parent, false), BR.codeQuestionVM);
            case TYPE_FILE:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_file, parent, false), BR.fileComponentVM);
            case TYPE_HYPERLINK:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_hyperlink, parent, false), BR.hyperlinkVM);
            case TYPE_IMAGE:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_image, parent, false), BR.imageVM);
            case TYPE_INTERACTIVE_CHART:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_interactive_chart, parent, false), BR.interactiveVM);
            case TYPE_SEGMENT_OPTIONAL:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_segment_optional, parent, false), BR.segmentOptionalComponentVM);
            case TYPE_TAPCHIEF:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_tapchief, parent, false), BR.tapchiefVM);
            default:
                return new BaseViewHolder<>(inflater.inflate(R.layout.component_unsupported, parent, false), BR.unsupportedVM);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        BaseViewModel vm = mComponentVMList.get(position);
        // Pending bindings run at once so the card shows the new view model's values immediately,
        // not on a later frame.
        holder.getBinding().setVariable(holder.getBR(), vm);
        holder.getBinding().executePendingBindings();
        if (vm instanceof VideoComponentVM) {
            // The whole card, not just the play area, forwards clicks to videoClicked.
            holder.itemView.setOnClickListener(((VideoComponentVM) vm)::videoClicked);
        } else if (vm instanceof TextComponentVM) {
            // A text is read once it is on screen.
            Component component = ((TextComponentVM) vm).mComponent;
            if (component.getId() != null) {
                // Runs every time the card is bound, so scrolling a text back into view reports it
                // again with score 0. Texts with a null id are never reported.
                mListener.onComponentCompleted(component.getId(), 0);
            }
        }
    }

    public void clear() {
        mComponentVMList.clear();
        notifyDataSetChanged();
    }

    public void updateModuleColor(int moduleColor) {
        mModuleColor = moduleColor;
        // Only quiz cards take the new color, through their chevron filter.
        for (BaseViewModel vm : mComponentVMList) {
            if (vm instanceof QuizComponentVM) {
                ((QuizComponentVM) vm).chevronFilter.set(moduleColor);
            }
        }
    }

    public void showAllQuizLoading() {
        // Class-opinion cards are left alone here; they have their own loading call,
        // showClassOpinionLoading.
        for (BaseViewModel vm : mComponentVMList) {
            if (vm instanceof QuizComponentVM) {
                ((QuizComponentVM) vm).showLoading();
            } else if (vm instanceof SubmissionComponentVM) {
                ((SubmissionComponentVM) vm).showLoading();
            } else if (vm instanceof CodeQuestionComponentVM) {
                ((CodeQuestionComponentVM) vm).showLoading();
            }
        }
    }

    /**
     * Marks the first quiz card with this component id and every code-question card with that id.
     * Code questions with a null id map to -1 through idOf, so they match only componentId -1.
     */
    public void showQuizError(long componentId) {
        QuizComponentVM vm = quizVM(componentId);
        if (vm != null) {
            vm.showError();
        }
        for (BaseViewModel other : mComponentVMList) {
            if (other instanceof CodeQuestionComponentVM && componentId == idOf(((CodeQuestionComponentVM) other).mComponent)) {
                ((CodeQuestionComponentVM) other).showError();
            }
        }
    }

    /**
     * Each quiz card shows the learner's session of its quiz.
     */
    public void showQuiz(List<QuizSession> quizSessions) {
        // A null list leaves every card as it is.
        if (quizSessions == null) {
            return;
        }
        // Quiz, submission and code-question cards get each session whose quiz id equals theirs,
        // once per match. Sessions with a null quiz id match nothing. Class-opinion cards receive
        // the whole list.
        for (BaseViewModel vm : mComponentVMList) {
            if (vm instanceof QuizComponentVM) {
                QuizComponentVM quizVM = (QuizComponentVM) vm;
                for (QuizSession quizSession : quizSessions) {
                    if (quizSession.getQuizId() != null && quizSession.getQuizId() == quizVM.getQuizId()) {
                        quizVM.showQuizSession(quizSession);
                    }
                }
            } else if (vm instanceof SubmissionComponentVM) {
                SubmissionComponentVM submissionVM = (SubmissionComponentVM) vm;
                for (QuizSession quizSession : quizSessions) {
                    if (quizSession.getQuizId() != null && quizSession.getQuizId() == submissionVM.getQuizId()) {
                        submissionVM.showQuizSession(quizSession);
                    }
                }
            } else if (vm instanceof CodeQuestionComponentVM) {
                CodeQuestionComponentVM codeVM = (CodeQuestionComponentVM) vm;
                for (QuizSession quizSession : quizSessions) {
                    if (quizSession.getQuizId() != null && quizSession.getQuizId() == codeVM.getQuizId()) {
                        codeVM.showQuizSession(quizSession);
                    }
                }
            } else if (vm instanceof ClassOpinionComponentVM) {
                ((ClassOpinionComponentVM) vm).setQuizSessions(quizSessions);
            }
        }
    }

    /**
     * A quiz whose questions are all closed is completed: the page is told, so its progress is
     * saved.
     */
    public void verifyQuizStatus(List<QuizSession> quizSessions, ComponentSet componentSet) {
        // Only quiz cards already marked completed are considered; the quizSessions argument is
        // not read.
        for (BaseViewModel vm : mComponentVMList) {
            if (vm instanceof QuizComponentVM && ((QuizComponentVM) vm).isCompleted()) {
                Component component = ((QuizComponentVM) vm).mComponent;
                Boolean blocking = componentSet != null && componentSet.getCheckPoints() != null
                        ? componentSet.getCheckPoints().get(component.getId()) : null;
                // A missing checkpoint map or entry counts as blocking, so only an explicit false
                // suppresses the report. Example: checkPoints {12: false} keeps completed quiz 12
                // silent, while completed quiz 15, absent from the map, is reported with score 0.
                if (blocking == null || blocking) {
                    mListener.onComponentCompleted(component.getId(), 0);
                }
            }
        }
    }

    /**
     * The quiz of the component was finished on the quiz screen.
     */
    public void updateQuizStatus(long componentId) {
        // Only marks the card; the listener is not told.
        QuizComponentVM vm = quizVM(componentId);
        if (vm != null) {
            vm.setCompleted();
        }
    }

    /**
     * The component that held the learner back is done: its completion is saved.
     */
    public void checkPointComplete(long componentId, int score) {
        // Looks through every card type that componentOf resolves. The return makes the listener
        // hear once even if several cards share the id; report-mistake and segment-optional cards
        // never match.
        for (BaseViewModel vm : mComponentVMList) {
            Component component = componentOf(vm);
            if (component != null && component.getId() != null && component.getId() == componentId) {
                mListener.onComponentCompleted(componentId, score);
                return;
            }
        }
    }

    /**
     * The backend recorded the component as done.
     */
    public void updateQuizAndVideoStatus(long componentId) {
        // Only a quiz card with this component id is marked completed; other card types are not
        // touched.
        QuizComponentVM vm = quizVM(componentId);
        if (vm != null) {
            vm.setCompleted();
        }
    }

    /**
     * The deadline-extension link of the graded quiz card of the component's module.
     */
    public void updatePenaltyOverrideText(DeadlineModuleUIModel deadlineModuleUIModel, PenaltyOverrideTextEnum textEnum,
                                          Component component, String ctaItemState, String toolTipTitle,
                                          boolean isCancelExtensionAllowed) {
        // Extensions left are the module's maximum minus the modules already extended. Example:
        // maximum 3 with 1 module used gives left 2, formatted with (2, 3).
        int left = deadlineModuleUIModel.getMaxSelfPenaltyOverride() - deadlineModuleUIModel.getExtensionUsedModuleIdsList().size();
        String available = mContext.getString(R.string.extensions_available_text, left, deadlineModuleUIModel.getMaxSelfPenaltyOverride());
        for (BaseViewModel vm : mComponentVMList) {
            if (vm instanceof QuizComponentVM) {
                QuizComponentVM quizVM = (QuizComponentVM) vm;
                // Only quiz cards of the given component's module change. A null module id on that
                // component changes none.
                if (component.getModuleId() != null && component.getModuleId().equals(quizVM.mComponent.getModuleId())) {
                    // TEXT_REQUEST always leaves the link enabled, TEXT_CANCEL enables it only if
                    // isCancelExtensionAllowed, and any other value clears the link and disables
                    // it.
                    switch (textEnum) {
                        case TEXT_REQUEST:
                            quizVM.setDeadlineExtension(mContext.getString(R.string.text_request_extension), true);
                            break;
                        case TEXT_CANCEL:
                            quizVM.setDeadlineExtension(mContext.getString(R.string.text_request_extension_cancel),
                                    isCancelExtensionAllowed);
                            break;
                        default:
                            quizVM.setDeadlineExtension(null, false);
                            break;
                    }
                }
            } else if (vm instanceof SubmissionComponentVM) {
                SubmissionComponentVM submissionVM = (SubmissionComponentVM) vm;
                // Submission cards also need to be graded and not yet submitted, and they
                // additionally show the extensions-available text, which is cleared with the link.
                if (component.getModuleId() != null && component.getModuleId().equals(submissionVM.mComponent.getModuleId())
                        && submissionVM.isGraded() && !submissionVM.isSubmitted()) {
                    switch (textEnum) {
                        case TEXT_REQUEST:
                            submissionVM.setDeadlineExtension(mContext.getString(R.string.text_request_extension), true, available);
                            break;
                        case TEXT_CANCEL:
                            submissionVM.setDeadlineExtension(mContext.getString(R.string.text_request_extension_cancel),
                                    isCancelExtensionAllowed, available);
                            break;
                        default:
                            submissionVM.setDeadlineExtension(null, false, null);
                            break;
                    }
                }
            }
        }
    }

    /**
     * The class-opinion cards load (again) while the class's discussions are fetched.
     */
    public void showClassOpinionLoading() {
        for (BaseViewModel vm : mComponentVMList) {
            if (vm instanceof ClassOpinionComponentVM) {
                ((ClassOpinionComponentVM) vm).showLoading();
            }
        }
    }

    /**
     * The class's discussions could not be loaded: each class-opinion card offers a retry.
     */
    public void showClassOpinionError() {
        for (BaseViewModel vm : mComponentVMList) {
            if (vm instanceof ClassOpinionComponentVM) {
                ((ClassOpinionComponentVM) vm).showError();
            }
        }
    }

    /**
     * The class's discussion of a class-opinion question goes to the card whose quiz is in that
     * discussion (forum).
     */
    public void showAllClassOpinions(Discussion discussion, List<QuizSession> quizSessions) {
        for (BaseViewModel vm : mComponentVMList) {
            if (vm instanceof ClassOpinionComponentVM) {
                ClassOpinionComponentVM opinionVM = (ClassOpinionComponentVM) vm;
                if (quizSessions != null) {
                    opinionVM.setQuizSessions(quizSessions);
                }
                // The discussion must be non-null; one with a null id reaches no card. Quiz
                // sessions are replaced on every class-opinion card only when the list is
                // non-null.
                if (discussion.getId() != null && discussion.getId() == opinionVM.getForumId()) {
                    opinionVM.showDiscussion(discussion);
                }
            }
        }
    }

    /**
     * A file component's download ended (FileComponentDownloadService's status).
     */
    public void fileDownloadStatusChange(int position, int status, long componentId) {
        for (BaseViewModel vm : mComponentVMList) {
            // Cards are matched by component id, not by the position argument.
            if (vm instanceof FileComponentVM && componentId == idOf(((FileComponentVM) vm).mComponent)) {
                ((FileComponentVM) vm).setDownloadStatus(status);
            }
        }
    }

    /**
     * A null id becomes -1, so it never equals a real component id passed as a long.
     */
    private static long idOf(Component component) {
        return component.getId() != null ? component.getId() : -1L;
    }

    /**
     * Returns the first quiz card whose component id matches, or null when none does or the id is
     * null.
     */
    private QuizComponentVM quizVM(long componentId) {
        for (BaseViewModel vm : mComponentVMList) {
            if (vm instanceof QuizComponentVM) {
                Component component = ((QuizComponentVM) vm).mComponent;
                if (component.getId() != null && component.getId() == componentId) {
                    return (QuizComponentVM) vm;
                }
            }
        }
        return null;
    }

    /**
     * Returns null for report-mistake and segment-optional view models and for any other class, so
     * id lookups built on it skip those cards.
     */
    private static Component componentOf(BaseViewModel vm) {
        if (vm instanceof TextComponentVM) {
            return ((TextComponentVM) vm).mComponent;
        } else if (vm instanceof VideoComponentVM) {
            return ((VideoComponentVM) vm).mComponent;
        } else if (vm instanceof QuizComponentVM) {
            return ((QuizComponentVM) vm).mComponent;
        } else if (vm instanceof SubmissionComponentVM) {
            return ((SubmissionComponentVM) vm).mComponent;
        } else if (vm instanceof ClassOpinionComponentVM) {
            return ((ClassOpinionComponentVM) vm).mComponent;
        } else if (vm instanceof CodeQuestionComponentVM) {
            return ((CodeQuestionComponentVM) vm).mComponent;
        } else if (vm instanceof FileComponentVM) {
            return ((FileComponentVM) vm).mComponent;
        } else if (vm instanceof HyperlinkComponentVM) {
            return ((HyperlinkComponentVM) vm).mComponent;
        } else if (vm instanceof ImageComponentVM) {
            return ((ImageComponentVM) vm).mComponent;
        } else if (vm instanceof InteractiveChartComponentVM) {
            return ((InteractiveChartComponentVM) vm).mComponent;
        } else if (vm instanceof TapChiefComponentVM) {
            return ((TapChiefComponentVM) vm).mComponent;
        }
        return null;
    }
}
