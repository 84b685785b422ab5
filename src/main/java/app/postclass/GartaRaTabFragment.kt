/*
 * Shows a quiz overview tab for one GartaRaModel. The model travels from newInstance to onCreate
 * through the fragment arguments under "DATA". onCreateView then inflates the layout and appends a
 * text line built from the model's quiz counts.
 */
package app.postclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment2
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.FragmentPostClassSummaryTabQuizBinding as GartaRaTabBinding
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.gartara.model.GartaRaModel

class GartaRaTabFragment : BaseFragment2() {
    var summaryModel: GartaRaModel? = null
    lateinit var binding: GartaRaTabBinding
    companion object {
        fun newInstance(data: GartaRaModel): GartaRaTabFragment {
            val fragment = GartaRaTabFragment()
            val args = Bundle()
            args.putParcelable("DATA", data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The fragment keeps its arguments when it is recreated, so the model is read back
            // here on each creation.
            summaryModel = it.getParcelable("DATA")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = GartaRaTabBinding.inflate(inflater, container, false).apply{
            lifecycleOwner = viewLifecycleOwner
            setSummaryModel(root, this@GartaRaTabFragment.summaryModel)
        }
        return binding.root
    }

    /** The learner's quiz overview of the session: published, correct, incorrect, skipped. */
    private fun setSummaryModel(root: View, model: GartaRaModel?) {
        // Nothing is added when the model or its quiz overview is null.
        val overview = model?.postClassQuizOverviewDto ?: return
        (root as? LinearLayout)?.addView(TextView(root.context).apply {
            id = R.id.upgrad_live_lib_quiz_overview
            // Null counts become 0. For example, published 5, correct 3, incorrect null and
            // skipped 2 are formatted as 5, 3, 0, 2, in that order.
            text = getString(
                R.string.upgrad_live_lib_str_quiz_overview,
                overview.noOfQuizzesPublished ?: 0, overview.noOfCorrect ?: 0,
                overview.noOfIncorrect ?: 0, overview.noOfSkipped ?: 0
            )
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
