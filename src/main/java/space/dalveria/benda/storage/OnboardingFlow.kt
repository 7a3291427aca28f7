package space.dalveria.benda.storage

import unnamed.EventCollector
import unnamed.Flow
import unnamed.MutablePreferences

internal class OnboardingFlow(
    private val upstream: Flow<MutablePreferences>,
    private val storage: Storage,
) : Flow<Boolean> {
    /**
     * Unchecked cast; the collector must only receive Boolean values for the declared type to
     * hold.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: EventCollector<Boolean>) {
        upstream.collect(
            OnboardingCollector(
                (collector as EventCollector<Any?>),
                storage,
            )
        )
    }
}
