package com.alibaba.schedulerx.worker.processor;

import com.alibaba.schedulerx.worker.domain.JobContext;

/**
 * Stand-in for the SchedulerX worker's JavaProcessor (no registry serves the SDK): a job that the
 * scheduler runs. Here {@link SchedulerxTrigger} runs every such bean on the cron set in
 * {@code schedulerx.trigger.cron}.
 */
public abstract class JavaProcessor {

    public abstract ProcessResult process(JobContext context) throws Exception;
}
