package mivedex.cash.advance.ui.todo.todo_list

import app.adapters.GenericListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.animateRecyclerView
import app.ui.binding.TodoListBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.TapResearch
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.todolist.TodoListViewModel

class TodoListFragment : BaseFragment() {

    private lateinit var binding: TodoListBinding
    /**
     * Scoped to the activity, so this state outlives trips to the detail screens and back.
     */
    val viewModel: TodoListViewModel by activityViewModel()

    /**
     * Reset to false, then read from the activity intent extra each time the view is created.
     */
    private var showEarnMorePoints: Boolean = false

    /**
     * Compares the row id, which is the displayed name, against string resources to choose a
     * destination. An id that matches nothing gives null, so the tap is neither logged nor
     * navigated.
     */
    private val onItemClick: (GenericListAdapter.GenericItem) -> Unit = {
        // clear the pending todo extra
        requireActivity().intent.removeExtra(getString(R.string.label_todo))

        val action: NavDirections? = when (it.id) {
            getString(R.string.label_todo_full_name) -> TodoListDirections.actionToFullName()
            getString(R.string.label_todo_home_address) -> TodoListDirections.actionToHomeAddress()
            getString(R.string.label_todo_birthday) -> TodoListDirections.actionToBirthday()
            getString(R.string.label_todo_verify_email) -> TodoListDirections.actionToVerifyEmail()
            getString(R.string.label_todo_verify_paycheck) -> TodoListDirections.actionToVerifyPaycheck()
            getString(R.string.label_todo_link_debit_card) -> {
                // Builds the ordered chain of steps: a missing name comes first, then a missing
                // address, then the tapped card item. Example: the name is set and the address is
                // missing, so the chain is [address, card]. The address is removed as the start,
                // [card] goes into the extra, and navigation goes to the home address screen.
                val todoItemsLeft: MutableList<String> = ArrayList()
                if (!viewModel.userState.isNameSet()) {
                    todoItemsLeft.add(getString(R.string.label_todo_full_name))
                }
                if (!viewModel.userState.isAddressSet()) {
                    todoItemsLeft.add(getString(R.string.label_todo_home_address))
                }
                // it.name equals the row id, because submitTodoItems sets both from the same
                // string.
                todoItemsLeft.add(it.name)

                // the list always holds at least the tapped item
                val startNavId = todoItemsLeft.removeAt(0)
                // The extra is only written when steps remain; the removeExtra at the start of
                // each tap keeps an old chain from surviving.
                if (todoItemsLeft.isNotEmpty()) {
                    requireActivity().intent.putExtra(getString(R.string.label_todo), todoItemsLeft.toTypedArray())
                }
                // Any start other than name or address is the tapped item itself, which happens
                // when both are already set.
                when (startNavId) {
                    getString(R.string.label_todo_full_name) -> TodoListDirections.actionToFullName()
                    getString(R.string.label_todo_home_address) -> TodoListDirections.actionToHomeAddress()
                    else -> TodoListDirections.actionToDebitCard()
                }
            }
            getString(R.string.label_todo_gender) -> TodoListDirections.actionToGender()
            // The view model flag decides which of the two bank-linking flows opens.
            getString(R.string.title_plaid_link_needs_update) -> {
                if (viewModel.newBankLinkFlow()) {
                    TodoListDirections.actionToLinkBank()
                } else {
                    TodoListDirections.actionToConnectBank()
                }
            }
            else -> null
        }

        if (action != null) {
            Logger.logEvent(it.name, Logger.EventType.SELECT_TODO)
            ViewUtils.navigateTo(findNavController(), action)
        }
    }

    /**
     * Built without a click handler, so completed rows never navigate.
     */
    private val completeAdapter = GenericListAdapter()
    /**
     * Created on first access, which happens in setupRecyclerViews.
     */
    val incompleteAdapter: GenericListAdapter by lazy {
        GenericListAdapter(onItemClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setScreen(Logger.ScreenEnum.TODO_LIST)
        // Runs on every view creation, including when returning from the back stack.
        viewModel.initialize()
        binding = TodoListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        setScreen(Logger.ScreenEnum.TODO_LIST)
        super.onResume()
        // Refreshing on each resume reloads the list after a detail screen finishes.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showEarnMorePoints = false
        activity?.intent?.let {
            showEarnMorePoints = it.getBooleanExtra(getString(R.string.action_earn_more_points), false)
        }

        setupRecyclerViews()
        observeLiveData()
        setupClickListeners()
    }

    private fun setupRecyclerViews() {
        with(ViewUtils) {
            binding.recyclerTodoCompleteList.setupRecyclerView(completeAdapter, true)
            binding.recyclerTodoIncompleteList.setupRecyclerView(incompleteAdapter, true)
        }
    }

    private fun setupClickListeners() {
        binding.buttonTodoDone.setOnClickListener {
            activity?.finish()
        }
        binding.header.imageButtonBack.setOnClickListener {
            activity?.finish()
        }
    }

    private fun observeLiveData() {
        // Each emission is split in one pass, and the original order is kept within each half.
        viewModel.todoList.observe(viewLifecycleOwner) { todoItems ->
            val incompleteItems = mutableListOf<User.State.TodoItem>()
            val completeItems = mutableListOf<User.State.TodoItem>()
            for (item in todoItems) {
                when (item.isCompleted) {
                    true -> completeItems.add(item)
                    false -> incompleteItems.add(item)
                }
            }

            updateCompleteList(completeItems)
            updateIncompleteList(incompleteItems)
        }

        viewModel.getLoading().observe(viewLifecycleOwner) {
            if (it) showLoadingDialog() else dismissLoadingDialog()
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            if (it.size > 0) emitErrors(it)
        }

        // The points reward only appears for a positive count.
        viewModel.todoCount.observe(viewLifecycleOwner) {
            if (it > 0) {
                showPointsReward(it, "")
            }
        }

        // Tap Research event
        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts each time the view reaches RESUMED and is cancelled when the view
            // drops below that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                TapResearch.resumeTapResearch(this@TodoListFragment)
            }
        }
    }

    fun updateCompleteList(todoItems: List<User.State.TodoItem>) {
        if (todoItems.isEmpty()) {
            binding.recyclerTodoCompleteList.visibility = View.GONE
            binding.textTodoCompleteTitle.visibility = View.GONE
        } else {
            binding.recyclerTodoCompleteList.visibility = View.VISIBLE
            binding.textTodoCompleteTitle.visibility = View.VISIBLE
            // The completed section is dimmed to half opacity.
            binding.recyclerTodoCompleteList.alpha = .5f
            binding.textTodoCompleteTitle.alpha = .5f
        }
        submitTodoItems(completeAdapter, todoItems)
        ViewUtils.animateRecyclerView(binding.recyclerTodoCompleteList)
    }

    fun updateIncompleteList(todoItems: List<User.State.TodoItem>) {
        if (todoItems.isEmpty()) {
            binding.recyclerTodoIncompleteList.visibility = View.GONE
            binding.textTodoIncompleteTitle.visibility = View.GONE
            // The action layout is the inverse of the pending list: it shows only when nothing is
            // pending.
            binding.layoutTodoActions.visibility = View.VISIBLE
        } else {
            binding.recyclerTodoIncompleteList.visibility = View.VISIBLE
            binding.textTodoIncompleteTitle.visibility = View.VISIBLE
            binding.layoutTodoActions.visibility = View.GONE
        }
        submitTodoItems(incompleteAdapter, todoItems)
        ViewUtils.animateRecyclerView(binding.recyclerTodoIncompleteList)
    }

    fun submitTodoItems(adapter: GenericListAdapter, todoItems: List<User.State.TodoItem>) {
        // Completed rows get a blank value and a checkmark; pending rows show their points and a
        // chevron.
        adapter.submitList(todoItems.map {
            val name = getString(it.nameResource)
            GenericListAdapter.GenericItem(
                id = name,
                name = name,
                value = if (it.isCompleted) "" else it.pointsString,
                valueFontColor = ContextCompat.getColor(requireContext(), R.color.accent_primary),
                iconRight = if (it.isCompleted) R.drawable.ic_checkmark else R.drawable.ic_chevron_right
            )
        })
    }
}
