/*
 * Implements a bound two-argument function whose invoke dispatches on caseIndex to one of many
 * unrelated handlers, casting the bound receiver and both arguments to the types that case
 * expects. Most cases act by side effect and return NoResult.INSTANCE. Cases 1, 4, 13, 15 and 17
 * and the fallback return computed values. Several cases stage state writes in a nested mutable
 * snapshot that is entered, applied and then disposed.
 */
package app.reflect

import androidx.lifecycle.r0_2

import code.CodeInputModel
import code.FocusDigit

import collections.ArrayFunctions
import collections.CollectionFunctions

import core.NoResult
import core.ResultBox

import renlalor.RenlaLorViewModel as CorporateForm

import events.SendEventBlock

import fields.Field

import kotlin.jvm.functions.Function2 as TwoArgFunction

import androidx.compose.ui.geometry.Offset as Point

import gestures.GestureHandler

import grid.MeasureSnapshot
import grid.StaggeredGridState

import handlers.FieldController
import handlers.FieldListener
import handlers.OptionToggler
import handlers.UpdateProcessor

import items.ItemSource

import kotlin.jvm.internal.i_2


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import messages.Messages

import app.navigation.Navigator

import navoptions.NavOptionsFactory

import options.Option

import pairs.StringPairs

import androidx.compose.ui.input.pointer.PointerInputChange as PointerInfo

import positions.PositionChecker

import tormevan.rider.data.payment.RenlaLorResponse
import tormevan.rider.data.payment.CorporatePaymentMethod
import tormevan.rider.data.payment.InputField
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.vehicle.SharingVehicle

import routes.Destination
import routes.OptionsBlock
import routes.RouteHost

import app.navigation.PopBackStackRequest
import app.navigation.NavigationResult

import app.di.ScanCodeResult as ScanCodeArgs
import app.di.ScanCodeViewModel as ScanHost

import sharing.SharingMap

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.MutableSnapshot

import state.StateStore

import stops.StopInput
import stops.StopsEditor


import sync.UpdateSync

import text.StringFunctions

import androidx.compose.ui.text.input.TextFieldValue as TextValue

import updates.Update

/**
 * Bound two-argument function reference; [caseIndex] selects which target is invoked.
 */
class BoundReferenceInvoker(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseIndex: Int) : i_2(arity, flags, owner, receiver, name, signature), TwoArgFunction<Any?, Any?, Any?> {
/**
 * Each branch casts receiver, p1 and p2 without checking, so a caseIndex paired with the wrong
 * receiver or argument types fails with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
override fun invoke(p1: Any?, p2: Any?): Any? {
return when (caseIndex) {
0 -> {
StringPairs.combine(p1 as String, p2 as String)
}
1 -> {
val source = p1 as ItemSource
val position = (p2 as Number).toInt()
val receiver = this.receiver as PositionChecker
val z: Boolean
// A position counts only if it is not skipped and its item is enabled, and the outcome is stored
// in lastResult before being returned.
if (!source.isSkipped(position) && source.itemAt(position).isEnabled()) {
z = true
} else {
z = false
}
receiver.lastResult = z
z
}
2 -> {
val destination = p1 as Destination
val booleanValue = p2 as Boolean
val navigator = (this.receiver as RouteHost).navigator
if (navigator != null) {
// Navigation is skipped when the host has no navigator, and booleanValue is carried into the
// options block.
Navigator.navigate(navigator, destination.route, NavOptionsFactory.build(OptionsBlock(0, navigator, false, booleanValue)), 4)
}
NoResult.INSTANCE
}
3 -> {
val s1 = p1 as String
val s2 = p2 as String
val receiver = this.receiver as ScanHost
// The !! throws NullPointerException if the navigator is unset, and the popped result carries both
// strings plus the failed flag from the screen's args.
receiver.navigator!!
.navigate(PopBackStackRequest("scanCodeRoute/{argumentPlaceholder}", true,
NavigationResult("ScanCodeNavigationResult", null, ScanCodeArgs(s1, s2, receiver.args.isFailed))))
NoResult.INSTANCE
}
4 -> {
// The continuation is passed through so that a suspended call hands COROUTINE_SUSPENDED back
// unchanged.
val result = (this.receiver as UpdateProcessor).process(p1 as Update, p2 as kotlin.coroutines.Continuation<Any?>)
// Non-suspended results are boxed before being handed back
if (result !== COROUTINE_SUSPENDED) ResultBox(result) else result
}
5 -> {
val s1 = p1 as String
val s2 = p2 as String
val receiver = this.receiver as CorporateForm
// Nothing is stored until a response is loaded and it has an input field whose key equals s1.
val value = (receiver.accountState.source as StateStore).value as RenlaLorResponse?
if (value != null) {
val field = (value.inputFields as Iterable<*>).firstOrNull { (it as InputField).key == s1 } as InputField?
if (field != null) {
val e = field.maxLength
// A null maxLength means no limit, so with maxLength 4 the value "1234" is stored and "12345" is
// ignored, with no refresh.
if (e == null || s2.length <= e) {
receiver.fieldValues.put(s1, s2)
receiver.refresh((receiver.paymentMethodState.source as StateStore).value as CorporatePaymentMethod?)
}
}
}
NoResult.INSTANCE
}
6 -> {
(this.receiver as OptionToggler).toggle(p1 as Option, p2 as Boolean)
NoResult.INSTANCE
}
7 -> {
val s1 = p1 as String
val booleanValue = p2 as Boolean
val receiver = this.receiver as SharingMap
val selected = receiver.selectedTypes
val vehicleState = receiver.selectedVehicle
val list: List<*>
// When a type is added, a selected vehicle whose typeId is missing from the new list is cleared.
// When a type is removed, the vehicle is cleared only if its typeId equals that type. A vehicle
// with a null typeId is kept in both cases.
if (booleanValue) {
list = CollectionFunctions.plus(selected.value as Collection<*>, s1)
val value = (vehicleState.source as StateStore).value as SharingVehicle?
if (value != null) {
val typeId = value.typeId
if (typeId != null && !list.contains(typeId)) {
receiver.clearSelectedVehicle()
}
}
} else {
val value = (vehicleState.source as StateStore).value as SharingVehicle?
if (value != null) {
val typeId = value.typeId
if (typeId != null && typeId == s1) {
receiver.clearSelectedVehicle()
}
}
list = CollectionFunctions.minus(selected.value as Iterable<*>, s1)
}
// The new list replaces the selection only after any vehicle clearing has run.
selected.updateState(null, list)
NoResult.INSTANCE
}
8 -> {
(this.receiver as FieldListener as FieldController).onFieldChanged(p1 as Field, p2 as String)
NoResult.INSTANCE
}
9 -> {
(this.receiver as FieldListener as FieldController).onFieldChanged(p1 as Field, p2 as String)
NoResult.INSTANCE
}
10 -> {
(this.receiver as FieldListener as FieldController).onFieldChanged(p1 as Field, p2 as String)
NoResult.INSTANCE
}
11 -> {
val intValue = (p1 as Number).toInt()
val textValue = p2 as TextValue
val receiver = this.receiver as StopsEditor
val inputs = receiver.inputs
val key = (inputs[intValue] as StopInput).key
// The input at the index keeps its key and takes the new text, then a search runs on the plain
// text.
inputs[intValue] = StopInput(key, textValue)
val text = textValue.annotatedString
receiver.search(text.text)
val list = ArrayList<Any?>(receiver.places() as Collection<*>)
val place = list[intValue] as Place
// A chosen place whose title no longer matches the typed text is swapped for emptyPlace, so
// editing a resolved stop unlinks it.
if (place.placeId.length > 0 && place.title != text.text) {
list[intValue] = receiver.emptyPlace
// Writes made inside enter become visible only on apply, check throws if the apply fails, and
// dispose runs in finally even then. A read-only current snapshot throws before any write.
val nested = (Snapshot.current as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
try {
nested.enter {
receiver.setPlaces(list)
}
nested.apply().check()
} finally {
nested.dispose()
}
}
NoResult.INSTANCE
}
12 -> {
val intValue = (p1 as Number).toInt()
val intValue1 = (p2 as Number).toInt()
val receiver = this.receiver as StopsEditor
val list = ArrayList<Any?>(receiver.places() as Collection<*>)
// The remove-then-insert order moves one element, and places and inputs are moved by the same
// indices to keep them aligned.
list.add(intValue1, list.removeAt(intValue))
val nested = (Snapshot.current as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
try {
nested.enter {
receiver.setPlaces(list)
}
nested.apply().check()
} finally {
nested.dispose()
}
val inputs = receiver.inputs
inputs.add(intValue1, inputs.removeAt(intValue))
val activeIndex = ((receiver.activeIndex.source as StateStore).value as Number).toInt()
val activeIndexState = receiver.activeIndexState
// Keep the active entry pointing at the same item after the move
if (intValue == activeIndex) {
activeIndexState.updateState(null, intValue1)
} else if (intValue < activeIndex && activeIndex <= intValue1) {
// An entry moved from before the active one to at or after it shifts it down, so moving 1 to 3
// with active 2 leaves active 1.
activeIndexState.updateState(null, activeIndex - 1)
} else if (intValue1 <= activeIndex && activeIndex < intValue) {
// An entry moved from after the active one to at or before it shifts it up, so moving 3 to 1 with
// active 2 leaves active 3.
activeIndexState.updateState(null, activeIndex + 1)
}
NoResult.INSTANCE
}
13 -> {
var item = (p1 as Number).toInt()
val count = (p2 as Number).toInt()
val receiver = this.receiver as StaggeredGridState
// The result holds one item index per lane, count lanes in total, anchored on item.
val result = IntArray(count)
(receiver.measureState.value as MeasureSnapshot).positions.update(item)
val laneInfo = receiver.laneInfo
laneInfo.ensureCapacity(item + count)
val assignedLane = laneInfo.laneOf(item)
var laneIndex: Int
// Lane codes -1 and -2 are treated as lane 0, any other negative lane throws, and larger lanes are
// capped at count.
if (assignedLane != -2 && assignedLane != -1) {
if (assignedLane < 0) {
val message = Messages.format(assignedLane, "Expected positive lane number, got ", " instead.")
throw IllegalArgumentException(message.toString())
}
laneIndex = Math.min(assignedLane, count)
} else {
laneIndex = 0
}
// Walk backwards to find the preceding item in each lower lane
var previous = item
for (lane in laneIndex - 1 downTo 0) {
// Each lower lane takes the nearest earlier item in that lane, and a -1 means none exists and ends
// the walk.
previous = laneInfo.previousInLane(previous, lane)
result[lane] = previous
if (previous == -1) {
ArrayFunctions.fill(-1, lane, 2, result)
break
}
}
result[laneIndex] = item
// Walk forwards to find the next item in each higher lane
while (++laneIndex < count) {
// The search for each higher lane starts just past the item found for the previous lane. If it
// runs past anchor plus the lanes size, that end position is used.
item++
val end = laneInfo.anchor + (laneInfo.lanes as IntArray).size
while (true) {
if (item < end) {
if (!laneInfo.isInLane(item, laneIndex)) {
item++
continue
}
} else {
item = laneInfo.anchor + (laneInfo.lanes as IntArray).size
}
result[laneIndex] = item
break
}
}
// For example, with count 3 and item 10 in lane 1, slot 0 gets lane 0's item before 10, slot 1
// gets 10, and slot 2 gets the first lane-2 item after 10.
result
}
14 -> {
var index = (p1 as Number).toInt()
val input = p2 as String
val receiver = this.receiver as CodeInputModel
val digits = receiver.digits
// A six-character input in the first cell replaces every digit at once, without a digit check.
if (index == 0 && input.length == 6) {
// A full code was pasted into the first cell
val nested = (Snapshot.current as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
try {
nested.enter {
digits.setValue(StringFunctions.toCharList(input), CodeInputModel.properties[2])
}
nested.apply().check()
} finally {
nested.dispose()
}
} else {
val character: Char?
if (input.length == 0) {
character = null
} else {
// Only the last character is kept, so typing "47" into a cell holding 4 stores 7, and empty input
// clears the cell to null.
character = input[input.length - 1]
}
// Non-digit characters leave the digits unchanged and trigger no focus move.
if (character == null || Character.isDigit(character)) {
val nested = (Snapshot.current as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
try {
nested.enter {
val properties = CodeInputModel.properties
val list = ArrayList<Any?>(digits.getValue(receiver) as Collection<*>)
list[index] = character
digits.setValue(list, properties[2])
}
nested.apply().check()
} finally {
nested.dispose()
}
// Once no cell is null the code is submitted. A cleared cell keeps focus on its own index, and
// otherwise focus advances, stopping after index 5.
if (!(digits.getValue(receiver) as List<*>).contains(null)) {
receiver.submit()
} else if (character == null) {
val focus = FocusDigit(index)
kh.C_2.y(r0_2.i(receiver), null, 0, SendEventBlock(receiver, focus, null), 3)
} else if (index < 5) {
val focus = FocusDigit(++index)
kh.C_2.y(r0_2.i(receiver), null, 0, SendEventBlock(receiver, focus, null), 3)
}
}
}
NoResult.INSTANCE
}
15 -> {
// The gesture handler's result is returned directly instead of NoResult.
GestureHandler.handle(this.receiver as GestureHandler, p1 as Point, p2 as PointerInfo)
}
16 -> {
(this.receiver as FieldListener as FieldController).onFieldChanged(p1 as Field, p2 as String)
NoResult.INSTANCE
}
17 -> {
// The continuation is forwarded, so a suspended sync returns COROUTINE_SUSPENDED unboxed.
UpdateSync.handle(this.receiver as UpdateSync, p1 as Update, p2 as kotlin.coroutines.Continuation<Any?>)
}
else -> {
// Any caseIndex outside 0 to 17 behaves like case 0.
StringPairs.combine(p1 as String, p2 as String)
}
}
}
}
