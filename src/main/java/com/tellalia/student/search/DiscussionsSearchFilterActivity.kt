/*
 * Lets the learner pick one discussion topic and returns it to the caller. onCreate chooses the
 * source: a discussions list in the intent is tallied locally by topicsOf, and without one
 * loadCourseTopics fetches the course structure. Either way the full result lands in mAllGroups.
 * showGroups builds the shown list from mAllGroups and the typed text held in mFilterVM, and hands
 * it to TopicsAdapter, whose groups the click listeners index into. Picks and cancels go through
 * showSelected, which keeps mSelected and the selected-topic panel in step, and the done button
 * turns mSelected into the result.
 */
package com.tellalia.student.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.databinding.FragmentDiscussionFilterBinding
import com.tellalia.student.discussions.filter.DiscussionFilterDataManager
import com.tellalia.student.discussions.filter.DiscussionFilterPersistenceImpl
import com.tellalia.student.discussions.filter.DiscussionsFilterServiceImpl
import com.tellalia.student.model.CourseInitModel
import com.tellalia.student.model.Discussion
import com.tellalia.student.model.DiscussionContext
import com.tellalia.student.util.RxUtils
import com.tellalia.student.viewmodel.DiscussionFilterVM
import rx.Subscription
import java.util.Locale

/**
 * The discussions' topic filter. From search results (a list of questions given) it offers the
 * topics of those questions with how many of them each holds; from the forum list it offers the
 * course's modules with their sessions' discussion contexts from the backend. The learner narrows
 * the topics by typing, picks one (or takes the pick back: all topics) and applies it; the picked
 * topic goes back as EXTRA_SESSION_DATA (id 0: all topics) with RESULT_OK.
 */
class DiscussionsSearchFilterActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBinding: FragmentDiscussionFilterBinding
    private lateinit var mFilterVM: DiscussionFilterVM
    private val mAdapter = TopicsAdapter()
    /**
     * Every topic from the chosen source, unfiltered; showGroups reads this, while mAdapter.groups
     * holds only the filtered view.
     */
    private var mAllGroups: List<TopicGroup> = emptyList()
    /**
     * Null means all topics; showSelected never stores a topic whose id is null or 0.
     */
    private var mSelected: DiscussionContext? = null
    private var mSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discussions_search_filter)
        // The layout must contain this toolbar and the title view below; the non-null assertions
        // fail onCreate otherwise.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_activity_title)!!.setText(R.string.text_filter_by_topic)

        mFilterVM = DiscussionFilterVM(this)
        mBinding = FragmentDiscussionFilterBinding.inflate(layoutInflater, findViewById(R.id.fl_container), true)
        mBinding.discussionFilterVM = mFilterVM
        mBinding.elvFilters.setAdapter(mAdapter)
        // Returning true consumes the click, so a childless group, such as every search-result
        // topic, is itself picked. A group with children returns false, and the list expands or
        // collapses it instead.
        mBinding.elvFilters.setOnGroupClickListener { _, _, groupPosition, _ ->
            val group = mAdapter.groups[groupPosition]
            if (group.children.isEmpty()) {
                select(group.topic)
                true
            } else {
                false
            }
        }
        mBinding.elvFilters.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            select(mAdapter.groups[groupPosition].children[childPosition])
            true
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The text is stored in the view model first because showGroups reads it from
                // there, not from the field.
                mFilterVM.searchText.set(s?.toString() ?: "")
                showGroups()
            }
        })

        // Shows the caller's current pick; a missing extra or a topic with id 0 shows all topics.
        showSelected(intent.getParcelableExtra(EXTRA_SESSION_DATA))
        // as? gives null when the extra is absent or not a List, which sends onCreate to the
        // course path; the element type is not checked.
        @Suppress("UNCHECKED_CAST")
        val discussions = intent.getSerializableExtra(EXTRA_DISCUSSIONS) as? List<Discussion>
        // A non-null but empty list still takes this path, leaving the list empty rather than
        // loading the course.
        if (discussions != null) {
            mAllGroups = topicsOf(discussions)
            showGroups()
        } else {
            loadCourseTopics()
        }
    }

    /** The topics of the given questions, each with its number of questions, most first. */
    private fun topicsOf(discussions: List<Discussion>): List<TopicGroup> {
        // LinkedHashMap keeps first-seen order, and sortedByDescending is stable, so topics with
        // equal counts stay in the order they first appeared. Example: contexts with ids 5, 7, 5
        // give topic 5 with count 2, then topic 7 with count 1.
        val byId = LinkedHashMap<Long, DiscussionContext>()
        for (discussion in discussions) {
            // Questions without a context or a context id are left out of the tally.
            val context = discussion.context ?: continue
            val id = context.id ?: continue
            val topic = byId.getOrPut(id) {
                // A fresh context per id holds the tally, so the questions' own context objects
                // keep their counts unchanged.
                DiscussionContext().apply { setId(id); label = context.label; count = 0 }
            }
            topic.count = topic.count + 1
        }
        return byId.values.sortedByDescending { it.count }.map { TopicGroup(it, emptyList(), true) }
    }

    private fun loadCourseTopics() {
        // Without the extra, course id 0 is requested.
        val courseInitModel: CourseInitModel? = intent.getParcelableExtra(KEY_COURSE_INIT_DATA)
        // The list stays hidden behind the progress indicator until showGroups runs.
        mFilterVM.showProgress.set(View.VISIBLE)
        mFilterVM.showExpandableList.set(View.GONE)
        val dataManager = DiscussionFilterDataManager(DiscussionsFilterServiceImpl(applicationContext),
            DiscussionFilterPersistenceImpl(applicationContext))
        // Kept in mSubscription for onDestroy. Each module not marked archived becomes a group
        // headed by a context built from its id and name, holding its non-archived children; a
        // null isArchived counts as not archived.
        mSubscription = dataManager.getCourseStructure(courseInitModel?.currentCourseID ?: 0L)
            .compose(RxUtils.applySchedulers())
            .subscribe({ modules ->
                mAllGroups = modules.filter { it.isArchived != true }.map { module ->
                    TopicGroup(DiscussionContext().apply { setId(module.id); label = module.name },
                        (module.children ?: emptyList()).filter { it.isArchived != true }, false)
                }
                // showGroups applies any text typed while loading and hides the progress
                // indicator.
                showGroups()
            }, {
                // On failure the progress indicator goes away but the list stays hidden; the error
                // is logged and its message toasted.
                mFilterVM.showProgress.set(View.GONE)
                mExceptionManager.logException(it)
                android.widget.Toast.makeText(this, mExceptionManager.getErrorMessage(it), android.widget.Toast.LENGTH_LONG).show()
            })
    }

    /** The topics whose label (or whose module's label) holds the typed text. */
    private fun showGroups() {
        // Trimmed and lowercased with the root locale so matching ignores case the same way on
        // every device.
        val text = (mFilterVM.searchText.get() ?: "").trim().lowercase(Locale.ROOT)
        // A group whose label matches is kept whole; otherwise it is kept with only its matching
        // children, or dropped if none match. Example: typing "loop" against a module "Week 1"
        // with children "Intro" and "Loops" leaves "Week 1" holding only "Loops".
        val shown = if (text.isEmpty()) mAllGroups else mAllGroups.mapNotNull { group ->
            when {
                (group.topic.label ?: "").lowercase(Locale.ROOT).contains(text) -> group
                else -> group.children.filter { (it.label ?: "").lowercase(Locale.ROOT).contains(text) }
                    .takeIf { it.isNotEmpty() }?.let { TopicGroup(group.topic, it, group.showCount) }
            }
        }
        mAdapter.groups = shown
        mAdapter.notifyDataSetChanged()
        mFilterVM.showProgress.set(View.GONE)
        mFilterVM.showExpandableList.set(View.VISIBLE)
        mFilterVM.showSubmitButton.set(View.VISIBLE)
        // While filtering, every shown group is expanded so matching children are visible;
        // clearing the text does not collapse them again.
        if (text.isNotEmpty()) {
            for (i in shown.indices) {
                mBinding.elvFilters.expandGroup(i)
            }
        }
    }

    private fun select(topic: DiscussionContext) {
        showSelected(topic)
    }

    private fun showSelected(topic: DiscussionContext?) {
        val picked = topic != null && topic.id != null && topic.id != 0L
        mSelected = if (picked) topic else null
        // picked implies topic is non-null, which the assertion relies on.
        mFilterVM.selectedTopicText.set(if (picked) topic!!.label else getString(R.string.text_all_topics))
        // The cancel icon appears only when a real topic is picked.
        mFilterVM.showSelectedTopicPanelCancel.set(if (picked) View.VISIBLE else View.GONE)
    }

    override fun onClick(view: View) {
        when (view) {
            // Clearing the text fires afterTextChanged, which reruns showGroups with no filter.
            mBinding.ivSearchCancel -> mBinding.etSearch.setText("")
            mBinding.ivCancelSelectedTopic -> showSelected(null)
            mBinding.btnDone -> {
                // With no pick, the caller gets a context with id 0 labelled as all topics rather
                // than null.
                val topic = mSelected ?: DiscussionContext().apply {
                    setId(0L)
                    label = getString(R.string.text_all_topics)
                }
                // The bookmarked and mine flags are always sent as false.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SESSION_DATA, topic)
                    .putExtra(EXTRA_SHOW_BOOKMARKED, false).putExtra(EXTRA_SHOW_MINE, false))
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Ends a pending course request so its callbacks do not reach a destroyed activity.
        mSubscription?.unsubscribe()
        super.onDestroy()
    }

    /** A module (or a search result's topic) and the topics under it. */
    private class TopicGroup(val topic: DiscussionContext, val children: List<DiscussionContext>, val showCount: Boolean)

    private inner class TopicsAdapter : BaseExpandableListAdapter() {
        var groups: List<TopicGroup> = emptyList()

        override fun getGroupCount() = groups.size
        override fun getChildrenCount(groupPosition: Int) = groups[groupPosition].children.size
        override fun getGroup(groupPosition: Int): Any = groups[groupPosition]
        override fun getChild(groupPosition: Int, childPosition: Int): Any = groups[groupPosition].children[childPosition]
        /**
         * Falls back to the position when a topic has no id.
         */
        override fun getGroupId(groupPosition: Int) = groups[groupPosition].topic.id ?: groupPosition.toLong()
        override fun getChildId(groupPosition: Int, childPosition: Int) =
            groups[groupPosition].children[childPosition].id ?: childPosition.toLong()
        override fun hasStableIds() = true
        override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

        override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
            // Counted groups format the label and count through text_topic_with_count; course
            // modules show the label only.
            val group = groups[groupPosition]
            return row(convertView, parent, android.R.layout.simple_expandable_list_item_1,
                if (group.showCount) getString(R.string.text_topic_with_count, group.topic.label, group.topic.count)
                else group.topic.label)
        }

        override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?,
                                  parent: ViewGroup): View =
            row(convertView, parent, android.R.layout.simple_list_item_1, groups[groupPosition].children[childPosition].label)

        /**
         * Reuses convertView when given; both row layouts carry the text1 view set here.
         */
        private fun row(convertView: View?, parent: ViewGroup, layout: Int, text: String?): View {
            val view = convertView ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)
            view.findViewById<TextView>(android.R.id.text1)!!.text = text
            return view
        }
    }

    /**
     * Intent extra keys. The search-results builder wraps the discussions in an ArrayList so the
     * extra is Serializable, and turns null into an empty list, so that caller always gets the
     * local tally, never the course load.
     */
    companion object {
        private const val EXTRA_SESSION_DATA = "EXTRA_SESSION_DATA"
        private const val EXTRA_COMING_FROM = "EXTRA_COMING_FROM"
        private const val EXTRA_ENABLE_SESSIONS = "EXTRA_ENABLE_SESSIONS"
        private const val EXTRA_DISCUSSIONS = "EXTRA_DISCUSSIONS"
        private const val EXTRA_SHOW_BOOKMARKED = "EXTRA_SHOW_BOOKMARKED"
        private const val EXTRA_SHOW_MINE = "EXTRA_SHOW_MINE"
        private const val KEY_COURSE_INIT_DATA = "KEY_COURSE_INIT_DATA"

        /** From the forum list: the course's topics. */
        @JvmStatic
        fun getActivityStartIntent(context: Context, sessionData: DiscussionContext?, comingFrom: Int, showSessions: Boolean,
                                   courseInitModel: CourseInitModel?): Intent =
            Intent(context, DiscussionsSearchFilterActivity::class.java).putExtra(EXTRA_SESSION_DATA, sessionData)
                .putExtra(EXTRA_COMING_FROM, comingFrom).putExtra(EXTRA_ENABLE_SESSIONS, showSessions)
                .putExtra(KEY_COURSE_INIT_DATA, courseInitModel)

        /** From search results: the topics of these questions. */
        @JvmStatic
        fun getActivityStartIntent(context: Context, discussions: List<Discussion>?, sessionData: DiscussionContext?,
                                   showSessions: Boolean, comingFrom: Int, courseInitModel: CourseInitModel?): Intent =
            getActivityStartIntent(context, sessionData, comingFrom, showSessions, courseInitModel)
                .putExtra(EXTRA_DISCUSSIONS, ArrayList(discussions ?: emptyList()))
    }
}
