/*
 * Shows the signed-in user's profile and lets them enter an edit mode to change their name, phone
 * number and a city/state/country picked through Places Autocomplete, save the changes, request a
 * password-change code, or log out. onCreate builds the view model and the data binding, then
 * setupViewModel binds the user LiveData and the isEditable flag into the layout and
 * setupListeners wires the buttons. A place chosen in onActivityResult is held in location until
 * getUpdatedUserModel reads it on save. The same isEditable flag decides whether back leaves at
 * once or first asks to discard edits.
 */
package com.tellalia.student.unified.ui.profile.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.tellalia.arch.data.Response
import com.tellalia.student.BaseActivity
import com.tellalia.student.R
import com.tellalia.student.databinding.ActivityLoggedInUserProfileBinding
import com.tellalia.student.unified.analytics.events.LogoutEvent
import com.tellalia.student.unified.analytics.events.PageLoadedEvent
import com.tellalia.student.unified.analytics.manager.AnalyticsManager
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl
import com.tellalia.student.unified.data.deeplink.DeepLink
import com.tellalia.student.unified.data.login.model.RequestForgotPasswordResponseModel
import com.tellalia.student.unified.data.login.model.UserEditPayload
import com.tellalia.student.unified.ui.base.ProgressDialogManger
import com.tellalia.student.unified.ui.login.activities.LoginActivity
import com.tellalia.student.unified.ui.profile.viewmodels.ProfileViewModel
import com.tellalia.student.unified.ui.profile.viewmodels.ProfileViewModelFactory
import com.tellalia.student.unified.util.Utility
import com.tellalia.student.util.ModelUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoggedInUserProfileActivity : BaseActivity() {

    /**
     * CITY, STATE and COUNTRY are Places address-component type strings; onActivityResult compares
     * them against the first type of each component to sort it into the location array.
     */
    companion object {
        /**
         * Must match between the startActivityForResult call in handleLocationPick and the check
         * in onActivityResult.
         */
        const val PLACE_AUTOCOMPLETE_REQUEST_CODE = 1
        const val CITY = "locality"
        const val STATE = "administrative_area_level_1"
        const val COUNTRY = "country"
        fun newInstance() = LoggedInUserProfileActivity()
    }

    /**
     * Used only to record autocomplete error statuses as non-fatal exceptions.
     */
    private val logger = FirebaseCrashlytics.getInstance()

    /**
     * Shared with the layout binding; null until setupViewModel sets it to false, true after the
     * edit button, false again after a save or a confirmed discard.
     */
    private val isEditable = MutableLiveData<Boolean>()
    /**
     * Read from the launching intent; its URI, or an empty string when absent, is passed to the
     * page-loaded event.
     */
    private var deepLink: DeepLink?=null

    private lateinit var itemBinding: ActivityLoggedInUserProfileBinding
    private lateinit var viewModel: ProfileViewModel
    private lateinit var progressDialog: ProgressDialogManger
    private lateinit var analyticsManager: AnalyticsManager

    /**
     * An array that records the user input of City/State/Country, contains 3 elements,
     * 0 for city, 1 for state and 2 for country.
     */
    private var location: Array<String?>? = null

    /**
     * Order matters here: itemBinding must be assigned before setupViewModel and the other setup
     * calls touch it, and progressDialog is created before the observer that uses it is
     * registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = intent
        deepLink = data?.getParcelableExtra("ARG_DEEP_LINK_MODEL")

        // Places keeps process-wide state, so it is only initialized when no earlier call has done
        // so, before any autocomplete intent is built.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
        }

        analyticsManager = AnalyticsManagerImpl.getInstance(this)

        viewModel = ViewModelProvider(
            this,
            ProfileViewModelFactory(applicationContext)
        )
            .get(ProfileViewModel::class.java)

        itemBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_logged_in_user_profile
        )

        setupViewModel()
        handleToolBar()
        setupListeners()
        progressDialog = ProgressDialogManger(this)
        // Loading shows the dialog, Success passes the model on (that method dismisses the
        // dialog), and Error dismisses it and shows the error description; any other Response type
        // is ignored.
        viewModel.requestForgotPasswordResponse.observe(this, Observer {
            if (it is Response.Loading) {
                progressDialog.show()
            } else if(it is Response.Success) {
                updateLayoutAfterForgotPasswordResponse(it.data)
            } else if(it is Response.Error) {
                progressDialog.dismiss()
                Toast.makeText(applicationContext, it.description, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Runs on every resume, so the page-loaded event is logged again after returning from the
     * autocomplete screen or the login screen.
     */
    override fun onResume() {
        super.onResume()
        callPageLoadEvent()
    }

    private fun callPageLoadEvent() {
        val event = PageLoadedEvent(deepLink?.deepLinkUri ?: "")
        event.pageSlug = "/profile/"
        event.pageTitle = "Profile Edit"
        event.programPackageKey = "Profile"
        event.pageCategory = "Profile"
        analyticsManager.logEvent(event)
    }

    /**
     * The binding gets a lifecycle owner so its LiveData expressions update the views on their
     * own.
     */
    private fun setupViewModel() {
        itemBinding.apply {
            lifecycleOwner = this@LoggedInUserProfileActivity
            user = viewModel.userInfo()
            // Set before the flag is handed to the binding, so the first bind already shows the
            // read-only state.
            this@LoggedInUserProfileActivity.isEditable.value = false
            isEditable = this@LoggedInUserProfileActivity.isEditable

            // Each emission reloads the photo only when its URL is non-empty and rebuilds the
            // address text; for city "Austin", empty state and country "USA" it shows "Austin,
            // USA".
            viewModel.userInfo().observe(this@LoggedInUserProfileActivity, Observer {
                if (!TextUtils.isEmpty(it.profilePic)) {
                    Glide.with(this@LoggedInUserProfileActivity).load(it.profilePic)
                        .into(profilePic)
                }
                val address = StringBuilder()
                if (!TextUtils.isEmpty(it.city)) address.append(it.city)
                if (!TextUtils.isEmpty(it.state)) address.append(", ").append(it.state)
                if (!TextUtils.isEmpty(it.country)) address.append(", ").append(it.country)
                city.text = address
                ccp.setFullNumber(it.phoneNumber)
            })

            ccp.registerCarrierNumberEditText(phoneNumberEditable)
            // The same call is used in handleChangeDiscard to reload the saved profile; it comes
            // after the observer so that emissions reach it.
            viewModel.fetchLoggedInStatus()
        }
    }

    /**
     * Wires the buttons; saving checks connectivity first, and with no network only a toast is
     * shown, nothing is sent and edit mode stays on.
     */
    private fun setupListeners() {
        itemBinding.editButton.setOnClickListener {
            isEditable.value = true
        }

        itemBinding.saveButton.setOnClickListener {
            if (!Utility.isNetworkConnected(applicationContext)) {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.no_internet_conn),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // The keyboard is hidden even when updateProfile rejects the input.
            updateProfile()
            ModelUtils.hideKeyboard(applicationContext, itemBinding.saveButton)
        }

        itemBinding.city.setOnClickListener {
            handleLocationPick()
        }

        itemBinding.logout.setOnClickListener {
            val logoutEvent = LogoutEvent("click_logout", "profile_page")
            analyticsManager.logEvent(logoutEvent)
            analyticsManager.logoutUser()
            // Analytics logging and logoutUser both run before doLogout.
            doLogout("side_menu", "Logout", 0, null, false)
        }

        itemBinding.changePassword.setOnClickListener {
            // loadPasswordChangeRequest is not a suspending function, so this just runs it on the
            // main thread.
            CoroutineScope(Dispatchers.Main).launch {
                loadPasswordChangeRequest()
            }
        }
    }

    private fun handleToolBar() {
        setSupportActionBar(itemBinding.toolbar)
        // Routed through onBackPressed so the toolbar back button also asks before discarding
        // edits.
        itemBinding.navBackButton.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Names are checked after trimming, so "  " counts as empty; the first name is checked before
     * the last name, and the toast names the field through its label text.
     */
    private fun updateProfile() {
        if (itemBinding.firstName.text.toString().trim().isEmpty()) {
            Toast.makeText(
                applicationContext,
                getString(R.string.empty_name_prompt, itemBinding.firstNameLabel.text),
                Toast.LENGTH_LONG
            ).show()
        } else if (itemBinding.lastName.text.toString().trim().isEmpty()) {
            Toast.makeText(
                applicationContext,
                getString(R.string.empty_name_prompt, itemBinding.lastNameLable.text),
                Toast.LENGTH_LONG
            ).show()
        } else {
            // Ties the progress dialog to the view model's loading state during the save.
            viewModel.isLoading().observe(this, Observer {
                showProgressLoader(it)
            })
            viewModel.updateData(getUpdatedUserModel())
            // Edit mode ends as soon as the update is issued, without waiting for its result.
            isEditable.value = false
        }
    }

    /**
     * Dismisses the dialog shown during Loading; on success it opens LoginActivity with action
     * "changePassword" and the email currently in the email field.
     */
    private fun updateLayoutAfterForgotPasswordResponse(data: RequestForgotPasswordResponseModel) {
        progressDialog.dismiss()
        if (data.successfullyRequested) {
            Toast.makeText(this, getString(R.string.str_otp_has_been_sent), Toast.LENGTH_SHORT).show()

            val changePasswordIntent = Intent(applicationContext, LoginActivity::class.java)
            changePasswordIntent.putExtra("action", "changePassword")
            changePasswordIntent.putExtra("argument_email", itemBinding.email.text.toString())
            startActivity(changePasswordIntent)
        } else {
            Toast.makeText(this, getString(R.string.str_error_check_your_email),Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Sends the request with the email field's text only when the network is connected; otherwise
     * a toast is shown.
     */
    public fun loadPasswordChangeRequest() {
        if (Utility.isNetworkConnected(applicationContext))
            viewModel.requestForgotPassword(itemBinding.email.text.toString())
        else
            Toast.makeText(
                applicationContext,
                getString(R.string.no_internet_conn),
                Toast.LENGTH_SHORT
            ).show()
    }

    /**
     * When no place was picked while this activity was open, location is null and empty strings
     * are sent for city, state and country; a pick with only a country gives "", "", that country.
     */
    private fun getUpdatedUserModel(): UserEditPayload {
        var city = ""
        var state = ""
        var country = ""
        location?.let {
            city = it[0] ?: ""
            state = it[1] ?: ""
            country = it[2] ?: ""
        }
        return UserEditPayload(
            itemBinding.firstName.text.toString(),
            itemBinding.lastName.text.toString(),
            city,
            state,
            country,
            itemBinding.ccp.getFullNumberWithPlus()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to the super call; a cancelled pick matches neither branch
        // and is ignored.
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Address components exist only because handleLocationPick requests
                // ADDRESS_COMPONENTS.
                val activeObjectTypes =
                    Autocomplete.getPlaceFromIntent(data)
                        .addressComponents?.asList()
                if (activeObjectTypes != null) {
                    // A fresh three-slot array replaces any earlier pick, so a component missing
                    // from the new place stays null.
                    location = arrayOfNulls(3)
                    for (c in activeObjectTypes.indices) {
                        // Only the first type of each component is compared; components whose
                        // first type is something else are skipped, and a later component of the
                        // same type overwrites an earlier one.
                        when (activeObjectTypes[c].types[0]) {
                            CITY -> {
                                location!![0] = activeObjectTypes[c].name
                            }
                            STATE -> {
                                location!![1] = activeObjectTypes[c].name
                            }
                            COUNTRY -> {
                                location!![2] = activeObjectTypes[c].name
                            }
                        }
                    }
                    // Null and empty slots are dropped before joining; ["Austin", "Texas", null]
                    // shows "Austin, Texas".
                    itemBinding.city.text =
                        location!!.filter { !TextUtils.isEmpty(it) }.joinToString(", ")
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR && data != null) {
                // The status message is recorded in Crashlytics; an error without a message is not
                // logged.
                val status: Status = Autocomplete.getStatusFromIntent(data)
                val msg = status.statusMessage
                if (msg != null) {
                    logger.recordException(Exception(msg))
                }
            }
        }
    }


    /**
     * TypeFilter.CITIES limits suggestions to cities, and the fields list decides which Place data
     * onActivityResult can read.
     */
    private fun handleLocationPick() {
        applicationContext?.let {
            // Set the fields to specify which types of place data to return.
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS_COMPONENTS
            )
            // Start the autocomplete intent.
            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields
            )
                .setTypeFilter(TypeFilter.CITIES)
                .build(it)
            startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE)
        }
    }

    /**
     * True asks before leaving; false or a null flag falls through to the default back behaviour.
     */
    override fun onBackPressed() {
        val itemEditLiveData = isEditable.value
        itemEditLiveData?.let {
            if (itemEditLiveData) {
                handleChangeDiscard()
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }


    /**
     * The positive choice leaves edit mode and reloads the profile; the negative choice only
     * closes the dialog and leaves edit mode on.
     */
    private fun handleChangeDiscard() {
        ProfileAlertDialogHandler(
            this,
            getString(R.string.changes_discard_msg),
            object : AlertDialogInterface {
                override fun onPositiveClick(dialog: AlertDialog) {
                    dialog.dismiss()
                    // leave edit mode and reload the saved profile
                    isEditable.value = false
                    // Posting defers the reload to a later message on the main looper, after the
                    // current click handling has finished.
                    Handler().post {
                        viewModel.fetchLoggedInStatus()
                    }
                }

                override fun onNegativeClick(dialog: AlertDialog) {
                    dialog.dismiss()
                }
            }
        ).show()
    }

    /**
     * Shared by the isLoading observer set up in updateProfile, which calls it with the view
     * model's loading state.
     */
    fun showProgressLoader(isShow: Boolean) {

        if (isShow) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }
}
