package unnamed

/**
 * Launches the press start handling, waits for the pointer to be released or cancelled and then
 * launches the press end handling with the outcome.
 */
internal fun pressHandler(
    scope: m60,
    state: al1,
    interactions: fk1
): suspend cx1.(wn1) -> Unit = { offset ->
    qa0.y(scope, null, o(state, offset.a, interactions, null, 4), 3)
    val released = b()
    qa0.y(scope, null, n61(state, released, interactions, null), 3)
}
