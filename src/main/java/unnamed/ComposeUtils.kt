/*
 * Static helpers sit in the companion of an abstract class whose subclasses only supply two font
 * callbacks. The helpers cover several jobs: reading a metadata block out of a mapped font buffer,
 * building two PIN screens by driving a Composer call by call, pointer loops for tap counting and
 * drag, hit tests for outlines, text bounds across metric spans, packing and checking index
 * ranges, and a few numeric routines. PinScreen and PinContent share one node-building sequence
 * and both rely on updateNode and rememberPressed. isPointInOutline calls isPointInEllipse and
 * containsPointInPath, clampRange repacks through packRange, and countCombinations calls
 * binomialCoefficient. None of the helpers keeps state between calls; the public sharedInstance
 * field is the only mutable static.
 */
package unnamed

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.view.View
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.CancellationException

abstract class ComposeUtils : dx2 {
    /**
     * Nothing in this class calls either callback. An implementing subclass receives a state code
     * in the first and a Typeface with a Boolean in the second.
     */
    abstract fun onFontRetrievalFailed(state: Int)
    abstract fun onFontRetrieved(typeface: Typeface, flag: Boolean)

    companion object {
        // This mutable static is reachable from Java as a plain field through @JvmField. Nothing
        // in this class reads or writes it.
        @JvmField
        var sharedInstance: ImageVector? = null

        // Locates the 'meta' table of an OpenType font and reads its 'Emji'/'emji' entry.
        @JvmStatic
        fun readMetadata(mappedByteBuffer: MappedByteBuffer): nh1? {
            // The method works on a duplicate, which shares the bytes but has its own position and
            // byte order, so the caller's buffer is left where it was. The casts to Buffer call
            // position(Int) through the base class, which keeps the calls valid on runtimes where
            // ByteBuffer lacks the covariant override.
            val duplicate = mappedByteBuffer.duplicate()
            // The header and the table records are read big-endian. The order switches to
            // little-endian only once a matching data block is reached.
            duplicate.order(ByteOrder.BIG_ENDIAN)
            (duplicate as Buffer).position(duplicate.position() + 4)
            // The table count is an unsigned 16-bit value. The mask stops a count above 32767 from
            // turning negative.
            val tableCount = duplicate.short.toInt() and 0xffff
            // A count above 100 counts as unreadable input. It goes straight to the failure log at
            // the end without any scanning.
            if (tableCount <= 100) {
                (duplicate as Buffer).position(duplicate.position() + 6)
                // entryIndex is declared here, but only the inner loop over the table's entries
                // advances it.
                var entryIndex = 0
                var tableIndex = 0
                var metaOffset: Long
                // Each table record is 16 bytes: a tag, four skipped bytes, an unsigned 32-bit
                // offset and four more skipped bytes. Running past tableCount without a match sets
                // metaOffset to -1, which no masked unsigned offset can equal.
                while (true) {
                    if (tableIndex >= tableCount) {
                        metaOffset = -1L
                        break
                    }
                    val tag = duplicate.int
                    (duplicate as Buffer).position(duplicate.position() + 4)
                    metaOffset = duplicate.int.toLong() and 0xffffffffL
                    (duplicate as Buffer).position(duplicate.position() + 4)
                    // On a match the loop exits with metaOffset already holding that record's
                    // offset. The position then sits just after the record.
                    if (1835365473 == tag) {
                        break
                    }
                    tableIndex++
                }
                // From here on, offsets are absolute. The relative skip moves the position to
                // metaOffset itself: at position 28 with metaOffset 400 the skip is 372, and the
                // 12-byte jump after it passes the table header.
                if (metaOffset != -1L) {
                    val skip = (metaOffset - duplicate.position()).toInt()
                    (duplicate as Buffer).position(duplicate.position() + skip)
                    (duplicate as Buffer).position(duplicate.position() + 12)
                    // The entry count is read as unsigned 32-bit. A count of zero skips the loop
                    // and ends in the failure log.
                    val entryCount = duplicate.int.toLong() and 0xffffffffL
                    // Each entry is 12 bytes: a tag, a data offset relative to the table start,
                    // and a length that is read only to step past it. Entries whose tag matches
                    // neither constant are passed over. Only the first entry that matches is used.
                    while (entryIndex < entryCount) {
                        val entryTag = duplicate.int
                        val dataOffset = duplicate.int.toLong() and 0xffffffffL
                        duplicate.int
                        if (1164798569 != entryTag && 1701669481 != entryTag) {
                            entryIndex++
                            continue
                        }
                        (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                        // The position was just set to metaOffset plus dataOffset because the data
                        // offset is relative to the table. For example, 400 plus 60 puts it at
                        // 460.
                        val metadataRecord = nh1()
                        // The new byte order stays on the duplicate that is returned in g, so
                        // later reads through g are little-endian too.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN)
                        // getInt(index) is an absolute read, so the position stays at the block
                        // start. The first int is a forward offset to the root table: at position
                        // 460 with rootOffset 12, the table sits at 472.
                        val rootOffset = duplicate.getInt(duplicate.position())
                        val tablePosition = duplicate.position() + rootOffset
                        metadataRecord.g = duplicate
                        metadataRecord.d = tablePosition
                        // The int stored at the table is subtracted to find vtableStart, so a
                        // positive value points backwards. A table at 472 holding 8 gives 464. The
                        // short read at vtableStart goes into f.
                        val vtableStart = tablePosition - duplicate.getInt(tablePosition)
                        metadataRecord.e = vtableStart
                        metadataRecord.f = (metadataRecord.g as ByteBuffer).getShort(vtableStart).toInt()
                        return metadataRecord
                    }
                }
                // This is reached when no table record matched, or when the table held no entry
                // with either tag. Both cases log through oo0.h and return null.
                oo0.h("Cannot read metadata.")
                return null
            }
            // This is reached only when tableCount is above 100.
            oo0.h("Cannot read metadata.")
            return null
        }

        @JvmStatic
        fun withScale(
            modifier: si1,
            scale: Float
        ): si1 {
            // At scale 1 the modifier comes back unchanged, so nothing is appended to the chain.
            // Any other value, including 0, goes to androidx.compose.ui.graphics.a.b with scale
            // passed twice, then 0f, 0f, null, false and the constant 131068.
            if (scale == 1.0f && scale == 1.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a.b(
                modifier,
                scale, scale, 0.0f, 0.0f, null, false, 131068
            )
        }

        @JvmStatic
        fun updateNode(
            composer: Composer,
            block: nu0,
            modifier: Any?
        ) {
            // The write is skipped when composer.O is false and m11.g finds the value from K()
            // equal to modifier. When composer.O is true the value is always written, whatever K()
            // holds. Otherwise e0 records the new value first, and then b receives it together
            // with block.
            if (!composer.O && m11.g(composer.K(), modifier)) {
                return
            }
            composer.e0(modifier)
            composer.b(modifier, block)
        }

        @JvmStatic
        fun setParentAbsoluteElevation(
            view: View,
            drawable: df1
        ) {
            // The body runs only when drawable.d.b exists and its flag a is set. Otherwise d.l
            // keeps its value and m() is not called.
            val b = drawable.d.b
            if (b != null && b.a) {
                var parent = view.parent
                var f = 0.0f
                // rw2.e is summed over every ancestor that is a View. The walk stops at the first
                // parent that is not a View, such as the root's ViewParent. With two ancestors
                // giving 4f and 6f, f becomes 10f.
                while (parent is View) {
                    val viewPropertyMap = zw2.a
                    f += rw2.e(parent)
                    parent = parent.parent
                }
                val a2 = drawable.d
                // drawable.m() runs only when the sum differs from the stored d.l. An unchanged
                // hierarchy therefore costs only the walk.
                if (a2.l != f) {
                    a2.l = f
                    drawable.m()
                }
            }
        }

        @JvmStatic
        fun calculateFraction(
            value: Long,
            start: Long,
            duration: Long
        ): Float {
            // The elapsed time is divided by duration and then passed to s31.y with bounds 0 and
            // 1. For example, value 150, start 100 and duration 200 give 0.25. With duration 0 the
            // quotient is already infinite or NaN before s31.y sees it.
            return s31.y((value - start).toFloat() / duration, 0.0f, 1.0f)
        }

        @JvmStatic
        fun checkElementsNotNull(array: Array<Any?>, size: Int) {
            // Only the first size slots are checked. A size larger than array.size throws
            // ArrayIndexOutOfBoundsException once the index passes the end, and a size of 0 or
            // less checks nothing. The message names the first null index found.
            for (i in 0 until size) {
                if (array[i] == null) {
                    throw NullPointerException("at index $i")
                }
            }
        }

        @JvmStatic
        fun PinScreen(
            onUnlocked: ju0,
            composer: Composer,
            changed: Int
        ) {
            // W opens the body under a fixed key. t() is read at the end on both the skipped path
            // and the full path.
            composer.W(1019817742)
            // Bits 1–2 track onUnlocked: 4 when composer.h reports a change and 2 when not. With
            // changed 0 and no change, dirty is 2, so (dirty and 3) == 2 holds, and if
            // composer.B() also returns true the body is skipped through P().
            val dirty = changed or (if (composer.h(onUnlocked)) 4 else 2)
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                // unlockedDirty keeps the onUnlocked bits so they can be passed on to l11.j.
                // unlockedChanged is true only for the value 4.
                val unlockedDirty = dirty and 0xe
                val unlockedChanged = unlockedDirty == 4
                // The z2 block is rebuilt when onUnlocked was reported changed or when its slot
                // still holds the empty marker l30.a. This way it always captures the latest
                // onUnlocked.
                var unlockEffect = composer.K()
                val empty = l30.a
                if (unlockedChanged || unlockEffect === empty) {
                    unlockEffect = z2(onUnlocked, null, 5)
                    composer.e0(unlockEffect)
                }
                // The key Unit is a constant, so the effect is keyed to nothing that changes
                // between passes.
                n90.j(composer, unlockEffect as nu0, Unit)
                // colors is read from the i00.a local and cast to AppTheme. Its o and s fields
                // supply the title and body colors further down.
                val colors = composer.k(i00.a) as AppTheme
                val initialElapsed: Long = 0L
                // The ticker slot is filled once with yg1(2, null) and never replaced. v31.H
                // starts elapsed from initialElapsed, which is 0.
                var ticker = composer.K()
                if (ticker === empty) {
                    ticker = yg1(2, null)
                    composer.e0(ticker)
                }
                val elapsed = v31.H(composer, ticker as nu0, initialElapsed)
                // Everything below keys off the 3400 threshold. Before it, the lock targets are
                // 0.6 and 0; from 3400 on, both are 1.0. pb.b receives each target with a spec
                // from s13.E or s13.G and a label.
                val revealed = (elapsed.value as Number).toLong() >= 3400L
                val lockScaleTarget = if (revealed) 1.0f else 0.6f
                val lockScale = pb.b(lockScaleTarget, s13.E(0.5f, 400.0f, null, 4), "lockScale", composer, 3120, 20)
                val lockAlphaTarget = if (!revealed) 0.0f else 1.0f
                val lockAlpha = pb.b(lockAlphaTarget, s13.G(300, 0, null, 6), "lockAlpha", composer, 3120, 20)
                val fillMaxSize = androidx.compose.foundation.layout.c.b
                val background = androidx.compose.foundation.a.b(fillMaxSize, qa0.d(4278848010L), hf1.z)
                val boxPolicy = uq.e(lj0.e, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = s13.u(composer, background)
                val constructor = h30.b
                // Every layout node in both screens follows the same sequence. First Y(), then
                // l(constructor) when composer.O is true or h0() otherwise, then the measure
                // policy, the locals, the hash through qc.s, and finally the modifier.
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = h30.f
                updateNode(composer, setMeasurePolicy, boxPolicy)
                val setLocals = h30.e
                updateNode(composer, setLocals, boxLocals)
                val setHash = h30.g
                // The hash is written when composer.O is true or when the stored value differs
                // under m11.g. Unlike updateNode, this write goes through qc.s, which receives
                // boxHash twice along with setHash.
                if (composer.O || !m11.g(composer.K(), boxHash)) {
                    qc.s(boxHash, composer, boxHash, setHash)
                }
                val setModifier = h30.d
                updateNode(composer, setModifier, boxModifier)
                val columnModifier = androidx.compose.foundation.layout.a.i(
                    s13.g(y41.I(fillMaxSize), i8(3, 5)), 32.0f, 0.0f, 2
                )
                val horizontal = lj0.r
                val columnPolicy = r00.a(g3.e, horizontal, composer, 54)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnNodeModifier = s13.u(composer, columnModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                updateNode(composer, setMeasurePolicy, columnPolicy)
                updateNode(composer, setLocals, columnLocals)
                if (composer.O || !m11.g(composer.K(), columnHash)) {
                    qc.s(columnHash, composer, columnHash, setHash)
                }
                updateNode(composer, setModifier, columnNodeModifier)
                val lockSize = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.a, 200.0f)
                // Semantics slots such as this zh(14) are filled once and never rebuilt, because
                // they depend on no parameter.
                var lockSemantics = composer.K()
                if (lockSemantics === empty) {
                    lockSemantics = zh(14)
                    composer.e0(lockSemantics)
                }
                val lockModifier = jb2.a(lockSize, false, lockSemantics as lu0)
                // The probes are joined with or rather than ||. Every composer.f call therefore
                // runs on every pass, even after an earlier one returns true.
                val lockChanged = composer.f(elapsed) or composer.f(colors) or composer.f(lockAlpha) or
                        composer.f(lockScale)
                var drawLock = composer.K()
                if (lockChanged || drawLock === empty) {
                    drawLock = ob0(colors, elapsed, lockAlpha, lockScale)
                    composer.e0(drawLock)
                }
                // drawLock captures colors, elapsed, lockAlpha and lockScale. It is rebuilt
                // whenever any of their probes reports a change, and then handed to g3.c with
                // lockModifier.
                g3.c(lockModifier, drawLock as lu0, composer, 0)

                val base = pi1.a
                // y41.c inserts fixed gaps between the column's children: 32f here, then 12f and
                // 10f between the texts.
                y41.c(composer, androidx.compose.foundation.layout.c.c(base, 32.0f))

                val titleColor = colors.o
                val titleSize = v31.y(15)
                val titleWeight = rs0.g
                // The three texts use mb0(4, elapsed), mb0(5, elapsed) and mb0(6, elapsed). They
                // differ only in the first argument, and each is rebuilt when composer.f reports
                // that elapsed changed.
                val titleChanged = composer.f(elapsed)
                var titleAlpha = composer.K()
                if (titleChanged || titleAlpha === empty) {
                    titleAlpha = mb0(4, elapsed)
                    composer.e0(titleAlpha)
                }
                val titleModifier = androidx.compose.ui.graphics.a.a(base, titleAlpha as lu0)
                var titleSemantics = composer.K()
                if (titleSemantics === empty) {
                    titleSemantics = zh(15)
                    composer.e0(titleSemantics)
                }
                ao2.b(
                    "Two devices. One sealed line.", jb2.a(titleModifier, false, titleSemantics as lu0),
                    titleColor, titleSize, titleWeight, 0L, ul2(3), 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    130512
                )

                y41.c(composer, androidx.compose.foundation.layout.c.c(base, 12.0f))

                val text = "Messages are sealed on your device. The server only carries ciphertext."
                val textColor = colors.s
                val text2 = v31.y(13)
                val textChanged = composer.f(elapsed)
                var textAlpha = composer.K()
                if (textChanged || textAlpha === empty) {
                    textAlpha = mb0(5, elapsed)
                    composer.e0(textAlpha)
                }
                val textModifier = androidx.compose.ui.graphics.a.a(base, textAlpha as lu0)
                var textSemantics = composer.K()
                if (textSemantics === empty) {
                    textSemantics = zh(16)
                    composer.e0(textSemantics)
                }
                ao2.b(
                    text, jb2.a(textModifier, false, textSemantics as lu0), textColor, text2, null, 0L, ul2(3), 0L,
                    0, false, 0, 0, null, composer, 3078, 0, 130544
                )

                y41.c(composer, androidx.compose.foundation.layout.c.c(base, 10.0f))

                val text3 = "Your PIN is the only key. No account, no email, no reset."
                val text3Color = colors.s
                val text4 = v31.y(13)
                val text3Changed = composer.f(elapsed)
                var text3Alpha = composer.K()
                if (text3Changed || text3Alpha === empty) {
                    text3Alpha = mb0(6, elapsed)
                    composer.e0(text3Alpha)
                }
                val text3Modifier = androidx.compose.ui.graphics.a.a(base, text3Alpha as lu0)
                var text3Semantics = composer.K()
                if (text3Semantics === empty) {
                    text3Semantics = zh(17)
                    composer.e0(text3Semantics)
                }
                ao2.b(
                    text3, jb2.a(text3Modifier, false, text3Semantics as lu0), text3Color, text4, null, 0L, ul2(3),
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 130544
                )

                // This p(true) pairs with the column's Y(), and the one after l11.j pairs with the
                // box's Y(). The PIN content call therefore comes after the column's pairing and
                // is placed with layout.b.a, lj0.g and 8f padding.
                composer.p(true)

                val pinContent = androidx.compose.foundation.layout.a.g(
                    y41.I(androidx.compose.foundation.layout.b.a(base, lj0.g)), 8.0f
                )
                // onUnlocked's bits from unlockedDirty are merged into the flags for l11.j, with
                // 0x30000000 added as given. The content block comes from hf1.L over vt(2,
                // colors).
                l11.j(
                    onUnlocked, pinContent, false, null, null, null, hf1.L(1639871659, vt(2, colors), composer),
                    composer, unlockedDirty or 0x30000000, 508
                )
                composer.p(true)
            }
            // Runs on both paths, including the skipped one. The stored de carries changed and
            // onUnlocked.
            val l = composer.t()
            // When t() returns null, nothing is stored. Otherwise the de built here receives the
            // original changed, not dirty.
            if (l != null) {
                l.d = de(changed, 4, onUnlocked)
            }
        }

        @JvmStatic
        fun PinContent(
            isCreatingOnly: Boolean,
            onPin: lu0,
            onLogin: nu0,
            error: String?,
            onInput: ju0,
            notice: String,
            newPinMode: Boolean,
            confirmMode: Boolean,
            secondryAction: ju0?,
            onBackAction: ju0?,
            modifier1: Composer,
            integer: Int,
            integer2: Int
        ) {
            // errorMessage starts as the error argument and takes the errorState value only when
            // error is null. A caller-supplied error always takes precedence over the internal
            // one.
            var errorMessage = error
            val policy = lj0.F
            modifier1.W(789343179)
            var dirty: Int
            // Each parameter owns a pair of bits in dirty, spaced three apart: isCreatingOnly at
            // 1–2, onPin at 4–5, onLogin at 7–8, and so on up to onBackAction at 28–29. A probe
            // runs only when the caller left that pair zero in integer. It writes the higher value
            // (4, 32, 256 and so on) when g, h or f returns true, and the lower one (2, 16, 128
            // and so on) otherwise.
            if ((integer and 6) == 0) {
                dirty = (if (modifier1.g(isCreatingOnly)) 4 else 2) or integer
            } else {
                dirty = integer
            }
            if ((integer and 0x30) == 0) {
                dirty = dirty or (if (modifier1.h(onPin)) 32 else 16)
            }
            if ((integer and 0x180) == 0) {
                dirty = dirty or (if (modifier1.h(onLogin)) 256 else 128)
            }
            if ((integer and 0xc00) == 0) {
                dirty = dirty or (if (modifier1.f(error)) 2048 else 1024)
            }
            if ((integer and 0x6000) == 0) {
                dirty = dirty or (if (modifier1.h(onInput)) 16384 else 8192)
            }
            if ((integer and 0x30000) == 0) {
                dirty = dirty or (if (modifier1.f(notice)) 131072 else 65536)
            }
            var setNewPin = newPinMode
            val setNewPinDefault = integer2 and 0x40
            // Defaulted parameters are flagged in integer2 with 0x40, 0x80, 0x100 and 0x200. They
            // skip the probe and set both bits of their pair, for example 0x180000 for newPinMode.
            // That value passes the skip test below just as an unchanged one does.
            if (setNewPinDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((integer and 0x180000) == 0) {
                dirty = dirty or (if (modifier1.g(newPinMode)) 1048576 else 524288)
            }
            var confirmRequired = confirmMode
            val confirmDefault = integer2 and 0x80
            if (confirmDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((integer and 0xc00000) == 0) {
                dirty = dirty or (if (modifier1.g(confirmMode)) 8388608 else 4194304)
            }
            var secondary = secondryAction
            val secondaryDefault = integer2 and 0x100
            if (secondaryDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((integer and 0x6000000) == 0) {
                dirty = dirty or (if (modifier1.h(secondryAction)) 67108864 else 33554432)
            }
            val backDefault = integer2 and 0x200
            if (backDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((integer and 0x30000000) == 0) {
                dirty = dirty or (if (modifier1.h(onBackAction)) 536870912 else 268435456)
            }
            val back: ju0?
            if ((dirty and 0x12492493) == 306783378 && modifier1.B()) {
                modifier1.P()
                // On the skipped path, back keeps onBackAction and the three other defaultable
                // locals keep their incoming values. All four then reach the restart block
                // unchanged.
                back = onBackAction
            } else {
                // Defaults are applied only on the full path: false for both modes and null for
                // both optional actions.
                if (setNewPinDefault != 0) {
                    setNewPin = false
                }
                if (confirmDefault != 0) {
                    confirmRequired = false
                }
                if (secondaryDefault != 0) {
                    secondary = null
                }
                back = if (backDefault != 0) null else onBackAction
                // Six state slots follow, each created once with v31.E and policy lj0.F. The PIN
                // and the ID start as empty strings, loginMode as false, firstPin and errorState
                // as null, and shakeCount as 0. A slot is filled only while empty, so its value
                // outlives parameter changes.
                var pinSlot = modifier1.K()
                val empty = l30.a
                if (pinSlot === empty) {
                    pinSlot = v31.E("", policy)
                    modifier1.e0(pinSlot)
                }
                val pinState = pinSlot as al1
                var idSlot = modifier1.K()
                if (idSlot === empty) {
                    idSlot = v31.E("", policy)
                    modifier1.e0(idSlot)
                }
                val idState = idSlot as al1
                var loginSlot = modifier1.K()
                if (loginSlot === empty) {
                    loginSlot = v31.E(false, policy)
                    modifier1.e0(loginSlot)
                }
                val loginMode = loginSlot as al1
                var firstPinSlot = modifier1.K()
                if (firstPinSlot === empty) {
                    firstPinSlot = v31.E(null, policy)
                    modifier1.e0(firstPinSlot)
                }
                val firstPin = firstPinSlot as al1
                var errorSlot = modifier1.K()
                if (errorSlot === empty) {
                    errorSlot = v31.E(null, policy)
                    modifier1.e0(errorSlot)
                }
                val errorState = errorSlot as al1
                if (error == null) {
                    errorMessage = errorState.value as String?
                }
                // confirming needs all three conditions: confirmRequired set, loginMode false, and
                // a stored firstPin. For example, confirmMode true with firstPin "123456" switches
                // the headings to the confirm texts.
                val confirming = confirmRequired && !isTrue(loginMode) && (firstPin.value as String?) != null
                var shakeSlot = modifier1.K()
                if (shakeSlot === empty) {
                    shakeSlot = v31.E(0, policy)
                    modifier1.e0(shakeSlot)
                }
                val shakeCount = shakeSlot as al1
                // errorEffect is keyed on errorMessage. Every new message, including a change back
                // to null, gives n90.j a new key along with an mi block that captures shakeCount.
                val errorChanged = modifier1.f(errorMessage)
                var errorEffect = modifier1.K()
                if (errorChanged || errorEffect === empty) {
                    errorEffect = mi(errorMessage, shakeCount, null, 11)
                    modifier1.e0(errorEffect)
                }
                n90.j(modifier1, errorEffect as nu0, errorMessage)
                var offsetSlot = modifier1.K()
                if (offsetSlot === empty) {
                    offsetSlot = m11.b(0.0f)
                    modifier1.e0(offsetSlot)
                }
                // shakeOffset comes from m11.b(0.0f) and its slot is filled once. Its d() value
                // later shifts the dot row horizontally.
                val shakeOffset = offsetSlot as nb
                // The lu1 block is keyed on the current shakeCount value, so every change of the
                // count gives n90.j a new key. The block itself is rebuilt only when h reports
                // that shakeOffset changed.
                val shakeKey: Int = (shakeCount.value as Number).toInt()
                val offsetChanged = modifier1.h(shakeOffset)
                var shakeEffect = modifier1.K()
                if (offsetChanged || shakeEffect === empty) {
                    shakeEffect = lu1(shakeOffset, shakeCount, null)
                    modifier1.e0(shakeEffect)
                }
                n90.j(modifier1, shakeEffect as nu0, shakeKey)
                // Headings follow a fixed priority: setNewPin, then loginMode, then confirming,
                // then isCreatingOnly, then the unlock default. With setNewPin true, the new-PIN
                // texts show even in login or confirm state.
                val text = if (setNewPin) "Set New PIN" else if (isTrue(loginMode)) "Login" else if (confirming) "Confirm PIN" else if (isCreatingOnly) "Create PIN" else "Benda"
                val text2 = if (setNewPin) "Enter your new 6-digit PIN" else if (isTrue(loginMode)) "Enter your Anonymous ID and PIN" else if (confirming) "Enter the same PIN again" else if (isCreatingOnly) "Choose a 6-digit PIN to protect your identity" else "Enter PIN to unlock"
                var alphaSlot = modifier1.K()
                if (alphaSlot === empty) {
                    // contentAlpha starts at 0 when confirmRequired is true and at 1 otherwise.
                    // The start value is fixed when the slot is first filled and does not follow
                    // later changes to confirmMode.
                    alphaSlot = m11.b(if (confirmRequired) 0.0f else 1.0f)
                    modifier1.e0(alphaSlot)
                }
                val contentAlpha = alphaSlot as nb
                val confirmDirty = 0x1c00000 and dirty
                // 0x1c00000 covers confirmMode's group plus the bit above it. The value
                // 8388608 is the doubled (true-probe) state.
                val fadeChanged = (confirmDirty == 8388608) or modifier1.h(contentAlpha)
                var fadeEffect = modifier1.K()
                if (fadeChanged || fadeEffect === empty) {
                    // dh1 receives confirmRequired and contentAlpha. It is rebuilt when
                    // confirmMode's pair reports a change or when h reports contentAlpha changed,
                    // while its key stays Unit.
                    fadeEffect = dh1(confirmRequired, contentAlpha, null)
                    modifier1.e0(fadeEffect)
                }
                n90.j(modifier1, fadeEffect as nu0, Unit)
                val add = androidx.compose.foundation.layout.c.b
                // The background receives three d00 entries built from qa0.d constants, the last
                // two equal. They go through s7.G together with z41.b points, the second of which
                // has an infinite second coordinate.
                val d = arrayOfNulls<d00>(3)
                val f2 = qa0.d(4279046423L)
                d[0] = d00(f2)
                val add2 = qa0.d(4278848010L)
                d[1] = d00(add2)
                val add3 = qa0.d(4278848010L)
                d[2] = d00(add3)
                val list = s7.G(d)
                val add4 = z41.b(0.0f, 0.0f)
                val add5 = z41.b(0.0f, Float.POSITIVE_INFINITY)
                val si = androidx.compose.foundation.a.a(add, v91(list, add4, add5))
                val add6 = lj0.e
                val mf = uq.e(add6, false)
                val qt = modifier1.P
                val m = modifier1.m()
                val si2 = s13.u(modifier1, si)
                val b2 = h30.b
                modifier1.Y()
                if (modifier1.O) {
                    modifier1.l(b2)
                } else {
                    modifier1.h0()
                }
                val setMeasurePolicy = h30.f
                updateNode(modifier1, setMeasurePolicy, mf)
                val setLocals = h30.e
                updateNode(modifier1, setLocals, m)
                val setHash = h30.g
                if (modifier1.O || !m11.g(modifier1.K(), qt)) {
                    qc.s(qt, modifier1, qt, setHash)
                }
                val setModifier = h30.d
                updateNode(modifier1, setModifier, si2)

                val si_2 = pi1.a
                // The back box and button are emitted only when back is non-null. Each branch
                // calls U with its own key before the shared p(false).
                if (back != null) {
                    modifier1.U(1548282101)
                    val backBox = y41.I(add)
                    val mf2 = uq.e(add6, false)
                    val qt2 = modifier1.P
                    val m2 = modifier1.m()
                    val backBoxModifier = s13.u(modifier1, backBox)
                    modifier1.Y()
                    if (modifier1.O) {
                        modifier1.l(b2)
                    } else {
                        modifier1.h0()
                    }
                    updateNode(modifier1, setMeasurePolicy, mf2)
                    updateNode(modifier1, setLocals, m2)
                    if (modifier1.O || !m11.g(modifier1.K(), qt2)) {
                        qc.s(qt2, modifier1, qt2, setHash)
                    }
                    updateNode(modifier1, setModifier, backBoxModifier)
                    // ((dirty shr 27) and 0xe) moves back's pair from bits 28–29 down to bits 1–2
                    // for m11.e. A changed back, 536870912, becomes 4, and an unchanged one,
                    // 268435456, becomes 2.
                    m11.e(
                        back,
                        androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.a(si_2, add6), 8.0f),
                        false, null, null, p01.h, modifier1, ((dirty shr 27) and 0xe) or 0x30000, 28
                    )
                    modifier1.p(true)
                } else {
                    modifier1.U(1543796029)
                }
                modifier1.p(false)

                val columnModifier = y41.I(
                    s13.g(androidx.compose.foundation.layout.a.i(add, 32.0f, 0.0f, 2), i8(3, 5))
                )
                // The column's alpha block t(8, contentAlpha) is rebuilt only when h reports that
                // contentAlpha changed. It is applied through graphics a.a to the whole column.
                val h2 = modifier1.h(contentAlpha)
                var rememberedValue12 = modifier1.K()
                if (h2 || rememberedValue12 === empty) {
                    rememberedValue12 = t(8, contentAlpha)
                    modifier1.e0(rememberedValue12)
                }
                val andThen = v31.T(
                    androidx.compose.ui.graphics.a.a(columnModifier, rememberedValue12 as lu0),
                    v31.I(modifier1)
                )
                val alignment2Vertical = lj0.r
                val columnPolicy = r00.a(g3.e, alignment2Vertical, modifier1, 54)
                val qt3 = modifier1.P
                val m3 = modifier1.m()
                val si3 = s13.u(modifier1, andThen)
                modifier1.Y()
                if (modifier1.O) {
                    modifier1.l(b2)
                } else {
                    modifier1.h0()
                }
                updateNode(modifier1, setMeasurePolicy, columnPolicy)
                updateNode(modifier1, setLocals, m3)
                if (modifier1.O || !m11.g(modifier1.K(), qt3)) {
                    qc.s(qt3, modifier1, qt3, setHash)
                }
                updateNode(modifier1, setModifier, si3)
                y41.c(modifier1, androidx.compose.foundation.layout.c.c(si_2, 20.0f))

                val typography = at2.a
                val titleStyle = (modifier1.k(typography) as ys2).e
                val h75 = rs0.h
                val colorScheme = i00.a
                ao2.b(
                    text, null, (modifier1.k(colorScheme) as h00).o, 0L, h75, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    modifier1, 196608, 0, 65498
                )
                y41.c(modifier1, androidx.compose.foundation.layout.c.c(si_2, 6.0f))

                val subtitleStyle = (modifier1.k(typography) as ys2).k
                val subtitleColor = (modifier1.k(colorScheme) as h00).s
                var rememberedValue15 = modifier1.K()
                if (rememberedValue15 === empty) {
                    rememberedValue15 = zh(18)
                    modifier1.e0(rememberedValue15)
                }
                ao2.b(
                    text2, jb2.a(si_2, false, rememberedValue15 as lu0), subtitleColor, 0L, null, 0L, ul2(3), 0L, 0,
                    false, 0, 0, subtitleStyle, modifier1, 0, 0, 65016
                )

                // The ID field exists only in login mode. The U key here differs from the one used
                // for the empty branch below.
                if (isTrue(loginMode)) {
                    modifier1.U(1821773903)
                    y41.c(modifier1, androidx.compose.foundation.layout.c.c(si_2, 24.0f))
                    val idText = idState.value as String
                    val fillWidth = androidx.compose.foundation.layout.c.a
                    val fieldShape = q52.b(12.0f)
                    val color3 = d00.c
                    val textStyle3 = (modifier1.k(colorScheme) as h00).a
                    val color4 = qa0.d(4280953386L)
                    val color5 = (modifier1.k(colorScheme) as h00).a
                    val textStyle4 = (modifier1.k(colorScheme) as h00).s
                    val color6 = d00.g
                    val contentColor = lj0.t(modifier1.k(i00.a) as h00, modifier1)
                    // Each color takes the given value unless that value equals 16L, in which case
                    // the matching field of contentColor from lj0.t is used. color7 and color8
                    // both test color3, written in opposite order. color17 always takes
                    // contentColor.k. Most slots test color6, which is d00.g.
                    val color7 = if (color3 != 16L) color3 else contentColor.a
                    val color8 = if (color3 == 16L) contentColor.b else color3
                    val color9 = if (color6 != 16L) color6 else contentColor.c
                    val color10 = if (color6 != 16L) color6 else contentColor.d
                    val color11 = if (color6 != 16L) color6 else contentColor.e
                    val color12 = if (color6 != 16L) color6 else contentColor.f
                    val color13 = if (color6 != 16L) color6 else contentColor.g
                    val color14 = if (color6 != 16L) color6 else contentColor.h
                    val color15 = if (color6 != 16L) color6 else contentColor.i
                    val color16 = if (color6 != 16L) color6 else contentColor.j
                    val color17 = contentColor.k
                    val color18 = if (textStyle3 == 16L) contentColor.l else textStyle3
                    val color19 = if (color4 != 16L) color4 else contentColor.m
                    val color20 = if (color6 != 16L) color6 else contentColor.n
                    val color21 = if (color6 != 16L) color6 else contentColor.o
                    val color22 = if (color6 != 16L) color6 else contentColor.p
                    val color23 = if (color6 != 16L) color6 else contentColor.q
                    val color24 = if (color6 != 16L) color6 else contentColor.r
                    val color25 = if (color6 != 16L) color6 else contentColor.s
                    val color26 = if (color6 != 16L) color6 else contentColor.t
                    val color27 = if (color6 != 16L) color6 else contentColor.u
                    val color28 = if (color6 != 16L) color6 else contentColor.v
                    val color29 = if (color6 != 16L) color6 else contentColor.w
                    val color30 = if (color5 != 16L) color5 else contentColor.x
                    val color31 = if (textStyle4 == 16L) contentColor.y else textStyle4
                    val color32 = if (color6 != 16L) color6 else contentColor.z
                    val color33 = if (color6 != 16L) color6 else contentColor.A
                    val color34 = if (color6 != 16L) color6 else contentColor.B
                    val color35 = if (color6 != 16L) color6 else contentColor.C
                    val color36 = if (color6 != 16L) color6 else contentColor.D
                    val color37 = if (color6 != 16L) color6 else contentColor.E
                    val color38 = if (color6 != 16L) color6 else contentColor.F
                    val color39 = if (color6 != 16L) color6 else contentColor.G
                    val color40 = if (color6 != 16L) color6 else contentColor.H
                    val color41 = if (color6 != 16L) color6 else contentColor.I
                    val color42 = if (color6 != 16L) color6 else contentColor.J
                    val color43 = if (color6 != 16L) color6 else contentColor.K
                    val color44 = if (color6 != 16L) color6 else contentColor.L
                    val color45 = if (color6 != 16L) color6 else contentColor.M
                    val color46 = if (color6 != 16L) color6 else contentColor.N
                    val color47 = if (color6 != 16L) color6 else contentColor.O
                    val color48 = if (color6 != 16L) color6 else contentColor.P
                    val color49 = if (color6 != 16L) color6 else contentColor.Q
                    val lm = lm2(
                        color7,
                        color8,
                        color9,
                        color10,
                        color11,
                        color12,
                        color13,
                        color14,
                        color15,
                        color16,
                        color17,
                        color18,
                        color19,
                        color20,
                        color21,
                        color22,
                        color23,
                        color24,
                        color25,
                        color26,
                        color27,
                        color28,
                        color29,
                        color30,
                        color31,
                        color32,
                        color33,
                        color34,
                        color35,
                        color36,
                        color37,
                        color38,
                        color39,
                        color40,
                        color41,
                        color42,
                        color43,
                        color44,
                        color45,
                        color46,
                        color47,
                        color48,
                        color49
                    )
                    // onIdChange is built once with mb0(10, idState), captures only idState, and
                    // is never rebuilt.
                    var onIdChange = modifier1.K()
                    if (onIdChange === empty) {
                        onIdChange = mb0(10, idState)
                        modifier1.e0(onIdChange)
                    }
                    tq1.a(
                        idText, onIdChange as lu0, fillWidth, false, null, p01.i, null, null, null, null, true,
                        0, 0, fieldShape, lm, modifier1, 1573296, 12582912, 1966008
                    )
                } else {
                    modifier1.U(1815534099)
                }
                modifier1.p(false)
                // The notice card needs a non-empty notice, and it is hidden while creating or setting
                // a new PIN.
                if (notice.length > 0 && !isCreatingOnly && !setNewPin) {
                    modifier1.U(1822859182)
                    y41.c(modifier1, androidx.compose.foundation.layout.c.c(si_2, 16.0f))
                    ck2.a(
                        si_2, q52.b(8.0f), qa0.d(4279573530L), 0L, 0.0f, 0.0f,
                        hf1.L(992893314, cx(notice, 9), modifier1), modifier1, 12583302, 120
                    )
                } else {
                    modifier1.U(1815534099)
                }
                modifier1.p(false)
                y41.c(modifier1, androidx.compose.foundation.layout.c.c(si_2, 36.0f))

                // The dots are spaced with lj(14.0f). The row is offset horizontally by
                // shakeOffset.d(), a value read here at composition time.
                val height = lj(14.0f)
                val xi10 = androidx.compose.foundation.layout.a.e(
                    si_2,
                    (shakeOffset.d() as Number).toFloat(),
                    0.0f,
                    2
                )
                val dotsPolicy = u52.a(height, lj0.n, modifier1, 6)
                val dotsHash = modifier1.P
                val dotsLocals = modifier1.m()
                val dotsModifier = s13.u(modifier1, xi10)
                modifier1.Y()
                if (modifier1.O) {
                    modifier1.l(b2)
                } else {
                    modifier1.h0()
                }
                updateNode(modifier1, setMeasurePolicy, dotsPolicy)
                updateNode(modifier1, setLocals, dotsLocals)
                if (modifier1.O || !m11.g(modifier1.K(), dotsHash)) {
                    qc.s(dotsHash, modifier1, dotsHash, setHash)
                }
                updateNode(modifier1, setModifier, dotsModifier)
                modifier1.U(1531723696)
                // One dot per PIN digit, enlarged and highlighted once the digit is entered
                for (i in 0 until 6) {
                    // filled compares the index with the PIN length: with pinState "12", dots 0
                    // and 1 are filled and dots 2 to 5 are not. Size targets are 16f when filled
                    // and 12f when empty, and the labels come from bk1.h with i and dot_.
                    val filled = i < (pinState.value as String).length
                    val xh3 = pb.a(
                        if (filled) 16.0f else 12.0f, s13.E(0.5f, 1500.0f, null, 4), bk1.h(i, "dot_"),
                        modifier1, 8
                    )
                    val dotColor: Long
                    // Both color branches open U with their own key. The filled branch reads i00.a
                    // inside its pairing with p(false), while the empty branch sets a fixed
                    // constant after it.
                    if (filled) {
                        modifier1.U(-1046265822)
                        dotColor = (modifier1.k(i00.a) as h00).a
                        modifier1.p(false)
                    } else {
                        modifier1.U(-1046265396)
                        modifier1.p(false)
                        dotColor = qa0.d(4280953386L)
                    }
                    val xh8 = ye2.a(dotColor, null, bk1.h(i, "dot_color_"), modifier1, 0, 10)
                    uq.a(
                        androidx.compose.foundation.a.b(
                            j31.w(
                                androidx.compose.foundation.layout.c.i(si_2, (xh3.value as ng0).d), q52.a
                            ), (xh8.value as d00).a, hf1.z
                        ), modifier1, 0
                    )
                }
                modifier1.p(false)
                modifier1.p(true)
                // The error card appears only for a non-null errorMessage, whether it came from
                // the argument or from errorState. Its color is the w entry of i00.a at 0.12
                // through d00.b.
                if (errorMessage != null) {
                    modifier1.U(1825353969)
                    y41.c(modifier1, androidx.compose.foundation.layout.c.c(si_2, 14.0f))
                    ck2.a(
                        null, q52.b(8.0f), d00.b(0.12f, (modifier1.k(i00.a) as h00).w), 0L, 0.0f, 0.0f,
                        hf1.L(-1956319775, cx(errorMessage, 10), modifier1), modifier1, 12582912, 121
                    )
                } else {
                    modifier1.U(1815534099)
                }
                modifier1.p(false)
                y41.c(modifier1, androidx.compose.foundation.layout.c.c(si_2, 36.0f))
                // There are twelve labels: nine digits, an empty placeholder, 0 and the backspace
                // glyph. wz.T splits them into rows, and the loop takes the row count from its
                // result instead of assuming a row size.
                val keys = s7.G(arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232b"))
                modifier1.U(-1049465838)
                val rows = wz.T(keys)
                val rowCount = rows.size
                var rowIndex = 0
                while (rowIndex < rowCount) {
                    val row = rows[rowIndex]
                    rowIndex++
                    val keyRow = row as List<*>
                    val rowSpacing = lj(20.0f)
                    val fillMaxWidth = androidx.compose.foundation.layout.c.a
                    val rowPolicy = u52.a(rowSpacing, lj0.o, modifier1, 54)
                    val rowHash = modifier1.P
                    val rowLocals = modifier1.m()
                    val rowModifier = s13.u(modifier1, fillMaxWidth)
                    val rowConstructor = h30.b
                    modifier1.Y()
                    if (modifier1.O) {
                        modifier1.l(rowConstructor)
                    } else {
                        modifier1.h0()
                    }
                    updateNode(modifier1, h30.f, rowPolicy)
                    updateNode(modifier1, h30.e, rowLocals)
                    val rowSetHash = h30.g
                    if (modifier1.O || !m11.g(modifier1.K(), rowHash)) {
                        qc.s(rowHash, modifier1, rowHash, rowSetHash)
                    }
                    updateNode(modifier1, h30.d, rowModifier)
                    modifier1.U(-660108557)
                    // Each label gets one box from w52.a(). Its content depends on the label: the
                    // backspace button, a digit button for any other non-empty label, or nothing
                    // for the empty placeholder, whose box is still emitted.
                    for (key in keyRow as Iterable<String>) {
                        val keyBox = w52.a()
                        val keyPolicy = uq.e(lj0.i, false)
                        val keyHash = modifier1.P
                        val keyLocals = modifier1.m()
                        val keyModifier = s13.u(modifier1, keyBox)
                        val keyConstructor = h30.b
                        modifier1.Y()
                        if (modifier1.O) {
                            modifier1.l(keyConstructor)
                        } else {
                            modifier1.h0()
                        }
                        updateNode(modifier1, h30.f, keyPolicy)
                        updateNode(modifier1, h30.e, keyLocals)
                        val keySetHash = h30.g
                        if (modifier1.O || !m11.g(modifier1.K(), keyHash)) {
                            qc.s(keyHash, modifier1, keyHash, keySetHash)
                        }
                        updateNode(modifier1, h30.d, keyModifier)
                        // Backspace has its own interaction source and press scale of 0.82. The
                        // handler captures errorState, pinState and onInput.
                        if (m11.g(key, "\u232b")) {
                            modifier1.U(-646087607)
                            // Each key box holds its own fk1 slot. The same interaction goes both
                            // to rememberPressed and to the button call, so the pressed state and
                            // the button refer to one source.
                            var interactionSlot = modifier1.K()
                            if (interactionSlot === empty) {
                                interactionSlot = fk1()
                                modifier1.e0(interactionSlot)
                            }
                            val interaction = interactionSlot as fk1
                            val backspaceScale = pb.b(
                                if (rememberPressed(interaction, modifier1).value as Boolean) 0.82f else 1.0f,
                                s13.E(0.5f, 1500.0f, null, 4), "bsScale", modifier1, 3120, 20
                            )
                            // Bits 13–15 equal to 16384 means onInput's group holds its true-probe
                            // value. The handler is then rebuilt so it captures the current onInput.
                            val shapeChanged = (dirty and 0xe000) == 16384
                            var onBackspace = modifier1.K()
                            if (shapeChanged || onBackspace === empty) {
                                onBackspace = w2(13, errorState, pinState, onInput)
                                modifier1.e0(onBackspace)
                            }
                            // The button is sized at 72f through c.i and then multiplied by
                            // backspaceScale through withScale. At scale 1, withScale appends
                            // nothing.
                            m11.e(
                                onBackspace as ju0,
                                withScale(
                                    androidx.compose.foundation.layout.c.i(si_2, 72.0f),
                                    (backspaceScale.value as Number).toFloat()
                                ), false, null, interaction, p01.j, modifier1, 221184, 12
                            )
                            modifier1.p(false)
                        } else if (key.length > 0) {
                            modifier1.U(-644188764)
                            var interactionSlot = modifier1.K()
                            if (interactionSlot === empty) {
                                interactionSlot = fk1()
                                modifier1.e0(interactionSlot)
                            }
                            val interaction = interactionSlot as fk1
                            val keyScale = pb.b(
                                if (rememberPressed(interaction, modifier1).value as Boolean) 0.86f else 1.0f,
                                s13.E(0.5f, 1500.0f, null, 4), "keyScale_$key", modifier1, 48, 20
                            )
                            val scaledKey = withScale(
                                androidx.compose.foundation.layout.c.i(si_2, 72.0f),
                                (keyScale.value as Number).toFloat()
                            )
                            val circle = q52.a
                            val buttonDefaults = es.a_2
                            val surface = (modifier1.k(i00.a) as h00).p
                            val unspecified = d00.g
                            val scheme = modifier1.k(i00.a) as h00
                            // The digit colors are cached in the scheme's L field. The first key
                            // to find it null builds ds from the i00.c entries 32, 15 and 18, with
                            // alpha 0.12 and 0.38, and stores it. Later reads of the same scheme
                            // find it already set.
                            var cachedColors = scheme.L
                            if (cachedColors == null) {
                                cachedColors = ds(
                                    i00.c(scheme, 32), i00.c(scheme, 15), d00.b(0.12f, i00.c(scheme, 18)),
                                    d00.b(0.38f, i00.c(scheme, 18))
                                )
                                scheme.L = cachedColors
                            }
                            // Only the first color is surface; the other three are d00.g, as
                            // passed to cachedColors.a.
                            val buttonColors = cachedColors.a(surface, unspecified, unspecified, unspecified)
                            // The handler captures onInput, key, onLogin, confirmRequired and
                            // onPin. It is rebuilt when any of their groups is flagged, or when
                            // f(key) returns true.
                            val keyChanged = ((dirty and 0xe000) == 16384) or modifier1.f(key) or
                                    ((dirty and 0x380) == 256) or (confirmDirty == 8388608) or
                                    ((dirty and 0x70) == 32)
                            // For example, a caller passing a new onLogin gets 256 in bits 7–8, so
                            // (dirty and 0x380) == 256 and the handler is rebuilt around it. The
                            // five captured state slots are filled once and keep their identity.
                            var onKey = modifier1.K()
                            if (keyChanged || onKey === empty) {
                                onKey = ju1(
                                    onInput, key, onLogin, confirmRequired, onPin, errorState, pinState, loginMode,
                                    idState, firstPin
                                )
                                modifier1.e0(onKey)
                            }
                            // l11.e receives the interaction that rememberPressed watches for
                            // keyScale, together with the circle shape and the cached colors. Its
                            // label comes from sw(key, 3).
                            l11.e(
                                onKey as ju0, scaledKey, false, circle, buttonColors, null, null, interaction,
                                hf1.L(-2109334483, sw(key, 3), modifier1), modifier1, 905969664
                            )
                            modifier1.s()
                        } else {
                            modifier1.U(-640090688)
                            modifier1.s()
                        }
                        modifier1.r()
                    }
                    modifier1.s()
                    modifier1.r()
                    y41.c(modifier1, androidx.compose.foundation.layout.c.c(si_2, 12.0f))
                }
                modifier1.s()
                if (secondary != null) {
                    modifier1.U(1832938026)
                    y41.c(modifier1, androidx.compose.foundation.layout.c.c(si_2, 8.0f))
                    // ((dirty shr 24) and 0xe) moves secondary's pair from bits 25–26 to bits 1–2:
                    // 67108864 becomes 4 and 33554432 becomes 2.
                    l11.j(
                        secondary, null, false, null, null, null, p01.k, modifier1,
                        ((dirty shr 24) and 0xe) or 0x30000000, 510
                    )
                } else {
                    modifier1.U(1815534099)
                }
                modifier1.s()
                // The login toggle exists only in creating mode. Its handler captures onInput,
                // loginMode, pinState, firstPin and errorState.
                if (isCreatingOnly) {
                    modifier1.U(1833511309)
                    y41.c(modifier1, androidx.compose.foundation.layout.c.c(si_2, 16.0f))
                    val shapeChanged = (dirty and 0xe000) == 16384
                    var onToggleLogin = modifier1.K()
                    if (shapeChanged || onToggleLogin === empty) {
                        onToggleLogin = ku1(onInput, loginMode, pinState, firstPin, errorState)
                        modifier1.e0(onToggleLogin)
                    }
                    // The toggle's content comes from vt(4, loginMode), so it is built from
                    // loginMode's state slot.
                    l11.j(
                        onToggleLogin as ju0, null, false, null, null, null,
                        hf1.L(-993830339, vt(4, loginMode), modifier1), modifier1, 805306368, 510
                    )
                } else {
                    modifier1.U(1815534099)
                }
                modifier1.s()
                modifier1.r()
                modifier1.r()
            }
            // The restart block receives the resolved setNewPin, confirmRequired, secondary and
            // back, plus the original integer and integer2. The same default flags are therefore
            // applied again on a restart.
            val l2 = modifier1.t()
            if (l2 != null) {
                l2.d = iu1(
                    isCreatingOnly, onPin, onLogin, error, onInput, notice, setNewPin, confirmRequired, secondary,
                    back, integer, integer2
                )
            }
        }

        @JvmStatic
        fun isTrue(arg1: al1): Boolean {
            // The cast throws when the state holds null or a value that is not a Boolean. Every
            // slot passed here is created with false.
            return arg1.value as Boolean
        }

        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            // start fills the high 32 bits and end the low 32. packRange(3, 7) gives 3 shl 32 or
            // 7, which is 12884901895. A negative argument is reported through cq1.k, with start
            // checked first, and the method returns 0, the same value as packRange(0, 0).
            if (start >= 0) {
                if (end >= 0) {
                    val ignored = mo2.c
                    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
                }
                cq1.k("end cannot be negative. [start: ", start, end, 93, ", end: ")
                return 0L
            }
            cq1.k("start cannot be negative. [start: ", start, end, 93, ", end: ")
            return 0L
        }

        // Waits until every change of a main-pass pointer event satisfies s31.s.
        @JvmStatic
        suspend fun awaitMainResult(rpc: lk2): nv1 {
            while (true) {
                val currentEvent = rpc.a(ov1.Main)
                val changes = currentEvent.a
                val size = changes.size
                // An event with no changes counts as matching and is returned at once. Otherwise a
                // single failing change discards the event, and the loop waits for the next one
                // with no limit.
                var allMatch = true
                var i = 0
                while (i < size) {
                    if (!s31.s(changes[i])) {
                        allMatch = false
                        break
                    }
                    i++
                }
                if (allMatch) {
                    return currentEvent
                }
            }
        }

        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            // Valid indices run from 0 to size - 1, so every index fails on an empty list. dd.o
            // receives the index and the size as separate message parts.
            if (index >= 0 && index < size) {
                return
            }
            dd.o("Index ", index, " is out of bounds. The list has ", size, " elements.")
        }

        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            // The checks run in a fixed order: index order first, then fromIndex below 0, then
            // toIndex above size. fromIndex == toIndex passes, so an empty range ending at size is
            // accepted. fromIndex 2 and toIndex 5 on a 4-element list reach the toIndex report.
            if (fromIndex <= toIndex) {
                if (fromIndex >= 0) {
                    if (toIndex <= size) {
                        return
                    }
                    oo0.l("toIndex (", toIndex, size, ") is more than than the list size (")
                    return
                }
                dd.s(bk1.i("fromIndex (", fromIndex, ") is less than 0."))
                return
            }
            dd.r("Indices are out of order. fromIndex (", fromIndex, ") is greater than toIndex (", toIndex, ").")
        }

        // Counts consecutive taps within the timeout and slop, then reports the tap kind to the handler.
        @JvmStatic
        suspend fun processMotionEvents(
            rpc: lk2,
            handler: nj1,
            tapState: yf,
            event: nv1
        ) {
            // tapState holds the count in d, the previous down change in f and the config in e. On
            // the first tap f is null, which starts the count at 1.
            val config = tapState.e as ex2
            val previous = tapState.f as uv1?
            val down = event.a[0]
            // A tap continues the sequence only if its b lies within config.b() of the previous
            // one and its distance is under the threshold. Failing either test resets the count to
            // 1.
            if (previous != null && down.b - previous.b < config.b()) {
                val type = previous.i
                val slopFactor = eh0.a
                // The threshold is config.d(), multiplied by eh0.a when the previous change's i
                // equals 2. trackDrag applies the same rule using the down change's i.
                val threshold = if (type == 2) config.d() * eh0.a else config.d()
                if (wn1.c(wn1.g(previous.c, down.c)) < threshold) {
                    tapState.d++
                } else {
                    tapState.d = 1
                }
            } else {
                tapState.d = 1
            }
            // The current down is stored before the handler is consulted. A tap the handler
            // refuses still counts as the previous tap on the next call.
            tapState.f = down
            val first = event.a[0]
            val tapCount = tapState.d
            val tapType: fa2
            // A count of 1 maps to mx0.o, 2 to mx0.p, and anything higher to mx0.q. A fourth quick
            // tap still gets mx0.q while d keeps growing.
            if (tapCount != 1) {
                if (tapCount != 2) {
                    tapType = mx0.q
                } else {
                    tapType = mx0.p
                }
            } else {
                tapType = mx0.o
            }
            // When handler.c returns false, the function returns without waiting and without
            // calling handler.b().
            if (!handler.c(first.c, tapType)) {
                return
            }
            val pointerId = first.a
            // eh0.c receives the pointer id and a k02 block built on the handler and tapType.
            // handler.b() runs after the block below whatever eh0.c returns.
            val consumed = eh0.c(rpc, pointerId, k02(handler, 5, tapType))
            if (consumed) {
                // rpc.h.u.a is read after eh0.c returns. The changes tested with s31.t are the
                // ones current at that point, not those in event.
                val changes = rpc.h.u.a
                val size = changes.size
                for (i in 0 until size) {
                    val change = changes[i]
                    if (s31.t(change)) {
                        change.a()
                    }
                }
            }
            handler.b()
        }

        // Starts a drag once the pointer stays within the slop, notifying the handler of its end or cancellation.
        @JvmStatic
        suspend fun trackDrag(
            rpc: lk2,
            handler: jm2,
            event: nv1
        ) {
            try {
                // wz.W selects the down change from the event's list. If eh0.b returns null, the
                // function ends without calling the handler.
                val down = wz.W(event.a) as uv1
                val up = eh0.b(rpc, down.a) ?: return
                val position = up.c
                val config = rpc.g()
                val type = down.i
                val slopFactor = eh0.a
                val threshold = if (type == 2) config.d() * eh0.a else config.d()
                // The up position is compared with the down position. An up at or beyond the
                // threshold ends the function without calling c or onCancel.
                if (!(wn1.c(wn1.g(down.c, position)) < threshold)) {
                    return
                }
                // handler.c receives the up position before eh0.c runs with pc1(handler, 1). A
                // true result consumes the changes that satisfy s31.t and calls handler.a(); a
                // false one calls onCancel().
                handler.c(position)
                val dragged = eh0.c(rpc, up.a, pc1(handler, 1))
                if (dragged) {
                    val changes = rpc.h.u.a
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i]
                        if (s31.t(change)) {
                            change.a()
                        }
                    }
                    handler.a()
                    return
                }
                handler.onCancel()
            } catch (e: CancellationException) {
                // Cancellation anywhere in the try, even before handler.c, calls onCancel. It is
                // then rethrown so the coroutine still ends as cancelled.
                handler.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun isIndexInRange(event: kv0, elementId: Int): Boolean {
            // The range is inclusive at both ends, from g() up to the a field of the last element
            // of i().j. With minIndex 3 and last.a 7, ids 3 through 7 pass. An empty list makes
            // the upper bound 0.
            val minIndex: Int = (event.e as d81).g()
            // The last element is cast to y71?, so a last element of any other type throws here.
            val last = wz.c0((event.e as d81).i().j) as y71?
            return elementId <= (if (last != null) last.a else 0) && minIndex <= elementId
        }

        @JvmStatic
        fun logError(tag: String, message: String, e: Exception) {
            // Priority 6 is Log.ERROR, and the 3 in logDebug is Log.DEBUG. The TRuntime. prefix
            // takes 9 characters, so on Android versions that limit tags to 23 characters, a tag
            // longer than 14 makes isLoggable throw.
            if (Log.isLoggable("TRuntime.$tag", 6)) {
                Log.e("TRuntime.$tag", message, e)
            }
        }

        @JvmStatic
        fun areAllPointersInStatus(state: nv1): Boolean {
            val pointers = state.a
            val size = pointers.size
            var i = 0
            while (i < size) {
                val pointer = pointers[i]
                // The method returns true only when every pointer's i equals 2. An empty list also
                // gives true.
                if (pointer.i != 2) {
                    return false
                }
                i++
            }
            return true
        }

        @JvmStatic
        fun isPointInEllipse(x: Float, y: Float, center: Long, cx: Float, cy: Float): Boolean {
            val dx = x - cx
            val dy = y - cy
            // center packs the two radii, read with q70.b for x and q70.c for y. With radii 4 and
            // 2 and dx 2, dy 1, the sum is 0.25 + 0.25 = 0.5, so the point is inside. A zero
            // radius makes the sum infinite or NaN, and both compare false.
            val a = q70.b(center)
            val b = q70.c(center)
            return (dy * dy / (b * b) + dx * dx / (a * a)) <= 1f
        }

        @JvmStatic
        fun logDebug(tag: String, message: String, arg: Any?) {
            if (Log.isLoggable("TRuntime.$tag", 3)) {
                // String.format runs only when the tag is loggable, using the default locale and
                // arg as the single format argument.
                Log.d("TRuntime.$tag", String.format(message, arg))
            }
        }

        @JvmStatic
        fun interleaveStrings(str1: String, str2: String): String? {
            // str1 must be as long as str2 or exactly one character longer. "ace" and "bd" give
            // "abcde". Any other length difference goes to dd.n, and the method returns null.
            val size = str1.length - str2.length
            if (size >= 0 && size <= 1) {
                val sb = StringBuilder(str1.length + str2.length)
                for (i in 0 until str1.length) {
                    sb.append(str1[i])
                    if (str2.length > i) {
                        sb.append(str2[i])
                    }
                }
                return sb.toString()
            }
            dd.n("Invalid input received")
            return null
        }

        @JvmStatic
        fun isPointInOutline(outline: jq1, x: Float, y: Float): Boolean {
            // hq1 gets a plain bounds test, iq1 the rounded-rectangle test, and gq1 a path test.
            // Any other outline type goes to cq1.a() and returns false.
            if (outline !is hq1) {
                if (outline is iq1) {
                    val rect = outline.a
                    val left = rect.a
                    val topRight = rect.f
                    val bottomLeft = rect.h
                    val bottomRight = rect.g
                    val bottom = rect.d
                    val top = rect.b
                    val right = rect.c
                    val topLeft = rect.e
                    // The bounds are half-open: a point on the left or top edge is inside, and one
                    // on the right or bottom edge is not. Points outside are rejected before any
                    // corner work.
                    if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                        // Radii fit the rect: test the corner ellipses directly, otherwise fall back to a path test
                        val topLeftX = q70.b(topLeft)
                        // The four checks require the horizontal radii along the top and along the
                        // bottom to sum to at most rect.b(). The vertical radii along each side
                        // must sum to at most rect.a().
                        if (q70.b(topRight) + topLeftX <= rect.b()) {
                            val bottomLeftX = q70.b(bottomLeft)
                            if (q70.b(bottomRight) + bottomLeftX <= rect.b()) {
                                val topLeftY = q70.c(topLeft)
                                if (q70.c(bottomLeft) + topLeftY <= rect.a()) {
                                    val topRightY = q70.c(topRight)
                                    if (q70.c(bottomRight) + topRightY <= rect.a()) {
                                        // Each corner's ellipse center sits one radius in from its
                                        // two edges. A point is tested against an ellipse only
                                        // when it lies beyond that center on both axes; anything
                                        // else inside the bounds counts as inside. A 10 by 10
                                        // top-left radius on a rect from 0 to 100 puts the center
                                        // at (10, 10), and the point (2, 2) gives 0.64 + 0.64 =
                                        // 1.28, which is outside.
                                        val topLeftCx = q70.b(topLeft) + left
                                        val topLeftCy = q70.c(topLeft) + top
                                        val topRightCx = right - q70.b(topRight)
                                        val topRightCy = q70.c(topRight) + top
                                        val bottomRightCx = right - q70.b(bottomRight)
                                        val bottomRightCy = bottom - q70.c(bottomRight)
                                        val bottomLeftCy = bottom - q70.c(bottomLeft)
                                        val bottomLeftCx = q70.b(bottomLeft) + left
                                        if (x < topLeftCx && y < topLeftCy) {
                                            return isPointInEllipse(x, y, rect.e, topLeftCx, topLeftCy)
                                        }
                                        if (x < bottomLeftCx && y > bottomLeftCy) {
                                            return isPointInEllipse(x, y, rect.h, bottomLeftCx, bottomLeftCy)
                                        }
                                        if (x > topRightCx && y < topRightCy) {
                                            return isPointInEllipse(x, y, rect.f, topRightCx, topRightCy)
                                        }
                                        if (x > bottomRightCx && y > bottomRightCy) {
                                            return isPointInEllipse(x, y, rect.g, bottomRightCx, bottomRightCy)
                                        }
                                        return true
                                    }
                                }
                            }
                        }
                        // Radii that do not fit go through a path that ss1.b builds from the rect,
                        // tested with containsPointInPath.
                        val path = m11.f()
                        ss1.b(path, rect)
                        return containsPointInPath(path, x, y)
                    }
                    return false
                }
                if (outline is gq1) {
                    return containsPointInPath(outline.a, x, y)
                }
                cq1.a()
                return false
            }
            val bounds = outline.a
            // This test is half-open too: bounds a and b are inclusive, while c and d are
            // exclusive.
            return bounds.a <= x && x < bounds.c && bounds.b <= y && y < bounds.d
        }

        @JvmStatic
        fun containsPointInPath(ss: ss1, x: Float, y: Float): Boolean {
            // The point is widened to a square of side 0.01 around it, which ss1.a turns into the
            // path from. The point counts as inside when b.e, given ss, from and 1, leaves b.a
            // non-empty.
            val epsilon = 0.005f
            val rect = s02(x - epsilon, y - epsilon, x + epsilon, y + epsilon)
            val from = m11.f()
            ss1.a(from, rect)

            val b = m11.f()
            b.e(ss, from, 1)

            // The result is read into isEmpty before f() is called on b and on from.
            val isEmpty = b.a.isEmpty()
            b.f()
            from.f()
            return !isEmpty
        }

        @JvmStatic
        fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
            if (text is Spanned) {
                // nextSpanTransition from start - 1 returns end only when no MetricAffectingSpan
                // boundary falls inside the range. In that case, and for plain text, the single
                // measurement at the bottom is used.
                if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val rect = Rect()
                    val tempRect = Rect()
                    val tempPaint = TextPaint()
                    // The range is split at each span boundary: a bold span over 2–5 within 0–8
                    // gives the runs 0–2, 2–5 and 5–8. Each run starts from a fresh copy of paint,
                    // so span changes from one run never carry into the next.
                    var current = start
                    while (current < end) {
                        val next = text.nextSpanTransition(current, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(current, next, MetricAffectingSpan::class.java)
                        tempPaint.set(paint)
                        for (span in spans) {
                            // Zero-length spans are skipped, so they never change the measure
                            // state.
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(tempPaint)
                            }
                        }

                        // From API 29 on, the run is measured through sr1.a with the CharSequence.
                        // Older versions measure text.toString() with getTextBounds.
                        if (Build.VERSION.SDK_INT >= 29) {
                            sr1.a(tempPaint, text, current, next, tempRect)
                        } else {
                            tempPaint.getTextBounds(text.toString(), current, next, tempRect)
                        }

                        // Run widths are summed into right while left stays 0. top and bottom take
                        // the extremes starting from 0, so top stays at most 0 and bottom at least
                        // 0 even when every run lies on one side.
                        rect.right += tempRect.width()
                        rect.top = Math.min(rect.top, tempRect.top)
                        rect.bottom = Math.max(rect.bottom, tempRect.bottom)
                        current = next
                    }
                    return rect
                }
            }

            val rect = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                sr1.a(paint, text, start, end, rect)
            } else {
                paint.getTextBounds(text.toString(), start, end, rect)
            }
            return rect
        }

        @JvmStatic
        fun countCombinations(intArray: IntArray, limit: Int, usesDouble: Boolean): Int {
            // total starts as the sum of all entries and loses the final j of each finished index.
            var total = 0
            for (v in intArray) total += v
            var usedMask = 0
            var result = 0
            // The last element is never iterated. For each earlier index, j runs from 1 up to one
            // below that element's value. Each step adds a binomial count for the remaining
            // positions, reduced by the usesDouble and limit corrections.
            for (index in 0 until intArray.size - 1) {
                usedMask = usedMask or (1 shl index)
                var j = 1
                while (j < intArray[index]) {
                    val base = total - j
                    val remaining = intArray.size - index
                    var combinations = binomialCoefficient(base - 1, remaining - 2)
                    // usedMask gains the index bit before j's loop and loses it at the end of
                    // every j step. The usesDouble correction can therefore apply only from the
                    // second j onward, and only while no earlier index left its bit set.
                    if (usesDouble && usedMask == 0 && base - remaining + 1 >= remaining - 1) {
                        combinations -= binomialCoefficient(base - remaining, remaining - 2)
                    }
                    // With more than two positions left, counting this one, each p from base -
                    // remaining + 2 down to limit + 1 adds a count to mid, which is then scaled by
                    // the positions after this one. With two or fewer left, one case is dropped
                    // when base exceeds limit.
                    if (remaining - 1 > 1) {
                        var mid = 0
                        var p = base - remaining + 2
                        while (p > limit) {
                            mid += binomialCoefficient(base - p - 1, remaining - 3)
                            p--
                        }
                        combinations -= (intArray.size - 1 - index) * mid
                    } else if (base > limit) {
                        combinations -= 1
                    }
                    result += combinations
                    j++
                    usedMask = usedMask and (1 shl index).inv()
                }
                total -= j
            }
            return result
        }

        @JvmStatic
        fun binomialCoefficient(n: Int, k: Int): Int {
            // The method multiplies n downward until it reaches the larger of k and n - k,
            // dividing by 1, 2 and so on up to the smaller one along the way. Each division is
            // exact, because after m multiplications the product of m consecutive integers is
            // divisible by m!. For n 5 and k 2: 5, then 20 / 2 = 10.
            var current = n
            var upper = k
            var lower = current - upper
            if (lower > upper) {
                val swap = lower
                lower = upper
                upper = swap
            }
            var result = 1
            var divisor = 1
            while (current > upper) {
                result *= current
                if (divisor <= lower) {
                    result /= divisor
                    divisor++
                }
                current--
            }
            while (divisor <= lower) {
                result /= divisor
                divisor++
            }
            return result
        }

        @JvmStatic
        fun clampRange(maxSize: Int, startIndex: Long): Long {
            val ignored = mo2.c
            // This unpacks what packRange builds: start from the high 32 bits and end from the low
            // 32. Each passes through s31.z with bounds 0 and maxSize. When both come back
            // unchanged, startIndex itself is returned; otherwise the pair is repacked with
            // packRange.
            val start = (startIndex shr 32).toInt()
            val clampedStart = s31.z(start, 0, maxSize)
            val end = (0xffffffffL and startIndex).toInt()
            val clampedEnd = s31.z(end, 0, maxSize)
            return if (clampedStart == start && clampedEnd == end) {
                startIndex
            } else {
                packRange(clampedStart, clampedEnd)
            }
        }

        @JvmStatic
        fun determinant2x2(a: Float, b: Float, c: Float, d: Float): Float {
            // For example, 1, 2, 3 and 4 give 1·4 − 2·3 = −2.
            return a * d - b * c
        }

        @JvmStatic
        fun rememberPressed(
            fk: fk1,
            composer: Composer
        ): al1 {
            // Two slots are taken in order: a false state from v31.E with policy lj0.F, then a vq0
            // block on fk and that state. The block is created only while its slot is empty and is
            // passed to n90.j with fk as the key.
            var rememberedValue = composer.K()
            val empty = l30.a
            if (rememberedValue === empty) {
                rememberedValue = v31.E(false, lj0.F)
                composer.e0(rememberedValue)
            }
            val value = rememberedValue as al1

            var rememberedValue2 = composer.K()
            if (rememberedValue2 === empty) {
                rememberedValue2 = vq0(fk, value, null, 1)
                composer.e0(rememberedValue2)
            }
            n90.j(composer, rememberedValue2 as nu0, fk)
            return value
        }

        @JvmStatic
        fun calculateArea(points: FloatArray): Float {
            // At least six floats are needed; a shorter array throws. The points (0, 0), (4, 0)
            // and (0, 3) give f2·f5 = 12 with every other term 0, so the area is 6. The sign flip
            // makes the vertex order irrelevant.
            val f0 = points[0]
            val f1 = points[1]
            val f2 = points[2]
            val f3 = points[3]
            val f4 = points[4]
            val f5 = points[5]
            // Shoelace formula for the triangle (f0, f1), (f2, f3), (f4, f5)
            val area = (f2 * f5 + (f1 * f4 + f0 * f3) - f3 * f4 - f1 * f2 - f0 * f5) * 0.5f
            return if (area < 0.0f) -area else area
        }

        @JvmStatic
        fun attachHandleIfNeeded(
            viewModel: sx2,
            registry: ve,
            lifecycle: k91
        ) {
            // The object stored under the savedstate tag key is looked up. Nothing happens when it
            // is absent or its f flag is already set.
            val plusAssign = viewModel.c("androidx.lifecycle.savedstate.vm.tag") as h72?
            if (plusAssign != null && !plusAssign.f) {
                // After l(registry, lifecycle), g() runs on the registry at once when the state is
                // INITIALIZED or compares at or above STARTED. In any other state, an ad0 built on
                // registry and lifecycle goes to lifecycle.a and the method returns without
                // calling g().
                plusAssign.l(registry, lifecycle)
                val current = lifecycle.c
                if (current != c91.INITIALIZED && current.compareTo(c91.STARTED) < 0) {
                    lifecycle.a(ad0(registry, lifecycle))
                    return
                }
                registry.g()
            }
        }

        @JvmStatic
        fun createCornerTreatment(cornerFamily: Int): qa0 {
            // Only cornerFamily 1 yields c90. Both 0 and every other value yield a new r52.
            if (cornerFamily != 0) {
                if (cornerFamily != 1) {
                    return r52()
                }
                return c90()
            }
            return r52()
        }

        // rememberComposableLambda, RectangleShape and the focus helpers, under the names UiUtils calls them by.
        @JvmStatic
        fun composableLambda(key: Int, block: Any, composer: Composer) = hf1.L(key, block, composer)

        // This is the same hf1.z value that PinScreen and PinContent pass directly.
        @JvmField
        val rectangleShape = hf1.z

        // canFocus is read from focusProperties() on each call.
        @JvmStatic
        fun isFocusable(node: FocusNode) = node.focusProperties().canFocus

        // The method always returns null, whatever node it receives.
        @JvmStatic
        fun activeChild(node: FocusNode): FocusNode? = null
    }

}
