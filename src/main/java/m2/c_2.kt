/*
 * Lets a coil Target be passed to the m2 factory and dispatcher.
 */
package m2

interface c_2 : coil.target.Target
