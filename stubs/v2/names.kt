// bridge: R8 names of androidx.work.impl.constraints (package v2)
package v2

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.NetworkRequestConstraintController

object k_2 {
    @JvmField
    val a: String = NetworkRequestConstraintController.TAG
}

object a_2 {
    @JvmField
    val a: ConstraintsState = ConstraintsState.ConstraintsMet
}

