/*
 * Walks the first stackSize entries of the parallel arrays and returns the path as a mix of Int
 * indices and String names.
 */
package app.json

public object JsonPathCollector {
  public fun collectPaths(
    stackSize: Int,
    stack: IntArray,
    pathNames: Array<String?>,
    pathIndices: IntArray,
  ): List<Any> {
    val pathElements = mutableListOf<Any>()
    for (i in 0 until stackSize) {
      // Scopes 1 and 2 contribute their index, scopes 3 to 5 their name.
      when (stack[i]) {
        1, 2 -> {
          pathElements.add(pathIndices[i])
        }

        3, 4, 5 -> {
          // A null name adds nothing, and unlisted scopes are skipped too, so the list may be
          // shorter than stackSize.
          pathNames[i]?.also { pathElements.add(it) }
        }
      }
    }
    return pathElements
  }
}
