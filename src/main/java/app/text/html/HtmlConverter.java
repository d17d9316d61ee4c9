/*
 * Converts an HTML string to an Android Spanned. Each call builds a new TagSoup parser, points it
 * at one shared HTMLSchema, and hands the text, the optional image getter and tag handler, and a
 * bit mask of enabled features to HtmlToSpannedConverter. The shorter overloads pass FLAG_NONE and
 * null handlers to the four-argument fromHtml.
 */
package app.text.html;

import android.text.Html;
import android.text.Spanned;

import org.ccil.cowan.tagsoup.HTMLSchema;
import org.ccil.cowan.tagsoup.Parser;

import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

public class HtmlConverter {
    /**
     * Feature bits are successive powers of two, so callers combine them with |: image 1, link 2,
     * list 4, quote 8, code 16, heading 32.
     */
    public final static int FLAG_IMAGE = 1;                 //图片
    public final static int FLAG_LINK = FLAG_IMAGE << 1;            //链接
    public final static int FLAG_LIST = FLAG_LINK << 1;                //列表
    public final static int FLAG_QUOTE = FLAG_LIST << 1;            //引用
    public final static int FLAG_CODE = FLAG_QUOTE << 1;            //代码

    public static final int FLAG_HEADING = FLAG_CODE << 1;
    /**
     * Shifted by three rather than one, so FLAG_TABLE is 256; FLAG_ALL works out to 63 and does
     * not include it.
     */
    public static final int FLAG_TABLE = FLAG_HEADING << 3;
    public final static int FLAG_NONE = 0;                    //无

    public final static int FLAG_ALL = FLAG_IMAGE | FLAG_LINK | FLAG_LIST | FLAG_QUOTE | FLAG_CODE | FLAG_HEADING;//全部显示

    @Deprecated
    public static Spanned fromHtml(String html) {
        return fromHtml(html, FLAG_NONE, null, null);
    }

    public static Spanned fromHtml(String html, int flag) {
        return fromHtml(html, flag, null, null);
    }

    @Deprecated
    public static Spanned fromHtml(String html, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return fromHtml(html, FLAG_NONE, imageGetter, tagHandler);
    }

    public static Spanned fromHtml(String html, int flag, Html.ImageGetter imageGetter, Html.TagHandler tagHandler){
        Parser reader = new Parser();
        try {
            // A failure to set the SAX property is rethrown unchecked, so fromHtml declares no
            // checked exceptions.
            reader.setProperty("http://www.ccil.org/~cowan/tagsoup/properties/schema", ParserHolder.getParser());
        } catch (SAXNotRecognizedException e) {
            throw new RuntimeException(e);
        } catch (SAXNotSupportedException e) {
            throw new RuntimeException(e);
        }
        HtmlToSpannedConverter transformer = new HtmlToSpannedConverter(html, imageGetter, tagHandler, reader, flag);
        return transformer.convert();
    }

    @SuppressWarnings("FieldCanBeLocal")
    private static class ParserHolder {
        public static final HTMLSchema PARSER = new HTMLSchema();

        public ParserHolder() {}

        public static HTMLSchema getParser() {
            return PARSER;
        }
    }
}
