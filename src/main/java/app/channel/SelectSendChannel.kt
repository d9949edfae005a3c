/*
 * A send channel whose coroutine body starts lazily, on the first send, trySend, offer or close,
 * or when an onSend select clause registers. The block is created unintercepted, with this channel
 * as both receiver and completion, and onStart resumes it through startCoroutineCancellable. Each
 * entry point starts the block before or after handing the call to AbstractSendChannel.
 */
package app.channel

import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.selects.SelectClause2
import kotlinx.coroutines.selects.SelectClause2Impl
import kotlinx.coroutines.selects.SelectInstance
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

internal class SelectSendChannel<E>(
   context: CoroutineContext,
   channel: Channel<E>,
   block: suspend ActorScope<E>.() -> Unit
) : AbstractSendChannel<E>(context, channel, false) {

   /**
    * Created suspended at construction; nothing runs until onStart resumes it.
    */
   @JvmField
   var sendJob: Continuation<Unit> = block.createCoroutineUnintercepted(receiver = this, completion = this)

   override suspend fun send(element: E) {
      start()
      return super.send(element)
   }

   /**
    * Registration goes through onSendRegFunction so the block starts first, while results are
    * still processed by the superclass clause.
    */
   @Suppress("UNCHECKED_CAST")
   override val onSend: SelectClause2<E, SendChannel<E>>
      get() = SelectClause2Impl(
         clauseObject = this,
         regFunc = SelectSendChannel<*>::onSendRegFunction as (Any, SelectInstance<*>, Any?) -> Unit,
         processResFunc = super.onSend.processResFunc
      )

   override fun close(cause: Throwable?): Boolean {
      // The channel is closed before the block starts, so a block first started here begins on an
      // already closed channel.
      val res = super.close(cause)
      start()
      return res
   }

   private fun onSendRegFunction(m: SelectInstance<*>, o: Any?) {
      // the lazy coroutine is started before the select clause is registered
      onStart()
      super.onSend.regFunc(this, m, o)
   }

   override fun trySend(element: E): ChannelResult<Unit> {
      start()
      return super.trySend(element)
   }

   @Deprecated(
      level = DeprecationLevel.ERROR,
      message = "Deprecated in the favour of 'trySend' method",
      replaceWith = ReplaceWith(expression = "trySend(element).isSuccess")
   )
   override fun offer(element: E): Boolean {
      start()
      return super.offer(element)
   }

   override fun onStart() {
      sendJob.startCoroutineCancellable(this)
   }
}
