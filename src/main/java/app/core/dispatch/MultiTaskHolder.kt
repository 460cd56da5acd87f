package app.core.dispatch

import N7.z7_2

import Z7.B_2
import Z7.G0_2
import Z7.O0_2
import Z7.S_2
import Z7.j0_2
import Z7.v1_2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.os.Handler
import android.util.Size
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation

import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.home.ui.DialogFactory
import destinations.ErrorScreenDestination
import app.home.ui.WalletRoutes as WalletDestination

import api.ApiException
import errors.NoInternetException
import errors.UnauthorizedException

import java.util.Collections as DesugarCollections

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.util.concurrent.Executor

import javax.net.ssl.SSLException

import app.navigation.Navigator
import app.navigation.EndRideRequest as RouteCommand

import network.ExpectedStatusCodes

import org.json.JSONException
import org.json.JSONObject

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse

import zendesk.classic.messaging.ui.StackedResponseOptionsView

// Shared implementation of several callbacks; [kind] selects which one is active.
class MultiTaskHolder(
    @JvmField val kind: Int,
    @JvmField var secondary: Any?,
    @JvmField var primary: Any?
) : n2.t_2, M0.m_2, U8.m_2, b4.y_2,
    q.a_2, E5.a_2, zf.S0_2, v5.g_2,
    xl.I_2, errors.ErrorHandler {

    constructor(kind: Int, value: Any?) : this(kind, value, null)

    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            12 -> {
                primary   = SparseIntArray()
                secondary = SparseIntArray()
            }
            18 -> {
                val flow  = nh.B_2.c(Ig.i_2(Int.MIN_VALUE, null))
                primary   = flow as Any
                secondary = W4.k_2(flow, 2) as Any?
            }
            24 -> {
                primary   = Rect() as Any
                secondary = Rect() as Any?
            }
            25 -> {
                primary   = nh.B_2.c(null) as Any
                secondary = nh.B_2.c(java.lang.Boolean.FALSE) as Any?
            }
            16 -> {
                primary   = HashMap<Any?, Any?>() as Any
            }
            else -> {
                val baos  = ByteArrayOutputStream(512)
                primary   = baos as Any
                secondary = DataOutputStream(baos) as Any?
            }
        }
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /** The analytics service whose session the session checks (app.session.TaggedDispatcher) run on: primary. */
    val session: Any?
        get() = primary

    /** Checks before and after a session check: the service is there. */
    fun dispatchStart() {
        checkNotNull(primary) { "No analytics service" }
    }

    fun dispatchEnd() {
        checkNotNull(primary) { "No analytics service" }
    }

    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) : this(kind, second, first)

    constructor(
        session: CameraCaptureSession,
        thread: z.i_2
    ) : this(kind = 29, primary = session, secondary = thread)

    constructor(
        maxSize: Long,
        downstream: e5.f_2
    ) : this(27, null, downstream) {
        val created = P3.e_2()
        created.d = this
        created.a = maxSize
        created.c = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
        if (maxSize <= 0L) {
            throw IllegalArgumentException("maxSize <= 0")
        }
        secondary = created as Any
    }

    constructor(animationBounds: WindowInsetsAnimation.Bounds) : this(
        kind = 22,
        primary = e2.b.c(animationBounds.lowerBound) as Any,
        secondary = e2.b.c(animationBounds.upperBound) as Any
    )

    constructor(enc: b4.A_2) : this(13, enc as Any?, T3.f_2(ByteArray(4), 4) as Any?)

    companion object {
        @JvmStatic
        fun countBatches(totalItems: Int, batchSize: Int): Int {
            var accum   = 0
            var batches = 0

            for (i in 0 until totalItems) {
                accum += 1
                if (accum == batchSize) {
                    batches += 1
                    accum    = 0
                } else if (accum > batchSize) {
                    batches += 1
                    accum    = 1
                }
            }
            if (accum > 0) batches += 1
            return batches
        }
    }

    override fun A(key: v5.a_2, image: m5.j_2, extras: Map<*, *>, size: Long) {
        val lru    = secondary as P3.e_2
        val max    = lru.a
        val delegate = lru.c as LinkedHashMap<Any?, Any?>

        if (size <= max) {
            val fresh    = v5.e_2(image, extras, size)
            val replaced = delegate.put(key, fresh)
            val cur      = lru.e()
            lru.b = lru.g(key, fresh) + cur

            if (replaced != null) {
                lru.b = lru.e() - lru.g(key, replaced)
                lru.d(key, replaced, fresh)
            }
            lru.h(lru.a)
        } else {
            val removed = delegate.remove(key)
            if (removed != null) {
                lru.b = lru.e() - lru.g(key, removed)
                lru.d(key, removed, null)
            }
            (primary as e5.f_2).d(key, image, extras, size)
        }
    }

    override fun B(mode: q.b, menu: r.k_2): Boolean {
        return (primary as q.a_2).B(mode, menu)
    }

    fun captureBurstRequests(
        requests: ArrayList<CaptureRequest>,
        executor: Executor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        return (primary as CameraCaptureSession).captureBurst(
            requests,
            C.h_2(executor, callback),
            (secondary as z.i_2).a
        )
    }

    fun dispatchDisabled(event: i3.e_2) {
        synchronized(event) { }
        (primary as Handler?)?.post(i3.r_2(7, this, event))
    }

    override fun E(input: String): zf.Z0_2 {
        return when {
            hh.o_2.z(input) -> zf.a1_2.c
            input.length < 6 -> zf.b1_2(2132018088)
            else -> zf.e1_2.a
        }
    }

    fun getDataFile(): File {
        val cached = primary as File?
        if (cached == null) {
            synchronized(this) {
                val existing = primary as File?
                if (existing == null) {
                    val app      = secondary as c9.f_2
                    app.a()
                    val dir      = app.a.filesDir
                    val id       = (secondary as c9.f_2).d()
                    val fileName = "PersistedInstallation.$id.json"
                    primary = File(dir, fileName)
                }
            }
        }
        return (primary as File)
    }

    @Synchronized
    fun snapshotMap(): Map<*, *> {
        val cached = secondary as Map<*, *>?
        if (cached == null) {
            val unmodifiable = DesugarCollections
                .unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
            secondary = unmodifiable
        }
        return secondary as Map<*, *>
    }

    fun persistEntry(installation: J9.a_2) {
        try {
            val json = JSONObject().apply {
                put("Fid",                     installation.a)
                put("Status",                  y.z_2.o(installation.b))
                put("AuthToken",               installation.c)
                put("RefreshToken",            installation.d)
                put("TokenCreationEpochInSecs",installation.f)
                put("ExpiresInSecs",           installation.e)
                put("FisError",                installation.g)
            }

            val app    = secondary as c9.f_2
            app.a()
            val tmp    = File.createTempFile(
                "PersistedInstallation",
                "tmp",
                app.a.filesDir
            )
            FileOutputStream(tmp).use { out ->
                out.write(json.toString().toByteArray(charset("UTF-8")))
            }

            if (!tmp.renameTo(getDataFile())) {
                throw IOException(
                    "unable to rename the tmpfile to PersistedInstallation"
                )
            }
        } catch (_: JSONException) {
        } catch (_: IOException) {}
    }

    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }

    override suspend fun handleError(e: Throwable) {
        if (e is UnauthorizedException) {
            (primary as r0.t_2).z()
            return
        }
        val navigator = secondary as Navigator
        if (e is NoInternetException) {
            navigator.navigate(
                RouteCommand("noInternetRoute", f4.J_2(
                    true, false, -1,
                    false, false,
                    -1, -1, -1, -1
                ), null)
            )
            return
        }
        if (e is ApiException) {
            val details  = e.error.title
            val response = e.error
            if (details.isNullOrEmpty() && response.message.isNullOrEmpty()) {
                l9.c_2.q()
                j9.b.a().c(e)
                navigator.navigate(ErrorScreenDestination.direction())
                return
            }
            navigator.navigate(
                DialogFactory.create(
                    DialogArgs(response.message, null, null, e.error.title)
                )
            )
            return
        }
        if (e is ConnectException ||
            e is SocketException      ||
            e is SSLException
        ) {
            navigator.navigate(ErrorScreenDestination.direction())
            return
        }
        if (e !is retrofit2.HttpException) {
            l9.c_2.q()
            j9.b.a().c(e)
            navigator.navigate(ErrorScreenDestination.direction())
            return
        }
        navigator.navigate(ErrorScreenDestination.direction())
        // Only status codes outside the expected list are reported.
        if (!ExpectedStatusCodes.codes.contains(e.code())) {
            l9.c_2.q()
            j9.b.a().c(e)
        }
    }

    suspend fun handleVehicleStatus(
        response: VehicleStatusResponse,
        openQuestionnaire: suspend (QuestionnaireArgs) -> Unit,
        unlockVehicle: suspend (SharingVehicle) -> Unit,
        openIdVerification: suspend (IdVerificationRequiredArgs) -> Unit
    ) {
        if (response.restricted) {
            (secondary as delay.DelayedRunner).r("SHARING", response.message)
            return
        }
        if (response.idVerificationRequired == true) {
            openIdVerification(IdVerificationRequiredArgs(response.idVerification))
            return
        }

        val nav = primary as Navigator
        val msg = response.message

        if (response.insufficientBalance || response.paymentMethodRequired) {
            if (!msg.isNullOrEmpty()) {
                nav.navigate(
                    DialogFactory.create(
                        DialogArgs(msg)
                    )
                )
            }
            nav.navigate(WalletDestination.create(WalletArgs("SHARING", true)))
            return
        }

        val questionnaireId = response.questionnaireId
        if (questionnaireId != null) {
            openQuestionnaire(QuestionnaireArgs(questionnaireId))
            return
        }

        if (response.available != true) {
            nav.navigate(
                DialogFactory.create(
                    DialogArgs(msg ?: "")
                )
            )
            return
        }

        val v = response.vehicle
        if (v == null) {
            val e = Throwable("Vehicle should not be null")
            l9.c_2.q()
            j9.b.a().c(e)
            return
        }
        unlockVehicle(v)
    }

    fun onMapLoaded(e: Throwable) {
        val module = secondary as O0_2
        module.R0()
        module.j = false
        val measurement = module.b_4 as j0_2

        // 1: retriable, 2: retry with backoff, 3: drop the trigger
        var outcome = 2
        if (measurement.g.e1(null, B_2.a1)) {
            val msg = e.message
            module.o = false
            if (msg != null) {
                if (e !is IllegalStateException &&
                    !msg.contains("garbage collected") &&
                    e.javaClass.simpleName != "ServiceUnavailableException"
                ) {
                    if (e is SecurityException && !msg.endsWith("READ_DEVICE_CONFIG")) {
                        outcome = 3
                    }
                } else {
                    if (msg.contains("Background")) module.o = true
                    outcome = 1
                }
            }
        }
        outcome--

        val uriReg = primary as v1_2
        val logger = measurement.i

        when (outcome) {
            0 -> {
                j0_2.g(logger)
                logger.j.c(
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    S_2.Z0(measurement.j().X0()),
                    S_2.Z0(e.toString())
                )
                module.k = 1
                module.p1().add(uriReg)
            }
            1 -> {
                module.p1().add(uriReg)

                if (module.k > (B_2.w0.a(null) as Int)) {
                    module.k = 1
                    j0_2.g(logger)
                    logger.j.c(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        S_2.Z0(measurement.j().X0()),
                        S_2.Z0(e.toString())
                    )
                    return
                }
                j0_2.g(logger)
                logger.j.d(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    S_2.Z0(measurement.j().X0()),
                    S_2.Z0(module.k.toString()),
                    S_2.Z0(e.toString())
                )

                val sec = module.k
                if (module.l == null) {
                    module.l = G0_2(module, measurement, 1)
                }
                module.l.c(sec * 1_000L)
                module.k += sec
            }
            else -> {
                j0_2.g(logger)
                logger.g.c(
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    S_2.Z0(measurement.j().X0()),
                    e
                )
                saveUriTriggers()
                module.k = 1
                module.f1()
            }
        }
    }

    fun readEntry(): J9.a_2 {
        val out = ByteArrayOutputStream()
        val buf = ByteArray(16_384)

        val json = try {
            FileInputStream(getDataFile()).use { fis ->
                var read: Int
                while (fis.read(buf, 0, buf.size).also { read = it } >= 0) {
                    out.write(buf, 0, read)
                }
                JSONObject(out.toString())
            }
        } catch (_: IOException) {
            JSONObject()
        } catch (_: JSONException) {
            JSONObject()
        }

        val fid          = json.optString("Fid",               null)
        val statusIndex  = json.optInt(   "Status",            0)
        val authToken    = json.optString("AuthToken",         null)
        val refreshToken = json.optString("RefreshToken",      null)
        val createdAt    = json.optLong(  "TokenCreationEpochInSecs", 0L)
        val expiresIn    = json.optLong(  "ExpiresInSecs",     0L)
        val fisError     = json.optString("FisError",          null)

        val status = y.z_2.s(5)[statusIndex]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }

        val missing = if (status != 0) "" else " registrationStatus"
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }

        return J9.a_2(fid, status, authToken, refreshToken, expiresIn, createdAt, fisError)
    }

    fun notifyStateChanged(value: Any?) {
        val holder   = primary as nh.N0_2
        val current  = holder.value as Ig.i_2
        holder.p(
            null,
            Ig.i_2((current.a as Number).toInt() + 1, value)
        )
    }

    fun setRepeatingRequest2(
        request: CaptureRequest,
        executor: Executor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        return (primary as CameraCaptureSession).setRepeatingRequest(
            request,
            C.h_2(executor, callback),
            (secondary as z.i_2).a
        )
    }

    fun saveUriTriggers() {
        val work     = secondary as O0_2
        val manager  = work.b_4 as j0_2

        val prefs    = manager.h
        j0_2.e(prefs)
        val table    = prefs.X0() as SparseArray<Any?>
        val entry    = primary as v1_2
        table.put(entry.c, entry.b)

        val prefs1   = manager.h
        j0_2.e(prefs1)
        val uris     = IntArray(table.size())
        val times    = LongArray(table.size())

        for (i in 0 until table.size()) {
            uris[i]  = table.keyAt(i)
            times[i] = table.valueAt(i) as Long
        }

        val bundle   = Bundle().apply {
            putIntArray( "uriSources",   uris)
            putLongArray("uriTimestamps", times)
        }
        prefs1.p.s(bundle)
    }

    override fun a(): Any {
        val first  = (primary as U8.l_2).a()
        val second = (secondary as U8.l_2).a()
        return P8.c_2(first as P8.i_2, second as P8.m_2)
    }

    override fun b(): Int? {
        return 2132018087
    }

    override fun c(): nh.N0_2 {
        return secondary as nh.N0_2
    }

    override fun clear() {
        if (kind == 17) {
            primary   = null
            secondary = null
        } else {
            (secondary as P3.e_2).h(-1L)
        }
    }

    override fun d(data: e3.o_2) {
        // Table id must be 0 and the section syntax indicator must be set.
        if (data.t() != 0 || (data.t() and 0x80) == 0) return

        data.G(6)
        val entryCount = data.a() / 4
        val enc        = secondary as b4.A_2

        for (i in 0 until entryCount) {
            val scratch = primary as T3.f_2
            data.e(0, 4, scratch.b)

            scratch.q(0)
            val counter = scratch.i(16)
            scratch.t(3)

            if (counter == 0) {
                scratch.t(13)
            } else {
                val pid = scratch.i(13)
                if (enc.g.get(pid) == null) {
                    enc.g.put(pid, b4.z_2(Bh.F_2(enc, pid)))
                    enc.m += 1
                }
            }
        }

        enc.g.remove(0)
    }

    override fun e(
        summary: e3.t_2,
        output: v3.o_2,
        cb: b4.C_2
    ) { }

    override fun f(): nh.L0_2 = primary as nh.N0_2
    override fun g(): D1.N_2 = registration.CardNumberFormatter.instance
    override fun getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection? = null

    override fun getSize(): Long {
        return (secondary as P3.e_2).e()
    }

    override fun h(mode: q.b) {
        (primary as q.a_2).h(mode)

        val controller = secondary as m.G_2
        if (controller.w != null) {
            controller.l_3.decorView.removeCallbacks(controller.x)
        }
        if (controller.v != null) {
            controller.y?.b()
            val anim = n2.N_2.a(controller.v)
            anim.a(0.0f)
            controller.y = anim
            anim.d(m.x_2(2, this))
        }

        (controller.n as m.q_2).onSupportActionModeFinished(controller.u)
        controller.u = null

        val root = controller.A
        n2.D_2.c(root)
        controller.M()
    }

    override fun i(): String = "10-80-00"
    override fun j(value: String): String = value
    override fun k(): Int = 0
    override fun l(value: String): String = value

    override fun m(mode: q.b, menu: r.k_2): Boolean {
        val controller = secondary as m.G_2
        val root       = controller.A
        n2.D_2.c(root)
        return (primary as q.a_2).m(mode, menu)
    }

    override fun n(v: Any?): Any? {
        return (secondary as (Any?) -> Any?).invoke(v)
    }

    override fun o(
        rootView: View,
        newInsets: n2.p0_2
    ): n2.p0_2 {
        val sheet  = secondary as B8.r_2
        val shap   = primary as Bh.g_2
        val sysBar = newInsets.a.f(7)
        val gesture= newInsets.a.f(32)

        val behavior = shap.b as BottomSheetBehavior<*>
        behavior.insetTop = sysBar.b_4

        val padStart = B8.n.e(rootView)
        var padBottom = rootView.paddingBottom
        var padLeft   = rootView.paddingLeft
        var padRight  = rootView.paddingRight

        if (behavior.paddingBottomSystemWindowInsets) {
            behavior.insetBottom = newInsets.a()
            padBottom = behavior.insetBottom + sheet.c
        }
        if (behavior.paddingLeftSystemWindowInsets) {
            padLeft = (if (padStart) sheet.b else sheet.a) + sysBar.a
        }
        if (behavior.paddingRightSystemWindowInsets) {
            padRight = (if (!padStart) sheet.b else sheet.a) + sysBar.c
        }

        val lm    = rootView.layoutParams as ViewGroup.MarginLayoutParams
        var dirty = false

        if (behavior.marginLeftSystemWindowInsets &&
            lm.leftMargin != sysBar.a) {
            lm.leftMargin = sysBar.a
            dirty = true
        }
        if (behavior.marginRightSystemWindowInsets &&
            lm.rightMargin != sysBar.c) {
            lm.rightMargin = sysBar.c
            dirty = true
        }
        if (behavior.marginTopSystemWindowInsets &&
            lm.topMargin  != sysBar.b_4) {
            lm.topMargin  = sysBar.b_4
            dirty = true
        }
        if (dirty) rootView.layoutParams = lm

        rootView.setPadding(
            padLeft,
            rootView.paddingTop,
            padRight,
            padBottom
        )

        if (shap.a) {
            behavior.gestureInsetBottom = gesture.d
        }
        if (behavior.paddingBottomSystemWindowInsets || shap.a) {
            behavior.o(false)
        }
        return newInsets
    }

    override fun onError() {
        val e = Throwable("loadMarkerFromUrl failed")
        l9.c_2.q()
        j9.b.a().c(e)
    }

    override fun p(key: v5.a_2): Boolean {
        val lru    = secondary as P3.e_2
        val delegate = lru.c as LinkedHashMap<Any?, Any?>
        val removed = delegate.remove(key)
        if (removed != null) {
            lru.b = lru.e() - lru.g(key, removed)
            lru.d(key, removed, null)
        }
        return removed != null
    }

    override fun q(image: m5.j_2) { }
    override fun r(): Int = 8

    override fun s(format: String): String {
        val raw = StringBuilder().apply {
            for (ch in format) if (Character.isDigit(ch)) append(ch)
        }.toString()
        return hh.o_2.T(6, raw)
    }

    override fun t(timeoutMs: Long) {
        (secondary as P3.e_2).h(timeoutMs)
    }

    override fun toString(): String =
        when (kind) {
            22 -> "Bounds{lower=${primary as e2.b} upper=${secondary as e2.b}}"
            26 -> "ImageSize{width=${primary as K5.d_2}, height=${secondary as K5.d_2}}"
            else -> super.toString()
        }

    override fun u(mode: q.b, item: MenuItem): Boolean {
        return (primary as q.a_2).u(mode, item)
    }

    override fun v(): Boolean = true

    override fun w(key: v5.a_2): v5.b? {
        val entry = ((secondary as P3.e_2)
            .c as LinkedHashMap<Any?, Any?>)
            .get(key) as v5.e_2?
        return entry?.let {
            v5.b(it.a, it.b)
        }
    }

    override fun x(p0: m5.j_2) {
        val ctx = primary as Context
        val scale = ctx.resources
            ?.displayMetrics
            ?.density
            ?: 1f

        var bitmap = m5.m_2.i(p0)
        try {
            val w = ah.a_2.e(bitmap.width  * 0.5 * scale)
            val h = ah.a_2.e(bitmap.height * 0.5 * scale)
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true)
        } catch (e: Exception) {
            l9.c_2.q()
            j9.b.a().c(e)
        }

        val icon = BitmapDrawable(ctx.resources, bitmap)
        val size = Size(
            icon.intrinsicWidth,
            icon.intrinsicHeight
        )
        val marker = z7_2.b(icon)

        (secondary as Yg.d_2).invoke(marker, size)
    }

    override fun y(): Boolean = true

    override fun z(response: ul.Y_2) {
        val options = (secondary as StackedResponseOptionsView).a
        options.h = response

        for (i in 0 until options.itemCount) {
            if ((options.e.f.get(i) as ul.Y_2) == response) {
                options.notifyItemChanged(i)
                break
            }
        }
        (primary as xl.M_2).b.z(response)
    }

    override fun a(
        scope: M0.o_2,
        value: Any?
    ): Any? = (primary as Yg.d_2).invoke(scope, value)
}
