// Stand-in for the office-reader engine's controller (module com.zalratec.office, not served here): opens a file and shows its text (slide texts of a .pptx, the text of a .txt); no rendering.
package com.zalratec.office.system;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import net.appitiza.android.drawingpad.drawpad.views.DrawingView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class MainControl {
    /** Action that starts the pen layer over the document. */
    public static final int APP_INIT_CALLOUTVIEW_ID = 0x2000001E;

    private static final Pattern SLIDE_ENTRY = Pattern.compile("ppt/slides/slide(\\d+)\\.xml");

    private final FrameLayout view;
    private final TextView textView;
    private final DrawingView calloutView;

    public MainControl(Context context) {
        view = new FrameLayout(context);
        ScrollView scrollView = new ScrollView(context);
        textView = new TextView(context);
        textView.setPadding(32, 32, 32, 32);
        textView.setTextSize(16);
        scrollView.addView(textView);
        view.addView(scrollView, new FrameLayout.LayoutParams(-1, -1));
        calloutView = new DrawingView(context, null);
        calloutView.setVisibility(View.GONE);
        view.addView(calloutView, new FrameLayout.LayoutParams(-1, -1));
    }

    /** The view that shows the opened document. */
    public View getView() {
        return view;
    }

    /** Reads the file and shows its text; false when it cannot be read. */
    public boolean openFile(String filePath) {
        String lower = filePath.toLowerCase();
        try {
            if (lower.endsWith(".pptx")) {
                textView.setText(readSlides(new File(filePath)));
            } else if (lower.endsWith(".txt")) {
                textView.setText(new String(Files.readAllBytes(new File(filePath).toPath()), StandardCharsets.UTF_8));
            } else {
                textView.setText(new File(filePath).getName());
            }
            return true;
        } catch (IOException | RuntimeException e) {
            Log.w("MainControl", "cannot open " + filePath, e);
            textView.setText(new File(filePath).getName());
            return false;
        }
    }

    /** The pen action shows the layer that takes strokes over the document; other actions change nothing here. */
    public void actionEvent(int actionID, Object obj) {
        if (actionID == APP_INIT_CALLOUTVIEW_ID) {
            calloutView.setVisibility(View.VISIBLE);
        }
    }

    // Texts of ppt/slides/slideN.xml in slide order: one paragraph a line, a blank line between slides.
    private static String readSlides(File file) throws IOException {
        TreeMap<Integer, ZipEntry> slides = new TreeMap<>();
        StringBuilder text = new StringBuilder();
        try (ZipFile zip = new ZipFile(file)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                Matcher matcher = SLIDE_ENTRY.matcher(entry.getName());
                if (matcher.matches()) {
                    slides.put(Integer.parseInt(matcher.group(1)), entry);
                }
            }
            for (ZipEntry entry : slides.values()) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                try (InputStream in = zip.getInputStream(entry)) {
                    appendSlideText(in, text);
                }
            }
        }
        return text.toString();
    }

    private static void appendSlideText(InputStream in, StringBuilder text) throws IOException {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(in, "UTF-8");
            boolean inText = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    inText = "a:t".equals(parser.getName());
                } else if (event == XmlPullParser.TEXT && inText) {
                    text.append(parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    inText = false;
                    if ("a:p".equals(parser.getName())) {
                        text.append('\n');
                    }
                }
            }
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new IOException(e);
        }
    }
}
