/*
 * Mutable holder for two start timestamps that both performance monitors write and read. Equality,
 * hashing and toString all use both fields, so a monitor's equality and hash change whenever
 * either timestamp is updated.
 */
package app.cursor;

public final class PerformanceData {
    public long spanStartTime;
    public long textStartTime;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceData)) {
            return false;
        }
        PerformanceData performanceData = (PerformanceData) obj;
        if (this.spanStartTime != performanceData.spanStartTime) {
            return false;
        }
        return this.textStartTime == performanceData.textStartTime;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31, with spanStartTime as the leading
        // term.
        return Long.hashCode(this.textStartTime) + (Long.hashCode(this.spanStartTime) * 31);
    }

    @Override
    public final String toString() {
        long j = this.spanStartTime;
        long j2 = this.textStartTime;
        StringBuilder sb = new StringBuilder("PerformanceData(spanStartTime=");
        sb.append(j);
        sb.append(", textStartTime=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
