/*
 * Stand-in for the Android support library's PagerAdapter (support-v4 25, not on Maven Central), the
 * base of material-calendarview 1.4.3's month adapters: AndroidX's PagerAdapter under the old name.
 */
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
