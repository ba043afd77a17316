package mivedex.cash.advance.utils.customviews.dashboard.v2

import adapters.DetailAdapter
import adapters.OptionsAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.advance.api.EntityId
import app.common.ViewUtils.setVisible
import app.common.ViewUtils.setupRecyclerView
import app.ui.binding.AdvanceCardBinding
import app.ui.binding.ComponentAdvanceCardActiveBinding
import app.ui.binding.AdvanceCardBankNotLinkedBinding as ComponentAdvanceCardBankNotLinkedBinding
import app.ui.binding.AdvanceCardDefaultedBinding as ComponentAdvanceCardDefaultedBinding
import app.ui.binding.AdvanceCardErrorBinding as ComponentAdvanceCardErrorBinding
import app.ui.binding.AdvanceCardLoadingBinding as ComponentAdvanceCardLoadingBinding
import app.ui.binding.AdvanceCardNotQualifiedBinding as ComponentAdvanceCardNotQualifiedBinding
import app.ui.binding.AdvanceCardQualifiedBinding as ComponentAdvanceCardQualifiedBinding
import app.ui.binding.AdvanceCardTodoListBinding as ComponentAdvanceCardTodoListNotCompleteBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.utils.customviews.dashboard.DashboardAdvanceCardCompoundView
import app.model.SelectableItem
import app.model.SelectableOptions
import app.graphql.operations.CashAdvanceCardQuery.Data.CashAdvanceCardActive
import app.graphql.operations.CashAdvanceCardQuery.Data.CashAdvanceCardBankAccountNotLinked
import app.graphql.operations.CashAdvanceCardQuery.Data.CashAdvanceCardDefaulted
import app.graphql.operations.CashAdvanceCardQuery.Data.CashAdvanceCardError
import app.graphql.operations.CashAdvanceCardQuery.Data.CashAdvanceCardNotQualified
import app.graphql.operations.CashAdvanceCardQuery.Data.CashAdvanceCardQualified
import app.graphql.operations.CashAdvanceCardQuery.Data.CashAdvanceCardTodoListNotComplete
import app.graphql.operations.CashAdvanceCardQuery.Data.OtherCashAdvanceCard
import app.graphql.operations.CashAdvanceCardQuery.Data.TypedItem

/**
 * Only the two-argument constructor exists. Because binding is declared above the init block, it
 * is already inflated into this card when init wires its views.
 */
class DashboardAdvanceCard : CardView {
  /**
   * The active and defaulted cards reuse this one adapter instance. Whichever of them is shown
   * last attaches it to its own recycler and replaces its list.
   */
  private val detailAdapter = DetailAdapter()
  /**
   * The last points list passed to setAldaTra is kept here even while collapsed, so a later expand
   * can submit it again.
   */
  private var aldaTra: List<SelectableItem> = listOf()
  private val aldaTraAdapter = OptionsAdapter()
  val binding = AdvanceCardBinding.inflate(LayoutInflater.from(context), this)

  init {
    binding.recyclerPointsAldaTra.setupRecyclerView(
      adapter = aldaTraAdapter,
      grid = true
    )

    // expanded is flipped before animateOptionsToggle runs, so the animation reads the new state.
    // The logged value is that new state as "true" or "false".
    binding.aldaTraButton.setOnClickListener {
      expanded = !expanded
      animateOptionsToggle()
      Logger.logEvent(
        expanded.toString(),
        Logger.EventType.TOGGLE_BOOST_OPTIONS
      )
    }
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  /**
   * A null card and an OtherCashAdvanceCard both fall back to the loading card.
   */
  fun bindCard(card: TypedItem?) {
    when (card) {
      is CashAdvanceCardBankAccountNotLinked -> showBankNotLinkedCard(card)
      is CashAdvanceCardTodoListNotComplete -> showTodoListCard(card)
      is CashAdvanceCardNotQualified -> showNotQualifiedCard(card)
      is CashAdvanceCardQualified -> showQualifiedCard(card)
      is CashAdvanceCardActive -> showActiveCard(card)
      is CashAdvanceCardDefaulted -> showDefaultedCard(card)
      is CashAdvanceCardError -> showErrorCard(card.title, card.message)
      is OtherCashAdvanceCard -> showLoadingCard()
      null -> showLoadingCard()
    }
  }

  /**
   * This listener is optional. While it is null, every button tap still logs its event but
   * triggers no action.
   */
  var advanceActionClickListener: AdvanceActionListener? = null

  fun showBankNotLinkedCard(card: CashAdvanceCardBankAccountNotLinked) {
    changeAdvanceCardContainer(ComponentAdvanceCardBankNotLinkedBinding::inflate).let { banksCard ->
      banksCard.titleText.setText(card.title)
      banksCard.button.setText(card.cta)
      banksCard.button.setOnClickListener {
        Logger.logEvent(
          card.cta,
          Logger.EventType.TOUCH
        )
        advanceActionClickListener?.onBankNotLinkedAction()
      }
      // States without a points list hide the toggle button. The expanded flag and the list
      // contents are left unchanged.
      binding.aldaTraButton.isGone = true
    }
  }

  fun showErrorCard(title: String, message: String) {
    // The error layout's button logs its displayed text, since no cta comes from the card, and
    // then asks for a retry.
    changeAdvanceCardContainer(ComponentAdvanceCardErrorBinding::inflate).let { errorCard ->
      errorCard.titleText.setText(title)
      errorCard.messageText.setText(message)
      errorCard.button.setOnClickListener {
        Logger.logEvent(
          errorCard.button.text.toString(),
          Logger.EventType.TOUCH
        )
        advanceActionClickListener?.onRetry()
      }
      binding.aldaTraButton.isGone = true
    }
  }

  fun showNotQualifiedCard(card: CashAdvanceCardNotQualified) {
    changeAdvanceCardContainer(ComponentAdvanceCardNotQualifiedBinding::inflate).let { qualifiedCard ->
      qualifiedCard.titleText.text = card.title
      qualifiedCard.messageText.text = card.message
      qualifiedCard.button.text = card.cta
      qualifiedCard.button.setOnClickListener {
        Logger.logEvent(
          card.cta,
          Logger.EventType.TOUCH
        )
        // The not-qualified card's cta also maps to onRetry rather than to a dedicated callback.
        advanceActionClickListener?.onRetry()
      }

      binding.aldaTraButton.isGone = true
    }
  }

  /**
   * This holds the largest non-zero measured height seen for the points recycler. It stays 0 until
   * the recycler has been measured with content, and no height animation runs while it is 0.
   */
  private var expandedHeight = 0

  /**
   * Stores the list, then reruns the toggle logic with the current expanded state. A collapsed
   * list therefore stays empty and an expanded one is refilled.
   */
  fun setAldaTra(data: List<SelectableItem>) {
    aldaTra = data
    animateOptionsToggle()
  }

  /**
   * This starts false, and only the toggle button's click listener changes it.
   */
  private var expanded = false

  /**
   * The recycler is faded to alpha 1 or 0 to match whether the stored list or an empty list is
   * submitted.
   */
  fun updateOptionsList() {
    if (expanded) {
      aldaTraAdapter.submitList(aldaTra)
      binding.recyclerPointsAldaTra.animate().alpha(1F)
    } else {
      aldaTraAdapter.submitList(listOf())
      binding.recyclerPointsAldaTra.animate().alpha(0F)
    }
  }

  fun animateOptionsToggle() {
    // The chevron rests at 0 degrees when expanded and at 180 when collapsed, turning over 200 ms.
    val targetRotation = if (expanded) 0F else 180F

    binding.imageButtonAldaTraChevron
      .animate()
      .rotation(targetRotation)
      .setDuration(200L)
      .start()

    // coerceAtLeast keeps the largest height seen. For example, a stored 300 and a measured 240
    // leave 300.
    if (binding.recyclerPointsAldaTra.measuredHeight != 0) {
      expandedHeight =
        expandedHeight.coerceAtLeast(binding.recyclerPointsAldaTra.measuredHeight)
    }

    if (expanded) {
      // The height animation runs only when a height is known and the recycler is not already at
      // it. On the first expansion expandedHeight is still 0, so the list is filled at once with
      // no height animation.
      if (expandedHeight != 0 && binding.recyclerPointsAldaTra.measuredHeight != expandedHeight) {
        // animateHeight also lasts 200 ms, which is why the delayed fill below uses the same
        // delay.
        animateHeight(from = 0, to = expandedHeight)
        // Fill the list once the height animation has finished
        Handler(Looper.getMainLooper()).postDelayed({
          updateOptionsList()
        }, 200)
      } else {
        updateOptionsList()
      }
    } else {
      // Collapsing empties the list first. The height then shrinks only if the recycler currently
      // has a measured height.
      updateOptionsList()

      if (expandedHeight != 0 && binding.recyclerPointsAldaTra.measuredHeight != 0) {
        animateHeight(from = expandedHeight, to = 0)
      }
    }
  }

  fun showQualifiedCard(card: CashAdvanceCardQualified) {
    changeAdvanceCardContainer(ComponentAdvanceCardQualifiedBinding::inflate).let { qualifiedCard ->
      qualifiedCard.textOfferTop.setText(card.offer.top)
      qualifiedCard.textOfferHero.text = card.offer.hero
      qualifiedCard.textOfferBottom.text = card.offer.bottom
      qualifiedCard.textMessage.text = card.message
      qualifiedCard.buttonGetAdvance.setOnClickListener {
        Logger.logEvent(
          "ENTER_ADVANCE_FLOW",
          Logger.EventType.TOUCH
        )
        advanceActionClickListener?.onEnterAdvanceFlow()
      }
      binding.aldaTraButton.isVisible = true
      // This reruns animateOptionsToggle, so the points list appears only if the user had already
      // expanded it.
      setAldaTra(card.points)
    }
  }

  fun showTodoListCard(card: CashAdvanceCardTodoListNotComplete) {
    changeAdvanceCardContainer(ComponentAdvanceCardTodoListNotCompleteBinding::inflate).let { todoCard ->
      todoCard.textOfferTop.setText(card.offer.top)
      todoCard.textOfferHero.text = card.offer.hero
      todoCard.textOfferBottom.text = card.offer.bottom
      todoCard.textMessage.text = card.message
      todoCard.textFooter.apply {
        text = card.footer
        // A blank footer hides the footer view, while its text is still assigned.
        setVisible(!card.footer.isBlank())
      }
      binding.aldaTraButton.isVisible = true
      setAldaTra(card.points)
    }
  }

  /**
   * The new layout is inflated with attachToParent true, so after this call the container holds
   * only that layout. The returned binding is the caller's way to fill it.
   */
  fun <T> changeAdvanceCardContainer(
    inflateMethod: (LayoutInflater, ViewGroup, Boolean) -> T
  ): T {
    binding.emptyContainer.removeAllViews()
    val inflater = LayoutInflater.from(context)
    return inflateMethod.invoke(inflater, binding.emptyContainer, true)
  }

  fun showActiveCard(card: CashAdvanceCardActive) {
    changeAdvanceCardContainer(ComponentAdvanceCardActiveBinding::inflate).let { radar ->
      radar.titleText.setText(card.title)
      // A null or blank description hides the view. Otherwise the view is made visible again,
      // since an earlier call may have hidden it.
      if (card.description.isNullOrBlank()) {
        radar.descriptionText.isGone = true
      } else {
        radar.descriptionText.isVisible = true
        radar.descriptionText.text = card.description
      }

      radar.detailsRecycler.setupRecyclerView(
        adapter = detailAdapter,
        grid = true
      )
      detailAdapter.submitList(
        card.details
      )

      radar.viewDetailsButton.setOnClickListener {
        Logger.logEvent(
          radar.viewDetailsButton.text.toString(),
          Logger.EventType.TOUCH
        )
        // card.advance is passed through unchanged as the selected option.
        advanceActionClickListener?.onAdvanceSelected(card.advance)
      }

      val messageView = radar.messageText
      val earlyPayback = card.advance.earlyPayback
      messageView.text = earlyPayback?.earlyPaybackMessage
      // The text is assigned even when null, and the view is shown only for a non-blank message.
      messageView.setVisible(!earlyPayback?.earlyPaybackMessage.isNullOrBlank())
      // The early-payment listener is attached only when earlyPayback exists. Whether the button
      // is visible is decided separately below.
      if (earlyPayback != null) {
        radar.makeEarlyPaymentButton.setOnClickListener {
          Logger.logEvent(
            radar.makeEarlyPaymentButton.text.toString(),
            Logger.EventType.TOUCH
          )

          // Each early-payback detail is copied field by field into an AdvanceDetailItem, and the
          // list is passed along with the new repayment date.
          advanceActionClickListener?.onEarlyPaymentRequested(earlyPayback.details.map {
            DashboardAdvanceCardCompoundView.AdvanceDetailItem(
              id = it.id,
              title = it.title,
              value = it.value,
              valuePrefixDescription = it.valuePrefixDescription,
              bottomDescription = it.bottomDescription
            )
          }, earlyPayback.newRepaymentDate)
        }
      }
      // The button is shown only when the state equals READY_FOR_REQUEST. A null earlyPayback
      // compares unequal and hides it.
      radar.makeEarlyPaymentButton.setVisible(
        earlyPayback?.earlyPaybackState == EntityId.READY_FOR_REQUEST
      )

      binding.aldaTraButton.isGone = true
    }
  }

  fun showDefaultedCard(card: CashAdvanceCardDefaulted) {
    changeAdvanceCardContainer(ComponentAdvanceCardDefaultedBinding::inflate).let { defaultedCard ->
      defaultedCard.textTitle.text = card.title
      defaultedCard.textDescription.text = card.message

      defaultedCard.recyclerAdvanceDetails.setupRecyclerView(
        adapter = detailAdapter,
        grid = true
      )
      detailAdapter.submitList(
        card.details
      )
      defaultedCard.button.setOnClickListener {
        Logger.logEvent(
          defaultedCard.button.text.toString(),
          Logger.EventType.TOUCH
        )
        advanceActionClickListener?.onRetry()
      }
      // The FAQ link on a defaulted card reports onDismiss, while the main button reports onRetry.
      defaultedCard.advanceOutstandingFaq.setOnClickListener {
        Logger.logEvent(
          defaultedCard.advanceOutstandingFaq.text.toString(),
          Logger.EventType.TOUCH
        )
        advanceActionClickListener?.onDismiss()
      }

      binding.aldaTraButton.isGone = true
    }
  }

  fun showLoadingCard() {
    // The height is read before changeAdvanceCardContainer clears the container. Before the view's
    // first layout it is 0, which gives the loading layout zero height.
    val height = binding.emptyContainer.height
    // The loading card keeps the container's current height
    val layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      height
    )
    changeAdvanceCardContainer(ComponentAdvanceCardLoadingBinding::inflate).let { loadingCard ->
      loadingCard.layout.layoutParams = layoutParams
      binding.aldaTraButton.isGone = true
    }
  }

  /**
   * Each animated integer is written into the points recycler's layoutParams height, and
   * reassigning layoutParams makes the recycler lay out again. Every call in this class leaves
   * startDelay at 0.
   */
  private fun animateHeight(from: Int, to: Int, startDelay: Long = 0L) {
    val animator = ValueAnimator.ofInt(from, to)
    animator.duration = 200L
    animator.addUpdateListener { valueAnimator ->
      val value = valueAnimator.animatedValue as Int
      val layoutParams = binding.recyclerPointsAldaTra.layoutParams
      layoutParams.height = value
      binding.recyclerPointsAldaTra.layoutParams = layoutParams
    }
    animator.startDelay = startDelay

    animator.start()
  }

  /**
   * onRetry serves the error, not-qualified and defaulted buttons alike. onEarlyPaymentRequested
   * is reached only from the active card.
   */
  interface AdvanceActionListener {
    fun onEnterAdvanceFlow()
    fun onDismiss()
    fun onBankNotLinkedAction()
    fun onRetry()
    fun onEarlyPaymentRequested(
      advanceDetails: List<DashboardAdvanceCardCompoundView.AdvanceDetailItem>,
      newRepaymentDate: String
    )
    fun onAdvanceSelected(advance: SelectableOptions)
  }
}
