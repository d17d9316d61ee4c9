/*
 * A RecyclerView item decoration that groups items into sections by the title a NoticeSource
 * returns for each adapter position. It reserves sectionHeight pixels above the first item of each
 * section, and in onDrawOver it renders one header view per visible section on top of the list.
 * The topmost section's header stays pinned at the top until the last item of that section scrolls
 * above it and pushes it up. A null provider or a null title means no offset and no header.
 * Builder sets the height and alignment on a single instance.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.listeners.NoticeSource;
import app.dialog.listeners.PlaceholderStub;

public class ShopCarDecoration extends RecyclerView.ItemDecoration
{
  public static final String TAG = "SectionDecoration";
  /**
   * May be null; then every title and header lookup returns null and nothing is decorated.
   */
  public NoticeSource sectionProvider;

  /**
   * Default of 80 px, used both as the gap above a section's first item and as the height of the
   * drawn header.
   */
  public int sectionHeight = 80;
  /**
   * When true, the header is drawn at the left padding; when false, it is right-aligned using its
   * measured width.
   */
  public boolean alignLeft = true;

  public ShopCarDecoration(NoticeSource sectionProvider)
  {
    this.sectionProvider = sectionProvider;
  }

  /**
   * The second argument is not stored, so this behaves the same as the one-argument constructor.
   */
  public ShopCarDecoration(NoticeSource sectionProvider, PlaceholderStub stub)
  {
    this(sectionProvider);
  }

  private String getSection(int position)
  {
    if (sectionProvider != null)
      return sectionProvider.getItemTitle(position);
    return null;
  }

  private View getSectionView(int position)
  {
    if (sectionProvider != null)
      return sectionProvider.createItemView(position);
    return null;
  }

  /**
   * TextUtils.equals treats two null titles as equal. For titles A, A, B, index 1 returns false
   * and index 2 returns true.
   */
  private boolean isSectionStart(int index)
  {
    if (index == 0)
      return true;
    String cur = getSection(index);
    String pre = getSection(index - 1);

    return !TextUtils.equals(pre, cur);
  }

  /**
   * These static setters return the value they set; Builder uses them to configure its decoration.
   */
  public static int setSectionHeight(ShopCarDecoration decoration, int sectionHeight)
  {
    decoration.sectionHeight = sectionHeight;
    return sectionHeight;
  }

  public static boolean setAlignLeft(ShopCarDecoration decoration, boolean alignLeft)
  {
    decoration.alignLeft = alignLeft;
    return alignLeft;
  }

  /**
   * 为正在显示的section之子项设置偏移
   */
  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);
    // This can be RecyclerView.NO_POSITION (-1) for a view that is being removed, and that value
    // is passed to the provider unchanged.
    int position = parent.getChildAdapterPosition(view);
    String section = getSection(position);
    if (section == null)
      return;
    if (position == 0||isSectionStart(position)) outRect.top = sectionHeight;
  }

  /**
   * Children are visited in layout order, and prevSection tracks the previous child's title so
   * each run of equal titles draws only once.
   */
  @Override public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    super.onDrawOver(c, parent, state);
    String curSection;
    final int itemCount = state.getItemCount();
    final int childCount = parent.getChildCount();
    final int left = parent.getPaddingLeft();
    final int right = parent.getWidth() - parent.getPaddingRight();
    String prevSection = null;
    View child;
    for (int i = 0; i < childCount; i++) {
      child = parent.getChildAt(i);
      final int childPosition = parent.getChildAdapterPosition(child);
      curSection = getSection(childPosition);
      // A child whose title matches the one above it is skipped. The topmost visible child always
      // draws, even when it is not a section start, and that is what keeps its header pinned.
      if (curSection == null || TextUtils.equals(curSection, prevSection)) {
        prevSection = curSection;
        continue;
      }

      prevSection = curSection;
      int viewBottom = child.getBottom();
      // textY is the bottom edge of the header. With sectionHeight 80, a child top of -30 gives
      // 80, so the header is drawn at 0 to 80. A child top of 200 gives 200, so the header fills
      // the 120 to 200 gap left by getItemOffsets.
      int textY = Math.max(sectionHeight, child.getTop());
      if (childPosition + 1 < itemCount) //下一个和当前不一样移动当前
      {
        String nextSection = getSection(childPosition + 1);
        // When the next item begins another section and this child's bottom is above textY, the
        // header follows that bottom. A bottom of 50 draws it at -30 to 50, so the next section's
        // header pushes it off.
        if (!curSection.equals(nextSection) && viewBottom < textY) {
          textY = viewBottom;
        }
      }
      //绘制section 头
      View pinnedHeader = getSectionView(childPosition);
      // This return ends drawing for all remaining children, not just this one.
      if (pinnedHeader == null)
        return;
      // A fresh header view is laid out off-screen on each draw, with width right and height
      // sectionHeight, and then rendered to its drawing-cache bitmap.
      pinnedHeader.setLayoutParams(new ViewGroup.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, sectionHeight));
      pinnedHeader.setDrawingCacheEnabled(true);

      pinnedHeader.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
      pinnedHeader.measure(0, 0);
      pinnedHeader.layout(0, 0, right, sectionHeight);

      pinnedHeader.buildDrawingCache();
      Bitmap bitmap=pinnedHeader.getDrawingCache();
      // x is the left padding, or, when not aligned left, right minus the measured width plus the
      // left padding; for example, 1040 - 300 + 20 = 760. y is textY minus sectionHeight.
      c.drawBitmap(bitmap,  (alignLeft ? 0 : right-pinnedHeader.getMeasuredWidth()) + left,
          textY - sectionHeight,null);

    }
  }

  /**
   * build returns the same instance the builder holds, so setter calls made after build still
   * change that decoration.
   */
  public static class Builder
  {
    public Builder(NoticeSource provider)
    {
      decoration = new ShopCarDecoration(provider);
    }

    public ShopCarDecoration decoration;

    public static Builder create(NoticeSource provider)
    {
      return new Builder(provider);
    }

    public Builder setSectionHeight(int sectionHeight)
    {
      ShopCarDecoration.setSectionHeight(decoration, sectionHeight);
      return this;
    }

    public Builder setAlignLeft(boolean alignLeft)
    {
      ShopCarDecoration.setAlignLeft(decoration, alignLeft);
      return this;
    }

    public ShopCarDecoration build()
    {
      return decoration;
    }
  }
}
