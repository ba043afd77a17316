/*
 * Open generic key type; T is the payload type its raisers pass.
 */
package events

open class Event<T>
