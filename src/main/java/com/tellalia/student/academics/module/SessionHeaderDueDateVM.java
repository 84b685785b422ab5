/*
 * Builds a module header card's due-date text once, in the constructor, and exposes it as an
 * observable string for data binding.
 */
package com.tellalia.student.academics.module;

import android.content.Context;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The module's due-date card.
 */
public class SessionHeaderDueDateVM extends BaseViewModel {

    private final ObservableString dueDate = new ObservableString();

    public SessionHeaderDueDateVM(Context context, Date deadline) {
        // The deadline is formatted with day, short month name, year and a 12-hour clock with an
        // AM/PM marker in the device's default locale, then put into the localized due-date
        // template; nothing updates it afterwards.
        dueDate.set(context.getString(R.string.module_due_date,
                new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(deadline)));
    }

    public ObservableString getDueDate() {
        return dueDate;
    }
}
