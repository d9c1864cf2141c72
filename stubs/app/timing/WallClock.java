// Stand-in for the measurement SDK's wall clock (callers read the time through System.currentTimeMillis()).
package app.timing;

public final class WallClock {
}
