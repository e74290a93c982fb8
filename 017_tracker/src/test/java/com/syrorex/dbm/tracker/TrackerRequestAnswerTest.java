/*
 * Drives tracker endpoints through the base's MockMvc helpers and checks two things: that values
 * from a request body arrive unchanged in calls on the task facade or the plan repository, and
 * that answers carry the expected fields or failure codes. Task-facade checks go through
 * recordTaskFacade, which puts a delegating Mockito mock into taskRepository's private taskFacade
 * field for one call and restores the previous object in a finally block, so later tests in the
 * shared context see the field as it was. Refusal tests also verify that createTask is never
 * reached.
 */
package com.syrorex.dbm.tracker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.fasterxml.jackson.databind.JsonNode;
import com.syrorex.dbm.task.facade.TaskFacade;

import org.junit.jupiter.api.Test;
import org.mockito.AdditionalAnswers;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The values of a job's request reach the facade, and its answer carries its data: the task
 * facade is wrapped so that the stand-in still answers while the calls are recorded.
 */
class TrackerRequestAnswerTest extends TrackerTestBase {

    @Test
    void taskDetailAsksForTheRequestedTask() throws Exception {
        // The verify runs after recordTaskFacade has already restored the field; it still works
        // because the returned mock keeps its recorded invocations. The matcher needs both the
        // body's taskId and this run's PROJECT.
        TaskFacade recording = recordTaskFacade(() -> data("/dbm/tracker/task/detail", "{" + P + ",\"taskId\":\"task-7\"}"));
        verify(recording).getTaskDetail(argThat(query -> "task-7".equals(query.getTaskId()) && PROJECT.equals(query.getProjectId())));
    }

    @Test
    void taskOperationNamesTheTaskAndTheOperation() throws Exception {
        TaskFacade recording = recordTaskFacade(() -> data("/dbm/tracker/task/operate", "{" + P + ",\"taskId\":\"task-7\",\"valid\":\"1\"}"));
        // updateBy is not in the request body, so the test expects it to be filled from user-1,
        // the caller signed in by tenantUser().
        verify(recording).operateTask(argThat(operation -> "task-7".equals(operation.getTaskId()) && "1".equals(operation.getValid())
                && "user-1".equals(operation.getUpdateBy())));
    }

    @Test
    void stockOutApprovalAnswersItsResult() throws Exception {
        JsonNode data = data("/dbm/tracker/cargo/stock/out/approval", "{" + P + ",\"stockOutId\":\"so-1\",\"approvalStatus\":\"1\"}");
        // Only presence is asserted; approvalBy is absent from the request, so it has to be added
        // on the server side.
        assertTrue(data.has("stockOutId") && data.has("approvalStatus") && data.has("approvalBy"), data.toString());
    }

    @Test
    void planWeekGridAnswersTheWeeksOfEachMonth() throws Exception {
        // path(0) takes the first month of the data array; on an empty array it yields a missing
        // node whose has() is false, so the assertion fails instead of throwing.
        JsonNode month = data("/dbm/tracker/plan/task/week/info", "{\"planTaskCategoryYear\":\"2027\"}").path(0);
        assertTrue(month.has("monthNum") && month.has("weekNum") && month.has("weekStartTimeList"), month.toString());
        verify(planTaskCategoryRepository).getPlanTaskWeekInfo(argThat(query -> "2027".equals(query.getPlanTaskCategoryYear())));
    }

    @Test
    void spaceTaskWithoutSpacesIsRefused() throws Exception {
        // The task has taskTypeId 1 and no space list, and the test expects retCode 1042.
        assertFailure("1042", call("/dbm/tracker/task/create", tenantUser(),
                "{\"task\":{" + P + ",\"taskTypeId\":\"1\",\"taskTemplateId\":\"tpl-1\",\"taskName\":\"n\",\"taskDescription\":\"d\"}}"));
        // never() shows that the refusal comes before any write through the spied repository.
        verify(taskRepository, never()).createTask(any());
    }

    @Test
    void customCycleTaskWithoutItsCycleIsRefused() throws Exception {
        // Here taskTypeId is 3 and taskCycle is 4, with nothing else describing the cycle; the
        // expected code is 1014 and again nothing may be created.
        assertFailure("1014", call("/dbm/tracker/task/create", tenantUser(),
                "{\"task\":{" + P + ",\"taskTypeId\":\"3\",\"taskTemplateId\":\"tpl-1\",\"taskName\":\"n\",\"taskDescription\":\"d\",\"taskCycle\":4}}"));
        verify(taskRepository, never()).createTask(any());
    }

    /** A request without a Yuque token is made with the tenant's; the Yuque stand-in answers the token's user. */
    @Test
    void yuqueUserIsTheTenantTokensUser() throws Exception {
        // The expected login is read from the spied repository for TENANT, so the test holds for
        // whatever token that tenant has; the empty body supplies no token of its own.
        String tenantToken = organizationRepository.selectTenantYuque(TENANT).getYuqueToken();
        assertEquals(tenantToken, data("/dbm/tracker/knowledge/query/user/info", "{}").path("login").asText());
    }

    /**
     * Lets a lambda that throws checked exceptions run inside recordTaskFacade, which Runnable
     * would not allow.
     */
    interface Call {
        void run() throws Exception;
    }

    private TaskFacade recordTaskFacade(Call call) throws Exception {
        TaskFacade standIn = (TaskFacade) ReflectionTestUtils.getField(taskRepository, "taskFacade");
        // delegatesTo forwards every call to the object that was in the field, so endpoints still
        // get its answers while Mockito records the arguments for verify.
        TaskFacade recording = mock(TaskFacade.class, AdditionalAnswers.delegatesTo(standIn));
        ReflectionTestUtils.setField(taskRepository, "taskFacade", recording);
        try {
            call.run();
        } finally {
            ReflectionTestUtils.setField(taskRepository, "taskFacade", standIn);
        }
        return recording;
    }
}
