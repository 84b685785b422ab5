/*
 * Callback with two methods, onMonthClicked and switchToWeekMode, for a calendar's listener.
 */
package com.prolificinteractive.materialcalendarview;

public interface OnMonthClickedListener {
    void onMonthClicked();
    void switchToWeekMode();
}
