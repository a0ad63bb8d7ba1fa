/*
 * Handles a tap on a search-list row. It takes the device entry at that position in the activity's
 * devices list, attaches the activity's connection listener to its device, and asks the device to
 * connect.
 */
package tasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;

import cast.ListenerHolder;
import model.DeviceEntry;

/**
 * Row click of the search list (kind 11): connects the tapped TV, whose readiness and pairing
 * requests reach the activity's connectionListener.
 */
public final class ScanTask implements ListenerHolder.OnItemClickListener {
    public final int kind;
    public final SearchActivity activity;

    public ScanTask(int kind, SearchActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
        DeviceEntry item = (DeviceEntry) activity.devices.get(position);
        // The listener is added before connect(), so callbacks the connection raises already find
        // it in place.
        item.device.addListener(activity.connectionListener);
        item.device.connect();
    }
}
