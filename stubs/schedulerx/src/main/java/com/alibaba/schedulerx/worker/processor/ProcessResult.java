package com.alibaba.schedulerx.worker.processor;

/**
 * Stand-in for the SchedulerX worker's ProcessResult (no registry serves the SDK): whether a run
 * succeeded, plus a text result.
 */
public class ProcessResult {

    private final boolean status;

    private String result;

    public ProcessResult(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
