/*
 * Plain holder for one notice's title and tag text.
 */
package app.dialog.listeners;

public class NoticeItem {
    public String title;
    public String tag;
    public NoticeItem(String title,String tag){
        this.title = title;
        this.tag = tag;
    }
}
