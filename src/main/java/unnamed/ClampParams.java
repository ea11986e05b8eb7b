/*
 * Immutable pair of a line limit and a minimum hidden-line count, compared and hashed by both
 * fields.
 */
package unnamed;

public final class ClampParams {
    public final int maxLines;
    public final int minHiddenLines;

    public ClampParams(int maxLines, int minHiddenLines) {
        this.maxLines = maxLines;
        this.minHiddenLines = minHiddenLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampParams)) {
            return false;
        }
        ClampParams clampParams = (ClampParams) obj;
        return this.maxLines == clampParams.maxLines && this.minHiddenLines == clampParams.minHiddenLines;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the multiplier 31, so equal objects always hash alike; e.g.
        // maxLines 3 and minHiddenLines 2 give 3*31+2 = 95.
        return (this.maxLines * 31) + this.minHiddenLines;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Params(maxLines=").append(this.maxLines).append(", minHiddenLines="), this.minHiddenLines, ')');
    }
}
