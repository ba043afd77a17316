package mivedex.cash.advance.billmanager

/**
 * Base class for all items in the bill manager list.
 *
 * By using sealed class it is possible to handle all view types in a type-safe way
 * and enable smart casts to simplify access to type-specific properties.
 */
sealed class BillListItem {

  /**
   * Represents a single bill entry in the list of bills.
   *
   * Each bill item displays key information such as title, date, category,
   * amount, and toggle states for averaging and notifications.
   *
   * @property id Unique identifier for the bill item.
   * @property title Display name of the bill.
   * @property date Formatted date string to display in the list.
   * @property category Category or group this bill belongs to.
   * @property amount The monetary amount of the bill.
   * @property averaging Whether the bill is currently being averaged.
   * @property notificationsEnabled Whether notifications for this bill are enabled.
   * @property canBeDeleted Whether the bill can be deleted.
   */
  data class BillItem(
    val id: String,
    val title: String,
    val date: String,
    val category: String,
    val amount: Double,
    val averaging: Boolean,
    val notificationsEnabled: Boolean,
    val canBeDeleted: Boolean,
  ) : BillListItem()

  /**
   * Represents a section header in the bill list.
   *
   * @property title Section label shown to the user.
   */
  data class HeaderItem(
    val title: String,
  ) : BillListItem()
}
