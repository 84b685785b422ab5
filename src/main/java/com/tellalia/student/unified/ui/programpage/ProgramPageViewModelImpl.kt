/*
 * Loads a program page's components and then the program package they name, and also serves
 * campaign contact, lead submission, one-time SSO, application status, recommender and EMI
 * requests. Each request runs inside launchDataLoad from BaseViewModel and writes the Response
 * that the repository returns into a LiveData. Most results go to a private MutableLiveData that
 * is exposed read-only, while leadDrop and getEMIOption return a new LiveData on each call.
 * getProgramPackage returns null until fetchComponentsOFPage has loaded a page whose metadata has
 * a package key and the package fetch has succeeded.
 */
package com.tellalia.student.unified.ui.programpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.tellalia.arch.data.Response
import com.tellalia.student.unified.api.APIClient
import com.tellalia.student.unified.data.components.model.PagePresentationModel
import com.tellalia.student.unified.data.components.remote.ComponentsRemoteDataSourceImpl
import com.tellalia.student.unified.data.components.remote.ComponentsService
import com.tellalia.student.unified.data.components.repository.ComponentsRepository
import com.tellalia.student.unified.data.components.repository.ComponentsRepositoryImpl
import com.tellalia.student.unified.data.login.remote.LoginRemoteDataSourceImpl
import com.tellalia.student.unified.data.login.remote.LoginService
import com.tellalia.student.unified.data.login.repository.LoginRepository
import com.tellalia.student.unified.data.login.repository.LoginRepositoryImpl
import com.tellalia.student.unified.data.programinfo.model.CampaignContactRequest
import com.tellalia.student.unified.data.programinfo.model.CampaignNumber
import com.tellalia.student.unified.data.programinfo.model.EMIOptionsObject
import com.tellalia.student.unified.data.programinfo.model.LeadIdentifier
import com.tellalia.student.unified.data.programinfo.model.LeadPayLoad
import com.tellalia.student.unified.data.programinfo.model.ProgramApplicationStatus
import com.tellalia.student.unified.data.programinfo.model.SSOResponse
import com.tellalia.student.unified.data.programinfo.remote.InfoRemoteDataSourceImpl
import com.tellalia.student.unified.data.programinfo.remote.InfoService
import com.tellalia.student.unified.data.programinfo.repository.InfoRepository
import com.tellalia.student.unified.data.programinfo.repository.InfoRepositoryImpl
import com.tellalia.student.unified.data.programpackage.model.ProgramPackage
import com.tellalia.student.unified.data.programpackage.remote.ProgramPackageRemoteDataSourceImpl
import com.tellalia.student.unified.data.programpackage.remote.ProgramPackageService
import com.tellalia.student.unified.data.programpackage.repository.ProgramPackageRepository
import com.tellalia.student.unified.data.programpackage.repository.ProgramPackageRepositoryImpl
import com.tellalia.student.unified.data.programrecommender.model.ProgramRecommenderResponse
import com.tellalia.student.unified.data.programrecommender.remote.ProgramRecommenderDataSourceImpl
import com.tellalia.student.unified.data.programrecommender.remote.ProgramRecommenderService
import com.tellalia.student.unified.data.programrecommender.repository.ProgramRecommenderRepository
import com.tellalia.student.unified.data.programrecommender.repository.ProgramRecommenderRepositoryImpl

import app.arch.base.viewmodel.BaseViewModel

class ProgramPageViewModelImpl : BaseViewModel(), ProgramPageViewModel {

    /**
     * Receives Loading and then the repository's result, and the package loading in
     * fetchComponentsOFPage runs only after a Success here.
     */
    private val _pageComponents = MutableLiveData<Response<PagePresentationModel>>()
    override val pageComponents: LiveData<Response<PagePresentationModel>> = _pageComponents

    private val _programPackages = MutableLiveData<Response<Map<String, ProgramPackage>>>()
    override val programPackages: LiveData<Response<Map<String, ProgramPackage>>> = _programPackages
    /**
     * Set only by a successful package fetch in fetchComponentsOFPage; a later failed or skipped
     * fetch leaves the earlier value in place.
     */
    private var mProgramsPackage: ProgramPackage? = null
    override fun getProgramPackage(): ProgramPackage? {
        return mProgramsPackage
    }

    private val _campaignNumber = MutableLiveData<Response<CampaignNumber>>()
    override val campaignNumber: LiveData<Response<CampaignNumber>> = _campaignNumber

    private val _ssoToken = MutableLiveData<Response<SSOResponse>>()
    override val ssoToken: LiveData<Response<SSOResponse>> = _ssoToken

    private val _applicationStatus = MutableLiveData<Response<ProgramApplicationStatus>>()
    override val applicationStatus: LiveData<Response<ProgramApplicationStatus>> = _applicationStatus

    private val _programRecommender = MutableLiveData<Response<ProgramRecommenderResponse>>()

    override val programRecommender: LiveData<Response<ProgramRecommenderResponse>> = _programRecommender

    /**
     * The components and package repositories come from getInstance factories, while the other
     * three are constructed directly for each view model. This one uses apolloClient and gets its
     * own Gson.
     */
    private val componentsRepository: ComponentsRepository =
        ComponentsRepositoryImpl.getInstance(
            ComponentsRemoteDataSourceImpl(
                APIClient.apolloClient.create(ComponentsService::class.java),
                Gson()
            )
        )

    private val programPackageRepository: ProgramPackageRepository =
        ProgramPackageRepositoryImpl.getInstance(
            ProgramPackageRemoteDataSourceImpl(
                APIClient.client.create(
                    ProgramPackageService::class.java
                )
            )
        )

    private val infoRepository: InfoRepository = InfoRepositoryImpl(
        InfoRemoteDataSourceImpl(
            APIClient.client.create(InfoService::class.java)
        )
    )

   /**
    * Built on authClient rather than the client that the package and info services use.
    */
   private val loginRepository: LoginRepository =
        LoginRepositoryImpl (
            LoginRemoteDataSourceImpl(
                APIClient.authClient.create(LoginService::class.java),
                Gson()
            )
        )

    /**
     * Built on its own programRecommenderClient.
     */
    private val programRecommenderRepository : ProgramRecommenderRepository =
        ProgramRecommenderRepositoryImpl(
            ProgramRecommenderDataSourceImpl(
                APIClient.programRecommenderClient.create(ProgramRecommenderService::class.java)
            )
        )

    /**
     * The repository takes isoCode before pageSlug, which is the reverse of this method's
     * parameter order.
     */
    override fun fetchComponentsOFPage(pageSlug: String, isoCode: String) {
        launchDataLoad {
            _pageComponents.value = Response.Loading
            val componentsOfPage = componentsRepository.getComponentsOfPage(isoCode, pageSlug)
            _pageComponents.value = componentsOfPage

            // On any non-Success result the chain stops, so programPackages keeps whatever it held
            // before and mProgramsPackage is unchanged.
            if (componentsOfPage !is Response.Success) return@launchDataLoad
            val packageKey = componentsOfPage.data.pageMetaData.programPackageKey
            // A null or empty package key means the page has no package, so neither package call
            // is made.
            if (packageKey.isNullOrEmpty()) return@launchDataLoad
            // Two separate calls use the same key: the full map is published for observers, and
            // then the single package is fetched and cached only if that call succeeds.
            val allProgramPackages = programPackageRepository.getAllProgramPackages(packageKey, isoCode)
            _programPackages.value = allProgramPackages
            val programPackage = programPackageRepository.getProgramPackage(packageKey, isoCode)
            if (programPackage is Response.Success) {
                mProgramsPackage = programPackage.data
            }
        }
    }

    /**
     * No Loading value is posted, so observers see only the final result, and repeated calls
     * overwrite one another in the shared LiveData.
     */
    override fun getAllRecommenderProgram(program_package_key: String, region_code: String){
        launchDataLoad{
            val allRecommenderProgram = programRecommenderRepository.getAllRecommenderProgram(program_package_key, region_code)
            _programRecommender.value = allRecommenderProgram
        }
    }

    /**
     * Returns the shared campaignNumber LiveData instead of a new one, so every call's result
     * lands in the same holder. With no Loading step, an earlier value stays visible until the new
     * response arrives.
     */
    override fun getCampaignContactNumber(programPackageKey: String): LiveData<Response<CampaignNumber>> {
        launchDataLoad {
            val campaignNumber = infoRepository.getCampaignContact(CampaignContactRequest(programPackageKey))
            _campaignNumber.value = campaignNumber
        }
        return campaignNumber
    }

    /**
     * A new LiveData per call keeps each lead submission's result separate from the others. It is
     * set once, with no Loading value, and utmHeaders are passed to the repository unchanged.
     */
    override fun leadDrop(leadPayLoad: LeadPayLoad, utmHeaders: Map<String, String>): LiveData<Response<LeadIdentifier>> {
        val leadDrop = MutableLiveData<Response<LeadIdentifier>>()
        launchDataLoad {
            val leadIdentifier = infoRepository.dropLead(leadPayLoad, utmHeaders)
            leadDrop.value = leadIdentifier
        }
        return leadDrop
    }

   /**
    * Posts Loading first so the UI can wait, then the repository's response, which replaces any
    * earlier token in the shared ssoToken.
    */
   override fun getOneTimeSSO(authToken : String) {
        launchDataLoad {
            _ssoToken.value = Response.Loading
            val oneTimeSSORedirectUrl = loginRepository.getOneTimeSSO(authToken)
            _ssoToken.value = oneTimeSSORedirectUrl
        }
    }

   /**
    * Follows the same Loading-then-result pattern into the shared applicationStatus, so results
    * from overlapping calls for different programKeys overwrite one another.
    */
   override fun getApplicationStatus(authToken: String, programKey : String)
   {
       launchDataLoad {
           _applicationStatus.value = Response.Loading
           val applicationStatusResponse = infoRepository.getApplicationStatus(authToken, programKey)
           _applicationStatus.value = applicationStatusResponse
       }
   }

    /** The program's EMI lenders and plans for [amountPaying]; a new LiveData per call, as leadDrop. */
    override fun getEMIOption(programKey: String, amountPaying: Float): LiveData<Response<EMIOptionsObject>> {
        // The LiveData stays empty, with no Loading value, until the repository returns.
        val emiOptions = MutableLiveData<Response<EMIOptionsObject>>()
        launchDataLoad {
            emiOptions.value = infoRepository.getEMIOption(programKey, amountPaying)
        }
        return emiOptions
    }
}
