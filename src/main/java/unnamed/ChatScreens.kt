/*
 * Holds the chat screen's Compose UI and the helpers it leans on. `chatMessages` turns a room and
 * its messages into a dated item list and keeps draft, menu, selection, deletion, search and
 * scroll state across passes, then hands that state to lambdas for the header, the composer bar
 * and the body. `messageRow`, `messageBubble`, `linkifiedText`, `composerBar`, `typingIndicator`,
 * `dateHeader` and `emptyState` each draw one piece. Each composable follows the same order: build
 * dirty bits from its inputs, skip the body when every slot is unchanged and `composer.B()` allows
 * it, otherwise emit nodes, and finally store a record of its arguments on the scope from
 * `composer.t()`. The companion also holds lazily built vector icons, flow operators, cast and
 * arity checks, layer drawing, grid offset math, an activity-result parser keyed by
 * `contractType`, and an AES key kept in the Android keystore.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.hardware.biometrics.BiometricPrompt
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.security.identity.IdentityCredential
import android.security.keystore.KeyGenParameterSpec
import android.util.Patterns
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.compose.foundation.layout.FillElement
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room
import space.dalveria.benda.model.SendState
import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Method
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.Signature
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey

/**
 * An instance carries only `contractType`, which picks the branch `parseActivityResult` takes.
 * `chatMessages` builds one with type 1 and registers it through `s7.L` together with the
 * picked-image callback.
 */
class ChatScreens(@JvmField val contractType: Int) {

    /**
     * Reads an activity result into a value whose type depends on `contractType`: the Intent's Uri
     * for types 0 and 1, the `he1.O` result of permission pairs for 2, a Boolean for 3, whatever
     * `e3` yields for 4 and 5, and a `c82` for any other type. A result code of -1
     * (`Activity.RESULT_OK`) is the only one treated as success; every other code takes the
     * failure path of its branch.
     */
    fun parseActivityResult(intent: Intent?, resultCode: Int): Any? {
        var granted = false
        var orientation: Int? = null
        when (contractType) {
            0 -> {
                var data = intent
                // Any code other than -1 drops the intent, so a cancelled pick yields null rather
                // than a Uri left over in the Intent.
                if (resultCode != -1) {
                    data = null
                }
                return if (data != null) data.data else null
            }
            // Type 1 reads the result exactly like type 0; the two only differ in which launcher
            // produced them.
            1 -> {
                var data = intent
                if (resultCode != -1) {
                    data = null
                }
                return if (data != null) data.data else null
            }
            2 -> {
                if (resultCode == -1 && intent != null) {
                    // Both arrays are read under the androidx.activity permission-contract extra
                    // keys. If either is missing, control falls through to `wk0.d`, the same value
                    // returned for a failed code or a null intent.
                    val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
                    val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    if (grantResults != null && permissions != null) {
                        val grantedList = ArrayList<Any?>(grantResults.size)
                        for (grantResult in grantResults) {
                            // A grant result of 0 is `PackageManager.PERMISSION_GRANTED`, so each
                            // entry becomes true only for a granted permission; -1 (denied)
                            // becomes false.
                            grantedList.add(grantResult == 0)
                        }
                        val permissionList = zj.k0(permissions)
                        val permissionIterator = permissionList.iterator()
                        val grantedIterator = grantedList.iterator()
                        val pairs = ArrayList<Any?>(Math.min(xz.O(permissionList, 10), xz.O(grantedList, 10)))
                        // Walks both lists in step and stops at the shorter one. With 3
                        // permissions and 2 grant results, only the first 2 permissions get a
                        // `wr1` pair and the third is left out.
                        while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                            val permission = permissionIterator.next()
                            val isGranted = grantedIterator.next()
                            pairs.add(wr1(permission, isGranted))
                        }
                        return he1.O(pairs)
                    }
                }
                // Reached on a failed code, a null intent, or a missing permission or grant array.
                return wk0.d
            }
            3 -> {
                val result: Boolean
                // Success needs both a non-null intent and code -1. The result is then true as
                // soon as any grant result is 0: [-1, 0] gives true, while [-1, -1], an empty
                // array or a missing array gives false.
                if (intent != null && resultCode == -1) {
                    val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    if (grantResults != null) {
                        for (grantResult in grantResults) {
                            if (grantResult == 0) {
                                granted = true
                                break
                            }
                        }
                    }
                    result = granted
                } else {
                    result = false
                }
                return result
            }
            // Types 4 and 5 share `e3`, which receives the raw intent and code without the -1
            // check done here.
            4 -> return e3(intent, resultCode)
            5 -> return e3(intent, resultCode)
            else -> {
                // Any other contract type reads the scan extras. On code -1 the intent is
                // dereferenced with `!!`, so a success result must come with an intent. On any
                // other code every field is null, but the intent is still passed along as the last
                // argument.
                val scanResult: c82
                if (resultCode == -1) {
                    val stringExtra = intent!!.getStringExtra("SCAN_RESULT")
                    val format = intent.getStringExtra("SCAN_RESULT_FORMAT")
                    val rawBytes = intent.getByteArrayExtra("SCAN_RESULT_BYTES")
                    val intExtra = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Int.MIN_VALUE)
                    // `Int.MIN_VALUE` is the default given to `getIntExtra` and serves as a
                    // sentinel, so a missing orientation stays null instead of becoming a real
                    // angle.
                    if (intExtra != Int.MIN_VALUE) {
                        orientation = intExtra
                    }
                    val errorCorrectionLevel = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL")
                    val imagePath = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH")
                    scanResult = c82(stringExtra, format, rawBytes, orientation, errorCorrectionLevel, imagePath, intent)
                } else {
                    scanResult = c82(null, null, null, null, null, null, intent)
                }
                return scanResult
            }
        }
    }

    companion object {
        /**
         * Cache for `getDeleteForeverIcon`, null until its first call. It is a plain var with no
         * locking; the getter builds a new icon whenever it reads null here.
         */
        @JvmField
        var deleteForeverIcon: vy0? = null

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var initialized: Boolean = false

        /**
         * Cache for `getArrowBackIcon`, filled on first call and returned as is afterwards.
         */
        @JvmField
        var arrowBackIcon: vy0? = null

        /**
         * Row arrangement for content that is not the user's own. `messageBubble` uses it for
         * incoming bubbles; `composerBar` and `typingIndicator` use it for their rows.
         */
        @JvmField
        val arrangementStart = ij(3)

        /**
         * Row arrangement for the user's own bubbles and for the time-and-ticks meta row under
         * every bubble.
         */
        @JvmField
        val arrangementEnd = ij(2)

        /**
         * Vertical arrangement passed to every `r00.a` column policy in this file (`emptyState`,
         * `messageBubble`, `messageRow`).
         */
        @JvmField
        val arrangementTop = jj()

        // The same arrangements and day header under the names the Java screens use.
        @JvmField val alignmentStart = arrangementStart
        @JvmField val start = arrangementStart
        @JvmField val startArrangement = arrangementStart
        @JvmField val top = arrangementTop
        @JvmField val fontResolver = arrangementTop
        @JvmField val verticalArrangement = arrangementTop
        @JvmField val spaceBetween = Arrangement("SpaceBetween")

        /** The delete-forever icon, as the room security screen's shred row shows it. */
        @JvmStatic
        fun shredIcon() = ImageVector(getDeleteForeverIcon().name)

        /**
         * Forwards its three arguments unchanged to `dateHeader`; it adds no logic.
         */
        @JvmStatic
        fun e(label: String, composer: Composer, changed: Int) = dateHeader(label, composer, changed)

        @JvmField
        val defaultHandler = cw0(18)

        @JvmField
        val defaultFactory = mx0(18)

        @JvmField
        val staticContentLambda = j20(446940540, m20(5), false)

        @JvmField
        val emptyContentLambda = j20(1487328926, vw(0.toByte(), 27), false)

        @JvmField
        val lockObject = Any()

        /**
         * The types `isSerializableValue` accepts for a plain value. Its loop indexes exactly `0
         * until 7`, so adding a type here also needs that bound raised or the new entry is never
         * checked.
         */
        @JvmField
        val parcelableTypes = arrayOf<Class<*>>(
            Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java,
            Binder::class.java, Size::class.java, SizeF::class.java
        )

        @JvmField
        val completingAlready = xf1(10, "COMPLETING_ALREADY")

        @JvmField
        val completingWaitingChildren = xf1(10, "COMPLETING_WAITING_CHILDREN")

        @JvmField
        val completingRetry = xf1(10, "COMPLETING_RETRY")

        @JvmField
        val tooLateToCancel = xf1(10, "TOO_LATE_TO_CANCEL")

        @JvmField
        val sealed = xf1(10, "SEALED")

        @JvmField
        val emptyInactive = qk0(false)

        @JvmField
        val emptyActive = qk0(true)

        /**
         * Put into the result holder by `first` and `firstMatching` before collecting. It is
         * compared by identity (`!==`), so a flow that emits null is still told apart from one
         * that emits nothing.
         */
        @JvmField
        val nullMarker = xf1(10, "NULL")

        @JvmField
        val sentinelObject = Any()

        @JvmField
        val defaultShape = cc1(9)

        @JvmField
        val clientTelemetryFeature = hn0("CLIENT_TELEMETRY")

        @JvmField
        val clientNotificationTelemetryFeature = hn0("CLIENT_NOTIFICATION_TELEMETRY")

        @JvmField
        val telemetryFeatures = arrayOf(clientTelemetryFeature, clientNotificationTelemetryFeature)

        /**
         * Builds a `ur0` from a fresh `mx0(16)` and a `y8` of flags. The flags come from
         * `ss0.a.a(context)` only on API 31 and newer and are 0 below that, so older devices never
         * reach that call.
         */
        @JvmStatic
        fun createPlatformConfig(context: Context): ur0 {
            val mx = mx0(16)
            context.applicationContext
            val flags = if (Build.VERSION.SDK_INT >= 31) ss0.a.a(context) else 0
            val y = y8(flags)
            return ur0(mx, y)
        }

        /**
         * Calls the declared no-argument constructor and casts the result to `sx2`. The three
         * reflective failures are handed to `cq1.m` with the class and the exception, then null is
         * returned. Other exceptions propagate: a `ClassCastException` when the instance is not an
         * `sx2`, or an `InvocationTargetException` when the constructor throws.
         */
        @JvmStatic
        fun newInstanceOf(cls: Class<*>): sx2? {
            try {
                val instance = cls.getDeclaredConstructor().newInstance()
                return instance as sx2
            } catch (e: NoSuchMethodException) {
                cq1.m("Cannot create an instance of ", cls, e)
                return null
            } catch (e: InstantiationException) {
                cq1.m("Cannot create an instance of ", cls, e)
                return null
            } catch (e: IllegalAccessException) {
                cq1.m("Cannot create an instance of ", cls, e)
                return null
            }
        }

        /**
         * Returns `flow` itself when it is already a `yh2` or an `hg0`, so repeated calls never
         * stack wrappers. Otherwise it wraps `flow` once in `hg0`.
         */
        @JvmStatic
        fun distinctUntilChanged(flow: up0): up0 {
            if (flow is yh2) {
                return flow
            }
            if (flow is hg0) {
                return flow
            }
            return hg0(flow)
        }

        /**
         * Draws `layer` into `drawScope`'s canvas holder and, when a parent layer is being drawn,
         * records `layer` as that parent's dependency. A layer whose `r` flag is set is skipped
         * entirely. On a software canvas the offset, size, alpha and blend mode are applied here
         * with save or saveLayer, translate and concat; on a hardware canvas none of that happens
         * and `impl.u` draws directly into the holder.
         */
        @JvmStatic
        fun drawGraphicsLayer(drawScope: bi0, layer: gw0) {
            // The holder comes from `drawScope.D().u()`, and the parent layer from
            // `drawScope.D().c`, which is null at the top level.
            val canvasHolder = drawScope.D().u()
            val parentLayer = drawScope.D().c as gw0?
            val impl = layer.a
            // With `r` set, nothing is drawn and no dependency is recorded.
            if (!layer.r) {
                layer.a()
                if (!impl.n()) {
                    // Any exception from `layer.e()` is caught and dropped, so drawing continues
                    // with whatever state the layer already had. This call is made only while
                    // `impl.n()` is false.
                    try {
                        layer.e()
                    } catch (e: Throwable) {
                    }
                }
                // A positive `impl.E()` brackets the draw with `canvasHolder.s()` here and
                // `canvasHolder.n()` near the end; the two calls are paired on the same flag.
                val hasElevation: Int = if (impl.E() > 0.0f) 1 else 0
                if (hasElevation != 0) {
                    canvasHolder.s()
                }
                val canvas: Canvas = e6.a(canvasHolder)
                val hardwareAccelerated = canvas.isHardwareAccelerated
                if (!hardwareAccelerated) {
                    canvas.save()
                    // `s` and `t` each pack two 32-bit ints into one Long: the high half is x or
                    // width and the low half is y or height. With s = (10 shl 32) or 20 and t =
                    // (100 shl 32) or 50, the bounds are left 10, top 20, right 110, bottom 70.
                    val topLeft = layer.s
                    val left = (topLeft shr 32).toInt().toFloat()
                    val top = (topLeft and 0xffffffffL).toInt().toFloat()
                    val size = layer.t
                    val right = (size shr 32).toInt() + left
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val alpha = impl.a()
                    val blendMode = impl.H()
                    // A plain save is used only when alpha is at least 1, the blend mode is 3 and
                    // `impl.w()` is not 1. Any alpha below 1, say 0.5, takes the saveLayer branch
                    // with a paint carrying that alpha, so the whole layer is blended at once
                    // instead of per draw call.
                    if (!(alpha < 1.0f) && blendMode == 3 && impl.w() != 1) {
                        canvas.save()
                    } else {
                        // The paint is created once per layer, kept in `layer.o` and reused on
                        // later draws. Alpha, blend mode and the null argument to `j` are reset on
                        // every draw.
                        var paint = layer.o
                        if (paint == null) {
                            paint = l11.i()
                            layer.o = paint
                        }
                        paint.g(alpha)
                        paint.h(blendMode)
                        paint.j(null)
                        canvas.saveLayer(left, top, right, bottom, paint.c as Paint)
                    }
                    canvas.translate(left, top)
                    canvas.concat(impl.B())
                }
                // Clipping to the outline happens only on a software canvas and only when
                // `layer.v` is set.
                val clip: Int = if (!hardwareAccelerated && layer.v) 1 else 0
                if (clip != 0) {
                    canvasHolder.m()
                    val outline = layer.c()
                    // The outline's kind picks the clip. An `hq1` clips through `bu.l` with its
                    // value. An `iq1` is written into a path by `ss1.b` and clipped with that
                    // path. A `gq1` already carries a path and is clipped with it directly.
                    if (outline is hq1) {
                        bu.l(canvasHolder, outline.a)
                    } else if (outline is iq1) {
                        var path = layer.m
                        if (path != null) {
                            // A path kept from an earlier draw in `layer.m` is rewound before
                            // reuse, so only this outline is written into it; otherwise a new one
                            // from `m11.f()` is stored there.
                            path.a.rewind()
                        } else {
                            path = m11.f()
                            layer.m = path
                        }
                        ss1.b(path, outline.a)
                        canvasHolder.q(path)
                    } else if (outline is gq1) {
                        canvasHolder.q(outline.a)
                    }
                }
                // Dependency tracking needs `tracker.a` to be set. If it is not, `dd.n` gets the
                // message and the method returns before `impl.u`, so this layer is not drawn on
                // that pass.
                if (parentLayer != null) {
                    val tracker = parentLayer.q
                    if (!tracker.a) {
                        dd.n("Only add dependencies during a tracking")
                        return
                    }
                    // Dependencies are stored compactly. The first one sits alone in `tracker.b`;
                    // the second moves both into an `xk1` in `tracker.d` and clears `b`; later
                    // ones go straight into that set.
                    val dependencies = tracker.d as xk1?
                    if (dependencies != null) {
                        dependencies.a(layer)
                    } else if (tracker.b != null) {
                        val set = xk1()
                        val single = tracker.b as gw0
                        set.a(single)
                        set.a(layer)
                        tracker.d = set
                        tracker.b = null
                    } else {
                        tracker.b = layer
                    }
                    // Whether the layer is new is judged against the earlier record in `tracker.e`
                    // (a set) or `tracker.c` (a single layer). A layer already held there does not
                    // count as added: the set branch uses `j`'s result, and the single case clears
                    // `c`. Only a newly seen layer raises `layer.p` by one.
                    val oldDependencies = tracker.e as xk1?
                    val added: Boolean
                    if (oldDependencies != null) {
                        added = !oldDependencies.j(layer)
                    } else if (tracker.c !== layer) {
                        added = true
                    } else {
                        tracker.c = null
                        added = false
                    }
                    if (added) {
                        layer.p++
                    }
                }
                // The content is drawn only after clip, elevation and save are in place. The later
                // calls undo them in reverse order: clip through `j`, elevation through `n`, and
                // the canvas restore last.
                impl.u(canvasHolder)
                if (clip != 0) {
                    canvasHolder.j()
                }
                if (hasElevation != 0) {
                    canvasHolder.n()
                }
                if (!hardwareAccelerated) {
                    canvas.restore()
                }
            }
        }

        // Collection is aborted through an exception carrying the collector once the first value arrives.
        @JvmStatic
        suspend fun first(flow: up0): Any? {
            // The holder is primed with `nullMarker` before collecting. The existing comment above
            // describes how collection stops at the first value, which then replaces the marker in
            // `result.d`.
            val result = z12()
            result.d = nullMarker
            val collector = jq0(0, result)
            try {
                flow.collect(collector)
            } catch (e: h) {
                // An `h` carrying a different collector, for example from a nested `first` on an
                // inner flow, is rethrown, so only this call's own stop is swallowed.
                if (e.d !== collector) {
                    throw e
                }
            }
            val value = result.d
            // If the marker is still in place, the flow completed without emitting. `dd.h` is then
            // called and null is returned.
            if (value !== nullMarker) {
                return value
            }
            dd.h("Expected at least one element")
            return null
        }

        /**
         * Uses the same stop-by-exception scheme as `first`, with a `gg0` built from `predicate`
         * and the holder. An empty flow, or one where nothing matches, throws
         * `NoSuchElementException` naming the predicate.
         */
        @JvmStatic
        suspend fun firstMatching(flow: up0, predicate: nu0): Any? {
            val result = z12()
            result.d = nullMarker
            val collector = gg0(predicate, result)
            try {
                flow.collect(collector)
            } catch (e: h) {
                if (e.d !== collector) {
                    throw e
                }
            }
            val value = result.d
            if (value === nullMarker) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return value
        }

        /**
         * Unlike `first`, the holder is never primed with `nullMarker` and no marker check
         * follows. The result is whatever `result.d` holds after collection, including its initial
         * `z12` value for an empty flow.
         */
        @JvmStatic
        suspend fun firstOrNull(flow: up0): Any? {
            val result = z12()
            val collector = jq0(1, result)
            try {
                flow.collect(collector)
            } catch (e: h) {
                if (e.d !== collector) {
                    throw e
                }
            }
            return result.d
        }

        /**
         * Builds the back-arrow vector on the first call only and stores it in `arrowBackIcon`;
         * later calls return that same instance. The path calls below are the shape in drawing
         * order, so reordering or dropping any of them changes the outline.
         */
        @JvmStatic
        fun getArrowBackIcon(): vy0 {
            val cached = arrowBackIcon
            if (cached != null) {
                return cached
            }
            val builder = uy0("AutoMirrored.Filled.ArrowBack", true)
            val fill = rg2(d00.b)
            val path = ts1(0)
            path.i(20.0f, 11.0f)
            path.e(7.83f)
            path.h(5.59f, -5.59f)
            path.g(12.0f, 4.0f)
            path.h(-8.0f, 8.0f)
            path.h(8.0f, 8.0f)
            path.h(1.41f, -1.41f)
            path.g(7.83f, 13.0f)
            path.e(20.0f)
            path.n(-2.0f)
            path.b()
            uy0.a(builder, path.d, fill)
            val icon = builder.b()
            arrowBackIcon = icon
            return icon
        }

        /**
         * Returns `composer.P`, the same value every layout here reads as `compositeKey` before
         * emitting a node.
         */
        @JvmStatic
        fun currentCompositeKeyHash(composer: Composer): Int {
            return composer.P
        }

        /**
         * Same lazy caching as `getArrowBackIcon`, stored in `deleteForeverIcon` and also reached
         * through `shredIcon`. The path is built as three runs of commands, each ended by
         * `path.b()`.
         */
        @JvmStatic
        fun getDeleteForeverIcon(): vy0 {
            val cached = deleteForeverIcon
            if (cached != null) {
                return cached
            }
            val builder = uy0("Filled.DeleteForever", false)
            val fill = rg2(d00.b)
            val path = ts1(0)
            path.i(6.0f, 19.0f)
            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.f(8.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.g(18.0f, 7.0f)
            path.g(6.0f, 7.0f)
            path.n(12.0f)
            path.b()
            path.i(8.46f, 11.88f)
            path.h(1.41f, -1.41f)
            path.g(12.0f, 12.59f)
            path.h(2.12f, -2.12f)
            path.h(1.41f, 1.41f)
            path.g(13.41f, 14.0f)
            path.h(2.12f, 2.12f)
            path.h(-1.41f, 1.41f)
            path.g(12.0f, 15.41f)
            path.h(-2.12f, 2.12f)
            path.h(-1.41f, -1.41f)
            path.g(10.59f, 14.0f)
            path.h(-2.13f, -2.12f)
            path.b()
            path.i(15.5f, 4.0f)
            path.h(-1.0f, -1.0f)
            path.f(-5.0f)
            path.h(-1.0f, 1.0f)
            path.g(5.0f, 4.0f)
            path.n(2.0f)
            path.f(14.0f)
            path.g(19.0f, 4.0f)
            path.b()
            uy0.a(builder, path.d, fill)
            val icon = builder.b()
            deleteForeverIcon = icon
            return icon
        }

        /**
         * Returns the AES key stored in the Android keystore under `private_bio_key_v1`, creating
         * it on first use. Purpose 3 is `PURPOSE_ENCRYPT` or `PURPOSE_DECRYPT`, for GCM without
         * padding. The key needs user authentication for each use and is permanently invalidated
         * when a biometric is enrolled or all are removed. After that, operations with it fail and
         * a new key must be made.
         */
        @JvmStatic
        @Throws(
            IOException::class, InvalidAlgorithmParameterException::class, KeyStoreException::class,
            NoSuchAlgorithmException::class, NoSuchProviderException::class, UnrecoverableKeyException::class,
            CertificateException::class
        )
        fun loadOrCreateBiometricKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            var key: SecretKey? = null
            // `AndroidKeyStore` must be loaded before any lookup; the null argument means no
            // stream or password is read.
            keyStore.load(null)
            val existing: Key? = keyStore.getKey("private_bio_key_v1", null)
            // An entry under the alias that is not a `SecretKey`, or no entry at all, leads to
            // generating a new key below.
            if (existing is SecretKey) {
                key = existing
            }
            if (key != null) {
                return key
            }
            val spec = KeyGenParameterSpec.Builder("private_bio_key_v1", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true).build()
            // Naming the `AndroidKeyStore` provider makes the key live inside the keystore, so its
            // raw bytes are not handed to the app.
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            generator.init(spec)
            return generator.generateKey()
        }

        /**
         * Treats any `ru0` as a function and checks its arity. A `tu0` reports its own; `ju0`,
         * `lu0`, `nu0`, `ou0` and `pu0` map to 0 through 4, `j20` to 5 and `qu0` to 6; anything
         * else gives -1. A value that is not an `ru0` never matches, so an `lu0` matches only
         * arity 1 and null matches nothing.
         */
        @JvmStatic
        fun isFunctionOfArity(arity: Int, obj: Any?): Boolean {
            return obj is ru0 && (when (obj) {
                is tu0 -> obj.arity
                is ju0 -> 0
                is lu0 -> 1
                is nu0 -> 2
                is ou0 -> 3
                is pu0 -> 4
                is j20 -> 5
                is qu0 -> 6
                is j20 -> 7
                is j20 -> 8
                is j20 -> 9
                is j20 -> 10
                is j20 -> 11
                is j20 -> 13
                is j20 -> 14
                is j20 -> 15
                is j20 -> 16
                is j20 -> 17
                is j20 -> 18
                is j20 -> 19
                is j20 -> 20
                is j20 -> 21
                else -> -1
            }) == arity
        }

        /**
         * Calendar field 1 is `YEAR` and 6 is `DAY_OF_YEAR`, so two calendars match only when both
         * fields agree. Each is read in its own calendar's time zone.
         */
        @JvmStatic
        fun isSameDay(calendar: Calendar, other: Calendar): Boolean {
            return calendar.get(1) == other.get(1) && calendar.get(6) == other.get(6)
        }

        /**
         * Packs items back to back and centers the group. The start offset is half the leftover
         * space, and each offset is rounded on its own. With `totalSize` 100 and sizes [20, 30],
         * the leftover is 50 and the start is 25, so `config` becomes [25, 55]. `config` must be
         * at least as long as `gridSizes`, and a negative leftover starts the first item before 0.
         */
        @JvmStatic
        fun arrangeCenteredPacked(totalSize: Int, gridSizes: IntArray, config: IntArray, rtl: Boolean) {
            var index = 0
            var consumed = 0
            for (size in gridSizes) {
                consumed += size
            }
            // Float division keeps an odd leftover exact until rounding: a leftover of 5 gives
            // 2.5, which `Math.round` turns into 3.
            var current = (totalSize - consumed) / 2.0f
            if (!rtl) {
                val length = gridSizes.size
                var outIndex = 0
                while (index < length) {
                    val size = gridSizes[index]
                    config[outIndex] = Math.round(current)
                    current += size.toFloat()
                    index++
                    outIndex++
                }
            } else {
                // In rtl the items are placed from the last index, but each offset is written to
                // that item's own index. The same [20, 30] in 100 gives `config` [55, 25], so the
                // last item sits leftmost.
                var reversedIndex = gridSizes.size - 1
                while (-1 < reversedIndex) {
                    val size = gridSizes[reversedIndex]
                    config[reversedIndex] = Math.round(current)
                    current += size.toFloat()
                    reversedIndex--
                }
            }
        }

        /**
         * Splits the leftover space into one equal gap per item. Half a gap goes before the first
         * item, a full gap between items, and half a gap after the last. With `totalSize` 100 and
         * [20, 30], the gap is 25 and the running offset is 12.5, then 57.5, so `config` is [13,
         * 58] because `Math.round` rounds halves up.
         */
        @JvmStatic
        fun arrangeSpaceEvenly(totalSize: Int, gridSizes: IntArray, config: IntArray, rtl: Boolean) {
            var index = 0
            var consumed = 0
            for (size in gridSizes) {
                consumed += size
            }
            val gap: Float
            // An empty `gridSizes` takes gap 0 instead of dividing by zero; the loops then write
            // nothing.
            if (gridSizes.size == 0) {
                gap = 0.0f
            } else {
                gap = (totalSize - consumed).toFloat() / gridSizes.size
            }
            var current = gap / 2.0f
            if (!rtl) {
                val length = gridSizes.size
                var outIndex = 0
                while (index < length) {
                    val size = gridSizes[index]
                    config[outIndex] = Math.round(current)
                    current += size + gap
                    index++
                    outIndex++
                }
            } else {
                // The rtl pass mirrors `arrangeCenteredPacked`: offsets are accumulated from the
                // last index while each is stored at its own index.
                var reversedIndex = gridSizes.size - 1
                while (-1 < reversedIndex) {
                    val size = gridSizes[reversedIndex]
                    config[reversedIndex] = Math.round(current)
                    current += size + gap
                    reversedIndex--
                }
            }
        }

        /**
         * Opens a group with key 206 that is closed by the `composer.p(false)` at the end. It
         * creates the `n30` holder on the first pass and reuses it later. The holder's `o30` gets
         * the composer's current locals on every call, so callers never see stale ones.
         */
        @JvmStatic
        fun rememberNodeHolder(composer: Composer): o30 {
            composer.S(206, hf1.p)
            if (composer.O) {
                val writer = composer.H
                val parent = writer.v
                val address = writer.p(parent)
                val groups = writer.b
                // Each group takes 5 ints in `writer.b` and its flags are the second of them. Bit
                // `0x8000000` is set only once, and `writer.K` is called only when `y41.j` returns
                // false for that group.
                val flagsIndex = address * 5 + 1
                val flags = groups[flagsIndex]
                if ((flags and 0x8000000) == 0) {
                    groups[flagsIndex] = flags or 0x8000000
                    if (!y41.j(groups, address)) {
                        writer.K(writer.x(writer.b, parent))
                    }
                }
            }
            val remembered = composer.D()
            var holder: n30? = if (remembered is n30) remembered else null
            if (holder == null) {
                // The `o30` captures the composite key, `composer.p`, `composer.B` and
                // `composer.g.s` at creation; only `f.value` is refreshed on later calls.
                holder = n30(o30(composer, composer.P, composer.p, composer.B, composer.g.s))
                composer.f0(holder)
            }
            val context = holder.d
            val locals = composer.m()
            context.f.value = locals
            composer.p(false)
            return context
        }

        /**
         * Rounds each edge on its own with `Math.round`, so a width can shift by one. For edges
         * 0.5 and 1.4, both round to 1 and the width becomes 0, although it was 0.9.
         */
        @JvmStatic
        fun roundToIntRect(rect: s02): w01 {
            return w01(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
        }

        /**
         * Turns `flow` into an `e02` over a state created from `initialValue`. When `flow` is a
         * `pv` whose `b()` is non-null, that upstream and context `d` are used directly; otherwise
         * `flow` itself is used with `tk0.d`. When `started` equals `ge2.a` the coroutine starts
         * with `DEFAULT`; any other value starts it `UNDISPATCHED`.
         */
        @JvmStatic
        fun stateIn(flow: up0, scope: d80, started: he2, initialValue: Any?): e02 {
            var resolved: fq0? = null
            if (flow is pv) {
                val upstream = flow.b()
                if (upstream != null) {
                    if (flow.e != -3) {
                    }
                    val context = flow.d
                    resolved = fq0(upstream, 19, context)
                }
            }
            val config = resolved ?: fq0(flow, 19, tk0.d)
            val state = j31.n(initialValue)
            val context = config.f as v70
            val upstream = config.e as up0
            val start: g80
            if (started == ge2.a) {
                start = g80.DEFAULT
            } else {
                start = g80.UNDISPATCHED
            }
            val block = i9(started, upstream, state, initialValue, null)
            var newContext = l11.v(scope.h(), context, true)
            val dispatcher = uf0.a
            // `uf0.a` is added to the context only when the context is not that element already
            // and has no `cw0.g` entry; a context that brings its own keeps it.
            if (newContext !== dispatcher && newContext.t(cw0.g) == null) {
                newContext = newContext.r(dispatcher)
            }
            val coroutine: x
            if (start == g80.LAZY) {
                coroutine = j81(newContext, block)
            } else {
                coroutine = oh2(newContext, true)
            }
            // The state holder is created before the coroutine starts, so the returned `e02`
            // already holds `initialValue` when collection begins.
            coroutine.k0(start, coroutine, block)
            return e02(state)
        }

        /**
         * Builds a message in the JVM's own shape, "X cannot be cast to Y", writing "null" for a
         * null value. The exception is passed to `m11.C` with this class's name before being
         * thrown, and the method never returns.
         */
        @JvmStatic
        fun throwCastError(className: String, value: Any?): Nothing {
            val message = (if (value == null) "null" else value.javaClass.name) + " cannot be cast to " + className
            val e = ClassCastException(message)
            m11.C(e, ChatScreens::class.java.name)
            throw e
        }

        /**
         * An `ez0` whose `a` is non-null yields that inner value. An `ez0` holding null, or any
         * other value, is returned unchanged.
         */
        @JvmStatic
        fun unwrapValue(value: Any?): Any? {
            val wrapper: ez0?
            if (value is ez0) {
                wrapper = value
            } else {
                wrapper = null
            }
            if (wrapper != null) {
                val inner = wrapper.a
                if (inner != null) {
                    return inner
                }
            }
            return value
        }

        /**
         * Turns a `jc2` into a `BiometricPrompt.CryptoObject` using the first non-null of cipher,
         * signature, mac and, on API 30 and up, identity credential. The order decides which one
         * wins when several are set. A null input, or one with all four null, gives null.
         */
        @JvmStatic
        fun toCryptoObject(crypto: jc2?): BiometricPrompt.CryptoObject? {
            if (crypto == null) {
                return null
            }
            val cipher = crypto.e as Cipher?
            if (cipher != null) {
                return q80.b(cipher)
            }
            val signature = crypto.d as Signature?
            if (signature != null) {
                return q80.a(signature)
            }
            val mac = crypto.f as Mac?
            if (mac != null) {
                return q80.c(mac)
            }
            // The identity-credential form of `CryptoObject` exists only from API 30, so older
            // devices never read `crypto.g`.
            if (Build.VERSION.SDK_INT >= 30) {
                val credential = crypto.g as IdentityCredential?
                if (credential != null) {
                    return r80.a(credential)
                }
            }
            return null
        }

        /**
         * Shows content for the transition's current state and, while a change is in flight, for
         * its target too. `currentlyVisible` holds at most one entry per content key. Each entry's
         * composable lambda is built into `contentMap` and reused until the listed states change.
         * A size-animation modifier is added only while the transition is moving and
         * `transitionSpec` supplied a size transform.
         */
        @JvmStatic
        fun AnimatedContent(transition: er2, modifier: si1, transitionSpec: lu0, contentKey: lu0, content: j20, composer: Composer, changed: Int) {
            val contentAlignment = lj0.e
            composer.W(-114689412)
            var dirty: Int
            // Each parameter gets a 3-bit slot in `dirty`. It takes the high value (4, 32, 256,
            // and so on) when `composer.f` or `composer.h` returns true, and the low value (2, 16,
            // 128, and so on) otherwise. A slot the caller already filled in `changed` is kept as
            // is.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            // `0x12493` keeps bit 0 and the low bit of each of the six slots, and 74898 is that
            // mask without bit 0. The body is skipped only when every slot holds its low value and
            // `composer.B()` returns true.
            if ((0x12493 and dirty) == 74898 && composer.B()) {
                composer.P()
            } else {
                composer.k(a40.l) as p41
                // A value of 4 here means the transition slot was marked changed. That forces a
                // new `contentScope`, list and map below, so nothing from the old transition is
                // kept.
                val transitionChanged = dirty and 0xe
                val invalidScope = if (transitionChanged == 4) 1 else 0
                var cached = composer.K()
                val empty = l30.a
                if (invalidScope != 0 || cached === empty) {
                    cached = fc(transition)
                    composer.e0(cached)
                }
                val contentScope = cached as fc
                val invalidList = if (transitionChanged == 4) 1 else 0
                var cached1 = composer.K()
                if (invalidList != 0 || cached1 === empty) {
                    val initial = arrayOf<Any?>(transition.c())
                    val list = fg2()
                    cached1 = list
                    list.addAll(zj.q0(initial))
                    composer.e0(cached1)
                }
                val currentlyVisible = cached1 as fg2
                val invalidMap = if (transitionChanged == 4) 1 else 0
                var cached2 = composer.K()
                if (invalidMap != 0 || cached2 === empty) {
                    cached2 = tk1()
                    composer.e0(cached2)
                }
                val contentMap = cached2 as tk1
                val current = transition.c()
                val target = transition.d
                // If the current state is no longer listed, for example after the transition
                // object was swapped, the list is reset to that state alone.
                if (!currentlyVisible.contains(current)) {
                    currentlyVisible.clear()
                    currentlyVisible.add(transition.c())
                }
                // Once settled, with current equal to target, the list is cut back to the current
                // state alone: [A, B] settling at B becomes [B].
                if (m11.g(transition.c(), target.value)) {
                    if (currentlyVisible.size != 1 || !m11.g(currentlyVisible[0], transition.c())) {
                        currentlyVisible.clear()
                        currentlyVisible.add(transition.c())
                    }
                    if (contentMap.e != 1 || contentMap.b(transition.c())) {
                        contentMap.a()
                    }
                }
                // A new target either replaces the entry with the same `contentKey` or is
                // appended. With [A] and a target B whose key differs, the list becomes [A, B]. If
                // B's key equals A's, B takes A's place, so one key never appears twice.
                if (!m11.g(transition.c(), target.value) && !currentlyVisible.contains(target.value)) {
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (m11.g(contentKey.invoke(iterator.next()), contentKey.invoke(target.value))) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(target.value)
                    } else {
                        currentlyVisible[index] = target.value
                    }
                }
                // The per-state lambdas are rebuilt only when `contentMap.b` fails for the target
                // or for the current state. A rebuild clears the map and makes one `hf1.L` lambda
                // per listed state, each carrying the spec, scope and shared list.
                if (contentMap.b(target.value) && contentMap.b(transition.c())) {
                    composer.U(915535767)
                    composer.p(false)
                } else {
                    composer.U(912931457)
                    contentMap.a()
                    val size = currentlyVisible.size
                    var index = 0
                    while (index < size) {
                        val stateForContent = currentlyVisible[index]
                        contentMap.i(
                            stateForContent,
                            hf1.L(885640742, wb(transition, stateForContent, transitionSpec, contentScope, currentlyVisible, content), composer)
                        )
                        index++
                    }
                    composer.p(false)
                }
                // The result of `transitionSpec` is recomputed only when the transition's segment
                // or the content scope changes, not on every pass.
                val segment = transition.f()
                val scopeChanged = composer.f(contentScope)
                val invalidTransform = composer.f(segment) or scopeChanged
                var cached3 = composer.K()
                if (invalidTransform || cached3 === empty) {
                    cached3 = transitionSpec.invoke(contentScope) as w50
                    composer.e0(cached3)
                }
                val contentTransform = cached3 as w50
                val scopeTransition = contentScope.a
                val scopeChanged1 = composer.f(contentScope)
                var cached4 = composer.K()
                if (scopeChanged1 || cached4 === empty) {
                    cached4 = v31.E(false, lj0.F)
                    composer.e0(cached4)
                }
                val shouldAnimateSize = cached4 as al1
                val sizeTransform = v31.J(contentTransform.d, composer)
                // `shouldAnimateSize` becomes false once the scope's transition has settled, and
                // true while it is moving and a size transform exists. In any other case it keeps
                // its last value.
                if (m11.g(scopeTransition.c(), scopeTransition.d.value)) {
                    shouldAnimateSize.value = false
                } else if (sizeTransform.value != null) {
                    shouldAnimateSize.value = true
                }
                val booleanValue = shouldAnimateSize.value as Boolean
                var sizeModifier: si1 = pi1.a
                if (booleanValue) {
                    composer.U(249037309)
                    // The size animation and its modifier are built only on the animating path.
                    // The modifier is kept until `sizeAnimation` changes.
                    val sizeAnimation = ir2.a(contentScope.a, bv2.h, null, composer, 0, 2)
                    val animationChanged = composer.f(sizeAnimation)
                    var cached5 = composer.K()
                    if (animationChanged || cached5 === empty) {
                        cached5 = j31.x(sizeModifier).k(ec(contentScope, sizeAnimation, sizeTransform))
                        composer.e0(cached5)
                    }
                    sizeModifier = cached5 as si1
                    composer.p(false)
                } else {
                    composer.U(249353726)
                    composer.p(false)
                }
                val combined = modifier.k(sizeModifier)
                var cached6 = composer.K()
                if (cached6 === empty) {
                    cached6 = ac(contentScope)
                    composer.e0(cached6)
                }
                val measurePolicy = cached6 as ac
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = s13.u(composer, combined)
                // This emit sequence appears in every layout below. When `composer.O` is true, the
                // node is created with the constructor; otherwise `composer.h0()` is called. Then
                // the measure policy, locals, composite key and modifier are written in that
                // order, and the key is written only for a new node or when it differs from the
                // stored one.
                val constructor = h30.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                c61.E(composer, h30.f, measurePolicy)
                c61.E(composer, h30.e, locals)
                val setCompositeKey = h30.g
                if (composer.O || !m11.g(composer.K(), compositeKey)) {
                    qc.s(compositeKey, composer, compositeKey, setCompositeKey)
                }
                c61.E(composer, h30.d, materialized)
                composer.U(-1491001814)
                val size = currentlyVisible.size
                // Children are emitted in list order, each inside `composer.Q` keyed by
                // `contentKey(state)`, so a state's content follows its key when its position in
                // the list shifts. A state with no lambda in `contentMap` emits an empty group.
                for (index in 0 until size) {
                    val stateForContent = currentlyVisible[index]
                    composer.Q(1908315325, 0, contentKey.invoke(stateForContent), null)
                    val itemContent = contentMap.e(stateForContent) as nu0?
                    if (itemContent == null) {
                        composer.U(-971711888)
                    } else {
                        composer.U(1908317105)
                        itemContent.invoke(composer, 0)
                    }
                    composer.p(false)
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
            }
            // When `composer.t()` returns a scope, its `d` gets an `xb` holding every argument and
            // the caller's original `changed` rather than `dirty`.
            val recomposeScope = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = xb(transition, modifier, transitionSpec, contentKey, content, changed)
            }
        }

        /**
         * Wraps `targetState` in a transition from `ir2.c`, tagged with `label`, and hands off to
         * the overload above. Bit 2 of `defaults` means the modifier was omitted: its slot is
         * forced to `0x30` and `pi1.a` is used. With that bit clear, the `!!` below requires a
         * non-null modifier.
         */
        @JvmStatic
        fun AnimatedContent(
            targetState: Any?, modifier: si1?, transitionSpec: lu0, contentAlignment: q4?, label: String,
            contentKey: lu0?, content: j20, composer: Composer, changed: Int, defaults: Int
        ) {
            var alignment = contentAlignment
            composer.W(2132720749)
            var dirty = (if (composer.f(targetState)) 4 else 2) or changed
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // `0x30c00` is ORed in unconditionally, filling the alignment slot and the slot after
            // `contentKey`. `0x92493` against 599186 then checks bit 0 plus eight slot bits for
            // the skip.
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.h(transitionSpec)) 256 else 128) else dirty) or 0x30c00
            val actualModifier: si1?
            val actualContentKey: lu0?
            if ((0x92493 and dirtyAll) == 599186 && composer.B()) {
                composer.P()
                actualModifier = modifier
                actualContentKey = contentKey
            } else {
                val resolvedModifier: si1 = if (modifierDefault != 0) pi1.a else modifier!!
                actualModifier = resolvedModifier
                alignment = lj0.e
                val defaultKey = m6.n
                // `(dirtyAll and 0xe) or 0x30` passes the target slot along with a filled label
                // slot. `(dirtyAll and 0x1ff0) or 0x36000` passes the modifier, spec and alignment
                // slots and fills the slots for key and content.
                AnimatedContent(
                    ir2.c(targetState, label, composer, (dirtyAll and 0xe) or 0x30, 0), resolvedModifier, transitionSpec,
                    defaultKey, content, composer, (dirtyAll and 0x1ff0) or 0x36000
                )
                actualContentKey = defaultKey
            }
            val finalAlignment = alignment
            val recomposeScope = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = qb(targetState, actualModifier, transitionSpec, finalAlignment, label, actualContentKey, content, changed, defaults)
            }
        }

        /**
         * Attaches `onDraw` to `modifier` through `androidx.compose.ui.draw.a.a` and emits the
         * result with `y41.c`. The skip needs bits 1 and 4 set and bit 0 clear (mask `0x13`, value
         * 18).
         */
        @JvmStatic
        fun canvas(modifier: si1, onDraw: lu0, composer: Composer, changed: Int) {
            composer.W(-932836462)
            if ((((if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
                    (if (composer.h(onDraw)) 32 else 16)) and 0x13) == 18 && composer.B()
            ) {
                composer.P()
            } else {
                y41.c(composer, androidx.compose.ui.draw.a.a(modifier, onDraw))
            }
            val recomposeScope = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = jd(changed, 1, modifier, onDraw)
            }
        }

        /**
         * The chat screen for one room. It keeps draft text, menu, selection, pending deletion,
         * search and scroll flags across passes, and builds the dated item list. It runs two keyed
         * blocks: one on the item count and one on the unfiltered messages. When a message is
         * selected or marked for deletion, `mi1.a` or `m11.a` is shown over the screen. Everything
         * then goes to `l51.d` as header (`hw`), bottom bar (`iw`) and body (`xw`) lambdas.
         */
        @JvmStatic
        fun chatMessages(
            room: Room, messages: List<Message>, isOnline: Boolean, isTyping: Boolean, showHeaderAction: Boolean,
            media: Map<*, *>, onBack: ju0, onSend: lu0, onImagePicked: lu0, onComposerAction: lu0,
            onMessagesShown: lu0, onHeaderAction: ju0, onDeleteMessage: lu0, onRequestMedia: lu0, lastSeen: Long,
            onHeaderSecondaryAction: ju0?, isVerified: Boolean, onVerify: ju0?, onCopyMessage: lu0?,
            onMessageAction: nu0?, onMenu: ju0?, composer: Composer, changed: Int
        ) {
            // Every state holder below is made by `v31.E` with this same `lj0.F` policy, which
            // `isSerializableValue` also accepts.
            val structural = lj0.F
            composer.W(1085830668)
            // The 22 parameters need three Ints: `dirty` covers `room` through `onComposerAction`,
            // `dirty2` the next ten, and `dirty3` only `onMenu`. Here every slot is checked,
            // whatever `changed` says.
            var dirty = changed or (if (composer.f(room)) 4 else 2) or (if (composer.h(messages)) 32 else 16) or
                (if (composer.g(isOnline)) 256 else 128) or (if (composer.g(isTyping)) 2048 else 1024)
            dirty = dirty or (if (composer.g(showHeaderAction)) 16384 else 8192)
            dirty = dirty or (if (composer.h(media)) 131072 else 65536)
            dirty = dirty or (if (composer.h(onBack)) 1048576 else 524288)
            dirty = dirty or (if (composer.h(onSend)) 8388608 else 4194304)
            dirty = dirty or (if (composer.h(onImagePicked)) 67108864 else 33554432)
            dirty = dirty or (if (composer.h(onComposerAction)) 536870912 else 268435456)
            val dirty2 = (if (composer.h(onMessagesShown)) 4 else 2) or (if (composer.h(onHeaderAction)) 32 else 16) or
                (if (composer.h(onDeleteMessage)) 256 else 128) or (if (composer.h(onRequestMedia)) 2048 else 1024) or
                (if (composer.e(lastSeen)) 16384 else 8192) or (if (composer.h(onHeaderSecondaryAction)) 131072 else 65536) or
                (if (composer.g(isVerified)) 1048576 else 524288) or (if (composer.h(onVerify)) 8388608 else 4194304) or
                (if (composer.h(onCopyMessage)) 67108864 else 33554432) or
                (if (composer.h(onMessageAction)) 536870912 else 268435456)
            val dirty3 = if (composer.h(onMenu)) 4 else 2
            // `0x12492493` picks bit 0 and the low bit of all ten slots; 306783378 is the same
            // without bit 0. The screen is skipped only when all three Ints show every input
            // unchanged.
            if ((dirty and 0x12492493) == 306783378 && (dirty2 and 0x12492493) == 306783378 && (dirty3 and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val listState = f81.a(composer)
                var cachedScope = composer.K()
                val empty = l30.a
                // The coroutine scope holder is made once from `n90.z(composer)` and never
                // rebuilt, even when other inputs change.
                if (cachedScope === empty) {
                    val coroutineContext = n90.z(composer)
                    val holder = b40(coroutineContext)
                    composer.e0(holder)
                    cachedScope = holder
                }
                val clipboard = composer.k(a40.d) as bz
                var cached1 = composer.K()
                if (cached1 === empty) {
                    // `draftText` starts empty, `menuExpanded` false, and `selectedMessage` and
                    // `messageToDelete` null. Each is made only on the first pass and kept after
                    // that.
                    cached1 = v31.E("", structural)
                    composer.e0(cached1)
                }
                val draftText = cached1 as al1
                var cached2 = composer.K()
                if (cached2 === empty) {
                    cached2 = v31.E(false, structural)
                    composer.e0(cached2)
                }
                val menuExpanded = cached2 as al1
                var cached3 = composer.K()
                if (cached3 === empty) {
                    cached3 = v31.E(null, structural)
                    composer.e0(cached3)
                }
                val selectedMessage = cached3 as al1
                var cached4 = composer.K()
                if (cached4 === empty) {
                    cached4 = v31.E(null, structural)
                    composer.e0(cached4)
                }
                val messageToDelete = cached4 as al1
                // The in-chat search (ChatLambda kind 5 opens it): while it is open with a query, the list shows only
                // the messages whose text holds the query, whatever its case; the index is the current match.
                val searchQuery = composer.remembered("")
                val searchIndex = composer.remembered(0)
                val searchMode = composer.remembered(false)
                val query = searchQuery.value as String
                // A query of only spaces counts as blank, so the full list stays visible even
                // while search mode is on.
                val listed = if (searchMode.value as Boolean && query.isNotBlank()) messages.filter { it.plaintext.contains(query, true) } else messages
                val contract = ChatScreens(1)
                // A value of 67108864 under mask `0xe000000` is the `onImagePicked` slot marked
                // changed. The `t(4, onImagePicked)` wrapper is then rebuilt before `s7.L`
                // registers it with contract type 1.
                val launcherChanged = if ((dirty and 0xe000000) == 67108864) 1 else 0
                var cached5 = composer.K()
                if (launcherChanged != 0 || cached5 === empty) {
                    cached5 = t(4, onImagePicked)
                    composer.e0(cached5)
                }
                val launcher = s7.L(contract, cached5 as lu0, composer)
                val messagesChanged = composer.f(listed)
                var cached6 = composer.K()
                // The list items are rebuilt only when the messages listed change. A day header is inserted
                // wherever the label differs from the previous message's label, so messages must
                // be in time order to get one header per day.
                if (messagesChanged || cached6 === empty) {
                    val items = ArrayList<Any?>()
                    cached6 = items
                    var lastLabel = ""
                    for (message in listed) {
                        val ts = message.ts
                        // Labels compare each message's time with now. Today and Yesterday are
                        // fixed strings. A day earlier in the same year is formatted "EEEE, d
                        // MMMM", and anything in an earlier year "d MMMM yyyy".
                        val day = Calendar.getInstance()
                        day.timeInMillis = ts
                        val today = Calendar.getInstance()
                        val label: String
                        if (isSameDay(day, today)) {
                            label = "Today"
                        } else {
                            val yesterday = Calendar.getInstance()
                            // Field 6 is `DAY_OF_YEAR`, and `Calendar.add` carries the change
                            // across a year boundary, so the first day of a year still finds the
                            // last day of the previous one.
                            yesterday.add(6, -1)
                            if (isSameDay(day, yesterday)) {
                                label = "Yesterday"
                            } else if (day.get(1) == today.get(1)) {
                                // The formatters are made per message with the default locale read
                                // at build time, so a locale change shows up only when the list is
                                // rebuilt.
                                label = SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(Date(ts))
                            } else {
                                label = SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(Date(ts))
                            }
                        }
                        if (label != lastLabel) {
                            // The list mixes `cw` header items and `dw` message items, and both
                            // count toward `itemCount` below.
                            items.add(cw(label))
                            lastLabel = label
                        }
                        items.add(dw(message))
                    }
                    composer.e0(cached6)
                }
                val listItems = cached6 as List<*>
                var cached7 = composer.K()
                // `knownIds` is filled once, on the first pass, from the ids of the unfiltered
                // messages given then, and it is never refreshed here. It goes to `xw` together
                // with `animatedIds`, an empty set also made once.
                if (cached7 === empty) {
                    val ids = ArrayList<Any?>(xz.O(messages, 10))
                    for (message in messages) {
                        ids.add(message.id)
                    }
                    val set = HashSet<Any?>(he1.M(xz.O(ids, 12)))
                    wz.h0(ids, set)
                    composer.e0(set)
                    cached7 = set
                }
                val knownIds = cached7 as HashSet<*>
                var cached8 = composer.K()
                if (cached8 === empty) {
                    cached8 = LinkedHashSet<Any?>()
                    composer.e0(cached8)
                }
                val animatedIds = cached8 as Set<*>
                // The typing indicator adds one row, so 5 items with `isTyping` true give an item
                // count of 6.
                val itemCount = listItems.size + (if (isTyping) 1 else 0)
                var cached9 = composer.K()
                if (cached9 === empty) {
                    cached9 = v31.E(false, structural)
                    composer.e0(cached9)
                }
                val scrolledState = cached9 as al1
                // The `fx` block is rebuilt when `itemCount` or `listState` changes and is passed
                // to `n90.j` keyed on `itemCount`. It shares `scrolledState`, which is made once
                // and starts false.
                val countChanged = composer.d(itemCount) or composer.f(listState)
                var cached10 = composer.K()
                if (countChanged || cached10 === empty) {
                    cached10 = fx(itemCount, listState, scrolledState, null)
                    composer.e0(cached10)
                }
                n90.j(composer, cached10 as nu0, itemCount)
                // Keyed on the unfiltered `messages`, so opening or typing into search does not
                // affect this block. A value of 4 under mask `0xe` in `dirty2` is the
                // `onMessagesShown` slot marked changed.
                val shownChanged = composer.h(messages) or ((dirty2 and 0xe) == 4)
                var cached11 = composer.K()
                if (shownChanged || cached11 === empty) {
                    cached11 = mi(messages, onMessagesShown, null, 3)
                    composer.e0(cached11)
                }
                n90.j(composer, cached11 as nu0, messages)
                // The colour index comes from `bj2.z0(16, ...)` applied to `ui2.P0(2,
                // room.roomId)`. A null result gives 0; otherwise the value is reduced modulo
                // `e00.a.size`, so it always falls inside that table.
                val colorSeed = bj2.z0(16, ui2.P0(2, room.roomId))
                val colorIndex = if (colorSeed != null) colorSeed % e00.a.size else 0
                val label = room.label
                val builder = StringBuilder()
                val length = label.length
                // Only letters of the label are kept for the initials. When `ui2.G0` holds for the
                // letters-only result, the raw label is used instead. Uppercasing with
                // `Locale.ROOT` keeps the result the same whatever the device language.
                for (index in 0 until length) {
                    val charAt = label[index]
                    if (Character.isLetter(charAt)) {
                        builder.append(charAt)
                    }
                }
                val letters = ui2.P0(2, builder.toString())
                val initials = (if (ui2.G0(letters)) ui2.P0(2, room.label) else letters).uppercase(Locale.ROOT)
                val selected = selectedMessage.value as Message?
                if (selected == null) {
                    composer.U(-1709567442)
                    composer.p(false)
                } else {
                    composer.U(-1709567441)
                    var cached12 = composer.K()
                    if (cached12 === empty) {
                        cached12 = qw(5, selectedMessage)
                        composer.e0(cached12)
                    }
                    mi1.a(
                        cached12 as ju0, null, null, 0.0f, null, (composer.k(i00.a) as h00).p, 0L, 0L, null, null, null,
                        hf1.L(1592165579, ex(selected, clipboard, onCopyMessage, onMessageAction, selectedMessage, messageToDelete), composer),
                        composer, 6, 4062
                    )
                    composer.p(false)
                }
                // The deletion dialog appears whenever `messageToDelete` is non-null. `x2`
                // receives `onDeleteMessage`, the message and its holder, and `gw(0,
                // messageToDelete)` gets only the holder.
                val toDelete = messageToDelete.value as Message?
                if (toDelete == null) {
                    composer.U(-1707214852)
                    composer.p(false)
                } else {
                    composer.U(-1707214851)
                    var cached13 = composer.K()
                    if (cached13 === empty) {
                        cached13 = qw(6, messageToDelete)
                        composer.e0(cached13)
                    }
                    m11.a(
                        cached13 as ju0, hf1.L(-15459, x2(onDeleteMessage, toDelete, messageToDelete, 2), composer), null,
                        hf1.L(1629353435, gw(0, messageToDelete), composer), j31.m, j31.n, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276
                    )
                    composer.p(false)
                }
                val insets = i8(3, 4)
                val scaffoldModifier = s13.g(pi1.a, insets)
                val background = bw.a
                // The header lambda receives the search holders along with `listState` and
                // `listItems`, and the body receives the same `listItems`, so both act on one
                // built list.
                l51.d(
                    scaffoldModifier,
                    hf1.L(
                        -1155994672,
                        hw(colorIndex, initials, room, isTyping, isOnline, lastSeen, onBack, onHeaderSecondaryAction, menuExpanded, onMenu, onHeaderAction, showHeaderAction,
                            searchQuery, searchIndex, searchMode, listState, listItems),
                        composer
                    ),
                    hf1.L(-609602031, iw(onComposerAction, room, launcher, onSend, draftText), composer), null, null, 0,
                    background, 0L, null,
                    hf1.L(
                        942625115,
                        xw(room, isVerified, onVerify, listState, listItems, knownIds, animatedIds, media, onRequestMedia, isTyping, selectedMessage),
                        composer
                    ),
                    composer, 806879664, 440
                )
            }
            val recomposeScope = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = dx(
                    room, messages, isOnline, isTyping, showHeaderAction, media, onBack, onSend, onImagePicked,
                    onComposerAction, onMessagesShown, onHeaderAction, onDeleteMessage, onRequestMedia, lastSeen,
                    onHeaderSecondaryAction, isVerified, onVerify, onCopyMessage, onMessageAction, onMenu, changed
                )
            }
        }

        /**
         * Draws `label` inside a full-width box with 8 of vertical padding, on a `ck2.a` with
         * corner 10 and a fixed colour. The text itself is drawn by `cx(label, 0)`.
         */
        @JvmStatic
        fun dateHeader(label: String, composer: Composer, changed: Int) {
            composer.W(646587100)
            // The skip needs the label slot unchanged and bit 0 clear (mask 3, value 2).
            if ((((if (composer.f(label)) 4 else 2) or changed) and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 0.0f, 8.0f, 1)
                val measurePolicy = uq.e(lj0.i, false)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = s13.u(composer, modifier)
                val constructor = h30.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                c61.E(composer, h30.f, measurePolicy)
                c61.E(composer, h30.e, locals)
                val setCompositeKey = h30.g
                if (composer.O || !m11.g(composer.K(), compositeKey)) {
                    qc.s(compositeKey, composer, compositeKey, setCompositeKey)
                }
                c61.E(composer, h30.d, materialized)
                ck2.a(
                    null, q52.b(10.0f), qa0.d(4279771689L), 0L, 1.0f, 0.0f, hf1.L(-288224421, cx(label, 0), composer),
                    composer, 12607872, 105
                )
                composer.p(true)
            }
            val recomposeScope = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = cx(label, changed, 1)
            }
        }

        /**
         * Reads density and font scale from the context's resources. The third value is
         * `ns0.a(fontScale)` when that is non-null and `u91(fontScale)` otherwise.
         */
        @JvmStatic
        fun fontScaleConfig(context: Context): oe0 {
            val fontScale = context.resources.configuration.fontScale
            return oe0(context.resources.displayMetrics.density, fontScale, ns0.a(fontScale) ?: u91(fontScale))
        }

        /**
         * Fills the available space with a centered column: a 48 icon tinted `pw0.d`, a 16 gap,
         * the fixed title "No rooms yet", and, only for a non-null subtitle, an 8 gap and the
         * subtitle in the body style. `0x6c00` fills two slots outright, so only the icon slot and
         * bit 0 decide the skip.
         */
        @JvmStatic
        fun emptyState(icon: vy0, subtitle: String?, modifier: si1?, composer: Composer, changed: Int) {
            composer.W(-144400386)
            val dirty = changed or (if (composer.f(icon)) 4 else 2) or 0x6c00
            val actualModifier: si1?
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.P()
                actualModifier = modifier
            } else {
                val fill: FillElement = androidx.compose.foundation.layout.c.b
                val boxPolicy = uq.e(lj0.i, false)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = s13.u(composer, fill)
                val constructor = h30.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = h30.f
                c61.E(composer, setMeasurePolicy, boxPolicy)
                val setLocals = h30.e
                c61.E(composer, setLocals, locals)
                val setCompositeKey = h30.g
                if (composer.O || !m11.g(composer.K(), compositeKey)) {
                    qc.s(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier = h30.d
                c61.E(composer, setModifier, materialized)
                val centerHorizontally = lj0.r
                // The column is arranged top to bottom with `arrangementTop` and centered
                // horizontally with `lj0.r`. The box around it (`lj0.i`) centers the whole column
                // in the filled space.
                val columnPolicy = r00.a(arrangementTop, centerHorizontally, composer, 48)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val base = pi1.a
                val columnMaterialized = s13.u(composer, base)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                c61.E(composer, setMeasurePolicy, columnPolicy)
                c61.E(composer, setLocals, columnLocals)
                if (composer.O || !m11.g(composer.K(), columnKey)) {
                    qc.s(columnKey, composer, columnKey, setCompositeKey)
                }
                c61.E(composer, setModifier, columnMaterialized)
                val tint = pw0.d
                // `(dirty and 0xe) or 0xdb0` forwards only the icon slot and fills the others.
                py0.a(icon, null, androidx.compose.foundation.layout.c.i(base, 48.0f), tint, composer, (dirty and 0xe) or 0xdb0, 0)
                y41.c(composer, androidx.compose.foundation.layout.c.c(base, 16.0f))
                val typography = at2.a
                val titleStyle = (composer.k(typography) as ys2).f
                val colors = i00.a
                ao2.b(
                    "No rooms yet", null, (composer.k(colors) as h00).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 65530
                )
                if (subtitle != null) {
                    composer.U(-1523522657)
                    y41.c(composer, androidx.compose.foundation.layout.c.c(base, 8.0f))
                    val bodyStyle = (composer.k(typography) as ys2).l
                    ao2.b(
                        subtitle, null, (composer.k(colors) as h00).s, 0L, null, 0L, ul2(3), 0L, 0, false, 0, 0, bodyStyle,
                        composer, 6, 0, 65018
                    )
                    composer.p(false)
                } else {
                    composer.U(-1525649536)
                    composer.p(false)
                }
                composer.U(-1525649536)
                composer.p(false)
                composer.p(true)
                composer.p(true)
                actualModifier = base
            }
            val recomposeScope = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = x2(icon, subtitle, actualModifier, changed)
            }
        }

        /**
         * Draws `painter` scaled by `contentScale`, aligned with `lj0.i`, at alpha 1 and with a
         * null colour filter; those two fixed values are also diffed for the skip. The semantics
         * block `l4(contentDescription, 3)` is made on the first pass only.
         */
        @JvmStatic
        fun imageContent(painter: ur1, contentDescription: String?, modifier: si1, contentScale: v50, composer: Composer, changed: Int) {
            val alignment = lj0.i
            composer.W(1142754848)
            val dirty = (if (composer.h(painter)) 4 else 2) or changed
            val dirtyModifier = if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty
            val dirtyAlignment = (if (composer.f(alignment)) 2048 else 1024) or dirtyModifier
            if ((((if ((changed and 0x6000) == 0) dirtyAlignment or (if (composer.f(contentScale)) 16384 else 8192) else dirtyAlignment) or
                    (if (composer.c(1.0f)) 131072 else 65536) or (if (composer.f(null)) 1048576 else 524288)) and 0x92493) == 599186 &&
                composer.B()
            ) {
                composer.P()
            } else {
                composer.U(1040258775)
                var cached = composer.K()
                if (cached === l30.a) {
                    cached = l4(contentDescription, 3)
                    composer.e0(cached)
                }
                val semanticsBlock = cached as lu0
                val semantics = jb2.a(pi1.a, false, semanticsBlock)
                composer.p(false)
                // The semantics modifier is applied before the paint step, so it sits on the same
                // node as the drawn image.
                val painted = androidx.compose.ui.draw.a.d(j31.x(modifier.k(semantics)), painter, contentScale, null, 2)
                val measurePolicy = p8.g
                val compositeKey = composer.P
                val materialized = s13.u(composer, painted)
                val locals = composer.m()
                val constructor = h30.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                c61.E(composer, h30.f, measurePolicy)
                c61.E(composer, h30.e, locals)
                c61.E(composer, h30.d, materialized)
                val setCompositeKey = h30.g
                if (composer.O || !m11.g(composer.K(), compositeKey)) {
                    qc.s(compositeKey, composer, compositeKey, setCompositeKey)
                }
                composer.p(true)
            }
            val recomposeScope = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = n4(painter, contentDescription, modifier, contentScale, changed)
            }
        }

        /**
         * Wraps the bitmap in an `sp` painter sized from its width and height, rebuilt only when
         * `bitmap` changes, and draws it with `u50.a` as the content scale. `0x3ffff0 and changed`
         * drops bits 0 to 3 and keeps the caller's bits from 4 up.
         */
        @JvmStatic
        fun image(bitmap: b9, contentDescription: String?, modifier: si1, composer: Composer, changed: Int, defaults: Int) {
            val image = bitmap.a
            val bitmapChanged = composer.f(bitmap)
            var cached = composer.K()
            if (bitmapChanged || cached === l30.a) {
                val size = s13.d(image.width, image.height)
                val painter = sp(bitmap, size)
                composer.e0(painter)
                cached = painter
            }
            imageContent(cached as sp, contentDescription, modifier, u50.a, composer, 0x3ffff0 and changed)
        }

        /**
         * Draws an image message. The bubble goes to the end for the user's own messages and to
         * the start otherwise, with 52 of inset on the opposite side. While `bitmap` is null, a
         * 200 by 140 box with `fy1.a` stands in for the picture. A time row follows, with ticks
         * for the user's own messages.
         */
        @JvmStatic
        fun messageBubble(
            message: Message, bitmap: Bitmap?, onLongPress: ju0, onLoadMedia: lu0, animateAppearance: Boolean,
            modifier: si1, composer: Composer, changed: Int
        ) {
            composer.W(-720380713)
            val dirty = changed or (if (composer.f(message)) 4 else 2) or (if (composer.h(bitmap)) 32 else 16) or
                (if (composer.h(onLongPress)) 256 else 128) or (if (composer.h(onLoadMedia)) 2048 else 1024) or
                (if (composer.g(animateAppearance)) 16384 else 8192) or (if (composer.f(modifier)) 131072 else 65536)
            if ((0x12493 and dirty) == 74898 && composer.B()) {
                composer.P()
            } else {
                val own = message.isOwn
                val bubbleColor = if (own) bw.g else bw.b
                val metaColor = bw.e
                val shape: p52
                if (own) {
                    // Own and incoming bubbles swap the two `q52.c` values, which mirrors the
                    // shape between sides.
                    shape = q52.c(18.0f, 4.0f)
                } else {
                    shape = q52.c(4.0f, 18.0f)
                }
                val mediaId = message.mediaId
                // Rebuilt when the `onLoadMedia` slot (mask `0x1c00`, value 2048) or the message
                // slot (mask `0xe`, value 4) is marked changed. The block is keyed on `mediaId`,
                // so a new media id runs it again.
                val mediaChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
                var cached = composer.K()
                val empty = l30.a
                if (mediaChanged != 0 || cached === empty) {
                    cached = mi(message, onLoadMedia, null, 4)
                    composer.e0(cached)
                }
                n90.j(composer, cached as nu0, mediaId)
                var cached1 = composer.K()
                if (cached1 === empty) {
                    cached1 = v31.E(false, lj0.F)
                    composer.e0(cached1)
                }
                val viewerOpen = cached1 as al1
                var cached2 = composer.K()
                if (cached2 === empty) {
                    // Alpha starts at 0 and scale at 0.93 only when `animateAppearance` is true on
                    // the first pass. Both are made once, so a later flip of the flag does not
                    // reset them.
                    cached2 = m11.b(if (animateAppearance) 0.0f else 1.0f)
                    composer.e0(cached2)
                }
                val alpha = cached2 as nb
                var cached3 = composer.K()
                if (cached3 === empty) {
                    cached3 = m11.b(if (animateAppearance) 0.93f else 1.0f)
                    composer.e0(cached3)
                }
                val scale = cached3 as nb
                var cached4 = composer.K()
                if (cached4 === empty) {
                    val coroutineContext = n90.z(composer)
                    val holder = b40(coroutineContext)
                    composer.e0(holder)
                    cached4 = holder
                }
                val coroutineScope = (cached4 as b40).d
                // `kx` is rebuilt when the `animateAppearance` slot is marked changed (mask
                // `0xe000`, value 16384) or when the scope, scale or alpha objects differ. It is
                // keyed on `Unit`, which never changes.
                val animationChanged = ((dirty and 0xe000) == 16384) or composer.h(coroutineScope) or composer.h(scale) or composer.h(alpha)
                var cached5 = composer.K()
                if (animationChanged || cached5 === empty) {
                    cached5 = kx(animateAppearance, coroutineScope, scale, alpha, null, 0)
                    composer.e0(cached5)
                }
                n90.j(composer, cached5 as nu0, Unit)
                // The viewer is shown only while `viewerOpen` is true and a bitmap exists. Its
                // `qw(4, viewerOpen)` argument is made once.
                if ((viewerOpen.value as Boolean) && bitmap != null) {
                    composer.U(1091134771)
                    var cached6 = composer.K()
                    if (cached6 === empty) {
                        cached6 = qw(4, viewerOpen)
                        composer.e0(cached6)
                    }
                    s13.c(cached6 as ju0, jf0(3), hf1.L(-1273269367, ww(viewerOpen, bitmap), composer), composer, 438)
                } else {
                    composer.U(1057190763)
                }
                composer.p(false)
                // `alpha.d()` and then `scale.d()` are applied after the fill-width step and
                // before the 52 inset. The inset goes in the first position for own messages and
                // the third for others, so incoming and outgoing bubbles keep the opposite sides
                // free.
                val rowModifier = androidx.compose.foundation.layout.a.k(
                    c61.D(
                        l11.o(modifier.k(androidx.compose.foundation.layout.c.a), (alpha.d() as Number).toFloat()),
                        (scale.d() as Number).toFloat()
                    ), if (own) 52.0f else 0.0f, 0.0f, if (own) 0.0f else 52.0f, 10
                )
                val end = arrangementEnd
                val rowPolicy = u52.a(if (own) end else arrangementStart, lj0.n, composer, 0)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = s13.u(composer, rowModifier)
                val constructor = h30.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = h30.f
                c61.E(composer, setMeasurePolicy, rowPolicy)
                val setLocals = h30.e
                c61.E(composer, setLocals, rowLocals)
                val setCompositeKey = h30.g
                if (composer.O || !m11.g(composer.K(), rowKey)) {
                    qc.s(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = h30.d
                c61.E(composer, setModifier, rowMaterialized)
                val base = pi1.a
                val bubble = androidx.compose.foundation.a.b(j31.w(base, shape), bubbleColor, hf1.z)
                val bitmapChanged = composer.h(bitmap)
                var cached7 = composer.K()
                if (bitmapChanged || cached7 === empty) {
                    // The click lambda `kq` is rebuilt when the bitmap changes and is given
                    // `viewerOpen`, the same holder that decides whether the viewer shows.
                    cached7 = kq(bitmap, 1, viewerOpen)
                    composer.e0(cached7)
                }
                val clickable = androidx.compose.foundation.layout.a.g(
                    androidx.compose.foundation.a.i(bubble, onLongPress, cached7 as ju0, 47), 4.0f
                )
                val horizontal: po = if (own) lj0.s else lj0.q
                val columnPolicy = r00.a(arrangementTop, horizontal, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = s13.u(composer, clickable)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                c61.E(composer, setMeasurePolicy, columnPolicy)
                c61.E(composer, setLocals, columnLocals)
                if (composer.O || !m11.g(composer.K(), columnKey)) {
                    qc.s(columnKey, composer, columnKey, setCompositeKey)
                }
                c61.E(composer, setModifier, columnMaterialized)
                if (bitmap != null) {
                    composer.U(-1749437984)
                    // The picture's size is bounded by the 240 values passed to `c.n` and `c.e`,
                    // and its corners are clipped to a radius of 14.
                    image(
                        b9(bitmap), "Image",
                        j31.w(
                            androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(base, 240.0f), 0.0f, 240.0f, 1),
                            q52.b(14.0f)
                        ), composer, 24624, 232
                    )
                    composer.p(false)
                } else {
                    composer.U(-1749002062)
                    val placeholder = androidx.compose.foundation.layout.c.j(base, 200.0f, 140.0f)
                    val boxPolicy = uq.e(lj0.i, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = s13.u(composer, placeholder)
                    composer.Y()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.h0()
                    }
                    c61.E(composer, setMeasurePolicy, boxPolicy)
                    c61.E(composer, setLocals, boxLocals)
                    if (composer.O || !m11.g(composer.K(), boxKey)) {
                        qc.s(boxKey, composer, boxKey, setCompositeKey)
                    }
                    c61.E(composer, setModifier, boxMaterialized)
                    fy1.a(androidx.compose.foundation.layout.c.i(base, 28.0f), (composer.k(i00.a) as h00).a, 2.0f, 0L, 0, composer, 390, 24)
                    composer.p(true)
                    composer.p(false)
                }
                val metaModifier = androidx.compose.foundation.layout.a.h(base, 8.0f, 4.0f)
                val metaPolicy = u52.a(end, lj0.o, composer, 54)
                val metaKey = composer.P
                val metaLocals = composer.m()
                val metaMaterialized = s13.u(composer, metaModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                c61.E(composer, setMeasurePolicy, metaPolicy)
                c61.E(composer, setLocals, metaLocals)
                if (composer.O || !m11.g(composer.K(), metaKey)) {
                    qc.s(metaKey, composer, metaKey, setCompositeKey)
                }
                c61.E(composer, setModifier, metaMaterialized)
                val ts = message.ts
                // `HH` is the 24-hour hour, so the time reads in 24-hour form whatever the
                // device's clock setting.
                val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ts))
                ao2.b(time, null, metaColor, v31.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
                if (own) {
                    composer.U(696424398)
                    y41.c(composer, androidx.compose.foundation.layout.c.m(3.0f))
                    val ticks: wr1
                    // Seen wins over delivered. Seen shows two ticks in `bw.d`, delivered two
                    // ticks in the meta colour, and anything else a single tick in the meta
                    // colour.
                    if (message.seen) {
                        val seenColor = bw.d
                        ticks = wr1("\u2713\u2713", d00(seenColor))
                    } else if (message.delivered) {
                        ticks = wr1("\u2713\u2713", d00(metaColor))
                    } else {
                        ticks = wr1("\u2713", d00(metaColor))
                    }
                    ao2.b(
                        ticks.d as String, null, (ticks.e as d00).a, v31.y(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058
                    )
                } else {
                    composer.U(659208557)
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val recomposeScope = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = yw(message, bitmap, onLongPress, onLoadMedia, animateAppearance, modifier, changed)
            }
        }

        /**
         * Lays out the bottom bar: a rounded text field, an attach button shown only while the
         * text is blank and `showAttach` is true, and a round send button. `canSend` is the
         * negation of `ui2.G0(text)`. It drives the send button's press scale, its click lambda
         * and the `AnimatedContent` that swaps its icon.
         */
        @JvmStatic
        fun composerBar(text: String, onTextChange: lu0, showAttach: Boolean, onAttach: ju0, onSend: ju0, composer: Composer, changed: Int) {
            composer.W(-700330257)
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(onTextChange)) 32 else 16) or
                (if (composer.g(showAttach)) 256 else 128) or (if (composer.h(onAttach)) 2048 else 1024) or
                (if (composer.h(onSend)) 16384 else 8192)
            // The skip needs bit 0 clear and all five slots at their low value (mask `0x2493`,
            // value 9362).
            if ((dirty and 0x2493) == 9362 && composer.B()) {
                composer.P()
            } else {
                val isBlank = ui2.G0(text)
                val canSend = !isBlank
                val fill: FillElement = androidx.compose.foundation.layout.c.a
                val background = bw.a
                val rectangle = hf1.z
                val barModifier = s13.g(
                    androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(fill, background, rectangle), 8.0f, 6.0f),
                    i8(3, 5)
                )
                val centerVertically = lj0.p
                val start = arrangementStart
                val rowPolicy = u52.a(start, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = s13.u(composer, barModifier)
                val constructor = h30.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = h30.f
                c61.E(composer, setMeasurePolicy, rowPolicy)
                val setLocals = h30.e
                c61.E(composer, setLocals, rowLocals)
                val setCompositeKey = h30.g
                if (composer.O || !m11.g(composer.K(), rowKey)) {
                    qc.s(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = h30.d
                c61.E(composer, setModifier, rowMaterialized)
                // The field's shape starts from `w52.a()` with a minimum of 48 and corner radius
                // 24, and is drawn on colour `p` from `i00.a`.
                val fieldShape = j31.w(androidx.compose.foundation.layout.c.e(w52.a(), 48.0f, 0.0f, 2), q52.b(24.0f))
                val colors = i00.a
                val fieldBackground = androidx.compose.foundation.a.b(fieldShape, (composer.k(colors) as h00).p, rectangle)
                val fieldPolicy = u52.a(start, lj0.o, composer, 48)
                val fieldKey = composer.P
                val fieldLocals = composer.m()
                val fieldMaterialized = s13.u(composer, fieldBackground)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                c61.E(composer, setMeasurePolicy, fieldPolicy)
                c61.E(composer, setLocals, fieldLocals)
                if (composer.O || !m11.g(composer.K(), fieldKey)) {
                    qc.s(fieldKey, composer, fieldKey, setCompositeKey)
                }
                c61.E(composer, setModifier, fieldMaterialized)
                // Slots 0 and 1 of `dirty` are forwarded as they are; the `hf1.L` lambda `sw(text,
                // 0)` depends only on the text.
                wn.a(
                    text, onTextChange, androidx.compose.foundation.layout.a.j(w52.a(), 16.0f, 12.0f, 4.0f, 12.0f), false,
                    to2((composer.k(colors) as h00).q, v31.y(15), null, 0L, 0, 0L, 16777212), null, null, false, 6, 0, null,
                    null, null, rg2((composer.k(colors) as h00).a), hf1.L(2122335028, sw(text, 0), composer), composer,
                    (dirty and 0xe) or 0x30000000 or (dirty and 0x70), 15832
                )
                val base = pi1.a
                if (isBlank && showAttach) {
                    composer.U(-2139891142)
                    // `((dirty shr 9) and 0xe)` moves the `onAttach` slot from bits 10–12 down to
                    // bits 1–3, the first slot of `m11.e`.
                    m11.e(
                        onAttach, androidx.compose.foundation.layout.c.i(base, 48.0f), false, null, null, j31.w, composer,
                        ((dirty shr 9) and 0xe) or 0x30030, 28
                    )
                } else {
                    composer.U(2128967179)
                }
                composer.p(false)
                composer.p(true)
                y41.c(composer, androidx.compose.foundation.layout.c.m(6.0f))
                var cached = composer.K()
                val empty = l30.a
                if (cached === empty) {
                    cached = fk1()
                    composer.e0(cached)
                }
                val interactionSource = cached as fk1
                // The press scale drops to 0.84 only while pressed and the text is not blank. It
                // animates through `pb.b` under the label "sendScale", with the spec `s13.E(0.5f,
                // 1500.0f)`.
                val pressedScale = pb.b(
                    if ((c61.m(interactionSource, composer).value as Boolean) && !isBlank) 0.84f else 1.0f,
                    s13.E(0.5f, 1500.0f, null, 4), "sendScale", composer, 3120, 20
                )
                val sendModifier = androidx.compose.foundation.a.b(
                    j31.w(
                        c61.D(androidx.compose.foundation.layout.c.i(base, 48.0f), (pressedScale.value as Number).toFloat()),
                        q52.a
                    ), (composer.k(colors) as h00).a, rectangle
                )
                // The `tw(onSend, canSend)` lambda is rebuilt when `canSend` changes or the
                // `onSend` slot is marked changed (mask `0xe000`, value 16384), so it always sees
                // the current flag.
                val sendChanged = composer.g(canSend) or ((dirty and 0xe000) == 16384)
                var cached1 = composer.K()
                if (sendChanged || cached1 === empty) {
                    cached1 = tw(onSend, canSend)
                    composer.e0(cached1)
                }
                val clickable = androidx.compose.foundation.a.e(sendModifier, interactionSource, null, false, null, cached1 as ju0, 28)
                val boxPolicy = uq.e(lj0.i, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = s13.u(composer, clickable)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                c61.E(composer, setMeasurePolicy, boxPolicy)
                c61.E(composer, setLocals, boxLocals)
                if (composer.O || !m11.g(composer.K(), boxKey)) {
                    qc.s(boxKey, composer, boxKey, setCompositeKey)
                }
                c61.E(composer, setModifier, boxMaterialized)
                val canSendKey: Boolean = canSend
                var cached2 = composer.K()
                if (cached2 === empty) {
                    cached2 = zh(4)
                    composer.e0(cached2)
                }
                // `defaults` 42 has bit 2 set, which makes the other overload use `pi1.a` in place
                // of the null modifier. The `zh(4)` spec is made once.
                AnimatedContent(canSendKey, null, cached2 as lu0, null, "sendIcon", null, j31.x, composer, 1597824, 42)
                composer.p(true)
                composer.p(true)
            }
            val recomposeScope = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = uw(text, onTextChange, showAttach, onAttach, onSend, changed)
            }
        }

        /**
         * Finds web addresses with `Patterns.WEB_URL`. With no match, the text is drawn plainly
         * through `ao2.b`. With matches, annotated text is built: plain runs are copied, and each
         * match gets a link range plus a `bw.f` style with `em2.c`. The matcher, the found flag
         * and the built text are all rebuilt only when the text slot is marked changed.
         */
        @JvmStatic
        fun linkifiedText(text: String, color: Long, style: to2, composer: Composer, changed: Int) {
            composer.W(140801988)
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.e(color)) 32 else 16) or
                (if (composer.f(style)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val textChanged = dirty and 0xe
                val invalidMatcher = if (textChanged == 4) 1 else 0
                var cached = composer.K()
                val empty = l30.a
                if (invalidMatcher != 0 || cached === empty) {
                    cached = Patterns.WEB_URL.matcher(text)
                    composer.e0(cached)
                }
                val matcher = cached as Matcher
                val invalidFound = if (textChanged == 4) 1 else 0
                var cached1 = composer.K()
                if (invalidFound != 0 || cached1 === empty) {
                    // The cached matcher carries position state, so it is reset before `find()`
                    // and again after. That leaves the flag describing the whole text and the
                    // matcher back at the start.
                    matcher.reset()
                    val found = matcher.find()
                    matcher.reset()
                    cached1 = found
                    composer.e0(cached1)
                }
                if (!(cached1 as Boolean)) {
                    composer.U(-1550754230)
                    ao2.b(
                        text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        textChanged or ((dirty shl 3) and 0x380), (dirty shl 12) and 0x380000, 65530
                    )
                    composer.p(false)
                    val recomposeScope = composer.t()
                    if (recomposeScope != null) {
                        recomposeScope.d = fw(text, color, style, changed, 0)
                        // This branch returns before the shared restart code at the end of the
                        // method, so it stores its own `fw(..., 0)` record here.
                        return
                    }
                    return
                }
                composer.U(-1588723650)
                composer.p(false)
                val invalidText = if (textChanged == 4) 1 else 0
                var cached2 = composer.K()
                if (invalidText != 0 || cached2 === empty) {
                    val builder = fd()
                    // A fresh matcher walks the text here, leaving the cached one untouched.
                    val urlMatcher = Patterns.WEB_URL.matcher(text)
                    var lastEnd = 0
                    var output: StringBuilder
                    while (true) {
                        val found = urlMatcher.find()
                        output = builder.d
                        if (!found) {
                            break
                        }
                        // For text made of A, a match, then B: A is copied first, the match is
                        // annotated and appended, and B is added after the loop from `lastEnd`.
                        if (lastEnd < urlMatcher.start()) {
                            output.append(text.substring(lastEnd, urlMatcher.start()))
                        }
                        val url = urlMatcher.group()
                        val target = if (bj2.y0(url, "http", false)) url else "https://" + url
                        val link = ha1(target, null, 6)
                        // The link range starts at the current output length, before the match is
                        // appended. The `finally` makes sure `builder.c(index)` runs for each
                        // range, even when styling or appending throws.
                        val range = ed(link, output.length, 0, 12)
                        val annotations = builder.h
                        annotations.add(range)
                        builder.g.add(range)
                        val index = annotations.size - 1
                        try {
                            builder.a(
                                xg2(bw.f, 0L, null, null, null, null, null, 0L, null, null, null, 0L, em2.c, null, 61438),
                                output.length, output.length + url.length
                            )
                            output.append(url)
                        } finally {
                            builder.c(index)
                        }
                        lastEnd = urlMatcher.end()
                    }
                    if (lastEnd < text.length) {
                        output.append(text.substring(lastEnd))
                    }
                    cached2 = builder.d()
                    composer.e0(cached2)
                }
                l11.a(
                    cached2 as hd, null, to2.a(style, color, 0L, null, null, 0L, null, 0L, null, 16777214), 0, false, 0, 0, null,
                    composer, 0
                )
            }
            val recomposeScope = composer.t() ?: return
            recomposeScope.d = fw(text, color, style, changed, 1)
        }

        /**
         * Draws a text message with the same side, inset and appearance animation as
         * `messageBubble`. The plaintext goes through `linkifiedText` at size 15 with line height
         * 21, followed by a time row. For the user's own messages a state label is added:
         * "Sending…" for `SENDING`, "Failed" in colour `w` for `FAILED`, and ticks for `SENT`.
         */
        @JvmStatic
        fun messageRow(message: Message, onLongPress: ju0, animateAppearance: Boolean, modifier: si1, composer: Composer, changed: Int) {
            val alignStart = lj0.q
            val alignEnd = lj0.s
            composer.W(-1683631997)
            val dirty = changed or (if (composer.f(message)) 4 else 2) or (if (composer.h(onLongPress)) 32 else 16) or
                (if (composer.g(animateAppearance)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
            // The skip needs bit 0 clear and all four slots at their low value (mask `0x493`,
            // value 1170).
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
            } else {
                val own = message.isOwn
                val bubbleColor = if (own) bw.g else bw.b
                val colors = i00.a
                val textColor = (composer.k(colors) as h00).q
                val metaColor = bw.e
                val shape: p52 = if (own) q52.c(18.0f, 4.0f) else q52.c(4.0f, 18.0f)
                var cached = composer.K()
                val empty = l30.a
                if (cached === empty) {
                    cached = m11.b(if (animateAppearance) 0.0f else 1.0f)
                    composer.e0(cached)
                }
                val alpha = cached as nb
                var cached1 = composer.K()
                if (cached1 === empty) {
                    cached1 = m11.b(if (animateAppearance) 0.93f else 1.0f)
                    composer.e0(cached1)
                }
                val scale = cached1 as nb
                var cached2 = composer.K()
                if (cached2 === empty) {
                    val coroutineContext = n90.z(composer)
                    val holder = b40(coroutineContext)
                    composer.e0(holder)
                    cached2 = holder
                }
                val coroutineScope = (cached2 as b40).d
                // Rebuilt when the `animateAppearance` slot is marked changed (mask `0x380`, value
                // 256) or when the scope, scale or alpha differ. It is keyed on `Unit`, as in
                // `messageBubble`.
                val animationChanged = ((dirty and 0x380) == 256) or composer.h(coroutineScope) or composer.h(scale) or composer.h(alpha)
                var cached3 = composer.K()
                if (animationChanged || cached3 === empty) {
                    cached3 = kx(animateAppearance, coroutineScope, scale, alpha, null, 1)
                    composer.e0(cached3)
                }
                n90.j(composer, cached3 as nu0, Unit)
                val rowModifier = androidx.compose.foundation.layout.a.k(
                    c61.D(
                        l11.o(modifier.k(androidx.compose.foundation.layout.c.a), (alpha.d() as Number).toFloat()),
                        (scale.d() as Number).toFloat()
                    ), if (own) 52.0f else 0.0f, 0.0f, if (own) 0.0f else 52.0f, 10
                )
                val horizontal = if (own) alignEnd else alignStart
                val top = arrangementTop
                val columnPolicy = r00.a(top, horizontal, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = s13.u(composer, rowModifier)
                val constructor = h30.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = h30.f
                c61.E(composer, setMeasurePolicy, columnPolicy)
                val setLocals = h30.e
                c61.E(composer, setLocals, columnLocals)
                val setCompositeKey = h30.g
                if (composer.O || !m11.g(composer.K(), columnKey)) {
                    qc.s(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = h30.d
                c61.E(composer, setModifier, columnMaterialized)
                val base = pi1.a
                val bubble = androidx.compose.foundation.a.b(j31.w(base, shape), bubbleColor, hf1.z)
                var cached4 = composer.K()
                if (cached4 === empty) {
                    // The click lambda `pd1(0)` is made once and does not depend on the message.
                    cached4 = pd1(0)
                    composer.e0(cached4)
                }
                val padded = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.a.i(bubble, onLongPress, cached4 as ju0, 47), 12.0f, 7.0f
                )
                val innerPolicy = r00.a(top, if (!own) alignStart else alignEnd, composer, 0)
                val innerKey = composer.P
                val innerLocals = composer.m()
                val innerMaterialized = s13.u(composer, padded)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                c61.E(composer, setMeasurePolicy, innerPolicy)
                c61.E(composer, setLocals, innerLocals)
                if (composer.O || !m11.g(composer.K(), innerKey)) {
                    qc.s(innerKey, composer, innerKey, setCompositeKey)
                }
                c61.E(composer, setModifier, innerMaterialized)
                linkifiedText(
                    message.plaintext, textColor,
                    to2.a((composer.k(at2.a) as ys2).k, 0L, v31.y(15), null, null, 0L, null, v31.y(21), null, 16646141),
                    composer, 0
                )
                val centerVertically = lj0.o
                val metaModifier = androidx.compose.foundation.layout.a.k(base, 0.0f, 2.0f, 0.0f, 13)
                val metaPolicy = u52.a(arrangementEnd, centerVertically, composer, 54)
                val metaKey = composer.P
                val metaLocals = composer.m()
                val metaMaterialized = s13.u(composer, metaModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                c61.E(composer, setMeasurePolicy, metaPolicy)
                c61.E(composer, setLocals, metaLocals)
                if (composer.O || !m11.g(composer.K(), metaKey)) {
                    qc.s(metaKey, composer, metaKey, setCompositeKey)
                }
                c61.E(composer, setModifier, metaMaterialized)
                val ts = message.ts
                val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ts))
                ao2.b(time, null, metaColor, v31.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
                if (own) {
                    composer.U(-1782427772)
                    y41.c(composer, androidx.compose.foundation.layout.c.m(3.0f))
                    when (message.state) {
                        SendState.SENDING -> {
                            composer.U(-1782317350)
                            ao2.b(
                                "Sending\u2026", null, metaColor, v31.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3462, 0, 131058
                            )
                            composer.p(false)
                        }
                        SendState.FAILED -> {
                            composer.U(-1782217654)
                            val fontSize = v31.y(11)
                            ao2.b(
                                "Failed", null, (composer.k(colors) as h00).w, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 131058
                            )
                            composer.p(false)
                        }
                        SendState.SENT -> {
                            composer.U(-1782062871)
                            val ticks: wr1
                            // Same tick rule as `messageBubble`: seen is checked first, then
                            // delivered, then a single tick.
                            if (message.seen) {
                                val seenColor = bw.d
                                ticks = wr1("\u2713\u2713", d00(seenColor))
                            } else if (message.delivered) {
                                ticks = wr1("\u2713\u2713", d00(metaColor))
                            } else {
                                ticks = wr1("\u2713", d00(metaColor))
                            }
                            ao2.b(
                                ticks.d as String, null, (ticks.e as d00).a, v31.y(12), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131058
                            )
                            composer.p(false)
                        }
                        else -> {
                            composer.U(81051845)
                            composer.p(false)
                            cq1.a()
                            return
                        }
                    }
                } else {
                    composer.U(-1814098705)
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val recomposeScope = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = zw(message, onLongPress, animateAppearance, modifier, changed)
            }
        }

        /**
         * Keeps one `lj2` state made once from `cw0.n` and hands off to the state overload with
         * `pi1.a`. `(dirty shl 3) and 0x3f0` shifts the modifier and policy slots up by one place,
         * because in the other overload the state takes slot 0.
         */
        @JvmStatic
        fun SubcomposeLayout(modifier: si1, measurePolicy: nu0, composer: Composer, changed: Int) {
            var actualModifier = modifier
            composer.W(-1298353104)
            val dirty = changed or 6 or (if (composer.h(measurePolicy)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                var cached = composer.K()
                if (cached === l30.a) {
                    cached = lj2(cw0.n)
                    composer.e0(cached)
                }
                val state = cached as lj2
                val base = pi1.a
                SubcomposeLayout(state, base, measurePolicy, composer, (dirty shl 3) and 0x3f0)
                actualModifier = base
            }
            val recomposeScope = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = f5(changed, 13, actualModifier, measurePolicy)
            }
        }

        /**
         * Emits a node built with `z30.x` and writes `state.c`, `state.d` and `state.e` in that
         * order: the state itself, the holder from `rememberNodeHolder`, and the measure policy.
         * Locals, modifier and composite key follow. After the node is closed, a `j72(5, state)`
         * block is passed to `n90.l` only when `composer.B()` returns false, and it is rebuilt
         * when the state changes.
         */
        @JvmStatic
        fun SubcomposeLayout(state: lj2, modifier: si1, measurePolicy: nu0, composer: Composer, changed: Int) {
            composer.W(-511989831)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(measurePolicy)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.B()
            ) {
                composer.P()
            } else {
                val compositeKey = composer.P
                // The holder must be obtained before the node is emitted, because its group (key
                // 206) is opened and closed inside this call.
                val context = rememberNodeHolder(composer)
                val materialized = s13.u(composer, modifier)
                val locals = composer.m()
                val constructor = z30.x
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                c61.E(composer, state.c, state)
                c61.E(composer, state.d, context)
                c61.E(composer, state.e, measurePolicy)
                c61.E(composer, h30.e, locals)
                c61.E(composer, h30.d, materialized)
                val setCompositeKey = h30.g
                if (composer.O || !m11.g(composer.K(), compositeKey)) {
                    qc.s(compositeKey, composer, compositeKey, setCompositeKey)
                }
                composer.p(true)
                if (!composer.B()) {
                    composer.U(-26580342)
                    val stateChanged = composer.h(state)
                    var cached = composer.K()
                    if (stateChanged || cached === l30.a) {
                        cached = j72(5, state)
                        composer.e0(cached)
                    }
                    n90.l(cached as ju0, composer)
                    composer.p(false)
                } else {
                    composer.U(-26502501)
                    composer.p(false)
                }
            }
            val recomposeScope = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = m8(state, modifier, measurePolicy, changed, 7)
            }
        }

        /**
         * Draws three 7-size dots in an incoming-style bubble. Each dot's vertical offset comes
         * from `animatedDotOffset` on one transition from `s7.K("typing")`, with delays of 0, 150
         * and 300, so the dots move one after another.
         */
        @JvmStatic
        fun typingIndicator(changed: Int, composer: Composer) {
            val rectangle = hf1.z
            composer.W(920835594)
            // With no inputs of its own to diff, the body is skipped only when `changed` is 0 and
            // `composer.B()` returns true.
            if (changed == 0 && composer.B()) {
                composer.P()
            } else {
                val transition = s7.K("typing", composer, 0)
                val firstDot = animatedDotOffset(transition, 0, composer)
                val secondDot = animatedDotOffset(transition, 150, composer)
                val thirdDot = animatedDotOffset(transition, 300, composer)
                val base = pi1.a
                val rowModifier = androidx.compose.foundation.layout.a.i(base, 0.0f, 4.0f, 1)
                val rowPolicy = u52.a(arrangementStart, lj0.n, composer, 0)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = s13.u(composer, rowModifier)
                val constructor = h30.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = h30.f
                c61.E(composer, setMeasurePolicy, rowPolicy)
                val setLocals = h30.e
                c61.E(composer, setLocals, rowLocals)
                val setCompositeKey = h30.g
                if (composer.O || !m11.g(composer.K(), rowKey)) {
                    qc.s(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = h30.d
                c61.E(composer, setModifier, rowMaterialized)
                val bubble = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.a.b(j31.w(base, q52.c(4.0f, 18.0f)), bw.b, rectangle), 18.0f, 12.0f
                )
                val boxPolicy = uq.e(lj0.e, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = s13.u(composer, bubble)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                c61.E(composer, setMeasurePolicy, boxPolicy)
                c61.E(composer, setLocals, boxLocals)
                if (composer.O || !m11.g(composer.K(), boxKey)) {
                    qc.s(boxKey, composer, boxKey, setCompositeKey)
                }
                c61.E(composer, setModifier, boxMaterialized)
                // The dots are spaced by `lj(5.0f)` and centered vertically with `lj0.o`.
                val dotsPolicy = u52.a(lj(5.0f), lj0.o, composer, 54)
                val dotsKey = composer.P
                val dotsLocals = composer.m()
                val dotsMaterialized = s13.u(composer, base)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                c61.E(composer, setMeasurePolicy, dotsPolicy)
                c61.E(composer, setLocals, dotsLocals)
                if (composer.O || !m11.g(composer.K(), dotsKey)) {
                    qc.s(dotsKey, composer, dotsKey, setCompositeKey)
                }
                c61.E(composer, setModifier, dotsMaterialized)
                composer.U(-637802511)
                // Each offset moves a dot along the second argument of `layout.a.e`, and all three
                // use colour `s` from `i00.a`.
                for (offset in s7.G(arrayOf(firstDot, secondDot, thirdDot))) {
                    val floatValue = (offset as Number).toFloat()
                    uq.a(
                        androidx.compose.foundation.a.b(
                            j31.w(
                                androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.i(base, 7.0f), 0.0f, floatValue, 1),
                                q52.a
                            ), (composer.k(i00.a) as h00).s, rectangle
                        ), composer, 0
                    )
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val recomposeScope = composer.t()
            if (recomposeScope != null) {
                recomposeScope.d = vw(changed)
            }
        }

        /**
         * Builds keyframes with the `zh(5)` block, made once, and animates a float whose start and
         * end are both 0 on that spec. The repeat spec `pz0` receives the negated delay, so a
         * delay of 300 passes -300. The float's current value is returned.
         */
        @JvmStatic
        fun animatedDotOffset(transition: sz0, delay: Int, composer: Composer): Float {
            var cached = composer.K()
            if (cached === l30.a) {
                cached = zh(5)
                composer.e0(cached)
            }
            val configure = cached as lu0
            val keyframes = z31()
            configure.invoke(keyframes)
            val spec = a41(keyframes)
            return (s7.l(transition, 0.0f, 0.0f, pz0(spec, 1, delay * -1), bk1.h(delay, "dot_"), composer, 4536, 0).g.value as Number)
                .toFloat()
        }

        /**
         * Returns true only when the node is attached (`node.d.p`), its coordinates are attached
         * (`N.p`), and `position` lies in the box from `S(0L)` to that corner plus the size, with
         * edges included. The size packs width in the high 32 bits and height in the low. With a
         * corner at (10, 20) and size (100, 50), x from 10 to 110 and y from 20 to 70 are inside.
         */
        @JvmStatic
        fun isPointInside(node: tg0, position: Long): Boolean {
            if (node.d.p) {
                val coordinates = j31.Y(node).y.c as xz0
                if (coordinates.N.p) {
                    val size = coordinates.f
                    val topLeft = coordinates.S(0L)
                    val left = wn1.d(topLeft)
                    val top = wn1.e(topLeft)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = wn1.d(position)
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = wn1.e(position)
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * A `y21` that is not also a `z21` is rejected through `throwCastError`. Every other set
         * is returned as it is.
         */
        @JvmStatic
        fun asMutableCollection(set: LinkedHashSet<*>): Collection<*> {
            if (set is y21 && set !is z21) {
                throwCastError("kotlin.collections.MutableCollection", set)
            }
            return set
        }

        /**
         * A `y21` that is not an `a31` is rejected first. Null passes. Any other non-List value
         * fails the cast, and the `ClassCastException` goes to `m11.C` before being rethrown.
         */
        @JvmStatic
        fun asMutableList(value: Any?): List<*>? {
            if (value is y21 && value !is a31) {
                throwCastError("kotlin.collections.MutableList", value)
            }
            try {
                return value as List<*>?
            } catch (e: ClassCastException) {
                m11.C(e, ChatScreens::class.java.name)
                throw e
            }
        }

        /**
         * Same checks as `asMutableList`, using `b31` as the accepted marker and `Map` as the
         * target type.
         */
        @JvmStatic
        fun asMutableMap(value: Any?): Map<*, *>? {
            if (value is y21 && value !is b31) {
                throwCastError("kotlin.collections.MutableMap", value)
            }
            try {
                return value as Map<*, *>?
            } catch (e: ClassCastException) {
                m11.C(e, ChatScreens::class.java.name)
                throw e
            }
        }

        /**
         * Null always passes. A non-null value must have the given arity per `isFunctionOfArity`;
         * otherwise the message names `kotlin.jvm.functions.Function` followed by the arity, e.g.
         * `Function2`.
         */
        @JvmStatic
        fun checkFunctionArity(arity: Int, value: Any?) {
            if (value != null && !isFunctionOfArity(arity, value)) {
                throwCastError("kotlin.jvm.functions.Function$arity", value)
            }
        }

        /**
         * Follows the kotlinx.coroutines buffer constants: -2 (`BUFFERED`) and -1 (`CONFLATED`)
         * are the only negatives accepted. Any other negative goes to `dd.f` with the message, and
         * null is returned.
         */
        @JvmStatic
        fun buffer(flow: up0, capacity: Int): up0? {
            var size = capacity
            if (size < 0 && size != -2 && size != -1) {
                dd.f(bk1.h(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
                return null
            }
            val overflow: ur
            // `CONFLATED` becomes size 0 with `DROP_OLDEST`, so the newest value replaces an
            // unread one. Every other size suspends the sender when the buffer is full.
            if (size == -1) {
                size = 0
                overflow = ur.DROP_OLDEST
            } else {
                overflow = ur.SUSPEND
            }
            val fusible = flow is vu0
            val context = tk0.d
            // A `vu0` flow is handed to its own `j`, so repeated buffering does not stack another
            // wrapper. Other flows are wrapped once in `qv`.
            if (fusible) {
                return (flow as vu0).j(context, size, overflow)
            }
            return qv(flow, context, size, overflow)
        }

        /**
         * A plain value passes only when it is an instance of one of `parcelableTypes`, and null
         * fails every `isInstance` check, so null gives false. An `ru0` that is also
         * `Serializable` is rejected before that check. A `zf2` passes only with one of three
         * policies (`cw0.m`, `lj0.F`, `cw0.p`), and then its inner value is checked recursively; a
         * null inner value passes.
         */
        @JvmStatic
        fun isSerializableValue(value: Any?): Boolean {
            if (value !is zf2) {
                if (value is ru0 && value is Serializable) {
                    return false
                }
                for (index in 0 until 7) {
                    if (parcelableTypes[index].isInstance(value)) {
                        return true
                    }
                }
                return false
            }
            if (value.d() !== cw0.m && value.d() !== lj0.F && value.d() !== cw0.p) {
                return false
            }
            val inner = value.value
            if (inner != null) {
                return isSerializableValue(inner)
            }
            return true
        }

        /**
         * Puts `e60.a` into `state.a.value`; nothing else in the state is touched.
         */
        @JvmStatic
        fun resetState(state: h60) {
            val initial = e60.a
            state.a.value = initial
        }

        /**
         * A null closeable is ignored. Without a cause, an error from `close()` propagates to the
         * caller. With a cause, a close error is handed to `p01.q` together with the cause and not
         * rethrown, so the caller's original failure remains the one that surfaces.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                    return
                } catch (e: Throwable) {
                    p01.q(cause, e)
                    return
                }
            }
        }
    }
}
