// Stand-in for Highcharts for Android's chart view (not served on Maven Central): a plain layout that keeps the
// options the app sets on it, the modules it loads and the binders of its options, and turns its options into the
// chart script for its web view. Nothing is drawn. (Java, so that callers may both set `options` and call
// setOptions, as the app's screens do.)
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;
import chart.ChartOptions;
import chartjs.ChartOptionsBinder;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HIChartView extends FrameLayout {
    /** The chart modules the script loads. */
    public List<String> s;
    /** The options last set. */
    public ChartOptions f;
    /** The options as the chart script's argument. */
    public final OptionsScript u0 = new OptionsScript();
    /** The web view the chart script runs in. */
    public final WebView t0;
    private final List<ChartOptionsBinder> binders = new ArrayList<>();

    public HIChartView(Context context) {
        this(context, null);
    }

    public HIChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        t0 = new WebView(context);
    }

    public ChartOptions getOptions() {
        return f;
    }

    public void setOptions(ChartOptions options) {
        f = options;
    }

    public void b(ChartOptionsBinder binder) {
        binders.add(binder);
    }

    /** Holds the options' plain values as JSON (A). */
    public static class OptionsScript {
        public String A;

        public void c(Map<String, Object> params) {
            A = new Gson().toJson(params);
        }
    }
}
