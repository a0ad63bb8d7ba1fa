/*
 * Creates media on the emulated external storage and in the MediaStore, then walks from the media
 * hub into the photos, videos, documents, PPT list and viewer, and select-option screens, checking
 * what each one lists and opens. The helpers work together: file and pptx create files before a
 * screen scans for them, media inserts the rows that the photo and video screens query, await and
 * drag advance the main looper, and names and tap read and click ListView rows by file name. Every
 * test that reaches a storage screen first grants all-files access through MediaHubTest.
 */
package com.zenrevo.tvcasting.vdscreencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.zenrevo.tvcasting.vdscreencast.Activities.DocumentActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.ImageDisplay;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainPhotoActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.MainVideosActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptFilesActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SelectOptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.remote.ImageGalleryFragment;
import tech.mingxi.mediapicker.ui.pages.MediaPickerActivity;

/** Photos, videos, documents, the PPT list and viewer, and the select-option screen. */
@RunWith(AppRunner.class)
public class MediaScreensTest {

    /** Writes a file under external storage. */
    private static File file(String path, byte[] content) throws IOException {
        AppDriver.context(); // hosts the app, which mounts the external storage
        File file = new File(Environment.getExternalStorageDirectory(), path);
        // mkdirs builds folder chains such as Slides for Slides/deck.pptx. For a top-level name
        // like old.ppt the parent is the storage root itself.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return file;
    }

    /** A presentation of one slide whose paragraphs hold the given texts. */
    private static byte[] pptx(String... texts) throws IOException {
        // The texts are not escaped, so they must not contain < or &. The prefixes a and p are
        // bound to bare namespace strings.
        StringBuilder slide = new StringBuilder("<p:sld xmlns:a=\"a\" xmlns:p=\"p\"><p:txBody>");
        for (String text : texts) {
            // Each text becomes its own paragraph with one run. pptx("Quarterly results", "Revenue
            // up") gives two paragraphs, which the viewer test expects to see as "Quarterly
            // results\nRevenue up\n".
            slide.append("<a:p><a:r><a:t>").append(text).append("</a:t></a:r></a:p>");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The archive holds this single slide entry and nothing else.
            zip.putNextEntry(new ZipEntry("ppt/slides/slide1.xml"));
            zip.write(slide.append("</p:txBody></p:sld>").toString().getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /** Adds a MediaStore row; the provider names its file (_data) and album (bucket) from the folder. */
    private static Uri media(Uri table, String folder, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.SIZE, 100);
        // Returns the new row's content URI, which the video test compares with the URI the player
        // received.
        return AppDriver.context().getContentResolver().insert(table, values);
    }

    /** Runs the main looper until the app's background work shows its result. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        AppDriver.waitFor(done);
        // waitFor can return before the condition holds, so this assertion turns a timeout into a
        // test failure.
        assertTrue(done.getAsBoolean());
    }

    /** A finger drags across the view, from one point to another, in ten steps. */
    private static void drag(View view, float x0, float y0, float x1, float y1) {
        // Every event shares this downTime so the view treats them as one gesture. Each move
        // carries the advanced uptime.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            // The 10 ms between moves spreads the drag over about 100 ms of clock, which gives the
            // view a measurable speed.
            AppDriver.idle(10);
            // Step i is i/10 of the way. For example, from x 900 to 100, the fifth move lands at
            // 900 + (-800) * 5 / 10 = 500.
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
        // The final idle lets any settle or fling animation finish before callers read the result.
        AppDriver.idle(1000);
    }

    /** The names of the files a list holds, in its order. */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each item is turned into a string and cut to its last path segment, so full paths
            // and bare names both give bare names. The same name in two folders becomes
            // indistinguishable.
            names.add(new File(String.valueOf(list.getAdapter().getItem(i))).getName());
        }
        return names;
    }

    /** Taps the row of the named file. */
    private static void tap(ListView list, String name) {
        // indexOf picks the first match, so if names repeat, the first such row is tapped.
        int row = names(list).indexOf(name);
        assertTrue(name, row >= 0);
        // getChildAt counts only laid-out rows, so the row must be on screen and the list
        // unscrolled. The position also serves as the item id.
        list.performItemClick(list.getChildAt(row), row, row);
    }

    private static String shown(Activity activity) {
        // Joining with newlines makes a name and its count from separate views read as
        // "DCIM\n(2)".
        return String.join("\n", AppDriver.visibleTexts(activity));
    }

    @Test
    public void albumsOpenTheirImagesAndTheGalleryShowsThePictureAboveAStripThatFollowsASwipe() {
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/", "a.jpg");
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/", "b.jpg");
        // Two DCIM images plus one each in Pictures and Download give the counts (2), (1) and (1)
        // asserted below.
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/", "c.jpg");
        // An image without a bucket name is left out, and the albums after it are still listed.
        ContentValues noBucket = new ContentValues();
        noBucket.putNull(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        // The bucket name is cleared after the insert because the provider fills it in from the
        // folder.
        AppDriver.context().getContentResolver().update(media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Movies/", "d.jpg"), noBucket, null, null);
        media(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Download/", "e.jpg");
        MediaHubTest.grantAllFilesAccess();
        MediaHubTest.mediaHub().binding.photosCard.performClick();
        MainPhotoActivity photos = (MainPhotoActivity) AppDriver.next();
        AppDriver.idle(1000);
        String albums = shown(photos);
        assertTrue(albums, albums.contains("DCIM\n(2)") && albums.contains("Pictures\n(1)") && albums.contains("Download\n(1)"));
        assertFalse(albums, albums.contains("Movies"));
        RecyclerView albumList = photos.findViewById(R.id.folder_recycler);
        // The title assertion below relies on DCIM being at adapter position 0.
        albumList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folder_pic).performClick();
        ImageDisplay display = (ImageDisplay) AppDriver.next();
        AppDriver.idle(1000);
        assertEquals("DCIM", ((TextView) display.findViewById(R.id.folder_title)).getText().toString());
        RecyclerView grid = display.findViewById(R.id.recycler_images);
        // getChildCount counts only laid-out children, so it equals the item count only while the
        // whole grid fits on screen.
        assertEquals(2, grid.getChildCount());
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView1).performClick();
        AppDriver.idle(1000);
        ImageGalleryFragment gallery = (ImageGalleryFragment) display.getSupportFragmentManager().findFragmentById(R.id.display_container);
        View root = gallery.requireView();
        // The strip's bottom is the root's bottom, and the pager ends where the strip begins: the
        // pager sits directly above the strip and takes more than half the height.
        assertEquals(root.getHeight(), gallery.thumbnailList.getBottom());
        assertEquals(gallery.thumbnailList.getTop(), gallery.viewPager.getBottom());
        assertTrue(gallery.viewPager.getHeight() > root.getHeight() / 2);
        // A leftward swipe at y 200, from 90% to 10% of the width, must move the pager from page 0
        // to page 1.
        drag(gallery.viewPager, root.getWidth() * 0.9f, 200, root.getWidth() * 0.1f, 200);
        assertEquals(1, gallery.viewPager.getCurrentItem());
        RecyclerView strip = gallery.thumbnailList;
        // The active thumbnail's overlay is transparent (0) and inactive ones keep a nonzero
        // color, so after the swipe item 1 is the active one.
        assertEquals(0, colorOf(strip, 1));
        assertNotEquals(0, colorOf(strip, 0));
    }

    private static int colorOf(RecyclerView strip, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // the cast requires a ColorDrawable background.
        View overlay = strip.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.active_overlay);
        return ((ColorDrawable) overlay.getBackground()).getColor();
    }

    @Test
    public void thePickedVideoPlaysAndItsPositionIsRestoredWhenTheScreenIsCreatedAgain() {
        media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/", "old.mp4");
        // old.mp4 makes the picker list two videos. The URI of new.mp4 is what the player must
        // receive.
        String pickedUri = media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/", "new.mp4").toString();
        MediaHubTest.grantAllFilesAccess();
        MediaHubTest.mediaHub().binding.ugcCard.performClick();
        MainVideosActivity videos = (MainVideosActivity) AppDriver.next();
        // Opening the videos screen starts the picker at once, so two successive next() calls
        // yield the videos screen and then the picker.
        MediaPickerActivity picker = (MediaPickerActivity) AppDriver.next();
        AppDriver.idle(1000);
        // The picker's list is reached as the first child of the content view's first child, so a
        // change in that layout breaks this lookup.
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(Set.of("new.mp4", "old.mp4"), Set.copyOf(names(list)));
        tap(list, "new.mp4");
        assertSame(videos, AppDriver.returnResult());
        VideoView player = videos.binding.videoView;
        assertEquals(pickedUri, shadowOf(player).getVideoURIString());
        assertTrue(player.isPlaying());
        // The 4200 ms position is set before going back. The newly created screen must report the
        // same value.
        player.seekTo(4200);
        AppDriver.back();
        // The relaunched screen is a new instance, found as the resumed activity.
        MainVideosActivity again = (MainVideosActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        assertNotSame(videos, again);
        assertEquals(4200, again.binding.videoView.getCurrentPosition());
    }

    @Test
    public void documentsAreListedWithoutOtherFilesOrTheEmptyTextAndOpenThroughTheFileProvider() throws Exception {
        MediaHubTest.grantAllFilesAccess();
        MainActivity main = MediaHubTest.mediaHub();
        main.binding.documentCard.performClick();
        AppDriver.idle(1000);
        DocumentActivity documents = (DocumentActivity) AppDriver.next();
        // With no documents on storage the empty text appears. await keeps the looper running
        // until the scan's result shows.
        await(() -> shown(documents).contains("No documents found"));
        AppDriver.back();
        // Four document types spread across folders and the root, plus an mp3 and a jpg that must
        // not be listed. Each file's content is its own path, so its size equals the path length.
        for (String name : new String[] {"Documents/report.pdf", "Documents/notes.txt", "Download/letter.docx", "deck.pptx", "Music/song.mp3", "DCIM/photo.jpg"}) {
            file(name, name.getBytes(StandardCharsets.UTF_8));
        }
        main.binding.documentCard.performClick();
        AppDriver.idle(1000);
        DocumentActivity again = (DocumentActivity) AppDriver.next();
        ListView list = again.findViewById(R.id.list);
        await(() -> list.getAdapter() != null);
        AppDriver.idle(100);
        String listed = shown(again);
        for (String name : new String[] {"report.pdf", "notes.txt", "letter.docx", "deck.pptx"}) {
            assertTrue(listed, listed.contains(name));
        }
        assertFalse(listed, listed.contains("song.mp3") || listed.contains("photo.jpg") || listed.contains("No documents found"));
        tap(list, "report.pdf");
        Intent view = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The provider URI keeps the path relative to external storage under external_files, so
        // the file is Documents/report.pdf.
        assertEquals("content://com.zenrevo.tvcasting.vdscreencast.provider/external_files/Documents/report.pdf", view.getDataString());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (Cursor row = again.getContentResolver().query(view.getData(), null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("report.pdf", row.getString(row.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            // Documents/report.pdf is 20 characters, and that is both the file's content and its
            // size in bytes.
            assertEquals("Documents/report.pdf".length(), row.getLong(row.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    /** Opens the PPT list from the media hub and waits for its scan. */
    private static PptFilesActivity pptList(MainActivity main) throws InterruptedException {
        main.binding.secondaryCard.performClick();
        PptFilesActivity list = (PptFilesActivity) AppDriver.next();
        // Both conditions hold once the scan ends, even when nothing is found, which the
        // empty-state test relies on.
        await(() -> list.findViewById(R.id.list).getVisibility() == View.VISIBLE && ((ListView) list.findViewById(R.id.list)).getAdapter() != null);
        AppDriver.idle(100);
        return list;
    }

    @Test
    public void pptListShowsItsEmptyStateOrThePresentationsAndOpensTheTappedOneInTheViewer() throws Exception {
        MediaHubTest.grantAllFilesAccess();
        MainActivity main = MediaHubTest.mediaHub();
        PptFilesActivity empty = pptList(main);
        assertTrue(shown(empty).contains("No presentations found"));
        AppDriver.back();
        File deck = file("Slides/deck.pptx", pptx("Quarterly results"));
        // A one-byte old.ppt is still listed, so the list matches files by extension, not by
        // content.
        file("old.ppt", new byte[1]);
        file("Documents/report.pdf", new byte[1]);
        PptFilesActivity list = pptList(main);
        String listed = shown(list);
        assertTrue(listed, listed.contains("deck.pptx") && listed.contains("old.ppt"));
        assertFalse(listed, listed.contains("report.pdf") || listed.contains("No presentations found"));
        tap(list.findViewById(R.id.list), "deck.pptx");
        // nextStarted gives the intent without creating the viewer. Its filePath extra is the
        // absolute path of the file.
        Intent open = AppDriver.nextStarted();
        assertEquals(PptActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(deck.getPath(), open.getStringExtra("filePath"));
    }

    @Test
    public void pptViewerShowsTheSlideTextsOrOnlyTheNameOfAFileThatIsNotAPresentation() throws Exception {
        file("Slides/deck.pptx", pptx("Quarterly results", "Revenue up"));
        // The bytes are not a zip archive, so the viewer cannot read any slides from this file.
        file("Slides/broken.pptx", "not a zip".getBytes(StandardCharsets.UTF_8));
        MediaHubTest.grantAllFilesAccess();
        PptFilesActivity list = pptList(MediaHubTest.mediaHub());
        tap(list.findViewById(R.id.list), "deck.pptx");
        PptActivity viewer = (PptActivity) AppDriver.next();
        AppDriver.idle(1000);
        // The title shows the file name, and the body ends each paragraph with a newline.
        assertTrue(AppDriver.visibleTexts(viewer).containsAll(List.of("deck.pptx", "Quarterly results\nRevenue up\n")));
        AppDriver.back();
        tap(list.findViewById(R.id.list), "broken.pptx");
        PptActivity broken = (PptActivity) AppDriver.next();
        AppDriver.idle(1000);
        // For a file that is not a presentation, the name appears in two views instead of any
        // slide text.
        assertEquals(2, Collections.frequency(AppDriver.visibleTexts(broken), "broken.pptx"));
        broken.findViewById(R.id.ppt_back).performClick();
        assertTrue(broken.isFinishing());
    }

    /** How many pixels a view draws. */
    private static int inked(View view) {
        // createBitmap needs a laid-out view with nonzero width and height. A pixel counts as
        // inked if any channel, alpha included, is nonzero, so an untouched transparent pad gives
        // 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int inked = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                inked += bitmap.getPixel(x, y) != 0 ? 1 : 0;
            }
        }
        return inked;
    }

    /**
     * Native graphics mode makes view.draw actually rasterize strokes into the bitmap, which inked
     * relies on.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void drawPadInksAStrokeAndThePptTabOpensTheChosenPresentationAgainAfterDrawingAndBack() throws Exception {
        file("Slides/deck.pptx", pptx("Quarterly results"));
        file("old.ppt", new byte[1]);
        file("Documents/report.pdf", new byte[1]);
        MediaHubTest.grantAllFilesAccess();
        // This screen also requires the runtime read permission in addition to all-files access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MediaHubTest.mediaHub().binding.arrowLayout.performClick();
        AppDriver.idle(1000);
        SelectOptionActivity select = (SelectOptionActivity) AppDriver.next();
        AppDriver.idle(1000);
        View pad = select.findViewById(R.id.drawingView);
        assertEquals(0, inked(pad));
        // A stroke from (40,40) to (200,120) must mark more than 100 pixels.
        drag(pad, 40, 40, 200, 120);
        assertTrue(inked(pad) > 100);
        select.findViewById(R.id.ppt_tab).performClick();
        AppDriver.idle(100);
        select.findViewById(R.id.add_ppt_button).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView chooser = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        // The chooser lists both presentations and leaves out the pdf.
        assertEquals(Set.of("deck.pptx", "old.ppt"), Set.copyOf(names(chooser)));
        tap(chooser, "deck.pptx");
        PptActivity viewer = (PptActivity) AppDriver.next();
        AppDriver.idle(1000);
        assertTrue(AppDriver.visibleTexts(viewer).contains("Quarterly results\n"));
        viewer.findViewById(R.id.ppt_draw).performClick();
        AppDriver.idle(100);
        // The viewer's draw button followed by back returns to the same select screen instance.
        assertSame(select, AppDriver.back());
        select.findViewById(R.id.ppt_tab).performClick();
        // This time the PPT tab opens the chosen deck directly, with no chooser in between.
        PptActivity reopened = (PptActivity) AppDriver.next();
        AppDriver.idle(1000);
        assertTrue(AppDriver.visibleTexts(reopened).contains("Quarterly results\n"));
    }
}
