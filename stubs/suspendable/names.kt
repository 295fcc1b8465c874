// bridge: readable renaming of SuspendLambda (package suspendable), the stand-in g3.i_2
package suspendable

typealias SuspendBlock = g3.i_2
