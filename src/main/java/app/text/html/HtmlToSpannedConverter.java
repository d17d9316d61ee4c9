/*
 * Builds styled text from HTML by acting as the SAX handler for the TagSoup reader while it parses
 * the source. startElement writes line breaks, cell tabs and image characters, and pushes styling
 * elements onto the open stack with the offset where their text starts. characters appends text
 * with its white space collapsed. endElement pops the matching entry and sets its spans over the
 * text written since, then ends the line for block elements. The flag bits decide which spans are
 * created, and tags outside KNOWN are passed to the TagHandler in both callbacks.
 */
package app.text.html;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ImageSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import org.ccil.cowan.tagsoup.Parser;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

/**
 * Turns HTML into styled text with the TagSoup reader that HtmlConverter configured. Images,
 * links, lists, quotes, code, headings and tables get their styling only when their HtmlConverter
 * flag is set; otherwise only their text stays. Tags it does not know go to the TagHandler.
 */
class HtmlToSpannedConverter implements ContentHandler {
    /**
     * Scale factors indexed by the heading digit minus one: h1 gets 1.5 and h6 gets 1, so h6 keeps
     * normal size and differs only by the bold span.
     */
    private static final float[] HEADING_SIZES = {1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1f};
    /** Elements whose text stands on lines of its own. */
    private static final Set<String> BLOCKS = new HashSet<>(Arrays.asList(
            "p", "div", "ul", "ol", "li", "tr", "blockquote", "h1", "h2", "h3", "h4", "h5", "h6"));
    /** Elements handled here; any other goes to the TagHandler. */
    private static final Set<String> KNOWN = new HashSet<>(Arrays.asList(
            "p", "div", "ul", "ol", "li", "tr", "blockquote", "h1", "h2", "h3", "h4", "h5", "h6", "br", "b", "strong",
            "i", "em", "cite", "u", "code", "pre", "tt", "a", "td", "th", "img", "html", "head", "body", "span",
            "table", "tbody", "thead"));

    private final String source;
    /**
     * May be null, in which case images add nothing to the text.
     */
    private final Html.ImageGetter imageGetter;
    /**
     * May be null, in which case unknown tags are dropped and only their text is kept.
     */
    private final Html.TagHandler tagHandler;
    /**
     * convert makes this object its content handler, and the same reader is handed to the
     * TagHandler with every unknown tag.
     */
    private final Parser reader;
    /**
     * Bit set of HtmlConverter flags that shows tests against.
     */
    private final int flag;
    /**
     * Receives all the output, so every span offset refers to a position in this builder.
     */
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /** The open elements that style their text: where their text starts and the spans to set. */
    private final Deque<Object[]> open = new ArrayDeque<>();

    HtmlToSpannedConverter(String source, Html.ImageGetter imageGetter, Html.TagHandler tagHandler, Parser reader, int flag) {
        this.source = source;
        this.imageGetter = imageGetter;
        this.tagHandler = tagHandler;
        this.reader = reader;
        this.flag = flag;
    }

    /**
     * The parse is synchronous: every callback below fires inside reader.parse, so builder is
     * complete once it returns.
     */
    public Spanned convert() {
        reader.setContentHandler(this);
        try {
            reader.parse(new InputSource(new StringReader(source)));
        } catch (IOException | SAXException e) {
            // The source is a string, so reading it does not fail; TagSoup accepts any markup.
            throw new RuntimeException(e);
        }
        // Block ends leave a newline behind, so the text would end in one. For example "<p>a</p>"
        // builds "a\n" and is returned as "a".
        int end = builder.length();
        while (end > 0 && builder.charAt(end - 1) == '\n') {
            end--;
        }
        // subSequence of a SpannableStringBuilder returns a new SpannableStringBuilder that keeps
        // the spans within the range, which makes the cast hold.
        return (Spanned) builder.subSequence(0, end);
    }

    /**
     * True when any bit of kind is present in flag.
     */
    private boolean shows(int kind) {
        return (flag & kind) != 0;
    }

    /**
     * An empty builder counts as a line start, so a document that opens with a block gets no
     * leading newline.
     */
    private boolean atLineStart() {
        return builder.length() == 0 || builder.charAt(builder.length() - 1) == '\n';
    }

    /** Starts the element's text on a new line. */
    private void newLine() {
        if (!atLineStart()) {
            builder.append('\n');
        }
    }

    /**
     * Stores the tag, the current length as the start offset, and the spans, which may include
     * nulls; endElement pops this entry and applies it.
     */
    private void styleFrom(String tag, Object... spans) {
        open.push(new Object[]{tag, builder.length(), spans});
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Lowercasing makes "<P>" and "<p>" take the same branch, and the lowercased form is the
        // one stored in open for endElement to compare.
        String tag = localName.toLowerCase();
        switch (tag) {
            // Appends every time, unlike newLine, so "a<br><br>b" leaves a blank line between a
            // and b.
            case "br":
                builder.append('\n');
                break;
            case "p":
            case "div":
            case "ul":
            case "ol":
            case "tr":
                newLine();
                break;
            case "li":
                newLine();
                // The entry is pushed even with the flag off, holding a null span, so the closing
                // li pops it. The start is taken after newLine, so the bullet covers the item's
                // own line.
                styleFrom(tag, shows(HtmlConverter.FLAG_LIST) ? new BulletSpan() : null);
                break;
            case "blockquote":
                newLine();
                styleFrom(tag, shows(HtmlConverter.FLAG_QUOTE) ? new QuoteSpan() : null);
                break;
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
            case "h6":
                newLine();
                if (shows(HtmlConverter.FLAG_HEADING)) {
                    // The entry is pushed only with the flag on; otherwise endElement finds no
                    // matching top entry and just ends the line. tag.charAt(1) - '1' maps h1 to 0
                    // and h6 to 5.
                    styleFrom(tag, new RelativeSizeSpan(HEADING_SIZES[tag.charAt(1) - '1']), new StyleSpan(Typeface.BOLD));
                }
                break;
            case "b":
            case "strong":
                styleFrom(tag, new StyleSpan(Typeface.BOLD));
                break;
            case "i":
            case "em":
            case "cite":
                styleFrom(tag, new StyleSpan(Typeface.ITALIC));
                break;
            case "u":
                styleFrom(tag, new UnderlineSpan());
                break;
            case "code":
            case "pre":
            case "tt":
                styleFrom(tag, shows(HtmlConverter.FLAG_CODE) ? new TypefaceSpan("monospace") : null);
                break;
            case "a":
                String href = attributes.getValue("", "href");
                // An a without href still pushes an entry, with no span, so the closing a pops it.
                styleFrom(tag, shows(HtmlConverter.FLAG_LINK) && href != null ? new URLSpan(href) : null);
                break;
            case "td":
            case "th":
                // The first cell starts on the line that tr began and gets no tab; each later cell
                // is set off by one. Without the flag, the cells' text runs together.
                if (shows(HtmlConverter.FLAG_TABLE) && !atLineStart()) {
                    builder.append('\t');
                }
                break;
            case "img":
                // The src value is handed to the getter unchanged and may be null; a null drawable
                // leaves no trace in the text.
                Drawable drawable = shows(HtmlConverter.FLAG_IMAGE) && imageGetter != null ? imageGetter.getDrawable(attributes.getValue("", "src")) : null;
                if (drawable != null) {
                    int start = builder.length();
                    // U+FFFC is the single character that the ImageSpan covers, and the span keeps
                    // src as its source.
                    builder.append('\uFFFC');
                    builder.setSpan(new ImageSpan(drawable, attributes.getValue("", "src")), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                break;
            default:
                // html, body, span, table, tbody and thead are in KNOWN but have no case here, so
                // their tags are dropped while their text stays.
                if (!KNOWN.contains(tag) && tagHandler != null) {
                    tagHandler.handleTag(true, tag, builder, reader);
                }
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String tag = localName.toLowerCase();
        // TagSoup closes elements in order, so a styling element is the last one opened.
        if (!open.isEmpty() && tag.equals(open.peek()[0])) {
            // Only the top entry is compared, so in "<b><b>x</b></b>" the first closing tag pops
            // the inner b.
            Object[] element = open.pop();
            int start = (Integer) element[1];
            for (Object span : (Object[]) element[2]) {
                // An element with no text gets no span, because a span from start to start would
                // be empty.
                if (span != null && builder.length() > start) {
                    builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // This runs after the spans are set, so a block's trailing newline falls outside its
        // exclusive-end span.
        if (BLOCKS.contains(tag)) {
            newLine();
        } else if (!KNOWN.contains(tag) && tagHandler != null) {
            tagHandler.handleTag(false, tag, builder, reader);
        }
    }

    /** Runs of white space show as one space, and none at the start of a line. */
    @Override
    public void characters(char[] ch, int start, int length) {
        for (int i = start; i < start + length; i++) {
            char c = ch[i];
            if (Character.isWhitespace(c)) {
                // Drops white space at a line start and after a space, so "a \n  b" yields "a b".
                if (!atLineStart() && builder.charAt(builder.length() - 1) != ' ') {
                    builder.append(' ');
                }
            } else {
                builder.append(c);
            }
        }
    }

    @Override
    public void setDocumentLocator(Locator locator) {
    }

    @Override
    public void startDocument() {
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) {
    }

    @Override
    public void endPrefixMapping(String prefix) {
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) {
    }

    @Override
    public void processingInstruction(String target, String data) {
    }

    @Override
    public void skippedEntity(String name) {
    }
}
