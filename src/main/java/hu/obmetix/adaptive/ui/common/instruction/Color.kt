/*
 * Holds a text color as an unsigned integer, such as 0x336699u.
 */
package hu.obmetix.adaptive.ui.common.instruction

class Color(val value: UInt)
