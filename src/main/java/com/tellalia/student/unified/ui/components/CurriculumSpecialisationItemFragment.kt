/*
 * Shows one Specialisation as a title, a row of meta tags, a list of sub-module titles and a grid
 * of up to nine tool icons. getInstance puts the Specialisation into the arguments bundle, and the
 * lazy property reads it back the first time onViewCreated touches it, after onCreateView has
 * inflated the binding. onAttach picks the ClickListener host: the parent fragment if there is
 * one, otherwise the activity.
 */
package com.tellalia.student.unified.ui.components

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tellalia.student.R
import com.tellalia.student.databinding.UpgradCoursesCurriculumCompanyLogoItemLayoutBinding
import com.tellalia.student.databinding.UpgradCoursesCurriculumSpecialisationMetaDataLayoutBinding
import com.tellalia.student.databinding.UpgradCoursesFragmentCurriculumTopicsBinding
import com.tellalia.student.unified.data.components.model.Specialisation
import com.tellalia.student.unified.ui.guesthome.listners.ClickListener
import com.tellalia.student.unified.util.loadImage
import com.tellalia.student.unified.util.setDivider
import timber.log.Timber

class CurriculumSpecialisationItemFragment : Fragment() {

    companion object {
        private const val SPECIALISATION_EXTRA = "SPECIALISATION_EXTRA"

        fun getInstance(specialisation: Specialisation): CurriculumSpecialisationItemFragment {
            return CurriculumSpecialisationItemFragment().apply {
                // Keeping the model in arguments rather than a constructor parameter lets Android
                // restore it when it recreates the fragment.
                arguments = bundleOf(SPECIALISATION_EXTRA to specialisation)
            }
        }
    }

    private val specialisation: Specialisation by lazy {
        // Throws if the fragment was created without arguments or the bundle lacks the key, since
        // both the null check and the non-null cast fail.
        requireNotNull(arguments).getParcelable<Specialisation>(SPECIALISATION_EXTRA) as Specialisation
    }

    /**
     * Stays null when the chosen host does not implement ClickListener; only an error is logged
     * then.
     */
    private var listener: ClickListener? = null
    private lateinit var binding: UpgradCoursesFragmentCurriculumTopicsBinding

    private fun fetchListenerFromActivity() {
        if (activity is ClickListener) {
            listener = activity as ClickListener
        } else {
            Timber.e("Parent Activity must implement com.tellalia.student.unified.ui.guesthome.listners.ClickListener to use clickListener")
        }
    }

    private fun fetchListenersFromFragment() {
        if (parentFragment is ClickListener) {
            listener = parentFragment as ClickListener
        } else {
            Timber.e("Parent fragment must implement com.tellalia.student.unified.ui.guesthome.listners.ClickListener to use clickListener")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A nested fragment looks only at its parent fragment and never falls back to the
        // activity, even if the parent does not implement ClickListener.
        if (parentFragment != null) {
            fetchListenersFromFragment()
        } else {
            fetchListenerFromActivity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.upgrad_courses_fragment_curriculum_topics,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutInflater = LayoutInflater.from(context)
        // Topic Foundation
        binding.textTopicFoundation.text = specialisation.title

        // Add meta
        binding.llHorizontalTopicMeta.removeAllViews()
        // Adds one tag view per meta entry; a null or empty list leaves the row empty after the
        // clear above.
        if (!specialisation.meta.isNullOrEmpty()) {
            specialisation.meta!!.forEach { meta ->
                val metaView = DataBindingUtil.inflate<UpgradCoursesCurriculumSpecialisationMetaDataLayoutBinding>(
                    layoutInflater,
                    R.layout.upgrad_courses_curriculum_specialisation_meta_data_layout,
                    binding.llHorizontalTopicMeta,
                    false
                )
                // For example, count 12 and description "Case studies" show as "12 Case studies".
                metaView.tvMetaTag.text = "${meta.count} ${meta.description}"
                // The icon address is built from the entry's iconSlug on a fixed image path with a
                // .png suffix.
                metaView.ivMetaIcon.loadImage("https://cdn.example/marketing-platform-assets/sprites/images/${meta.iconSlug}.png")
                binding.llHorizontalTopicMeta.addView(metaView.root)
            }
        }

        // Sub Topics View
        if (!specialisation.subModules.isNullOrEmpty()) {
            // The adapter is set only when sub-modules exist; otherwise the list keeps no adapter
            // and shows nothing.
            binding.rvCurriculumSpecialisationSubTopics.adapter =
                CustomAdapter(specialisation.subModules!!)
            binding.rvCurriculumSpecialisationSubTopics.setDivider(R.drawable.upgrad_courses_recyclerview_divider_curriculum_topics)
        }

        //Tools
        binding.layoutGrid.removeAllViews()
        // index <= 8 keeps indices 0 to 8, so at most nine tools appear; with 12 tools, the last
        // three are skipped.
        specialisation.tools?.forEachIndexed { index, toolIcon ->
            if (index <= 8) {
                val toolView = DataBindingUtil.inflate<UpgradCoursesCurriculumCompanyLogoItemLayoutBinding>(
                    layoutInflater,
                    R.layout.upgrad_courses_curriculum_company_logo_item_layout,
                    binding.layoutGrid,
                    false
                )
                toolView.ivCompanyIconImage.loadImage("https://cdn.example/marketing-platform-assets/sprites/images/${toolIcon.iconSlug}.png")
                // The UNDEFINED start lets GridLayout place each icon in the next free cell.
                // Weight 1f on both specs shares spare space equally among rows and columns. New
                // specs and params are built for each icon, so no two views share one LayoutParams
                // object.
                val row1 = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                val col1 = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                val gridParam = GridLayout.LayoutParams(row1, col1)
                binding.layoutGrid.addView(toolView.root, gridParam)
            }
        }
    }
}
