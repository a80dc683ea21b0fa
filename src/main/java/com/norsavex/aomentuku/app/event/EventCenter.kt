/*
 * Broadcasts comment-success events to main-thread observers through one shared hot flow.
 */
package com.norsavex.aomentuku.app.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

object EventCenter {

    /**
     * There is no replay or buffer, so events emitted while nobody collects are dropped and never
     * delivered later.
     */
    val formulaCommSuccessfulEvent = MutableSharedFlow<CommSuccessfulEvent>()

    @JvmStatic
    fun observeFormulaCommSuccessfulEvent(action: (CommSuccessfulEvent) -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch {
            formulaCommSuccessfulEvent.collect {
                action.invoke(it)
            }
        }
}
