/*
 * Backs a RecyclerView of discovered devices. The owner sets context and items directly, and each
 * row shows only the name of the DeviceEntry at its position.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.tvcasting.vdscreencast.R;

import java.util.List;

import model.DeviceEntry;

/**
 * Lists the found TVs of the search screen by friendly name.
 */
public final class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceHolder> {
    public Context context;
    /**
     * A raw list whose items are read as DeviceEntry. Null counts as empty, and changes appear
     * only after the owner notifies the adapter.
     */
    public List items;

    @Override
    public DeviceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context must be set before the first row is created, because inflation uses it rather
        // than the parent's context.
        return new DeviceHolder(LayoutInflater.from(context).inflate(R.layout.item_device, parent, false));
    }

    @Override
    public void onBindViewHolder(DeviceHolder holder, int position) {
        holder.name.setText(((DeviceEntry) items.get(position)).name);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class DeviceHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public DeviceHolder(View itemView) {
            super(itemView);
            // The deviceName view is looked up once per holder and reused on every bind.
            this.name = itemView.findViewById(R.id.deviceName);
        }
    }
}
