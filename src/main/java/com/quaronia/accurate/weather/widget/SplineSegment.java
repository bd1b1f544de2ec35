/*
 * Holds the four coefficients of one cubic spline piece and evaluates it for a parameter t;
 * valueAt, evaluate and interpolate all give the same result.
 */
package com.quaronia.accurate.weather.widget;

/**
 * One piece of a cubic spline, a + b*t + c*t^2 + d*t^3, where t runs from 0 at the segment's first
 * point to 1 at its next point: a is the first point's value and b the tangent there, c and d follow
 * from both points and tangents.
 */
public class SplineSegment {

    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public SplineSegment(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public float valueAt(float t) {
        // Horner form; with a=1, b=2, c=0, d=0 and t=0.5 it gives ((0·0.5+0)·0.5+2)·0.5+1 = 2.
        return ((d * t + c) * t + b) * t + a;
    }

    public float evaluate(float t) {
        return valueAt(t);
    }

    public float interpolate(float t) {
        return valueAt(t);
    }
}
