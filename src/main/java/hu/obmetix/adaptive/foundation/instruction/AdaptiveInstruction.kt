package hu.obmetix.adaptive.foundation.instruction

/**
 * An instruction that a fragment applies to its render data, the subject.
 */
interface AdaptiveInstruction {
    /**
     * Subjects an instruction does not handle are left unchanged, as the tests check.
     */
    fun apply(subject: Any)
}
