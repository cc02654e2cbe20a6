/*
 * Keeps the state of one suspendable step of owner between resumes: the saved values, a result
 * slot and a label.
 */
package unnamed;

import java.util.List;

public final class ResumableSession extends fi0 {
    public Object source;
    public Object element;
    public List items;
    public Object result;
    public int label;
    public final ResumableStepOwner owner;

    public ResumableSession(final ResumableStepOwner owner, final fi0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(final Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets the top bit of label while keeping the lower bits; owner.h
        // is then called again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(this);
    }
}
