// Bridge: R8's A3.o_2, Compose graphics' vector PathBuilder, with its R8 member names; `c` holds the path nodes.
package A3

import androidx.compose.ui.graphics.vector.PathNode

class o_2(@Suppress("UNUSED_PARAMETER") defaultMask: Int) {
  @JvmField
  val c: MutableList<PathNode> = ArrayList(32)

  fun k(x: Float, y: Float) { c.add(PathNode.MoveTo(x, y)) }
  fun i(x: Float, y: Float) { c.add(PathNode.LineTo(x, y)) }
  fun j(dx: Float, dy: Float) { c.add(PathNode.RelativeLineTo(dx, dy)) }
  fun g(x: Float) { c.add(PathNode.HorizontalTo(x)) }
  fun h(dx: Float) { c.add(PathNode.RelativeHorizontalTo(dx)) }
  fun p(y: Float) { c.add(PathNode.VerticalTo(y)) }
  fun q(dy: Float) { c.add(PathNode.RelativeVerticalTo(dy)) }
  fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
    c.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
  }
  fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
    c.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
  }
  fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { c.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
  fun l(x1: Float, y1: Float, x2: Float, y2: Float) { c.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
  fun d() { c.add(PathNode.Close) }
}
