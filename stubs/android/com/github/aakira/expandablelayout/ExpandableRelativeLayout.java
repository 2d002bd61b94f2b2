package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Stand-in for the expandable-layout library's ExpandableRelativeLayout, which no registry
 * reachable here serves: a RelativeLayout whose content is shown (expanded) or hidden
 * (collapsed), collapsed at first. Only the members the app calls.
 */
public class ExpandableRelativeLayout extends RelativeLayout {

    private boolean expanded = false;

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts collapsed, as the widget does by default. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setExpanded(expanded);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    private void setExpanded(boolean expand) {
        expanded = expand;
        for (int i = 0; i < getChildCount(); i++) {
            // Children hide at once here; the library animates the layout's height instead.
            getChildAt(i).setVisibility(expand ? View.VISIBLE : View.GONE);
        }
    }
}
