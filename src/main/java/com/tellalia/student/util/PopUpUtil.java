package com.tellalia.student.util;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.tellalia.student.R;
import com.tellalia.student.exceptions.ExceptionManager;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * Small pop-ups: the one-time note that a course has live lectures, and popup menus that show
 * their items' icons.
 */
public final class PopUpUtil {

    private PopUpUtil() {
    }

    /** Whether the course's live-lecture note is still to be shown (it shows once per course). */
    public static boolean showLiveLecturePopup(UGSharedPreference preference, long courseId) {
        HashMap<Long, Boolean> shown = ModelUtils.getLiveLectureShownList(preference);
        return shown == null || !Boolean.TRUE.equals(shown.get(courseId));
    }

    /** Tells the learner that the course holds live lectures. */
    public static void openLiveLecturePopup(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.live_lecture_popup_title)
                .setMessage(R.string.live_lecture_popup_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Makes the popup menu draw its items' icons next to their titles. */
    public static void insertMenuItemICons(Context context, PopupMenu popupMenu) {
        try {
            Field field = PopupMenu.class.getDeclaredField("mPopup");
            field.setAccessible(true);
            ((MenuPopupHelper) field.get(popupMenu)).setForceShowIcon(true);
        } catch (ReflectiveOperationException | RuntimeException e) {
            ExceptionManager.getInstance(context).logException(e);
        }
    }
}
