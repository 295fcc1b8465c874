// Stand-in for androidx.glance.layout.Alignment: horizontal and vertical alignment values (Start 0, Center 1, End 2;
// Top 0, Center 1, Bottom 2, the ints that R8 left in the code).
package androidx.glance.layout

class Alignment(val horizontal: Horizontal, val vertical: Vertical) {
  class Horizontal(val value: Int) {
    override fun equals(other: Any?): Boolean = other is Horizontal && value == other.value
    override fun hashCode(): Int = value
    override fun toString(): String = when (value) {
      0 -> "Start"
      1 -> "CenterHorizontally"
      2 -> "End"
      else -> "Alignment.Horizontal($value)"
    }
  }

  class Vertical(val value: Int) {
    override fun equals(other: Any?): Boolean = other is Vertical && value == other.value
    override fun hashCode(): Int = value
    override fun toString(): String = when (value) {
      0 -> "Top"
      1 -> "CenterVertically"
      2 -> "Bottom"
      else -> "Alignment.Vertical($value)"
    }
  }

  override fun equals(other: Any?): Boolean = other is Alignment && horizontal == other.horizontal && vertical == other.vertical
  override fun hashCode(): Int = horizontal.hashCode() * 31 + vertical.hashCode()
  override fun toString(): String = "Alignment(horizontal=$horizontal, vertical=$vertical)"

  companion object {
    @JvmField val Start = Horizontal(0)
    @JvmField val CenterHorizontally = Horizontal(1)
    @JvmField val End = Horizontal(2)
    @JvmField val Top = Vertical(0)
    @JvmField val CenterVertically = Vertical(1)
    @JvmField val Bottom = Vertical(2)
    @JvmField val CenterStart = Alignment(Start, CenterVertically)
  }
}
