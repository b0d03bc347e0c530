/*
 * Static helpers: closed-form double formulas, int sums built on b3_2.A0, string builders, and
 * thin wrappers around composer and canvas calls. Several methods only delegate, such as
 * hashMultiply to hashStep, concatStrings to concat and the composer wrappers to beginAndSet, so
 * changing a base method changes every wrapper that routes to it.
 */
package astro.planets;

import app.async.RenderScope;

import com.google.android.gms.internal.play_billing.b3_2;

import diagnostics.Diagnostics;

import failure.Failure;

import j0.p;

/**
 * Small shared arithmetic and string helpers.
 */
public abstract class MathUtil {
   /**
    * Subtracts the floor of value from reference, then scales: value 2.7, reference 5, multiplier
    * 10 gives (5 - 2) * 10 = 30.
    */
   public static double scaledFraction(double value, double reference, double multiplier) {
      double floor = Math.floor(value);
      return (reference - floor) * multiplier;
   }

   /**
    * Example: linear(3, 1, 2, 5) = (3 - 1) * 2 + 5 = 9.
    */
   public static double linear(double value, double rate, double base, double offset) {
      return (value - rate) * base + offset;
   }

   /**
    * tSquared is used as given, not computed from t; applyPrecession passes t2 * t2. Example: t 2,
    * cubic 1, quadratic 3, tSquared 4, constant 1 gives (2 + 3) * 4 + 1 = 21.
    */
   public static double polynomial(double t, double cubic, double quadratic, double tSquared, double constant) {
      return (t * cubic + quadratic) * tSquared + constant;
   }

   public static int varintSizePlusTwo(int value, int first, int second) {
      return b3_2.A0(value) + first + second;
   }

   public static int varintSizePlusThree(int value, int first, int second, int third) {
      return b3_2.A0(value) + first + second + third;
   }

   /**
    * value.getClass() makes a null value throw NullPointerException here instead of returning the
    * ClassCastException.
    */
   public static ClassCastException newClassCastException(Object value) {
      value.getClass();
      return new ClassCastException();
   }

   public static String appendInt(String prefix, int value) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static String appendIntPair(String prefix, int first, String separator, int second) {
      return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
   }

   public static String concat(String first, String second) {
      return first + second;
   }

   public static String concat3(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third).toString();
   }

   public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   /**
    * The message is only recorded through Diagnostics; it is not passed to the Failure
    * constructor.
    */
   public static Failure failureFor(String message) {
      Diagnostics.record(message);
      return new Failure();
   }

   /**
    * c0 runs with the group before c runs with key and state; configureTracker and both
    * updateCompositeKeyHash overloads all route here.
    */
   public static void beginAndSet(int group, p composer, int key, u1.i_2 state) {
      composer.c0(group);
      composer.c(key, state);
   }

   public static void configureTracker(int group, p composer, int key, u1.i_2 state) {
      beginAndSet(group, composer, key, state);
   }

   public static void updateCompositeKeyHash(int group, p composer, int key, u1.i_2 state) {
      beginAndSet(group, composer, key, state);
   }

   /**
    * Casts the Composer to p and the PropertySetter to u1.i_2, so arguments of other runtime types
    * throw ClassCastException.
    */
   public static void updateCompositeKeyHash(int group, runtime.Composer composer, int key, node.PropertySetter state) {
      beginAndSet(group, (p) composer, key, (u1.i_2) state);
   }

   public static int hashMultiply(int value, int previous, int multiplier) {
      return hashStep(value, previous, multiplier);
   }

   public static String concatStrings(String first, String second) {
      return concat(first, second);
   }

   public static void resetTimer(RenderScope scope, long value) {
      resetAndSet(scope, value);
   }

   /**
    * The canvas is restored before the size is set.
    */
   public static void resetAndSet(RenderScope scope, long value) {
      scope.getCanvas().restore();
      scope.setSize(value);
   }

   /**
    * Throws for any non-null value and does nothing for null.
    */
   public static void throwIfNotNull(Object value) {
      if (value != null) {
         throw new ClassCastException();
      }
   }

   public static double productMinus(double a, double b, double c, double subtrahend) {
      return a * b * c - subtrahend;
   }

   public static double scaledDifferencePlus(double a, double b, double minuend, double scale, double offset) {
      return (minuend - a * b) * scale + offset;
   }

   /**
    * Example: hashStep(5, 10, 31) = (5 + 10) * 31 = 465, since Integer.hashCode returns the int
    * itself; the product wraps on int overflow.
    */
   public static int hashStep(int value, int previous, int multiplier) {
      return (Integer.hashCode(value) + previous) * multiplier;
   }

   public static double productPlus(double a, double b, double c, double offset) {
      return a * b * c + offset;
   }

   public static double minusProduct(double a, double b, double c, double minuend) {
      return minuend - a * b * c;
   }

   /**
    * Example: sumScaledPlus(1, 2, 3, 4) = (1 + 2) * 3 + 4 = 13.
    */
   public static double sumScaledPlus(double a, double b, double scale, double offset) {
      return (a + b) * scale + offset;
   }
}
