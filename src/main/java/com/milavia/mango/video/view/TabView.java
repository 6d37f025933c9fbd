/*
 * Draws one tab as a centred title, a hidden badge that shows a message count, and an indicator
 * bar along the bottom edge. select and deselect show or hide the bar and set the selected state.
 * That state reaches the children, so the title colour follows the color state list. setDot posts
 * the badge placement until after layout, because the badge's margin is computed from the title's
 * measured width.
 */
package com.milavia.mango.video.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bjygwh.video.lingmao.R;
import com.milavia.mango.video.util.DimenUtils;

public class TabView extends FrameLayout {

    /**
     * 标题
     */
    private TextView titleView;
    /**
     * 消息数
     */
    private TextView dotView;
    /**
     * 指示器
     */
    private View indicatorView;

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // 子视图
        titleView = new TextView(context);
        titleView.setTextSize(16);
        // A state list, so the colour changes when select or deselect calls setSelected on this
        // group, which passes the state down to the title.
        titleView.setTextColor(getResources().getColorStateList(R.color.home_tab_color));
        LayoutParams titleViewlp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleViewlp.gravity = Gravity.CENTER;
        addView(titleView, titleViewlp);

        dotView = new TextView(context);
        dotView.setVisibility(GONE);
        dotView.setTextSize(9);
        dotView.setTextColor(Color.WHITE);
        dotView.setGravity(Gravity.CENTER);
        dotView.setBackgroundResource(R.drawable.bg_red_dot);
        // The padding and the top margin below are raw pixels, unlike the dp-converted sizes used
        // elsewhere.
        dotView.setPadding(12, 0, 12, 0);
        LayoutParams dotViewlp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dotViewlp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        dotViewlp.topMargin = 20;
        // Provisional only, since the badge becomes visible solely through updateDotPosition,
        // which replaces this margin.
        dotViewlp.leftMargin = DimenUtils.dp2px(30);
        addView(dotView, dotViewlp);

        indicatorView = new View(context);
        indicatorView.setBackgroundResource(R.drawable.bg_home_tab_indicator);
        LayoutParams indicatorViewlp = new LayoutParams(DimenUtils.dp2px(context, 28), DimenUtils.dp2px(4));
        indicatorViewlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        addView(indicatorView, indicatorViewlp);
    }

    /**
     * 调整dot位置
     */
    private void updateDotPosition() {
        LayoutParams lp = (LayoutParams) dotView.getLayoutParams();
        // With CENTER_HORIZONTAL gravity, leftMargin shifts the badge right of centre, e.g. a 100
        // px wide title gives 50 + 20 = 70 px, placing it past the title's right edge.
        lp.leftMargin = titleView.getWidth() / 2 + 20;
        dotView.setLayoutParams(lp);
        dotView.setVisibility(VISIBLE);
    }

    public void select() {
        // Selecting clears the badge; deselect does not bring it back, and only a later setDot
        // with a positive count does.
        dotView.setVisibility(GONE);
        indicatorView.setVisibility(VISIBLE);
        setSelected(true);
    }

    public void deselect() {
        indicatorView.setVisibility(GONE);
        setSelected(false);
    }

    public void setDataSource(int titleResId) {
        titleView.setText(titleResId);
    }

    /**
     * 设置消息数量，不显示 dot 消息数传 0
     */
    public void setDot(int count) {
        if (count > 0) {
            dotView.setText(count + "");
            // Posted so the title has been laid out; before layout its width would be 0 and the
            // badge would sit only 20 px off centre.
            titleView.post(() -> updateDotPosition());
        } else {
            // Counts of 0 or below hide the badge and clear its text.
            dotView.setText("");
            dotView.setVisibility(GONE);
        }
    }
}
