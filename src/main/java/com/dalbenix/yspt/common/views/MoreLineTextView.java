/*
 * A collapsible text block shows its content limited to maxLines, with an expand or collapse row
 * below that toggles the full height with an animation. The constructor reads attributes for
 * colour, size, line limit, icon, duration and click behaviour. onFinishInflate then inflates the
 * inner layout and applies them, so the child view fields stay null until inflation ends. setText
 * flags a remeasure, and the next onMeasure clamps the content height and posts a MeasureRunnable.
 * onClick flips expanded and animates the height through ExpandAnimation while rotating the arrow
 * icon.
 */
package com.dalbenix.yspt.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.main.core.Attrs;
import app.util.ScreenUtils;
import app.main.core.view.text.CollapseRunnable;
import app.main.core.view.text.ExpandAnimation;
import app.main.core.view.text.MeasureRunnable;

import com.dalbenix.yspt.R;

/**
 *  文字过长的时候显示更多
 **/
public class MoreLineTextView extends LinearLayout implements View.OnClickListener {
    public AlignTextView contentView;
    public LinearLayout expandLayout;
    public TextView expandText;
    public ImageView expandIcon;
    public int textColor;
    public int maxLines;
    public boolean expanded;
    public float textSize;
    public boolean clickToExpand;
    public Drawable expandDrawable;
    public int animDuration;
    public final static int DEFAULT_ANIM_DURATION = 350;
    public final static int DEFAULT_MAX_LINES = 5;
    /**
     * Set by setText and cleared by the next visible onMeasure, so the height clamp runs once for
     * each new text.
     */
    public boolean needsRemeasure;
    public boolean showFoldView;//是否显示折叠菜单

    public MoreLineTextView(Context context) {
        this(context, null);
    }

    public MoreLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public boolean isShowFoldView() {
        return showFoldView;
    }

    /**
     * Uses expandLayout, so it only works after onFinishInflate has run initViews.
     */
    public void setShowZheDie(boolean showFoldView) {
        this.showFoldView = showFoldView;
        if (showFoldView) {
            expandLayout.setVisibility(VISIBLE);
        } else {
            expandLayout.setVisibility(GONE);
        }
    }

    private void readAttributes(AttributeSet attrs) {
        // In the layout editor a plain TextView is added and no attributes are read, so these
        // fields keep their zero or false defaults.
        if (isInEditMode()) {
            TextView tv = new TextView(getContext());
            tv.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(tv);
        } else {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Attrs.styleable.MoreTextStyle);
            // Values are read by index from MoreTextStyle. The defaults are gray, 14sp converted
            // to pixels, 5 lines, 350 ms, no drawable and clickToExpand false.
            textColor = typedArray.getColor(4, ContextCompat.getColor(getContext(), R.color.gray));
            textSize = typedArray.getDimension(5, ScreenUtils.spToPx(14.0F));
            maxLines = typedArray.getInt(3, DEFAULT_MAX_LINES);
            expandDrawable = typedArray.getDrawable(2);
            animDuration = typedArray.getInt(1, DEFAULT_ANIM_DURATION);
            clickToExpand = typedArray.getBoolean(0, false);
            typedArray.recycle();
        }
    }

    public void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout's views directly to this
        // LinearLayout.
        View rootView = inflater.inflate(R.layout.more_expand_shrink, this);
        contentView = (AlignTextView) rootView.findViewById(R.id.tv_content);
        expandLayout = (LinearLayout) rootView.findViewById(R.id.ll_expand);
        expandText = (TextView) rootView.findViewById(R.id.tv_expand);
        expandIcon = (ImageView) rootView.findViewById(R.id.iv_expand);
        // Tapping the text toggles only with clickToExpand, while applyTextStyle always makes the
        // expand row clickable.
        if (clickToExpand) {
            contentView.setOnClickListener(this);
        }
        applyTextStyle();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public MoreLineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    public void applyTextStyle() {
        contentView.setTextColor(textColor);
        contentView.getPaint().setTextSize(textSize);
        expandLayout.setOnClickListener(this);
    }

    public void setText(final String text) {
        needsRemeasure = true;
        contentView.setText(text);
        // Empty or null text hides the whole view, and onMeasure then skips the height clamp until
        // the view is visible again.
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setExpand(String text) {
        if (expandText != null) {
            expandText.setText(text);
        }
    }

    public void setExpand(boolean expand) {
        expanded = expand;
    }

    public void collapse() {
        // Height is lineHeight times min(lineCount, maxLines). For example, 40px lines, 3 lines of
        // text and maxLines 5 give 120.
        contentView.setHeight(contentView.getLineHeight() * ((maxLines > contentView.getLineCount()) ? contentView.getLineCount() : maxLines));
        expandLayout.post(new CollapseRunnable(this));
        expandText.setText(getContext().getString(R.string.expand));
        expanded = false;
    }

    public void bindContentClick() {
        contentView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int originalHeight = contentView.getHeight();
        int lineCount = contentView.getLineCount();
        // Text that already fits within maxLines never toggles, and the expanded flag stays
        // unchanged.
        if (lineCount <= maxLines) {
            return;
        }
        expanded = !expanded;
        contentView.clearAnimation();
        final int deltaHeight;
        RotateAnimation rotateAnimation = null;
        if (expanded) {
            // Example: lineHeight 40, 8 lines, maxLines 5 and a current height of 200. Expanding
            // gives a delta of 320 − 200 = 120, and collapsing from 320 later gives 200 − 320 =
            // −120.
            deltaHeight = (contentView.getLineHeight() * lineCount) - originalHeight;
            rotateAnimation = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            expandText.setText(getContext().getString(R.string.collapse));
        } else {
            deltaHeight = (contentView.getLineHeight() * maxLines) - originalHeight;
            rotateAnimation = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            expandText.setText(getContext().getString(R.string.expand));
        }
        rotateAnimation.setDuration(animDuration);
        // fillAfter keeps the arrow rotated after the animation ends, so its direction matches the
        // new state.
        rotateAnimation.setFillAfter(true);
        expandIcon.startAnimation(rotateAnimation);
        Animation animation = new ExpandAnimation(this, originalHeight, deltaHeight);
        animation.setDuration(animDuration);
        contentView.startAnimation(animation);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The clamp follows a measure pass so that getLineCount reflects the new text at the
        // current width.
        if (needsRemeasure && getVisibility() != View.GONE) {
            needsRemeasure = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            contentView.setHeight(contentView.getLineHeight() * ((maxLines > contentView.getLineCount()) ? contentView.getLineCount() : maxLines));
            expandLayout.post(new MeasureRunnable(this));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public static AlignTextView getContentView(MoreLineTextView moreLineTextView) {
        return moreLineTextView.contentView;
    }

    public static int getMaxLines(MoreLineTextView moreLineTextView) {
        return moreLineTextView.maxLines;
    }

    public static LinearLayout getExpandLayout(MoreLineTextView moreLineTextView){
        return moreLineTextView.expandLayout;
    }
}
