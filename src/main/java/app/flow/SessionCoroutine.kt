package app.flow

import kotlinx.coroutines.coroutineScope
import z1.TextInputSession

class SessionCoroutine(
  val callback: ((InputRequest) -> Unit)?,
  val environment: InputServiceAdapter,
  val holder: InputHolder,
) : suspend (TextInputSession) -> Nothing {

  override suspend fun invoke(session: TextInputSession): Nothing {
    val eVar = ExecutionCoroutine(
      session,
      callback,
      environment,
      holder,
    )

    // The new scope ties the trigger collector's lifetime to this session.
    return coroutineScope(eVar)
  }
}
