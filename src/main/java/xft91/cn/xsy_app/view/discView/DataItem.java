/*
 * Immutable value for one ring-chart item: a percent share, a label, ready-formatted amount text
 * and a colour, all fixed at construction and read through getters. DiscView gives a negative
 * percent no slice.
 */
package xft91.cn.xsy_app.view.discView;

/**
 * 环形图的一项数据：占比、名称、金额文字、颜色
 */
public class DataItem {

    /**
     * 占比，0-100
     */
    private final int percent;
    private final String label;
    private final String amountText;
    private final int color;

    public DataItem(int percent, String label, String amountText, int color) {
        this.percent = percent;
        this.label = label;
        this.amountText = amountText;
        this.color = color;
    }

    public int getPercent() {
        return percent;
    }

    public String getLabel() {
        return label;
    }

    public String getAmountText() {
        return amountText;
    }

    public int getColor() {
        return color;
    }
}
