package statistics.chart2;

/**
 * One series of a chart: a LineDataSet or a BarDataSet. The chart draws its series in list order, one over the
 * other.
 */
public interface ChartDataSet {
}
