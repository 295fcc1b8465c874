// Stand-in for androidx.work.impl.constraints: the state a constraint controller reports
// (NetworkRequestConstraintController's network callback sends these).
package androidx.work.impl.constraints

import androidx.work.Logger

sealed class ConstraintsState {
  object ConstraintsMet : ConstraintsState()

  data class ConstraintsNotMet(val reason: Int) : ConstraintsState()
}

object NetworkRequestConstraintController {
  @JvmField
  val TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}
