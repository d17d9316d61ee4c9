// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which is not served: only the
// members this app calls. The real renderer's native engine can't load on the JVM, so this view
// does not draw page content: it reads the page count from the file's own structure and shows
// which page is open ("1 / N") on a blank page; a swipe along the scroll axis turns the page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    /** An indirect object: its number and body. */
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)endobj", Pattern.DOTALL);
    /** A page object's dictionary entry; the negative look-ahead skips "/Type /Pages". */
    private static final Pattern PAGE_TYPE = Pattern.compile("/Type\\s*/Page(?![A-Za-z0-9])");
    private static final Pattern OBJECT_STREAM = Pattern.compile("/Type\\s*/ObjStm");
    private static final Pattern FIRST = Pattern.compile("/First\\s+(\\d+)");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private Configurator config;
    private int currentPage, pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float v = config != null && config.swipeHorizontal ? velocityX : velocityY;
                if (pageCount == 0 || Math.abs(v) < 1) return false;
                jumpTo(currentPage + (v < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Releases the open document. */
    public void recycle() {
        config = null;
        pageCount = 0;
        currentPage = 0;
        invalidate();
    }

    private void jumpTo(int page) {
        page = Math.max(0, Math.min(pageCount - 1, page));
        if (page == currentPage) return;
        currentPage = page;
        invalidate();
        if (config.onPageChangeListener != null) config.onPageChangeListener.onPageChanged(currentPage, pageCount);
    }

    private void load(Configurator configurator) {
        recycle();
        try {
            byte[] bytes = Files.readAllBytes(configurator.file.toPath());
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            int header = text.indexOf("%PDF-");
            if (header < 0 || header > 1024) throw new IOException("Not a PDF file: " + configurator.file);
            // Page objects, by object number, so a page rewritten by an incremental update counts once.
            Set<String> pageObjects = new HashSet<>();
            for (Matcher m = OBJECT.matcher(text); m.find(); ) {
                if (OBJECT_STREAM.matcher(m.group(2)).find()) addCompressedPages(m.group(2), pageObjects);
                else if (PAGE_TYPE.matcher(m.group(2)).find()) pageObjects.add(m.group(1));
            }
            int pages = pageObjects.size();
            if (pages == 0) throw new IOException("No pages found in " + configurator.file);
            config = configurator;
            pageCount = pages;
            currentPage = Math.max(0, Math.min(pages - 1, configurator.defaultPage));
        } catch (IOException | RuntimeException e) {
            if (configurator.onErrorListener != null) configurator.onErrorListener.onError(e);
            return;
        }
        invalidate();
        if (config.onPageChangeListener != null) config.onPageChangeListener.onPageChanged(currentPage, pageCount);
    }

    /** Adds the page objects packed in a Flate-compressed object stream (PDF 1.5+). */
    private static void addCompressedPages(String body, Set<String> pageObjects) {
        int start = body.indexOf("stream"), end = body.lastIndexOf("endstream");
        Matcher first = FIRST.matcher(body);
        if (start < 0 || end < start || !first.find() || !body.contains("/FlateDecode")) return;
        start += 6;
        if (body.charAt(start) == '\r') start++;
        if (body.charAt(start) == '\n') start++;
        Inflater inflater = new Inflater();
        inflater.setInput(body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return;
        } finally {
            inflater.end();
        }
        String objects = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        // The stream starts with pairs "number offset"; object i runs from First + offset i to the next one.
        int firstOffset = Math.min(Integer.parseInt(first.group(1)), objects.length());
        String[] header = objects.substring(0, firstOffset).trim().split("\\s+");
        for (int i = 0; i + 1 < header.length; i += 2) {
            int from = Math.min(objects.length(), firstOffset + Integer.parseInt(header[i + 1]));
            int to = i + 3 < header.length ? firstOffset + Integer.parseInt(header[i + 3]) : objects.length();
            if (PAGE_TYPE.matcher(objects.substring(from, Math.max(from, Math.min(to, objects.length())))).find()) {
                pageObjects.add(header[i]);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFEEEEEE);
        if (config == null) return;
        float density = getResources().getDisplayMetrics().density;
        float margin = Math.max(config.spacingDp, 8) * density;
        paint.setColor(Color.WHITE);
        canvas.drawRect(margin, margin, getWidth() - margin, getHeight() - margin, paint);
        paint.setColor(0xFF333333);
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, paint);
    }

    /** Settings for one document; load() opens it. */
    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;
        private OnErrorListener onErrorListener;
        private boolean annotationRendering, swipeHorizontal;
        private int spacingDp;

        private Configurator(File file) {
            this.file = file;
        }

        /** The 0-based page shown first. */
        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onErrorListener = listener;
            return this;
        }

        /** Kept for the renderer; this stand-in draws no page content, annotations included. */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        /** false: pages follow each other vertically, so vertical swipes turn them. */
        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        /** Space around a page, in dp. */
        public Configurator spacing(int spacingDp) {
            this.spacingDp = spacingDp;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
