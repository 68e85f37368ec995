// Stand-in for the media library's task that marks a period prepared.
package playback;

public class PeriodTask implements Runnable {
    public final StreamPeriod period;
    public final int kind;

    public PeriodTask(StreamPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    public void run() {
        this.period.prepared = true;
    }
}
