package app.common

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mivedex.cash.advance.data.Bank.BankTransaction
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.services.Logger
import timber.log.Timber

/** View helpers shared by the screens: visibility, navigation, lists, keyboard, images. */
object ViewUtils {

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmName("setVisibleOn")
    fun View.setVisible(visible: Boolean) = setVisible(this, visible)

    fun setVisibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)

    fun setViewVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    fun setViewVisible(view: View, visible: Boolean) = setVisible(view, visible)

    fun setCardVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    fun setShown(view: View, visible: Boolean) = setVisible(view, visible)

    fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    fun show(view: View) = setVisible(view, true)

    fun hide(view: View) = setVisible(view, false)

    fun showAnimated(view: View, duration: Long) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }

    fun hideAnimated(view: View, duration: Long) {
        view.animate().alpha(0f).setDuration(duration).withEndAction { view.visibility = View.GONE }.start()
    }

    fun fadeIn(view: View) = showAnimated(view, FADE_MILLIS)

    fun fadeOut(view: View) = hideAnimated(view, FADE_MILLIS)

    /** Navigates unless the current destination has no such action (a repeated tap), which is logged. */
    fun navigate(navController: NavController, directions: NavDirections) {
        try {
            navController.navigate(directions)
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "Navigation skipped")
        }
    }

    fun navigateSafely(navController: NavController, directions: NavDirections) = navigate(navController, directions)

    fun navigateTo(navController: NavController, directions: NavDirections) = navigate(navController, directions)

    fun navigateSafe(navController: NavController, directions: NavDirections) = navigate(navController, directions)

    fun safeNavigate(navController: NavController, directions: NavDirections) = navigate(navController, directions)

    fun enter(navController: NavController, directions: NavDirections) = navigate(navController, directions)

    fun navigateToDest(navController: NavController, directions: NavDirections) = navigate(navController, directions)

    fun navigateToDirections(navController: NavController, directions: NavDirections) = navigate(navController, directions)

    fun navigateToDestination(navController: NavController, destinationId: Int) {
        try {
            navController.navigate(destinationId)
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "Navigation skipped")
        }
    }

    fun setupRecyclerView(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        isNestedScrollingEnabled: Boolean = false,
    ) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.isNestedScrollingEnabled = isNestedScrollingEnabled
        recyclerView.adapter = adapter
    }

    /** A grid lays the items out two to a row. */
    fun RecyclerView.setupRecyclerView(adapter: RecyclerView.Adapter<*>, isNestedScrollingEnabled: Boolean = false, grid: Boolean = false) {
        setupRecyclerView(this, adapter, isNestedScrollingEnabled)
        if (grid) layoutManager = GridLayoutManager(context, 2)
    }

    fun setupRecycler(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, isNestedScrollingEnabled: Boolean) =
        setupRecyclerView(recyclerView, adapter, isNestedScrollingEnabled)

    fun setupDivider(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
    }

    fun hideKeyboard(inputMethodManager: InputMethodManager, view: View) {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(inputMethodManager: InputMethodManager, view: View) {
        view.requestFocus()
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun focusAndScrollNestedToView(view: View, scrollView: NestedScrollView) {
        view.requestFocus()
        scrollView.post { scrollView.smoothScrollTo(0, view.top) }
    }

    fun loadImage(view: ImageView, imageUrl: String?) = ViewUtils2.loadImage(view, imageUrl)

    fun tintedDrawable(context: Context, @DrawableRes drawableRes: Int, @ColorInt color: Int): Drawable? =
        ContextCompat.getDrawable(context, drawableRes)?.mutate()?.let { drawable ->
            DrawableCompat.wrap(drawable).also { DrawableCompat.setTint(it, color) }
        }

    fun isValidEmail(email: CharSequence?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** Runs [action] with the last value given once [waitMillis] pass without a newer one. */
    fun <T> debounce(waitMillis: Long, scope: CoroutineScope, action: (T) -> Unit): (T) -> Unit {
        var job: Job? = null
        return { value: T ->
            job?.cancel()
            job = scope.launch {
                delay(waitMillis)
                action(value)
            }
        }
    }

    /** A call failed because the backend could not be reached: logged, the screen stays as it is. */
    suspend fun onServiceUnavailable() {
        Logger.logError(message = "Service unavailable", event = Logger.LogEvent.ERRORS)
    }

    fun navigateInBackground(navController: NavController, directions: NavDirections) = navigate(navController, directions)

    fun requestFocusAndScrollToView(view: View, scrollView: NestedScrollView) = focusAndScrollNestedToView(view, scrollView)

    fun setupList(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) = setupRecyclerView(recyclerView, adapter)

    fun resetRecycler(recyclerView: RecyclerView) = recyclerView.scrollToPosition(0)

    fun setupAnimations(recyclerView: RecyclerView) = recyclerView.scheduleLayoutAnimation()

    fun animateIn(view: View) = showAnimated(view, FADE_MILLIS)

    fun runEnterAnimation(view: View) = showAnimated(view, FADE_MILLIS)

    fun pulse(view: View) {
        view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(FADE_MILLIS / 2)
            .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(FADE_MILLIS / 2) }
    }

    fun animateProgress(progressBar: ProgressBar) =
        ObjectAnimator.ofInt(progressBar, "progress", 0, progressBar.progress).setDuration(FADE_MILLIS).start()

    fun applyTextStyle(textView: TextView) = textView.setTypeface(textView.typeface, Typeface.BOLD)

    fun setEnabledAppearance(view: View, enabled: Boolean) {
        view.alpha = if (enabled) 1f else 0.5f
    }

    fun setReceiptLinked(view: View, receiptLinked: Boolean) = setVisible(view, receiptLinked)

    fun getTintedDrawable(context: Context, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable? =
        tintedDrawable(context, drawableRes, ContextCompat.getColor(context, colorRes))

    fun createBackground(context: Context, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable? =
        getTintedDrawable(context, drawableRes, colorRes)

    /** The ledger label of a points event, with the number of times it was earned when more than once. */
    fun formatEventLabel(context: Context, eventId: String, count: Int): String {
        val title = Points.getSchedule()[eventId]?.description?.takeIf { it.isNotBlank() } ?: eventId
        return if (count > 1) "$title (x$count)" else title
    }

    /** "U+1F600"-style code points become the emoji; any other text is kept. */
    fun toEmoji(code: String): String = code.split(" ").joinToString("") { part ->
        part.removePrefix("U+").removePrefix("u+").toIntOrNull(16)?.let { String(Character.toChars(it)) } ?: part
    }

    fun formatEmoji(code: String): String = toEmoji(code)

    /** The largest transaction of the given category. */
    fun List<BankTransaction>.findTransaction(categoryType: String): BankTransaction? =
        filter { transaction -> transaction.categories.any { it.name.equals(categoryType, true) } }.maxByOrNull { it.amount }

    private const val FADE_MILLIS = 300L

    fun setupRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager) {
        setupRecyclerView(recyclerView, adapter)
        recyclerView.layoutManager = layoutManager
    }

    /** The source's values, each passed on only once no newer one came within waitMillis. */
    fun <T> debounce(source: androidx.lifecycle.LiveData<T>, waitMillis: Long, scope: CoroutineScope): androidx.lifecycle.LiveData<T> {
        val result = androidx.lifecycle.MediatorLiveData<T>()
        val action = debounce<T>(waitMillis, scope) { result.value = it }
        result.addSource(source) { action(it) }
        return result
    }
    fun RecyclerView.configureGrid(adapter: RecyclerView.Adapter<*>, columns: Int) {
        layoutManager = GridLayoutManager(context, columns)
        this.adapter = adapter
    }

    fun RecyclerView.configureLinear(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
        this.adapter = adapter
    }

    /** The emoji string resource named for a points event ("emoji_<eventId>"), or null when there is none. */
    fun getEventLabelRes(eventId: String): Int? =
        runCatching { mivedex.cash.advance.R.string::class.java.getField("emoji_" + eventId.lowercase()).getInt(null) }.getOrNull()

    /** The string resource of a spend category ("food and drink" -> emoji_food_and_drink); unknown ones get the question mark. */
    fun getCategoryNameRes(category: String): Int =
        getEventLabelRes(category.trim().replace(' ', '_')) ?: mivedex.cash.advance.R.string.emoji_question_white

    fun RecyclerView.setup(adapter: RecyclerView.Adapter<*>, isNestedScrollingEnabled: Boolean) =
        setupRecyclerView(adapter, isNestedScrollingEnabled)

    fun RecyclerView.setupWithAdapter(adapter: RecyclerView.Adapter<*>, isNestedScrollingEnabled: Boolean) =
        setupRecyclerView(adapter, isNestedScrollingEnabled)

    fun RecyclerView.setupRecycler(adapter: RecyclerView.Adapter<*>, isNestedScrollingEnabled: Boolean, layoutManager: RecyclerView.LayoutManager) {
        setupRecyclerView(adapter, isNestedScrollingEnabled)
        this.layoutManager = layoutManager
    }

    @JvmName("navigateToOn")
    fun NavController.navigateTo(directions: NavDirections) = navigate(this, directions)
    fun RecyclerView.setup(adapter: RecyclerView.Adapter<*>) = setupRecyclerView(adapter)

    fun RecyclerView.bindRecyclerView(adapter: RecyclerView.Adapter<*>) = setupRecyclerView(adapter)

    fun View.showVisible(visible: Boolean) = setVisible(this, visible)

    @JvmName("loadImageOn")
    fun ImageView.loadImage(imageUrl: String?) = loadImage(this, imageUrl)

    fun ImageView.load(imageUrl: String?) = loadImage(this, imageUrl)
}
