package com.alibaba.schedulerx.worker.domain;

/**
 * Stand-in for the SchedulerX worker's JobContext (no registry serves the SDK): the context handed to
 * {@code JavaProcessor.process}. The programs read none of its members.
 */
public class JobContext {
}
