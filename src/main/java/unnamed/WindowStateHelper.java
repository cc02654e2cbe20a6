/*
 * Groups several unrelated helpers that share two untyped fields, target and source, whose types
 * depend on the constructor used and the methods later called. With a char sequence and a
 * BreakIterator they find boundaries next to non-whitespace; with a saved-state registry holder
 * they save, restore and hand out provider bundles; with an edit history and a state flow they
 * merge and commit pending text edits. With a Window or a WindowInsetsController they read and set
 * system bar appearance; with a Context they look up and cache the AutofillManager; the default
 * constructor collects route entries under a fixed domain. Calling a method on an instance whose
 * fields hold other types fails with ClassCastException.
 */
package unnamed;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.text.input.internal.undo.TextDeleteType;
import androidx.compose.foundation.text.input.internal.undo.TextEditType;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.autofill.AutofillManager;

import java.lang.invoke.VarHandle;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class WindowStateHelper implements TextSegmenter {
    /**
     * Only toString reads kind; kind 11 prints target and source as lower and upper bounds.
     */
    public final byte kind;
    /**
     * target and source are reinterpreted by each method; each method's casts show what it expects
     * them to hold.
     */
    public Object target;
    public Object source;

    /**
     * Route-building form: entries are added to the source list and buildRoutes pairs each one
     * with this domain.
     */
    public WindowStateHelper() {
        this.kind = (byte) 10;
        this.target = "appassets.androidplatform.net";
        this.source = new ArrayList();
    }

    /**
     * Moves forward boundary by boundary while the character at the boundary is whitespace; the
     * text end counts as no result. E.g. in "ab  cd" with boundaries 0, 2, 4, 6, from 0 it skips 2
     * (a space) and returns 4.
     */
    @Override
    public int followingNonWhitespace(int currentPosition) {
        CharSequence charSequence = (CharSequence) this.target;
        int followingBoundary;
        do {
            followingBoundary = ((BreakIterator) this.source).following(currentPosition);
            if (followingBoundary == -1 || followingBoundary == charSequence.length()) {
                return -1;
            }
            currentPosition = followingBoundary;
        } while (Character.isWhitespace(charSequence.charAt(followingBoundary)));
        return followingBoundary;
    }

    /**
     * Walks back until the character just before the boundary is not whitespace; reaching 0
     * returns -1. In "ab  cd" from 6, boundary 4 has a space before it, so the walk goes on to 2,
     * which follows 'b' and is returned.
     */
    @Override
    public int precedingNonWhitespace(int currentPosition) {
        while (true) {
            int previousBoundary = ((BreakIterator) this.source).preceding(currentPosition);
            if (previousBoundary == -1 || previousBoundary == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.target).charAt(previousBoundary - 1))) {
                return previousBoundary;
            }
            currentPosition = previousBoundary;
        }
    }

    /**
     * Every path must start and end with '/'; e.g. "/assets/" is accepted, while "assets/",
     * "/assets" and an empty path are rejected. The first rejected entry passes its message to
     * Throwers and returns null, so no partial table is built.
     */
    public RouteTable buildRoutes() {
        ArrayList output = new ArrayList();
        Iterator iterator = ((ArrayList) this.source).iterator();
        while (iterator.hasNext()) {
            RouteEntry entry = (RouteEntry) iterator.next();
            String str = entry.path;
            RouteHandler handler = entry.handler;
            // Every route gets the same domain, and routes keep the entry order.
            String domain = (String) this.target;
            Route route = new Route();
            if (!str.isEmpty() && str.charAt(0) == '/') {
                if (str.endsWith("/")) {
                    route.domain = domain;
                    route.path = str;
                    route.handler = handler;
                    VarHandle.storeStoreFence();
                    output.add(route);
                } else {
                    Throwers.throwIllegalArgumentMessage("Path should end with a slash '/'");
                    return null;
                }
            } else {
                Throwers.throwIllegalArgumentMessage("Path should start with a slash '/'.");
                return null;
            }
        }
        RouteTable table = new RouteTable();
        table.routes = output;
        VarHandle.storeStoreFence();
        return table;
    }

    /**
     * Works only once restore has run; returns null when nothing was restored or the key is
     * absent. The key is removed either way, so a second call for it returns null, and the
     * restored bundle is dropped entirely once it becomes empty.
     */
    public Bundle consumeRestoredState(String key) {
        SavedStateRegistryHolder registry = (SavedStateRegistryHolder) this.target;
        if (!registry.restored) {
            Throwers.throwIllegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle restored = registry.restoredState;
        if (restored == null) {
            return null;
        }
        Bundle result = restored.containsKey(key) ? BundleUtils.getBundle(key, restored) : null;
        restored.remove(key);
        if (restored.isEmpty()) {
            registry.restoredState = null;
        }
        return result;
    }

    /**
     * Commits the pending edit held in the state flow to the undo stack and then empties the flow;
     * the value is read inside an entered coroutine context that finally restores.
     */
    public void flushPendingEdit() {
        MutableState holder = (MutableState) this.source;
        Snapshot contextHolder = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 handler = null;
        if (contextHolder != null) {
            handler = contextHolder.getReadObserver();
        }
        Snapshot savedContext = Snapshot.Companion.makeCurrentNonObservable(contextHolder);
        TextEditEvent edit;
        try {
            edit = (TextEditEvent) holder.getValue();
        } finally {
            Snapshot.Companion.restoreNonObservable(contextHolder, savedContext, handler);
        }
        if (edit != null) {
            EditHistory manager = (EditHistory) this.target;
            EditBuffer source = manager.undoStack;
            EditBuffer target = manager.redoStack;
            // A newly committed edit clears the redo stack before the undo stack is trimmed.
            target.clear();
            // Drop the oldest undo entries until the new one fits.
            while (true) {
                int total = source.size();
                // With redo empty, this keeps undo at most maxSize - 1 before adding, so it never
                // exceeds maxSize; e.g. maxSize 3 and undo [a, b, c]: 3 > 2 drops a, then 2 <= 2
                // adds, giving [b, c, e].
                if (target.size() + total <= manager.maxSize - 1) {
                    source.add(edit);
                    break;
                }
                // Reached only when maxSize is below 1: Checks reports the empty list and the
                // method returns without clearing the pending value.
                if (source.isEmpty()) {
                    Checks.throwListEmpty("List is empty.");
                    return;
                }
                source.remove(0);
            }
        }
        // The pending slot is cleared even when it was already null.
        holder.setValue(null);
    }

    /**
     * The first successful lookup through the Context in target is cached in source; if the lookup
     * returns null, Throwers gets the message, null is returned and nothing is cached.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager manager = (AutofillManager) this.source;
        if (manager == null) {
            manager = ((Context) this.target).getSystemService(AutofillManager.class);
            if (manager != null) {
                this.source = manager;
            } else {
                Throwers.throwIllegalState("Could not locate AutofillManager from context");
                return null;
            }
        }
        return manager;
    }

    /**
     * Reads under the registry lock, the same lock that registration and performSave use.
     */
    public SavedStateProvider getSavedStateProvider(String key) {
        SavedStateRegistryHolder registry = (SavedStateRegistryHolder) this.target;
        synchronized (registry.lock) {
            return (SavedStateProvider) registry.providers.get(key);
        }
    }

    /**
     * With a Window it tests the decor-view bit that setLightStatusBars sets; otherwise it tests
     * the appearance bit that setLightStatusBars passes to the controller.
     */
    public boolean isLightStatusBar() {
        WindowInsetsController controller = (WindowInsetsController) this.target;
        Window window = (Window) this.source;
        if (window != null) {
            return (window.getDecorView().getSystemUiVisibility() & 0x2000) != 0;
        }
        controller.setSystemBarsAppearance(0, 0);
        return (controller.getSystemBarsAppearance() & 8) != 0;
    }

    /**
     * Goes through getAutofillManager, so the first call performs the lookup.
     */
    public void notifyViewVisibilityChanged(View view, int type, boolean visible) {
        AutofillManager manager = getAutofillManager();
        manager.notifyViewVisibilityChanged(view, type, visible);
    }

    /**
     * Attaches the holder on first use and restores only while the owner is before STARTED;
     * restoring a second time is refused through Throwers. restored becomes true even when no
     * bundle is found, which is what lets consumeRestoredState run; at STARTED or later the state
     * goes to Checks.check with the message.
     */
    public void performRestore(Bundle savedInstanceState) {
        SavedStateRegistryHolder holder = (SavedStateRegistryHolder) this.target;
        LifecycleOwner owner = holder.owner;
        if (!holder.attached) {
            holder.attach();
        }
        if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
            if (holder.restored) {
                Throwers.throwIllegalState("SavedStateRegistry was already restored.");
                return;
            }
            Bundle result = null;
            if (savedInstanceState != null && savedInstanceState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                result = BundleUtils.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedInstanceState);
            }
            holder.restoredState = result;
            holder.restored = true;
            return;
        }
        Lifecycle.State lifecycleState = owner.getLifecycle().getCurrentState();
        Checks.check(lifecycleState, "performRestore cannot be called when owner is ");
    }

    public void performSave(Bundle outBundle) {
        SavedStateRegistryHolder holder = (SavedStateRegistryHolder) this.target;
        // Starts empty and copies in any restored entries that were not consumed, so they survive
        // the next save; provider output then overwrites entries with the same key.
        Bundle bundle = BundleFactory.create(Arrays.copyOf(new ObjectPair[0], 0));
        Bundle inBundle = holder.restoredState;
        if (inBundle != null) {
            bundle.putAll(inBundle);
        }
        // Providers are read under the lock used by registration, so the map cannot change during
        // the scan.
        synchronized (holder.lock) {
            MutableScatterMap storage = holder.providers;
            Object[] keys = storage.keys;
            Object[] values = storage.values;
            long[] metadata = storage.metadata;
            // Words 0 through length - 2 are scanned; the final metadata word is never read.
            int last = metadata.length - 2;
            // Scan the map's control bytes, eight slots per word, and save every occupied slot.
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // The word is skipped only when each of its eight bytes has bit 7 set and bit
                    // 0 clear; any other word is scanned slot by slot.
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Evaluates to 8 for every group before last and to 7 for the last group;
                        // e.g. with last 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                        int slotCount = 8 - ((~(group - last)) >>> 31);
                        for (int i2 = 0; i2 < slotCount; i2++) {
                            // A low byte with bit 7 clear marks an occupied slot at index group *
                            // 8 + i2, e.g. group 1, slot 3 is index 11; shifting the word right
                            // brings the next slot's byte down.
                            if ((word & 255) < 128) {
                                int size = (group << 3) + i2;
                                Object keyObj = keys[size];
                                SavedStateProvider provider = (SavedStateProvider) values[size];
                                String key = (String) keyObj;
                                Bundle providerState = provider.saveState();
                                // getClass throws on a null key before anything is stored under
                                // it.
                                key.getClass();
                                bundle.putBundle(key, providerState);
                            }
                            word >>= 8;
                        }
                        // Only the last group scans fewer than 8 slots, so the scan ends there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
        }
        // When nothing was restored or provided, outBundle gets no registry key at all.
        if (!bundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
    }

    /**
     * With no pending edit the incoming one becomes pending; otherwise it is merged into the
     * pending edit when possible, and if not the pending edit is committed and the incoming one
     * takes its place.
     */
    public void mergeOrPushEdit(TextEditEvent incomingEdit) {
        MutableState flow = (MutableState) this.source;
        String combinedNewText = incomingEdit.newText;
        Snapshot captureToken = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 previous = null;
        if (captureToken != null) {
            previous = captureToken.getReadObserver();
        }
        Snapshot enterToken = Snapshot.Companion.makeCurrentNonObservable(captureToken);
        TextEditEvent oldEdit;
        try {
            oldEdit = (TextEditEvent) flow.getValue();
        } finally {
            Snapshot.Companion.restoreNonObservable(captureToken, enterToken, previous);
        }
        if (oldEdit == null) {
            flow.setValue(incomingEdit);
            return;
        }
        // Merge with the pending edit when both are mergeable, close in time, single-line and adjacent.
        TextEditEvent mergedEdit = null;
        // The incoming edit may not be older than the pending one; equal times pass, and the gap
        // must stay under 5000 in the units of time.
        if (oldEdit.isMergeable && incomingEdit.isMergeable && incomingEdit.time >= oldEdit.time) {
            if (incomingEdit.time - oldEdit.time < 5000 && !ObjectsUtils.contains(oldEdit.newText, "\n") && !ObjectsUtils.contains(oldEdit.newText, "\r\n") && !ObjectsUtils.contains(combinedNewText, "\n") && !ObjectsUtils.contains(combinedNewText, "\r\n")) {
                if (oldEdit.type == incomingEdit.type) {
                    // Continued insert: pending "ab" at 3 ends at 5, so "c" inserted at 5 merges
                    // into "abc" at 3, keeping the pending edit's start, selection and time and
                    // the incoming composing value.
                    if (oldEdit.type == TextEditType.Insert && oldEdit.start + oldEdit.newText.length() == incomingEdit.start) {
                        mergedEdit = new TextEditEvent(oldEdit.start, "", HashHelper.concat(oldEdit.newText, combinedNewText), oldEdit.selection, incomingEdit.composing, oldEdit.time, false, 64);
                    } else if (oldEdit.type == TextEditType.Delete && oldEdit.cursorPosition() == incomingEdit.cursorPosition() && (oldEdit.cursorPosition() == TextDeleteType.Start || oldEdit.cursorPosition() == TextDeleteType.End)) {
                        // Deletes merge only when both report the same cursor position and it is
                        // Start or End. A delete just before the pending one merges ahead of it:
                        // pending "c" at 5 and incoming "b" at 4 (4 + 1 == 5) give "bc" at 4.
                        if (oldEdit.start == incomingEdit.text.length() + incomingEdit.start) {
                            mergedEdit = new TextEditEvent(incomingEdit.start, HashHelper.concat(incomingEdit.text, oldEdit.text), "", oldEdit.selection, incomingEdit.composing, oldEdit.time, false, 64);
                        } else if (oldEdit.start == incomingEdit.start) {
                            // Same start: the incoming text follows the pending text, e.g. "c" at
                            // 4 then "d" at 4 give "cd" at 4.
                            mergedEdit = new TextEditEvent(oldEdit.start, oldEdit.text + incomingEdit.text, "", oldEdit.selection, incomingEdit.composing, oldEdit.time, false, 64);
                        }
                    }
                }
            }
        }
        if (mergedEdit != null) {
            flow.setValue(mergedEdit);
            return;
        }
        // flushPendingEdit commits the old pending edit and nulls the flow before the incoming
        // edit is stored.
        flushPendingEdit();
        flow.setValue(incomingEdit);
    }

    /**
     * Walks backward with preceding and returns the first boundary whose own character is not
     * whitespace, or -1 when none remains; in "ab  cd" from 4 it passes 2 (a space) and returns 0.
     */
    @Override
    public int nextNonWhitespace(int currentPosition) {
        int previousBoundary;
        do {
            int previousBoundary2 = ((BreakIterator) this.source).preceding(currentPosition);
            previousBoundary = previousBoundary2;
            if (previousBoundary2 == -1) {
                return -1;
            }
            currentPosition = previousBoundary;
        } while (Character.isWhitespace(((CharSequence) this.target).charAt(previousBoundary)));
        return previousBoundary;
    }

    /**
     * Walks forward with following and returns the first boundary whose preceding character is not
     * whitespace; in "ab  cd" from 2 it passes 4 (a space before it) and returns 6.
     */
    @Override
    public int previousNonWhitespace(int currentPosition) {
        while (true) {
            int followingBoundary = ((BreakIterator) this.source).following(currentPosition);
            if (followingBoundary == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.target).charAt(followingBoundary - 1))) {
                return followingBoundary;
            }
            currentPosition = followingBoundary;
        }
    }

    /**
     * A null provider fails at getClass and a duplicate key with IllegalArgumentException, both
     * before anything is stored; the check and the put share the lock, so two callers cannot both
     * register one key.
     */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        provider.getClass();
        SavedStateRegistryHolder registry = (SavedStateRegistryHolder) this.target;
        synchronized (registry.lock) {
            if (registry.providers.contains(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(key, provider);
        }
    }

    /**
     * Refused once the registry no longer allows registration. The first call creates the
     * RestorableClasses provider, registers it under the restarter key and caches it in source,
     * and later calls reuse it. Restarter must have a no-argument constructor or
     * IllegalArgumentException is thrown; its name then goes into a set, which keeps one copy on
     * repeated calls.
     */
    public void registerRestarter() {
        if (!((SavedStateRegistryHolder) this.target).allowRegistration) {
            Throwers.throwIllegalState("Can not perform this action after onSaveInstanceState");
            return;
        }
        RestorableClasses instance = (RestorableClasses) this.source;
        if (instance == null) {
            instance = new RestorableClasses();
            instance.classNames = new LinkedHashSet();
            registerSavedStateProvider("androidx.savedstate.Restarter", instance);
            VarHandle.storeStoreFence();
        }
        this.source = instance;
        try {
            LegacySavedStateHandleController.OnRecreation.class.getDeclaredConstructor(null);
            RestorableClasses instance2 = (RestorableClasses) this.source;
            if (instance2 != null) {
                String name = LegacySavedStateHandleController.OnRecreation.class.getName();
                instance2.classNames.add(name);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + LegacySavedStateHandleController.OnRecreation.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
    }

    /**
     * With a Window it sets or clears a bit in the decor view's visibility flags; otherwise it
     * sets or clears the matching appearance bit on the controller, and the mask argument leaves
     * other appearance bits unchanged.
     */
    public void setLightNavigationBars(boolean enabled) {
        Window window = (Window) this.source;
        if (window != null) {
            if (enabled) {
                View decor = window.getDecorView();
                int flags = decor.getSystemUiVisibility() | 0x10;
                decor.setSystemUiVisibility(flags);
            } else {
                clearSystemUiFlags(16);
            }
        } else {
            WindowInsetsController ctrl = (WindowInsetsController) this.target;
            if (enabled) {
                ctrl.setSystemBarsAppearance(16, 16);
            } else {
                ctrl.setSystemBarsAppearance(0, 16);
            }
        }
    }

    /**
     * Same pattern as setLightNavigationBars with a different bit; isLightStatusBar reads back the
     * bit set here.
     */
    public void setLightStatusBars(boolean enabled) {
        Window window = (Window) this.source;
        if (window != null) {
            if (enabled) {
                View decor = window.getDecorView();
                int flags = decor.getSystemUiVisibility() | 0x2000;
                decor.setSystemUiVisibility(flags);
            } else {
                clearSystemUiFlags(8192);
            }
        } else {
            WindowInsetsController ctrl = (WindowInsetsController) this.target;
            if (enabled) {
                ctrl.setSystemBarsAppearance(8, 8);
            } else {
                ctrl.setSystemBarsAppearance(0, 8);
            }
        }
    }

    /**
     * Both paths apply behavior 2: the Window path stores it as a decor-view tag next to its flag
     * changes, and the controller path passes it to setSystemBarsBehavior.
     */
    public void setImmersiveSticky() {
        Window window = (Window) this.source;
        if (window != null) {
            window.getDecorView().setTag(356039078, Integer.valueOf(2));
            clearSystemUiFlags(2048);
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility() | 0x1000;
            decor.setSystemUiVisibility(flags);
        } else {
            ((WindowInsetsController) this.target).setSystemBarsBehavior(2);
        }
    }

    /**
     * Requires source to be a Window; only the given bits are cleared, e.g. clearing 0x10 from
     * 0x2010 leaves 0x2000.
     */
    public void clearSystemUiFlags(int flags) {
        View decor = ((Window) this.source).getDecorView();
        int current = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(current & ~flags);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                return "Bounds{lower=" + ((Insets) this.target) + " upper=" + ((Insets) this.source) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * General form: the caller decides kind and what target and source hold.
     */
    public WindowStateHelper(Object controller, Object token, byte kind) {
        this.kind = kind;
        this.target = controller;
        this.source = token;
    }

    /**
     * Edit-history form: target is the history and source the wrapped edit.
     */
    public WindowStateHelper(TextEditEvent edit, EditHistory manager) {
        this.kind = (byte) 6;
        this.target = manager;
        this.source = SnapshotStateKt.mutableStateOf(edit, SnapshotStateKt.structuralEqualityPolicy());
    }

    public WindowStateHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * Keeps both the window and its insets controller; because source is non-null, the bar methods
     * take the Window path.
     */
    public WindowStateHelper(Window window, WindowInsetsControllerCompat view24InsetsControllerImpl) {
        this.kind = (byte) 12;
        WindowInsetsController ctrl = window.getInsetsController();
        this.target = ctrl;
        this.source = window;
    }
}
