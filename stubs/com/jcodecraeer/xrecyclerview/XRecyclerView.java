// Plain stand-in for XRecyclerView: a ListView; it has no pull-to-refresh header, so refreshComplete() has nothing to hide.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class XRecyclerView extends ListView {

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshComplete() {
    }
}
