/*
 * Holds one rule's name, fire rate, id, value and label id, all fixed at construction, plus a
 * completion flag that markCompleted and markIncomplete switch.
 */
package o;

public class RuleEvent {
    public final String fireRate;
    public boolean isCompleted;
    public final String name;
    public final Integer ruleId;
    public final String ruleValue;
    public final int typeId;

    public RuleEvent(String name, String fireRate, Integer ruleId, String ruleValue, Integer labelId) {
        this.name = name;
        this.fireRate = fireRate;
        this.ruleId = ruleId;
        this.ruleValue = ruleValue;
        // labelId is unboxed here, so a null label id throws NullPointerException. getLabelId
        // returns the stored value.
        this.typeId = labelId.intValue();
    }

    public int getLabelId() {
        return this.typeId;
    }

    public void markCompleted() {
        this.isCompleted = true;
    }

    public String getFireRate() {
        return this.fireRate;
    }

    public Integer getRuleId() {
        return this.ruleId;
    }

    public String getRuleValue() {
        return this.ruleValue;
    }

    public String getName() {
        return this.name;
    }

    public boolean isCompleted() {
        return this.isCompleted;
    }

    public void markIncomplete() {
        this.isCompleted = false;
    }

    @Override
    public String toString() {
        Object[] args = new Object[6];
        args[0] = this.name;
        args[1] = this.fireRate;
        args[2] = this.ruleId;
        args[3] = this.ruleValue;
        args[4] = Integer.valueOf(this.typeId);
        args[5] = Boolean.valueOf(this.isCompleted);
        // A null ruleId prints as "null" under %d, because Formatter writes "null" for a null
        // argument.
        return String.format("Event: [name=%s; fireRate=%s; ruleId=%d; ruleValue=%s;labelId=%d;isCompleted=%b]", args);
    }
}
