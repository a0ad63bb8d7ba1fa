/*
 * Handles SharedPreferences changes through one listener class whose branch is chosen by kind.
 * Kind 0 checks a PreferenceObserverRegistry's snapshots and clears the store flag when a watched
 * key in this file changes. Kind 1 does the same check over an md's ld entries and calls the
 * tracker with -1 and the current time. Kind 2 rereads the target file's value. Any other kind
 * mirrors watched keys into a JSONObject. The types of owner and target depend on kind.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.registry.ServiceRegistry;
import app.storage.PreferenceReader;

import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.md;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Values 0, 1 and 2 pick their own branches, and every other value falls to the default
     * branch.
     */
    public final int kind;
    /**
     * This is the preference file name for kinds 0 to 2, and the JSONObject snapshot for the
     * default branch.
     */
    public final Object target;
    public Object owner;

    public PreferenceChangeListener(int tag, String file, Object owner) {
        this.kind = tag;
        this.owner = owner;
        this.target = file;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        switch ( this.kind )
        {
            case 0:
                // The lock is the registry itself, the same monitor registerListeners holds while
                // appending, so a snapshot is never added during this iteration.
                synchronized ( (PreferenceObserverRegistry) owner ) {
                    Iterator it = ((PreferenceObserverRegistry) this.owner).snapshots.iterator();
                    while (it.hasNext()) {
                        PreferenceKeyMap preferenceKeyMap = (PreferenceKeyMap) it.next();
                        String file = (String) this.target;

                        // A change counts only if the snapshot maps this file to a set holding the
                        // key. For example, with {"prefs": {"a","b"}}, key "b" in file "prefs"
                        // matches but key "c" does not.
                        if (preferenceKeyMap.entries.containsKey(file) && ((Set) preferenceKeyMap.entries.get(file)).contains(key)) {
                            // Each matching snapshot repeats this call, so several matches still
                            // end with the flag false.
                            ServiceRegistry.instance.monitor.store().setFlag(false);
                        }
                    }
                }
                return;
            case 1:
                md registry = (md) this.owner;
                synchronized (registry) {
                    Iterator it = ((ArrayList) registry.b).iterator();
                    while (it.hasNext()) {
                        ld entry = (ld) it.next();
                        String file = (String) this.target;
                        md source = entry.a;
                        if (entry.b.containsKey(file) && ((Set) entry.b.get(file)).contains(key)) {

                            ControlPanelFactory panel = source.d;
                            long currentTimeMillis = System.currentTimeMillis();

                            ((ed) panel.tracker).a(-1, currentTimeMillis);

                        }
                    }
                }
                break;
            case 2:
                gl collector = (gl) this.owner;
                // This branch ignores which key changed and stores the file's freshly read value.
                collector.j.set(PreferenceReader.readValue(collector.b, (String) this.target));
                return;
            default:
                // The platform sends a null key when a file is cleared, and this check skips it.
                // Keys not in the owner's list are ignored too.
                if (key != null && ((List) this.owner).contains(key)) {
                    try {
                        Object value = sharedPreferences.getAll().get(key);
                        JSONObject snapshot = (JSONObject) this.target;
                        // A null value means the key was removed, so it is dropped from the
                        // snapshot rather than stored as null.
                        if (value == null) {
                            snapshot.remove(key);
                        } else {
                            snapshot.put(key, value);
                        }
                    } catch (JSONException e) {
                        // JSONObject.put throws for non-finite doubles. The error is reported here
                        // and the snapshot keeps its old value.
                        ServiceRegistry.instance.monitor.reportError("InspectorSharedPreferenceCollector.onSharedPreferenceChanged", e);
                    }
                }
        }


    }

    /**
     * Sets kind 3 with an empty snapshot and leaves owner null. owner must be set to a List of
     * watched keys before any change arrives.
     */
    public PreferenceChangeListener() {
        this.kind = 3;
        this.target = new JSONObject();
    }
}
