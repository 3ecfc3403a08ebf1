/*
 * Builds a 101-entry table of an eased curve sampled at inputs 0, 0.01 … 1, once at class load,
 * and answers queries by linear interpolation. For each input the static block bisects a cubic
 * parameter t until one cubic equals the input, then stores a second cubic evaluated at that t.
 * lookupCurve returns the interpolated value together with the slope of its segment.
 */
package unnamed;

public abstract class CubicBezierEasing {
   /**
    * Entry i holds the curve output for input i/100, and entry 100 is forced to exactly 1.
    */
   public static final float[] cubicBezierTable = new float[101];

   static {
      // a second table is filled alongside but never kept
      float[] timeTable = new float[101];
      float positionLow = 0.0F;
      // positionLow is not reset per index: inputs rise with index and the first cubic rises with
      // t, so each root lies at or above the previous one.
      float timeLow = 0.0F;

      for(int index = 0; index < 100; ++index) {
         float fraction = index / 100.0F;
         float positionHigh = 1.0F;
         float t;
         float oneMinusT;
         float coefficient;
         float cube;

         while(true) {
            t = (positionHigh - positionLow) / 2.0F + positionLow;
            oneMinusT = 1.0F - t;
            coefficient = t * 3.0F * oneMinusT;
            cube = t * t * t;
            float estimate = (t * 0.35000002F + oneMinusT * 0.175F) * coefficient + cube;
            if (Math.abs(estimate - fraction) < 1e-05) {
               break;
            }

            if (estimate > fraction) {
               positionHigh = t;
               continue;
            }

            positionLow = t;
         }

         // The same t goes into the second cubic, with inner coefficients 0.5 and 1.0, to give the
         // stored output.
         cubicBezierTable[index] = (oneMinusT * 0.5F + t) * coefficient + cube;
         float timeHigh = 1.0F;
         float s;
         float oneMinusS;
         float timeCoefficient;
         float timeCube;

         while(true) {
            s = (timeHigh - timeLow) / 2.0F + timeLow;
            oneMinusS = 1.0F - s;
            timeCoefficient = s * 3.0F * oneMinusS;
            timeCube = s * s * s;
            float estimate = (oneMinusS * 0.5F + s) * timeCoefficient + timeCube;
            if (Math.abs(estimate - fraction) < 1e-05) {
               break;
            }

            if (estimate > fraction) {
               timeHigh = s;
               continue;
            }

            timeLow = s;
         }

         timeTable[index] = (s * 0.35000002F + oneMinusS * 0.175F) * timeCoefficient + timeCube;
      }

      timeTable[100] = 1.0F;
      cubicBezierTable[100] = 1.0F;
   }

   public static CurvePoint lookupCurve(float input) {
      float velocity = 0.0F;
      float value = 1.0F;
      float clamped = MathUtils.coerceIn(input, 0.0F, 1.0F);
      // Example: input 0.255 gives index 25 and start 0.25, velocity (table[26] - table[25]) /
      // about 0.01, and value table[25] + 0.005 * velocity. Any input of 1 or more skips the
      // block, so value stays 1 and velocity 0.
      int index = (int)(100.0F * clamped);
      if (index < 100) {
         float start = index / 100.0F;
         int nextIndex = index + 1;
         float[] table = cubicBezierTable;
         float startValue = table[index];
         velocity = (table[nextIndex] - startValue) / (nextIndex / 100.0F - start);
         value = (clamped - start) * velocity + startValue;
      }

      return new CurvePoint(value, velocity);
   }
}
