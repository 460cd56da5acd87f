/*
 * Checks two rules: FlowUtils.isAvailable decides whether a level change is offered from the
 * applicant config, the FlowType and the list of levels, and FormItemMapper.toFormItem turns the
 * host app's AppData values into form rows. The first test varies only the flow type and level
 * count. The second adds a lock and the feature-flag switch. The switch is turned back off after
 * every test, so no test depends on the order they run in.
 */
package idverification

import android.app.Application
import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.AppData
import com.ixrevan.sns.internal.features.data.model.common.ApplicantConfig
import com.ixrevan.sns.internal.features.data.model.common.remote.RemoteLevel
import com.ixrevan.sns.internal.features.presentation.utils.FlowUtils
import com.ixrevan.sns.internal.features.presentation.utils.FormItemMapper
import com.ixrevan.sns.internal.ff.FeatureFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The SDK's rules for offering a level change, and how the host app's data becomes form rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SnsFormRulesTest {
    /**
     * The levels passed to isAvailable: one level leaves nothing to change to in a standalone
     * flow, while two do.
     */
    private val oneLevel = listOf(RemoteLevel("basic"))
    private val twoLevels = listOf(RemoteLevel("basic"), RemoteLevel("full"))

    /**
     * The second test turns the disableLevelChange switch on, and it stays on until it is set
     * back, so it is reset to off after each test.
     */
    @After
    fun switchesOff() {
        FeatureFlags.disableLevelChange().isEnabled = false
    }

    @Test
    fun aLevelChangeIsOfferedOnlyWhereTheFlowHasAnotherLevel() {
        val config = ApplicantConfig()
        assertFalse(FlowUtils.isAvailable(config, FlowType.Standalone, oneLevel))
        assertTrue(FlowUtils.isAvailable(config, FlowType.Standalone, twoLevels))
        assertTrue(FlowUtils.isAvailable(ApplicantConfig(isActionsFlow = true), FlowType.Actions, oneLevel))
        assertFalse(FlowUtils.isAvailable(config, FlowType.Actions, oneLevel))
        assertTrue(FlowUtils.isAvailable(config, FlowType.Module, oneLevel))
        assertFalse(FlowUtils.isAvailable(config, FlowType.Module, emptyList()))
    }

    @Test
    fun aLockOrTheSwitchKeepsTheLevel() {
        // A non-null lock blocks the change even though two levels exist.
        assertFalse(FlowUtils.isAvailable(ApplicantConfig(lock = "reviewing"), FlowType.Standalone, twoLevels))
        FeatureFlags.disableLevelChange().isEnabled = true
        // With the switch on, even a default config with two levels gets no change offered.
        assertFalse(FlowUtils.isAvailable(ApplicantConfig(), FlowType.Standalone, twoLevels))
    }

    @Test
    fun aChoiceBecomesASelectionRowAndTextATextRow() {
        val options = listOf(AppData.Value.Select.Option("LT", "Lithuania"), AppData.Value.Select.Option("LV", "Latvia"))
        // The selected index 1 picks the second option, so the row's value is "LV". The row's id
        // comes from the second argument and its label from the Select's first argument.
        val chosen = FormItemMapper.toFormItem(AppData.Value.Select("Country", options, 1), "country") as FormItem.SelectionItem
        assertEquals("country", chosen.field.id)
        assertEquals("Country", chosen.field.label)
        assertEquals(listOf("LT", "LV"), chosen.field.options!!.map { it.value })
        assertEquals("LV", chosen.value)
        assertEquals("appdata", chosen.tag)
        // An index of -1 selects nothing, and the row's value is null.
        assertNull((FormItemMapper.toFormItem(AppData.Value.Select("Country", options, -1), "country") as FormItem.SelectionItem).value)
        // A text value becomes a TextItem with the same text and the "appdata" tag, and a null id
        // is accepted.
        assertEquals(FormItem.TextItem("Vilnius", "appdata"), FormItemMapper.toFormItem(AppData.Value.Text("Vilnius"), null))
    }
}
