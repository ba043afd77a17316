package app.garnevio

/**
 * UI model representing what the user last submitted in the Screen.
 *
 * @param isChecked whether the agreement is checked
 */
 data class GarneVioUIState(
  val isChecked: Boolean = false,

  )
