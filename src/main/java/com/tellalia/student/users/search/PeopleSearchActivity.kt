package com.tellalia.student.users.search

import android.os.Bundle
import android.view.View
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.databinding.IncludeProfileSearchBarBinding
import com.tellalia.student.discussions.ask_question.viewmodel.SearchBarVM

/**
 * People search of the current course: the search box (include_profile_search_bar on [SearchBarVM])
 * above [UsersSearchFragment], which searches for each text typed in it.
 */
class PeopleSearchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_people_search)
        val searchBar = SearchBarVM()
        IncludeProfileSearchBarBinding.bind(findViewById<View>(R.id.people_search_bar)!!).searchBarVM = searchBar
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_people_search, UsersSearchFragment.newInstance(searchBar, 0)).commitNow()
    }
}
