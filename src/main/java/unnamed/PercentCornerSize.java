/*
 * Corner size given as a percentage of the shape's shorter side, checked against [0, 100] on
 * construction; equality and hash follow the percent value.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizeSpec
{
    public final float percent;
    
    public PercentCornerSize(final float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            Errors.illegalArgument("The percent should be in the range of [0, 100]");
            throw null;
        }
    }
    
    @Override
    public final float computeFraction(final long size, final DensityRef density) {
        final float minDimension = SizeGetter.minDimension(size);
        // For example, 25 percent of a size whose smaller dimension is 80 gives 20; the density
        // argument is not used.
        return this.percent / 100.0f * minDimension;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PercentCornerSize)) {
            return false;
        }
        final PercentCornerSize percentCornerSize = (PercentCornerSize)o;
        // Float.compare treats 0.0 and -0.0 as different, which matches Float.hashCode.
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }
    
    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
