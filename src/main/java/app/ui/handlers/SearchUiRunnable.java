package app.ui.handlers;

import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;

import app.task.TaskRunnable;
import app.task.TaskRunner;
import model.DeviceEntry;

/**
 * Mode 0 adds the DeviceEntry held in item.primary to the SearchActivity held in item.tertiary,
 * then refreshes the list and status. Any other mode posts TaskRunner 22 through runOnUiThread.
 */
public final class SearchUiRunnable implements Runnable {
    public final int mode;
    public final TaskRunnable item;

    public SearchUiRunnable(TaskRunnable taskRunnable, int mode) {
        this.mode = mode;
        this.item = taskRunnable;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                TaskRunnable taskRunnable = this.item;
                SearchActivity searchActivity = (SearchActivity) taskRunnable.tertiary;
                searchActivity.devices.add((DeviceEntry) taskRunnable.primary);
                searchActivity.adapter.notifyDataSetChanged();
                searchActivity.updateStatus();
                return;
            }
            default: {
                ((SearchActivity) this.item.tertiary).runOnUiThread(new TaskRunner(22, this));
                return;
            }
        }
    }
}
