/*
 * Robolectric unit tests for IndexedMap's lookups, equality, hash and text, for
 * ScaleAnimationCoroutine's frame counts and DelayedFocusRequest's timing, for the providers
 * ActivityLambda gives by index, and for the sheet's submit and input rules. IndexedMap is filled
 * directly with keys whose hashes the test picks, so collisions and order are exact. Time is
 * virtual: runTest drives delays and a counting clock drives frames.
 */
package app

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.launcher.ActivityLambda
import app.launcher.ZoomRatioInput
import app.motion.DelayedFocusRequest
import app.motion.ScaleAnimationCoroutine
import app.motion.ScaleConfig
import app.util.IndexedMap
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sheets.submitZoom

/** The parts the first commit offers to a caller (jobs 9-12) and the rules under the scale sheet. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PartsTest {
    /** A key whose hash the test picks, so that hashes can collide. */
    private class K(val name: String, val h: Int) {
        override fun equals(other: Any?) = other is K && other.name == name
        override fun hashCode() = h
        override fun toString() = name
    }

    /** Fills the map as a caller does: entries in ascending hash order, null keys under hash 0. */
    private fun map(vararg entries: Pair<K?, Any?>) = IndexedMap().apply {
        // The layout written here: hashes[i] is entry i's key hash, and array holds that entry's
        // key at 2i and its value at 2i+1.
        hashes = entries.map { it.first?.h ?: 0 }.toIntArray()
        array = entries.flatMap { listOf(it.first, it.second) }.toTypedArray()
        size = entries.size
    }

    /**
     * b, c and d all hash to 5 but differ in name, so they collide without being equal.
     */
    private val a = K("a", 1); private val b = K("b", 5); private val c = K("c", 5); private val d = K("d", 5)

    @Test fun indexOfFindsKeysAcrossARunOfEqualHashes() {
        val m = map(a to 1, b to 2, c to 3, d to 4, K("e", 9) to 5)
        // The binary search lands on index 2, the middle of the run of hash 5.
        assertEquals(1, m.indexOf(5, b))
        assertEquals(2, m.indexOf(5, c))
        assertEquals(3, m.indexOf(5, d))
        // A miss inserts after the run of equal hashes, or where the absent hash belongs.
        assertEquals(4.inv(), m.indexOf(5, K("x", 5)))
        assertEquals(1.inv(), m.indexOf(3, K("y", 3)))
        assertEquals(-1, IndexedMap().indexOf(5, b))
    }

    @Test fun indexOfNullFindsTheNullKeyAmongHashZero() {
        // The null key at index 0 is told apart from two other keys that also hash to 0.
        assertEquals(0, map(null to 1, K("z", 0) to 2, K("w", 0) to 3).indexOfNull())
        // With no null key, the answer is the complement of 2, the slot after the two hash-0
        // entries.
        assertEquals(2.inv(), map(K("z", 0) to 1, K("w", 0) to 2, a to 3).indexOfNull())
    }

    @Test fun equalsComparesEntriesWithAnotherIndexedMap() {
        val m = map(null to 1, a to null, b to "x")
        assertEquals(m, map(null to 1, a to null, b to "x"))
        // c replaces b with the same hash and value, so only key equality tells the maps apart.
        assertNotEquals(m, map(null to 1, a to null, c to "x"))
        assertNotEquals(m, map(null to 1, a to 2, b to "x"))
        // a's null value must not match a key that is absent
        assertNotEquals(m, map(null to 1, b to "x", c to null))
        assertNotEquals(m, map(null to 1, a to null))
    }

    @Test fun equalsComparesEntriesWithAPlainMap() {
        val m = map(null to 1, a to null, b to "x")
        assertTrue(m.equals(hashMapOf(null to 1, a to null, b to "x")))
        assertFalse(m.equals(hashMapOf(null to 1, c to null, b to "x")))
        assertFalse(m.equals(hashMapOf(null to 1, a to null, b to "y")))
        assertFalse(m.equals(hashMapOf(null to 1, a to null)))
        assertFalse(m.equals("{null=1, a=null, b=x}"))
    }

    @Test fun hashCodeAndToStringFollowTheMapContract() {
        val m = map(null to 1, a to null, b to "x")
        // Map hashing sums, per entry, the key hash XOR the value hash, with null as 0. That gives
        // 1 for null to 1, 1 for a to null, and 5 XOR 120 = 125 for b to "x", 127 in all.
        assertEquals(hashMapOf(null to 1, a to null, b to "x").hashCode(), m.hashCode())
        assertEquals("{null=1, a=null, b=x}", m.toString())
        assertEquals("{}", IndexedMap().toString())
        // A map that holds itself as key and value prints (this Map) for each, as AbstractMap
        // does, instead of recursing.
        val self = map(a to null).apply { array[0] = this; array[1] = this }
        assertEquals("{(this Map)=(this Map)}", self.toString())
    }

    /** Frames 10 ms apart, counted. */
    private class FrameClock : MonotonicFrameClock {
        var frames = 0
        /**
         * Frame n is timed at n times 10 ms, so frames equals the number of frames the animation
         * asked for.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(++frames * 10_000_000L)
    }

    private val config = ScaleConfig(6.dp, 4.dp, 2.dp)

    /** Runs the coroutine from [from] to [to]; returns the frames it took and the end value. */
    private fun scale(from: Dp, to: Dp, animate: Boolean, icon: Interaction?): Pair<Int, Dp> {
        val clock = FrameClock()
        val animatable = Animatable(from, Dp.VectorConverter)
        // runTest puts the fake clock in the coroutine context, so the animation's frame requests
        // go to it and no real time passes.
        runTest(clock) { ScaleAnimationCoroutine(animatable, to, animate, config, icon).invoke(this) }
        return clock.frames to animatable.value
    }

    // A tween of d ms takes a first frame that starts it, then one frame per 10 ms.
    @Test fun aStartingInteractionAnimatesWithTheIncomingSpec() {
        // A press toward 6 dp uses the 120 ms incoming tween: 1 starting frame plus 12, so 13
        // frames ending at 6 dp.
        assertEquals(13 to 6.dp, scale(0.dp, 6.dp, true, PressInteraction.Press(Offset.Zero)))
    }

    @Test fun leavingThePressedStateAnimatesWithTheOutgoingSpec() {
        // Leaving 6 dp, the pressed value, uses the 150 ms outgoing tween: 1 + 15 = 16 frames down
        // to 0.
        assertEquals(16 to 0.dp, scale(6.dp, 0.dp, true, null))
    }

    @Test fun snapsWithoutAnimationOrWhenNoSpecApplies() {
        val press = PressInteraction.Press(Offset.Zero)
        assertEquals(0 to 6.dp, scale(0.dp, 6.dp, false, press))
        // A Release as the new interaction gets no spec here, so 6 dp drops straight to 0.
        assertEquals(0 to 0.dp, scale(6.dp, 0.dp, true, PressInteraction.Release(press)))
        // 3 dp matches none of the config's 6, 4 and 2 dp, so no outgoing spec applies and the
        // value snaps.
        assertEquals(0 to 0.dp, scale(3.dp, 0.dp, true, null))
    }

    @Test fun alreadyAtTheTargetDoesNothing() {
        assertEquals(0 to 6.dp, scale(6.dp, 6.dp, true, PressInteraction.Press(Offset.Zero)))
    }

    private class Focus : FocusManager {
        var cleared = 0
        override fun clearFocus(force: Boolean) { cleared++ }
        override fun moveFocus(focusDirection: FocusDirection) = false
    }

    @Test fun delayedFocusRequestClearsFocusAfter100ms() = runTest {
        val focus = Focus()
        launch { DelayedFocusRequest(true, focus).invoke(this) }
        // At 99 ms of virtual time the delay has not run out; runCurrent runs whatever is due now.
        advanceTimeBy(99)
        runCurrent()
        assertEquals(0, focus.cleared)
        advanceTimeBy(1)
        runCurrent()
        assertEquals(1, focus.cleared)
    }

    @Test fun delayedFocusRequestWithoutDelayNeverClearsFocus() = runTest {
        val focus = Focus()
        launch { DelayedFocusRequest(false, focus).invoke(this) }
        advanceTimeBy(1_000)
        assertEquals(0, focus.cleared)
    }

    /**
     * setup drives the activity through create, start, resume and visible, so it is fully running.
     */
    private fun activity(intent: Intent? = null) = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()

    @Test fun activityLambdaGivesTheStoreAndCreationExtras() {
        val activity = activity(Intent().putExtra("k", "v"))
        assertSame(activity.viewModelStore, ActivityLambda(activity, 0).invoke())
        // Index 1 gives creation extras with the application and, as default args, the intent's
        // extras, so "k" reads back "v".
        val extras = ActivityLambda(activity, 1).invoke() as CreationExtras
        assertSame(activity.application, extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        assertEquals("v", extras[androidx.lifecycle.DEFAULT_ARGS_KEY]?.getString("k"))
    }

    class HandleModel(val handle: SavedStateHandle) : ViewModel()

    @Test fun activityLambdaMakesAFactoryWithTheIntentExtras() {
        val activity = activity(Intent().putExtra("k", "v"))
        val factory = ActivityLambda(activity, 2).invoke() as SavedStateViewModelFactory
        assertEquals("v", factory.create(HandleModel::class.java).handle.get<String>("k"))
        activity.intent = null
        val bare = ActivityLambda(activity, 2).invoke() as SavedStateViewModelFactory
        assertNull(bare.create("other", HandleModel::class.java).handle.get<String>("k"))
    }

    @Test fun activityLambdaReporterReportsTheActivityFullyDrawn() {
        val activity = activity()
        val reporter = ActivityLambda(activity, 4).invoke() as FullyDrawnReporter
        reporter.addReporter()
        reporter.removeReporter()
        // The report waits for the main looper after the last reporter is removed, so nothing is
        // reported before it idles.
        assertFalse(activity.fullyDrawnReporter.isFullyDrawnReported)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(reporter.isFullyDrawnReported)
        assertTrue(activity.fullyDrawnReporter.isFullyDrawnReported)
    }

    @Test fun activityLambdaDispatcherRunsCallbacksAndFallsBackToFinishing() {
        val activity = activity()
        val dispatcher = ActivityLambda(activity, 5).invoke() as OnBackPressedDispatcher
        var handled = 0
        val callback = object : OnBackPressedCallback(true) { override fun handleOnBackPressed() { handled++ } }
        dispatcher.addCallback(callback)
        dispatcher.onBackPressed()
        assertEquals(1, handled)
        assertFalse(activity.isFinishing)
        callback.remove()
        // With no callback left, the press falls back to finishing the activity.
        dispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test fun submitZoomSubmitsClearsOrWaits() {
        val calls = mutableListOf<String>()
        fun submit(enabled: Boolean, error: Boolean) = submitZoom({ calls += "submit $it" }, { calls += "close" },
            mutableStateOf(enabled), mutableStateOf(error), mutableStateOf("0.50"))
        submit(enabled = true, error = false)
        assertEquals(listOf("submit 0.50", "close"), calls)
        calls.clear()
        // With the switch off, an empty value is submitted and the sheet closes even though error
        // is set.
        submit(enabled = false, error = true)
        assertEquals(listOf("submit ", "close"), calls)
        calls.clear()
        submit(enabled = true, error = true)
        assertEquals(emptyList<String>(), calls)
    }

    @Test fun typedRatioIsCheckedBeforeItIsTaken() {
        val ratio = mutableFloatStateOf(0.5f); val text = mutableStateOf("0.50"); val error = mutableStateOf(true)
        // This argument order (text, error, ratio) gives the typed-text input; the slider test
        // below passes (ratio, text, error).
        val input = ZoomRatioInput(text, error, ratio)
        for ((typed, value) in listOf("0.05" to 0.05f, "1.00" to 1f)) {
            // Accepted text sets the ratio and clears the error: "0.05" gives 0.05.
            input.invoke(typed)
            assertEquals(value to false, ratio.floatValue to error.value)
        }
        for (typed in listOf("1.5", "0", ".5", "0.0")) {
            error.value = false
            // Rejected text turns the error on and stays in the field, while the ratio keeps 1,
            // the last accepted value.
            input.invoke(typed)
            assertEquals(Triple(1f, typed, true), Triple(ratio.floatValue, text.value, error.value))
        }
    }

    @Test fun sliderRatioIsTakenAndShownWithTwoDecimals() {
        val ratio = mutableFloatStateOf(0.5f); val text = mutableStateOf("abc"); val error = mutableStateOf(true)
        // The slider value is taken as is and shown rounded to two places: 0.456 shows as "0.46",
        // and the error clears.
        ZoomRatioInput(ratio, text, error).invoke(0.456f)
        assertEquals(Triple(0.456f, "0.46", false), Triple(ratio.floatValue, text.value, error.value))
    }
}
