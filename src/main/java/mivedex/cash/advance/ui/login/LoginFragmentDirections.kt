/*
 * Builds the navigation requests that leave the login screen, and each one pairs a fixed action id
 * with the arguments its destination reads. Callers use the companion factories. Actions that take
 * no arguments return a plain ActionOnlyNavDirections, and the rest return one of the nested
 * classes. The arguments getter of each nested class writes every field into a new Bundle under
 * the key named for that field. These classes compare, hash and print by their fields, so two
 * requests with equal arguments count as the same.
 */
package mivedex.cash.advance.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger

/**
 * The private constructor makes the companion the only entry point, so no instance of the outer
 * class is ever created.
 */
class LoginFragmentDirections private constructor() {
  companion object actions {
    fun toResetPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_resetPasswordFragment)

    /**
     * Both flags are required here, although the action class gives showBackButton a default of
     * true and isOnboarding a default of false.
     */
    fun toLinkBank(showBackButton: Boolean, isOnboarding: Boolean): NavDirections =
        ActionLoginFragmentToLinkBank(showBackButton, isOnboarding)

    fun toLinkBankPrimaryAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_link_bank_primary_account)

    fun toLinkPhone(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_link_phone)

    fun toNavGraphAddDebitCard(
      membershipFee: String,
      isOnboarding: Boolean,
      isMivedexPlusRequired: Boolean
    ): NavDirections = ActionLoginFragmentToNavGraphAddDebitCard(membershipFee, isOnboarding, isMivedexPlusRequired)

    /**
     * afterLogin defaults to false, which matches the default in the action class.
     */
    fun toNavGraphDashboard(afterLogin: Boolean = false): NavDirections =
        ActionLoginFragmentToNavGraphDashboard(afterLogin)

    /**
     * A null destination is still written to the bundle, as a null string. isMivedexPlusRequired
     * defaults to true here, but the action class has no default for it.
     */
    fun toNavGraphDebitCardInfo(
      membershipFee: String,
      destination: String? = null,
      isMivedexPlusRequired: Boolean = true
    ): NavDirections = ActionLoginFragmentToNavGraphDebitCardInfo(membershipFee, destination, isMivedexPlusRequired)

    /**
     * The action class defaults the destination to EMAIL, but this factory requires the caller to
     * pass a screen.
     */
    fun toNavGraphOnboarding(destination: Logger.ScreenEnum): NavDirections =
        ActionLoginFragmentToNavGraphOnboarding(destination)

    fun toNameAddressFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_nameAddressFragment)
  }

  /**
   * These parameter defaults apply only when the class is built directly, because the companion
   * factory always passes both flags.
   */
  class ActionLoginFragmentToLinkBank(
    public val showBackButton: Boolean = true,
    public val isOnboarding: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_link_bank

    /**
     * The getter builds a fresh Bundle on each read, so changing the returned Bundle does not
     * change the action or any later read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key strings must match the argument names the destination reads, and renaming only
        // one side stops that value from arriving.
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("isOnboarding", this.isOnboarding)
        return result
      }

    /**
     * Equality checks the exact class first, so requests of different action classes never compare
     * equal, even when their field values match.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionLoginFragmentToLinkBank) return false

      if (showBackButton != other.showBackButton) return false
      if (isOnboarding != other.isOnboarding) return false

      return true
    }

    /**
     * Fields are combined with the usual multiply-by-31 scheme, using the Java Boolean hashes of
     * 1231 for true and 1237 for false; for example, true and false give 31 * 1231 + 1237 = 39398.
     */
    public override fun hashCode(): Int {
      var result = showBackButton.hashCode()
      result = 31 * result + isOnboarding.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionLoginFragmentToLinkBank(showBackButton=$showBackButton, isOnboarding=$isOnboarding)"
  }

  /**
   * All three values are required and none is nullable, so membershipFee is always written as a
   * non-null string.
   */
  class ActionLoginFragmentToNavGraphAddDebitCard(
    public val membershipFee: String,
    public val isOnboarding: Boolean,
    public val isMivedexPlusRequired: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_nav_graph_add_debit_card

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("membershipFee", this.membershipFee)
        result.putBoolean("isOnboarding", this.isOnboarding)
        result.putBoolean("isMivedexPlusRequired", this.isMivedexPlusRequired)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionLoginFragmentToNavGraphAddDebitCard) return false

      if (membershipFee != other.membershipFee) return false
      if (isOnboarding != other.isOnboarding) return false
      if (isMivedexPlusRequired != other.isMivedexPlusRequired) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = membershipFee.hashCode()
      result = 31 * result + isOnboarding.hashCode()
      result = 31 * result + isMivedexPlusRequired.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionLoginFragmentToNavGraphAddDebitCard(membershipFee=$membershipFee, isOnboarding=$isOnboarding, isMivedexPlusRequired=$isMivedexPlusRequired)"
  }

  /**
   * This is a class rather than an ActionOnlyNavDirections so that the single flag reaches the
   * dashboard graph in its arguments.
   */
  class ActionLoginFragmentToNavGraphDashboard(
    public val afterLogin: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_nav_graph_dashboard

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("afterLogin", this.afterLogin)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionLoginFragmentToNavGraphDashboard) return false

      if (afterLogin != other.afterLogin) return false

      return true
    }

    public override fun hashCode(): Int = afterLogin.hashCode()

    public override fun toString(): String = "ActionLoginFragmentToNavGraphDashboard(afterLogin=$afterLogin)"
  }

  /**
   * destination is the only nullable field among these action classes, and equality and hashing
   * treat two null destinations as equal.
   */
  class ActionLoginFragmentToNavGraphDebitCardInfo(
    public val membershipFee: String,
    public val destination: String?,
    public val isMivedexPlusRequired: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_nav_graph_debit_card_info

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("membershipFee", this.membershipFee)
        result.putString("destination", this.destination)
        result.putBoolean("isMivedexPlusRequired", this.isMivedexPlusRequired)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionLoginFragmentToNavGraphDebitCardInfo) return false

      if (membershipFee != other.membershipFee) return false
      if (destination != other.destination) return false
      if (isMivedexPlusRequired != other.isMivedexPlusRequired) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = membershipFee.hashCode()
      // A null destination hashes as 0 but still takes its step in the multiply-by-31 chain.
      result = 31 * result + (destination?.hashCode() ?: 0)
      result = 31 * result + isMivedexPlusRequired.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionLoginFragmentToNavGraphDebitCardInfo(membershipFee=$membershipFee, destination=$destination, isMivedexPlusRequired=$isMivedexPlusRequired)"
  }

  /**
   * A Bundle has no slot for an arbitrary object, so the destination's type decides how it is
   * stored.
   */
  class ActionLoginFragmentToNavGraphOnboarding(
    public val destination: Logger.ScreenEnum = Logger.ScreenEnum.EMAIL
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_nav_graph_onboarding

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first. If the type implements neither Parcelable nor Serializable,
        // no destination key is written and the Bundle stays empty. Kotlin enum classes are
        // Serializable through java.lang.Enum, so an enum that is not Parcelable takes the second
        // branch.
        if (Parcelable::class.java.isAssignableFrom(Logger.ScreenEnum::class.java)) {
          result.putParcelable("destination", this.destination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Logger.ScreenEnum::class.java)) {
          result.putSerializable("destination", this.destination as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionLoginFragmentToNavGraphOnboarding) return false

      if (destination != other.destination) return false

      return true
    }

    /**
     * The hash uses only the destination, which matches equals, since equals compares only that
     * field.
     */
    public override fun hashCode(): Int = destination.hashCode()

    public override fun toString(): String = "ActionLoginFragmentToNavGraphOnboarding(destination=$destination)"
  }
}
