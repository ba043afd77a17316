/*
 * Functional interface that hands one result of type O to a lambda.
 */
package activityresult

fun interface ResultCallback<O> {
    fun onResult(result: O)
}
