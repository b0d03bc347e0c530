/*
 * Static helpers holding no state: compare-and-set retry loops over AtomicReferenceFieldUpdater
 * fields, hash-combining steps, StringBuilder append-and-return helpers, null checks that throw
 * ClassCastException, and a close routine that picks its release call by runtime type. The CAS
 * helpers share one shape: retry while the field still holds the expected value, stop on success
 * or once the field holds something else. The boolean variants report which of those two happened;
 * the void variants do not.
 */
package app.zalbetor.concurrent;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.google.android.gms.internal.play_billing.n3_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import jobs.SlotMarker;
import jobs.Frame;
import jobs.Mark;
import jobs.Slot;
import jobs.Token;

import nodes.Cell;
import nodes.Holder;
import nodes.Node;
import nodes.Result;
import nodes.Sentinel;

import channels.Link;
import channels.Owner;

import session.SessionHandle;

import app.sky.PurchaseAction;
import app.ui2.ScreenContent;

public abstract class ConcurrentUtils {
    /**
     * Returns true when this call installed update, false once the field holds anything other than
     * expected; a failed CAS with the field still equal to expected is retried, never reported.
     */
    public static boolean casHolderFrom(AtomicReferenceFieldUpdater updater, Holder holder, Object expected, Holder update) {
        do {
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected);
        return false;
    }

    /**
     * Same loop with null as expected: succeeds only from an empty field, false once another
     * thread filled it.
     */
    public static boolean casNodeFromNull(AtomicReferenceFieldUpdater updater, Node node, Node update) {
        do {
            if (updater.compareAndSet(node, null, update)) {
                return true;
            }
        } while (updater.get(node) == null);
        return false;
    }

    /**
     * Adds the value's hash to the running hash, then multiplies; int overflow wraps silently.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Example: hash 0, multiplier 31, value true gives (1231 + 0) * 31 = 38161; false would use
     * 1237.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    // Compares two longs as unsigned values
    public static int compareUnsigned(long first, long second) {
        // Flipping the sign bit maps unsigned order onto signed order: -1L becomes Long.MAX_VALUE
        // and 1L becomes Long.MIN_VALUE + 1, so -1L compares greater, as 2^64-1 does unsigned.
        return Long.compare(first ^ Long.MIN_VALUE, second ^ Long.MIN_VALUE);
    }

    /**
     * Returns the builder's full contents, including anything appended earlier, not just the new
     * text; the builder keeps the appended characters.
     */
    public static String appendFloatAndChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * concatStrings(new StringBuilder(), "ab", "cd") returns "abcd"; with a builder already
     * holding "x" it returns "xabcd".
     */
    public static String concatStrings(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Calls packIntPair on each argument in order and discards every result.
     */
    public static void packEach(int first, int second, int third, int fourth, int fifth) {
        ScreenContent.packIntPair(first);
        ScreenContent.packIntPair(second);
        ScreenContent.packIntPair(third);
        ScreenContent.packIntPair(fourth);
        ScreenContent.packIntPair(fifth);
    }

    /**
     * Only null passes; any handle throws ClassCastException.
     */
    public static void checkNoSession(SessionHandle sessionHandle) {
        if (sessionHandle != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same rule: any non-null argument throws ClassCastException.
     */
    public static void checkNoBillingRecord(n3_2 record) {
        if (record != null) {
            throw new ClassCastException();
        }
    }

    // Releases the resource in the way its type requires
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The common pool is never shut down or awaited here.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (terminated) {
                    return;
                }
                executorService.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until terminated; the first interrupt switches to
                // shutdownNow, later ones are absorbed, and the interrupt flag is set again on
                // exit so callers still see it.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else {
            if (!(autoCloseable instanceof MediaDrm)) {
                // Any other type is rejected with IllegalArgumentException.
                throw new IllegalArgumentException();
            }
            ((MediaDrm) autoCloseable).release();
        }
    }

    /**
     * Throws ClassCastException for every argument, null included.
     */
    public static void failCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Void variant: the caller is not told whether its update won.
     */
    public static void casSlotFrom(AtomicReferenceFieldUpdater updater, Slot slot, Object expected, Result update) {
        do {
            if (updater.compareAndSet(slot, expected, update)) {
                return;
            }
        } while (updater.get(slot) == expected);
    }

    public static void casFrameFrom(AtomicReferenceFieldUpdater updater, Frame frame, Token token, Mark mark) {
        do {
            if (updater.compareAndSet(frame, token, mark)) {
                return;
            }
        } while (updater.get(frame) == token);
    }

    public static void casCellFrom(AtomicReferenceFieldUpdater updater, Cell cell, Result expected, Result update) {
        do {
            if (updater.compareAndSet(cell, expected, update)) {
                return;
            }
        } while (updater.get(cell) == expected);
    }

    public static void casResultFromNull(AtomicReferenceFieldUpdater updater, Result result, Result update) {
        do {
            if (updater.compareAndSet(result, null, update)) {
                return;
            }
        } while (updater.get(result) == null);
    }

    /**
     * Installs SlotMarker.MARKER only into an empty slot; false once the slot holds anything else.
     */
    public static boolean casSlotToMarker(AtomicReferenceFieldUpdater updater, Slot slot) {
        PurchaseAction marker = SlotMarker.MARKER;
        do {
            if (updater.compareAndSet(slot, null, marker)) {
                return true;
            }
        } while (updater.get(slot) == null);
        return false;
    }

    public static boolean tryCasSlotFrom(AtomicReferenceFieldUpdater updater, Slot slot, Object expected, Result update) {
        do {
            if (updater.compareAndSet(slot, expected, update)) {
                return true;
            }
        } while (updater.get(slot) == expected);
        return false;
    }

    /**
     * Publishes the runnable only into an empty slot, so at most one runnable can land in a given
     * empty field.
     */
    public static boolean casSlotToRunnable(AtomicReferenceFieldUpdater updater, Slot slot, Runnable runnable) {
        do {
            if (updater.compareAndSet(slot, null, runnable)) {
                return true;
            }
        } while (updater.get(slot) == null);
        return false;
    }

    /**
     * The owner variants share one loop and differ only in the value stored: a throwable, a
     * marker, a link or a node.
     */
    public static boolean casOwnerToThrowable(AtomicReferenceFieldUpdater updater, Owner owner, Object expected, Throwable th) {
        do {
            if (updater.compareAndSet(owner, expected, th)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    public static boolean casOwnerToMarker(AtomicReferenceFieldUpdater updater, Owner owner, Object expected, PurchaseAction marker) {
        do {
            if (updater.compareAndSet(owner, expected, marker)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    public static boolean casOwnerToLink(AtomicReferenceFieldUpdater updater, Owner owner, Node expected, Link link) {
        do {
            if (updater.compareAndSet(owner, expected, link)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    public static boolean casOwnerToNode(AtomicReferenceFieldUpdater updater, Owner owner, Node expected, Node update) {
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    /**
     * Like casSlotToMarker, but installs Sentinel.MARKER into an empty holder field.
     */
    public static boolean casHolderToMarker(AtomicReferenceFieldUpdater updater, Holder holder) {
        PurchaseAction marker = Sentinel.MARKER;
        do {
            if (updater.compareAndSet(holder, null, marker)) {
                return true;
            }
        } while (updater.get(holder) == null);
        return false;
    }
}
