/*
 * An instruction that carries a callback taking a UIEvent.
 */
package hu.obmetix.adaptive.ui.common.instruction

import hu.obmetix.adaptive.foundation.instruction.AdaptiveInstruction

interface UIEventHandler : AdaptiveInstruction {
    val handler: (UIEvent) -> Unit
}
