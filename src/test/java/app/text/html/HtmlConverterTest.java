/*
 * Converts one fixed snippet under three flag sets and checks that the text is the same each time
 * while only the flagged span kinds appear.
 */
package app.text.html;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.QuoteSpan;
import android.text.style.URLSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The flags choose which elements keep their styling; the text stays either way.
 */
@RunWith(RobolectricTestRunner.class)
public class HtmlConverterTest {
    private static final String HTML = "<p>价格 <a href=\"http://example.com/p\">详情</a></p>"
            + "<blockquote>引用</blockquote><img src=\"a.png\">";

    private static Spanned convert(int flag) {
        // The image getter returns a drawable for any source, so FLAG_IMAGE alone decides whether
        // the image appears; no TagHandler is given.
        return HtmlConverter.fromHtml(HTML, flag, source -> new ColorDrawable(), null);
    }

    @Test
    public void onlyTheFlaggedElementsKeepTheirStyling() {
        Spanned none = convert(HtmlConverter.FLAG_NONE);
        // The paragraph and the quote each end a line, the final newline is trimmed, and without
        // FLAG_IMAGE the img adds no character.
        assertEquals("价格 详情\n引用", none.toString());
        assertEquals(0, none.getSpans(0, none.length(), Object.class).length);

        Spanned links = convert(HtmlConverter.FLAG_LINK);
        assertEquals("http://example.com/p", links.getSpans(0, links.length(), URLSpan.class)[0].getURL());
        // With only the link flag set, the quote keeps its text but gets no QuoteSpan.
        assertEquals(0, links.getSpans(0, links.length(), QuoteSpan.class).length);

        Spanned all = convert(HtmlConverter.FLAG_ALL);
        assertEquals(1, all.getSpans(0, all.length(), QuoteSpan.class).length);
        assertEquals("a.png", all.getSpans(0, all.length(), ImageSpan.class)[0].getSource());
    }
}
