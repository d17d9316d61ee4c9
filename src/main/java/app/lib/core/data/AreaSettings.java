/*
 * A process-wide holder for the selected region code, starting at 1. It is kept in memory only, so
 * it returns to 1 after a restart.
 */
package app.lib.core.data;

/**
 * The selected sales region: 1 Hebei, 2 Jilin, 3 Liaoning. Prices and lists follow it.
 */
public class AreaSettings {
    private static final AreaSettings instance = new AreaSettings();
    private int area = 1;

    public static AreaSettings getInstance() {
        return instance;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }
}
