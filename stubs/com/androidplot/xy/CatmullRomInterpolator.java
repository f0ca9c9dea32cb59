/*
 * Stand-in for com.androidplot.xy.CatmullRomInterpolator of newer androidplot releases, which
 * androidplot 0.6.1 (the version these chart wrappers build on) lacks. Written from this app's
 * callers: the curve parameters and the centripetal Catmull-Rom interpolation of a series.
 */
package com.androidplot.xy;

import java.util.ArrayList;
import java.util.List;

public class CatmullRomInterpolator {

	/**
	 * Only Centripetal here; androidplot's enum also has Uniform.
	 */
	public enum Type { Centripetal }

	public static class Params {
		final int pointPerSegment;
		final Type type;

		public Params(int pointPerSegment, Type type) {
			this.pointPerSegment = pointPerSegment;
			this.type = type;
		}
	}

	/**
	 * The series as a curve through its own points: pointPerSegment points on each segment (the
	 * segment's first point among them), then the run's last point. A point with a null x or y is
	 * a gap: it stays a null point, and each run between gaps is a curve of its own. The ends of a
	 * run are extended by mirroring their neighbour.
	 */
	public static XYSeries interpolate(XYSeries series, Params params) {
		// No argument checks here, unlike androidplot's interpolate, which rejects a
		// pointPerSegment below two and a series of fewer than three points.
		List<Number> xs = new ArrayList<Number>(), ys = new ArrayList<Number>();
		List<double[]> run = new ArrayList<double[]>();
		for (int i = 0; i <= series.size(); i++) {
			Number x = i < series.size() ? series.getX(i) : null, y = i < series.size() ? series.getY(i) : null;
			if (x != null && y != null) {
				run.add(new double[] { x.doubleValue(), y.doubleValue() });
				continue;
			}
			int n = run.size();
			for (int j = 0; j + 1 < n; j++) {
				double[] p1 = run.get(j), p2 = run.get(j + 1);
				double[] p0 = j > 0 ? run.get(j - 1) : new double[] { 2 * p1[0] - p2[0], 2 * p1[1] - p2[1] };
				double[] p3 = j + 2 < n ? run.get(j + 2) : new double[] { 2 * p2[0] - p1[0], 2 * p2[1] - p1[1] };
				double t1 = knot(0, p0, p1), t2 = knot(t1, p1, p2), t3 = knot(t2, p2, p3);
				for (int k = 0; k < params.pointPerSegment; k++) {
					double t = t1 + (t2 - t1) * k / params.pointPerSegment;
					double[] a1 = mix(p0, p1, 0, t1, t), a2 = mix(p1, p2, t1, t2, t), a3 = mix(p2, p3, t2, t3, t);
					double[] c = mix(mix(a1, a2, 0, t2, t), mix(a2, a3, t1, t3, t), t1, t2, t);
					xs.add(c[0]);
					ys.add(c[1]);
				}
			}
			if (n > 0) {
				xs.add(run.get(n - 1)[0]);
				ys.add(run.get(n - 1)[1]);
			}
			if (i < series.size()) {
				xs.add(null);
				ys.add(null);
			}
			run.clear();
		}
		return new SimpleXYSeries(xs, ys, series.getTitle());
	}

	/** The next knot: centripetal spacing is the square root of the distance between the points. */
	private static double knot(double t, double[] a, double[] b) {
		return t + Math.max(Math.sqrt(Math.hypot(b[0] - a[0], b[1] - a[1])), 1e-9);
	}

	/** The point at t on the line that has a at ta and b at tb. */
	private static double[] mix(double[] a, double[] b, double ta, double tb, double t) {
		double u = (t - ta) / (tb - ta);
		return new double[] { a[0] + (b[0] - a[0]) * u, a[1] + (b[1] - a[1]) * u };
	}
}
