/*
 * Shows one GartaRaModel in the GartaRa layout. newInstance stores the model in the fragment
 * arguments under "DATA", onCreate reads it back into summaryModel, and onCreateView hands it to
 * the layout's binding. The model must therefore be supplied through newInstance before the view
 * is created.
 */
package app.postclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment2
import app.databinding.GartaRaBinding
import com.tellalia.upgradlive.data.gartara.model.GartaRaModel

class GartaRaDetailFragment : BaseFragment2() {
    var summaryModel: GartaRaModel? = null
    lateinit var binding: GartaRaBinding
    companion object {
        fun newInstance(data: GartaRaModel): GartaRaDetailFragment {
            val fragment = GartaRaDetailFragment()
            val args = Bundle()
            args.putParcelable("DATA", data)
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            summaryModel = it.getParcelable("DATA")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Binding to the view lifecycle stops LiveData updates in the layout once the view is
        // destroyed; a null summaryModel is passed through unchanged.
        binding = GartaRaBinding.inflate(inflater, container, false).apply{
            lifecycleOwner = viewLifecycleOwner
            setGartaRa(this@GartaRaDetailFragment.summaryModel)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
