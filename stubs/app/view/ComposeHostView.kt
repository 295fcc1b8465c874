// Stand-in for androidx.compose.ui.platform.ComposeView (the code's app.view.ComposeHostView): a FrameLayout
// that hosts the composition in an off-screen ImageComposeScene once it is attached, providing the Android
// composition locals from the view tree's owners as ComposeView does. Its recomposer and effects run on the
// main thread, as ComposeView's do on Android. It renders frames into an
// android.graphics.Bitmap, and gives the start its screen: the texts, taps, typing and PNGs.
package app.view

import androidx.navigationevent.DirectNavigationEventInput
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.OnBackCompletedFallback
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewTreeOwners
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.Bitmap as SkiaBitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo
import viewtree.SavedStateOwners
import java.io.File

class ComposeHostView(context: Context) : FrameLayout(context) {
  val widthPx = 412
  val heightPx = 892
  private var content: ((Composer, Int) -> Any?)? = null
  private var scene: ImageComposeScene? = null
  private var frameTimeNanos = 0L
  private var lastFrame: Image? = null
  private var bitmap: Bitmap? = null

  private var backTaken = false
  private val backInput = DirectNavigationEventInput()
  private val navigationEvents = object : NavigationEventDispatcherOwner {
    override val navigationEventDispatcher =
      NavigationEventDispatcher(OnBackCompletedFallback { backTaken = false }).also { it.addInput(backInput) }
  }

  init {
    setWillNotDraw(false)
  }

  fun setParentCompositionContext(parent: CompositionContext?) {}

  fun setContent(content: (Composer, Int) -> Any?) {
    this.content = content
    if (isAttachedToWindow) compose()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (scene == null && content != null) compose()
  }

  override fun onDetachedFromWindow() {
    scene?.close()
    scene = null
    super.onDetachedFromWindow()
  }

  private fun compose() {
    val lifecycleOwner = ViewTreeOwners.getLifecycleOwner(this) ?: context as LifecycleOwner
    val viewModelStoreOwner = ViewTreeOwners.getViewModelStoreOwner(this) ?: context as ViewModelStoreOwner
    val savedStateOwner = SavedStateOwners.getSavedStateRegistryOwner(this) ?: context as SavedStateRegistryOwner
    val body = content!!
    val target = scene ?: ImageComposeScene(widthPx, heightPx, Density(1f), Dispatchers.Main).also { scene = it }
    target.setContent {
      CompositionLocalProvider(
        LocalContext provides context,
        LocalConfiguration provides context.resources.configuration,
        LocalLifecycleOwner provides lifecycleOwner,
        LocalViewModelStoreOwner provides viewModelStoreOwner,
        LocalSavedStateRegistryOwner provides savedStateOwner,
        LocalNavigationEventDispatcherOwner provides navigationEvents,
      ) {
        body(currentComposer, 0)
      }
    }
  }

  private fun requireScene() = scene ?: error("the compose host is not attached")

  fun renderFrame(): Image {
    frameTimeNanos += 16_000_000L
    val image = requireScene().render(frameTimeNanos)
    lastFrame = image
    val info = ImageInfo(widthPx, heightPx, ColorType.RGBA_8888, ColorAlphaType.UNPREMUL)
    val bytes = SkiaBitmap.makeFromImage(image).readPixels(info, widthPx * 4, 0, 0) ?: error("readPixels failed")
    val pixels = IntArray(widthPx * heightPx) { i ->
      val o = i * 4
      ((bytes[o + 3].toInt() and 0xFF) shl 24) or ((bytes[o].toInt() and 0xFF) shl 16) or
        ((bytes[o + 1].toInt() and 0xFF) shl 8) or (bytes[o + 2].toInt() and 0xFF)
    }
    bitmap = Bitmap.createBitmap(pixels, widthPx, heightPx, Bitmap.Config.ARGB_8888)
    invalidate()
    return image
  }

  /** Whether nothing waits to be drawn again (no running animation, no state change left to show). */
  fun isIdle(): Boolean = !requireScene().hasInvalidations()

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
  }

  private fun nodes(): List<SemanticsNode> {
    val out = ArrayList<SemanticsNode>()
    fun walk(node: SemanticsNode) {
      out += node
      node.children.forEach(::walk)
    }
    requireScene().semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode) }
    return out
  }

  private fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
      listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
      config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

  fun texts(): List<String> = nodes().flatMap { it.texts() }

  private fun find(text: String): SemanticsNode =
    nodes().lastOrNull { node -> text in node.texts() } ?: nodes().lastOrNull { node -> node.texts().any { it.contains(text) } } ?: error("no '$text' on the screen; it shows ${texts()}")

  fun clickOnText(text: String) {
    bringIntoView(text)
    tap(find(text).boundsInRoot.center)
  }

  /** Taps the first element, in the screen's order, that shows exactly [text] (a chip or button above a row that shows it too). */
  fun clickOnFirstText(text: String) {
    tap((nodes().firstOrNull { node -> text in node.texts() } ?: error("no '$text' on the screen; it shows ${texts()}")).boundsInRoot.center)
  }

  /**
   * Scrolls the lists around the element that shows [text] when it lies outside the screen or low under the tab bar,
   * as a finger drags a list or a row of chips before it taps.
   */
  private val fingerFrames = object : androidx.compose.runtime.MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
      frameTimeNanos += 16_000_000L
      return onFrame(frameTimeNanos)
    }
  }

  private fun bringIntoView(text: String) {
    val node = find(text)
    val center = node.positionInRoot + Offset(node.size.width / 2f, node.size.height / 2f)
    val dx = if (center.x < 0f || center.x >= widthPx) center.x - widthPx / 2f else 0f
    val dy = if (center.y < 0f || center.y > heightPx * 0.88f) center.y - heightPx / 2f else 0f
    if (dx == 0f && dy == 0f) return
    var parent = node.parent
    while (parent != null) {
      val scrollBy = parent.config.getOrNull(SemanticsActions.ScrollByOffset)
      if (scrollBy != null) kotlinx.coroutines.runBlocking(fingerFrames) { scrollBy(Offset(dx, dy)) }
      parent = parent.parent
    }
    renderFrame()
  }

  /** Taps the switch (or checkbox) in the row of the element that shows [text]. */
  fun toggleBeside(text: String) {
    val label = find(text).boundsInRoot
    val toggle = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
      .firstOrNull { it.boundsInRoot.top < label.bottom && it.boundsInRoot.bottom > label.top }
      ?: error("no switch beside '$text'")
    tap(toggle.boundsInRoot.center)
  }

  /** Drags the element that shows [text] to the left by a third of the screen, as a finger swipes a row. */
  fun swipeOnText(text: String) = dragFrom(find(text).boundsInRoot.center, Offset(-widthPx / 3f, 0f))

  /**
   * Drags the handle at the right end of the row that shows [text] (the last element beside its [beside] button) onto
   * the row that shows [toText], drawing the frames between the finger's moves as a list that makes room does.
   */
  fun dragHandle(text: String, beside: String, toText: String) {
    val label = find(text).boundsInRoot
    val button = nodes().filter { beside in it.texts() }
      .firstOrNull { it.boundsInRoot.top < label.bottom && it.boundsInRoot.bottom > label.top }
      ?: error("no '$beside' beside '$text'")
    val start = Offset((button.boundsInRoot.right + widthPx) / 2f, button.boundsInRoot.center.y)
    val by = Offset(0f, find(toText).boundsInRoot.center.y - start.y)
    val scene = requireScene()
    scene.sendPointerEvent(PointerEventType.Press, start, timeMillis = frameTimeNanos / 1_000_000, type = PointerType.Touch)
    for (step in 1..20) {
      renderFrame()
      scene.sendPointerEvent(PointerEventType.Move, start + by * (step / 20f), timeMillis = frameTimeNanos / 1_000_000, type = PointerType.Touch)
    }
    renderFrame()
    scene.sendPointerEvent(PointerEventType.Release, start + by, timeMillis = frameTimeNanos / 1_000_000, type = PointerType.Touch)
  }

  /** Drags the element that shows [text] down by a third of the screen, as a finger pulls a list to refresh it. */
  fun pullOnText(text: String) = dragFrom(find(text).boundsInRoot.center, Offset(0f, heightPx / 3f))

  private fun dragFrom(start: Offset, by: Offset) {
    val scene = requireScene()
    scene.sendPointerEvent(PointerEventType.Press, start, type = PointerType.Touch)
    for (step in 1..10) {
      frameTimeNanos += 16_000_000L
      scene.sendPointerEvent(PointerEventType.Move, start + by * (step / 10f), timeMillis = frameTimeNanos / 1_000_000, type = PointerType.Touch)
    }
    scene.sendPointerEvent(PointerEventType.Release, start + by, timeMillis = frameTimeNanos / 1_000_000, type = PointerType.Touch)
  }

  /** Drags the middle of the screen up by half its height, as a finger scrolls a list down. */
  fun scrollDown() {
    val start = Offset(widthPx / 2f, heightPx * 0.75f)
    val scene = requireScene()
    scene.sendPointerEvent(PointerEventType.Press, start, type = PointerType.Touch)
    for (step in 1..10) {
      frameTimeNanos += 16_000_000L
      scene.sendPointerEvent(PointerEventType.Move, Offset(start.x, start.y - step * heightPx / 20f), timeMillis = frameTimeNanos / 1_000_000, type = PointerType.Touch)
    }
    frameTimeNanos += 500_000_000L
    scene.sendPointerEvent(PointerEventType.Move, Offset(start.x, start.y - heightPx / 2f), timeMillis = frameTimeNanos / 1_000_000, type = PointerType.Touch)
    scene.sendPointerEvent(PointerEventType.Release, Offset(start.x, start.y - heightPx / 2f), timeMillis = frameTimeNanos / 1_000_000, type = PointerType.Touch)
  }

  private fun tap(center: Offset) {
    val scene = requireScene()
    scene.sendPointerEvent(PointerEventType.Move, center)
    scene.sendPointerEvent(PointerEventType.Press, center)
    scene.sendPointerEvent(PointerEventType.Release, center)
  }

  fun typeInto(label: String, text: String) {
    var node: SemanticsNode? = find(label)
    while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
    val setText = node?.config?.getOrNull(SemanticsActions.SetText) ?: error("'$label' is not a text field")
    node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
    renderFrame()
    setText.action?.invoke(AnnotatedString(text))
  }

  /** The system back, handed to the screen's back handlers. Returns whether one of them took it. */
  fun pressBack(): Boolean {
    backTaken = true
    backInput.backCompleted()
    return backTaken
  }

  fun savePng(file: File): File {
    val image = lastFrame ?: renderFrame()
    val data = image.encodeToData(EncodedImageFormat.PNG) ?: error("PNG encoding failed")
    file.parentFile?.mkdirs()
    file.writeBytes(data.bytes)
    return file
  }
}
