/*
 * Backs a ListView of files. getView reuses recycled rows and fills three views from the File at
 * that position, reading size and modified time from the file system on each bind. The list is
 * held by reference, so changes made by its owner appear after the adapter is notified.
 */
package adapters;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrevo.tvcasting.vdscreencast.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

/**
 * List adapter over files, one row a file in list order (row i is files.get(i), which the click
 * handlers rely on): type icon, name, size and date. Mode 0 lists documents of every type, mode 1
 * presentations.
 */
public final class DocumentAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<File> files;
    public final int mode;

    public DocumentAdapter(Context context, ArrayList<File> files, int mode) {
        this.context = context;
        this.files = files;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with a file when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds every view, so only inflation is skipped. All three views
        // are overwritten below, so nothing from the row's earlier file remains.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_document, parent, false);
        File file = files.get(position);
        ((ImageView) row.findViewById(R.id.doc_icon)).setImageResource(mode == 1 ? R.drawable.ic_ppt : iconFor(file.getName()));
        ((TextView) row.findViewById(R.id.doc_name)).setText(file.getName());
        ((TextView) row.findViewById(R.id.doc_info)).setText(Formatter.formatShortFileSize(context, file.length())
                + "  " + DateFormat.getDateFormat(context).format(new Date(file.lastModified())));
        return row;
    }

    /**
     * Matches suffixes case-sensitively. For example, report.pdf gets the PDF icon, but REPORT.PDF
     * falls through to the text icon, as does any name without a listed suffix.
     */
    private static int iconFor(String name) {
        if (name.endsWith(".pdf")) {
            return R.drawable.ic_pdf;
        } else if (name.endsWith(".doc") || name.endsWith(".docx")) {
            return R.drawable.ic_word;
        } else if (name.endsWith(".xls") || name.endsWith(".xlsx")) {
            return R.drawable.ic_excel;
        } else if (name.endsWith(".ppt") || name.endsWith(".pptx")) {
            return R.drawable.ic_ppt;
        }
        return R.drawable.ic_text_files;
    }
}
