/*
 * Supplies a print job with a PDF drawn from scratch. onLayout sizes the page from the chosen
 * media and reports the page count. onWrite then draws each requested page into the
 * PrintedPdfDocument made by layout and streams it to the destination. The activity and pageCount
 * fields must be set before printing starts. onWrite needs a layout since the last write, because
 * it closes the document and clears the field.
 */
package app.ui.handlers;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;

import java.io.FileOutputStream;
import java.io.IOException;

public final class PptPrintAdapter extends PrintDocumentAdapter {
    public PptActivity activity;
    public int pageHeight;
    public int pageWidth;
    public PrintedPdfDocument pdfDocument;
    public int pageCount;

    @Override
    public final void onLayout(PrintAttributes old, PrintAttributes newAttr,
                    CancellationSignal cancellation, LayoutResultCallback callback, Bundle metadata) {
        // A new document is built on every layout pass, using the new attributes and the activity
        // as context.
        pdfDocument = new PrintedPdfDocument(activity, newAttr);

        // Mils are scaled to 72 points an inch before the division. Letter at 8500 x 11000 mils
        // gives 612 x 792, and A4 at 8268 x 11693 gives 595 x 841.
        pageHeight = newAttr.getMediaSize().getHeightMils() * 72 / 1000;
        pageWidth = newAttr.getMediaSize().getWidthMils() * 72 / 1000;

        // The page size is computed first; a cancelled layout reports cancellation and returns
        // without a page count.
        if (cancellation.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }

        // Layout fails with this message unless pageCount was given a positive value beforehand.
        if (pageCount > 0) {
            // Passing true tells the framework the layout changed, so it asks for a new write.
            PrintDocumentInfo info = new PrintDocumentInfo.Builder("print_output.pdf").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(pageCount).build();
            callback.onLayoutFinished(info, true);
        } else {
            callback.onLayoutFailed("Page count is zero.");
        }
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                    CancellationSignal cancellation, WriteResultCallback callback) {
        // Page indices are zero-based and each PageRange is inclusive at both ends. With pageCount
        // 5 and one range 1 to 3, pages 1, 2 and 3 are drawn and pages 0 and 4 are skipped.
        for (int i = 0; i < pageCount; i++) {
            boolean inRange = false;
            for (PageRange range : pages) {
                if (i >= range.getStart() && i <= range.getEnd()) {
                    inRange = true;
                    break;
                }
            }
            if (!inRange) continue;

            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, i).create();
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            // Cancellation is checked on each page after it is started. A cancelled job closes and
            // clears the document and writes nothing to the destination.
            if (cancellation.isCanceled()) {
                callback.onWriteCancelled();
                pdfDocument.close();
                pdfDocument = null;
                return;
            }

            Canvas canvas = page.getCanvas();
            int pageNumber = i + 1;

            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setTextSize(40);
            // Coordinates are in points, so 54, 72 places the heading three quarters of an inch
            // from the left edge and one inch from the top.
            canvas.drawText("Test Print Document Page " + pageNumber, 54, 72, paint);

            paint.setTextSize(14);
            canvas.drawText("This is some test content to verify that custom document printing works", 54, 107, paint);

            // Even page numbers get a red circle and odd ones green, so zero-based index 1 (page
            // 2) is red. The circle has a radius of 150 points and is centred on the page.
            if (pageNumber % 2 == 0) {
                paint.setColor(Color.RED);
            } else {
                paint.setColor(Color.GREEN);
            }
            PdfDocument.PageInfo info = page.getInfo();
            canvas.drawCircle(info.getPageWidth() / 2, info.getPageHeight() / 2, 150, paint);
            pdfDocument.finishPage(page);
        }

        // The finally block closes and clears the document on success and on failure alike, so a
        // later write needs a new layout first.
        try {
            pdfDocument.writeTo(new FileOutputStream(destination.getFileDescriptor()));
        } catch (IOException e) {
            callback.onWriteFailed(e.toString());
            return;
        } finally {
            pdfDocument.close();
            pdfDocument = null;
        }

        // The requested ranges are reported back as the written pages.
        callback.onWriteFinished(pages);
    }
}
