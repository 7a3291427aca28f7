/*
 * Bundles thirty suspend bodies behind one two-argument lambda class: resumeIndex, fixed at
 * construction, picks which body create copies and invokeSuspend runs. Constructors place captured
 * values in firstArg, secondArg and thirdArg. create builds a fresh instance with the same index
 * and, for the indices whose body reads it, stores the invocation value in firstArg; invoke chains
 * create with invokeSuspend(Unit). Each body is a resumable state machine: label starts at 0 and
 * is set just before every suspending call; when that call returns COROUTINE_SUSPENDED the body
 * returns it and is later re-entered with the callee's result and the stored label. Locals do not
 * survive that return, so values needed afterwards are written into firstArg or thirdArg and
 * restored on re-entry. The room bodies save and rename rooms, add a message, poll for a partner
 * key, re-save the key pair with a new PIN and write a backup to a Uri.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.OutputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import space.dalveria.benda.model.KeyPair
import space.dalveria.benda.model.Message
import space.dalveria.benda.model.Room
import space.dalveria.benda.network.ApiService.PartnerStatus
import space.dalveria.benda.storage.Storage

/**
 * invoke never runs the receiver itself; it runs a copy made by create, so one configured instance
 * can be invoked repeatedly, each run with its own label and save slots.
 */
class RoomSuspendLambda : hk2, nu0 {
    /**
     * Chooses the body. create maps 0 to 28 to the same index and any other value to 29, while
     * invokeSuspend sends every index outside 0 to 28 to its last branch, so 29 and larger values
     * run the same code.
     */
    @JvmField
    val resumeIndex: Int
    /**
     * Holds the invocation value for the indices whose create stores it (1–4, 8, 11, 13–16, 18,
     * 19, 27, 28 and the last branch) and a captured value for the others. It is also rewritten
     * with saved state before suspensions: the scope in 8, the iterator in 22 and the collector in
     * 14, which clears it before its final collect.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Usually the captured block, view model or owner, and also a save slot across suspensions:
     * the KeyPair in 9, the loaded state in 14 and the channel in 22. Bodies 9 and 14 set it to
     * null once the saved value is no longer read.
     */
    @JvmField
    var thirdArg: Any? = null
    /**
     * Set only by constructors and never reassigned, so it can carry captured data but never
     * suspension state.
     */
    @JvmField
    val secondArg: Any?
    @JvmField
    var label: Int = 0

    /**
     * Index-17 constructor: branch 17 reads the target, mode and block back and wraps the block in
     * an index-16 lambda.
     */
    constructor(target: gd0?, mode: hl1?, block: nu0?, completion: o60?) : super(2, completion) {
        this.resumeIndex = 17
        this.firstArg = target
        this.secondArg = mode
        this.thirdArg = block
    }

    /**
     * Captures only secondArg; used for indices 14 and 22, whose bodies read firstArg only as the
     * invocation value or as saved state.
     */
    constructor(secondArg: Any?, completion: o60?, index: Int) : super(2, completion) {
        this.resumeIndex = index
        this.secondArg = secondArg
    }

    /**
     * Parameter order is thirdArg, firstArg, secondArg, matching the order in which create passes
     * the three captured fields for indices such as 0, 5–7, 10, 12 and 20–26.
     */
    constructor(thirdArg: Any?, firstArg: Any?, secondArg: Any?, completion: o60?, index: Int) : super(2, completion) {
        this.resumeIndex = index
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Chosen when the second argument is not statically nu0?. For example, index 2 passes (ou0?,
     * u5?) and lands here with the block in thirdArg and the u5 in secondArg.
     */
    constructor(thirdArg: Any?, secondArg: Any?, completion: o60?, index: Int) : super(2, completion) {
        this.resumeIndex = index
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * Kotlin picks this overload over the previous one whenever the second argument's static type
     * is nu0?. Calls such as index 1's (ju0?, nu0?) and branch 17's (target, block) therefore
     * store the first argument in secondArg and the block in thirdArg.
     */
    constructor(secondArg: Any?, thirdArg: nu0?, completion: o60?, index: Int) : super(2, completion) {
        this.resumeIndex = index
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Builds the index 9 body, with the view model in firstArg and newPin in secondArg. Branch 9
     * passes newPin to KeyPairEncryptLambda.
     */
    constructor(viewModel: RoomViewModel?, newPin: String?, completion: o60?) : super(2, completion) {
        this.resumeIndex = 9
        this.firstArg = viewModel
        this.secondArg = newPin
    }

    /**
     * Index-23 constructor: branch 23 reads the preferences key from secondArg and returns
     * firstArg as the fallback when no stored value is found.
     */
    constructor(store: StateFlowHolder?, key: mw1?, fallback: Any?, completion: o60?) : super(2, completion) {
        this.resumeIndex = 23
        this.thirdArg = store
        this.secondArg = key
        this.firstArg = fallback
    }

    /**
     * Runs a fresh copy made by create, starting at label 0; p2 must be an o60 or the cast throws
     * ClassCastException before any body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1, p2 as o60) as RoomSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Copies the captured fields into a new instance with the same index. For indices 0, 5–7, 9,
     * 10, 12, 17 and 20–26 the value argument is ignored and firstArg is copied from this
     * instance; for the rest the value becomes the new firstArg.
     */
    override fun create(value: Any?, completion: o60): o60 {
        val index = resumeIndex
        // secondArg never changes after construction, so reading it once here gives the same value
        // every case would read.
        val captured = secondArg
        when (index) {
            // Index 0 keeps its own firstArg, which branch 0 later passes to the block, instead of
            // taking the invocation value.
            0 -> return RoomSuspendLambda(thirdArg as nu0?, firstArg, captured as d80?, completion, 0)
            1 -> {
                val lambda = RoomSuspendLambda(captured as ju0?, thirdArg as nu0?, completion, 1)
                lambda.firstArg = value
                return lambda
            }
            2 -> {
                val lambda = RoomSuspendLambda(thirdArg as ou0?, captured as u5?, completion, 2)
                lambda.firstArg = value
                return lambda
            }
            3 -> {
                val lambda = RoomSuspendLambda(thirdArg as pu0?, captured as u5?, completion, 3)
                lambda.firstArg = value
                return lambda
            }
            4 -> {
                val lambda = RoomSuspendLambda(thirdArg as er2?, captured as al1?, completion, 4)
                lambda.firstArg = value
                return lambda
            }
            // Indices 5 to 7 all use the three-capture constructor, with the view model in
            // thirdArg and the room, message or list data in firstArg and secondArg.
            5 -> return RoomSuspendLambda(thirdArg as RoomViewModel?, firstArg as String?, captured as ArrayList<*>?, completion, 5)
            6 -> return RoomSuspendLambda(thirdArg as RoomViewModel?, firstArg as String?, captured as String?, completion, 6)
            7 -> return RoomSuspendLambda(thirdArg as RoomViewModel?, firstArg as Message?, captured as Room?, completion, 7)
            8 -> {
                val lambda = RoomSuspendLambda(thirdArg as RoomViewModel?, captured as Room?, completion, 8)
                lambda.firstArg = value
                return lambda
            }
            // Uses the dedicated index-9 constructor, which puts the view model back in firstArg
            // rather than thirdArg.
            9 -> return RoomSuspendLambda(firstArg as RoomViewModel?, captured as String?, completion)
            10 -> return RoomSuspendLambda(thirdArg as er?, firstArg as sm1?, captured as ju0?, completion, 10)
            11 -> {
                val lambda = RoomSuspendLambda(thirdArg as wp0?, captured as pv?, completion, 11)
                lambda.firstArg = value
                return lambda
            }
            12 -> return RoomSuspendLambda(thirdArg as l42?, firstArg as b10?, captured as ex1?, completion, 12)
            13 -> {
                val lambda = RoomSuspendLambda(thirdArg as jm2?, captured as dn2?, completion, 13)
                lambda.firstArg = value
                return lambda
            }
            14 -> {
                val lambda = RoomSuspendLambda(captured as la0?, completion, 14)
                lambda.firstArg = value
                return lambda
            }
            15 -> {
                val lambda = RoomSuspendLambda(captured as la0?, thirdArg as nu0?, completion, 15)
                lambda.firstArg = value
                return lambda
            }
            16 -> {
                val lambda = RoomSuspendLambda(captured as gd0?, thirdArg as nu0?, completion, 16)
                lambda.firstArg = value
                return lambda
            }
            // Rebuilt through the four-argument index-17 constructor so that target, mode and
            // block return to firstArg, secondArg and thirdArg.
            17 -> return RoomSuspendLambda(firstArg as gd0?, captured as hl1?, thirdArg as nu0?, completion)
            18 -> {
                val lambda = RoomSuspendLambda(thirdArg as jh0?, captured as th0?, completion, 18)
                lambda.firstArg = value
                return lambda
            }
            19 -> {
                val lambda = RoomSuspendLambda(thirdArg as fk1?, captured as op0?, completion, 19)
                lambda.firstArg = value
                return lambda
            }
            20 -> return RoomSuspendLambda(thirdArg as v70?, firstArg as up0?, captured as rx1?, completion, 20)
            21 -> return RoomSuspendLambda(thirdArg as fk1?, firstArg as c11?, captured as ag0?, completion, 21)
            // Only secondArg is copied; firstArg and thirdArg start null because branch 22 fills
            // them with the iterator and channel itself.
            22 -> return RoomSuspendLambda(captured as wr?, completion, 22)
            // The fallback in firstArg is copied without a cast, so a value of any type can be
            // returned when the key is absent.
            23 -> return RoomSuspendLambda(thirdArg as StateFlowHolder?, captured as mw1?, firstArg, completion)
            24 -> return RoomSuspendLambda(thirdArg as StateFlowHolder?, firstArg as mw1?, captured as Long?, completion, 24)
            25 -> return RoomSuspendLambda(thirdArg as o61?, firstArg as jo0?, captured as gw0?, completion, 25)
            26 -> return RoomSuspendLambda(thirdArg as RoomViewModel?, firstArg as Context?, captured as Uri?, completion, 26)
            27 -> {
                val lambda = RoomSuspendLambda(thirdArg as m02?, captured as aj1?, completion, 27)
                lambda.firstArg = value
                return lambda
            }
            28 -> {
                val lambda = RoomSuspendLambda(thirdArg as fk1?, captured as ia?, completion, 28)
                lambda.firstArg = value
                return lambda
            }
            else -> {
                // Any index above 28 or below 0 produces an instance with index 29, which
                // invokeSuspend runs through its last branch.
                val lambda = RoomSuspendLambda(thirdArg as jh0?, captured as s92?, completion, 29)
                lambda.firstArg = value
                return lambda
            }
        }
    }

    /**
     * Every branch follows one pattern. On label 0 it reads its captured fields, sets label and
     * calls a suspending function, returning COROUTINE_SUSPENDED when the callee does. On re-entry
     * it checks label, hands result to w51.M and continues after that call. A label the branch
     * does not expect reaches Assertions.fail with the resume-before-invoke message.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Set only by branch 22, where it becomes the cause passed to channel.c when consuming
        // fails.
        var cancellation: CancellationException? = null
        var output: Any? = null

        when (this.resumeIndex) {
            0 -> {
                // Branch 0 runs the block with the stored argument. hf1.o is called with secondArg
                // and e5() only after the block finishes, whether it finished at once or after a
                // resume at label 1.
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    val block = thirdArg as nu0
                    val argument = firstArg
                    label = 1
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                hf1.o(secondArg as d80, e5())
                output = Unit
                return output
            }
            1 -> {
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    // Branch 1 collects the flow that v31.O makes from secondArg, using a k5
                    // collector built from a new z12, the invocation scope and the captured block;
                    // the body ends with Unit once the collect completes.
                    val scope = firstArg as d80
                    val holder = z12()
                    val flow = v31.O(secondArg as ju0)
                    val collector = k5(holder, scope, thirdArg as nu0, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            2 -> {
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    // The invocation value is the ae1 passed as the block's second argument; the
                    // first argument comes from the m field of the captured u5.
                    val scope = firstArg as ae1
                    val block = thirdArg as ou0
                    val target = (secondArg as u5).m
                    label = 1
                    if (block.a(target, scope, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            3 -> {
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    // The invocation value is a wr1. Its d field must be an ae1 and its e field is
                    // passed without a check, so the block receives the target followed by both
                    // parts.
                    val pair = firstArg as wr1
                    val first = pair.d as ae1
                    val second = pair.e
                    val block = thirdArg as pu0
                    val target = (secondArg as u5).m
                    label = 1
                    if (block.c(target, first, second, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            4 -> {
                // source feeds both the flow built by mc and the k5 collector, which also takes
                // the invocation scope and the captured al1.
                val source = thirdArg as er2
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    val scope = firstArg as rx1
                    val flow = v31.O(mc(source, 0))
                    val collector = k5(scope, source, secondArg as al1, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            5 -> {
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    // roomId and messages may be null and are handed to saveMessages unchanged;
                    // nothing else happens after the save completes.
                    val viewModel = thirdArg as RoomViewModel
                    val roomId = firstArg as String?
                    val messages = secondArg as ArrayList<*>?
                    label = 1
                    if (RoomViewModel.saveMessages(viewModel, roomId, messages, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            6 -> {
                // These values are read on every entry, including resumes, because they are needed
                // after updateRoom returns and only this object's fields outlive a suspension.
                val newValue = secondArg as String?
                val roomId = firstArg as String?
                val viewModel = thirdArg as RoomViewModel
                val currentRoom = viewModel.currentRoom
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    val storage: Storage = viewModel.storage
                    // RoomStringUpdater receives newValue, so the room is changed in storage
                    // first; the in-memory currentRoom is touched only afterwards.
                    val update = RoomStringUpdater(newValue, 1)
                    label = 1
                    if (storage.updateRoom(roomId, update, this) === suspended) {
                        return suspended
                    }
                }
                // The in-memory room is updated only when m11.g accepts the open room's id and
                // roomId; with no open room, null is passed as the first argument. Example:
                // renaming room A while room B is open leaves currentRoom showing B.
                val value = currentRoom.getValue() as Room?
                if (m11.g(value?.roomId, roomId)) {
                    val value1 = currentRoom.getValue() as Room?
                    if (value1 != null) {
                        // Only the label takes newValue; every other field keeps its value from
                        // value1.
                        output = value1.copy(label = newValue!!)
                    }
                    // When the second read finds no room, output is still null and currentRoom.f
                    // receives null.
                    currentRoom.f(output)
                }
                output = Unit
                return output
            }
            7 -> {
                // Fields are read before the state check so that room, message and viewModel are
                // available after either suspension point.
                val room = secondArg as Room
                val message = firstArg as Message?
                val viewModel = thirdArg as RoomViewModel
                val messages = viewModel.messages
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 means updateRoom has finished, so the body returns Unit without
                        // repeating the earlier steps.
                        if (state == 2) {
                            w51.M(result)
                            output = Unit
                            return output
                        }
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    // The list that wz.e0 builds from the current messages and message is
                    // published to messages before anything is saved, so observers see it while
                    // saving is still pending.
                    val list = wz.e0(messages.getValue() as Collection<*>, message)
                    messages.g(null, list)
                    val roomId = room.roomId
                    label = 1
                    // The whole list is saved first; the room record is updated with the message
                    // through RoomMessageUpdater only after saveMessages completes, at label 2.
                    if (RoomViewModel.saveMessages(viewModel, roomId, list, this) === suspended) {
                        return suspended
                    }
                }
                val storage: Storage = viewModel.storage
                val roomId = room.roomId
                val update = RoomMessageUpdater(message, 1)
                label = 2
                if (storage.updateRoom(roomId, update, this) === suspended) {
                    return suspended
                }
                output = Unit
                return output
            }
            8 -> {
                // Branch 8 polls the partner status of room. It stops once a key is applied, once
                // the room is neither pending nor current, once the open room already has a key,
                // or once the scope ends. Resumes at label 1 (after a wait) and at label 2 (after
                // applyPartnerKey) rejoin the same loop below.
                val unit = Unit
                val room = secondArg as Room
                val viewModel = thirdArg as RoomViewModel
                val currentRoom = viewModel.currentRoom
                val scope = firstArg as d80
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                var retry: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        // Label 2 means applyPartnerKey has returned. If w51.M throws an Exception
                        // for that result, retry is set and polling continues instead of failing;
                        // otherwise the body ends.
                        try {
                            w51.M(result)
                            output = unit
                            return output
                        } catch (e: Exception) {
                        }
                        retry = 1
                    } else {
                        // Label 1 means the wait inside the loop has ended. The checks and the
                        // request that follow repeat the rest of the loop body once for this
                        // resume, then fall into the loop.
                        w51.M(result)
                        val pending = viewModel.pendingRoom.getValue() as Room?
                        val isPending = m11.g(pending?.roomId, room.roomId)
                        val current = currentRoom.getValue() as Room?
                        val isCurrent = m11.g(current?.roomId, room.roomId)
                        // Polling stops once room is neither the pending room nor the open one.
                        if (!isPending && !isCurrent) {
                            output = unit
                            return output
                        }
                        // If the open room already holds a partnerPublicKey for which ui2.G0
                        // returns false, there is nothing left to fetch and polling ends.
                        if (isCurrent) {
                            val open = currentRoom.getValue() as Room?
                            if (open != null) {
                                val partnerPublicKey = open.partnerPublicKey
                                if (partnerPublicKey != null && !ui2.G0(partnerPublicKey)) {
                                    output = unit
                                    return output
                                }
                            }
                        }
                        try {
                            // getPartnerStatus is called without suspending; any Exception it
                            // throws only marks a retry.
                            val status: PartnerStatus = viewModel.api.getPartnerStatus(room.roomId, room.token)
                            val partnerPublicKey = status.partnerPublicKey
                            // A key is applied only when the status is ready and carries a
                            // non-null key; a ready status with a null key keeps polling.
                            if (status.ready && partnerPublicKey != null) {
                                val roomId = room.roomId
                                // scope is written back to firstArg so it can be read from the
                                // field again after the suspension.
                                firstArg = scope
                                label = 2
                                if (RoomViewModel.applyPartnerKey(viewModel, roomId, partnerPublicKey, this) === suspended) {
                                    return suspended
                                }
                                output = unit
                                return output
                            }
                            retry = 0
                        } catch (e: Exception) {
                            retry = 1
                        }
                    }
                } else {
                    // First entry: there is no failure yet, so the loop goes straight to the scope
                    // check and the first wait.
                    w51.M(result)
                    retry = 0
                }
                // Poll the partner status until the key arrives or the scope ends; failures are retried.
                while (true) {
                    // A set retry flag is cleared and the loop restarts, which leads to the same
                    // scope check and wait as a normal turn. A failed request therefore waits one
                    // interval before it is tried again.
                    if (retry != 0) {
                        retry = 0
                        continue
                    }
                    // hf1.H(scope) returning false ends polling with Unit.
                    if (!hf1.H(scope)) {
                        output = unit
                        return output
                    }
                    // pollIntervalMillis is read on each turn, so a changed value applies from the
                    // next wait onward.
                    val interval = viewModel.pollIntervalMillis
                    firstArg = scope
                    label = 1
                    // label 1 is stored before the wait so that re-entry resumes in the label-1
                    // block above; break leads to returning COROUTINE_SUSPENDED.
                    if (m11.m(interval, this) === suspended) {
                        break
                    }
                    val pending = viewModel.pendingRoom.getValue() as Room?
                    val isPending = m11.g(pending?.roomId, room.roomId)
                    val current = currentRoom.getValue() as Room?
                    val isCurrent = m11.g(current?.roomId, room.roomId)
                    if (!isPending && !isCurrent) {
                        output = unit
                        return output
                    }
                    if (isCurrent) {
                        val open = currentRoom.getValue() as Room?
                        if (open != null) {
                            val partnerPublicKey = open.partnerPublicKey
                            if (partnerPublicKey != null && !ui2.G0(partnerPublicKey)) {
                                output = unit
                                return output
                            }
                        }
                    }
                    try {
                        val status: PartnerStatus = viewModel.api.getPartnerStatus(room.roomId, room.token)
                        val partnerPublicKey = status.partnerPublicKey
                        if (status.ready && partnerPublicKey != null) {
                            val roomId = room.roomId
                            firstArg = scope
                            label = 2
                            // As with the wait, a suspended applyPartnerKey exits through break
                            // and the final return of COROUTINE_SUSPENDED, and is resumed at label
                            // 2.
                            if (RoomViewModel.applyPartnerKey(viewModel, roomId, partnerPublicKey, this) === suspended) {
                                break
                            }
                            output = unit
                            return output
                        }
                        retry = 0
                    } catch (e: Exception) {
                        retry = 1
                    }
                }
                // Reached only through a break, and a break is taken only when a suspending call
                // returned COROUTINE_SUSPENDED.
                return suspended
            }
            9 -> {
                // Branch 9 re-saves the key pair using the String in secondArg, clears the
                // biometric state if biometricEnabled is true, and finally switches the screen to
                // SETTINGS. The nested run blocks let each resume label skip finished steps: label
                // 2 jumps past the save, and label 3 resumes at resetting the flag and the
                // keystore entry.
                val unit = Unit
                val viewModel = firstArg as RoomViewModel
                val biometricEnabled = viewModel.biometricEnabled
                val storage: Storage = viewModel.storage
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                run settings@{
                    run clearKey@{
                        run saved@{
                            val keyPair: KeyPair
                            val encrypted: Any?
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state == 3) {
                                            w51.M(result)
                                            return@clearKey
                                        }
                                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                                        return output
                                    }
                                    w51.M(result)
                                    return@saved
                                }
                                // Label 1: the key pair saved in thirdArg before the suspension is
                                // restored, and result is the String produced by
                                // KeyPairEncryptLambda.
                                keyPair = thirdArg as KeyPair
                                w51.M(result)
                                encrypted = result
                            } else {
                                w51.M(result)
                                val current = viewModel.keyPair.getValue() as KeyPair?
                                if (current == null) {
                                    output = unit
                                    return output
                                }
                                keyPair = current
                                // KeyPairEncryptLambda runs through qa0.R with uf0.a as its
                                // context. The key pair is stored in thirdArg before the call
                                // because local variables are lost if it suspends.
                                val dispatcher = uf0.a
                                val task = KeyPairEncryptLambda(secondArg as String?, keyPair, null, 1)
                                thirdArg = keyPair
                                label = 1
                                encrypted = qa0.R(dispatcher, task, this)
                                if (encrypted === suspended) {
                                    return suspended
                                }
                            }
                            val privateKey = encrypted as String?
                            val random: SecureRandom = CryptoUtils.secureRandom
                            // Only the public key is encoded here; the private key string is the
                            // output of the previous step.
                            val publicKey = CryptoUtils.encodeKey(keyPair.publicKey)
                            // Cleared before the save because the key pair is not read again after
                            // label 1.
                            thirdArg = null
                            label = 2
                            if (storage.saveKeyPair(privateKey, publicKey, this) === suspended) {
                                return suspended
                            }
                        }
                        // When the flag is false, both biometric steps are skipped, including the
                        // keystore deletion.
                        if (!(biometricEnabled.getValue() as Boolean)) {
                            return@settings
                        }
                        thirdArg = null
                        label = 3
                        if (storage.clearBiometric(this) === suspended) {
                            return suspended
                        }
                    }
                    // Runs after clearBiometric, both straight through and on resume at label 3,
                    // so the in-memory flag turns false only after storage has been cleared.
                    biometricEnabled.g(null, false)
                    try {
                        // Deletes the entry under alias private_bio_key_v1 if AndroidKeyStore
                        // holds it. Any Exception, including one from getInstance or load, is
                        // swallowed, and the body still goes on to the settings screen.
                        val keyStore = KeyStore.getInstance("AndroidKeyStore")
                        keyStore.load(null)
                        if (keyStore.containsAlias("private_bio_key_v1")) {
                            keyStore.deleteEntry("private_bio_key_v1")
                        }
                    } catch (e: Exception) {
                        // Removing the biometric key is best effort.
                    }
                }
                val screen = viewModel.screen
                // Every path past the null key pair check ends here, whether or not biometric
                // clearing ran.
                screen.g(null, Screen.SETTINGS)
                output = unit
                return output
            }
            10 -> {
                // Branch 10 queues a request and suspends until the request's continuation
                // completes. It returns Unit at once when request.invoke() yields null bounds or
                // when responder.K0 accepts them together with responder.x.
                val unit = Unit
                val owner = thirdArg as er
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    val responder = owner.q
                    val request = cr(owner, firstArg as sm1, secondArg as ju0)
                    label = 1
                    val bounds = request.invoke() as s02?
                    val outcome: Any?
                    if (bounds != null && !responder.K0(bounds, responder.x)) {
                        // A continuation wt is made from n90.J(this) and t() is called on it. The
                        // request is paired with this continuation in an o50, so queued entries
                        // can later be failed through their b field.
                        val continuation = wt(1, n90.J(this))
                        continuation.t()
                        val pending = o50(request, continuation)
                        val queue = responder.t
                        val requests = queue.e as fl1
                        val current = request.invoke() as s02?
                        if (current == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // continuation.v is given a w7 over the queue and the pending entry
                            // before the insertion scan begins.
                            continuation.v(w7(queue, 12, pending))
                            // The scan starts from the value v01 yields for 0 to requests.f - 1
                            // and walks index down to 0, comparing the new bounds with each queued
                            // entry whose bounds are non-null.
                            var index = v01(0, requests.f - 1, 1).e
                            run insert@{
                                if (index >= 0) {
                                    while (true) {
                                        val other = (requests.d[index] as o50).a.invoke() as s02?
                                        if (other != null) {
                                            val intersection = current.e(other)
                                            // If intersecting with the queued bounds gives back
                                            // exactly the new bounds, the new entry is inserted
                                            // right after that one and the scan stops. Example
                                            // with entries at 0, 1 and 2: a match at index 2
                                            // places pending at position 3.
                                            if (intersection == current) {
                                                requests.a(index + 1, pending)
                                                return@insert
                                            }
                                            // When the intersection equals neither the new nor the
                                            // queued bounds, every entry from the last position
                                            // down to index is failed with the interruption
                                            // exception, and the scan then moves on to lower
                                            // indices.
                                            if (intersection != other) {
                                                val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var position = requests.f - 1
                                                if (position >= index) {
                                                    while (true) {
                                                        (requests.d[position] as o50).b.f(interrupted)
                                                        if (position == index) {
                                                            break
                                                        }
                                                        position--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If no queued entry matched, pending goes to position 0.
                                requests.a(0, pending)
                            }
                            // responder.L0 is called only while responder.y is false.
                            if (!responder.y) {
                                responder.L0()
                            }
                        }
                        var value = continuation.r()
                        // Any completed value is replaced by Unit; only the suspension marker is
                        // passed on.
                        if (value !== suspended) {
                            value = unit
                        }
                        outcome = value
                    } else {
                        outcome = unit
                    }
                    // A suspended outcome returns COROUTINE_SUSPENDED; the later resume at label 1
                    // then ends with Unit.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                output = unit
                return output
            }
            11 -> {
                // Branch 11 starts a producer over the pv flow in the invocation scope and passes
                // it, with the collector, to s13.l.
                val unit = Unit
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    val scope = firstArg as d80
                    val collector = thirdArg as wp0
                    val flow = secondArg as pv
                    val context = flow.d
                    val capacity = flow.e
                    // A capacity of -3 is turned into -2 before the channel is made; every other
                    // value is passed through unchanged.
                    val bufferSize = if (capacity == -3) -2 else capacity
                    val overflow = flow.f
                    val start = g80.ATOMIC
                    val block = ov(flow, null, 0)
                    val channel = l11.d(bufferSize, 4, overflow)
                    val combined = l11.v(scope.h(), context, true)
                    val dispatcher = uf0.a
                    // When the combined context is not uf0.a itself and has no element for cw0.g,
                    // uf0.a is added through r; otherwise the combined context is used unchanged.
                    val producerContext = if (combined !== dispatcher && combined.t(cw0.g) == null) combined.r(dispatcher) else combined
                    val producer = sx1(producerContext, channel)
                    // The producer is started with ATOMIC start and the block from ov before s13.l
                    // receives it.
                    producer.k0(start, producer, block)
                    label = 1
                    val emitted = s13.l(collector, producer, true, this)
                    // Any non-suspended result is replaced by Unit, so only the suspension marker
                    // is passed on.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                output = unit
                return output
            }
            12 -> {
                // Branch 12 runs the l42 task, then calls registry.g(entry) and s13.s(node) in
                // that order on every outcome: immediate completion, a normal resume, or a throw.
                // A caught Throwable is rethrown after this cleanup.
                val entry = secondArg as ex1
                val node = firstArg as b10
                val registry = node.A
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                run finish@{
                    val error: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        // On resume, a Throwable from w51.M takes the same cleanup-and-rethrow
                        // path as a failure on first entry.
                        try {
                            w51.M(result)
                            return@finish
                        } catch (t: Throwable) {
                            error = t
                        }
                    } else {
                        w51.M(result)
                        try {
                            val task = thirdArg as l42
                            label = 1
                            if (task.a(this) === suspended) {
                                return suspended
                            }
                            return@finish
                        } catch (t: Throwable) {
                            error = t
                        }
                    }
                    registry.g(entry)
                    s13.s(node)
                    throw error
                }
                registry.g(entry)
                s13.s(node)
                output = Unit
                return output
            }
            13 -> {
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    // Branch 13 builds a p70 from the invocation scope, the jm2 and the dn2, and
                    // waits on it through hf1.w.
                    val scope = firstArg as mk2
                    val task = p70(scope, thirdArg as jm2, secondArg as dn2, null)
                    label = 1
                    if (hf1.w(task, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            14 -> {
                // Branch 14 emits the store's loaded data once, then collects a flow of later
                // updates into the same collector. Resume labels are 1 after loading, 2 after the
                // first emit and 3 after the update collect.
                val unit = Unit
                val store = secondArg as la0
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                var collector: wp0
                var current: wh2
                run collect@{
                    val loaded: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    w51.M(result)
                                    output = unit
                                    return output
                                }
                                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                                return output
                            }
                            // Label 2: the loaded state and the collector saved before the emit
                            // are restored, and the body goes straight to building the update
                            // flow.
                            current = thirdArg as j90
                            collector = firstArg as wp0
                            w51.M(result)
                            return@collect
                        }
                        collector = firstArg as wp0
                        w51.M(result)
                        loaded = result
                    } else {
                        w51.M(result)
                        collector = firstArg as wp0
                        // Stored so that the collector survives the suspension at label 1.
                        firstArg = collector
                        label = 1
                        // The state is loaded by running x90 through qa0.R on the context that
                        // store.f.h() returns.
                        loaded = qa0.R(store.f.h(), x90(store, null, 2), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val loadedState = loaded as wh2
                    current = loadedState
                    // Only a j90 is emitted, and its b field is the data. A yz1 rethrows its b, a
                    // yn0 ends the body without collecting updates, an ht2 fails, and any other
                    // wh2 goes on to the update flow with nothing emitted.
                    if (loadedState is j90) {
                        val data = loadedState.b
                        // collector and the loaded state are both saved because both are read
                        // after the emit.
                        firstArg = collector
                        thirdArg = loadedState
                        label = 2
                        if (collector.emit(data, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (loadedState is ht2) {
                            Assertions.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return output
                        }
                        if (loadedState is yz1) {
                            throw loadedState.b
                        }
                        if (loadedState is yn0) {
                            output = unit
                            return output
                        }
                    }
                }
                // The update flow is chained from store.k.e through zz0 with x90, fq0 with y90,
                // zz0 with mi over the state just handled, kv0, and bq0 with z90; collection runs
                // the stages in this order.
                val updates = store.k.e as ai2
                val reader = x90(store, null, 0)
                val mapped = zz0(reader, 28, updates)
                val filter = y90(2, null, 0)
                val dropped = fq0(mapped, 0, filter)
                val transform = mi(current, null, 6)
                val combined = zz0(dropped, 29, transform)
                val wrapped = kv0(14, combined)
                val onCompletion = z90(store, null)
                val flow = bq0(wrapped, onCompletion)
                // Both save slots are cleared before the last suspension, since nothing is
                // restored at label 3.
                firstArg = null
                thirdArg = null
                label = 3
                // For an hp2 collector, its d field is thrown instead of collecting the flow.
                if (collector is hp2) {
                    throw (collector as hp2).d
                }
                val collected = flow.collect(collector, this)
                // As in the other branches, a non-suspended result is replaced by Unit.
                if ((if (collected !== suspended) unit else collected) === suspended) {
                    return suspended
                }
                output = unit
                return output
            }
            15 -> {
                // Branch 15 sends store.o an sg1 message. The message carries the block, a fresh
                // ack, the state snapshot from store.k.o() and the scope's h(). The body then
                // waits on the ack and returns its value rather than Unit.
                val store = secondArg as la0
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w51.M(result)
                        output = result
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    w51.M(result)
                    val scope = firstArg as d80
                    val ack = e10(true)
                    ack.O(null)
                    val snapshot: wh2 = store.k.o()
                    val message = sg1(thirdArg as nu0, ack, snapshot, scope.h())
                    val actor = store.o
                    val sent = (actor.f as wr).i(message)
                    // A vv result means the send failed: its cause is thrown, or an hz with the
                    // closed-normally message when the cause is null.
                    if (sent is vv) {
                        val cause = sent.a
                        throw cause ?: hz("Channel was closed normally")
                    }
                    // A wv result fails the check; any other result counts as sent.
                    if (sent !is wv) {
                        // The counter is incremented for every sent message. Only a send that
                        // finds it at 0 launches the n task through qa0.y in actor.d; while the
                        // counter is above 0, later sends launch nothing.
                        if (((actor.g as kv0).e as AtomicInteger).getAndIncrement() == 0) {
                            qa0.y(actor.d as d80, null, n(actor, null, 27), 3)
                        }
                        label = 1
                        // The value awaited from ack.i0 becomes the result of this body; on resume
                        // at label 1, result is returned in the same way.
                        output = ack.i0(this)
                        if (output === suspended) {
                            output = suspended
                        }
                    } else {
                        Assertions.fail("Check failed.")
                    }
                }
                return output
            }
            16 -> {
                // Branch 16 sets the gd0's d state to true while the block runs. It is set back to
                // false after the block returns, resumes or throws, and a Throwable is rethrown
                // after that reset.
                val running = (secondArg as gd0).d
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                run finish@{
                    val error: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        try {
                            w51.M(result)
                            return@finish
                        } catch (t: Throwable) {
                            error = t
                        }
                    } else {
                        w51.M(result)
                        val scope = firstArg as v82
                        running.setValue(true)
                        try {
                            val block = thirdArg as nu0
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                            return@finish
                        } catch (t: Throwable) {
                            error = t
                        }
                    }
                    running.setValue(false)
                    throw error
                }
                running.setValue(false)
                output = Unit
                return output
            }
            17 -> {
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    // Branch 17 wraps the block in an index-16 lambda, so the running flag covers
                    // it, and runs that lambda through kl1 with the mode and the target's c and b
                    // fields, waiting through hf1.w.
                    val target = firstArg as gd0
                    val lock = target.c
                    val scope = target.b
                    val mode = secondArg as hl1
                    val block = RoomSuspendLambda(target, thirdArg as nu0, null, 16)
                    label = 1
                    if (hf1.w(kl1(mode, lock, block, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            18 -> {
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    // Branch 18 passes the block a w7 built from the invocation s5 and the th0.
                    val scope = firstArg as s5
                    val block = thirdArg as jh0
                    val wrapper = w7(scope, 18, secondArg as th0)
                    label = 1
                    if (block.invoke(wrapper, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
            19 -> {
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w51.M(result)
                        output = Unit
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    w51.M(result)
                    // The value of wd2.h is not checked: first entry always returns
                    // COROUTINE_SUSPENDED, and Unit comes only from a resume at label 1. The k5
                    // collector is given a new empty list, the scope and the op0.
                    val scope = firstArg as d80
                    val collected = ArrayList<Any?>()
                    val flow = (thirdArg as fk1).a
                    val collector = k5(collected, scope, secondArg as op0, 2)
                    label = 1
                    wd2.h(flow, collector, this)
                    output = suspended
                }
                return output
            }
            20 -> {
                val scope = secondArg as rx1
                val flow = firstArg as up0
                val context = thirdArg as v70
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    w51.M(result)
                    // When m11.g accepts context against tk0.d, the flow is collected here with an
                    // xp0 collector (label 1). Otherwise it runs as an n task inside context
                    // through qa0.R (label 2).
                    if (m11.g(context, tk0.d)) {
                        val collector = xp0(scope, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val task = n(flow, scope, null, 20)
                        label = 2
                        if (qa0.R(context, task, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Either resume label means the collect or the task has finished, so both end
                    // with Unit.
                    if (state != 1 && state != 2) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                }
                output = Unit
                return output
            }
            21 -> {
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    // Branch 21 runs the fk1 block with the invocation input. onDone runs only
                    // after the block returns normally, so a throw skips it.
                    val block = thirdArg as fk1
                    val input = firstArg as c11
                    label = 1
                    if (block.a(input, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = secondArg as ag0?
                if (onDone != null) {
                    onDone.a()
                }
                output = Unit
                return output
            }
            22 -> {
                // Branch 22 drains the wr channel through a vr iterator and discards each element.
                // For every element it clears qv0.b and calls vf2.a when the observer checked
                // under vf2.b reports h(). At the end of the elements the channel gets c(null);
                // any Throwable cancels the channel with a cause and is rethrown.
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                val channel: nv
                var error: Throwable
                run consume@{
                    val iterator: vr
                    var hasNext: Any?
                    if (state != 0) {
                        if (state != 1) {
                            Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                            return output
                        }
                        // Label 1: the iterator and channel come back from firstArg and thirdArg,
                        // and result is the hasNext answer.
                        iterator = firstArg as vr
                        channel = thirdArg as nv
                        try {
                            w51.M(result)
                            hasNext = result
                        } catch (t: Throwable) {
                            error = t
                            return@consume
                        }
                    } else {
                        w51.M(result)
                        val source = secondArg as wr
                        channel = source
                        try {
                            // The iterator and channel are stored before the first hasNext call,
                            // since both are needed if it suspends.
                            iterator = vr(source)
                            thirdArg = channel
                            firstArg = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                output = suspended
                                return output
                            }
                        } catch (t: Throwable) {
                            error = t
                            return@consume
                        }
                    }
                    loop@ while (true) {
                        next@ do {
                            val pending: Int
                            try {
                                if (!(hasNext as Boolean)) {
                                    break@next
                                }
                                iterator.c()
                                qv0.b.set(false)
                                // The check runs while holding vf2.b; vf2.a is called outside that
                                // lock, and only when an observer exists and its h() returns true.
                                pending = synchronized(vf2.b) {
                                    val observer = (vf2.i.get() as pv0).h
                                    if (observer != null && observer.h()) 1 else 0
                                }
                            } catch (t: Throwable) {
                                error = t
                                break@loop
                            }
                            if (pending != 0) {
                                try {
                                    vf2.a()
                                } catch (t: Throwable) {
                                    error = t
                                    break@loop
                                }
                            }
                            try {
                                thirdArg = channel
                                firstArg = iterator
                                label = 1
                                hasNext = iterator.b(this)
                                if (hasNext === suspended) {
                                    output = suspended
                                    return output
                                }
                                // A hasNext that completes without suspending loops straight back
                                // to the element check.
                                continue@loop
                            } catch (t: Throwable) {
                                error = t
                                break@loop
                            }
                        } while (false)
                        // No more elements: the channel is closed with a null cause and the body
                        // returns Unit.
                        channel.c(null)
                        return Unit
                    }
                }
                // Failure path: a CancellationException is reused as the cause, and anything else
                // is wrapped in a new CancellationException whose cause is the failure. channel.c
                // runs in the finally block before the original Throwable leaves the body.
                val failure = error
                try {
                    throw failure
                } finally {
                    if (failure is CancellationException) {
                        cancellation = failure
                        output = cancellation
                    }
                    if (output == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        output = cancellation
                        cancellation.initCause(failure)
                    }
                    channel.c(cancellation)
                }
            }
            23 -> {
                // Branch 23 reads a value from the store's data flow through g3.G and returns the
                // preference stored under the key in secondArg. Example: null preferences, or c
                // returning null for the key, both return the fallback in firstArg.
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                    loaded = result
                } else {
                    w51.M(result)
                    val data = (thirdArg as StateFlowHolder).dataStore.q()
                    label = 1
                    loaded = g3.G(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val preferences = loaded as pk1?
                if (preferences != null) {
                    output = preferences.c(secondArg as mw1)
                    if (output != null) {
                        return output
                    }
                }
                output = firstArg
                return output
            }
            24 -> {
                // Branch 24 returns whatever w51.o returns for the yh edit, either the suspension
                // marker or the finished value; on resume at label 1 that value arrives as result.
                // The edit carries the key from firstArg and the Long? from secondArg.
                var outcome: Any? = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w51.M(result)
                        outcome = result
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    w51.M(result)
                    val store = (thirdArg as StateFlowHolder).dataStore
                    val edit = yh(firstArg as mw1, secondArg as Long?, null, 6)
                    label = 1
                    val edited = w51.o(store, edit, this)
                    if (edited !== outcome) {
                        outcome = edited
                    }
                }
                return outcome
            }
            25 -> {
                // Branch 25 drives owner.p to 0.0f with the jo0 spec and an m61 listener over the
                // gw0, then sets owner.k to true. owner.e(false) is called on every exit: after
                // success, and before rethrowing any Throwable from the animation, its resume or
                // the k update.
                val owner = thirdArg as o61
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    try {
                        w51.M(result)
                    } catch (t: Throwable) {
                        o61.t
                        owner.e(false)
                        throw t
                    }
                } else {
                    w51.M(result)
                    try {
                        val animatable = owner.p
                        val target = 0.0f
                        val spec = firstArg as jo0
                        val listener = m61(secondArg as gw0, owner, 1)
                        label = 1
                        if (nb.c(animatable, target, spec, listener, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        o61.t
                        owner.e(false)
                        throw t
                    }
                }
                try {
                    owner.k.setValue(true)
                } catch (t: Throwable) {
                    o61.t
                    owner.e(false)
                    throw t
                }
                owner.e(false)
                return Unit
            }
            26 -> {
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                    loaded = result
                } else {
                    w51.M(result)
                    // Branch 26 builds the backup JSON first; the Uri is opened for writing only
                    // when that JSON is non-null.
                    val viewModel = thirdArg as RoomViewModel
                    label = 1
                    loaded = viewModel.buildBackupJson(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Nothing is written when buildBackupJson yields null or when openOutputStream
                // returns null.
                val content = loaded as String?
                if (content != null) {
                    val stream: OutputStream? = (firstArg as Context).contentResolver.openOutputStream(secondArg as Uri)
                    if (stream != null) {
                        try {
                            // The bytes are encoded with the aw.a charset. If writing throws, g3.z
                            // receives the stream and the Throwable, and the Throwable is
                            // rethrown; otherwise the stream is closed here.
                            val bytes = content.toByteArray(aw.a)
                            stream.write(bytes)
                        } catch (t: Throwable) {
                            try {
                                throw t
                            } finally {
                                g3.z(stream, t)
                            }
                        }
                        stream.close()
                    }
                }
                output = Unit
                return output
            }
            27 -> {
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w51.M(result)
                        output = Unit
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    w51.M(result)
                    // The value of block.a is ignored: first entry always returns
                    // COROUTINE_SUSPENDED, and Unit comes only from a resume at label 1.
                    val scope = firstArg as d80
                    val block = thirdArg as m02
                    val argument = secondArg as aj1
                    label = 1
                    block.a(scope, argument, this)
                    output = suspended
                }
                return output
            }
            28 -> {
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        w51.M(result)
                        output = Unit
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    w51.M(result)
                    // Same shape as branch 19: a gg0 collector over the ia and the scope, no check
                    // of the value wd2.h returns, and Unit only after a resume at label 1.
                    val scope = firstArg as d80
                    val flow = (thirdArg as fk1).a
                    val collector = gg0(secondArg as ia, 4, scope)
                    label = 1
                    wd2.h(flow, collector, this)
                    output = suspended
                }
                return output
            }
            else -> {
                val suspended = e80.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    w51.M(result)
                } else {
                    w51.M(result)
                    // Handles index 29 and every other index outside 0 to 28: the jh0 block gets a
                    // k02 built from the invocation p92 and the s92.
                    val scope = firstArg as p92
                    val block = thirdArg as jh0
                    val wrapper = k02(scope, 4, secondArg as s92)
                    label = 1
                    if (block.invoke(wrapper, this) === suspended) {
                        return suspended
                    }
                }
                output = Unit
                return output
            }
        }
    }
}
