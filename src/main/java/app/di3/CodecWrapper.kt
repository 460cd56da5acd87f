// The hit-path part below works on compose-ui's internal pointer classes (NodeParent, Node) and
// androidx.collection's published table fields, as the library's own HitPathTracker does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.di3

import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger as AnalyticsLogger
import android.app.Activity
import app.payment.methods.IdentityVerificationStarter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.ClipDescription
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Surface
import base.BasePlugin
import callback.IndexedCallback
import codec.BufferAvailableListener
import codec.CodecAdapter
import codec.FrameRenderedForwarder
import androidx.collection.MutableLongObjectMap as LongObjectTable
import androidx.collection.MutableObjectList as ObjectArrayList
import androidx.compose.ui.input.pointer.InternalPointerEvent as B1_2
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger as EventLogger
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver as EventReceiver
import crypto.SampleCryptoInfo
import kotlin.NoWhenBranchMatchedException as UnmatchedBranchException
import events.EventContext
import events.EventListener
import events.FailureEvent
import events.FailureOutcome
import events.Outcome
import events.OutcomeEvent
import extract.ExtractorSet
import extract.PositionedInput
import extract.StreamExtractor
import nh.N0_2 as MutableState
import nh.v0_2 as ReadOnlyState
import nh.L0_2 as ReadableState
import handlers.BiHandler
import androidx.compose.ui.input.pointer.NodeParent as HitNodeParent
import host.PromptHost
import com.google.common.collect.ImmutableList as FixedList
import com.google.common.collect.Lists
import androidx.compose.ui.layout.LayoutCoordinates as PointerLayout
import inputcontent.ContentInfoSource
import java.io.BufferedReader
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import jobs.TaskInput
import com.google.common.base.Joiner as TextJoiner
import kotlin.jvm.internal.i_2
import kotlin.jvm.internal.s_2
import launch.TaskLauncher
import app.idverification.ProviderScreen
import verification.VerificationSession
import androidx.compose.ui.unit.LayoutDirection as Direction
import com.google.firebase.crashlytics.internal.Logger as CrashLog
import mapping.IndexedMapper
import androidx.compose.ui.Modifier.Node as InputModifierNode
import com.google.firebase.crashlytics.internal.network.HttpResponse
import androidx.compose.ui.input.pointer.Node as HitNode
import output.OutputSink
import parse.FormatNotRecognizedException
import pipeline.Source
import pipeline.SourceCallback
import plugins.Plugin
import plugins.PluginRegistry
import scope.WorkScope
import androidx.compose.ui.text.input.VisualTransformation as SettingsSource
import androidx.compose.ui.text.input.VisualTransformation as SettingsState
import source.ByteSource
import androidx.paging.CombinedLoadStates as CombinedStatus
import androidx.paging.LoadState.Error as FailedStatus
import androidx.paging.LoadState.NotLoading as IdleStatus
import androidx.paging.LoadState as LoadStatus
import androidx.paging.LoadState.Loading as PendingStatus
import androidx.paging.LoadStates as StatusSet
import androidx.paging.LoadType as StatusType
import strings.StringHelper
import tasks.ActivityBlock
import tasks.CleanupBlock
import tasks.DelayBlock
import tasks.FinishCallback
import tasks.RequestBlock
import tasks.ResultBlock
import tasks.StartBlock
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers as ThreadChecks
import util.Platform
import util.StateChecks
import validation.EmptyResult
import validation.ErrorResult
import validation.InputSpec
import validation.ValidResult
import validation.ValidationResult
import video.FrameRenderedListener

/**
 * CodecWrapper - Used to wrap behaviour within a common class.
 * Holds up to three values whose meaning depends on the constructor used.
 */
class CodecWrapper : PluginRegistry, EventLogger, EventReceiver, CodecAdapter, ContentInfoSource, InputSpec {

  companion object {
    @JvmField
    var sInstance: CodecWrapper? = null

    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun appendQuery(originalUrl: String, params: HashMap<String, String?>): String {
      val builder = StringBuilder()
      val iterator = params.entries.iterator()

      val firstEntry = iterator.next()
      builder.append(firstEntry.key).append("=").append(
        if (firstEntry.value != null) URLEncoder.encode(firstEntry.value, "UTF-8") else ""
      )

      while (iterator.hasNext()) {
        val nextEntry = iterator.next()
        builder.append("&").append(nextEntry.key).append("=").append(
          if (nextEntry.value != null) URLEncoder.encode(nextEntry.value, "UTF-8") else ""
        )
      }
      val queryString = builder.toString()
      return if (queryString.isEmpty()) {
        originalUrl
      } else {
        if (originalUrl.contains("?")) {
          val appendSymbol = if (!originalUrl.endsWith("&")) "&" else ""
          "${originalUrl}${appendSymbol}${queryString}"
        } else {
          "$originalUrl?$queryString"
        }
      }
    }

    /**
     * Returns the first plugin, in list order, whose class is clazz or a subtype of it. With
     * several matches the earlier one wins, and no match gives null.
     */
    @JvmStatic
    fun findAssignable(allConfiguratorSet: ArrayList<Plugin>, clazz: Class<*>): Plugin? {
      for (item in allConfiguratorSet) {
        if (clazz.isAssignableFrom(item.javaClass)) {
          return item
        }
      }
      return null
    }

    /**
     * Combines a previous CombinedStatus with new anchor states and optional override states,
     * resolving refresh, prepend and append each through resolveState. Prepend and append are
     * judged against the anchor's refresh state, while refresh is judged against itself. With no
     * previous result every slot starts from NotLoading(false), so the loading-hold rule in
     * resolveState never applies.
     */
    @JvmStatic
    fun merge(
        wrapper: CodecWrapper,
        defaultResult: CombinedStatus?,
        anchorResult: StatusSet,
        overrideResult: StatusSet?
    ): CombinedStatus {
        val defaultBgState: LoadStatus = IdleStatus(false)
        val defaultTextState: LoadStatus = IdleStatus(false)
        val titleDefaultState = defaultResult?.refresh ?: defaultBgState
        val resolvedTitleState = resolveState(titleDefaultState, anchorResult.refresh, anchorResult.refresh, overrideResult?.refresh)
        val textDefaultState = defaultResult?.prepend ?: defaultTextState
        val resolvedTextState = resolveState(textDefaultState, anchorResult.refresh, anchorResult.prepend, overrideResult?.prepend)
        // A previous result supplies its own append state as the starting point; otherwise append
        // starts from the idle default like the other two.
        if (defaultResult != null) {
            val defaultResultBg = defaultResult.append
            if (defaultResultBg != null) {
                val resolvedBgState = resolveState(defaultResultBg, anchorResult.refresh, anchorResult.append, overrideResult?.append)
                return CombinedStatus(resolvedTitleState, resolvedTextState, resolvedBgState, anchorResult, overrideResult)
            }
        }
        val resolvedBgState = resolveState(defaultBgState, anchorResult.refresh, anchorResult.append, overrideResult?.append)
        return CombinedStatus(resolvedTitleState, resolvedTextState, resolvedBgState, anchorResult, overrideResult)
    }

    /**
     * With no override, the anchor's own row state is returned unchanged. Otherwise a previously
     * loading state is held until the override either fails, or becomes idle while anchorCol is
     * idle too; any other previous state yields the override. Example: previous Loading, anchorCol
     * Loading and override NotLoading stays Loading; previous Loading, anchorCol NotLoading and
     * override NotLoading returns the override.
     */
    @JvmStatic
    fun resolveState(defaultState: LoadStatus, anchorCol: LoadStatus, anchorRow: LoadStatus, overrideLocation: LoadStatus?): LoadStatus {
        if (overrideLocation == null) {
            return anchorRow
        }
        if (defaultState is PendingStatus) {
            if (anchorCol is IdleStatus && overrideLocation is IdleStatus) {
                return overrideLocation
            }
            if (overrideLocation is FailedStatus) {
                return overrideLocation
            }
            return defaultState
        }
        return overrideLocation
    }

    /**
     * Passes the start, request and activity blocks to TaskLauncher.start with wrapper.primary as
     * the launcher, so the wrapper must hold a TaskLauncher in primary or the cast fails. The
     * request block receives the wrapper and anchorPage. One IndexedCallback goes to the activity
     * block, and a separate one goes straight to the launcher.
     */
    @JvmStatic
    fun startPrompt(
        wrapper: CodecWrapper,
        fragmentResultListener: PromptHost,
        context: Activity,
        anchorPage: String
    ) {
        val refreshFlow = StartBlock(1, null)
        val destinationsMap = IndexedCallback(24)
        val refreshDetector = IndexedCallback(24)
        val isDefaultStateUpdated = RequestBlock(null, wrapper, anchorPage)
        val watchCallback = ActivityBlock(context, destinationsMap, null)
        TaskLauncher.start(wrapper.primary as TaskLauncher, fragmentResultListener, refreshFlow,
            isDefaultStateUpdated, watchCallback, null, refreshDetector, 16)
    }

    /**
     * Starts an ID verification session in [scope] through [wrapper] (the verification repository and
     * client provider), for the ride status card of a rider whose documents must be verified, and the screen of
     * its provider over [activity]. [message] is the card's server text.
     */
    @JvmStatic
    fun handle(wrapper: CodecWrapper, scope: CoroutineScope, activity: Activity, message: String?) {
        // The screen is opened inside the launched coroutine, so handle returns before the session
        // exists. The starter's result must be a VerificationSession or the cast throws inside the
        // coroutine.
        scope.launch { ProviderScreen.open(activity, IdentityVerificationStarter(wrapper, null)() as VerificationSession) }
    }
  }

  /**
   * The three slots have no fixed type: each method casts them to what it expects, so calling a
   * method on an instance built for another role fails at the cast. Across the methods the casts
   * show the roles: a MediaCodec with its buffer arrays, paging load states, a hit-path root and
   * table, a plugin list and in-progress set, an HTTP request, an extractor sniff, and an
   * analytics latch.
   */
  @JvmField
  var primary: Any? = null
  @JvmField
  var secondary: Any? = null
  @JvmField
  var tertiary: Any? = null

  constructor(
    primary: Any?,
    secondary: Any?,
    tertiary: Any?
  ) {
    this.primary = primary
    this.secondary = secondary
    this.tertiary = tertiary
  }

  /**
   * Flag 4 puts one shared NotLoading(false) instance in all three slots, ready for getByType,
   * setByType and snapshot. Flag 17 puts VisualTransformation.None in primary for getSettings, and
   * two results of nh.B_2.c in secondary and tertiary. Any other flag sets up updateStatus: a
   * listener list in primary, the result of nh.B_2.c(null) in secondary, and a ReadOnlyState over
   * that same object in tertiary.
   */
  constructor(flag: Int) {
    when (flag) {
      4 -> {
        val idle = IdleStatus(false)
        this.secondary = idle
        this.tertiary = idle
        this.primary = idle
      }

      17 -> {
        this.primary = SettingsState.None
        this.secondary = nh.B_2.c(null)
        this.tertiary = nh.B_2.c(false)
      }

      else -> {
        this.primary = CopyOnWriteArrayList<Any?>()
        val state = nh.B_2.c(null)
        this.secondary = state
        this.tertiary = ReadOnlyState(state)
      }
    }
  }

  constructor(
    source: Source,
    handleContentState: BiHandler,
    setContentState: BiHandler,
    callback: SourceCallback
  ) {
    // Keeps the source in primary and the two handlers in secondary and tertiary.
    this.primary = source
    this.secondary = handleContentState as i_2
    this.tertiary = setContentState as i_2
  }

  /**
   * Stores the scope in primary and the factory in secondary, leaving tertiary null.
   */
  constructor(scope: ScopeManager, factory: ViewModelFactories) {
    this.primary = scope
    this.secondary = factory
  }

  /**
   * Leaves all three slots null.
   */
  constructor()

  /**
   * Links [pointerId] to the nodes of [modifierNodes], reusing existing child nodes while the
   * path still matches, and lets the root's children prune pointer ids when [prune] is set.
   */
  fun addHitPath(pointerId: Long, modifierNodes: List<*>, prune: Boolean) {
    // secondary must hold the root parent and tertiary the long-keyed table. The table is scratch
    // space for each call and is emptied first, so afterwards its only key is pointerId.
    val root = this.secondary as HitNodeParent
    val nodesByPointer = this.tertiary as LongObjectTable<ObjectArrayList<HitNode>>
    // Clear the table in place
    nodesByPointer.clear()
    val count = modifierNodes.size
    var parent: HitNodeParent = root
    // While merging is true, each modifier node is looked up among the current parent's children
    // so that an existing path is shared. Once one lookup misses, every later node is created new,
    // because a fresh node has no children to search. Example: with tree A→B and list [A, X, B], A
    // is reused, X is created under A, and a new B is created under X instead of reusing the old
    // B.
    var merging = true
    for (index in 0 until count) {
      val modifierNode = modifierNodes[index] as InputModifierNode
      var node: HitNode? = null
      if (merging) {
        val children = parent.children
        val childCount = children.size
        if (childCount > 0) {
          val content = children.content
          var childIndex = 0
          // Scans the children in order and takes the first whose modifierNode equals this one.
          // childCount was checked above, so the loop body always has an element to read.
          do {
            val child = content[childIndex] as HitNode
            if (child.modifierNode == modifierNode) {
              node = child
              break
            }
            childIndex++
          } while (childIndex < childCount)
        }
        if (node != null) {
          node.markIsIn()
          // A reused node keeps its other pointer ids and gains this one. markIsIn marks it as
          // matched in this pass.
          node.pointerIds.add(pointerId)
          // The table maps pointerId to every node on its path, in path order, whether the node
          // was reused or newly created.
          var pointerNodes = nodesByPointer.get(pointerId)
          if (pointerNodes == null) {
            val created = ObjectArrayList<HitNode>()
            pointerNodes = created
            nodesByPointer.set(pointerId, created)
          }
          pointerNodes.add(node)
          parent = node
          continue
        }
        merging = false
      }
      // A new node starts with only this pointer id and no children.
      val createdNode = HitNode(modifierNode)
      createdNode.pointerIds.add(pointerId)
      var pointerNodes = nodesByPointer.get(pointerId)
      if (pointerNodes == null) {
        val created = ObjectArrayList<HitNode>()
        pointerNodes = created
        nodesByPointer.set(pointerId, created)
      }
      pointerNodes.add(createdNode)
      // Attaching the node to parent and then descending into it makes the next node its child, so
      // the list becomes a chain below the root.
      parent.children.add(createdNode)
      parent = createdNode
    }
    // The scan below walks every occupied table entry by reading androidx.collection's metadata
    // words, which hold one byte per slot and eight slots per word. Because the table was cleared
    // above, the only entry it can find is pointerId with its path nodes, and that entry is handed
    // to every child of the root.
    if (prune) {
      val keys = nodesByPointer.keys
      val values = nodesByPointer.values
      val groups = nodesByPointer.metadata
      // The code treats size - 2 as the last group's index; a negative value means there is
      // nothing to scan.
      val lastGroup = groups.size - 2
      if (lastGroup >= 0) {
        var groupIndex = 0
        while (true) {
          var group = groups[groupIndex]
          // Skip groups that hold no occupied slot
          if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The last group is scanned for 7 slots and every other group for 8. For groupIndex 0
            // and lastGroup 2, (0 - 2).inv() is 1 and 1 ushr 31 is 0, giving 8. For groupIndex 2,
            // (0).inv() is -1 and -1 ushr 31 is 1, giving 7.
            val slotsInGroup = 8 - ((groupIndex - lastGroup).inv() ushr 31)
            for (slot in 0 until slotsInGroup) {
              // A slot byte below 128 has its top bit clear, which marks a full slot; empty and
              // deleted slots have that bit set.
              if ((group and 0xffL) < 128L) {
                // Each group covers eight entries, so group 1, slot 3 is entry 11 in keys and
                // values.
                val entryIndex = (groupIndex shl 3) + slot
                val key = keys[entryIndex]
                val entryNodes = values[entryIndex] as ObjectArrayList<HitNode>
                val children = root.children
                val childCount = children.size
                // removeInvalidPointerIdsAndChanges runs on each root child with the entry's key
                // and node list.
                if (childCount > 0) {
                  val content = children.content
                  var childIndex = 0
                  do {
                    (content[childIndex] as HitNode).removeInvalidPointerIdsAndChanges(key, entryNodes)
                    childIndex++
                  } while (childIndex < childCount)
                }
              }
              // Shifting by 8 moves the next slot's byte into the low bits.
              group = group shr 8
            }
            // Only the last group has fewer than 8 slots, so finishing it ends the scan.
            if (slotsInGroup != 8) {
              return
            }
          }
          // Reaching the last group also ends the scan, even when that group was skipped for
          // having no full slot.
          if (groupIndex == lastGroup) {
            return
          }
          groupIndex++
        }
      }
    }
  }

  /**
   * secondary holds the ordered plugin list and tertiary the plugins whose configure is still
   * running. A plugin's configure receives this registry and may call back here for the plugins it
   * needs, so those finish and are added first. Meeting a plugin that is still in the set means
   * the chain has looped, and that throws. Example: if A needs B, configure(A) puts A in the set,
   * B is configured and added, and then A is added after B.
   */
  fun configure(plugin: Plugin) {
    val plugins = this.secondary as ArrayList<Plugin>
    // An already registered plugin is ignored, so repeated calls add it only once.
    if (!plugins.contains(plugin)) {
      val pending = this.tertiary as HashSet<Plugin>
      if (pending.contains(plugin)) {
        throw IllegalStateException("Cyclic dependency chain found: $pending")
      }
      pending.add(plugin)
      plugin.configure(this)
      pending.remove(plugin)
      // This second check skips adding the plugin when it ended up in the list while its own
      // configure ran.
      if (!plugins.contains(plugin)) {
        // BasePlugin subclasses are inserted at index 0; all other plugins are appended in the
        // order they finish.
        if (BasePlugin::class.java.isAssignableFrom(plugin.javaClass)) {
          plugins.add(0, plugin)
          return
        }
        plugins.add(plugin)
        return
      }
    }
  }

  /**
   * buildCache on the root decides whether anything is dispatched. When it returns false, no pass
   * runs, cleanUpHits is skipped, and the result is false. Otherwise every root child gets the
   * main pass, then every child gets the final pass, and then the hits are cleaned up. The method
   * returns true if any child reported true in either pass. primary must hold the layout
   * coordinates.
   */
  fun dispatchChanges(event: B1_2, isInBounds: Boolean): Boolean {
    val root = this.secondary as HitNodeParent
    if (root.buildCache(event.changes, this.primary as PointerLayout, event, isInBounds)) {
      val children = root.children
      val mainCount = children.size
      var dispatched = false
      if (mainCount > 0) {
        val content = children.content
        var index = 0
        do {
          // The call is placed before || so every child is dispatched, even after one has already
          // returned true.
          dispatched = (content[index] as HitNode).dispatchMainEventPass(event.changes, this.primary as PointerLayout, event, isInBounds) || dispatched
        } while (++index < mainCount)
      }
      // The child count is read again after the main pass, so the final pass covers the list as it
      // stands at that point.
      val finalCount = children.size
      var changed = false
      if (finalCount > 0) {
        val content = children.content
        var index = 0
        do {
          changed = (content[index] as HitNode).dispatchFinalEventPass(event) || changed
        } while (++index < finalCount)
      }
      root.cleanUpHits(event)
      if (changed || dispatched) {
        return true
      }
    }
    return false
  }

  /**
   * secondary must hold the state and primary the listener list, as set up by the flag
   * constructor's fallback branch. The loop reads the value, applies transform, and retries until
   * compareAndSet succeeds against the value it read. So transform can run more than once when the
   * state changes concurrently. An equal result returns at once, writing nothing and notifying
   * nobody.
   */
  fun updateStatus(transform: (CombinedStatus?) -> CombinedStatus?) {
    var state: MutableState
    var current: Any?
    var next: CombinedStatus?
    do {
      state = this.secondary as MutableState
      current = state.value
      val previous = current as CombinedStatus?
      next = transform(previous)
      if (previous == next) {
        return
      }
    } while (!state.compareAndSet(current, next))
    // Listeners receive only a value that was stored and is non-null, in list order, on the
    // calling thread.
    if (next != null) {
      for (listener in this.primary as CopyOnWriteArrayList<(CombinedStatus) -> Any?>) {
        listener(next)
      }
    }
  }

  /**
   * Sends a GET to the URL in primary, with secondary's parameters appended as a query and
   * tertiary's map sent as request headers. It returns the status code together with the body read
   * as UTF-8 text. The thread check runs before any connection is opened.
   */
  @Throws(IOException::class)
  fun fetchResponse(): HttpResponse {
    ThreadChecks.checkBackgroundThread()
    var body: String? = null
    var stream: InputStream? = null
    var connection: HttpsURLConnection? = null
    try {
      val requestUrl = appendQuery(this.primary as String, this.secondary as HashMap<String, String?>)
      val message = "GET Request URL: $requestUrl"
      // Log level 2 is Log.VERBOSE, so the full URL with its query is logged only when verbose
      // logging is enabled for this tag.
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", message, null)
      }
      val opened = URL(requestUrl).openConnection() as HttpsURLConnection
      connection = opened
      // Reading and connecting each time out after 10,000 ms.
      opened.readTimeout = 10000
      opened.connectTimeout = 10000
      opened.requestMethod = "GET"
      for (entry in (this.tertiary as HashMap<String, String>).entries) {
        opened.addRequestProperty(entry.key, entry.value)
      }
      opened.connect()
      val responseCode = opened.responseCode
      // HttpURLConnection's getInputStream throws for error status codes; that IOException then
      // leaves the method after the finally block, and no HttpResponse is built.
      stream = opened.inputStream
      if (stream != null) {
        val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
        // The body is read in chunks of 8,192 chars until read returns -1, so a body of any length
        // is collected whole.
        val buffer = CharArray(8192)
        val builder = StringBuilder()
        while (true) {
          val read = reader.read(buffer)
          if (read == -1) {
            break
          }
          builder.append(buffer, 0, read)
        }
        body = builder.toString()
      }
      return HttpResponse(responseCode, body)
    } finally {
      // Both cleanup steps skip a null reference, so a failure before the connection or the stream
      // exists still reaches this block.
      stream?.close()
      connection?.disconnect()
    }
  }

  /**
   * Ordinals 0, 1 and 2 are REFRESH, PREPEND and APPEND in androidx.paging's LoadType, and they
   * map to primary, secondary and tertiary. setByType, copyFrom and snapshot use the same layout.
   */
  fun getByType(key: StatusType): LoadStatus? {
    return when (key.ordinal) {
      0 -> this.primary as LoadStatus?
      1 -> this.secondary as LoadStatus?
      2 -> this.tertiary as LoadStatus?
      else -> throw UnmatchedBranchException()
    }
  }

  /**
   * Returns the read position of the input stored by sniffExtractor, or -1 before any input
   * exists.
   */
  fun getContentLength(): Long {
    val input = this.tertiary as PositionedInput?
    return if (input != null) input.position else -1L
  }

  /**
   * Adds a header for fetchResponse; a repeated key replaces the earlier value.
   */
  fun setRequestProperty(key: String, value: String) {
    (this.tertiary as HashMap<String, String>).put(key, value)
  }

  /**
   * Wraps the source in a PositionedInput that starts at offset, and stores it in tertiary on
   * every call. If an extractor was already chosen, it is kept and init is not called again. Among
   * several candidates, each is tried in order and the first whose sniff returns true wins.
   * Sniffing may only peek, so the read position must still equal offset unless an extractor
   * matched.
   */
  @Throws(IOException::class)
  fun sniffExtractor(
      context: ByteSource,
      positionHolder: Uri,
      query: Map<String, List<String>>,
      offset: Long,
      outputBuffer: Long,
      elseLabelBranch: OutputSink
  ) {
    val input = PositionedInput(context, offset, outputBuffer)
    this.tertiary = input
    if (this.secondary != null) {
      return
    }
    val extractors = (this.primary as ExtractorSet).createExtractors(positionHolder, query)
    val count = extractors.size
    val sniffFailures = FixedList.builderWithExpectedSize<Any?>(count)
    if (extractors.size != 1) {
      for (extractor in extractors) {
        try {
          // peekPosition is reset after every attempt, so the next extractor, or the chosen one,
          // starts reading from the beginning.
          if (extractor.sniff(input)) {
            this.secondary = extractor
            input.peekPosition = 0
            break
          }
          // Only a sniff that returns false records failure details; a sniff that ends in
          // EOFException records none.
          sniffFailures.add(extractor.getSniffFailureDetails())
        } catch (e: EOFException) {
          // Running out of data while sniffing counts as no match
        } catch (e: Throwable) {
          // On any other error, the position check and the peek reset still run before the
          // exception is rethrown.
          StateChecks.check(this.secondary != null || input.position == offset)
          input.peekPosition = 0
          throw e
        }
        StateChecks.check(this.secondary != null || input.position == offset)
        input.peekPosition = 0
      }

      // The message names every candidate, joined by ", ", with each name produced by
      // IndexedMapper(20). The exception also carries the URI and the collected failure details.
      if (this.secondary == null) {
        val stringBuilder = StringBuilder("None of the available extractors (")
        val joiner = TextJoiner.on(", ")
        val extractorList = FixedList.copyOf(extractors)
        val nameMapper = IndexedMapper(20)
        val extractorNames: Iterable<*> = Lists.transform(extractorList, nameMapper)
        val joined = StringBuilder()
        joiner.appendTo(joined, extractorNames.iterator())
        val stringBuilderFinish = stringBuilder.append(joined.toString()).append(") could read the stream.").toString()
        val failures = sniffFailures.build()
        val exception = FormatNotRecognizedException(stringBuilderFinish, positionHolder, failures)
        throw exception
      }
    } else {
      // A lone candidate is taken without calling sniff; the chosen extractor then gets init with
      // the output sink.
      this.secondary = extractors[0]
    }

    (this.secondary as StreamExtractor).init(elseLabelBranch)
  }

  fun runTask(scope: WorkScope, duration: Long, input: TaskInput, onFinished: (Any?) -> Unit) {
    // The same s_2 instance is given to ResultBlock and FinishCallback, and this wrapper is given
    // to the delay, result and cleanup blocks.
    val resultRef = s_2()
    TaskLauncher.run(scope, DelayBlock(this, duration, null), ResultBlock(resultRef, this, input, null),
        CleanupBlock(this, null), FinishCallback(onFinished, resultRef, 0), 2)
  }

  /**
   * A FailureOutcome is wrapped in FailureEvent and any other outcome in OutcomeEvent. Both carry
   * the context value formatted by StringHelper, and the listener in primary receives exactly one
   * event.
   */
  fun dispatchOutcome() {
    val outcome = this.secondary as Outcome
    val isFailure = outcome is FailureOutcome
    val eventContext = this.tertiary as EventContext
    val listener = this.primary as EventListener
    if (isFailure) {
      listener.onEvent(FailureEvent(outcome as FailureOutcome, StringHelper.format(eventContext.value)))
      return
    }
    listener.onEvent(OutcomeEvent(outcome, StringHelper.format(eventContext.value)))
  }

  /**
   * Refresh goes to primary, prepend to secondary and append to tertiary, matching getByType's
   * ordinal mapping.
   */
  fun copyFrom(other: StatusSet) {
      this.primary = other.refresh
      this.tertiary = other.append
      this.secondary = other.prepend
  }

  fun setByType(key: StatusType, state: LoadStatus) {
      when (key.ordinal) {
          0 -> this.primary = state
          1 -> this.secondary = state
          2 -> this.tertiary = state
          else -> throw UnmatchedBranchException()
      }
  }

  /**
   * Each slot is cast to a non-null LoadStatus, so a null slot makes the snapshot throw; the
   * flag-4 constructor fills all three slots.
   */
  fun snapshot(): StatusSet {
        return StatusSet(this.primary as LoadStatus, this.secondary as LoadStatus, this.tertiary as LoadStatus)
    }

  override fun getContentInfo(): Any? = null

  /**
   * From API 21 the codec returns its buffers directly; older platforms index the input buffer
   * array kept in secondary.
   */
  override fun getInputBuffer2(i: Int): ByteBuffer? =
        if (Platform.SDK_INT >= 21)
            (this.primary as MediaCodec).getInputBuffer(i)
        else
            (this.secondary as Array<ByteBuffer?>)[i]

  override fun setOutputSurface2(surface: Surface) {
    (this.primary as MediaCodec).setOutputSurface(surface)
  }

  /**
   * Older platforms read the output array in tertiary, which dequeueOutputIndex refreshes whenever
   * the codec reports changed output buffers.
   */
  override fun getOutputBuffer2(i: Int): ByteBuffer? =
        if (Platform.SDK_INT >= 21)
            (this.primary as MediaCodec).getOutputBuffer(i)
        else
            (this.tertiary as Array<ByteBuffer?>)[i]

  /**
   * Input counts as empty when hh.o_2.z returns true, as an error when it is shorter than 8
   * characters, and as valid otherwise; 8 matches getMaxLength. Example: "1234567" gives the error
   * and "12345678" is valid.
   */
  override fun validate(text: String): ValidationResult {
    if (hh.o_2.z(text)) {
      return EmptyResult.INSTANCE
    }
    if (text.length < 8) {
      return ErrorResult(2132018084)
    }
    return ValidResult.INSTANCE
  }

  /**
   * secondary is the lock and must be non-null. Concurrent calls are serialized, so only one latch
   * is pending at a time. The latch is created before logging so that an onEvent callback arriving
   * during logEvent already finds it. The wait lasts at most 500 ms, and clearing tertiary
   * afterwards turns any later callback into a no-op.
   */
  override fun logEvent(name: String, params: Bundle?) {
    synchronized(this.secondary!!) {
      val logger = CrashLog.getLogger()
      logger.d("Logging event _ae to Firebase Analytics with params $params")
      this.tertiary = CountDownLatch(1)
      (this.primary as AnalyticsLogger).logEvent(name, params)
      logger.d("Awaiting app exception callback from Analytics...")
      try {
        if ((this.tertiary as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
          logger.d("App exception callback received from Analytics listener.")
        } else {
          logger.w("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
        }
      } catch (e: InterruptedException) {
        Log.e("FirebaseCrashlytics",
            "Interrupted while awaiting app exception callback from Analytics listener.", null)
      }
      this.tertiary = null
    }
  }

  override fun getUri(): Uri = this.primary as Uri

  override fun getStringResId(): Int = 2132018083

  override fun getStateFlow(): MutableState {
    return this.tertiary as MutableState
  }

  override fun setParameters2(params: Bundle?) {
    (this.primary as MediaCodec).setParameters(params)
  }

  override fun queueSecureInputBuffer2(
    index: Int,
    info: SampleCryptoInfo,
    presentationTimeUs: Long,
    flags: Int
  ) {
    // The framework crypto info is queued with buffer offset 0.
    val cryptoInfo = info.frameworkInfo
    (this.primary as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags)
  }

  override fun getValueFlow(): ReadableState = this.secondary as MutableState

  override fun flush() {
    (this.primary as MediaCodec).flush()
  }

  override fun getSettings(): SettingsSource = this.primary as SettingsState

  override fun getDescription(): ClipDescription = this.secondary as ClipDescription

  override fun getLayoutDirection(): Direction? = null

  override fun getOutputFormat(): MediaFormat {
    return (this.primary as MediaCodec).outputFormat
  }

  /**
   * Data is always queued from offset 0, and the arguments are reordered to MediaCodec's order of
   * index, offset, size, presentationTimeUs, flags.
   */
  override fun queueInputBuffer2(
    index: Int,
    size: Int,
    flags: Int,
    presentationTimeUs: Long
  ) {
    (this.primary as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
  }

  override fun getPlaceholder(): String = "00012345"

  override fun toDisplayText(text: String): String = text

  override fun getInputType(): Int = 0

  override fun toRawText(text: String): String = text

  override fun requestPermission() {}

  override fun getLinkUri(): Uri? = this.tertiary as Uri?

  override fun releaseOutputBufferAt(
    index: Int,
    renderTimestampNs: Long
  ) {
    (this.primary as MediaCodec).releaseOutputBuffer(index, renderTimestampNs)
  }

  /**
   * A timeout of 0 makes the call return at once, with -1 when no input buffer is free.
   */
  override fun dequeueInputIndex(): Int {
        return (this.primary as MediaCodec).dequeueInputBuffer(0L)
    }

  /**
   * The listener is wrapped in a FrameRenderedForwarder built with this wrapper, and callbacks are
   * delivered through handler.
   */
  override fun setFrameRenderedListener(listener: FrameRenderedListener?, handler: Handler?) {
    val forwarder = FrameRenderedForwarder(this, listener, 1)
    (this.primary as MediaCodec).setOnFrameRenderedListener(forwarder, handler)
  }

  override fun getMaxLength(): Int = 8

  /**
   * The cached buffer arrays are dropped first, and release sits in finally so it runs even if
   * stop throws.
   */
  override fun release() {
    val mediaCodec = this.primary as MediaCodec
    this.secondary = null
    this.tertiary = null
    try {
      val sdkInt = Platform.SDK_INT
      // Stop before releasing on API 30 to 32
      if (sdkInt >= 30 && sdkInt < 33) {
        mediaCodec.stop()
      }
    } finally {
      mediaCodec.release()
    }
  }

  /**
   * Keeps only the digit characters and then passes the result to hh.o_2.T together with 8.
   * Example: "12-34 ab" becomes "1234" before that call.
   */
  override fun sanitize(text: String): String {
    val builder = StringBuilder()
    val length = text.length
    for (i in 0 until length) {
      val ch = text[i]
      if (Character.isDigit(ch)) {
        builder.append(ch)
      }
    }
    return hh.o_2.T(8, builder.toString())
  }

  /**
   * Dequeues without waiting and repeats while the result is -3, so callers never see the
   * buffers-changed code. Any other result is returned as is, including -1 for no buffer and -2
   * for a new output format.
   */
  override fun dequeueOutputIndex(info: MediaCodec.BufferInfo): Int {
        var index: Int
        do {
            val mediaCodec = this.primary as MediaCodec
            index = mediaCodec.dequeueOutputBuffer(info, 0L)
            // Output buffers changed: refresh the cached array on old platforms
            if (index == -3 && Platform.SDK_INT < 21) {
                this.tertiary = mediaCodec.getOutputBuffers()
            }
        }
        while (index == -3)
        return index
    }

  override fun releaseOutputBufferRender(index: Int, render: Boolean) {
    (this.primary as MediaCodec).releaseOutputBuffer(index, render)
  }

  override fun isEnabled(): Boolean = true

  override fun supportsSecure(listener: BufferAvailableListener): Boolean = false

  override fun setVideoScalingMode2(scalingMode: Int) {
    (this.primary as MediaCodec).setVideoScalingMode(scalingMode)
  }

  override fun isReady(): Boolean = true

  /**
   * Counts down the latch only for "_ae" and only while logEvent has one pending, which ends
   * logEvent's wait early.
   */
  override fun onEvent(
      name: String,
      params: Bundle
  ) {
      val latch = this.tertiary as CountDownLatch?
      if (latch != null) {
          if ("_ae" == name) {
              latch.countDown()
          }
      }
  }
}
