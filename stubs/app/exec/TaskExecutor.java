// Stand-in for the tasks library's executor type: where a task's listeners run.
package app.exec;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
