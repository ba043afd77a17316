package mivedex.cash.advance.ui.todo

import android.os.Bundle
import androidx.navigation.NavController
import app.common.ViewUtils
import app.host.MainHostActivity
import androidx.navigation.Navigation
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger

class TodoActivity : MainHostActivity() {

    /**
     * Resolved lazily because the nav host fragment exists only after setContentView inflates the
     * layout; reading it earlier would fail.
     */
    private val navControllerLazy = lazy { Navigation.findNavController(this, R.id.nav_host_todo_fragment) }
    private val navController: NavController get() = navControllerLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_todo)

        val intendedScreenStr = intent.extras?.getString(getString(R.string.label_todo))
        intendedScreenStr?.let {
            // valueOf throws IllegalArgumentException if the extra is not exactly the name of an
            // enum constant.
            val intendedScreen = Logger.ScreenEnum.valueOf(it)
            val destinationId: Int? = when (intendedScreen) {
                Logger.ScreenEnum.NAME -> R.id.navigation_full_name
                Logger.ScreenEnum.BIRTHDATE -> R.id.navigation_birthday
                Logger.ScreenEnum.GENDER -> R.id.navigation_gender
                Logger.ScreenEnum.LINK_DEBIT_CARD -> {
                    val todoList: MutableList<String> = mutableListOf()
                    if (!User.state.isNameSet()) todoList.add(getString(R.string.label_todo_full_name))
                    if (!User.state.isAddressSet()) todoList.add(getString(R.string.label_todo_home_address))
                    todoList.add(getString(R.string.label_todo_link_debit_card))
                    // Example: name set but address missing gives [home address, debit card]; home
                    // address is removed as the next step and [debit card] is stored on the
                    // intent. With both set, only the debit card item is left, so nothing is
                    // stored.
                    val nextItemTodo = todoList.removeAt(0)
                    if (todoList.isNotEmpty()) intent.putExtra(
                        getString(R.string.label_todo), todoList.toTypedArray()
                    )
                    when (nextItemTodo) {
                        getString(R.string.label_todo_full_name) -> R.id.navigation_full_name
                        getString(R.string.label_todo_home_address) -> R.id.navigation_home_address
                        else -> R.id.navigation_debit_card
                    }
                }
                Logger.ScreenEnum.PRIMARY_ACCOUNT -> R.id.navigation_primary_account
                Logger.ScreenEnum.HOME_ADDRESS -> R.id.navigation_home_address
                Logger.ScreenEnum.VERIFY_EMAIL -> R.id.navigation_verify_email
                Logger.ScreenEnum.VERIFY_PAYCHECKS -> R.id.navigation_verify_paycheck
                Logger.ScreenEnum.CONNECT_BANK -> {
                    // Yields null so no in-graph navigation follows; the bank relink is handed
                    // entirely to User.
                    User.restartToRelinkBank(this)
                    null
                }
                Logger.ScreenEnum.OFFER_WALL -> R.id.navigation_offers
                else -> R.id.navigation_todo_list
            }

            destinationId?.let { destination ->
                val todoHostFragmentId = R.id.nav_graph_todo
                navController.popBackStack(todoHostFragmentId, true)
                ViewUtils.navigateToDestination(navController, destination)
            }
        }
    }
}
