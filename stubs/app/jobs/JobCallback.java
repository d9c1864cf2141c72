// Stand-in for the job service's per-item callback: completes the work item once its handling is done.
package app.jobs;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;

import com.yandex.metrica.ConfigurationJobService;

public class JobCallback {
    public final ConfigurationJobService service;
    public final JobParameters params;
    public final JobWorkItem item;

    public JobCallback(ConfigurationJobService service, JobParameters params, JobWorkItem item) {
        this.service = service;
        this.params = params;
        this.item = item;
    }

    public void onComplete() {
        params.completeWork(item);
    }
}
