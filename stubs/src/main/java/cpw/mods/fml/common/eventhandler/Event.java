// Stand-in for cpw.mods.fml.common.eventhandler.Event of FML: not the real class.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private Result result = Result.DEFAULT;
    private boolean canceled;

    public void setResult(Event.Result value) {
        result = value;
    }

    public Result getResult() {
        return result;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public static enum Result {
        DENY, DEFAULT, ALLOW
    }
}
