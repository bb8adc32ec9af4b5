// Stands for androidx.work.impl.model.WorkSpec (final): its expedited flag and worker class name.
package workmodel;

import androidx.work.impl.model.WorkSpec;

public final class WorkRecord {
    public boolean important;
    public String workerName;

    public WorkRecord(WorkSpec workSpec) {
        this.important = workSpec.expedited;
        this.workerName = workSpec.workerClassName;
    }
}
