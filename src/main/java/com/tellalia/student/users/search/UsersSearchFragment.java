/*
 * Runs a people-search screen with two lists: a suggestion list of matching cities and user
 * profiles, and a paged list of users. Typed text arrives through the Rx observable of the
 * SearchQueryListener, is trimmed, and goes to the presenter via handleSearch; the presenter
 * answers through the View callbacks below. Tapping a city swaps the suggestions for the users
 * list and searches that city with an empty query; a scroll listener then asks for further pages.
 * All visibility lives in observable fields of UserSearchVM and UErrorVM, and showViewState sets
 * them as a group.
 */
package com.tellalia.student.users.search;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.databinding.FragmentUserSearchBinding;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.model.UserSearchProfile;
import com.tellalia.student.model.UsersSearchResults;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.permissions.PermissionsPersistenceImpl;
import com.tellalia.student.permissions.PermissionsServiceImpl;
import com.tellalia.student.profile.ProfileActivity;
import com.tellalia.student.users.UserListAdapter;
import com.tellalia.student.users.UserViewVM;
import com.tellalia.student.users.UsersContract;
import com.tellalia.student.users.UsersDataManager;
import com.tellalia.student.users.UsersFragmentVM;
import com.tellalia.student.users.UsersServiceImpl;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.ErrorType;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class UsersSearchFragment extends BaseFragment implements UsersSearchContract.View,
        UsersContract.View, RetryButtonListener {

    /**
     * Key for the tab position put into the arguments by newInstance and read back by
     * initFromBundle.
     */
    private static String EXTRA_TAB_POSITION = "extra_tab_position";
    private FragmentUserSearchBinding mDataBinding;
    private UserSearchVM mUserSearchVM;
    private UErrorVM mUErrorVM;
    /**
     * Latest trimmed query; showSearchResults compares each response against it, and retry reruns
     * it.
     */
    private String mSearchText = "";
    private List<UserViewVM> mUserViewVMList;
    private UserListAdapter mUserListAdapter;
    private UsersSearchAdapter mUsersSearchAdapter;
    /**
     * Set by showFetchingMoreProgress; while true the scroll listener requests no further page.
     */
    private boolean mFetchingMore;
    private RecyclerView.OnScrollListener mOnScrollListener;
    /**
     * Number of rows from the end of the users list at which the next page is requested.
     */
    private static final int VISIBLE_THRESHOLD = 3;
    private SearchQueryListener mSearchQueryListener;
    private Subscription mSubscription;
    private UsersSearchPresenter mUsersSearchPresenter;

    public UsersSearchFragment() {
    }

    /**
     * The listener is held only in a field, not in the arguments, so a fragment rebuilt from its
     * arguments alone has none and the subscription block in onActivityCreated is skipped.
     */
    public static UsersSearchFragment newInstance(SearchQueryListener stringObservable, int tabPosition) {
        UsersSearchFragment usersSearchFragment = new UsersSearchFragment();
        Bundle args = new Bundle();
        usersSearchFragment.setSearchQueryListener(stringObservable);
        args.putInt(EXTRA_TAB_POSITION, tabPosition);
        usersSearchFragment.setArguments(args);
        return usersSearchFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each row's tag decides the action: a UserSearchProfile opens that profile, only when
        // read permission is enabled, and a String is a city; both cases log the click.
        mUsersSearchAdapter = new UsersSearchAdapter(mApplicationContext, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object item = v.getTag();
                if (item instanceof UserSearchProfile) {
                    if (ModelUtils.isProfilePermissionReadEnabled(mUserSearchVM.getUserProfilePermissions()))
                        startActivity(ProfileActivity.getActivityStartIntent(mApplicationContext, mCurrentCourseId, ((UserSearchProfile) item).getUserId(), false));
                    mAnalyticsHelper.clickOnSearchResult("User", mSearchText, mUsersSearchAdapter.getActualItemCount(), "People");
                } else if (item instanceof String) {
                    String city = (String) item;
                    // A city tap hides the suggestions and starts an empty users list. Clearing
                    // every scroll listener before adding the pagination one leaves exactly one
                    // attached; mOnScrollListener is assigned further down, before any tap can
                    // arrive.
                    mUserSearchVM.showSearchList.set(View.GONE);

                    mUserListAdapter.clear();
                    mUserSearchVM.showUsersList.set(View.VISIBLE);
                    mDataBinding.rvUsers.clearOnScrollListeners();
                    mDataBinding.rvUsers.addOnScrollListener(mOnScrollListener);
                    handleSearch("", city);
                    mAnalyticsHelper.clickOnSearchResult("City", mSearchText, mUsersSearchAdapter.getActualItemCount(), "People");
                }
            }
        });
        // The presenter gets this fragment as its view; onCreate runs before the first searchUsers
        // call below.
        mUsersSearchPresenter = new UsersSearchPresenter(this, new UsersSearchImpl(mApplicationContext),
                ExceptionManager.getInstance(mApplicationContext), AnalyticsHelper.getInstance(mApplicationContext),
                new UsersDataManager(new UsersServiceImpl(mApplicationContext)),
                new PermissionsDataManager(new PermissionsServiceImpl(mApplicationContext), new PermissionsPersistenceImpl(mApplicationContext)),
                mCurrentCourseId);
        mUsersSearchPresenter.onCreate();

        mUserViewVMList = new ArrayList<>();
        mUserListAdapter = new UserListAdapter(mApplicationContext, (ArrayList<UserViewVM>) mUserViewVMList);
        mDataBinding.rvUsers.setLayoutManager(new LinearLayoutManager(mApplicationContext));
        mDataBinding.rvUsers.setAdapter(mUserListAdapter);

        mDataBinding.rvSearchResults.setLayoutManager(new LinearLayoutManager(mApplicationContext));
        mDataBinding.rvSearchResults.setAdapter(mUsersSearchAdapter);


        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 20 rows and the last visible at position 17, 20 <= 17 + 3 holds
                // and the next page is fetched; at position 16 it does not.
                if (!mFetchingMore && totalItemCount <= (lastPosition + VISIBLE_THRESHOLD))

                    mUsersSearchPresenter.fetchNextUsers();
            }
        };
        // The DATA state shows both lists with the hint and progress hidden. The hint is made
        // visible a few lines below.
        showViewState(ViewState.DATA);
        if (mSearchQueryListener != null) {
            // The image span replaces the last character of the hint string with the search icon,
            // so the string must be non-empty. Bounds are set to the icon's intrinsic size so the
            // span has a size to draw.
            SpannableString searchHint = new SpannableString(getString(R.string.text_type_text_in_search_box));
            Drawable searchIcon = getResources().getDrawable(R.drawable.ic_search_grey);
            searchIcon.setBounds(0, 0, searchIcon.getIntrinsicWidth(), searchIcon.getIntrinsicHeight());
            searchHint.setSpan(new ImageSpan(searchIcon, ImageSpan.ALIGN_BASELINE), searchHint.length() - 1, searchHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mUserSearchVM.hintText = searchHint;
            // Kept so onDestroyView can unsubscribe.
            mSubscription = mSearchQueryListener.getStringObservable()
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are only logged; under Rx rules an errored stream emits
                            // nothing more, so later typing would no longer search.
                            mExceptionManager.logException(e);
                        }

                        @Override
                        public void onNext(String searchString) {
                            // mSearchText keeps the trimmed text for matching results and for retry.
                            // Only the trimmed text is sent to the search.
                            String finalString = searchString.trim();
                            mSearchText = finalString;
                            handleSearch(finalString, null);
                        }
                    });
        }
        // Shown after the DATA state above has hidden it.
        mUserSearchVM.showSearchHint.set(View.VISIBLE);

        // Initial search with whatever text is stored, before the listener has emitted anything.
        handleSearch(mSearchText, null);


    }

    /**
     * Without arguments the tab in the view model is left unchanged.
     */
    private void initFromBundle(Bundle extras) {
        if (extras != null) {
            mUserSearchVM.setCurrentTab(extras.getInt(EXTRA_TAB_POSITION));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_search, container, false);
        View rootView = mDataBinding.getRoot();

        // Reads into mUserSearchVM, so the view model must exist before this runs.
        initFromBundle(getArguments());
        mDataBinding.setUserSearchVM(mUserSearchVM);
        // The error view starts hidden; showRetry later replaces its error type.
        createErrorModel(ErrorType.NO_INTERNET);
        return rootView;
    }

    private void createErrorModel(ErrorType errorType) {
        mUErrorVM = new UErrorVM(errorType, this);
        mUErrorVM.visibility.set(View.GONE);
        mDataBinding.setErrorVM(mUErrorVM);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUsersSearchPresenter.cleanUp();
        mUsersSearchPresenter.cleanUp();
        // Stops query emissions from reaching a binding whose view is gone.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    @Override
    public void searchUser() {

    }

    /**
     * First page of users: suggestions are hidden and the users list shown. Removing the listener
     * before adding it keeps only one copy attached. An empty page shows the NO_USERS error only
     * when the list already holds nothing.
     */
    @Override
    public void showUserResults(List<UserProfile> users) {
        mUserSearchVM.showSearchList.set(View.GONE);
        mUserSearchVM.showUsersList.set(View.VISIBLE);
        mDataBinding.rvUsers.removeOnScrollListener(mOnScrollListener);
        mDataBinding.rvUsers.addOnScrollListener(mOnScrollListener);
        List<UserViewVM> userViewVMs = mUserSearchVM.generateUserVMList(users, new UsersFragmentVM.OnUserProfileClickListener() {
            @Override
            public void onUserProfileClicked(UserProfile userProfile) {
                if (ModelUtils.isProfilePermissionReadEnabled(mUserSearchVM.getUserProfilePermissions()))
                    startActivity(ProfileActivity.getActivityStartIntent(mApplicationContext, mCurrentCourseId, userProfile.getId(), userProfile, false));
            }
        });
        if (!ModelUtils.isListEmpty(userViewVMs)) {
            mUserListAdapter.add(userViewVMs);
        } else {
            if (mUserViewVMList.size() > 0) {
                // don't do anything
            } else {
                showViewState(ViewState.ERROR);
                showRetry(ErrorType.NO_USERS);
            }
        }
    }

    /**
     * Reruns the stored query as a plain text search.
     */
    @Override
    public void onRetryButtonClick() {
        handleSearch(mSearchText, null);
    }

    @Override
    public void onImageButtonClick() {

    }

    @Override
    public void onSecondaryButtonClick() {

    }

    @Override
    public void showError(String errorMessage) {
        Snackbar.make(mDataBinding.getRoot(), errorMessage, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Updates the error view to the given type before registerInternetBroadcast is called with it.
     */
    @Override
    public void showRetry(ErrorType errorType) {
        mUErrorVM.refreshErrorVM(errorType);
        registerInternetBroadcast(errorType);
    }


    /**
     * Clears and hides the users list first, then applies the response only if its query equals
     * the current text ignoring case. Example: typing "an" then "ann" makes a late response for
     * "an" be dropped, while one for "ANN" is shown.
     */
    @Override
    public void showSearchResults(String queryString, UsersSearchResults usersSearchResults) {
        mUserListAdapter.clear();
        mUserSearchVM.showUsersList.set(View.GONE);
        if (mSearchText.equalsIgnoreCase(queryString)) {
            mUserSearchVM.showSearchHint.set(View.GONE);
            if (usersSearchResults != null) {
                List<String> cities = usersSearchResults.getCities();
                List<UserSearchProfile> profiles = usersSearchResults.getProfiles();
                // Suggestions are shown when there is at least one city or one profile; null
                // results or two empty lists show the NO_USERS error.
                if ((cities != null && cities.size() > 0) || (profiles != null && profiles.size() > 0)) {
                    mUsersSearchAdapter.setSearchString(queryString);
                    mUsersSearchAdapter.setUsersSearchResults(usersSearchResults);
                    mUserSearchVM.showSearchList.set(View.VISIBLE);
                } else {
                    showViewState(ViewState.ERROR);
                    showRetry(ErrorType.NO_USERS);
                }
            } else {
                showViewState(ViewState.ERROR);
                showRetry(ErrorType.NO_USERS);
            }

        }
    }

    @Override
    public void showUsers(String queryString) {
    }

    /**
     * city is null for text searches and set only for a city tap; the tab comes from the view
     * model.
     */
    private void handleSearch(String queryString, String city) {
        mUsersSearchPresenter.searchUsers(mCurrentCourseId, queryString, mUserSearchVM.getCurrentTab(), city);
    }


    /**
     * Appends a later page. Unlike showUserResults it leaves scroll listeners and the suggestion
     * list alone; an empty page with nothing yet listed shows the error and also clears the
     * suggestion adapter.
     */
    @Override
    public void addUsersList(List<UserProfile> users) {
        List<UserViewVM> userViewVMs = mUserSearchVM.generateUserVMList(users, new UsersFragmentVM.OnUserProfileClickListener() {
            @Override
            public void onUserProfileClicked(UserProfile userProfile) {
                if (ModelUtils.isProfilePermissionReadEnabled(mUserSearchVM.getUserProfilePermissions()))
                    startActivity(ProfileActivity.getActivityStartIntent(mApplicationContext, mCurrentCourseId, userProfile.getId(), userProfile, false));
            }
        });
        if (userViewVMs != null && userViewVMs.size() > 0) {
            mUserSearchVM.showUsersList.set(View.VISIBLE);
            mUserListAdapter.add(userViewVMs);
        } else {
            if (mUserViewVMList.size() > 0) {
                // don't do anything
            } else {
                showViewState(ViewState.ERROR);
                showRetry(ErrorType.NO_USERS);
                mUsersSearchAdapter.clear();
            }
        }

    }

    @Override
    public void clearSearchResults() {
        mUserListAdapter.clear();
    }

    public void setSearchQueryListener(SearchQueryListener searchQueryListener) {
        this.mSearchQueryListener = searchQueryListener;
    }

    /**
     * Keeps the created view model in a field, since every visibility change goes through it.
     */
    @Override
    public BaseViewModel createViewModel(BaseViewModel.State viewModelState) {
        mUserSearchVM = new UserSearchVM(viewModelState);
        return mUserSearchVM;
    }

    /**
     * Each state sets all five visibility fields, so the result does not depend on the previous
     * state; an unknown value changes nothing.
     */
    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        switch (viewState) {
            case ViewState.LOADING:
                mUserSearchVM.showUsersList.set(View.GONE);
                mUserSearchVM.showSearchList.set(View.GONE);
                mUserSearchVM.showSearchHint.set(View.GONE);
                mUserSearchVM.showProgressBar.set(View.VISIBLE);
                mUErrorVM.visibility.set(View.GONE);
                break;
            case ViewState.ERROR:
                mUserSearchVM.showUsersList.set(View.GONE);
                mUserSearchVM.showSearchList.set(View.GONE);
                mUserSearchVM.showSearchHint.set(View.GONE);
                mUserSearchVM.showProgressBar.set(View.GONE);
                mUErrorVM.visibility.set(View.VISIBLE);
                break;
            case ViewState.DATA:
                mUserSearchVM.showUsersList.set(View.VISIBLE);
                mUserSearchVM.showSearchList.set(View.VISIBLE);
                mUserSearchVM.showSearchHint.set(View.GONE);
                mUserSearchVM.showProgressBar.set(View.GONE);
                mUErrorVM.visibility.set(View.GONE);
        }

    }

    /**
     * The adapter is told the same flag the scroll listener checks, so only one page request is
     * outstanding at a time.
     */
    @Override
    public void showFetchingMoreProgress(boolean show) {
        mFetchingMore = show;
        mUserListAdapter.setIsFetchingMore(show);
    }

    /**
     * With the listener removed, scrolling calls fetchNextUsers no more; showUserResults or a city
     * tap attaches it again.
     */
    @Override
    public void showNoMoreResults() {
        mDataBinding.rvUsers.removeOnScrollListener(mOnScrollListener);

    }

    /**
     * View.VISIBLE is 0, so the first branch counts suggestions while that list is shown, the
     * second the presenter's user count while the users list is shown, and anything else gives 0.
     */
    public int getResultCount() {
        int ret = 0;
        int searchCount = mUserSearchVM.showSearchList.get();
        if (searchCount == 0) {
            if (mUsersSearchAdapter != null) {
                ret = mUsersSearchAdapter.getActualItemCount();
            }
        } else if (mUserSearchVM.showUsersList.get() == View.VISIBLE) {
            int listCount = mUsersSearchPresenter.getCount();
            ret = listCount;
        }
        return ret;
    }

    /**
     * Keeps only the user-profile permission part, which the click handlers check before opening a
     * profile.
     */
    @Override
    public void initialisePermission(UserPermissions userPermissions) {
        mUserSearchVM.setUserProfilePermissions(userPermissions.getUserProfile());
    }

}
