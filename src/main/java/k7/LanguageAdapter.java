/*
 * Shows the language list and reports taps through two callbacks instead of changing the selection
 * itself. A tap only calls onCode and then onName, so to move the mark the owner must set
 * selectedCode and rebind the rows. Rows are recycled, so every bind resets both the check and the
 * background.
 */
package k7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.tvcasting.vdscreencast.Activities.LanguageSelectionActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The language list: one row per language with its flag and name; the row of selectedCode is
 * marked. Tapping a row hands its code to onCode and its display name to onName.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public final LanguageSelectionActivity activity;
    public final List<LanguageItem> items;
    public final Function1<String, ?> onCode;
    public final Function1<String, ?> onName;
    /**
     * While this is null no row is marked, because item.code.equals(null) is false.
     */
    public String selectedCode;

    public LanguageAdapter(LanguageSelectionActivity activity, List<LanguageItem> items, Function1<String, ?> onCode, Function1<String, ?> onName) {
        this.activity = activity;
        this.items = items;
        this.onCode = onCode;
        this.onName = onName;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        LanguageItem item = items.get(position);
        // The comparison is exact and case-sensitive: "en" marks the row whose code is "en", but
        // "EN" marks no row.
        boolean marked = item.code.equals(selectedCode);
        holder.flag.setImageResource(item.flagRes);
        holder.name.setText(item.name);
        holder.check.setChecked(marked);
        // Colour 0 is fully transparent. It is set explicitly so that a recycled view that used to
        // be the marked row loses its highlight.
        holder.itemView.setBackgroundColor(marked ? activity.getResources().getColor(R.color.start_selected_row) : 0);
        // Every bind attaches a new listener that captures this position's item, so a recycled
        // view never reports the language it showed before.
        holder.itemView.setOnClickListener(view -> {
            onCode.invoke(item.code);
            onName.invoke(item.name);
        });
    }

    /**
     * Looks up the flag, name and radio views once per inflated row, so binding does not search
     * the view tree again.
     */
    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;
        public final RadioButton check;

        public LanguageViewHolder(View view) {
            super(view);
            flag = view.findViewById(R.id.language_flag);
            name = view.findViewById(R.id.language_name);
            check = view.findViewById(R.id.language_check);
        }
    }
}
