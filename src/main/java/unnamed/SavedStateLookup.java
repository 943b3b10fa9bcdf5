/*
 * Registers a keyed result callback in a ResultRegistry when invoked; the lifecycleEvent argument
 * is not read. It assigns a request code on first use, replaces the key's callback, delivers a
 * result already parsed for the key, then a ResultRecord saved in pendingBundle. Last, it stores a
 * RegisteredLauncher in the holder and returns a LauncherDisposable for it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateLookup implements ThrowableCallback {
    public final LauncherHolder holder;
    public final ResultRegistry store;
    public final String key;
    public final SystemCleanerAdapter saver;
    public final CallbackState scope;

    public SavedStateLookup(LauncherHolder _holder, ResultRegistry _store, String _key, SystemCleanerAdapter _saver, CallbackState _scope) {
        super();
        this.holder = _holder;
        this.store = _store;
        this.key = _key;
        this.saver = _saver;
        this.scope = _scope;
    }

    @Override
    public final Object invoke(Object lifecycleEvent) {
        // One dispatcher receives both kinds of pending result delivered further down.
        ResultDispatcher entry = new ResultDispatcher(this.scope, (byte) 0);
        ResultRegistry store = this.store;
        Bundle bundle = store.pendingBundle;
        Map codeToKey = store.codeToKey;
        LinkedHashMap parsedResults = store.parsedResults;
        String k = this.key;
        LinkedHashMap keyToCode = store.keyToCode;
        Integer existingCode = (Integer) keyToCode.get(k);
        Object restored = null;
        // A code is generated only when the key has none, so re-registering reuses it. codeToKey
        // and keyToCode are always written together and stay inverses of each other.
        if (existingCode == null) {
            CodeGenerator generator = new CodeGenerator((byte) 0);
            GeneratorSequence seq = new GeneratorSequence(generator, new TaggedInvoker(generator, (byte) 10));
            Iterator iter = new OnceSequence(seq).iterator();
            Number candidate;

            // take the first generated code that is not registered yet
            do {
                // Running out of candidates before finding a free code ends in
                // SelectionHelper.throwNoSuchElement.
                if (!iter.hasNext()) {
                    SelectionHelper.throwNoSuchElement("Sequence contains no element matching the predicate.");
                    return null;
                }

                candidate = (Number) iter.next();
            } while (codeToKey.containsKey(candidate.intValue()));

            int code = candidate.intValue();
            codeToKey.put(code, k);
            keyToCode.put(k, code);
        }

        SystemCleanerAdapter saver = this.saver;
        // put overwrites, so registering the same key again replaces its earlier callback.
        store.callbacks.put(k, new RegisteredCallback(entry, saver));
        // The parsed result is removed before it is dispatched, so it is delivered only once.
        if (parsedResults.containsKey(k)) {
            Object pending = parsedResults.get(k);
            parsedResults.remove(k);
            entry.dispatch(pending);
        }

        // Below API 34 the untyped getParcelable is filtered with isInstance, so a missing value
        // or one of another type gives null.
        if (Build.VERSION.SDK_INT >= 34) {
            restored = Api34Helper.getParcelable(k, bundle);
        } else {
            Class<ResultRecord> clazz = ResultRecord.class;
            Parcelable parcelable = bundle.getParcelable(k);
            if (clazz.isInstance(parcelable)) {
                restored = parcelable;
            }
        }

        ResultRecord record = (ResultRecord) restored;
        if (record != null) {
            // Removing the record from the bundle keeps a later registration under this key from
            // delivering it again; parseResult gets data first, then resultCode.
            bundle.remove(k);
            int resultCode = record.resultCode;
            entry.dispatch(saver.parseResult(record.data, resultCode));
        }

        RegisteredLauncher launcher = new RegisteredLauncher(store, k, saver);
        LauncherHolder holder = this.holder;
        // Overwrites any launcher previously set on this holder.
        holder.launcher = launcher;
        return new LauncherDisposable(holder, (byte) 0);
    }
}
