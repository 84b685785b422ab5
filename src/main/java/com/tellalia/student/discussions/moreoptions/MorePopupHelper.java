/*
 * Shows an edit and delete popup for a forum question, answer or comment, but only when the item
 * belongs to the logged-in user and the course permissions allow creating that kind of item. Edit
 * is handed to the listener, with questions going to their own edit screen. Delete calls the
 * matching backend endpoint through RxUtils.applySchedulers, then reports the deleted id or a
 * generic error message. The popup and the delete subscription are kept in fields, so cleanUp can
 * dismiss and cancel them; the listener and permissions may be replaced after construction.
 */
package com.tellalia.student.discussions.moreoptions;

import android.app.Activity;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.tellalia.student.R;
import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.DiscussionComment;
import com.tellalia.student.model.DiscussionOwner;
import com.tellalia.student.model.DiscussionsPermission;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;
import rx.Subscription;

/**
 * The more menu of a question, answer or comment of the forum. The learner may edit or delete
 * their own items, of the kinds their course permissions let them write; deleting goes to the
 * backend, and the outcome goes to the {@link OnOptionTaskCompletionListener}.
 */
public class MorePopupHelper {

    /**
     * These are menu item ids; the click handler treats every item other than MENU_EDIT as delete.
     */
    private static final int MENU_EDIT = 1;
    private static final int MENU_DELETE = 2;

    private final Activity mActivity;
    private final ExceptionManager mExceptionManager;
    private final CourseInitModel mCourseInitModel;
    /**
     * May be null, since the four-argument constructor passes none. Every callback checks it
     * first, and with no listener a menu tap returns false and does nothing.
     */
    private OnOptionTaskCompletionListener mListener;
    private UserPermissions mUserPermissions;
    private PopupMenu mPopupMenu;
    /**
     * Only the latest delete is kept: a second delete replaces this reference, so cleanUp cancels
     * just the last one.
     */
    private Subscription mSubscription;

    public MorePopupHelper(Activity activity, ExceptionManager exceptionManager, UserPermissions userPermissions,
                           CourseInitModel courseInitModel) {
        this(activity, null, exceptionManager, userPermissions, courseInitModel);
    }

    public MorePopupHelper(Activity activity, OnOptionTaskCompletionListener listener, ExceptionManager exceptionManager,
                           UserPermissions userPermissions, CourseInitModel courseInitModel) {
        mActivity = activity;
        mListener = listener;
        mExceptionManager = exceptionManager;
        mUserPermissions = userPermissions;
        mCourseInitModel = courseInitModel;
    }

    public void setUserPermissions(UserPermissions userPermissions) {
        mUserPermissions = userPermissions;
    }

    public void setOnOptionTaskCompletionListener(OnOptionTaskCompletionListener listener) {
        mListener = listener;
    }

    /** Shows the options of item (a Discussion, DiscussionAnswer or DiscussionComment) at position. */
    public void showPopupOptions(View anchor, final Object item, final int position) {
        // For example, a DiscussionAnswer whose owner id equals the stored user id gives type
        // "answer". The popup then shows only if the answer permission's create flag is TRUE. An
        // unknown object, a missing owner or another user's item leaves no popup.
        final String type = typeOf(item);
        DiscussionOwner owner = ownerOf(item);
        // The default of -1 is used when no user id has been stored.
        long userId = UGSharedPreference.getInstance(mActivity).getLong("KEY_LOGGED_IN_USER_ID", -1L);
        // Every failing check returns silently, so a tap on the anchor shows nothing rather than
        // an empty or disabled menu.
        if (type == null || owner == null || owner.getUserId() != userId || !canWrite(type)) {
            return;
        }
        mPopupMenu = new PopupMenu(mActivity, anchor);
        mPopupMenu.getMenu().add(Menu.NONE, MENU_EDIT, Menu.NONE, R.string.edit);
        mPopupMenu.getMenu().add(Menu.NONE, MENU_DELETE, Menu.NONE, R.string.delete);
        mPopupMenu.setOnMenuItemClickListener(menuItem -> {
            if (mListener == null) {
                return false;
            }
            // The id is read when an option is chosen, from the item captured when the popup was
            // shown; a missing id becomes 0.
            long id = idOf(item);
            if (menuItem.getItemId() == MENU_EDIT) {
                // Questions open their edit screen through the listener, with the Activity as
                // context. Answers and comments go to onEditCompletionListener along with their
                // type and the item itself.
                if (item instanceof Discussion) {
                    mListener.startEditQuestionActivity(mActivity, (Discussion) item, position);
                } else {
                    mListener.onEditCompletionListener(position, id, type, item);
                }
            } else {
                // Deletion starts straight from the menu tap; this class asks for no confirmation.
                delete(type, id, position);
            }
            return true;
        });
        mPopupMenu.show();
    }

    private void delete(final String type, final long id, final int position) {
        // The course id is read when the delete starts and captured as a string for the request.
        final String courseId = String.valueOf(mCourseInitModel.getCurrentCourseID());
        mSubscription = Observable.fromCallable(() -> {
                    Call<Void> call;
                    // The switch mirrors typeOf: any type other than "question" or "answer" is
                    // sent to the comment endpoint.
                    switch (type) {
                        case "question":
                            call = RetrofitSingleton.getUpGradService().deleteQuestion(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, id, courseId);
                            break;
                        case "answer":
                            call = RetrofitSingleton.getUpGradService().deleteAnswer(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, id, courseId);
                            break;
                        default:
                            call = RetrofitSingleton.getUpGradService().deleteComment(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, id, courseId);
                            break;
                    }
                    Response<Void> response = call.execute();
                    // A non-2xx reply is turned into an IOException, so it reaches the error
                    // handler the same way a network failure does.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    return id;
                })
                .compose(RxUtils.applySchedulers())
                .subscribe(deletedId -> {
                    if (mListener != null) {
                        mListener.onDeleteCompletionListener(position, deletedId, type);
                    }
                }, e -> {
                    // Every failure is logged, and the listener gets one generic message rather
                    // than the HTTP code.
                    mExceptionManager.logException(e);
                    if (mListener != null) {
                        mListener.onError(mActivity.getString(R.string.something_went_wrong));
                    }
                });
    }

    /** Own items of a kind are written only with the course's create permission for that kind. */
    private boolean canWrite(String type) {
        // Missing permissions at any level mean no write rights, so the popup stays hidden until
        // setUserPermissions supplies them.
        if (mUserPermissions == null || mUserPermissions.getDiscussions() == null
                || mUserPermissions.getDiscussions().getActions() == null) {
            return false;
        }
        DiscussionsPermission.Actions actions = mUserPermissions.getDiscussions().getActions();
        DiscussionsPermission.Permission permission;
        switch (type) {
            case "question":
                permission = actions.getQuestion();
                break;
            case "answer":
                permission = actions.getAnswer();
                break;
            default:
                permission = actions.getComment();
                break;
        }
        // getCreate returns a Boolean that may be null; Boolean.TRUE.equals treats null like
        // false.
        return permission != null && Boolean.TRUE.equals(permission.getCreate());
    }

    private static String typeOf(Object item) {
        if (item instanceof Discussion) {
            return "question";
        } else if (item instanceof DiscussionAnswer) {
            return "answer";
        } else if (item instanceof DiscussionComment) {
            return "comment";
        }
        return null;
    }

    private static DiscussionOwner ownerOf(Object item) {
        if (item instanceof Discussion) {
            return ((Discussion) item).getOwner();
        } else if (item instanceof DiscussionAnswer) {
            return ((DiscussionAnswer) item).getOwner();
        } else if (item instanceof DiscussionComment) {
            return ((DiscussionComment) item).getOwner();
        }
        return null;
    }

    private static long idOf(Object item) {
        Long id = null;
        if (item instanceof Discussion) {
            id = ((Discussion) item).getId();
        } else if (item instanceof DiscussionAnswer) {
            id = ((DiscussionAnswer) item).getId();
        } else if (item instanceof DiscussionComment) {
            id = ((DiscussionComment) item).getId();
        }
        // Unboxing a null Long would throw, so a missing id or an unknown item type yields 0.
        return id == null ? 0 : id;
    }

    /**
     * Call this when the host goes away. It cancels a pending delete, so its callbacks no longer
     * run, and dismisses the popup if one was created.
     */
    public void cleanUp() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        if (mPopupMenu != null) {
            mPopupMenu.dismiss();
        }
    }
}
