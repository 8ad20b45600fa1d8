/*
 * Chart marker that writes the highlighted entry's y value into the layout's tvContent each time a
 * point is selected, with thousands grouping and two decimals.
 */
package xft91.cn.xsy_app.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

import xft91.cn.xsy_app.R;

/**
 * 折线图选中点时显示的标记：在布局的 tvContent 中显示该点的金额（y 值）
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    /**
     * For example, 12345.6 is shown as "12,345.60"; the grouping and decimal marks follow the
     * default locale.
     */
    private final DecimalFormat format = new DecimalFormat("#,##0.00");

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(format.format(e.getY()));
        // Measures the marker again for the new text.
        super.refreshContent(e, highlight);
    }
}
