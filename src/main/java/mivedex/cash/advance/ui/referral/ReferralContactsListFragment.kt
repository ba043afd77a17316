/*
 * Lists the device's contacts for referral and lets the user search them and invite them singly or
 * in a batch. The fragment forwards user events to an activity-scoped ReferralViewModel and
 * renders its LiveData streams. Search results fill the adapter, the selected phone list toggles
 * the send button, a sent confirmation resets invited rows, and errors go to emitErrors. Contacts
 * are queried on resume until a non-empty list arrives, and missing contact permission navigates
 * away.
 */
package mivedex.cash.advance.ui.referral

import app.adapters.ReferralContactAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.ui.binding.ReferralContactsListBinding
import app.host.BaseFragment
import mivedex.cash.advance.services.ContactsRepository
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ReferralContactsListFragment : BaseFragment() {
    private lateinit var binding: ReferralContactsListBinding
    /**
     * Scoped to the activity rather than this fragment, so its state outlives this fragment's
     * view.
     */
    private val viewModel by activityViewModel<ReferralViewModel>()
    private val contactsService by lazy { ContactsRepository(requireActivity()) }
    private var selectedContacts: List<String> = emptyList()
    /**
     * Set by the first query change and cleared by each invite tap, so SEARCH_CONTACT_LIST is
     * logged once per stretch of typing between invites.
     */
    private var inviteInProgress = false
    /**
     * Becomes true on the first non-empty result and stays true, which stops refreshContacts from
     * querying again on later resumes.
     */
    private var contactsLoaded = false

    /**
     * The logged event follows the flag before any update: an uninvited contact logs
     * INVITE_ONE_CONTACT, an invited one logs CANCEL_ONE_INVITE.
     */
    private val onInviteClick: (ReferralContactAdapter.ReferralContactItem) -> Unit = { contact ->
        inviteInProgress = false
        Logger.logEvent(type = if (!contact.invited) Logger.EventType.INVITE_ONE_CONTACT else Logger.EventType.CANCEL_ONE_INVITE)
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so the work is cancelled if the view is destroyed
            // first.
            if (viewModel.inviteContactsEnabled()) {
                viewModel.setContactInvited(contact.phone, contact.invited)
            } else {
                // Without in-app invites, the invite is handed to the SMS app
                val sendIntent = Intent(Intent.ACTION_VIEW)
                // An empty sms: URI plus the address and sms_body extras lets the messaging app
                // open with the number and message filled in.
                sendIntent.data = Uri.parse("sms:")
                val msg = viewModel.getReferralContactsListFullMessageCopy()
                sendIntent.putExtra("sms_body", msg)
                sendIntent.putExtra("address", contact.phone)
                startActivity(sendIntent)
            }
        }
    }

    /**
     * Built on first use in setupRecyclerView; the same instance later receives search results and
     * invite resets.
     */
    private val adapter by lazy { ReferralContactAdapter(onInviteClick) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setScreen(Logger.ScreenEnum.FRIENDS_REFERRAL_CONTACTS_LIST)
        viewModel.initialize()
        binding = ReferralContactsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a permission granted while the screen was away is picked up.
        refreshContacts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupListeners()
        observeViewModel()
    }

    private fun setupListeners() {
        binding.contactsSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                if (!inviteInProgress) {
                    inviteInProgress = true
                    Logger.logEvent(type = Logger.EventType.SEARCH_CONTACT_LIST)
                }
                viewModel.queryContacts(newText)
                // Returning false keeps default SearchView handling; the raw text, possibly null,
                // goes straight to the view model.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean = false
        })
        binding.header.setBackButtonOnClickListener { onBackClicked() }
        binding.sendInvitesButton.setOnClickListener { onInviteClicked() }
    }

    private fun onBackClicked() {
        activity?.onBackPressed()
    }

    private fun onInviteClicked() {
        Logger.logEvent(binding.sendInvitesButton.text.toString(), Logger.EventType.TOUCH)
        // Sends the last list delivered by getReferContactsList.
        viewModel.setReferContactsList(false, selectedContacts)
    }

    private fun setupRecyclerView() {
        ViewUtils.setupRecycler(binding.contactsList, adapter, true)
        ViewUtils.setupDivider(binding.contactsList)
    }

    private fun observeViewModel() {
        with(viewModel) {
            getReferContactsList().observe(viewLifecycleOwner, Observer { handleSelectedContactsChanged(it) })
            getContactsSent().observe(viewLifecycleOwner, Observer { handleInviteSent(it) })
            getErrors().observe(viewLifecycleOwner, Observer { handleSuggestions(it) })
            getContactSearchResults().observe(viewLifecycleOwner, Observer { handleContacts(it) })
        }
    }

    private fun handleSelectedContactsChanged(selectedContacts: List<String>) {
        when {
            // Visibility changes only on a real transition: an empty list hides a visible button,
            // a non-empty one shows a gone one, and other states such as INVISIBLE are left alone.
            selectedContacts.isEmpty() && binding.sendInvitesButton.visibility == View.VISIBLE -> ViewUtils.hide(binding.sendInvitesButton)
            selectedContacts.isNotEmpty() && binding.sendInvitesButton.visibility == View.GONE -> ViewUtils.show(binding.sendInvitesButton)
        }
        this.selectedContacts = selectedContacts
    }

    private fun handleInviteSent(inviteSent: Boolean) {
        if (inviteSent) {
            // Every row still flagged invited is cleared in place and redrawn on its own; with
            // rows 2 and 5 flagged, two notifyItemChanged calls follow.
            showToast("Invite requests sent!")
            (0 until adapter.itemCount).map { adapter.currentList[it] }.forEachIndexed { index, contact ->
                if (contact.invited) {
                    contact.invited = false
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun handleSuggestions(suggestions: ArrayList<String>) {
        // An empty list is ignored, so clearing errors shows nothing.
        if (suggestions.isNotEmpty()) emitErrors(suggestions)
    }

    private fun handleContacts(referralContactList: List<ReferralContactAdapter.ReferralContactItem>) {
        // An empty result never resets the flag, so once contacts have been shown, no later resume
        // queries again.
        if (referralContactList.isNotEmpty()) contactsLoaded = true
        adapter.submitList(referralContactList)
    }

    private fun refreshContacts() {
        if (contactsService.isContactsPermissionGranted()) {
            if (!contactsLoaded) {
                viewModel.queryContacts()
            }
        } else {
            // Without contact permission the list cannot be built, so the user is sent elsewhere
            // instead of seeing an empty list.
            navigateToError()
        }
    }

    private fun navigateToError() {
        val directions = ReferralContactsListDirections.actionToReferral()
        ViewUtils.navigate(findNavController(), directions)
    }
}
