/*
 * Keeps a single object in store, chosen by kind or by the constructor used, and each method casts
 * store to the type it needs, so a method only works on a holder built for that type and fails
 * with ClassCastException otherwise. Holders built from a Context keep SharedPreferences, and the
 * score and saved-game methods reach those preferences through a nested holder, writing records as
 * delimited text and parsing them back. Other holders wrap animation specs, a pointer-snapshot map
 * updated on each input batch, a multi-value hash map, a draw transform for canvas edits, a sorted
 * node set, or a piecewise arc curve. The initialize and loadAsync methods start and observe
 * loading in the shared EmojiRegistry.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.util.SparseArray
import android.view.View
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext

// Multi-purpose holder: [kind] selects what [store] holds and which members apply.
class SettingsHolder : MetadataLoader, ValueFlow, VectorAnimation, AnimationLookup {
    /**
     * The type held here depends on how the holder was built, and every accessor casts it; the
     * Boolean constructor leaves it null.
     */
    @JvmField var store: Any? = null
    val kind: Byte

    constructor(kind: Byte) {
        this.kind = kind
        // Kinds 10, 12, 14, 15 and 20 get their own container, and any other kind falls to a
        // SortedNodeSet ordered by ParticleComparator(6).
        store = when (kind) {
            10.toByte() -> SparseArray<Any>(10)
            12.toByte() -> {
                val copy = CopyOnWriteArrayList<Any?>()
                HashMap<Any, Any>()
                copy
            }
            // On API 28 and above the helper is built with 0, and below that with 1.
            14.toByte() -> if (Build.VERSION.SDK_INT >= 28) PlatformHelper(0) else PlatformHelper(1)
            15.toByte() -> LongSparseMap(10)
            20.toByte() -> {
                HashConstants.EMPTY_GROUP
                HashBucketMap()
            }
            else -> {
                GraphicsFactory.lazyOf(LambdaHolder.initializer)
                SortedNodeSet(ParticleComparator(6))
            }
        }
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        store = value
    }

    constructor(context: Context, kind: Byte) {
        this.kind = kind
        // Kind 9 keeps the application context rather than the passed one; any other kind opens
        // the "marble_maze" preferences in private mode (0), which writePref, readPref and the
        // nested lookups in the score and game methods read.
        store = if (kind == 9.toByte()) {
            context.applicationContext
        } else {
            context.getSharedPreferences("marble_maze", 0)
        }
    }

    constructor(view: View) {
        kind = 21
        // API 30 and above uses SoftKeyboardController, whose view is set again after
        // construction; older releases use LegacyKeyboardController.
        store = if (Build.VERSION.SDK_INT >= 30) {
            SoftKeyboardController(view, 1).apply { this.view = view }
        } else {
            LegacyKeyboardController(view, 1)
        }
    }

    constructor(panelHeight: Float, touchOffset: Float, progress: MotionVector?) {
        kind = 26
        // Without a progress vector the tween is a kind-24 holder, which wraps a
        // SpringFloatAnimation and returns it from get for every index.
        val tween = if (progress != null) SpringAnimations(panelHeight, touchOffset, progress) else SettingsHolder(panelHeight, touchOffset)
        store = FloatVectorAnimation(tween)
    }

    constructor(panelHeight: Float, touchOffset: Float) {
        kind = 24
        store = SpringFloatAnimation(panelHeight, touchOffset, 0.01f)
    }

    constructor(window: Density) {
        kind = 22
        store = FlingCalculator(FlingDefaults.DEFAULT, window)
    }

    constructor(kind: Byte, value: Boolean) {
        this.kind = kind
    }

    constructor(x: IntArray, y: FloatArray, mat: Array<FloatArray>) {
        kind = 2
        // There is one curve segment per gap between consecutive y values, so a y of size 4 gives
        // three segments and needs at least three mode entries in x.
        val steps = y.size - 1
        // Direction of the last arc, toggled by mode 3.
        var lastArc = 1
        // The type carries over between iterations, so an x value outside 0..5 reuses the previous
        // segment's type.
        var prevSegType = 1
        store = Array(steps) { i ->
            when (x[i]) {
                0 -> prevSegType = 3
                1 -> {
                    lastArc = 1
                    prevSegType = lastArc
                }
                2 -> {
                    lastArc = 2
                    prevSegType = lastArc
                }
                3 -> {
                    // Mode 3 flips between types 1 and 2: after a mode 1 segment, two mode 3
                    // segments get types 2 and then 1.
                    lastArc = if (lastArc == 1) 2 else 1
                    prevSegType = lastArc
                }
                4 -> prevSegType = 4
                5 -> prevSegType = 5
            }
            val segmentRow = mat[i]
            // This is half the row length rounded up, so a row of 6 values gives 3 coordinate
            // pairs.
            val pairCount = ((segmentRow.size / 2) + (segmentRow.size % 2))
            // Each arc links pair j of row i to pair j of row i+1, spanning y[i] to y[i+1], so mat
            // needs steps + 1 rows.
            Array(pairCount) { j ->
                ArcSegment(
                    prevSegType,
                    y[i],
                    y[i + 1],
                    mat[i][(j * 2)],
                    mat[i][(j * 2) + 1],
                    mat[i + 1][(j * 2)],
                    mat[i + 1][(j * 2) + 1]
                )
            }
        }
    }

    /**
     * Pairs each sample with the last snapshot stored under its id to build a change record, then
     * updates store so the next call sees this call's pressed pointers.
     */
    fun mergeRecords(scores: TaggedPair, stats: PositionMapper): TaggedPair {
        val deleted = GameComposables.LOCK_OBJECT
        val previous = store as LongSparseMap
        val samples = scores.payload as ArrayList<*>
        val merged = LongSparseMap(samples.size)
        val size = samples.size
        for (index in 0 until size) {
            val sample = samples[index] as PointerSample
            val id = sample.id
            val found = IntOffsetFactory.binarySearch(previous.keys, previous.size, id)
            // An id that is missing and a slot tombstoned with LOCK_OBJECT both yield no snapshot.
            val snapshot = (if (found < 0 || previous.values[found] === deleted) null else previous.values[found]) as PointerSnapshot?
            val lastTime: Long
            val lastPosition: Long
            val lastPressed: Boolean
            // A pointer seen for the first time reports its own time and position as its previous
            // values, with previous pressed false, so it reads as a new press with no movement.
            if (snapshot == null) {
                lastTime = sample.time
                lastPosition = sample.position
                lastPressed = false
            } else {
                lastTime = snapshot.time
                lastPressed = snapshot.pressed
                // Snapshots keep the raw position, so it is converted through stats before being
                // reported as the previous position.
                lastPosition = stats.convertPosition(snapshot.position)
            }
            val changeId = sample.id
            merged.put(
                changeId,
                PointerChange(
                    changeId, sample.time, sample.position, sample.pressed, sample.pressure,
                    lastTime, lastPosition, lastPressed, sample.kind, sample.history, sample.delta, sample.origin
                )
            )
            val pressed = sample.pressed
            // Pressed pointers store a fresh snapshot; released ones are tombstoned in place with
            // hasGarbage set, instead of being removed, so the next lookup finds no snapshot.
            if (pressed) {
                previous.put(id, PointerSnapshot(sample.time, sample.rawPosition, pressed))
            } else {
                val existing = IntOffsetFactory.binarySearch(previous.keys, previous.size, id)
                if (existing >= 0) {
                    val values = previous.values
                    if (values[existing] !== deleted) {
                        values[existing] = deleted
                        previous.hasGarbage = true
                    }
                }
            }
        }
        // The merged changes are returned with the original scores under tag 7.
        return TaggedPair(merged, scores, 7)
    }

    /**
     * The four animation methods forward to the FloatVectorAnimation built by the three-argument
     * float constructor (kind 26).
     */
    override fun evaluate(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long {
        return (store as FloatVectorAnimation).evaluate(initialValue, targetValue, initialVelocity)
    }

    override fun interpolate(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        return (store as FloatVectorAnimation).interpolate(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun transform(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        return (store as FloatVectorAnimation).transform(initialValue, targetValue, initialVelocity)
    }

    override fun blend(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        return (store as FloatVectorAnimation).blend(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun initialize(ordinal: IntSizeFactory) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // The pool has zero core threads, at most one thread and a 15-second keep-alive with core
        // timeout allowed, so the loader thread ends when idle; the unbounded deque queues later
        // tasks behind the running one.
        val context = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        context.allowCoreThreadTimeOut(true)
        context.execute(MetadataLoadTask(this, ordinal, context))
    }

    /**
     * Returns a state that is already true when the registry reports load state 1; otherwise the
     * returned state starts false and InitCallback holds it.
     */
    fun loadAsync(): FlagState {
        val result = EmojiRegistry.getInstance()
        if (result.currentLoadState() == 1) {
            return FixedFlagState(true)
        }
        val defer = SizeFactory.stateOf(false, StatePolicies.DEFAULT)
        val continuation = InitCallback(defer, this)
        (result.lock as ReadWriteLock).writeLock().lock()
        try {
            // The check and the registration both run under the registry's write lock. In any
            // state other than 1 or 2 the callback is queued, and otherwise it is posted at once
            // to the main handler with the current state.
            if (result.loadState != 1.toByte() && result.loadState != 2.toByte()) {
                result.callbacks.add(continuation)
            } else {
                val handler: Handler = result.mainHandler
                val loadState = result.loadState
                val list = Arrays.asList(continuation)
                handler.post(CallbackDispatcher(list, loadState, null))
            }
        } finally {
            (result.lock as ReadWriteLock).writeLock().unlock()
        }
        return defer
    }

    override fun isAvailable(): Boolean = false

    override fun toString(): String = when (kind) {
        0.toByte() -> "Bradford"
        6.toByte() -> (store as SortedNodeSet).toString()
        else -> super.toString()
    }

    override suspend fun callSuspend(collector: ValueCollector) {
        // The wrapper is bound to the caller's coroutine context and is released in finally, even
        // when the block throws or is cancelled.
        val checked = CheckedCollector(collector, coroutineContext)
        try {
            (store as CollectBlock).invoke(checked)
        } finally {
            checked.release()
        }
    }

    fun saveScores(scores: List<ScoreEntry>) {
        // Entries are joined with ';', and the stored holder is the nested preferences holder.
        val string = ListSorter.joinToString(scores, ";", null, null, ValueFormatter(6), 30)
        (store as SettingsHolder).writePref("scores", string)
    }

    fun loadScores(): List<ScoreEntry> {
        // store holds another SettingsHolder, and that holder's store is the SharedPreferences.
        val sharedPreferences = (store as SettingsHolder).store as SharedPreferences
        val getString = sharedPreferences.getString("scores", "")
        val string = getString ?: ""
        // A missing or blank key gives the shared empty list.
        if (StringHelpers.isBlank(string)) {
            return EmptyValues.list
        }
        // mapNotNull drops any entry that does not split into exactly ten comma fields or fails
        // enum or number parsing, so one bad record does not lose the others.
        return StringHelpers.split(string, charArrayOf(';')).mapNotNull { serialized ->
            try {
                val list = StringHelpers.split(serialized, charArrayOf(','))
                if (list.size != 10) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                ScoreEntry(
                    Preset.valueOf(list[0]),
                    ControlMode.valueOf(list[1]),
                    list[2],
                    list[3].toInt(),
                    list[4].toInt(),
                    list[5].toLong(),
                    list[6].toInt(),
                    list[7].toInt(),
                    list[8].toInt(),
                    list[9].toInt()
                )
            } catch (_: Exception) {
                null
            }
        }
    }

    /**
     * A null state removes the saved_game key through writePref.
     */
    fun saveGame(state: MazeRunState?) {
        (store as SettingsHolder).writePref(
            "saved_game",
            state?.let {
                // The record starts with '|', so splitting it gives an empty first field followed
                // by nineteen values, in the order loadGame reads them.
                val measure = it.par
                val ball = it.position
                val board = it.grid
                val boardText = StringBuilder()
                    .append(board.columns)
                    .append('x')
                    .append(board.rows)
                    .append(':')
                for (cell in board.cells) {
                    // Each cell is written as one hex digit of its low four bits, so a 3x2 board
                    // with cells 1,2,3,4,5,6 becomes "3x2:123456".
                    boardText.append("0123456789abcdef"[cell.toInt() and 0xf])
                }
                // In gesture modes the saved position is the centre of the current cell from
                // cellToX and cellToY, not the ball's live position.
                val animating = it.control.usesGestures()
                // Four visited flags per hex digit, lowest bit first.
                val visitedText = StringBuilder()
                // Flags are packed four per digit, lowest bit first; visited
                // true,false,true,true,false gives bits 1+4+8=13, written as 'd', followed by '0'.
                var i = 0
                while (i < it.visited.size) {
                    var bits = 0
                    for (bit in 0 until 4) {
                        val index = i + bit
                        if (index < it.visited.size && it.visited[index]) {
                            bits = bits or (1 shl bit)
                        }
                    }
                    visitedText.append("0123456789abcdef"[bits])
                    i += 4
                }
                "|"
                    .plus(it.preset.name).plus('|')
                    .plus(it.rules.key()).plus('|')
                    .plus(it.control.name).plus('|')
                    .plus(boardText.toString()).plus('|')
                    .plus(it.startCell).plus('|')
                    .plus(it.targetCell).plus('|')
                    .plus(it.timeout).plus('|')
                    .plus(it.speed).plus('|')
                    .plus(if (animating) it.cellToX(it.currentCell()) else ball.x).plus('|')
                    .plus(if (animating) it.cellToY(it.currentCell()) else ball.y).plus('|')
                    .plus(ball.vx).plus('|')
                    .plus(ball.vy).plus('|')
                    .plus(it.moveCount).plus('|')
                    .plus(it.elapsedMillis).plus('|')
                    .plus(it.hintsUsed).plus('|')
                    .plus(it.movement.current?.ordinal ?: -1).plus('|')
                    .plus(visitedText.toString()).plus('|')
                    .plus(measure.seconds).plus('|')
                    .plus(measure.limit)
            }
        )
    }

    fun loadGame(): MazeRunState? {
        val sharedPreferences = (store as SettingsHolder).store as SharedPreferences
        // A missing key returns null, and any parse failure below is caught and also returns null.
        val getString = sharedPreferences.getString("saved_game", null) ?: return null
        return try {
            val game = StringHelpers.split(getString.trim(), charArrayOf('|'))
            // The check requires twenty fields with an empty first one, matching the leading '|'
            // written by saveGame.
            require(game.size == 20 && game[0] == "")
            val board = ComposeHelpers.parseBoard(game[4])!!
            val startCell = game[5].toInt()
            val goalCell = game[6].toInt()
            // The start and goal cells must be distinct indices inside board.cellCount().
            require(!(startCell < 0 || startCell >= board.cellCount() || goalCell < 0 || goalCell >= board.cellCount() || startCell == goalCell))
            val mode = Preset.valueOf(game[1])
            val skinSerialized = game[2]
            val skin = try {
                val parts = StringHelpers.split(skinSerialized, charArrayOf('.'))
                val shape = BoardSize.valueOf(parts[0])
                val color = RuleVariant.valueOf(parts[1])
                Rules(shape, color)
            } catch (_: Exception) {
                null
            }!!
            val timestamp = game[7].toLong()
            val scale = game[8].toFloat()
            val control = ControlMode.valueOf(game[3])
            val measure = Par(game[18].toFloat(), game[19].toInt())
            val builder = MazeRunState(mode, skin, board, startCell, goalCell, timestamp, scale, control, measure)
            val player = builder.position
            // The position is clamped 0.28 from each edge, so on a 10-column board x stays within
            // 0.28..9.72.
            player.x = ComposeHelpers.coerceInFloat(game[9].toFloat(), 0.28f, board.columns - 0.28f)
            player.y = ComposeHelpers.coerceInFloat(game[10].toFloat(), 0.28f, board.rows - 0.28f)
            player.vx = game[11].toFloat()
            player.vy = game[12].toFloat()
            val lockSlot = game[16].toInt()
            val moveCount = game[13].toInt()
            // Field 16 holds -1 when no movement was saved, and it or any value outside 0..3 gives
            // a null direction.
            val direction = if (lockSlot >= 0 && lockSlot < 4) {
                BoardDirection.entries[ComposeHelpers.coerceInInt(lockSlot, 0, 3)]
            } else {
                null
            }
            builder.moveCount = moveCount
            builder.movement = Movement(direction)
            builder.elapsedMillis = game[14].toLong()
            builder.hintsUsed = game[15].toInt()
            val packed = game[17]
            val visited = builder.visited
            // Each hex digit packs four visited flags, lowest bit first.
            for (i in visited.indices) {
                // The loop stops when the packed string is too short, so the remaining flags keep
                // their current values.
                val char = packed.getOrNull(i / 4) ?: break
                val toInt = StringHelpers.indexOf("0123456789abcdef", char, 0, 6)
                if (toInt >= 0) {
                    // Flags are ORed in, so ones already set stay set; digit 'd' (13) sets the
                    // flags for i%4 = 0, 2 and 3.
                    visited[i] = visited[i] || ((toInt shr (i % 4)) and 1) == 1
                }
            }
            builder
        } catch (_: Exception) {
            null
        }
    }

    /**
     * apply() updates the in-memory preferences and writes to disk without blocking.
     */
    fun writePref(key: String, value: Boolean) {
        (store as SharedPreferences).edit().putBoolean(key, value).apply()
    }

    fun writePref(key: String, value: String?) {
        // A null value removes the key, which is how saveGame(null) clears a saved game.
        if (value == null) {
            (store as SharedPreferences).edit().remove(key).apply()
        } else {
            (store as SharedPreferences).edit().putString(key, value).apply()
        }
    }

    /**
     * Both node methods require an attached node before they touch the set.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            Precondition.fail("DepthSortedSet.add called on an unattached node")
        }
        (this.store as SortedNodeSet).add(node)
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Precondition.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (this.store as SortedNodeSet).remove(node)
    }

    /**
     * The index is ignored, so every index gets the same animation.
     */
    override operator fun get(index: Int): FloatAnimation {
        return when (kind) {
            24.toByte() -> store as SpringFloatAnimation
            else -> store as FloatAnimation
        }
    }

    /**
     * A spec color of 16L falls through to the override local, and if that is absent or also 16L,
     * to the content color local.
     */
    fun getColor(): Long {
        val node = store as ColorNode
        val color = (node.state.value as ColorSpec).color
        if (color != 16L) {
            return color
        }
        val colorOverride = IntSizeFactory.readLocal(node, ColorLocals.overrideColor) as ColorOverride?
        if (colorOverride != null) {
            val a = colorOverride.color
            if (a != 16L) {
                return a
            }
        }
        return (IntSizeFactory.readLocal(node, ContentColorLocals.content) as ColorValue).value
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin: on a 100x80 size with insets
     * 10,5,10,5 the new size is 80x70, translated by (10,5).
     */
    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val transform = store as DrawTransform
        val canvas = transform.canvas()
        val newSize = SizeFactory.pack(
            SizeGetter.width(transform.size()) - (left + right),
            SizeGetter.height(transform.size()) - (top + bottom)
        )
        if (SizeGetter.width(newSize) < 0.0f || SizeGetter.height(newSize) < 0.0f) {
            // If the insets exceed the size, the failure is reported and, if fail returns, the
            // size and canvas are left unchanged.
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
            return
        }
        transform.setSize(newSize)
        canvas.translate(left, top)
    }

    fun mergePut(key: Any?, value: Any?) {
        val m = store as HashBucketMap
        var v = value
        val i = m.findInsertIndex(key)
        // A negative index means the key is absent; its complement is the insert slot.
        val exists = i < 0
        // Here exists is true when the key is absent, so there is no old value and the branch
        // below writes both key and value at slot i.inv().
        val oldValue = if (exists) null else m.values[i]
        // A second distinct value turns the entry into a ValueSet holding both, and an existing
        // set just gains the value; the same reference again leaves the entry as it is.
        if (oldValue != null) {
            if (oldValue is ValueSet) {
                oldValue.add(value)
                v = oldValue
            } else if (oldValue !== value) {
                val newList = ValueSet()
                newList.add(oldValue)
                newList.add(value)
                v = newList
            } else {
                v = oldValue
            }
        }
        if (exists) {
            val insertAt = i.inv()
            m.keys[insertAt] = key
            m.values[insertAt] = v
        } else {
            m.values[i] = v
        }
    }

    /**
     * Removes one value from a key's entry and drops the key when its set becomes empty or its
     * single value matches.
     */
    fun removeMapping(key: Any?, value: Any?): Boolean {
        val m = store as HashBucketMap
        val v = m.get(key)
        if (v != null) {
            if (v is ValueSet) {
                val removed = v.remove(value)
                if (removed && v.isEmpty()) {
                    m.remove(key)
                }
                return removed
            }
            // A bare value is compared with equals, while mergePut's duplicate check uses
            // identity.
            if (v == value) {
                m.remove(key)
                return true
            }
        }
        return false
    }

    // Walks the map's metadata groups and drops every entry whose value is, or is left empty after removing, [value].
    fun removeValue(value: Any?) {
        val m = store as HashBucketMap
        val metadata = m.metadata
        // Groups 0 through metadata.size - 2 are scanned; with fewer than two metadata words
        // nothing is scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // A group that fails this test on its metadata word is skipped as a whole.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // This gives 8 slots for every group before lastGroup and 7 for lastGroup,
                    // since (0).inv() ushr 31 is 1 while a negative difference inverts to a value
                    // with the top bit clear.
                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slots) {
                        // Only slots whose low control byte is below 128 are read, and the word
                        // shifts 8 bits after each slot.
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = m.keys[index]
                            val current = m.values[index]
                            // A ValueSet loses the value and its entry goes only when the set is
                            // left empty; a bare value goes only on an identity match.
                            val emptied = if (current is ValueSet) {
                                current.remove(value)
                                current.isEmpty()
                            } else {
                                current === value
                            }
                            if (emptied) {
                                m.removeAt(index)
                            }
                        }
                        word = word shr 8
                    }
                    // Only the last group has fewer than 8 slots, so finishing it ends the walk.
                    if (slots != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Scales around the pivot inOffset by translating to it, scaling and translating back, so the
     * pivot stays fixed: with pivot (50,50) and scale 2, the point (60,50) moves to (70,50).
     */
    fun translateAt(dragAmountX: Float, dragAmountY: Float, inOffset: Long) {
        val canvas = (store as DrawTransform).canvas()
        canvas.translate(PointOps.x(inOffset), PointOps.y(inOffset))
        canvas.scale(dragAmountX, dragAmountY)
        canvas.translate(-PointOps.x(inOffset), -PointOps.y(inOffset))
    }

    /**
     * Rotates by radians around the pivot rot using the same translate, rotate and translate-back
     * order.
     */
    fun rotateAround(angleRadians: Float, rot: Long) {
        val canvas = (store as DrawTransform).canvas()
        canvas.translate(PointOps.x(rot), PointOps.y(rot))
        canvas.rotate(angleRadians)
        canvas.translate(-PointOps.x(rot), -PointOps.y(rot))
    }

    /**
     * The two values are passed straight through as the x and y translation.
     */
    fun moveBy(panChange: Float, zoomChange: Float) {
        (store as DrawTransform).canvas().translate(panChange, zoomChange)
    }

    companion object {
        // Bradford chromatic adaptation matrix.
        val BRADFORD = SettingsHolder(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            0
        )

        @JvmStatic
        fun readPref(holder: SettingsHolder, key: String): String? {
            return (holder.store as SharedPreferences).getString(key, null)
        }
    }
}
