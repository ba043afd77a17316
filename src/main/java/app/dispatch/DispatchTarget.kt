package app.dispatch

/**
 * A target whose drawable changes can be animated from one to the next.
 */
interface DispatchTarget
