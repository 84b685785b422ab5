package com.tellalia.student.launch.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tellalia.student.exceptions.ExceptionManager;

import java.util.List;

/**
 * The pages of the legacy home (course, discussions, profile, careers): shows one page at a time
 * in the home's content pane, keeping the pages already opened (hidden) so each keeps its state.
 */
public class HomePagerAdapter {

    private final FragmentManager mFragmentManager;
    private final List<Fragment> mPages;
    private final ExceptionManager mExceptionManager;

    public HomePagerAdapter(FragmentManager fragmentManager, List<Fragment> pages, ExceptionManager exceptionManager) {
        mFragmentManager = fragmentManager;
        mPages = pages;
        mExceptionManager = exceptionManager;
    }

    public int getCount() {
        return mPages.size();
    }

    /** Shows the page at the position in the container, hiding the others. */
    public void showPage(int containerViewId, int position) {
        if (position < 0 || position >= mPages.size() || mFragmentManager.isStateSaved()) {
            return;
        }
        try {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            for (int i = 0; i < mPages.size(); i++) {
                Fragment page = mPages.get(i);
                if (i == position) {
                    if (page.isAdded()) {
                        transaction.show(page);
                    } else {
                        transaction.add(containerViewId, page);
                    }
                } else if (page.isAdded()) {
                    transaction.hide(page);
                }
            }
            transaction.commitNow();
        } catch (IllegalStateException e) {
            mExceptionManager.logException(e);
        }
    }

    /** Takes the pages off the screen (the home is closing or rebuilding its pages). */
    public void clean() {
        if (mFragmentManager.isDestroyed() || mFragmentManager.isStateSaved()) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment page : mPages) {
            if (page.isAdded()) {
                transaction.remove(page);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
