/*
 * Builds, for one date, a small set of correction terms and a rotation angle, and precessVector
 * applies those terms to a longitude and latitude. xTerm and yTerm come from dateTime.julianDay,
 * while angleRad is a cubic in Julian centuries taken from the separate date argument.
 */
package app.astro;

import astro.planets.MathUtil;
import geometry.Vec3;

public final class Precession {
	public final double correction;
	public final double yTerm;
	public final double xTerm;
	public final double xyProduct;
	public final double angleRad;

	public final double xSquared;
	public final double ySquared;

	public Precession(SimpleDateTime dateTime, double date) {
		double corr = dateTime.julianDay;

		double sinTerm = Math.sin(2.182439196616d - 0.0009242d * corr) * 3.32e-05d;
		this.xTerm = (2.6603e-07d * corr) - sinTerm;
		double cosTerm = Math.cos(2.182439196616d - 0.0009242d * corr) * 4.46e-05d;
		this.yTerm = cosTerm + (-8.14e-14d * corr * corr);
		this.xSquared = this.xTerm * this.xTerm;
		this.ySquared = this.yTerm * this.yTerm;
		this.xyProduct = this.xTerm * this.yTerm;
		this.correction = MathUtil.sumScaledPlus(this.xSquared, this.ySquared, 0.125d, 0.5d);

		// Julian centuries since J2000
		double T = (date - 2451545.0d) / 36525.0d;
		double T2 = T * T;
		double extraTerm = 0;
		// The cubic is divided by 3600 before toRadians, so it is taken in arcseconds.
		this.angleRad = Math.toRadians(
				(T2 * T * 4.4e-07d + (-0.014506d - T * 4612.156534d - T2 * 1.3915817d) - extraTerm - extraTerm)
						/ 3600);
	}

	public Vec3 precessVector(double coordLon, double coordLat) {
		double cosLat = Math.cos(coordLat);
		double x = Math.cos(coordLon) * cosLat;
		double y = Math.sin(coordLon) * cosLat;
		double sinLat = Math.sin(coordLat);
		// The unit vector (x, y, sinLat) gets a first-order shift by xTerm and yTerm and is then
		// renormalised; the shifted y goes in the first component and the shifted x in the third.
		Vec3 vec3 = new Vec3(y - (sinLat * this.yTerm), ((x * this.xTerm) + (y * this.yTerm)) + sinLat, x - (sinLat * this.xTerm));
		return vec3.normalized();
	}
}
