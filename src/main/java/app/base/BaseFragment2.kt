package app.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsHelper2
import app.live.core.data.session.UserSessionManager
import app.livesession.factory.LiveSessionViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base of the live part's fragments: injected by the live component when attached (through the
 * host activity's android injector), with the analytics, the view-model factory and the session.
 */
abstract class BaseFragment2 : Fragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper2

    @Inject
    lateinit var viewModelFactory: LiveSessionViewModelFactory

    @Inject
    lateinit var userSessionManagerOfBase: UserSessionManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    fun analyticsHelper(): AnalyticsHelper2 = analyticsHelper

    fun userSession(): UserSessionManager = userSessionManagerOfBase

    /** Drops views the fragment keeps for reuse; called when its view goes. */
    open fun clearViewCache() {}

    open fun clearCachedViews() {}
}
