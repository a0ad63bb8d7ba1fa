/*
 * Removes the entry first, then notifies the adapter and updates the status, so the list redraws
 * from the shortened data. remove uses DeviceEntry.equals, so an entry with the same name and
 * device id is enough. Only the first match is removed, and an absent entry leaves the list as it
 * was but still refreshes it.
 */
package runnable;

import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;

import model.DeviceEntry;

/**
 * Removes a TV that discovery lost from the search list (kind 18) and refreshes the list and status.
 */
public final class DeviceRemovalRunnable implements Runnable {
    public final int kind;
    public final SearchActivity activity;
    public final DeviceEntry item;

    public DeviceRemovalRunnable(int kind, SearchActivity activity, DeviceEntry item) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void run() {
        activity.devices.remove(item);
        activity.adapter.notifyDataSetChanged();
        activity.updateStatus();
    }
}
