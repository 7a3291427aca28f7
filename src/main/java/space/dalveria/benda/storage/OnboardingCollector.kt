package space.dalveria.benda.storage

import unnamed.EventCollector
import unnamed.MutablePreferences

internal class OnboardingCollector(
    private val downstream: EventCollector<Any?>,
    private val storage: Storage,
) : EventCollector<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
        // An absent key reads as false, including after the preferences are wiped.
        downstream.emit(value[storage.KEY_ONBOARDING] ?: false)
    }
}
